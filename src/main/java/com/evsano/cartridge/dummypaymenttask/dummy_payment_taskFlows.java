/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.evsano.cartridge.dummypaymenttask;

public class dummy_payment_taskFlows
{
}
