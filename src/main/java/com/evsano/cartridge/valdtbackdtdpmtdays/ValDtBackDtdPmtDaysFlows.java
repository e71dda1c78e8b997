/*
 * Empty class in the cartridge package; it declares no members.
 */
package com.evsano.cartridge.valdtbackdtdpmtdays;

public class ValDtBackDtdPmtDaysFlows {
}
