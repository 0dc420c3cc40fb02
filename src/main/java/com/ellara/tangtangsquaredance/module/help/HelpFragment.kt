/*
 * A fragment that only inflates its fixed help layout, with no logic.
 */
package com.ellara.tangtangsquaredance.module.help

import androidx.fragment.app.Fragment
import com.ellara.tangtangsquaredance.R

class HelpFragment : Fragment(R.layout.fragment_help)
