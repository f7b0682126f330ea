/*
 * Holds one consult entry: the text shown in a cell and the drawable id used as that cell's
 * background.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

/**
 * @名称: JJXQConsultResponse
 */
public class JJXQConsultResponse {

    private String content;

    /**
     * Stays 0 until setBackgroundID is called; JJXQConsultView sets it for every entry.
     */
    private int backgroundID;

    public JJXQConsultResponse(String content) {
        this.content = content;
    }

    public int getBackgroundID() {
        return backgroundID;
    }

    public void setBackgroundID(int backgroundID) {
        this.backgroundID = backgroundID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
