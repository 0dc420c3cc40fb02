/*
 * A fragment that only inflates its fixed mine-page layout, with no logic.
 */
package com.ellara.tangtangsquaredance.module.mine

import androidx.fragment.app.Fragment
import com.ellara.tangtangsquaredance.R

class MineFragment : Fragment(R.layout.fragment_mine)
