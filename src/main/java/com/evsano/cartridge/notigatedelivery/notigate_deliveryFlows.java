/*
 * Empty public class that declares no fields, methods or nested types.
 */
package com.evsano.cartridge.notigatedelivery;

public class notigate_deliveryFlows {

    
}
