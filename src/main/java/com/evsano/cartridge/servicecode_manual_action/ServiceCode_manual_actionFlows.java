/*
 * Declares an empty flows class with no fields, methods or behavior.
 */
package com.evsano.cartridge.servicecode_manual_action;

public class ServiceCode_manual_actionFlows {
}
