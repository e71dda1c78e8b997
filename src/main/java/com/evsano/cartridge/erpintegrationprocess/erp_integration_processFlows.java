/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.evsano.cartridge.erpintegrationprocess;

public class erp_integration_processFlows {
}
