/*
 * Empty DataSet subclass that gives this category its own type.
 */
package com.brimetra.nameswithfriends.data;

public class FnData extends DataSet {

}
