package com.lanrirel.firetape;

/**
 * Has no members.
 */
public class DataBindingTriggerClass {
}
