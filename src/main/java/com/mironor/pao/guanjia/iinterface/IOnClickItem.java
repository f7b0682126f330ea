/*
 * Callback that receives the View of a clicked item.
 */
package com.mironor.pao.guanjia.iinterface;

import android.view.View;

public interface IOnClickItem {
	void onClickItem(View v);
}
