package com.mironor.pao.guanjia.eventbus;

/**
 * An EventBus message: the tab to show ("2" … "5") or "show_loading" / "hide_loading".
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
