/*
 * Declares an empty class whose only member is a public no-argument constructor.
 */
package com.evsano.cartridge.localpartyvalidation;

public class LocalPartyValidationFlows {

    public LocalPartyValidationFlows() {
    }

}
