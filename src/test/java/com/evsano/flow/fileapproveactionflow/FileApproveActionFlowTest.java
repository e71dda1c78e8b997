/*
 * Runs FileApproveActionFlow on FileApprovalRequest messages parsed from JSON. It checks the
 * response properties set on the caller's context, the payment and instruction rows in the
 * database, and the messages CamelHost records for three direct-vm endpoints. rows seeds an open
 * cycle and two instructions waiting for file approval, each with two payments waiting for
 * approval and one already accepted. deleteRows runs first inside rows and again after each test,
 * clearing the recorded messages and every T-239- row. The query helpers read a single text value
 * through DBSecQueryFunction on the transformdb source.
 */
package com.evsano.flow.fileapproveactionflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approval of an uploaded ACH file through FileApproveActionFlow: approved by an operator,
 * the payments still waiting for approval are rejected into the open cycle and the file's
 * processing restarts (FILE.RESTART) and its sanctions are generated (SANCTION.GENERATION);
 * rejected, every payment is deleted and the file rejected; an approver without the permission and
 * an unknown file are refused. The Camel queues are those of the host's stand-in, which keeps what
 * is sent.
 */
public class FileApproveActionFlowTest {

    /**
     * Calls deleteRows first so rows from an aborted run cannot collide with the inserts.
     */
    @BeforeEach
    void rows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Status) values ('T-239-C1', 'OPEN')");
        // Each instruction stores its FileMetaData as UTF-8 XML naming itself, with 3 of 3
        // payments pending.
        for (String id : new String[] {"T-239-I1", "T-239-I2"}) {
            TestDatabase.execute("insert into InstructionRawData (InstructionID, PartyCode, FileStatus, PaymentsPending, Total_Number_of_Payments, FileMetaData)"
                    + " values (?, 'T-239-BANK', 'WAITING_FILEAPPROVAL', 3, 3, ?)", id,
                    ("<FileMetaData><InstructionID>" + id + "</InstructionID><Type>INSTRUCTION</Type></FileMetaData>").getBytes("UTF-8"));
            for (int i = 1; i <= 3; i++) {
                // P1 and P2 wait for approval and P3 is accepted, with amounts of 10, 20 and 30.
                TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status, Amount) values (?, ?, ?, ?)",
                        id + "-P" + i, id, i < 3 ? "WAITING_APPROVAL" : "ACCEPTED", new BigDecimal(10 * i));
            }
        }
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Clears the messages recorded for the three endpoints, so each test counts only its own
        // sends.
        CamelHost.clear("direct-vm:FILE.RESTART", "direct-vm:SANCTION.GENERATION", "direct-vm:GenerateRETNForRJCT.device");
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-239-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-239-%'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = 'T-239-C1'");
    }

    @Test
    void anOperatorsApprovalRejectsTheWaitingPaymentsAndRestartsTheFile() throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // The PaymentID value selectall applies the action to the instruction's payments, and no
        // userName is given.
        DataObject res = run("{\"status\":\"APPROVED\",\"PaymentID\":[{\"value\":\"selectall\"}],\"instructionId\":\"T-239-I1\"}", cxt);

        assertEquals("200", cxt.getProperty("response.code"));
        assertTrue(res.toString().contains("<Status>UPDATED</Status>"), res.toString());
        // The cycle the rejected payments must carry is read back as the open cycle with the
        // greatest ID rather than assumed to be T-239-C1.
        String cycle = openCycle();
        // The waiting P1 and P2 become REJECTED with that cycle as settlement reference, while the
        // accepted P3 has no reference, which coalesce shows as null.
        assertEquals("T-239-I1-P1 REJECTED " + cycle + ", T-239-I1-P2 REJECTED " + cycle + ", T-239-I1-P3 ACCEPTED null", payments("T-239-I1"));
        // Pending drops from 3 to 1, since the two rejected payments leave it and P3 stays.
        assertEquals("1", column("select cast(PaymentsPending as varchar) from InstructionRawData where InstructionID = 'T-239-I1'"));
        List<String> restart = CamelHost.sent("direct-vm:FILE.RESTART");
        assertEquals(1, restart.size(), restart.toString());
        // The restart message resumes the file at the next task after the file-approval point.
        assertTrue(restart.get(0).contains("<InvocationPoint>FILEAPPROVAL</InvocationPoint>")
                && restart.get(0).contains("<ResumeWithNxtTask>true</ResumeWithNxtTask>"), restart.get(0));
        List<String> sanctions = CamelHost.sent("direct-vm:SANCTION.GENERATION");
        assertEquals(1, sanctions.size(), sanctions.toString());
        assertTrue(sanctions.get(0).contains("<InstructionID>T-239-I1</InstructionID>"), sanctions.get(0));
        // The return generator receives the bare instruction ID.
        assertEquals(List.of("T-239-I1"), CamelHost.sent("direct-vm:GenerateRETNForRJCT.device"));
    }

    @Test
    void aRejectionDeletesThePaymentsWhileRefusalsChangeNothing() throws Exception {
        TransformContext cxt = new TransformContextImpl();
        run("{\"status\":\"REJECTED\",\"PaymentID\":[{\"value\":\"selectall\"}],\"instructionId\":\"T-239-I2\"}", cxt);
        // The rejection is reported by this response message.
        assertEquals("Rechazo exitoso", cxt.getProperty("response.message"));
        // All three payments end DELETED, the accepted P3 included; \S+ accepts any one-word
        // reference, 'null' included.
        assertTrue(payments("T-239-I2").matches("T-239-I2-P1 DELETED \\S+, T-239-I2-P2 DELETED \\S+, T-239-I2-P3 DELETED \\S+"), payments("T-239-I2"));
        // FileStatus and PaymentsRejected read together: the file is REJECTED with 3 payments
        // rejected.
        assertEquals("REJECTED 3", column("select FileStatus || ' ' || PaymentsRejected from InstructionRawData where InstructionID = 'T-239-I2'"));

        // an approver with no party, hence no permission
        cxt = new TransformContextImpl();
        DataObject res = run("{\"status\":\"APPROVED\",\"PaymentID\":[{\"value\":\"selectall\"}],\"instructionId\":\"T-239-I1\",\"userName\":\"T239Nobody\"}", cxt);
        // The refusal sets response code 401 and returns a message with status ERROR.
        assertEquals("401", cxt.getProperty("response.code"));
        assertTrue(res.toString().contains("<Status>ERROR</Status>"), res.toString());
        cxt = new TransformContextImpl();
        // An unknown instruction produces no message at all, only response code 400.
        assertNull(run("{\"status\":\"APPROVED\",\"PaymentID\":[{\"value\":\"selectall\"}],\"instructionId\":\"T-239-NONE\"}", cxt));
        assertEquals("400", cxt.getProperty("response.code"));
        // Neither refusal touched I1, so P1 is still waiting.
        assertTrue(payments("T-239-I1").startsWith("T-239-I1-P1 WAITING_APPROVAL"), payments("T-239-I1"));
        // The I2 rejection and both refusals sent nothing to any of the three endpoints.
        assertEquals(List.of(), CamelHost.sent("direct-vm:FILE.RESTART"));
        assertEquals(List.of(), CamelHost.sent("direct-vm:SANCTION.GENERATION"));
        assertEquals(List.of(), CamelHost.sent("direct-vm:GenerateRETNForRJCT.device"));
    }

    /**
     * Parses the body, sets header.userid to t239user on the caller's context and returns the
     * flow's first output, which may be null; the caller keeps the context to read response.code
     * and response.message.
     */
    private static DataObject run(String body, TransformContext cxt) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(FileApproveActionFlowTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("FileApprovalRequest").parse(new StringInputSource(body), json);
        cxt.setProperty("header.userid", "t239user");
        return (DataObject) lookup.lookupMessageFlow("FileApproveActionFlow").run(new Object[] {request}, cxt)[0];
    }

    private static String openCycle() throws Exception {
        return column("select CycleID from VPH_Cycle_Control where Status = 'OPEN' order by CycleID desc");
    }

    /**
     * Joins the instruction's payments into one string ordered by PaymentID, each as ID, status
     * and settlement reference (or 'null'); instructionId is spliced into the SQL text.
     */
    private static String payments(String instructionId) throws Exception {
        return column("select string_agg(PaymentID || ' ' || Status || ' ' || coalesce(SettlementReference, 'null'), ', ' order by PaymentID)"
                + " from PaymentControlData where InstructionID = '" + instructionId + "'");
    }

    /**
     * Returns the first field of the first row of the result as a String.
     */
    private static String column(String sql) throws Exception {
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]).getElement(0).getField(0);
    }
}
