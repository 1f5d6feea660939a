/*
 * Empty class with no members; it carries no state or behavior.
 */
package com.alvemex.opt;

public class DataBindingInfo {
}
