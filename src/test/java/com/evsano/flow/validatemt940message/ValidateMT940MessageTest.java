/*
 * Builds MT940 text from a template and feeds it three ways: as a file to Swift_FileSplit's main,
 * parsed through the MT940 external message into ValidateMT940Message, and parsed into the
 * MT940ToPaymentFieldData mapping. Two MT942 texts go through MT942ToPaymentFieldData. Split
 * output is checked by counting block 1 headers. Mapped output is checked by searching the
 * serialized PaymentFieldData, whose tab indentation the expected fragments include. The
 * validation helper returns the flow's first result as an exception, null when the statement is
 * accepted.
 */
package com.evsano.flow.validatemt940message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.statementverificationimplflow.StatementVerificationImplFlow;
import com.evsano.flow.swift_filesplit.Swift_FileSplit;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Statement messages as they come in: Swift_FileSplit (from its main) splits a file into its
 * MT940 messages, parsing each; ValidateMT940Message (through the lookup) validates a statement
 * (network rule C1: every balance in the same currency) and accepts it only for one of its receivers;
 * a statement, and an MT942 interim report, parsed, become PaymentFieldData through
 * MT940ToPaymentFieldData and MT942ToPaymentFieldData.
 */
class ValidateMT940MessageTest {

    /**
     * Only the receiver in block 1, the reference in :20: and the closing currency in :62F: vary.
     * The opening balance is always EUR, so any other closing currency breaks the one-currency
     * rule. Amounts agree: 1000,00 opening less the 250,50 debit gives the 749,50 closing.
     */
    private static String mt940(String receiver, String reference, String closingCurrency) {
        return "{1:F01" + receiver + "AXXX0000000000}{2:O9401200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n:20:" + reference
                + "\r\n:25:T153-ACCT\r\n:28C:7/1\r\n:60F:C240301EUR1000,00\r\n:61:2403040304D250,50NTRFREF1//BANKREF1\r\n"
                + ":62F:C240304" + closingCurrency + "749,50\r\n-}{5:{CHK:123456789ABC}}";
    }

    @Test
    void splitsAFileIntoItsStatements(@TempDir File dir) throws Exception {
        File file = new File(dir, "statements.txt");
        // Two messages joined by CRLF in one file.
        Files.write(file.toPath(), (mt940("CRESCHZF", "T153-A", "EUR") + "\r\n" + mt940("FIDECHZZ", "T153-B", "EUR"))
                .getBytes(StandardCharsets.UTF_8));
        String out = TestDatabase.runMain(Swift_FileSplit::main, file.getPath());
        // Splitting on the block 1 header yields one piece more than there are headers, so two
        // messages give three pieces and a count of 2.
        assertEquals(2, out.split("\\{1:F01").length - 1, out);
        assertTrue(out.contains(":20:T153-A") && out.contains(":20:T153-B"), out);
    }

    @Test
    void acceptsAStatementForItsReceiversWithBalancesInOneCurrency() throws Exception {
        assertNull(validate(mt940("CRESCHZF", "T153-OK", "EUR")));
        // BANKBEBB is not accepted as a receiver, and the flow reports Receiver_Validation_Failed.
        assertEquals("Receiver_Validation_Failed", validate(mt940("BANKBEBB", "T153-OTHER", "EUR")).getMessage());
        TransformException mixed = validate(mt940("CRESCHZF", "T153-MIXED", "USD"));
        // A USD closing balance against the EUR opening is reported. Its toString names C27 and
        // its message names USD.
        assertTrue(mixed.toString().contains("C27") && mixed.getMessage().contains("USD"), mixed.toString());
    }

    @Test
    void mapsAStatementToPaymentFieldDataWithItsReference() throws Exception {
        LookupContext lookup = lookup();
        MessageMapping mapping = lookup.lookupMessageMapping("MT940ToPaymentFieldData");
        DataObject in = mapping.createInputDataObject();
        // Field 0 of the mapping input is the parsed statement.
        in.setField(0, lookup.lookupExternalMessage("MT940").parse(mt940("CRESCHZF", "T153-REF", "EUR").getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));
        DataObject out = mapping.createOutputDataObject();
        // The section StatementVerificationImplFlow reads a statement's PaymentFieldData into.
        out.setField(0, new StatementVerificationImplFlow.Variables().getPfdcoll());
        // map returns the output object. Its toString is the XML text searched below.
        String pfd = mapping.map(in, out, new TransformContextImpl()).toString();

        // The :20: reference becomes MsgId and :28C: 7/1 gives LglSeqNb 7. The :61: amount 250,50
        // comes out as 250.5. BANKDEFFXXX is block 2's sender with its ninth character, A,
        // removed.
        assertTrue(pfd.contains("<GrpHdr>\n\t\t\t\t<MsgId>T153-REF</MsgId>") && pfd.contains("<LglSeqNb>7</LglSeqNb>"), pfd);
        assertTrue(pfd.contains("<Cd>OPBD</Cd>") && pfd.contains("<BICFI>BANKDEFFXXX</BICFI>") && pfd.contains("<Value>250.5</Value>"), pfd);
    }

