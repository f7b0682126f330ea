/*
 * Holds one entry for ConsultAdapter: a label, a drawable id, optional detail text and a
 * background colour. BallConsultView builds each entry with the two-argument constructor and then
 * sets the detail and the background.
 */
package com.mironor.pao.guanjia.pager.ballconsult;

public class ConsultResponse {
    private String content;
    private int imageID;
    /**
     * Stays null when built by the two-argument constructor and never set.
     */
    private String detail;
    /**
     * 0 means the adapter leaves the row background as laid out; any other value is applied as a
     * colour.
     */
    private int backgroundID;

    public int getBackgroundID() {
        return backgroundID;
    }

    public void setBackgroundID(int backgroundID) {
        this.backgroundID = backgroundID;
    }

    public ConsultResponse(String content, int imageID) {
        this.content = content;
        this.imageID = imageID;
    }

    public ConsultResponse(String content, int imageID, String detail) {
        this.content = content;
        this.imageID = imageID;
        this.detail = detail;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
