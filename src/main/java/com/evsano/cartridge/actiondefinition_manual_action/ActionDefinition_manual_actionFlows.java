/*
 * Declares an empty class that adds no fields, methods or behavior.
 */
package com.evsano.cartridge.actiondefinition_manual_action;

public class ActionDefinition_manual_actionFlows {
}
