package com.evsano.cartridge.transport_manual_action;

/** 
 * Container for custom Java code to be used during transformation.
 */
public class Transport_manual_actionFlows
{
}
