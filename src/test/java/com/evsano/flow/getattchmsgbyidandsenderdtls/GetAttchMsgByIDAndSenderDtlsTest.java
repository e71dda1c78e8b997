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
        deleteMessages();
        insert("t-b03-am1", "RFI", "T-B03-REF1", "BANKA", "BIC", "T-B03-PAR1", "RECEIVED");
        insert("t-b03-am2", "RFI", "T-B03-REF1", "BANKA", "BIC", "T-B03-PAR1", "REJECTED");
        insert("t-b03-am3", "RFI", "T-B03-REF1", "BANKB", "BIC", "T-B03-PAR1", "DUPLICATE");
        insert("t-b03-am4", "RFI", "T-B03-REF2", "BANKA", "BIC", "T-B03-PAR1", "WAIT_OUT_RRFI");
        insert("t-b03-am5", "ROF", "T-B03-REF2", "BANKA", "BIC", "T-B03-PAR1", "WAIT_OUT_RRFI");
        insert("t-b03-am6", "RFI", "T-B03-REF2", "BANKA", "BIC", "T-B03-PAR1", "DISCARDED");
    }

    @AfterEach
    void deleteMessages() throws Exception {
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 't-b03-%'");
    }

    @Test
    void mainPrintsTheMessagesOfThatReferenceAndSender() throws Exception {
        String out = TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-B03-REF1", "BANKA", "BIC");
        assertEquals(2, count(out), out);
        assertTrue(out.contains("<AttchMsgID>t-b03-am1</AttchMsgID>") && out.contains("<AttchMsgID>t-b03-am2</AttchMsgID>"), out);

        assertEquals(0, count(TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-B03-REF1", "BANKA", "LEI")));
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(GetAttchMsgByIDAndSenderDtls::main, "T-B03-REF1", "BANKA").trim());
    }

    @Test
    void parentAndFunctionLookupsApplyTheirStatusFilters() throws Exception {
        // am1..am4 and am6 are RFI messages of the parent.
        String out = TestDatabase.runMain(QueryAttachedMessageByParentIDAttachedMessageFunctionAndUnRejectedStatus::main, "T-B03-PAR1", "RFI");
        assertEquals(4, count(out), out);
        assertTrue(!out.contains("t-b03-am2<"), out);

        out = TestDatabase.runMain(QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus::main, "T-B03-PAR1", "RFI");
        assertEquals(3, count(out), out);
        assertTrue(out.contains("t-b03-am1<") && out.contains("t-b03-am4<") && out.contains("t-b03-am6<"), out);

        out = TestDatabase.runMain(QueryAttchMsgByParentIDAttchMsgFuncAndWaitOutRRFIStatus::main, "T-B03-PAR1", "ROF");
        assertEquals(1, count(out), out);
        assertTrue(out.contains("t-b03-am5<"), out);

        // Every message of the reference except the discarded one.
        out = TestDatabase.runMain(QueryByOriginalAttachedMessageReferenceAndStatusFlow::main, "T-B03-REF2");
        assertEquals(2, count(out), out);
        assertTrue(out.contains("t-b03-am4<") && out.contains("t-b03-am5<"), out);
    }

    private static int count(String out) {
        return out.split("<AttachedMessage>", -1).length - 1;
    }

    private static void insert(String id, String func, String ref, String sender, String qualifier, String parent,
            String status) throws Exception {
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, OrigAttchMsgRef, SenderID,"
                + " SenderIDQualifier, ParentID, AttchMsgStatus, TimeOfEntry) values (?, ?, ?, ?, ?, ?, ?, now())",
                id, func, ref, sender, qualifier, parent, status);
    }
}
