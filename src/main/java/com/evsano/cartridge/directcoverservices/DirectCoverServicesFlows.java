/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.evsano.cartridge.directcoverservices;

public class DirectCoverServicesFlows {
}
