/*
 * Immutable event holding an int code and an optional payload; the one-argument constructor leaves
 * data null, so receivers must null-check getData.
 */
package com.zaltabex.lib_data.entity.eventbus;

public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code) {
        this(code, null);
    }

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
