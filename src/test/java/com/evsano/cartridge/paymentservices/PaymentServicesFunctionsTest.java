package com.evsano.cartridge.paymentservices;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.Test;

/**
 * The quoted value list that RestconstructDBList builds for an SQL IN clause: one literal per
 * list item, whatever the item holds.
 */
class PaymentServicesFunctionsTest {

    @Test
    void eachItemBecomesOneLiteralThatFindsItsValue() throws Exception {
        String list = PaymentServicesFunctions.RestconstructDBList(new StringList().add("O'Brien").add("Smith, John"));

        assertEquals("'O''Brien','Smith, John'", list);
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select x from (values ('O''Brien'), ('Smith'), ('Smith, John')) v(x) where x in (" + list + ") order by x");
        assertEquals(2, rows.getElementCount());
        assertEquals("O'Brien", rows.getElement(0).getField(0));
        assertEquals("Smith, John", rows.getElement(1).getField(0));
    }
}
