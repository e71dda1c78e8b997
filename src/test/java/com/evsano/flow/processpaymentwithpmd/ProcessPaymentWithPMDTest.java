/*
 * Runs the payment processor flow for one seeded payment and checks what it leaves behind: the
 * final status, the status audit line, and the function and task recorded in the stored payment
 * metadata. insertRows wires association T76PPSA to process T76PPROC. It wires the process to
 * function T76PFUNC at activity index 1, and the function to task T76PDONE, whose TasksMaster row
 * names DummyPaymentTask. The second test adds a warehouse task at activity index 0 of the same
 * function, together with the configuration, incidence and status definition it uses, and moves
 * the execution date into the future. deleteRows removes every seeded row and clears the caches of
 * the static tables.
 */
package com.evsano.flow.processpaymentwithpmd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment engine: VolPayPaymentProcessor reads a payment back by its ID (nested, as
 * PaymentControlDataNO), takes it to IN_PROGRESS and runs, through ProcessMessageWithPMD and
 * ProcessPaymentWithPMD, the tasks of its PSA's process kept in TasksMaster under the task type
 * PAYMENT; here DummyPaymentTask, which completes the payment. The status is stored and audited, and
 * the payment's metadata records the task it stands at. The warehouse task (`Warehouse`, which runs
 * WarehouseImpl through TaskGenericImplFlow) warehouses a payment due later until the day it is due,
 * at the configured ScheduledDeWarehouseTime, and the engine runs no task after it.
 */
class ProcessPaymentWithPMDTest {

