/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.evsano.cartridge.limits_manual_action;

public class Limits_manual_actionFlows {

}
