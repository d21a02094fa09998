/*
 * An empty public class with no fields or methods of its own.
 */
package com.evrelin.bitdeer;

public class DataBindingTriggerClass {
}
