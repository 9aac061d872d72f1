/*
 * Lists articles from FindViewModel in a vertical RecyclerView and opens a tapped item in
 * AppWebActivity with its title and video_url. initView attaches the toolbar, layout manager and
 * adapter, and registers the fragment as the click listener. initData requests the articles, and
 * observer pushes each emitted list into the adapter with setData, so click positions refer to the
 * list that was last shown.
 */
package com.veldelia.hui.yxh.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrenex.lib.base.BaseBindAdapter
import com.zenrenex.lib.base.BaseFragment
import com.veldelia.hui.yxh.R
import com.veldelia.hui.yxh.activity.system.AppWebActivity
import com.veldelia.hui.yxh.adapter.FindListAdapter
import com.veldelia.hui.yxh.databinding.AppMineFindFragmentBinding
import com.veldelia.hui.yxh.viewmodel.FindViewModel

class AppFindFragment : BaseFragment<FindViewModel, AppMineFindFragmentBinding>(R.layout.app_mine_find_fragment),
    BaseBindAdapter.OnItemClickListener {
    override fun initViewModel(): FindViewModel {
        return FindViewModel()
    }

    /**
     * Built on first access in initView, using the fond_item row layout.
     */
    private val mFindAdapter by lazy { FindListAdapter(R.layout.fond_item) }

    override fun initView() {
        supportToolBar(mBinding.sToolbar)
        mBinding.mFindList.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mFindAdapter
        }
        mFindAdapter.setOnItemClickListener(this)
    }

    override fun observer() {
        mViewModel.mFindList.observe(this) {
            mFindAdapter.setData(it)
        }
    }

    override fun initData() {
        mViewModel.getArticleLists()
    }

    override fun onItemClick(position: Int) {
        // Position indexes the adapter's current data.
        val item = mFindAdapter.data[position]
        AppWebActivity.openMain(mActivity, item.title, item.video_url)
    }

}
