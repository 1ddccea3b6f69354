/*
 * Empty class that only carries the BindingBuildInfo annotation for data binding.
 */
package com.melroto.client;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
