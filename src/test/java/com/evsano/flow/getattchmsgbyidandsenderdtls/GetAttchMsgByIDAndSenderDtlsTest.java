/*
 * Exercises the mains of five AttachedMessage lookup flows through TestDatabase.runMain, counting
 * the AttachedMessage elements in each printed output. Six messages share parent T-GAS-PAR1 and
 * are spread over two references, two senders, two functions and several statuses. Each query's
 * expected count can therefore be traced to the rows its filters keep. Rows are removed by their
 * t-gas- ID prefix after each test.
 */
package com.evsano.flow.getattchmsgbyidandsenderdtls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandunrejectedstatus.QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus;
import com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandvalidstatus.QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus;
import com.evsano.flow.queryattchmsgbyparentidattchmsgfuncandwaitoutrrfistatus.QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus;
import com.evsano.flow.querybyoriginalattachedmessagereferenceandstatusflow.QueryByOriginalAttachedMessageReferenceAndStatusFlow;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attached messages job's lookups over the AttachedMessage table, through the flows' mains:
 * by original reference and sender, and by parent and function with the status filters.
 */
class GetAttchMsgByIDAndSenderDtlsTest {

    @BeforeEach
    void insertMessages() throws Exception {
        // Clears leftovers first, since the inserts reuse fixed IDs.
        deleteMessages();
        // Arguments: ID, function, reference, sender, qualifier, parent, status. am1–am3 share
        // REF1; am4–am6 share REF2.
        insert("t-gas-am1", "RFI", "T-GAS-REF1", "BANKA", "BIC", "T-GAS-PAR1", "RECEIVED");
        insert("t-gas-am2", "RFI", "T-GAS-REF1", "BANKA", "BIC", "T-GAS-PAR1", "REJECTED");
        insert("t-gas-am3", "RFI", "T-GAS-REF1", "BANKB", "BIC", "T-GAS-PAR1", "DUPLICATE");
        insert("t-gas-am4", "RFI", "T-GAS-REF2", "BANKA", "BIC", "T-GAS-PAR1", "WAIT_OUT_RRFI");
        insert("t-gas-am5", "ROF", "T-GAS-REF2", "BANKA", "BIC", "T-GAS-PAR1", "WAIT_OUT_RRFI");
        insert("t-gas-am6", "RFI", "T-GAS-REF2", "BANKA", "BIC", "T-GAS-PAR1", "DISCARDED");
    }

    @AfterEach
    void deleteMessages() throws Exception {
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 't-gas-%'");
    }

    @Test
    void mainPrintsTheMessagesOfThatReferenceAndSender() throws Exception {
        // REF1 with BANKA/BIC matches am1 and am2 (the REJECTED one is included). am3 drops out
        // because its sender is BANKB.
        String out = TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-GAS-REF1", "BANKA", "BIC");
        assertEquals(2, count(out), out);
        assertTrue(out.contains("<AttchMsgID>t-gas-am1</AttchMsgID>") && out.contains("<AttchMsgID>t-gas-am2</AttchMsgID>"), out);

        // No row has qualifier LEI, so nothing is printed.
        assertEquals(0, count(TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-GAS-REF1", "BANKA", "LEI")));
        // With two arguments instead of three, main prints only the argument-count message.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-GAS-REF1", "BANKA").trim());
    }

    @Test
    void parentAndFunctionLookupsApplyTheirStatusFilters() throws Exception {
        // am1..am4 and am6 are RFI messages of the parent.
        String out = TestDatabase.runMain(QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus::main, "T-GAS-PAR1", "RFI");
        assertEquals(4, count(out), out);
        // The trailing "<" pins the match to the end of the ID, so am2 is checked as absent and
        // not as a prefix of a longer ID.
        assertTrue(!out.contains("t-gas-am2<"), out);

        // Of the five RFI messages, am2 (REJECTED) and am3 (DUPLICATE) are left out, giving 3.
        out = TestDatabase.runMain(QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus::main, "T-GAS-PAR1", "RFI");
        assertEquals(3, count(out), out);
        assertTrue(out.contains("t-gas-am1<") && out.contains("t-gas-am4<") && out.contains("t-gas-am6<"), out);

        // Only am5 has function ROF. am4 shares the status but is RFI.
        out = TestDatabase.runMain(QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus::main, "T-GAS-PAR1", "ROF");
        assertEquals(1, count(out), out);
        assertTrue(out.contains("t-gas-am5<"), out);

        // Every message of the reference except the discarded one.
        out = TestDatabase.runMain(QueryByOriginalAttachedMessageReferenceAndStatusFlow::main, "T-GAS-REF2");
        // REF2 holds am4, am5 and am6. Dropping the DISCARDED am6 leaves 2.
        assertEquals(2, count(out), out);
        assertTrue(out.contains("t-gas-am4<") && out.contains("t-gas-am5<"), out);
    }

    private static int count(String out) {
        // The limit of -1 keeps trailing empty pieces. For example,
        // "x<AttachedMessage>y<AttachedMessage>" splits into ["x", "y", ""], giving 3 - 1 = 2.
        // With the default limit, the empty piece would be dropped and the count would come out at
        // 1.
        return out.split("<AttachedMessage>", -1).length - 1;
    }

    private static void insert(String id, String func, String ref, String sender, String qualifier, String parent,
            String status) throws Exception {
        // TimeOfEntry is filled by the database's now(), not passed in.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, OrigAttchMsgRef, SenderID,"
                + " SenderIDQualifier, ParentID, AttchMsgStatus, TimeOfEntry) values (?, ?, ?, ?, ?, ?, ?, now())",
                id, func, ref, sender, qualifier, parent, status);
    }
}
