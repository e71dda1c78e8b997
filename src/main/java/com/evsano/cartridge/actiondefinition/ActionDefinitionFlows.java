package com.evsano.cartridge.actiondefinition;

/**
 *
 * ActionDefinitionFlows
 *
 */
public class ActionDefinitionFlows {

}