    @Test
    void takesTheBookingDateYearFromTheStatementLine() throws Exception {
        LookupContext lookup = lookup();
        MessageMapping mapping = lookup.lookupMessageMapping("MT940ToPaymentFieldData");
        DataObject in = mapping.createInputDataObject();
        in.setField(0, lookup.lookupExternalMessage("MT940").parse(mt940("CRESCHZF", "T153-BOOK", "EUR").getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));
        DataObject out = mapping.createOutputDataObject();
        out.setField(0, new StatementVerificationImplFlow.Variables().getPfdcoll());
        String pfd = mapping.map(in, out, new TransformContextImpl()).toString();

        // Cuts the text from the BookgDt start tag to its end tag. The six digits that open the
        // :61: line give the year, month and day expected there.
        String bookgDt = pfd.substring(pfd.indexOf("<BookgDt>"), pfd.indexOf("</BookgDt>"));
        assertTrue(bookgDt.contains("2024-03-04"), bookgDt);
    }

    @Test
    void mapsAnInterimReportToPaymentFieldData() throws Exception {
        // The :25P: account carries its owner, BANKDEFF, on the next line. There are two :61:
        // lines: one debit followed by its :86:, and one credit with code NCHK. :90D: and :90C:
        // give counts and sums, and the last :86: follows the totals.
        String mt942 = "{1:F01BANKBEBBAXXX0000000000}{2:O9421200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n:20:T153-INT\r\n"
                + ":25P:T153-ACCT\r\nBANKDEFF\r\n:28C:8/2\r\n:34F:EURD100,\r\n:13D:2403041200+0100\r\n"
                + ":61:2403040304D250,50NTRFREF1//BANKREF1\r\n:86:RENT MARCH\r\n:61:240304C100,NCHKREF2\r\n"
                + ":90D:1EUR250,50\r\n:90C:1EUR100,\r\n:86:INTERIM\r\n-}";
        LookupContext lookup = lookup();
        MessageMapping mapping = lookup.lookupMessageMapping("MT942ToPaymentFieldData");
        DataObject in = mapping.createInputDataObject();
        in.setField(0, lookup.lookupExternalMessage("MT942").parse(mt942.getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));
        String pfd = mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl()).toString();

        assertTrue(pfd.contains("<Id>T153-INT</Id>") && pfd.contains("<LglSeqNb>8</LglSeqNb>") && pfd.contains("<Ownr>\n\t\t\t\t\t\t<Nm>BANKDEFF</Nm>"), pfd);
        assertTrue(pfd.contains("<TtlDbtNtries>\n\t\t\t\t\t\t<NbOfNtries>1</NbOfNtries>\n\t\t\t\t\t\t<Sum>250.5</Sum>"), pfd);
        // Two entries give three pieces when split on the Ntry start tag.
        assertEquals(3, pfd.split("<Ntry>").length, pfd);
        // The trailing :86: becomes AddtlStmtInf after the last entry. The :86: right after the
        // first :61: becomes that entry's AddtlNtryInf.
        assertTrue(pfd.contains("</Ntry>\n\t\t\t\t<AddtlStmtInf>INTERIM</AddtlStmtInf>"), pfd);
        assertTrue(pfd.contains("<Cd>NCHK</Cd>") && pfd.contains("<AddtlNtryInf>RENT MARCH</AddtlNtryInf>"), pfd);
    }

    @Test
    void marksAReversedLineOfAnInterimReportAsAReversal() throws Exception {
        // The RD mark on the single :61: line marks the debit as reversed.
        String mt942 = "{1:F01BANKBEBBAXXX0000000000}{2:O9421200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n:20:T153-REV\r\n"
                + ":25:T153-ACCT\r\n:28C:9/1\r\n:34F:EURD100,\r\n:13D:2403041200+0100\r\n:61:2403040304RD250,50NTRFREF1//BANKREF1\r\n-}";
        LookupContext lookup = lookup();
        MessageMapping mapping = lookup.lookupMessageMapping("MT942ToPaymentFieldData");
        DataObject in = mapping.createInputDataObject();
        in.setField(0, lookup.lookupExternalMessage("MT942").parse(mt942.getBytes(StandardCharsets.UTF_8), new TransformContextImpl()));
        String pfd = mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl()).toString();

        assertTrue(pfd.contains("<RvslInd>true</RvslInd>"), pfd);
    }

    private static TransformException validate(String mt940) throws Exception {
        LookupContext lookup = lookup();
        DataObject parsed = lookup.lookupExternalMessage("MT940").parse(mt940.getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        // The inputs are the parsed statement, an empty StringList and a new InstructionRawData.
        // Result 0 is the flow's exception, or null.
        return (TransformException) lookup.lookupMessageFlow("ValidateMT940Message")
                .run(new Object[] {parsed, new StringList(), new InstructionRawDataNormalizedObject()}, new TransformContextImpl())[0];
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidateMT940MessageTest.class, new Hashtable());
    }
}
