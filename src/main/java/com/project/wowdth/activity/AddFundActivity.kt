/*
 * Shows AddFundFragment over the whole window, and the fragment does the screen's work.
 */
package com.project.wowdth.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.project.wowdth.fragment.AddFundFragment
import com.project.wowdth.utils.callFragment

/**
 * The distributor's add-fund screen: AddFundFragment on its own.
 */
class AddFundActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped on recreation, because the fragment manager then restores the fragment
        // it already held.
        if (savedInstanceState == null) {
            callFragment(android.R.id.content, AddFundFragment())
        }
    }
}
