/*
 * Runs the PostEntity flow through the lookup with the entity name "Currency" and a currency
 * object filled by field index, first with all mandatory fields and then with the code removed.
 * The first call must answer a CREATED response message; the second must throw an exception whose
 * text names CurrencyCode. Cleanup deletes test rows and clears the Currency cache before and
 * after each test.
 */
package com.evsano.flow.postentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A currency through the generic entity API: PostEntity validates the body by the Currency
 * message's mandatory fields (CurrencyCode, Status, EffectiveFromDate) and stores it; one without
 * its code is refused.
 */
class PostEntityCurrencyTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Matches by code or by name, so a row stored under either test value is removed.
        TestDatabase.execute("delete from CURRENCY where CurrencyCode = 'T7A' or CurrencyName = 'T77a'");
        // Clears cached currencies, so a currency stored or removed by another run is not seen
        // through the cache.
        VolPayCommonFunctionsFunctions.clearCache("Currency", null);
    }

    @Test
    void createsACurrencyAndRefusesOneWithoutItsCode() throws Exception {
        // Index 0 is the code, 1 the name, 6 the status and 7 the effective-from date.
        CurrencyNormalizedObject currency = new CurrencyNormalizedObject();
        currency.setField(0, "T7A");
        currency.setField(1, "T77a");
        currency.setField(6, "ACTIVE");
        currency.setField(7, java.sql.Date.valueOf("2020-01-01"));
        // The first output of the flow is its response message.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) run(currency);
        assertEquals("Currency successfully added.", response.getResponseMessage());
        assertEquals("CREATED", response.getStatus());

        // The same object is reused with only the code cleared, so the missing code is the one
        // reason for refusal.
        currency.setField(0, null);
        Exception refused = assertThrows(Exception.class, () -> run(currency));
        // The full exception text is searched, since the field name could appear in the message or
        // in its type's text.
        assertTrue(refused.toString().contains("CurrencyCode"), refused.toString());
    }

    private static Object run(CurrencyNormalizedObject currency) throws Exception {
        // The entity name tells PostEntity which message's mandatory fields to check; only the
        // first output is returned.
        return LookupContextFactory.getLookupContext(PostEntityCurrencyTest.class, new Hashtable())
                .lookupMessageFlow("PostEntity").run(new Object[] {"Currency", currency}, new TransformContextImpl())[0];
    }
}
