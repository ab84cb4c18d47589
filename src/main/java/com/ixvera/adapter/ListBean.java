package com.ixvera.adapter;

import java.util.List;

/**
 * One page of a paged list; the records are what the screens read.
 */
public class ListBean<T> {
    private List<T> records;

    /**
     * Nothing in this class assigns records, so it may be null. Callers should check.
     */
    public List<T> getRecords() {
        return records;
    }
}
