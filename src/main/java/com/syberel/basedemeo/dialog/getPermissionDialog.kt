/*
 * Two-button confirmation that reports true to tfInterface only when tvDeleteOk is tapped, and
 * closes on either button.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.View
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogDeleteBinding

class getPermissionDialog(context: Context): BaseDialog<DialogDeleteBinding>(context,
    R.style.Dialog_Fullscreen
) {
    override fun initDate() {
        setWindowSize(width = 1000)
        setOnClickListener(
            binding.tvDeleteOk,
            binding.tvDeleteBreak
        )
    }


    override fun onMyClick(v: View) {
        when(v.id){
            binding.tvDeleteOk.id ->{
                tfInterface?.tfChoose(true)
            }
        }
        // Runs for both buttons, so tvDeleteBreak closes without notifying tfInterface.
        dismiss()
    }
}
