package com.evsano.cartridge.notigatesnmp;

/**
 *  Marker class for Design Cartridge. 
 */
public class notigate_snmpFlows {
}
