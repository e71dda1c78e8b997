/*
 * Checks that the creator query returns only the given user's templates, with their stored fields.
 * Two rows are inserted with SQL: one by T259-USER with every field set, and one by another
 * creator. The flow runs once through a fresh lookup context, and rows with a T259- creator are
 * removed after the test.
 */
package com.evsano.flow.querympitemplatebasedoncreator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Payment templates of a user (part 259): QueryMPITemplateBasedOnCreator reads, through
 * MPITemplatePM, the templates the given user created, with their payment instruction and values.
 */
class QueryMPITemplateBasedOnCreatorTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from MPITEMPLATE where Creator like 'T259-%'");
    }

    @Test
    void readsTheTemplatesOfTheCreator() throws Exception {
        // Stored as bytes in the Template column, so the check below compares the value read back
        // byte for byte.
        byte[] json = "{\"PaymentCurrency\":\"EUR\"}".getBytes(StandardCharsets.UTF_8);
        TestDatabase.execute("insert into MPITEMPLATE (TemplateName, Template, Creator, Status, Amount, PartyCode, MPITemplate_PK)"
                + " values (?, ?, ?, 'ACTIVE', ?, ?, ?)", "T259-RENT", json, "T259-USER", new BigDecimal("125.50"), "T259-P", "T259-PK1");
        // Another creator's row, with no template or amount, which the query must leave out.
        TestDatabase.execute("insert into MPITEMPLATE (TemplateName, Creator, Status, MPITemplate_PK) values (?, ?, 'ACTIVE', ?)",
                "T259-OTHER", "T259-SOMEONE", "T259-PK2");

        DataObjectSection templates = (DataObjectSection) LookupContextFactory
                .getLookupContext(QueryMPITemplateBasedOnCreatorTest.class, new Hashtable())
                .lookupMessageFlow("QueryMPITemplateBasedOnCreator").run(new Object[] {"T259-USER"}, new TransformContextImpl())[0];

        assertEquals(1, templates.getElementCount());
        MPITemplateNormalizedObject template = (MPITemplateNormalizedObject) templates.getElement(0);
        assertEquals("T259-RENT", template.getTemplateName());
        assertArrayEquals(json, template.getTemplate());
        // compareTo ignores scale, so 125.50 and 125.5 count as equal, where equals would treat
        // them as different.
        assertEquals(0, new BigDecimal("125.50").compareTo(template.getAmount()));
        assertEquals("T259-P", template.getPartyCode());
    }
}
