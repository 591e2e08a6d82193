/*
 * Extension helpers show snackbars and toasts, start an activity by its type, swap a fragment into
 * a container and format the current time. Each message helper builds its widget, runs the
 * caller's block on it, and only then shows it. That order lets the block change the widget before
 * it appears.
 */
package com.project.wowdth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Date

// SnackBar Making Trick
inline fun View.showSnackBar(
    message: CharSequence?,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: Snackbar.() -> Unit = {}
) {
    // A null message shows nothing, but an empty one still makes a snackbar, whereas showToast
    // skips both null and empty.
    if (message == null) return
    val snackBar = Snackbar.make(this, message, duration)
    block.invoke(snackBar)
    snackBar.show()
}
inline fun View.showSnackBar(
    @StringRes messageResId: Int,
    duration: Int = Snackbar.LENGTH_SHORT,
    block: Snackbar.() -> Unit = {}
) {
    val snackBar = Snackbar.make(this, messageResId, duration)
    block.invoke(snackBar)
    snackBar.show()
}

inline fun Context.showToast(
    message: CharSequence?,
    duration: Int = Toast.LENGTH_SHORT,
    block: Toast.() -> Unit = {}
) {
    if (message.isNullOrEmpty()) return
    val toast = Toast.makeText(this, message, duration);
    block.invoke(toast)
    toast.show()
}
inline fun Context.showToast(
    @StringRes messageResId: Int,
    duration: Int = Toast.LENGTH_SHORT,
    block: Toast.() -> Unit = {}
) {
    val toast = Toast.makeText(this, getString(messageResId), duration);
    block.invoke(toast)
    toast.show()
}

inline fun <reified T : Activity> Activity.callActivity(
    block: Intent.() -> Unit = {}
) {
    // The block runs before startActivity, so any extras or flags it sets reach the new activity.
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivity(intent)
}


// Fragment caller --- Helper
fun AppCompatActivity.callFragment(containerId: Int, destFragment: Fragment) {
    // replace removes any fragment already in the container, and commit queues the change instead
    // of running it at once.
    supportFragmentManager.beginTransaction().replace(containerId, destFragment).commit()
}



// Image loading is not implemented; the call does nothing.
fun Context.setImage(url:String , view: ImageView){
}


fun getCurrentDate(): String {
    // creating a new variable for date format.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // returning the formatted date as string.
    return dateFormat.format(Date())
}

fun showSnackBar(view: View, message: String?) = view.showSnackBar(message)
