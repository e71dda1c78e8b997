package com.evsano.cartridge.identifyreceivingbranch;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.collection.StringList;

public class IdentifyReceivingBranchFunctions extends Functions {

    /**
     * Returns the country code standing at the position of the national clearing scheme in the
     * scheme list (the two lists are paired by position), or null when the scheme is null or not
     * listed.
     */
    public static String getCountryCode(String nationalIdScheme, StringList clearingSystems, StringList countryCodes)
    {
        if (nationalIdScheme == null || clearingSystems == null || countryCodes == null)
            return null;
        int index = clearingSystems.indexOf(nationalIdScheme);
        if (index < 0 || index >= countryCodes.size())
            return null;
        return countryCodes.getValue(index);
    }
}
