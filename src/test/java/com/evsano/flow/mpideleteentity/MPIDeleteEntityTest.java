/*
 * Seeds two active templates that share the name TBE-RENT but differ in PartyCode, plus a role and
 * the DELETE entry for a REST path. It then runs MPIDeleteEntity twice with one context whose
 * headers carry user, role, path and method. The first run names party TBE-P and must change only
 * that row. The second run names an unknown template and must fail. The status code is read from
 * the context, the text from the returned message, and the stored state from a query in key order.
 */
package com.evsano.flow.mpideleteentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplatereference.MPITemplateReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deleting a stored payment template by its key message (part 259): MPIDeleteEntity reads the
 * template that MPITemplateReference names by TemplateName and PartyCode, marks it DELETED and
 * answers 204; a reference that names no template is answered 404.
 */
class MPIDeleteEntityTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test, so rows from an aborted run are gone before the inserts
        // and this test's rows are gone afterwards. The UserLogAudit delete clears rows kept under
        // the test user id.
        TestDatabase.execute("delete from MPITEMPLATE where TemplateName like 'TBE-%'");
        TestDatabase.execute("delete from RestResources where Path = '/tbe/mpitemplates'");
        TestDatabase.execute("delete from UserLogAudit where UserId = 'TBE-user'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBE-role'");
    }

    @Test
    void deletesAStoredTemplateByItsReference() throws Exception {
        // Both rows get the same TemplateName and differ only in PartyCode and key. The flow must
        // therefore match on the pair to leave TBE-PK2 untouched.
        TestDatabase.execute("insert into MPITEMPLATE (TemplateName, Template, Creator, RolesAccessible, Status, PartyCode, MPITemplate_PK) values ('TBE-RENT', ?, 'TBE-user', 'TBE-role', 'ACTIVE', 'TBE-P', 'TBE-PK1')",
                template("TBE-P"));
        TestDatabase.execute("insert into MPITEMPLATE (TemplateName, Template, Creator, RolesAccessible, Status, PartyCode, MPITemplate_PK) values ('TBE-RENT', ?, 'TBE-user', 'TBE-role', 'ACTIVE', 'TBE-Q', 'TBE-PK2')",
                template("TBE-Q"));
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBE-role', 'TBE-role', 'Operator', false, 'ACTIVE')");
        // Pairs the DELETE method with the path that the context sets in header.restpath below.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbe/mpitemplates', 'DELETE', 'TBE', 'D')");
        // One context serves both runs, and response.code is read from it after the first run.
        TransformContextImpl rest = new TransformContextImpl();
        rest.setProperty("header.userid", "TBE-user");
        rest.setProperty("header.roleid", "TBE-role");
        rest.setProperty("header.restpath", "/tbe/mpitemplates");
        rest.setProperty("header.rest.method", "DELETE");

        ResponseMessageNormalizedObject deleted = (ResponseMessageNormalizedObject) run(reference("TBE-RENT", "TBE-P"), rest);
        assertEquals("Deleted successfully", deleted.getResponseMessage());
        assertEquals("204", rest.getProperty("response.code"));
        // Ordering by MPITemplate_PK makes element 0 the TBE-P row (TBE-PK1) and element 1 the
        // TBE-Q row (TBE-PK2).
        DataObjectSection stored = DatabaseFunctions.dbSQLQueryMessage("MPITemplate",
                "select * from MPITEMPLATE where TemplateName = 'TBE-RENT' order by MPITemplate_PK", new Object[0]);
        assertEquals("DELETED", ((MPITemplateNormalizedObject) stored.getElement(0)).getStatus());
        assertEquals("ACTIVE", ((MPITemplateNormalizedObject) stored.getElement(1)).getStatus(), "the other party's template of that name stays");
        // The unknown name must raise an exception instead of returning a response. The 404
        // travels as the exception's error code, not through the context.
        TransformException unknown = assertThrows(TransformException.class, () -> run(reference("TBE-NONE", "TBE-P"), rest));
        assertEquals("MPITemplate not found", unknown.getMessage());
        assertEquals("404", unknown.getErrorCode());
    }

    private static byte[] template(String party) {
        // A minimal payment instruction as UTF-8 JSON bytes for the Template column. The party
        // inside it matches the PartyCode of the row it is stored in.
        return ("{\"Party\":\"" + party + "\",\"Service\":\"TBE-SVC\",\"PaymentDetails\":{\"ValueDate\":\"2031-03-07\",\"PaymentCurrency\":\"EUR\",\"Amount\":12.5},"
                + "\"OrderingCustomer\":{\"AccountNumber\":\"TBE-DBTR\"},\"Beneficiary\":{\"AccountNumber\":\"TBE-CDTR\"}}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static MPITemplateReferenceNormalizedObject reference(String name, String party) throws Exception {
        MPITemplateReferenceNormalizedObject reference = new MPITemplateReferenceNormalizedObject();
        reference.setTemplateName(name);
        reference.setPartyCode(party);
        return reference;
    }

    private static Object run(MPITemplateReferenceNormalizedObject reference, TransformContextImpl rest) throws Exception {
        // The first input names the entity and the second is the key message. Only the first
        // output element is returned.
        return LookupContextFactory.getLookupContext(MPIDeleteEntityTest.class, new Hashtable()).lookupMessageFlow("MPIDeleteEntity")
                .run(new Object[] {"MPITemplate", reference}, rest)[0];
    }
}
