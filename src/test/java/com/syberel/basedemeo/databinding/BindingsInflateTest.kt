package com.syberel.basedemeo.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.syberel.basedemeo.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /** Every binding class inflates its layout and finds each child it names, with the type it casts to. */
    @Test
    fun everyBindingInflatesWithAllItsViews() {
        val folder = File(javaClass.getResource("ActivityAboutBinding.class")!!.toURI()).parentFile!!
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertTrue(names.size >= 56)
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for (name in names) {
            val type = Class.forName("com.syberel.basedemeo.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            for (field in type.fields) assertNotNull("$name.${field.name}", field.get(binding))
        }
    }
}
