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
 * J09, the debtor account task run through the lookup as the task engine runs it: a debtor
 * account of an underlying customer is replaced by the first account of its parent customer
 * (the underlying customer stays as ultimate debtor) and the debit party role becomes Debtor; an
 * unknown account raises DPV001, which moves the payment to the incidence's status.
 */
class DebtorAcctIdentifyAndValidateImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        String party = "insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, ParentPartyID, PartySubType, Status) values (?, ?, ?, ?, ?, 'CORP', 'ACTIVE')";
        TestDatabase.execute(party, "B40T-UC", "B40T-UC", "Underlying Ltd", "UNDERLYING_CUSTOMER", "B40T-PARENT");
        TestDatabase.execute(party, "B40T-PARENT", "B40T-PARENT", "Parent Corp", "CUSTOMER", null);
        String account = "insert into ACCOUNT (Account_PK, AccountNo, PartyCode, AccountType, Status) values (?, ?, ?, 'DDA', 'ACTIVE')";
        TestDatabase.execute(account, "B40T-A1", "B40TUC001", "B40T-UC");
        TestDatabase.execute(account, "B40T-A2", "B40TPARENT001", "B40T-PARENT");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('B40T-PSA', 'B40T-PSA', 'B40T-PARENT', 'B40TPROC', 'ACTIVE')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values ('B40T-INC', 'B40TPROC', 'DPV001', 'ERROR', '${msg}', 'HIGH', 'B40T_WF', 'B40T_REPAIR', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('B40T_REPAIR', 'B40T_WF', 'ACTIVE')");
        lookupRun("LoadPartyServiceAssociationTable", Boolean.TRUE);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'B40T-%'");
        TestDatabase.execute("delete from ACCOUNT where Account_PK like 'B40T-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'B40T-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'B40T-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'B40T_WF'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'B40T-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'B40T-%'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void takesTheParentAccountOfAnUnderlyingCustomerAndRepairsAnUnknownAccount() throws Exception {
        PaymentControlDataNONormalizedObject pcd = run("B40T-P1", "B40TUC001");
        DataObject debtor = pcd.getDebtor().getElement(0);
        assertEquals("B40TPARENT001", debtor.getField("Account"));
        assertEquals("B40T-PARENT", debtor.getField("PartyID"));
        assertEquals("Debtor", pcd.getDebitPartyRole());
        assertEquals("B40T-UC", pcd.getUltmtDebtor().getElement(0).getField("PartyID"));

        PaymentControlDataNONormalizedObject unknown = run("B40T-P2", "B40TNONE");
        assertEquals("B40T_REPAIR", unknown.getField("Status"));
    }

    private static PaymentControlDataNONormalizedObject run(String paymentId, String account) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "B40T-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", "ACCEPTED");
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "B40T-PSA");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Account", account);
        return (PaymentControlDataNONormalizedObject) lookupRun("DebtorAcctIdentifyAndValidateImpl", pcd, new PaymentFieldDataNormalizedObject(), new PaymentMetaDataNormalizedObject(), null)[0];
    }

    private static Object[] lookupRun(String flow, Object... args) throws Exception {
        return LookupContextFactory.getLookupContext(DebtorAcctIdentifyAndValidateImplTest.class, new Hashtable()).lookupMessageFlow(flow)
                .run(args, new TransformContextImpl());
    }
}
