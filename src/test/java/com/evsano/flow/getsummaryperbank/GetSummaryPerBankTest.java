/*
 * Inserts two payments between banks A and B, one in each direction, and runs the main with a date
 * argument. It then removes all whitespace from the output and cuts out each bank's section with
 * bank for an exact comparison. Because the payments run in opposite directions, each bank must
 * show one sent and one received CCT with swapped amounts.
 */
package com.evsano.flow.getsummaryperbank;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetSummaryPerBank's main answers, per bank, the count and amount of the
 * PaymentControlData it sent (debtor agent) and received (creditor agent), by payment function.
 */
class GetSummaryPerBankTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The like pattern removes only the test's payments, before and after each run.
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-91S-%'");
    }

    @Test
    void eachBankHasItsSentAndReceivedCountsAndAmounts() throws Exception {
        // The first row has A as debtor agent and 100.50 going to B. The second has B sending
        // 20.25 to A. So A sent 100.5 and received 20.25, and B's figures are the reverse. Both
        // rows share one instruction id.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (INSTRUCTIONID, PAYMENTID, ORIGINALPAYMENTFUNCTION, AMOUNT, DA_PARTYID, CA_PARTYID) values "
                + "('T-91S-I1', 'T-91S-P1', 'CCT', 100.50, 'T-91S-A', 'T-91S-B'), ('T-91S-I1', 'T-91S-P2', 'CCT', 20.25, 'T-91S-B', 'T-91S-A')");
        // Removing every whitespace character lets the expected strings be written on one line,
        // without the output's indentation.
        String out = TestDatabase.runMain(GetSummaryPerBank::main, "20240510").replaceAll("\\s", "");
        assertEquals("<sent><trxType><name>CCT</name><count>1</count><amount>100.5</amount></trxType></sent>"
                + "<received><trxType><name>CCT</name><count>1</count><amount>20.25</amount></trxType></received>", bank(out, "T-91S-A"), out);
        assertEquals("<sent><trxType><name>CCT</name><count>1</count><amount>20.25</amount></trxType></sent>"
                + "<received><trxType><name>CCT</name><count>1</count><amount>100.5</amount></trxType></received>", bank(out, "T-91S-B"), out);
    }

    private static String bank(String out, String code) {
        int from = out.indexOf("<bankCode>" + code + "</bankCode>");
        // Takes the text from just after the bank's closing bankCode tag (11 characters long) up
        // to the next closing bankSummary tag. For bank A that is its sent and received elements.
        // An absent code gives null.
        return from < 0 ? null : out.substring(out.indexOf("</bankCode>", from) + 11, out.indexOf("</bankSummary>", from));
    }
}
