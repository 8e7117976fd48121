/*
 * Hosts the CNG dashboard. It binds the bottom navigation bar to the nav host's controller,
 * colours the status bar green with dark icons, and routes back presses. Selecting a tab first
 * pops back to the graph's start destination, so tabs do not pile up on the stack, while
 * reselecting a tab pops back to that tab's root. When there is nothing to pop, or the current
 * destination is the home fragment, back opens CNGActivity with a slide transition instead of
 * finishing.
 */
package com.lanvilia.pngcustomer.ui.cngDashboard

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.NavigationBarHolder
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.cng.CNGActivity
import com.lanvilia.pngcustomer.ui.base.BaseActivity

/**
 * The activity cngHost.
 */
class CNGDashboardActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: NavigationBarHolder by lazy { NavigationBarHolder.inflate(layoutInflater) }


    /**
     * Assigned in onCreate; navigateBack and the listeners depend on it being set first.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarColor = resources.getColor(R.color.green, theme)

        // finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor

        // true requests dark status bar icons, suited to a light background.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true // or false, as desired.

        setContentView(binding.root)


        // Must run after setContentView, because the fragment only exists once the layout is
        // attached.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        setNavItemBackground(0)
        val navBar: BottomNavigationView = binding.bottomNavigation
        navBar.setupWithNavController(navController)
        navBar.setOnItemSelectedListener {
            // Example: with Home → A → B on the stack, choosing tab C pops to Home (kept, since
            // inclusive is false) and then navigates to C.
            navController.popBackStack(navController.graph.startDestinationId, false)
            NavigationUI.onNavDestinationSelected(it, navController)
            true
        }
        navBar.setOnItemReselectedListener {
            // This relies on menu item ids matching destination ids; if the destination is not on
            // the stack, nothing is popped.
            navController.popBackStack(it.itemId, false)
        }
    }

    /**
     * Index 0 selects the left selector, 1 the right one, and any other value the generic bar
     * selector.
     */
    fun setNavItemBackground(i: Int) {
        when (i) {
            0 -> binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bottom_left_selector,
                theme
            )

            1 -> binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bottom_right_selected,
                theme
            )

            else -> binding.bottomNavigation.itemBackground = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bottom_bar_selector,
                theme
            )

        }

    }

    override fun onBackPressed() {
        val manager = supportFragmentManager
        // Counts the entries in the nav host's child fragment manager, which is zero when the user
        // is at the start destination.
        val backStackCount  = manager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount
        if(backStackCount!! > 0){
            navigateBack()
        }else{
            //cngDashboard to CNG
            val intent = Intent(this@CNGDashboardActivity, CNGActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }

    }

    override fun navigateBack(): Boolean {
        // On the home destination this leaves for CNGActivity and reports true. Otherwise it
        // resets the bar background and returns popBackStack's result, which is false if nothing
        // was popped.
        val backStackCount = if (navController.currentDestination?.id == R.id.CNGHomeFragment) {
            val intent = Intent(this@CNGDashboardActivity, CNGActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            true
        } else {
            setNavItemBackground(0)
            navController.popBackStack()
        }
        return backStackCount
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
