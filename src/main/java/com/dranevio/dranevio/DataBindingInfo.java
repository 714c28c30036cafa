/*
 * Declares DataBindingInfo as a public class with no members.
 */
package com.dranevio.dranevio;

public class DataBindingInfo {

}
