/*
 * Declares an empty public class that has no fields, methods or behavior.
 */
package com.evsano.cartridge.multilateralbalancesrest;

public class multilateral_balances_restFlows 
{
}
