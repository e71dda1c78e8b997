/*
 * Tests the flow DeriveBICandUpdatePCD with one IBAN structure row and one BIC directory row for
 * the country code QG. The flow is looked up by name and given the IBAN, the party role, the party
 * details and an in-memory PCD and PFD. The assertions check BIC field 5 of two agent sections in
 * the PCD. insertRows() clears and reseeds these rows before each test, and deleteRows() removes
 * them afterwards.
 */
package com.evsano.flow.derivebicandupdatepcd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.ibanpartydetails.IBANPartyDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A BIC derived from a party's IBAN, as IBANToBICDerivationFlowImpl runs it per party:
 * DeriveBICandUpdatePCD takes the routing BIC of the IBAN's national ID (DeriveBICusingIBAN) and,
 * when it is not this bank's own, writes it into the agent of the party's role in the PCD and the
 * PFD.
 */
class DeriveBICandUpdatePCDTest {

    /**
     * Calls deleteRows() first so that leftovers from an interrupted run do not duplicate these
     * rows.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The bank identifier starts at position 5 and is 4 characters long, with no branch part.
        // In the IBAN QG00T45B1234567890, characters 5 to 8 are T45B. That is the national id of
        // the directory row below, so the flow's lookup lands on routing BIC T45ROUTXXXX.
        TestDatabase.execute("insert into IBANStructure (IBAN_COUNTRY_CODE, BANK_IDENTIFIER_POSITION, BANK_IDENTIFIER_LENGTH, BRANCH_IDENTIFIER_POSITION, BRANCH_IDENTIFIER_LENGTH, IBAN_NATIONAL_ID_LENGTH, STATUS) values (?, ?, ?, ?, ?, ?, ?)",
                "QG", 5, 4, 0, 0, 4, "ACTIVE");
        TestDatabase.execute("insert into BICplusIBANStructure (RECORD_KEY, ISO_COUNTRY_CODE, IBAN_BIC, ROUTING_BIC, IBAN_NATIONAL_ID, STATUS) values (?, ?, ?, ?, ?, ?)",
                "T-130-45-R1", "QG", "T45IBANXXXX", "T45ROUTXXXX", "T45B", "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from IBANStructure where IBAN_COUNTRY_CODE = 'QG'");
        TestDatabase.execute("delete from BICplusIBANStructure where RECORD_KEY = 'T-130-45-R1'");
    }

    @Test
    void theReimbursementAgentsBICIsWrittenToThatAgentNotTheDebtorAgent() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        // The debtor agent already has BIC T45DBTRXXXX in field 5. An empty reimbursement agent
        // element is added, and the test later reads field 5 of that same element 0.
        SectionFunctions.addElement(pcd.getDebtorAgent()).setField(5, "T45DBTRXXXX");
        SectionFunctions.addElement(pcd.getInstructingReimbursementAgent());
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        // The PFD gets one empty credit transfer element; only the PCD is checked.
        SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf());
        IBANPartyDetailsNormalizedObject party = new IBANPartyDetailsNormalizedObject();
        // Field 0 holds the role and field 1 holds the IBAN, the same values passed as the first
        // two flow inputs.
        party.setField(0, "InstructingReimbursementAgent");
        party.setField(1, "QG00T45B1234567890");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("DeriveBICandUpdatePCD")
                .run(new Object[] {"QG00T45B1234567890", "InstructingReimbursementAgent", party, pcd, pfd}, new TransformContextImpl());

        assertEquals("T45ROUTXXXX", pcd.getInstructingReimbursementAgent().getElement(0).getField(5));
        // The debtor agent still has its own BIC, so the derived BIC went only to the role that
        // was named.
        assertEquals("T45DBTRXXXX", pcd.getDebtorAgent().getElement(0).getField(5));
    }
}
