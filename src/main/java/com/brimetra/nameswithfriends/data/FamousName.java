/*
 * Wraps an FnData array; getData(pos) indexes it directly, with no bounds or null check.
 */
package com.brimetra.nameswithfriends.data;

public class FamousName {
    private FnData[] fn;

    public FnData[] getData() {
        return fn;
    }

    public void setData(FnData[] fn) {
        this.fn = fn;
    }

    public FnData getData(int pos) {
        return fn[pos];
    }
}
