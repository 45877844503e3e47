/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.eldebex.tayaryapp;

public class DataBindingTriggerClass {

}
