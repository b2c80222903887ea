/*
 * Mutable holder of the login token and member id; id is 0 and token null until they are set.
 */
package com.elvotor.common.bean;

/** What the login endpoints answer. */
public class LoginInfoBean {

    private String token;
    private int id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
