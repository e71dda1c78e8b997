package com.evsano.flow.getcountrycodeforcorrespondent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The country of a correspondent, run by name: the credit party is the top (last pushed) entry of
 * the credit chain (GetCreditPartyFromCreditChain), whose BIC gives the country when the payment
 * names none; an empty chain has no credit party and gives no country.
 */
class GetCountryCodeForCorrespondentTest {

    @Test
    void takesTheCountryOfTheTopEntryOfTheCreditChain() throws Exception {
        CreditChainMsgNormalizedObject chain = new CreditChainMsgNormalizedObject();
        party(chain, "AAAADEFFXXX", "Creditor");
        party(chain, "BBBBGB2LXXX", "CreditorAgent");
        assertEquals("GB", run(chain));

        assertNull(run(new CreditChainMsgNormalizedObject()));
    }

    private static void party(CreditChainMsgNormalizedObject chain, String bic, String role) throws Exception {
        CreditChainMsgNormalizedObject.CreditChainParty party = (CreditChainMsgNormalizedObject.CreditChainParty) SectionFunctions
                .addElement(chain.getCreditChainParty());
        party.setField(0, bic);
        party.setCreditPartyRole(role);
    }

    private static Object run(CreditChainMsgNormalizedObject chain) throws Exception {
        return LookupContextFactory.getLookupContext(GetCountryCodeForCorrespondentTest.class, new Hashtable())
                .lookupMessageFlow("GetCountryCodeForCorrespondent")
                .run(new Object[] {new PaymentFieldDataNormalizedObject(), chain, null}, new TransformContextImpl())[0];
    }
}
