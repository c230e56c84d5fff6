/*
 * Carries a list payload that the server may send under either the list or the lists field.
 * getListData gives the ListResponse contract one view of whichever field is filled.
 */
package com.daltato.data.net.daltato;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.daltato.data.protocol.ListResponse;

import java.util.List;

@Keep
public class BaseListData<T> extends BaseData implements ListResponse<T> {

    @Nullable
    public List<T> list;

    @Nullable
    public List<T> lists;


    @Nullable
    @Override
    public List<T> getListData() {
        // A non-null list wins even when it is empty; lists is returned only when list is null, so
        // both null gives null.
        if (list == null) {
            return lists;
        }
        return list;
    }

    @Nullable
    public List<T> getList() {
        return list;
    }

    @Nullable
    public List<T> getLists() {
        return lists;
    }

    public void setList(@Nullable List<T> list) {
        this.list = list;
    }

    public void setLists(@Nullable List<T> lists) {
        this.lists = lists;
    }


    @Override
    public String toString() {
        return "BaseListData{" +
                "list=" + list +
                ", lists=" + lists +
                '}';
    }
}
