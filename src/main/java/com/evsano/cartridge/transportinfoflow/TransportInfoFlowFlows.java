/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.evsano.cartridge.transportinfoflow;

public class TransportInfoFlowFlows
{
}
