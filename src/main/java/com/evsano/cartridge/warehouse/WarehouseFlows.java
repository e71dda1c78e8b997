/*
 * An empty public class that holds no fields, methods or state.
 */
package com.evsano.cartridge.warehouse;

public class WarehouseFlows {
}
