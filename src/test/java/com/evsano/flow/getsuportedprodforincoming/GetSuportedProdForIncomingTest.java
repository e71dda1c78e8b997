package com.evsano.flow.getsuportedprodforincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The products an incoming payment is booked with: GetSuportedProdForIncoming, run through
 * the lookup as product selection runs it, books a payment whose debit party has a VOS/NOS account
 * as incoming and any other as internal; for a request for payment that came through a PSA whose
 * party is no customer it reads the credit party's account instead.
 */
class GetSuportedProdForIncomingTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'f35-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'f35-%'");
    }

    @Test
    void booksByTheAccountTypeOfTheDebitOrCreditParty() throws Exception {
        String party = "insert into PARTY (Party_PK, PartyCode, PartyType, Status) values (?, ?, ?, 'ACTIVE')";
        TestDatabase.execute(party, "f35-P1", "F35CUST", "CUSTOMER");
        TestDatabase.execute(party, "f35-P2", "F35CH", "CLEARING_HOUSE");
        String psa = "insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values (?, ?, ?, 'F35PROC', 'ACTIVE')";
        TestDatabase.execute(psa, "f35-S1", "F35PSACUST", "F35CUST");
        TestDatabase.execute(psa, "f35-S2", "F35PSACH", "F35CH");

        assertEquals("BOOK_INCOMING", products("Customer Credit Transfer", "F35NOPSA", "VOS"));
        assertEquals("BOOK_INTERNAL", products("Customer Credit Transfer", "F35NOPSA", "DDA"));
        // A request for payment: a customer's PSA keeps the debit party, another reads the creditor.
        assertEquals("BOOK_INCOMING", products("Request for Payment", "F35PSACUST", "NOS"));
        assertEquals("BOOK_INTERNAL", products("Request for Payment", "F35PSACH", "NOS"));
    }

    private static Object products(String function, String psaCode, String debtorAccountType) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("f35-PAY1");
        pcd.setOriginalPaymentFunction(function);
        pcd.setDebitPartyRole("Debtor");
        pcd.setCreditPartyRole("Creditor");
        DataObjectFunctions.objSetString(SectionFunctions.addElement(pcd.getDebtor()), "AccountType", debtorAccountType);
        DataObjectFunctions.objSetString(SectionFunctions.addElement(pcd.getCreditor()), "AccountType", "DDA");
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        DataObjectFunctions.objSetString(instruction, "PartyServiceAssociationCode", psaCode);
        return LookupContextFactory.getLookupContext(GetSuportedProdForIncomingTest.class, new Hashtable())
                .lookupMessageFlow("GetSuportedProdForIncoming").run(new Object[] {pcd}, new TransformContextImpl())[0];
    }
}
