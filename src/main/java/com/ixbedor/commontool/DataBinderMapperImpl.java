package com.ixbedor.commontool;

import androidx.databinding.DataBinderMapper;

/** Maps this module's binding layouts that the app inflates to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
