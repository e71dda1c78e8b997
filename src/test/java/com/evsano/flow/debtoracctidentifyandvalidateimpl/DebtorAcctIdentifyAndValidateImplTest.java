/*
 * Runs the DebtorAcctIdentifyAndValidateImpl flow through the lookup on a hand-built payment and
 * checks the debtor it resolves. Setup seeds an underlying customer and its parent customer, each
 * with its own account. It also adds the parent's service association for process DAIVPROC, the
 * DPV001 incidence mapped to status DAIV_REPAIR, and that status's definition. It then runs
 * LoadPartyServiceAssociationTable. Every seeded row carries a DAIV key or code, so cleanup
 * removes only these rows.
 */
package com.evsano.flow.debtoracctidentifyandvalidateimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The debtor account task run through the lookup as the task engine runs it: a debtor
 * account of an underlying customer is replaced by the first account of its parent customer
 * (the underlying customer stays as ultimate debtor) and the debit party role becomes Debtor; an
 * unknown account raises DPV001, which moves the payment to the incidence's status.
 */
class DebtorAcctIdentifyAndValidateImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Running the cleanup first removes leftovers from a run that stopped before its
        // AfterEach, so the inserts do not hit existing keys.
        deleteRows();
        // ParentPartyID links DAIV-UC to DAIV-PARENT. That link lets the flow replace the
        // underlying customer's account with the parent's.
        String party = "insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, ParentPartyID, PartySubType, Status) values (?, ?, ?, ?, ?, 'CORP', 'ACTIVE')";
        TestDatabase.execute(party, "DAIV-UC", "DAIV-UC", "Underlying Ltd", "UNDERLYING_CUSTOMER", "DAIV-PARENT");
        TestDatabase.execute(party, "DAIV-PARENT", "DAIV-PARENT", "Parent Corp", "CUSTOMER", null);
        String account = "insert into ACCOUNT (Account_PK, AccountNo, PartyCode, AccountType, Status) values (?, ?, ?, 'DDA', 'ACTIVE')";
        TestDatabase.execute(account, "DAIV-A1", "DAIVUC001", "DAIV-UC");
        TestDatabase.execute(account, "DAIV-A2", "DAIVPARENT001", "DAIV-PARENT");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('DAIV-PSA', 'DAIV-PSA', 'DAIV-PARENT', 'DAIVPROC', 'ACTIVE')");
        // The incidence's ProcessStatus DAIV_REPAIR is the status expected for an unknown account.
        // The StatusDefinition row below registers it under the same workflow code.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values ('DAIV-INC', 'DAIVPROC', 'DPV001', 'ERROR', '${msg}', 'HIGH', 'DAIV_WF', 'DAIV_REPAIR', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('DAIV_REPAIR', 'DAIV_WF', 'ACTIVE')");
        // This runs only after the association row is inserted, so it can see DAIV-PSA, which each
        // payment's InstructionData names.
        lookupRun("LoadPartyServiceAssociationTable", Boolean.TRUE);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'DAIV-%'");
        TestDatabase.execute("delete from ACCOUNT where Account_PK like 'DAIV-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'DAIV-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'DAIV-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'DAIV_WF'");
        // The error info and audit rows that the flow writes for this instruction and these
        // payments are removed too.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'DAIV-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'DAIV-%'");
        // The two definitions are cleared from the common functions' cache, so a later run does
        // not read entries from rows already deleted.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void takesTheParentAccountOfAnUnderlyingCustomerAndRepairsAnUnknownAccount() throws Exception {
        PaymentControlDataNONormalizedObject pcd = run("DAIV-P1", "DAIVUC001");
        DataObject debtor = pcd.getDebtor().getElement(0);
        assertEquals("DAIVPARENT001", debtor.getField("Account"));
        assertEquals("DAIV-PARENT", debtor.getField("PartyID"));
        assertEquals("Debtor", pcd.getDebitPartyRole());
        assertEquals("DAIV-UC", pcd.getUltmtDebtor().getElement(0).getField("PartyID"));

        // DAIVNONE matches no seeded account, so DPV001 is raised and the status changes from
        // ACCEPTED to the incidence's DAIV_REPAIR.
        PaymentControlDataNONormalizedObject unknown = run("DAIV-P2", "DAIVNONE");
        assertEquals("DAIV_REPAIR", unknown.getField("Status"));
    }

    /**
     * Builds an ACCEPTED payment with one instruction data element naming DAIV-PSA and one debtor
     * element holding only the account. It passes the payment with empty field data, empty
     * metadata and a null fourth argument. The first result is the updated payment control data.
     */
    private static PaymentControlDataNONormalizedObject run(String paymentId, String account) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "DAIV-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", "ACCEPTED");
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "DAIV-PSA");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Account", account);
        return (PaymentControlDataNONormalizedObject) lookupRun("DebtorAcctIdentifyAndValidateImpl", pcd, new PaymentFieldDataNormalizedObject(), new PaymentMetaDataNormalizedObject(), null)[0];
    }

    private static Object[] lookupRun(String flow, Object... args) throws Exception {
        return LookupContextFactory.getLookupContext(DebtorAcctIdentifyAndValidateImplTest.class, new Hashtable()).lookupMessageFlow(flow)
                .run(args, new TransformContextImpl());
    }
}
