/*
 * Sets up two accounts in different currencies, a branch with a USD base currency, and an id
 * configuration. It then runs GetFxRequestFlow with a payment whose debtor and creditor sections
 * point at those accounts. The FXRequest external object comes from the flow's second output. The
 * test reads its group header, individual message details and message references, taking element 0
 * each time. The Account and Branch caches are cleared whenever these rows change, so the flow
 * sees the rows this test wrote.
 */
package com.evsano.flow.getfxrequestflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetFxRequestFlow (part 277) builds a payment's FXRequest: it looks up the debit and credit
 * accounts, generates the request's id and takes the branch's base currency, and PCDTOFxRequest
 * asks to convert the payment's amount from the debtor account's currency to the creditor's.
 */
class GetFxRequestFlowTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where Account_PK like 'T277F-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T277F-BR'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'T277F-ID'");
        // The Branch cache is cleared after the delete, so no later test finds the removed branch
        // in the cache.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first removes rows from a run that stopped before teardown.
        deleteRows();
        // Both accounts belong to party T277F-PTY, are ACTIVE and are effective from a past date.
        // They differ only in currency: A1 is EUR and A2 is GBP.
        String acct = "insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status, EffectiveFromDate) values (?, ?, 'T277F-PTY', 'DDA', ?, 'ACTIVE', date '2024-01-01')";
        TestDatabase.execute(acct, "T277F-K1", "T277F-A1", "EUR");
        TestDatabase.execute(acct, "T277F-K2", "T277F-A2", "GBP");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, BranchBaseCurrency, Status) values ('T277F-BR', 'T277F-BR', 'T277F-OF', 'T277F-PTY', 'USD', 'ACTIVE')");
        // The id pattern begins with FX277, which the test later checks on the generated
        // reference. Its effective date is the day before the run, so it is already in force.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, IsDefault, Status, EffectiveFromDate)"
                + " values ('T277F-ID', 'INTERFACEDEFAULT', 'FX277nn', 4, 30, 0, 'ACTIVE', current_date - 1)");
        // The caches are cleared after the inserts: Account through EvictCacheEntity's main and
        // Branch through clearCache.
        EvictCacheEntity.main(new String[] {"Account"});
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
    }

    @Test
    void asksToConvertThePaymentBetweenTheAccountCurrencies() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "T277F-I1");
        pcd.setField("PaymentID", "T277F-P1");
        pcd.setField("OfficeCode", "T277F-OF");
        pcd.setField("BranchCode", "T277F-BR");
        // The amount keeps its scale of two, and the expected output prints it as 100.00.
        pcd.setField("Amount", new BigDecimal("100.00"));
        pcd.setField("Currency", "EUR");
        pcd.setField("ValueDate", FormatFunctions.parseDate("2025-03-14", "yyyy-MM-dd"));
        // The roles are Debtor and Creditor, matching the sections filled below: A1 (EUR) on the
        // debit side and A2 (GBP) on the credit side.
        pcd.setField("DebitPartyRole", "Debtor");
        pcd.setField("CreditPartyRole", "Creditor");
        SectionFunctions.addElement(pcd.getDebtor()).setField("Account", "T277F-A1");
        SectionFunctions.addElement(pcd.getCreditor()).setField("Account", "T277F-A2");

        // The flow takes the payment and an empty field-data object.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetFxRequestFlow")
                .run(new Object[] {pcd, new PaymentFieldDataNormalizedObject()}, new TransformContextImpl());

        FXRequestRecordData.MsgDtls msgDtls = (FXRequestRecordData.MsgDtls) ((FXRequestRecordData) ((FXRequestExternalObject) out[1]).getData()).getMsgDtls().getElement(0);
        FXRequestRecordData.MsgDtls.GrpHdr grpHdr = (FXRequestRecordData.MsgDtls.GrpHdr) msgDtls.getGrpHdr().getElement(0);
        FXRequestRecordData.MsgDtls.IndMsgDtls ind = (FXRequestRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(0);
        // The group reference must equal the individual message reference. The domain must be FX
        // and the branch must be the payment's BranchCode.
        assertEquals("FX T277F-BR " + ind.getMsgReferenceID(), grpHdr.getDomainName() + " " + grpHdr.getBranchID() + " " + grpHdr.getGroupReferenceID());
        // Only the first five characters are compared, because the rest of the reference comes
        // from the id generator.
        assertEquals("FX277", ind.getMsgReferenceID().substring(0, 5));
        FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs refs = (FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ind.getMsgRefs().getElement(0);
        // The source currency EUR comes from the debtor account and the destination GBP from the
        // creditor account. The base currency USD comes from the branch, and the value date prints
        // as yyyy-MM-dd.
        assertEquals("T277F-P1 100.00 EUR GBP 2025-03-14 USD", refs.getPmtMsgReferenceID() + " " + refs.getAmount() + " " + refs.getSrcCurrency() + " "
                + refs.getDestCurrency() + " " + refs.getValueDate() + " " + refs.getBaseCurrency());
    }
}
