/*
 * Base for LitePal-persisted table classes, whose toString renders the instance's fields as JSON
 * through Gson.
 */
package com.syberel.basedemeo.data;

import com.google.gson.Gson;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

//数据库表的基类
public abstract class DatabaseSupport extends LitePalSupport implements Serializable {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
