/*
 * Holds one remembered login entry: account, password and a selection flag, all stored as plain
 * strings.
 */
package com.zalnovex.dblib.remember_pwd.bean;

/**
 * Description: 记住密码（sqlite表 remember）
 */
public class RememberPwdBean {
    /**
     * The fields are public, so callers can skip the setters. isSelect is a String rather than a
     * boolean.
     */
    public String accout;
    public String pwd;
    public String isSelect;

    public String getAccout() {
        return accout;
    }

    public void setAccout(String accout) {
        this.accout = accout;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
