/*
 * Declares a view model type that adds no members to BaseViewModel.
 */
package com.veldelia.hui.yxh.viewmodel

import com.veldelia.hui.yxh.base.BaseViewModel

class WebViewModel :BaseViewModel()
