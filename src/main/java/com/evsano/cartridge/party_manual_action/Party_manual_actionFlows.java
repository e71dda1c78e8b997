/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.evsano.cartridge.party_manual_action;

public class Party_manual_actionFlows {	
}
