/*
 * Hosts the CNG operator screens in a nav host with a bottom navigation bar, and decides where
 * back and up presses go. onCreate tints the status bar with the same operator_tool colour the
 * operator fragments use on their toolbars, inflates the layout, takes the NavController from
 * nav_host_fragment and wires the bar to it. navController is lateinit, so it must be assigned in
 * onCreate before any up or back press reaches it. A back press pops inside the nav host while its
 * child back stack has entries. Otherwise, and when up is pressed on OperatorHomeFragment, it
 * starts CNGActivity with a slide-from-left animation.
 */
package com.lanvilia.pngcustomer.ui.cngOperator

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.ui.cng.CNGActivity
import databinding.DashboardHolder

class CNGOperatorDashboard : BaseActivity() {


    private val binding by lazy {
        DashboardHolder(this)
    }

    lateinit var navController: NavController

    override fun onSupportNavigateUp(): Boolean {

        // On the home destination, up leaves for CNGActivity instead of popping, and returning
        // true reports the event as handled.
        when(navController.currentDestination?.id) {
            R.id.OperatorHomeFragment -> {
                val intent = Intent(this, CNGActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
                return true
            }
            else -> {

            }
        }

        // navigateUp returns false when the graph has nothing left to pop.
        setTabBackground(DEFAULT_TAB)
        return navController.navigateUp()
    }

    /**
     * Sets one background drawable shared by every bar item: tab 0 gets bottom_left_selector, tab
     * 1 gets bottom_right_selected and any other value gets bottom_bar_selector.
     */
    private fun setTabBackground(tabId: Int) {
        when (tabId) {
            0 -> {
                binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(resources, R.drawable.bottom_left_selector, theme)
            }
            1 -> {
                binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(resources, R.drawable.bottom_right_selected, theme)

            }
            else -> binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(resources, R.drawable.bottom_bar_selector, theme)
        }

    }

    companion object {
        const val DEFAULT_TAB = 0
    }


    override fun onBackPressed() {

        val currentFragment =supportFragmentManager.primaryNavigationFragment
        val childFragmentManager = currentFragment?.childFragmentManager
        val count = childFragmentManager?.backStackEntryCount

        // The child back stack belongs to the nav host, so a count of 0 means the start
        // destination; after one navigate away from home the count is 1, and the press goes to
        // onSupportNavigateUp.
        if(count!! >0)
            onSupportNavigateUp()
        else {
            val intent = Intent(this, CNGActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        val color=resources.getColor(R.color.operator_tool, theme)




        // statusBarColor takes effect only while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color





        val window = window
        val view = window.decorView

        // Requests dark status bar icons so they stay readable on the operator colour.
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = true

        setContentView(binding.root)


        // Looked up after setContentView, because the nav host fragment comes from that layout.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController




        setTabBackground(DEFAULT_TAB)



        binding.bottomNavigation.setupWithNavController(navController)

        // This replaces the item listener that setupWithNavController installed, so selecting an
        // item navigates straight to the destination whose id equals the menu item id.
        binding.bottomNavigation.setOnItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }

        binding.bottomNavigation.setOnItemReselectedListener {
            // Reselecting a tab pops back to that tab's own destination and keeps it on the stack.
            navController.popBackStack(it.itemId, false)
        }



    }

}
