/*
 * Holds the fields of the JSON envelope of a server answer, set and read through plain getters and
 * setters.
 */
package com.dranevio.dranevio.model;

/**
 * The JSON envelope of every server answer.
 */
public class ReturnData {

    private boolean success;
    /**
     * The tests expect errorCode of a failed answer to equal its HTTP status; it stays 0 until
     * set.
     */
    private int errorCode;
    private String errorMsg;
    /**
     * The payload: a plain string for /locale and an object for /status in the tests.
     */
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
