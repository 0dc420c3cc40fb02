/*
 * A fragment whose view is inflated from the fragment_video layout.
 */
package com.ellara.tangtangsquaredance.module.video

import androidx.fragment.app.Fragment
import com.ellara.tangtangsquaredance.R

class VideoFragment : Fragment(R.layout.fragment_video)
