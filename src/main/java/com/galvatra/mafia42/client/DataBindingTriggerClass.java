/*
 * Declares a public class that has no fields, methods or explicit constructors.
 */
package com.galvatra.mafia42.client;

public class DataBindingTriggerClass {
}
