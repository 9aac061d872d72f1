/*
 * Shows the tutorial screen and requests page 1 of the article list for catid 24 through
 * RtRxOkHttp, with 1 as the request tag. The reply arrives in httpResponse(), which hides the
 * progress dialog and alerts when the code is not "200"; a clicked list item opens AppWebActivity
 * with its title and video URL.
 */
package com.veldelia.hui.yxh.activity.mine;

import android.view.View;
import android.widget.AdapterView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.base.BaseParameter;
import com.veldelia.hui.yxh.bean.HomeMsg;
import com.veldelia.hui.yxh.https.HttpRxListener;
import com.veldelia.hui.yxh.https.RtRxOkHttp;

import rx.Observable;

@Bind(layoutId = R.layout.activity_tutorial_layout)
public class AppTutorialActivity extends BaseActivity implements AdapterView.OnItemClickListener, HttpRxListener {

	@Override
	protected void initListener() {

	}

	@Override
	protected void initView() {
		hideTitleBarLine();
		setTitleText("新手教程");
	}

	@Override
	protected void initData() {
		showProgressDialog("加载中..", 0);
		BaseParameter param=BaseParameter.getHashMap();
		Observable<HomeMsg> tutorial= RtRxOkHttp.getApiService().getArticleLists(param);
		param.put("page",  "1");
		param.put("catid",  "24");
		RtRxOkHttp.getInstance().createRtRx(this,tutorial, this,1);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		HomeMsg.ResultBean bean = (HomeMsg.ResultBean) parent.getItemAtPosition(position);
		AppWebActivity.openMain(this, bean.getTitle(), bean.getVideo_url());
	}

	@Override
	public void httpResponse(Object msg, boolean isSuccess, int tag) {
		// Hidden before the success check so a failed request does not leave the dialog showing.
		hideProgressDialog();
		if (!isSuccess){
			return;
		}
		// 1 matches the tag passed when the request was created.
		if (tag==1) {
			HomeMsg homeMsg= (HomeMsg) msg;
			if (!homeMsg.getCode().equals("200")) {
				pm.alert(this, "获取数据失败", 2);
			} else {
				homeMsg.getResult();
			}
		}
	}
}
