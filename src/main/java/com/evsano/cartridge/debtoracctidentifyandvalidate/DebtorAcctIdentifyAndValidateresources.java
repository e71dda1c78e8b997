package com.evsano.cartridge.debtoracctidentifyandvalidate;

import com.ixnodor.transform.runtime.Resource;

/**
 * Texts of the DebtorAcctIdentifyAndValidate flows: the party type of an underlying customer, whose
 * debtor account is taken from its parent party (IdentifyDebtorParentAcctNo), as the common
 * resources name it.
 */
public final class DebtorAcctIdentifyAndValidateresources extends Resource {

    public static synchronized String getUNDERLINED_CUSTOMER() {
        return "UNDERLYING_CUSTOMER";
    }
}
