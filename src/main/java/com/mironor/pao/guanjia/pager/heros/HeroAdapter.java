/*
 * Binds one ranking row per expert. It chooses a grade record, writes that record's counts, rank
 * and truncated win rate with the expert's name into the row, and shows the recent-results string
 * as up to ten coloured single-character boxes. bindData reads the grade and getZouShi splits the
 * results string. getZouText collects the ten boxes from the holder, and setZouShiTextContent
 * clears and then fills them.
 */
package com.mironor.pao.guanjia.pager.heros;

import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The item_hero layout must hold the TextViews tv_zou_1 to tv_zou_10 as well as the count views.
 */
public class HeroAdapter extends BaseRecyclerAdapter<HeroResponse.DataBean.RankBean.ItemListBean>{

    public HeroAdapter(List<HeroResponse.DataBean.RankBean.ItemListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hero;
    }

    @Override
    protected void bindData(BaseRecyclerAdapter<HeroResponse.DataBean.RankBean.ItemListBean>.BaseViewHolder holder, int position, HeroResponse.DataBean.RankBean.ItemListBean bean) {
        if (bean != null) {
            // The first non-null record among total, YP and DXQ is used, so a row with only a DXQ
            // record still shows data.
            HeroResponse.DataBean.RankBean.ItemListBean.GradeInfoTotalBean gradeInfo = bean.getGrade_info_total();//总榜
            if (gradeInfo == null) {
                gradeInfo = bean.getGrade_info_yp();//亚盘
            }
            if (gradeInfo == null) {
                gradeInfo = bean.getGrade_info_dxq();//大小球
            }
            // If there is no grade record at all, none of the row's views are written.
            if (gradeInfo != null) {
                String user_name = bean.getUser_name();//名字
                String sort = gradeInfo.getSort() + "";//排名
                String total = gradeInfo.getTotal_count() + "";//发
                String win = gradeInfo.getWon_count() + "";//赢
                String half_win = gradeInfo.getWon_half_count() + "";//赢半
                String zou = gradeInfo.getZou_count() + "";//走
                String lose = gradeInfo.getLose_count() + "";//输
                String half_lose = gradeInfo.getLose_half_count() + "";//输半
                // The win rate is cast to int, which truncates, so 66.7 shows as "66%".
                String winLv = (int)gradeInfo.getWin_lv() + "";//胜率
                String result = gradeInfo.getLast_results();//走势
                List<String> results = getZouShi(result);
                List<TextView> zouText = getZouText(holder);
                setZouShiTextContent(results,zouText);

                // The ids take these values as written: tv_giveup gets the 走 count and tv_zou gets
                // the 输 count.
                setItemText(holder.getView(R.id.tv_rank), sort + "");//排名
                setItemText(holder.getView(R.id.tv_name), user_name + "");//名字
                setItemText(holder.getView(R.id.tv_total), total + "发");//发
                setItemText(holder.getView(R.id.tv_win), win + "赢");//赢
                setItemText(holder.getView(R.id.tv_halfwin), half_win + "赢半");//赢半
                setItemText(holder.getView(R.id.tv_giveup), zou + "走");//走
                setItemText(holder.getView(R.id.tv_zou), lose + "输");//输
                setItemText(holder.getView(R.id.tv_halfzou), half_lose + "输半");//输半
                setItemText(holder.getView(R.id.tv_percent), winLv + "%");//胜率

            }
        }

    }

    /**
     * 将走势字符串拆分为单个字符
     * @param string
     */
    private List<String> getZouShi(String string) {
        // An empty string gives null rather than an empty list, and setZouShiTextContent accepts
        // null and then only clears the boxes. Each char becomes its own one-character string, so
        // "赢输半" gives ["赢", "输", "半"].
        List<String> strings = null;
        if (!StringUtils.isEmpty(string)) {
            strings = new ArrayList<>();
            for (int i = 0;i < string.length();i++) {
                strings.add(string.substring(i,i+1));
            }
        }
        return strings ;
    }

    /**
     * 获取走势文字
     * @return
     */
    private List<TextView> getZouText(BaseViewHolder holder) {
        // Boxes go in order from tv_zou_1 to tv_zou_10, so result i lands in box i+1.
        List<TextView> textViews = new ArrayList<>();
        TextView textView1 = (TextView) holder.getView(R.id.tv_zou_1);
        TextView textView2 = (TextView) holder.getView(R.id.tv_zou_2);
        TextView textView3 = (TextView) holder.getView(R.id.tv_zou_3);
        TextView textView4 = (TextView) holder.getView(R.id.tv_zou_4);
        TextView textView5 = (TextView) holder.getView(R.id.tv_zou_5);
        TextView textView6 = (TextView) holder.getView(R.id.tv_zou_6);
        TextView textView7 = (TextView) holder.getView(R.id.tv_zou_7);
        TextView textView8 = (TextView) holder.getView(R.id.tv_zou_8);
        TextView textView9 = (TextView) holder.getView(R.id.tv_zou_9);
        TextView textView10 = (TextView) holder.getView(R.id.tv_zou_10);
        textViews.add(textView1);
        textViews.add(textView2);
        textViews.add(textView3);
        textViews.add(textView4);
        textViews.add(textView5);
        textViews.add(textView6);
        textViews.add(textView7);
        textViews.add(textView8);
        textViews.add(textView9);
        textViews.add(textView10);

        return textViews;
    }

    /**
     * 设置走势文字内容
     * @param list
     * @param textViews
     */
    private void setZouShiTextContent(List<String> list,List<TextView> textViews) {
        // A reused row clears the boxes this row's results do not fill.
        for (TextView textView : textViews) {
            textView.setText("");
        }
        if (list != null && textViews != null) {

            int count;
            // At most ten results are shown. A 12-character string shows its first ten. A
            // 3-character string leaves boxes 4 to 10 empty.
            if (list.size() <= textViews.size()) {
                count = list.size();
            }else {
                count = textViews.size();
            }

            for (int i = 0;i < count;i++) {
                String zouType = list.get(i);
                // Blue is the fallback colour, so any character other than 赢 and 输 is drawn blue,
                // the same as 半.
                int color = mContext.getResources().getColor(R.color.ball_blue);
                switch (zouType) {
                    case "赢":
                        color = mContext.getResources().getColor(R.color.red);
                        break;
                    case "半":
                        color = mContext.getResources().getColor(R.color.ball_blue);
                        break;
                    case "输":
                        color = mContext.getResources().getColor(R.color.default_linechart_ks_color);
                        break;
                }
                TextView textView = textViews.get(i);
                // The colour is set on every filled box because a reused view keeps the colour
                // from its previous row.
                textView.setTextColor(color);
                textView.setText(zouType);
            }
        }
    }

}
