/*
 * A fragment that only inflates its fixed home layout, with no logic.
 */
package com.ellara.tangtangsquaredance.module.home

import androidx.fragment.app.Fragment
import com.ellara.tangtangsquaredance.R

class HomeFragment : Fragment(R.layout.fragment_home)
