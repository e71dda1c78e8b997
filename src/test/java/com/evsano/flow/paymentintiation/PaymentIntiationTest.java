package com.evsano.flow.paymentintiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A payment initiated from the screens: PaymentIntiation, run through the lookup as the REST
 * host runs it, checks the caller's role on the path, the PSA (active, open to the UI) and the
 * instruction, counts the approvals it needs (none here) and, before it holds the instruction for
 * approval or hands it to the hub's own instruction service (ReceiveInstructionFlow, served by the
 * Camel host), looks up that service's RECEIVEINSTRUCTION endpoint: with none active, the run ends there.
 */
class PaymentIntiationTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from RestResources where Path = '/t33/paymentinitiation'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T33-role'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociationCode = 'T33-PSA'");
    }

    @Test
    void endsAtTheInstructionServicesEndpoint() throws Exception {
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t33/paymentinitiation', 'POST', 'T33', 'C')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T33-role', 'T33-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, Status, UI)"
                + " values ('T33-PSA', 'T33-PSA', 'T33-PARTY', 'T33-SVC', 'ACTIVE', '1')");
        PaymentInstructionNormalizedObject body = new PaymentInstructionNormalizedObject();
        body.setParty("T33-PARTY");
        body.setService("T33-SVC");
        body.setPartyServiceAssociationCode("T33-PSA");
        body.setBranchCode("T33-BR");
        body.setProductsSupported("T33-PROD");
        PaymentInstructionNormalizedObject.PaymentDetails details = (PaymentInstructionNormalizedObject.PaymentDetails) body.getPaymentDetails().createElement();
        details.setMessageType("pacs.008");
        details.setLocalInstrument("STANDARD");
        details.setPaymentCurrency("USD");
        details.setAmount(new BigDecimal("10.00"));
        body.getPaymentDetails().addElement(details);
        PaymentInstructionNormalizedObject.OrderingCustomer debtor = (PaymentInstructionNormalizedObject.OrderingCustomer) body.getOrderingCustomer().createElement();
        debtor.setAccountNumber("T33-111");
        body.getOrderingCustomer().addElement(debtor);
        PaymentInstructionNormalizedObject.Beneficiary creditor = (PaymentInstructionNormalizedObject.Beneficiary) body.getBeneficiary().createElement();
        creditor.setAccountNumber("T33-222");
        body.getBeneficiary().addElement(creditor);
        TransformContextImpl rest = new TransformContextImpl();
        rest.setProperty("header.userid", "T33-user");
        rest.setProperty("header.roleid", "T33-role");
        rest.setProperty("header.restpath", "/t33/paymentinitiation");
        rest.setProperty("header.rest.method", "POST");

        TransformException stop = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("PaymentIntiation").run(new Object[] {"T33-PSA", body}, rest));
        assertEquals("No active endpoints found for :RECEIVEINSTRUCTION", stop.getMessage());
    }
}
