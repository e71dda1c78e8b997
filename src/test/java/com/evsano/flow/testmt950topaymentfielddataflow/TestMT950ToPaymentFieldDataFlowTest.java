/*
 * Feeds hand-built MT950 text to the TestMT950ToPaymentFieldDataFlow flow through a lookup context
 * and inspects the text of its first output. Tests split that text on the PaymentFieldData start
 * tag to examine each statement line's record. They also check the booking date and the parser's
 * refusal of a statement without field 62.
 */
package com.evsano.flow.testmt950topaymentfielddataflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.swift.SwiftParseException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An MT950 statement into payment field data: TestMT950ToPaymentFieldDataFlow, run through
 * the lookup, parses the MT950 and maps it with MT950ToPaymentFieldData into one PaymentFieldData
 * per statement line (61), each with the statement's header, account and balances and that line
 * as its single entry. A statement without its closing balance (62a) is refused by the parser.
 */
class TestMT950ToPaymentFieldDataFlowTest {

    /**
     * Shared prefix: the basic and application header blocks, then reference 20, account 25,
     * statement and sequence number 28C (12/1), and an opening credit balance 60F of 1000,00 EUR.
     * Each test appends its own lines and closing fields.
     */
    private static final String HEAD = "{1:F01BANKBEBBAXXX0000000000}{2:O9501200240304BANKDEFFAXXX00000000002403041200N}{4:\r\n"
            + ":20:T-178-STMT\r\n:25:123456789\r\n:28C:12/1\r\n:60F:C240301EUR1000,00\r\n";

    @Test
    void mapsEachStatementLineToItsOwnPaymentFieldData() throws Exception {
        String out = run(HEAD + ":61:2403040304D250,50NTRFREF1//BANKREF1\r\nRENT MARCH\r\n:61:240304C100,NCHKREF2\r\n"
                + ":62F:C240304EUR849,50\r\n:64:C240304EUR849,50\r\n-}{5:{CHK:123456789ABC}}");

        // Splitting on the start tag gives the text before the first record plus one piece per
        // record, so two statement lines give a length of 3.
        String[] pfds = out.split("<PaymentFieldData>");
        assertEquals(3, pfds.length, out);
        // Both records repeat statement-level values: 12 from 28C becomes LglSeqNb, PgNb is 1, and
        // the opening balance 1000,00 becomes Value 1000.
        for (String pfd : new String[] {pfds[1], pfds[2]}) {
            assertTrue(pfd.contains("<MsgId>T-178-STMT</MsgId>") && pfd.contains("<PgNb>1</PgNb>")
                    && pfd.contains("<LastPgInd>true</LastPgInd>") && pfd.contains("<LglSeqNb>12</LglSeqNb>"), pfd);
            assertTrue(pfd.contains("<Cd>OPBD</Cd>") && pfd.contains("<Value>1000</Value>") && pfd.contains("<Cd>CLAV</Cd>"), pfd);
            assertTrue(pfd.contains("<AnyBIC>BANKBEBBXXX</AnyBIC>") && pfd.contains("<BICFI>BANKDEFFXXX</BICFI>"), pfd);
        }
        String first = pfds[1].substring(pfds[1].indexOf("<Ntry>"));
        // The first line's D and 250,50 give DBIT and 250.5. REF1 follows NTRF, and the text after
        // // and the next line go to the servicer reference and the additional info.
        assertTrue(first.contains("<CdtDbtInd>DBIT</CdtDbtInd>") && first.contains("<Value>250.5</Value>")
                && first.contains("<EndToEndId>REF1</EndToEndId>") && first.contains("<AcctSvcrRef>BANKREF1</AcctSvcrRef>")
                && first.contains("<AddtlTxInf>RENT MARCH</AddtlTxInf>"), first);
        String second = pfds[2].substring(pfds[2].indexOf("<Ntry>"));
        assertTrue(second.contains("<CdtDbtInd>CRDT</CdtDbtInd>") && second.contains("<Value>100</Value>")
                && second.contains("<Cd>NCHK</Cd>"), second);
    }

    @Test
    void takesTheBookingDateYearFromTheStatementLine() throws Exception {
        // The value date is followed by a four-digit entry date. The booking date is expected to
        // use that entry date with the value date's year.
        String out = run(HEAD + ":61:2403040305D250,50NTRFREF1\r\n:62F:C240304EUR749,50\r\n-}");

        String bookgDt = out.substring(out.indexOf("<BookgDt>"), out.indexOf("</BookgDt>"));
        assertTrue(bookgDt.contains("2024-03-05"), bookgDt);
    }

    @Test
    void refusesAStatementWithoutClosingBalance() {
        // Only a 61 line follows the header, with no 62F, so the parser throws.
        SwiftParseException e = assertThrows(SwiftParseException.class, () -> run(HEAD + ":61:240304C100,NCHKREF2\r\n-}"));
        assertTrue(e.getMessage().contains("Mandatory field 62 is missing"), e.getMessage());
    }

    private static String run(String mt950) throws Exception {
        return LookupContextFactory.getLookupContext(TestMT950ToPaymentFieldDataFlowTest.class, new Hashtable())
                .lookupMessageFlow("TestMT950ToPaymentFieldDataFlow").run(new Object[] {mt950}, new TransformContextImpl())[0]
                .toString();
    }
}
