/*
 * Inserts two templates under one Creator value, one holding JSON and one holding text that cannot
 * be parsed, then runs the migration entry point twice. Each template is read back by name through
 * a query flow, and the test checks the copied columns and both statuses. Because of the second
 * run, the bad template must end as ACTIVE-MIGRATION_FAILED with the suffix added only once. The
 * cleanup deletes by the shared Creator value.
 */
package com.evsano.flow.mapmpitemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Migration of the stored payment templates (part 393 with 259's MPITemplatePM and
 * UpdateMPIInNewTransaction): MapMPITemplate copies the values of each template's payment
 * instruction into its columns; a template whose instruction cannot be read is marked
 * MIGRATION_FAILED, once.
 */
class MapMPITemplateTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from MPITEMPLATE where Creator = 'T259-MAP'");
    }

    @Test
    void mapsEachTemplateOrMarksItFailed() throws Exception {
        insert("T259-MAP-OK", "{\"Party\":\"T259-P\",\"Service\":\"T259-SVC\","
                + "\"PartyServiceAssociationCode\":\"T259-PSA\",\"BranchCode\":\"T259-BR\",\"ProductsSupported\":\"CT\",\"PaymentDetails\":{\"ValueDate\":\"2031-03-07\",\"PaymentCurrency\":\"EUR\",\"Amount\":12.5},"
                + "\"OrderingCustomer\":{\"AccountNumber\":\"T259-DBTR\"},\"Beneficiary\":{\"AccountNumber\":\"T259-CDTR\"}}", "ACTIVE");
        insert("T259-MAP-BAD", "not json", "ACTIVE");

        MapMPITemplate.main(new String[0]);
        // This second pass over the same rows must leave both results as they were after the first
        // pass.
        MapMPITemplate.main(new String[0]);

        MPITemplateNormalizedObject ok = read("T259-MAP-OK");
        assertEquals("T259-PSA", ok.getPartyServiceAssociationCode());
        assertEquals("T259-BR", ok.getBranchCode());
        assertEquals("T259-SVC", ok.getService());
        assertEquals("EUR", ok.getPaymentCurrency());
        assertEquals("T259-DBTR", ok.getDebtorAccountNumber());
        assertEquals("T259-CDTR", ok.getBeneficiaryAccountNumber());
        assertEquals("ACTIVE", ok.getStatus());
        // The original status is kept and the marker is appended to it, so ACTIVE becomes
        // ACTIVE-MIGRATION_FAILED.
        assertEquals("ACTIVE-MIGRATION_FAILED", read("T259-MAP-BAD").getStatus());
    }

    private static void insert(String name, String template, String status) throws Exception {
        // The template is stored as UTF-8 bytes, and the name doubles as the primary key, so each
        // name can be inserted only once per run.
        TestDatabase.execute("insert into MPITEMPLATE (TemplateName, Template, Creator, Status, MPITemplate_PK) values (?, ?, 'T259-MAP', ?, ?)",
                name, template.getBytes(StandardCharsets.UTF_8), status, name);
    }

    private static MPITemplateNormalizedObject read(String name) throws Exception {
        // The query flow returns a section of matches, and only its first element is used, so the
        // name is expected to match at least one template.
        DataObjectSection found = (DataObjectSection) LookupContextFactory.getLookupContext(MapMPITemplateTest.class, new Hashtable())
                .lookupMessageFlow("QueryMPITemplateBasedOnTemplateName").run(new Object[] {name}, new TransformContextImpl())[0];
        return (MPITemplateNormalizedObject) found.getElement(0);
    }
}
