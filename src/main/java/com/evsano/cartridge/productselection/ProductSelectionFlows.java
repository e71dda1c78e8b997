package com.evsano.cartridge.productselection;

/**
 * Flows for ProductSelection
 */

public class ProductSelectionFlows
{
}
