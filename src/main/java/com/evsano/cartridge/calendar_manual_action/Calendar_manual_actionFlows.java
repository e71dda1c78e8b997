/*
 * Empty public class with no fields, methods or state.
 */
package com.evsano.cartridge.calendar_manual_action;

public class Calendar_manual_actionFlows {
}
