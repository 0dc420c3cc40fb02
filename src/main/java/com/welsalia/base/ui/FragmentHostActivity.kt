/*
 * Hosts a single Fragment whose class name travels in the intent. intent() or start() builds the
 * launch, and onCreate instantiates that class through the fragment factory and places it over the
 * whole content area. start() goes through IntentStarter and sets only the class name, so a
 * fragment it opens gets null arguments.
 */
package com.welsalia.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentStarter

/** Shows one Fragment, named by class in the intent, with the given arguments. */
class FragmentHostActivity : FragmentActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"

        fun intent(context: Context, fragment: Class<out Fragment>, arguments: Bundle? = null): Intent =
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(EXTRA_FRAGMENT, fragment.name)
                .putExtra(EXTRA_ARGUMENTS, arguments)

        /** Opens [fragment] from [any] (an Activity, a Fragment or a Context). */
        fun start(any: Any, fragment: Class<out Fragment>) {
            IntentStarter(any).apply {
                bundle = Bundle().apply { putString(EXTRA_FRAGMENT, fragment.name) }
            }.startActivity(FragmentHostActivity::class.java, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the FragmentManager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The !! throws when the intent carries no class name.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
