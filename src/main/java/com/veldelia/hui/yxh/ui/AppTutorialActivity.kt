/*
 * Shows a list of article entries loaded through FindViewModel and opens a tapped entry's video in
 * the in-app web screen. The adapter is created lazily and attached in initView, and initData
 * requests the list. The observer replaces the adapter data each time mFindList emits.
 */
package com.veldelia.hui.yxh.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseActivity
import com.zenrenex.lib.base.BaseBindAdapter
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.system.AppWebActivity
import com.veldelia.hui.yxh.adapter.FindListAdapter
import com.veldelia.hui.yxh.databinding.ActivityTutorialLayoutBinding
import com.veldelia.hui.yxh.viewmodel.FindViewModel

class AppTutorialActivity :
    BaseActivity<FindViewModel, ActivityTutorialLayoutBinding>(R.layout.activity_tutorial_layout),
    BaseBindAdapter.OnItemClickListener {
    private val mFindAdapter: FindListAdapter by lazy { FindListAdapter(R.layout.fond_item) }


    override fun initViewModel(): FindViewModel = FindViewModel()


    override fun initView() {
        setTitleBarTitle("新手教程")
        mBinding.run {
            mFindList.layoutManager = LinearLayoutManager(this@AppTutorialActivity)
            mFindList.adapter = mFindAdapter
            mFindAdapter.setOnItemClickListener(this@AppTutorialActivity)
        }
    }

    override fun observer() {
        mViewModel.run {
            mFindList.observe(this@AppTutorialActivity) {
                mFindAdapter.setData(it)
            }
        }
    }

    override fun initData() {
        mViewModel.getArticleLists()
    }

    /**
     * position indexes the data last passed to setData, so the lookup relies on the adapter list
     * matching what is displayed.
     */
    override fun onItemClick(position: Int) {
        val findListItem = mFindAdapter.getData()[position]
        AppWebActivity.openMain(this, findListItem.title, findListItem.video_url)
    }
}
