package com.syberel.basedemeo.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /** Every binding class inflates its layout and finds each child it names, with the type it casts to. */
    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val folder = File(javaClass.getResource("ActivityAboutBinding.class")!!.toURI()).parentFile!!
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.size >= 56)
        // An activity, as the screens inflate them (Camera2GLSurfaceView needs one).
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        for (name in names) {
            val type = Class.forName("com.syberel.basedemeo.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in type.fields) assertNotNull("$name.${field.name}", field.get(binding))
        }
    }
}
