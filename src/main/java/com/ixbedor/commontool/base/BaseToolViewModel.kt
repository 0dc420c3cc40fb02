/*
 * Base view model for tools, giving access to the Application.
 */
package com.ixbedor.commontool.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseToolViewModel(app: Application) : AndroidViewModel(app)
