/*
 * Empty class in this package; it declares no fields or methods.
 */
package com.evsano.cartridge.service_manual_action;

public class Service_manual_actionFlows
{

}
