/*
 * Runs PaymentDuplicateCheckImpl on three payments built in memory and checks the status it sets,
 * the Hash field it fills and the rows it leaves in HashRegistry and TransErrorInfo. insertRows
 * sets up one party service association with the duplicate check on, two incidence definitions for
 * its process, and the status the duplicate incidence moves to. deleteRows removes these rows and
 * the registry and error rows, then clears the caches of the three definition tables so no cached
 * definition outlives its row. run builds the payment's inputs and returns its PCD, and registered
 * reads back which payment a hash is registered to.
 */
package com.evsano.flow.paymentduplicatecheckimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Duplicate payments: PaymentDuplicateCheckImpl, run through the lookup as the task engine
 * runs it (PCD, PFD, PaymentMetaData, task config), hashes the fields its PSA's PDC parameters name
 * and registers the hash (HashRegistry, through PersistInHashRegistry); a later payment with the
 * same hash is a duplicate of the registered one (PMNTDUP101, by the payment the registry names).
 */
class PaymentDuplicateCheckImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first keeps rows left by an interrupted run from clashing with the inserts
        // below.
        deleteRows();
        // PDCParameters names OfficeCode and BranchCode as the hashed fields; run fixes
        // BranchCode, so only the office code changes the hash.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, PaymentDuplicatecheck, PDCNumberOfdays, PDCParameters) values (?, ?, ?, ?, ?, ?, ?)",
                "T-F41-PSA1", "TF41PSA", "TF41PROC", "ACTIVE", "1", 2, "{\"fields\":[{\"fldName\":\"OfficeCode\"},{\"fldName\":\"BranchCode\"}]}");
        String inc = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        TestDatabase.execute(inc, "T-F41-INC1", "TF41PROC", "PMNTDUP101", "ERROR", "Duplicate payment ${paymentIds}", "HIGH", "TF41_WF", "TF41_DUPLICATE", "ACTIVE");
        TestDatabase.execute(inc, "T-F41-INC2", "TF41PROC", "LOGPMNTDUPLICATE", "INFO", "Duplicate ${paymentIds}", "LOW", null, null, "ACTIVE");
        // Defines TF41_DUPLICATE as an active status of TF41_WF, the workflow and status that
        // PMNTDUP101 names.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "TF41_DUPLICATE", "TF41_WF", "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-F41-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-F41-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'TF41_WF'");
        TestDatabase.execute("delete from HashRegistry where PaymentID like 'T-F41-%'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-F41-I1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
    }

    @Test
    void aPaymentWithARegisteredHashIsADuplicateOfTheRegisteredPayment() throws Exception {
        // The first payment has no registered match, so it stays ACCEPTED and its hash is
        // registered to it.
        DataObject first = run("T-F41-P1", "TF41OFFICE");
        assertEquals("ACCEPTED", first.getField("Status"));
        assertEquals("T-F41-P1", registered((String) first.getField("Hash")));

        DataObject second = run("T-F41-P2", "TF41OFFICE");
        // Same office and branch codes give the second payment the same hash as the first.
        assertEquals(first.getField("Hash"), second.getField("Hash"));
        assertEquals("TF41_DUPLICATE", second.getField("Status"));
        // The registry still names the first payment; the duplicate does not take over the hash.
        assertEquals("T-F41-P1", registered((String) second.getField("Hash")));
        // The incidence's FieldNameValues name the payment found by the hash, T-F41-P1, not the
        // duplicate itself.
        assertEquals("paymentIds=by [T-F41-P1]", DBSecQueryFunction.dbSecQuery("transformdb",
                "select FieldNameValues from TransErrorInfo where PaymentID = ? and IncidenceCode = ?",
                new Object[] {"T-F41-P2", "PMNTDUP101"}).getElement(0).getField(0));

        // Other field values give another hash: no duplicate.
        assertEquals("ACCEPTED", run("T-F41-P3", "TF41OTHER").getField("Status"));
    }

    /** Runs the task on a payment of the test PSA with the given office code; returns its PCD. */
    private static DataObject run(String paymentId, String officeCode) throws Exception {
        // The PCD is created from the internal message definition the lookup finds, then filled
        // field by field.
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "T-F41-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("OfficeCode", officeCode);
        pcd.setField("BranchCode", "TF41BR");
        pcd.setField("Status", "ACCEPTED");
        // The instruction element carries the PSA code, which ties the payment to TF41PSA and its
        // PDC parameters.
        DataObject instr = pcd.getSection("InstructionData").createElement();
        pcd.getSection("InstructionData").addElement(instr);
        instr.setField("PartyServiceAssociationCode", "TF41PSA");
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        // Only the task code is set on the metadata; the field data stays empty.
        pmd.setField("TaskCode", "PaymentDuplicateCheck");
        // The first output is the PCD that the assertions read Status and Hash from.
        return (DataObject) lookup().lookupMessageFlow("PaymentDuplicateCheckImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl())[0];
    }

    private static String registered(String hash) throws Exception {
        // Reads the PaymentID of the first row holding the hash.
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", "select PaymentID from HashRegistry where HashCode = ?",
                new Object[] {hash}).getElement(0).getField(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PaymentDuplicateCheckImplTest.class, new Hashtable());
    }
}
