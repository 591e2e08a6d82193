/*
 * Builds LoginActivity under Robolectric and prints its screen depth first: each visible text
 * view's text, or its hint in brackets when the text is empty. main runs this as a JUnit class and
 * turns the result into the exit code.
 */
package com.project.wowdth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.project.wowdth.activity.LoginActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The app's host here: starts LoginActivity under Robolectric and prints the texts on its screen.
 * Run by `mvn -q test-compile exec:exec@start` (see README).
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped with all its children, so hidden parts of the
        // screen print nothing.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            if (view.text.isNotEmpty()) println(view.text)
            else if (!view.hint.isNullOrEmpty()) println("[${view.hint}]")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The process exits with 0 only when the run passes, so a screen that fails to build
            // gives 1.
            exitProcess(if (JUnitCore.runClasses(Launcher::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
