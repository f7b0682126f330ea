package com.mironor.pao.guanjia.pager.cpball;

/**
 * One ball: its text, its background drawable id and its text colour id.
 */
public class CPBallResponse {
    private String content;
    private int drawableID;
    private int colorID;

    public CPBallResponse(String content, int drawableID, int colorID) {
        this.content = content;
        this.drawableID = drawableID;
        this.colorID = colorID;
    }

    public String getContent() {
        return content;
    }

    public int getDrawableID() {
        return drawableID;
    }

    public int getColorID() {
        return colorID;
    }
}
