/*
 * Holds fixed resource names behind synchronized static getters, each of which returns the same
 * string literal on every call.
 */
package com.evsano.cartridge.localpartyvalidation;

import com.ixnodor.transform.runtime.Resource;

public final class LocalPartyValidationresources extends Resource {

    public static synchronized String getLocalPartyValidation() {
        return "LocalPartyValidation";
    }

    public static synchronized String getDebtorAgent() {
        return "DebtorAgent";
    }

    public static synchronized String getCreditor() {
        return "Creditor";
    }
}
