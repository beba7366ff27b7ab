/*
 * Holds two strings fixed at construction, with no setters and no null checks.
 */
package com.a.squre.star.model;

public class StringPair {

    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
