package com.evsano.external.mt942;

import com.evsano.external.swiftgeneric.SwiftGenericHeader;

/**
 * Header of the MT942 message: the SWIFT header blocks 1 to 3, the same for every FIN user
 * message, so it is the SwiftGeneric header under the MT942 name.
 */
public class MT942Header extends SwiftGenericHeader {

    private static final long serialVersionUID = 6120435377182613307L;

    public MT942Header() {
        super();
    }
}
