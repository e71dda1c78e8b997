/*
 * Runs the warehouse task through the generic task invoker for a payment dated far ahead. It
 * checks that the payment ends WAREHOUSED, with a scheduled date equal to its execution date.
 * Setup clears leftovers, then seeds the dewarehouse time, an association naming the process, an
 * incidence definition mapping WAREHOUSED001 to the WAREHOUSED status for that process and
 * workflow, and the status definition. Teardown removes these rows and the error and audit rows
 * the run writes, then clears the four cached tables so later tests do not see them.
 */
package com.evsano.flow.warehouseimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The warehouse task, part 225, as the payment engine runs it (InvokePaymentTaskWithPMD, by
 * the task's technical flow name): a payment due after today is warehoused (WAREHOUSED001 through
 * the payment incidence handler) and scheduled for release on the day it is due, at the configured
 * dewarehouse time.
 */
class WarehouseImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // This is the configured release time of day; the assertion checks only the date part of
        // the scheduled date.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('ScheduledDeWarehouseTime', '18:30:00', 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('TWHI-PSA', 'TWHI-PSA', 'TWHI-PROC', 'ACTIVE')");
        // Process name TWHI-PROC matches the association's process code, which links the payment
        // to this incidence.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values ('TWHI-INC', 'TWHI-PROC', 'WAREHOUSED001', 'INFO', 'Warehoused', 'LOW', 'TWHI_WF', 'WAREHOUSED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('WAREHOUSED', 'TWHI_WF', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'ScheduledDeWarehouseTime'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'TWHI-PSA'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'TWHI-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'TWHI_WF'");
        // The run itself writes error info and audit rows, so they are removed by payment ID.
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'TWHI-P1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'TWHI-P1'");
        // Caches are cleared after the deletes; a cache filled during the test would otherwise
        // still hold the removed rows.
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
    }

    @Test
    void aPaymentDueLaterIsWarehousedUntilItsDate() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Using UTC for both parse and format keeps the date from shifting by a day, whatever the
        // machine's default zone.
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setInstructionID("TWHI-I1");
        pcd.setPaymentID("TWHI-P1");
        pcd.setStatus("ACCEPTED");
        // A date far in the future keeps the payment due after today whenever the test runs.
        pcd.setExecutionDateTime(day.parse("2031-03-14"));
        // The instruction element is created, added and then filled; its association code is what
        // links the payment to the seeded process.
        DataObject instr = pcd.getSection("InstructionData").createElement();
        pcd.getSection("InstructionData").addElement(instr);
        instr.setField("PartyServiceAssociationCode", "TWHI-PSA");
        TasksMasterNormalizedObject task = new TasksMasterNormalizedObject();
        task.setField(2, "WarehouseImpl"); // TechnicalFlowName
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("TWHI-P1");

        // The inputs in order are the payment, empty field data, the task, the metadata and null.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("InvokePaymentTaskWithPMD")
                .run(new Object[] {pcd, new PaymentFieldDataNormalizedObject(), task, pmd, null}, new TransformContextImpl());
        // The test requires a null first output alongside the status change.
        assertNull(out[0]);
        // The status is read from the same object that was passed in, so the task changes it in
        // place.
        assertEquals("WAREHOUSED", pcd.getStatus());
        assertEquals("2031-03-14", day.format(pcd.getScheduledDate()));
    }
}
