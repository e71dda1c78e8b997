/*
 * Declares an empty class with no fields or methods.
 */
package com.evsano.cartridge.branch_manual_action;

public class Branch_manual_actionFlows {
}
