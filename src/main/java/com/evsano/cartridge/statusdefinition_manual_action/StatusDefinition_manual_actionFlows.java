/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package com.evsano.cartridge.statusdefinition_manual_action;

public class StatusDefinition_manual_actionFlows
{
}
