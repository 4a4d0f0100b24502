/*
 * Holds one remembered-login row: a key, an account string, a password string and a selection
 * flag. Each is exposed both as a public field and through a getter/setter pair, and
 * RememberTableUtil passes these objects to its DAO and matches rows by the account field.
 */
package com.zalnovex.dblib.remember_pwd.table;

/**
 * Description: 新增缓存标记用户名
 */

public class RememberTable {
    /**
     * Boxed Long, so unlike the primitive isSelect it can hold null.
     */
    private Long _id;
    public String accout;
    public String pwd;
    public boolean isSelect;


    public RememberTable(Long _id, String accout, String pwd, boolean isSelect) {
        this._id = _id;
        this.accout = accout;
        this.pwd = pwd;
        this.isSelect = isSelect;
    }

    public RememberTable() {
    }


    public Long get_id() {
        return this._id;
    }


    public void set_id(Long _id) {
        this._id = _id;
    }


    public String getAccout() {
        return this.accout;
    }


    public void setAccout(String accout) {
        this.accout = accout;
    }


    public String getPwd() {
        return this.pwd;
    }


    public void setPwd(String pwd) {
        this.pwd = pwd;
    }


    public boolean getIsSelect() {
        return this.isSelect;
    }


    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

}
