// Stand-in for the DialogSheet library, which no registry serves: a plain dialog with a title,
// a message and one positive button. Only the members the app calls.
package com.marcoscg.dialogsheet

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

class DialogSheet(private val context: Context) {

    fun interface OnPositiveClickListener {
        fun onClick(v: View?)
    }

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var titleTextSize = 0
    @ColorInt private var titleTextColor: Int? = null
    @ColorInt private var backgroundColor: Int? = null
    @ColorRes private var buttonsColorRes: Int? = null
    private var roundedCorners = false
    private var cancelable = true
    private var positiveText: CharSequence? = null
    private var positiveListener: OnPositiveClickListener? = null

    fun setTitle(title: CharSequence?) = apply { this.title = title }
    fun setMessage(message: CharSequence?) = apply { this.message = message }
    /**
     * Ignores its argument in this stub, whereas in the DialogSheet library the flag colours the
     * navigation bar to match the sheet.
     */
    fun setColoredNavigationBar(coloredNavigationBar: Boolean) = this
    fun setTitleTextSize(size: Int) = apply { titleTextSize = size }
    fun setTitleTextColor(@ColorInt color: Int) = apply { titleTextColor = color }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setRoundedCorners(roundedCorners: Boolean) = apply { this.roundedCorners = roundedCorners }
    fun setBackgroundColor(@ColorInt color: Int) = apply { backgroundColor = color }
    fun setButtonsColorRes(@ColorRes colorRes: Int) = apply { buttonsColorRes = colorRes }

    fun setPositiveButton(@StringRes textRes: Int, listener: OnPositiveClickListener) = apply {
        positiveText = context.getString(textRes)
        positiveListener = listener
    }

    fun show(): AlertDialog {
        val styledTitle = title?.let { SpannableString(it) }?.apply {
            titleTextColor?.let { setSpan(ForegroundColorSpan(it), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (titleTextSize > 0) setSpan(AbsoluteSizeSpan(titleTextSize, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle(styledTitle)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { dialog, _ ->
                positiveListener?.onClick(null)
                dialog.dismiss()
            }
            .create()
        backgroundColor?.let { color ->
            dialog.window?.setBackgroundDrawable(GradientDrawable().apply {
                setColor(color)
                cornerRadius = if (roundedCorners) 16 * context.resources.displayMetrics.density else 0f
            })
        }
        dialog.show()
        buttonsColorRes?.let {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context, it))
        }
        return dialog
    }
}
