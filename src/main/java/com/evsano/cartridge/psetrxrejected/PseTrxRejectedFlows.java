/*
 * Declares an empty public class in the cartridge package, with no members.
 */
package com.evsano.cartridge.psetrxrejected;

public class PseTrxRejectedFlows {
}
