package com.evsano.external.mt940;

import com.evsano.external.swiftgeneric.SwiftGenericHeader;

/**
 * Header of the MT940 message: the SWIFT header blocks 1 to 3, the same for every FIN user
 * message, so it is the SwiftGeneric header under the MT940 name. The statement functions read
 * its "Basic Header", "Application Header Input" and "Application Header Output" sections.
 */
public class MT940Header extends SwiftGenericHeader {

    private static final long serialVersionUID = -3187664190265233914L;

    public MT940Header() {
        super();
    }
}