    /**
     * Deletes first so that a run stopped before its cleanup leaves nothing to collide with.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-76P-PSA", "T76PPSA", "T76PPROC", "ACTIVE");
        // Process T76PPROC runs function T76PFUNC at activity index 1 under workflow PAYMENT,
        // matching the PAYMENT task type given on the task row below.
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values ('T76PPROC', 'T76PFUNC', 1, 'PAYMENT')");
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('T76PFUNC', 'T76PDONE', 1)");
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('T76PDONE', 'DummyPaymentTask', 'DummyPaymentTask', 'PAYMENT')");
        // The payment starts in TOBEPROCESSED with ReceivedDate set to now(). ExecutionDateTime is
        // left unset here, and only the warehouse test sets it.
        TestDatabase.execute("insert into PaymentControlData (OfficeCode, InstructionID, PaymentID, DistributionID, ServiceID, PartyServiceAssociationCode, ReceivedDate, OriginalPaymentFunction, Status)"
                + " values ('T76POFFICE', 'T-76P-I1', 'T-76P-P1', 'T-76P-D1', 'T-76P-S', 'T76PPSA', now(), 'CREDITTRANSFER', 'TOBEPROCESSED')");
        // The in-flight field data holds an empty PaymentMetaData element, stored as UTF8-encoded
        // XML. standsAt later reads FunctionCode and TaskCode back from this stored metadata.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T-76P-I1', 'T-76P-P1', 'INFLIGHT', convert_to('<PaymentFieldData><PaymentMetaData/></PaymentFieldData>', 'UTF8'))");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-76P-PSA'");
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode = 'T76PPROC'");
        TestDatabase.execute("delete from BusinessFunctionWorkflow where FunctionCode = 'T76PFUNC'");
        TestDatabase.execute("delete from TasksMaster where TaskCode in ('T76PDONE', 'T76PWH')");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'ScheduledDeWarehouseTime'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-76P-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T76P_WF'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-76P-P1'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-76P-P1'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'T-76P-P1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'T-76P-P1'");
        // Clearing the caches after the deletes drops cached copies of the static rows, so the
        // next test reads only what it inserts.
        for (String table : new String[] {"PartyServiceAssociation", "BusinessProcessWorkflow", "BusinessFunctionWorkflow", "TasksMaster", "VolPayConfiguration", "IncidenceDefinition", "StatusDefinition"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void runsTheFirstConfiguredTaskOfAPayment() throws Exception {
        // The processor takes the bare payment ID as its only input. The fresh context it receives
        // is never inspected.
        lookup().lookupMessageFlow("VolPayPaymentProcessor").run(new Object[] {"T-76P-P1"}, new TransformContextImpl());

        assertEquals("COMPLETED", rows("select Status from PaymentControlData where PaymentID = ?").getElement(0).getField(0));
        assertEquals("Payment status has been changed to COMPLETED", statusAudit());
        // T76PFUNC/T76PDONE is the only task of the only function, recorded as where the payment
        // stands after it completes.
        assertEquals("T76PFUNC/T76PDONE", standsAt());
    }

    @Test
    void warehousesAPaymentDueLaterAndRunsNoFurtherTask() throws Exception {
        // This time of day becomes the time part of the ScheduledDate the warehouse task computes.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('ScheduledDeWarehouseTime', '18:30:00', 'ACTIVE')");
        // Defines incidence WAREHOUSED001 for process status WAREHOUSED. Its Description,
        // "Warehoused", is the text the status audit is expected to hold.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values ('T-76P-INC', 'T76PPROC', 'WAREHOUSED001', 'INFO', 'Warehoused', 'LOW', 'T76P_WF', 'WAREHOUSED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('WAREHOUSED', 'T76P_WF', 'ACTIVE')");
        // the warehouse task runs first; DummyPaymentTask, which would complete the payment, after it
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('T76PFUNC', 'T76PWH', 0)");
        // Registers task T76PWH as the Warehouse flow under the PAYMENT task type, which gives
        // function T76PFUNC two tasks.
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('T76PWH', 'Warehouse', 'Warehouse', 'PAYMENT')");
        // A future execution date makes the payment due later, which is the case the warehouse
        // task holds back.
        TestDatabase.execute("update PaymentControlData set ExecutionDateTime = '2032-06-01' where PaymentID = 'T-76P-P1'");

        lookup().lookupMessageFlow("VolPayPaymentProcessor").run(new Object[] {"T-76P-P1"}, new TransformContextImpl());

        // to_char renders ScheduledDate as text so it compares as a string. The expected value is
        // the execution date's day combined with the configured 18:30:00.
        DataObject pcd = rows("select Status, to_char(ScheduledDate, 'YYYY-MM-DD HH24:MI:SS') from PaymentControlData where PaymentID = ?").getElement(0);
        assertEquals("WAREHOUSED", pcd.getField(0));
        assertEquals("2032-06-01 18:30:00", pcd.getField(1));
        assertEquals("Warehoused", statusAudit()); // the incidence's description, kept as DetailedStatusInfo
        // The metadata stands at T76PWH rather than T76PDONE, and the status is WAREHOUSED rather
        // than COMPLETED. Both show that DummyPaymentTask never ran.
        assertEquals("T76PFUNC/T76PWH", standsAt());
    }

    /** The payment's status audit, waiting for the flushed write. */
    private static Object statusAudit() throws Exception {
        // Event PROCESS_PAYMENT selects the status-change row from among the payment's audit rows.
        DataObjectSection audit = rows("select Description from PaymentAudit where PaymentID = ? and Event = 'PROCESS_PAYMENT'");
        // Polls up to 100 times at 100 ms, about ten seconds in all, until the row appears. If it
        // never appears, element 0 is read from an empty result.
        for (int i = 0; i < 100 && audit.getElementCount() == 0; i++) {
            Thread.sleep(100);
            audit = rows("select Description from PaymentAudit where PaymentID = ? and Event = 'PROCESS_PAYMENT'");
        }
        return audit.getElement(0).getField(0);
    }

    /** The function and task the payment's stored metadata stands at. */
    private static String standsAt() throws Exception {
        // Output 0 is a section of field-data records for the INFLIGHT stage. The first record's
        // PaymentMetaData section holds one element, whose FunctionCode and TaskCode are joined
        // with a slash.
        DataObject pmd = ((DataObjectSection) lookup().lookupMessageFlow("QueryPFDInNewTransactionByURI")
                .run(new Object[] {"T-76P-P1", "INFLIGHT"}, new TransformContextImpl())[0]).getElement(0).getSection("PaymentMetaData").getElement(0);
        return pmd.getField("FunctionCode") + "/" + pmd.getField("TaskCode");
    }

    private static DataObjectSection rows(String sql) throws Exception {
        // Every query here binds T-76P-P1 as its single parameter, so each SQL string passed in
        // must contain exactly one placeholder.
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {"T-76P-P1"});
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ProcessPaymentWithPMDTest.class, new Hashtable());
    }
}
