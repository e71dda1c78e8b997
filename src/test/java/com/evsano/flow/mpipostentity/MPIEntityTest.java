/*
 * Sets up a role, a user holding that role, and an EntityKeyList entry naming TemplateName as the
 * unique key of MPITEMPLATE. It then builds one template whose JSON instruction has the ordering
 * customer's account number but no ClientID. The same object goes first to MPIPostEntity, which
 * must refuse it, then to MPIDeleteEntity. The delete flow's not-found failure shows that the
 * refused post left no row. Both runs go through one helper that registers the REST path for the
 * method and fills the header properties.
 */
package com.evsano.flow.mpipostentity;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Payment templates through the REST entity flows (part 259): MPIPostEntity checks the
 * creator, prefills the template's columns from its payment instruction, authorizes the caller's
 * role on the path and hands the template to its enrichment, which refuses an instruction without
 * the ordering customer's client; nothing is stored, and MPIDeleteEntity then finds no template.
 */
class MPIEntityTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test. The RestResources delete uses a prefix because each run
        // registers its own path under /tbc/mpi.
        TestDatabase.execute("delete from MPITEMPLATE where TemplateName like 'TBC-%'");
        TestDatabase.execute("delete from RestResources where Path like '/tbc/mpi%'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBC-role'");
        TestDatabase.execute("delete from USERPROFILE where USERID = 'TBC-user'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBC-MPI'");
    }

    @Test
    void refusesATemplateWithoutTheOrderingCustomersClient() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBC-role', 'TBC-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, ROLEID, STATUS) values ('TBC-user', 'u@tbc.example', 'TBC-role', 'ACTIVE')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, tableName, uniqueKeys) values ('TBC-MPI', 'MPITEMPLATE', 'TemplateName')");
        MPITemplateNormalizedObject template = new MPITemplateNormalizedObject();
        template.setTemplateName("TBC-RENT");
        template.setCreator("TBC-user");
        template.setRolesAccessible("TBC-role");
        template.setStatus("ACTIVE");
        template.setPartyCode("TBC-P");
        // OrderingCustomer carries only AccountNumber and no ClientID, which is the gap the
        // refusal message names.
        template.setTemplate(("{\"Party\":\"TBC-P\",\"Service\":\"TBC-SVC\",\"PartyServiceAssociationCode\":\"TBC-PSA\",\"BranchCode\":\"TBC-BR\",\"ProductsSupported\":\"CT\","
                + "\"PaymentDetails\":{\"LocalInstrument\":\"INST\",\"MessageType\":\"pacs.008\",\"ValueDate\":\"2031-03-07\",\"PaymentCurrency\":\"EUR\",\"Amount\":12.5},"
                + "\"OrderingCustomer\":{\"AccountNumber\":\"TBC-DBTR\"},\"Beneficiary\":{\"AccountNumber\":\"TBC-CDTR\"}}").getBytes(StandardCharsets.UTF_8));

        TransformException refused = assertThrows(TransformException.class, () -> run("MPIPostEntity", template, "POST"));
        // Matched with toString and contains, so the text may sit inside a longer message. The
        // full exception text doubles as the assertion's failure message.
        assertTrue(refused.toString().contains("OrderingCustomer.ClientID is null"), refused.toString());
        TransformException notFound = assertThrows(TransformException.class, () -> run("MPIDeleteEntity", template, "DELETE"));
        assertTrue(notFound.toString().contains("MPITemplate not found"), notFound.toString());
    }

    private static Object run(String flow, MPITemplateNormalizedObject template, String method) throws Exception {
        // The method is part of the path, so each run registers its own row, for example
        // /tbc/mpitemplates/POST and then /tbc/mpitemplates/DELETE.
        String path = "/tbc/mpitemplates/" + method;
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, ?, 'TBC', 'C')", path, method);
        // A fresh context per run carries the user and role inserted by the test and the path just
        // registered.
        TransformContextImpl rest = new TransformContextImpl();
        rest.setProperty("header.userid", "TBC-user");
        rest.setProperty("header.roleid", "TBC-role");
        rest.setProperty("header.restpath", path);
        rest.setProperty("header.rest.method", method);
        return LookupContextFactory.getLookupContext(MPIEntityTest.class, new Hashtable()).lookupMessageFlow(flow).run(new Object[] {"MPITemplate", template}, rest)[0];
    }
}
