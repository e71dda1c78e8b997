/*
 * Parses a short MT940 text with the MT940 external message from the lookup, passes the parsed
 * message and an empty instruction record to PopulateStatementDetailsInIRD, and reads what was
 * written onto that record. The flow fills the record in place: the assertions read the same
 * object that was passed in, not a returned one.
 */
package com.evsano.flow.updatestmtdetailsinirdformt940;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * PopulateStatementDetailsInIRD (through the lookup, as DebulkStatementGeneric runs it) hands
 * a parsed MT940 to UpdateStmtDetailsInIRDforMT940, which records the statement's reference,
 * account, closing date and entry count (its A/61 entries) on the instruction.
 */
class UpdateStmtDetailsInIRDforMT940Test {

    @Test
    void recordsTheStatementDetailsOnTheInstruction() throws Exception {
        // Lines are separated by CR LF; the body has one :25: account, two :61: entries and a
        // :62F: closing balance dated 240305, the values the assertions expect.
        String mt940 = "{1:F01CRESCHZFAXXX0000000000}{2:O9401200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n"
                + ":20:IRD940-STMT\r\n:25:IRD940-ACCT\r\n:28C:7/1\r\n:60F:C240301EUR1000,00\r\n"
                + ":61:2403040304D250,50NTRFREF1//BANKREF1\r\n:61:240304C100,NCHKREF2\r\n:62F:C240305EUR849,50\r\n-}";
        // One lookup serves both the external-message parse and the flow call.
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        // Inputs are positional: the message type name, the parsed message, and the record to
        // fill.
        lookup.lookupMessageFlow("PopulateStatementDetailsInIRD").run(new Object[] {"MT940",
                lookup.lookupExternalMessage("MT940").parse(mt940.getBytes(StandardCharsets.UTF_8), new TransformContextImpl()), ird},
                new TransformContextImpl());
        // The account comes from :25: and the date from :62F:, not from the opening :60F: line
        // dated 240301.
        assertEquals("StatementAccount=IRD940-ACCT;StatementDate=240305", ird.getUnstructuredInfo());
        // Two :61: lines give an entry count of 2.
        assertEquals(2, ird.getTotal_Number_of_Payments());
        // The field list itself is the failure message, so a miss shows what was recorded instead.
        assertTrue(ird.getInstructionFieldList().contains("IRD940-ACCT"), ird.getInstructionFieldList());
    }
}
