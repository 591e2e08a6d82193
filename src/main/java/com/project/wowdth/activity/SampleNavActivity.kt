/*
 * Builds the agent's main window. It inflates the layout, makes the layout's toolbar the action
 * bar, and ties both the toolbar and the drawer menu to the NavController of the nav host
 * fragment. Home is the only top-level destination, so the toolbar shows the drawer button there
 * and an up arrow everywhere else. onSupportNavigateUp relies on navController and
 * appBarConfiguration having been set in onCreate.
 */
package com.project.wowdth.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.project.wowdth.R
import com.project.wowdth.databinding.ActivitySampleNavBinding
import com.project.wowdth.databinding.NavHeaderMainBinding

/**
 * The agent's home: a drawer around the navigation graph, which starts at HomeFragment.
 */
class SampleNavActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySampleNavBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySampleNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)

        // The cast fails if the view with the id nav_host_fragment_content_main is not a
        // NavHostFragment.
        navController = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController
        appBarConfiguration = AppBarConfiguration.Builder(R.id.homeFragment)
            .setOpenableLayout(binding.drawerLayout).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navView, navController)

        NavHeaderMainBinding.bind(binding.navView.getHeaderView(0)).textViewVersion.text =
            "Version " + packageManager.getPackageInfo(packageName, 0).versionName
    }

    /**
     * The NavController handles up first: at home it opens the drawer, and elsewhere it pops the
     * back stack. The activity's default runs only when that returns false.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()
}
