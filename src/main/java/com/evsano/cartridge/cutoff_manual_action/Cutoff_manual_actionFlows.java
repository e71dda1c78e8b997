/*
 * Declares a public class with no fields or methods.
 */
package com.evsano.cartridge.cutoff_manual_action;

public class Cutoff_manual_actionFlows  {

}
