/*
 * Declares an empty class that has no fields or methods.
 */
package com.evsano.cartridge.batchservices;

public class BatchServicesFlows
{
}
