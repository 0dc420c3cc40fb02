// Stand-in for the data-binding mapper of the com.rainy.dialog library: the layouts it shows are the app's.
package com.rainy.dialog;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
