/*
 * Captures the processing log with a log4j appender, seeds MOP rows keyed T65-, reloads the MOP
 * cache and runs PauseIncomingCTImpl for three payments. It then checks the captured text to see
 * which payments were paused. setUp saves the logger's level before raising it, and tearDown
 * restores that level and detaches the appender, so the shared logger is left as it was found.
 * tearDown also reloads the cache after deleting the rows, so the cache no longer holds the test
 * MOPs.
 */
package com.evsano.flow.checkismopinternal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.StringWriter;
import java.util.Hashtable;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The MOP category checks of the payment tasks: PauseIncomingCTImpl pauses a credit transfer
 * only when CheckIsMOPInternal finds its method of payment internal, by the MOP row of its branch
 * or else the MOP's row with no branch; the pause is logged on the processing log.
 */
class CheckIsMOPInternalTest {

    /**
     * The pattern %m%n writes only the message and a line break, so the assertions match the
     * message text without timestamps or logger names.
     */
    private final StringWriter log = new StringWriter();
    private final WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    private final Logger processLog = Logger.getLogger("VolPayProcessingLog");
    /**
     * The logger's own level before the test. In log4j this is null when the level is inherited,
     * and setting it back to null restores the inheritance.
     */
    private Level level;

    @BeforeEach
    void setUp() throws Exception {
        clean();
        level = processLog.getLevel();
        // INFO makes sure the pause message reaches the appender even where the logger is
        // configured at a higher level.
        processLog.setLevel(Level.INFO);
        processLog.addAppender(appender);
    }

    @AfterEach
    void tearDown() throws Exception {
        processLog.removeAppender(appender);
        processLog.setLevel(level);
        clean();
        reloadMops();
    }

    @Test
    void pausesOnlyPaymentsOfAnInternalMop() throws Exception {
        // T65-BOOK is INTERNAL only for branch T65-BR1, and its row with no branch is CLEARING.
        // T65-ACH has only a CLEARING row with no branch.
        mop("T65-M1", "T65-BOOK", "T65-BR1", "INTERNAL");
        mop("T65-M2", "T65-BOOK", null, "CLEARING");
        mop("T65-M3", "T65-ACH", null, "CLEARING");
        // The rows were inserted straight into the table, so the cache must be reloaded before the
        // flow can see them.
        reloadMops();

        // PAY1 matches its branch row (INTERNAL) and is paused. PAY2's branch T65-BR9 has no row,
        // so it falls back to the CLEARING row with no branch. PAY3's MOP has only a CLEARING row
        // with no branch. Only PAY1 should therefore appear in the log.
        run("T65-PAY1", "T65-BOOK", "T65-BR1");
        run("T65-PAY2", "T65-BOOK", "T65-BR9");
        run("T65-PAY3", "T65-ACH", "T65-BR1");
        // The expected line holds the payment ID, the party service association code taken from
        // the instruction data, the status, and the TIMER value of 1 followed by the word
        // milliseconds.
        assertTrue(log.toString().contains("Payment [T65-PAY1] [T65-PSA] status=T65-ACCEPTED : Task is Paused for 1milliseconds"), log.toString());
        assertFalse(log.toString().contains("T65-PAY2"), log.toString());
        assertFalse(log.toString().contains("T65-PAY3"), log.toString());
    }

    private static void clean() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'T65-%'");
    }

    /** The reload flow refreshes the MOP table in the reference-data cache. */
    private static void reloadMops() throws Exception {
        lookup().lookupMessageFlow("LoadMOPTableOnReload").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    private static void mop(String pk, String mop, String branch, String category) throws Exception {
        // Every row is ACTIVE. A null branch inserts the row that applies when no branch matches.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, BranchCode, MOPCategory, Status) values (?, ?, ?, ?, 'ACTIVE')", pk, mop, branch, category);
    }

    private static void run(String payment, String mop, String branch) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID(payment);
        pcd.setStatus("T65-ACCEPTED");
        pcd.setMethodOfPayment(mop);
        pcd.setBranchCode(branch);
        // A single InstructionData element carries the party service association code that the
        // pause message prints.
        PaymentControlDataNONormalizedObject.InstructionData data =
                (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        data.setPartyServiceAssociationCode("T65-PSA");
        pcd.getInstructionData().addElement(data);
        TaskConfigNormalizedObject config = new TaskConfigNormalizedObject();
        // The TIMER config with value 1 is the pause length that the log line reports.
        TaskConfigNormalizedObject.Configs timer = (TaskConfigNormalizedObject.Configs) config.getConfigs().createElement();
        timer.setName("TIMER");
        timer.setValue("1");
        config.getConfigs().addElement(timer);
        // The flow takes the control data, two null inputs and the task config, in that order.
        lookup().lookupMessageFlow("PauseIncomingCTImpl").run(new Object[] {pcd, null, null, config}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CheckIsMOPInternalTest.class, new Hashtable());
    }
}
