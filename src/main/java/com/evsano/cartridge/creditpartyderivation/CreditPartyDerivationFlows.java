/*
 * Declares an empty public class that has no members besides the implicit constructor.
 */
package com.evsano.cartridge.creditpartyderivation;

public class CreditPartyDerivationFlows 
{
}
