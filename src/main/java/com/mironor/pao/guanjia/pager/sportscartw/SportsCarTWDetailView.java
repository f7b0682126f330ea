/*
 * Detail page for one image-text item, filled from the launching Intent with no network request.
 * initData reads a four-string "array" extra and, only when it is present, initArticle loads the
 * circular avatar, sets the name, content and time texts, and lists the "pic" URLs in a vertical
 * RecyclerView through PicsAdapter. Tapping a picture opens ImagePagerActivity at that picture's
 * index, sized from the tapped view. SportsCarTWListView's row click builds both extras.
 */
package com.mironor.pao.guanjia.pager.sportscartw;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.pager.expert.ExpertMatchAdapter;
import com.mironor.pao.guanjia.utils.PicsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportsCarTWDetailView extends BaseViewLayout
{
	private ExpertMatchAdapter newPlanAdapter;
	private ExpertMatchAdapter historyPlanAdapter;
	private RecyclerView recyclerView;
	private ImageView ivHead;
	/**
	 * tvTotalNum shows the article content and tvWeekWin shows its publish time, each after a
	 * fixed prefix.
	 */
	private TextView tvName , tvTotalNum , tvWeekWin;

	public SportsCarTWDetailView(Context context, Intent intent)
	{
		super(context, intent);
	}

	@Override
	protected int setContentView()
	{
		return R.layout.page_sportscar_tw_detail;
	}

	@Override
	protected void findViews(View rootView)
	{
		ivHead = (ImageView)findViewById(R.id.iv_head);
		tvName = (TextView)findViewById(R.id.tv_name);
		tvTotalNum = (TextView)findViewById(R.id.tv_totalnum);
		tvWeekWin = (TextView)findViewById(R.id.tv_weekwin);
		// Holds the stacked pictures filled in initArticle.
		recyclerView = (RecyclerView)findViewById(R.id.rv_pic);
	}

	@Override
	protected void setEventListeners()
	{
	}

	@Override
	protected void initData()
	{
		// Without the "array" extra, nothing is filled in and no waiting indicator is shown.
		if (getIntent() != null && getIntent().hasExtra("array"))
		{
			String[] article = getIntent().getStringArrayExtra("array");
			initArticle(article);
		}
	}

	// article: avatar url, media name, content, datetime
	private void initArticle(String[] article) {
		// The indicator is shown and dismissed within this one method, which does no background
		// request.
		showWaiting();
		// The array must hold at least four entries, or the indexing below throws.
		new GlideImageLoader().displayImageForCircle(getContext(),article[0],ivHead);
		tvName.setText(article[1]);
		tvTotalNum.setText("资讯："+article[2]);
		tvWeekWin.setText("发布时间："+article[3]);
		// The pictures arrive in a separate "pic" extra, which the list page sets next to "array".
		ArrayList<String> pics = getIntent().getStringArrayListExtra("pic");
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
			@Override
			public RecyclerView.LayoutParams generateDefaultLayoutParams() {
				return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}
		};
		// Pictures are stacked one per row. The default layout params above give each one full width.
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		PicsAdapter picsAdapter = new PicsAdapter(pics);
		picsAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener()
		{
			@Override
			public void onViewClick(View view, int itemPosition)
			{
				// The pager gets a fresh list copied from pics, separate from the list the
				// picture adapter holds.
				List<String> trueImages = new ArrayList<>();
				for (int i = 0; i < pics.size(); i++) {
					trueImages.add(pics.get(i));
				}
				// itemPosition makes the pager open on the tapped picture instead of the first
				// one.
				ImagePagerActivity.startImagePagerActivity(getContext(), trueImages, itemPosition, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
			}
		});
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(picsAdapter);
		dismissWaiting();
	}


}
