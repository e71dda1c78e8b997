/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.evsano.cartridge.warehouseservices;

public class WarehouseServicesFlows {

}
