/*
 * Carries one account name; the tests read it back from an account cookie.
 */
package com.dranevio.dranevio.model;

public class UserInfo {

    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
