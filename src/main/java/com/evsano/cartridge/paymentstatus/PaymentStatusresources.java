/*
 * Holds constant lookup data for payment-status handling: a table mapping incident codes to ISO
 * reason codes with optional descriptions, plus two fixed string constants. The table is built
 * lazily from an inline XML document on the first request. It is then cached in a static field
 * that all later callers share.
 */
package com.evsano.cartridge.paymentstatus;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings(value = { "unused" })
public final class PaymentStatusresources extends Resource {

    // Synchronized on the class, so two first callers cannot both parse. The first call parses the
    // inline XML with parseMessages, using element name ISOErrorCodeAndUsages and type XML, and
    // every later call returns the same cached section. Some elements omit ISODescription, and
    // some incident codes occur in more than one element. A caller matching by incident code can
    // therefore find no match, one match or several.
    public static synchronized DataObjectSection getISOErrorCodeAndUsages() throws TransformException {
        if (__ISOErrorCodeAndUsages == null) {
            // NOTE: __ISOErrorCodeAndUsages is set in following line.
            __ISOErrorCodeAndUsages = parseMessages(
                    "<ISOErrorCodeAndUsagesList>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>DPV001</IncidentCode>\n" + "\t\t<ISOReasonCode>AC02</ISOReasonCode>\n"
                            + "\t\t<ISODescription>Debtor account number invalid or missing</ISODescription>\n"
                            + "\t</ISOErrorCodeAndUsages>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>DPV002</IncidentCode>\n" + "\t\t<ISOReasonCode>1100</ISOReasonCode>\n"
                            + "\t</ISOErrorCodeAndUsages>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>PSAERR001</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>1100</ISOReasonCode>\n" + "\t</ISOErrorCodeAndUsages>\n"
                            + "\t<ISOErrorCodeAndUsages>\n" + "\t\t<IncidentCode>PSAERR001</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>1100</ISOReasonCode>\n" + "\t</ISOErrorCodeAndUsages>\n"
                            + "\t<ISOErrorCodeAndUsages>\n" + "\t\t<IncidentCode>PMNTDUP101</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>DUPL</ISOReasonCode>\n"
                            + "\t\t<ISODescription>Payment is a duplicate of another payment</ISODescription>\n"
                            + "\t</ISOErrorCodeAndUsages>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>DPDCPDBR01</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>BE16</ISOReasonCode>\n"
                            + "\t\t<ISODescription>Debtor identification code missing or invalid</ISODescription>\n"
                            + "\t</ISOErrorCodeAndUsages>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>DPDCPDBR01</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>BE17</ISOReasonCode>\n"
                            + "\t\t<ISODescription>Creditor identification code missing or invalid</ISODescription>\n"
                            + "\t</ISOErrorCodeAndUsages>\n" + "\t<ISOErrorCodeAndUsages>\n"
                            + "\t\t<IncidentCode>RFPRJCT001</IncidentCode>\n"
                            + "\t\t<ISOReasonCode>1100</ISOReasonCode>\n" + "\t</ISOErrorCodeAndUsages>\n"
                            + "</ISOErrorCodeAndUsagesList>\n",
                    "ISOErrorCodeAndUsages", "XML" // type
            );
        }
        // If parseMessages throws, the assignment never happens, so the field stays null and the
        // next call parses again.
        return __ISOErrorCodeAndUsages;
    }

    // Returns a fixed literal; nothing is read from configuration or state.
    public static synchronized String getRTPPARTYCODE() {
        return "RTPPARTYCODE";
    }

    // Like the party code getter, this returns a compile-time literal.
    public static synchronized String getRTPSCHEMECODE() {
        return "USRTP";
    }

    // Cache for the parsed table. It is null until getISOErrorCodeAndUsages first succeeds, and
    // that method sets it while holding the class lock.
    static DataObjectSection __ISOErrorCodeAndUsages;
}
