/*
 * Holds one page of a paged endpoint's data: the items, whether another page follows, and a map of
 * summary values keyed by name.
 */
package com.elvotor.common.http.bean;

import java.util.List;
import java.util.Map;

/**
 * One page of a paged endpoint's data: {"list": [...], "hasNext": boolean, "summaries": {...}}.
 */
public class PageList<T> {
    private List<T> list;
    /**
     * False on the last page. As a primitive it also reads false when never set.
     */
    private boolean hasNext;
    private Map<String, Object> summaries;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public Map<String, Object> getSummaries() {
        return summaries;
    }

    public void setSummaries(Map<String, Object> summaries) {
        this.summaries = summaries;
    }
}
