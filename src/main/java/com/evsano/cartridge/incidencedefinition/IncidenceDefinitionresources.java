package com.evsano.cartridge.incidencedefinition;

import com.ixnodor.transform.runtime.Resource;

/**
 * Incidence codes of the incidence definitions (table IncidenceDefinition) that the flows raise
 * through the incidence handlers: the duplicate checks (payment, batch, file and file field) and
 * the parse and validation failures of a debulked instruction.
 */
public final class IncidenceDefinitionresources extends Resource {

    // Duplicate payment (PaymentDuplicateCheck).
    public static synchronized String getPMNTDUP101() {
        return "PMNTDUP101";
    }

    // Duplicate batch (BatchDuplicateCheck).
    public static synchronized String getBTHDUP101() {
        return "BTHDUP101";
    }

    // Duplicate file (same file hash).
    public static synchronized String getINSTRDUP101() {
        return "INSTRDUP101";
    }

    // Duplicate file by its selected fields.
    public static synchronized String getINSTRDUP102() {
        return "INSTRDUP102";
    }

    // Parse failure of an instruction.
    public static synchronized String getPAR101() {
        return "PAR101";
    }

    // Validation failure of a payment.
    public static synchronized String getVAL101() {
        return "VAL101";
    }
}
