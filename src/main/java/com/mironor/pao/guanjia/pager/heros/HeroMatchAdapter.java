/*
 * Binds one match row from an expert's recommendation: the two team names, the league name in its
 * league colour, the score, a play-type label derived from pass_type, and the match key.
 */
package com.mironor.pao.guanjia.pager.heros;

import android.graphics.Color;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class HeroMatchAdapter extends BaseRecyclerAdapter<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> {
    public HeroMatchAdapter(List<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hero_result;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean itemListBean) {

        HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean.MatchBean matchBean = itemListBean.getMatch();
        String type = getGameType(itemListBean.getPass_type());

        String leagueName = matchBean.getGame_name();
        String game_color = matchBean.getGame_color();
        String homeName = matchBean.getHome_team_name();
        String awayName = matchBean.getGuest_team_name();
        String matchKey = matchBean.getMatch_key_str();
        int home_score = matchBean.getHome_score();
        int guest_score = matchBean.getGuest_score();
        // The scores are joined with a spaced colon, so 2 and 1 give "2 : 1".
        String score = home_score + " : " + guest_score;

        setItemText(holder.getView(R.id.tv_host_name), homeName);
        setItemText(holder.getView(R.id.tv_guest_name), awayName);
        setItemText(holder.getView(R.id.tv_liansai), leagueName);
        setItemText(holder.getView(R.id.tv_score), score);
        setItemText(holder.getView(R.id.tv_type), type);
        setItemText(holder.getView(R.id.tv_result), matchKey);

        TextView textView = (TextView) holder.getView(R.id.tv_liansai);
        // game_color must be a string that Color.parseColor accepts, such as "#RRGGBB", or the
        // call throws IllegalArgumentException.
        textView.setTextColor(Color.parseColor(game_color));
    }

    /**
     * DXQ maps to 大小球, YP to 亚盘 and any other value to 总榜. pass_type must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    private String getGameType(String pass_type) {
        String gameType;
        switch (pass_type) {
            case "DXQ":
                gameType = "大小球";
                break;
            case "YP":
                gameType = "亚盘";
                break;
            default:
                gameType = "总榜";
                break;
        }
        return gameType;
    }
}
