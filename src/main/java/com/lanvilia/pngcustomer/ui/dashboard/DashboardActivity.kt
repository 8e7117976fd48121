/*
 * Hosts the dashboard's bottom navigation on a NavController that is looked up and wired in
 * onResume, not in onCreate. So onSupportNavigateUp and onBackPressed rely on onResume having run
 * first. Each resume starts a MessageChecker with this activity as its StringListener, and its
 * answer comes back through onAccepted or onRejected as a dialog that cannot be cancelled. Each
 * resume also consumes a tab position stored in PreferenceStore. On back, the domestic flag opens
 * LorreVelActivity; otherwise the navigation back stack is popped, and when it is empty the
 * dashboard is replaced by MainActivity.
 */
package com.lanvilia.pngcustomer.ui.dashboard

import action.DialogActionListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.lanvilia.pngcustomer.ui.base.BaseActivity
import com.lanvilia.pngcustomer.R
import com.lanvilia.pngcustomer.ui.lorreVel.LorreVelActivity
import com.lanvilia.pngcustomer.ui.main.MainActivity
import app.ui.login.DismissDialogListener
import app.databinding.BottomNavBinding
import listener.NavigationItemListener
import navigation.NavReselectListener
import app.internal.PreferenceStore
import app.common.DialogBinding as CioRequestHandler
import util.MessageChecker
import app.ui.input.StringListener

class DashboardActivity : BaseActivity(), StringListener {

    /**
     * Assigned on every onResume; reading it before the first resume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController

    private val binding: BottomNavBinding by lazy {
        BottomNavBinding.inflate(layoutInflater)
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the home destination the dashboard finishes and MainActivity slides in, returning
        // true. Everywhere else the result of popBackStack is returned, which is false when
        // nothing could be popped.
        val shouldPop: Boolean = when (navController.currentDestination?.id) {
            R.id.homeFragment -> {
                this@DashboardActivity.let {
                    val intent = Intent(it, MainActivity::class.java)
                    finish()
                    it.startActivity(intent)
                    overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                }
                true
            }

            else -> {
                navController.popBackStack()
            }
        }
        return shouldPop
    }

    /**
     * Position 0 uses the left selector, 1 uses the right-selected drawable, and every other
     * value, such as 2, falls back to the generic bar selector.
     */
    fun updateTabBackground(position: Int) {
        when (position) {
            0 -> {
                binding.bottomNav.itemBackground = ResourcesCompat.getDrawable(
                    resources, R.drawable.bottom_left_selector, theme
                )
            }

            1 -> {
                binding.bottomNav.itemBackground = ResourcesCompat.getDrawable(
                    resources, R.drawable.bottom_right_selected, theme
                )
            }

            else -> {
                binding.bottomNav.itemBackground = ResourcesCompat.getDrawable(
                    resources, R.drawable.bottom_bar_selector, theme
                )
            }
        }
    }

    /**
     * The confirm button is the only way out, because the dialog cannot be cancelled and its
     * cancel button is hidden; confirming passes the message on with code 1.
     */
    override fun onAccepted(message: String?) {
        android.app.AlertDialog.Builder(this).apply {
            setCancelable(false)
            val defaultDialogBinding = CioRequestHandler.inflate(layoutInflater)
            setView(defaultDialogBinding.root)
            // The dialog is created before the listeners are attached so that a listener can be
            // given the instance it controls.
            val instance = create()
            defaultDialogBinding.cancelButton.visibility = View.GONE
            defaultDialogBinding.confirmButton.setOnClickListener(
                DialogActionListener(
                    this@DashboardActivity,
                    message,
                    1
                )
            )
            instance.show()
        }
    }

    /**
     * Unlike onAccepted, the cancel button stays visible and dismisses the dialog, and confirming
     * passes the message on with code 0.
     */
    override fun onRejected(message: String?) {
        android.app.AlertDialog.Builder(this).apply {
            setCancelable(false)
            val defaultDialogBinding = CioRequestHandler.inflate(layoutInflater)
            setView(defaultDialogBinding.root)
            val instance = create()
            defaultDialogBinding.cancelButton.setOnClickListener(DismissDialogListener(instance, 3))
            defaultDialogBinding.confirmButton.setOnClickListener(
                DialogActionListener(
                    this@DashboardActivity,
                    message,
                    0
                )
            )
            instance.show()
        }
    }

    override fun onBackPressed() {
        // The domestic flag is cleared first, so the next back press takes the normal path. This
        // branch opens LorreVelActivity without finishing the dashboard.
        val isDomestic = PreferenceStore.isDomestic(this)
        if (isDomestic) {
            PreferenceStore.saveDomestic(this, false)
            this@DashboardActivity.let {
                val intent = Intent(it, LorreVelActivity::class.java)
                it.startActivity(intent)
                it.overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
        } else {
            val navHostFragment: Fragment? =
                supportFragmentManager.primaryNavigationFragment
            // Number of entries on the back stack of the navigation host
            val currentDestination: Int? =
                navHostFragment?.childFragmentManager?.backStackEntryCount

            // For example, with two entries on the child back stack this navigates up; with zero
            // it returns to MainActivity.
            if (currentDestination!! > 0) {
                onSupportNavigateUp()
            } else {
                this@DashboardActivity.let {
                    val intent = Intent(it, MainActivity::class.java)
                    finish()
                    it.startActivity(intent)
                    it.overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                }
            }
        }
    }

    /**
     * Only the window styling and the content view are set here; navigation wiring and the message
     * check repeat on every onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorCode: Int = resources.getColor(R.color.colorPrimary, theme)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorCode
        }

        val windowController = WindowInsetsControllerCompat(window, window.decorView)
        windowController.isAppearanceLightStatusBars = true
        setContentView(binding.rootLayout)
    }

    override fun onResume() {
        super.onResume()
        val messageChecker = MessageChecker(this)
        messageChecker.listener = this
        messageChecker.check()
        // The host fragment is found by id and cast without a null check, so the layout must
        // contain nav_host_fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        navController = navHostFragment.navController
        // Each resume resets the tab background to position 0 before any stored tab is opened.
        updateTabBackground(0)
        binding.bottomNav.apply {
            setupWithNavController(navController)
            setOnItemSelectedListener(
                NavigationItemListener(this@DashboardActivity, navController)
            )
            setOnItemReselectedListener(
                NavReselectListener(navController)
            )
        }

        // A stored position below 4 selects the tab to open once; 10 clears it
        if (PreferenceStore.getBottomPosition(this) < 4) {
            val bottomPosition = PreferenceStore.getBottomPosition(this)
            // For example, a stored 3 follows the action to the bill fragment. A negative value
            // passes the test above but matches no branch, yet it is still reset to 10.
            when (bottomPosition) {
                0 -> {
                    navController.navigate(R.id.homeFragment, null)
                }

                1 -> {
                    navController.navigate(R.id.action_homeFragment_to_menuFragment, null)
                }

                2 -> {
                    navController.navigate(R.id.action_homeFragment_to_profileFragment, null)
                }

                3 -> {
                    navController.navigate(R.id.action_homeFragment_to_myBillFragment, null)
                }
            }
            // Writing 10 makes the test fail on later resumes, so the stored tab is opened only
            // once.
            PreferenceStore.saveBottomPosition(this, 10)
        }

    }

    companion object {

        const val DEFAULT_TAB = 0

    }

}
