package com.evsano.external.mt950;

import com.evsano.external.swiftgeneric.SwiftGenericHeader;

/**
 * Header of the MT950 message: the SWIFT header blocks 1 to 3, the same for every FIN user
 * message, so it is the SwiftGeneric header under the MT950 name. The statement functions read
 * its "Basic Header", "Application Header Input" and "Application Header Output" sections.
 */
public class MT950Header extends SwiftGenericHeader {

    private static final long serialVersionUID = 6160093640512412771L;

    public MT950Header() {
        super();
    }
}
