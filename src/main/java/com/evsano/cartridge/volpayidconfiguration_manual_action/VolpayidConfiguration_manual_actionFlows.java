/*
 * Declares an empty public class that has no fields, methods or state.
 */
package com.evsano.cartridge.volpayidconfiguration_manual_action;

public class VolpayidConfiguration_manual_actionFlows {

}
