/*
 * Each row shows a MedicalDoctorsBeanItem through the data-binding variable doctorItem; in a
 * layout without that variable, setVariable returns false and nothing is bound.
 */
package com.veldelia.hui.yxh.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.BR
import com.veldelia.hui.yxh.domain.MedicalDoctorsBeanItem

/**
 * The doctors of a clinic.
 */
class DoctorListAdapter(@LayoutRes layoutId: Int) : BaseBindAdapter<MedicalDoctorsBeanItem>(layoutId) {

    override fun bind(binding: ViewDataBinding, item: MedicalDoctorsBeanItem, position: Int) {
        binding.setVariable(BR.doctorItem, item)
    }
}
