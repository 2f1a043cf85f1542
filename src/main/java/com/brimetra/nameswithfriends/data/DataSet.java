package com.brimetra.nameswithfriends.data;

import com.orm.SugarRecord;

/**
 * A famous name, stored by Sugar ORM in the table of its category's subclass. Names are kept in
 * lower case, as the game's keyboard types them.
 */
public class DataSet extends SugarRecord {
    private String first;
    private String last;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }
}
