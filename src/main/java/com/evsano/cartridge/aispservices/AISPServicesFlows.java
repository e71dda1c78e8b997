/*
 * Declares an empty public class in the AISP services package.
 */
package com.evsano.cartridge.aispservices;

public class AISPServicesFlows
{
}
