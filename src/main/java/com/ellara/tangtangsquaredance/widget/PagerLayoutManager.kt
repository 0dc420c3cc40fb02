/*
 * A LinearLayoutManager plus a PagerSnapHelper and a child attach listener, both installed when
 * the RecyclerView attaches and removed on detach; attach events and scroll state changes become
 * PagerListener calls.
 */
package com.ellara.tangtangsquaredance.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 整页翻动的列表布局，每次停在一页上并通知选中、释放
 */
class PagerLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    interface PagerListener {
        /** 第一页已摆好 */
        fun onPageInitComplete()

        /** 停在 position 页；isSelectedBottom 为最后一页 */
        fun onPageSelected(position: Int, isSelectedBottom: Boolean)

        /** position 页移出屏幕 */
        fun onPageRelease(position: Int)
    }

    var pagerListener: PagerListener? = null

    private val snapHelper = PagerSnapHelper()
    private var initComplete = false

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Fires once per manager: the flag is never reset, and the check passes when the first
            // laid-out child is the only one attached.
            if (!initComplete && childCount == 1) {
                initComplete = true
                pagerListener?.onPageInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // Called for every child leaving the window, including rows recycled while scrolling.
            pagerListener?.onPageRelease(getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(attachListener)
        // Undoing both lets a later attach install them again without adding the listener twice.
        snapHelper.attachToRecyclerView(null)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val page = snapHelper.findSnapView(this) ?: return
        val position = getPosition(page)
        // Reported only when scrolling comes to rest, even if it rests on the same page again;
        // with 10 items, position 9 is the bottom.
        pagerListener?.onPageSelected(position, position == itemCount - 1)
    }
}
