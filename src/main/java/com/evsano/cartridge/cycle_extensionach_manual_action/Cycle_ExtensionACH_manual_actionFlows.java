/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evsano.cartridge.cycle_extensionach_manual_action;

public class Cycle_ExtensionACH_manual_actionFlows {


    
}
