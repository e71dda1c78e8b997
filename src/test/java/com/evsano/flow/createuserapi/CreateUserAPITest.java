/*
 * Runs CreateUserAPI with a user details object and the client credentials that the test first
 * stores in VOLPAYCONFIGURATION, against party and USERROLEDETAILS rows inserted directly. The
 * first test creates a user next to a stored row that has no ID type, ID number or e-mail address.
 * It checks the response text, the USERPROFILE row and the single file in the temporary directory,
 * then expects a refusal when another stored row's ID type and number are reused. The second test
 * expects a refusal for a user ID that differs from a stored one only in case. clean() deletes
 * from every table the flow may write to, before and after each test.
 */
package com.evsano.flow.createuserapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Creating a user through the API: CreateUserAPI with the configured client credentials runs
 * createPartyuserProfile, whose duplicate checks read every stored USERROLEDETAILS row, also one
 * stored without ID type, ID number or e-mail address.
 */
class CreateUserAPITest {

    /**
     * JUnit supplies a new empty directory for each test; the first test sets a system property to
     * it and counts its files.
     */
    @TempDir
    Path mails;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The cleanup also covers UserPartyAssociation and ApprovalDetails, which the tests never
        // insert into, so rows written by the flow do not remain.
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME in ('USERS:RESTAPI:CLIENT_ID', 'USERS:RESTAPI:CLIENT_SECRET', 'AWSSESConfigDetails')");
        TestDatabase.execute("delete from PARTY where Party_PK = 'T040-P'");
        TestDatabase.execute("delete from USERROLEDETAILS where UserID like 't040%'");
        TestDatabase.execute("delete from USERPROFILE where UserID like 't040%'");
        TestDatabase.execute("delete from USERINFO where User_ID like 't040%'");
        TestDatabase.execute("delete from UserPartyAssociation where UserID like 't040%'");
        TestDatabase.execute("delete from ApprovalDetails where PrimaryKeyValue like 't040%'");
    }

    @Test
    void createsAUserBesideOneStoredWithoutIdOrEmail() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_ID', 't040-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_SECRET', 't040-secret')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('AWSSESConfigDetails', 'no-reply@bank040.co,AKEY,SECRET,US_EAST_1')");
        // The property is set before the flow runs; the file count after the user is created reads
        // this same directory.
        System.setProperty("ses.standin.root", mails.toString());
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status, UserSuffix) values ('T040-P', 'T040P', 'BANK', 'ACTIVE', 'bank040')");
        // This row is stored without IDType, IDNumber and EmailAddress, and the duplicate checks
        // read it along with the other rows.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status, PartyCode) values ('t040old/bank040', 'T040-ROLE', 'ACTIVE', 'T040P')");
        // This row has ID type CC and number 1040, which the second create call reuses.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status, PartyCode, IDType, IDNumber, EmailAddress)"
                + " values ('t040other/bank040', 'T040-ROLE', 'ACTIVE', 'T040P', 'CC', '1040', 'other@bank040.co')");

        // The user ID carries the party's UserSuffix, bank040, after the slash. The response text
        // must match exactly.
        assertEquals("El usuario ha sido creado con \u00e9xito.", ((ResponseMessageNormalizedObject) create("t040new/bank040", "2040")).getResponseMessage());
        // query renders each row as UserID=Status, so exactly one t040 profile must exist, and it
        // must be ACTIVE.
        assertEquals("t040new/bank040=ACTIVE", query("select UserID, Status from USERPROFILE where UserID like 't040%'"));
        assertEquals(1, mails.toFile().list().length);

        // The ID type and number of a stored row, both in that row, are taken.
        TransformException taken = assertThrows(TransformException.class, () -> create("t040next/bank040", "1040"));
        // create always sends ID type CC, so number 1040 matches the stored row on both fields.
        // The refusal text is matched as a substring of the exception's toString.
        assertTrue(taken.toString().contains("Ya existe el mismo Tipo"), taken.toString());
    }

    @Test
    void refusesAUserStoredUnderTheSameIdInLowerCase() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_ID', 't040-client')");
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('USERS:RESTAPI:CLIENT_SECRET', 't040-secret')");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status, UserSuffix) values ('T040-P', 'T040P', 'BANK', 'ACTIVE', 'bank040')");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status, PartyCode) values ('t040old/bank040', 'T040-ROLE', 'ACTIVE', 'T040P')");

        // T040Old differs from the stored t040old only in letter case, and the refusal must still
        // be raised.
        TransformException taken = assertThrows(TransformException.class, () -> create("T040Old/bank040", "3040"));
        assertTrue(taken.toString().contains("El usuario ya existe"), taken.toString());
    }

    /**
     * Builds a user with fixed name, party, role, status and ID type, plus the given ID and ID
     * number, then runs the flow and returns its first result.
     */
    private Object create(String userID, String idNumber) throws Exception {
        UserManagementDetailsNormalizedObject user = new UserManagementDetailsNormalizedObject();
        user.setUserID(userID);
        user.setIDType("CC");
        user.setIDNumber(idNumber);
        user.setFirstName("Ana");
        user.setLastName("Diaz");
        user.setPartyCode("T040P");
        user.setRoleID("T040-ROLE");
        user.setStatus("ACTIVE");
        // The e-mail local part is the first seven characters of the ID; for t040new/bank040 that
        // is t040new. An ID shorter than seven characters would make substring throw.
        user.setEmailAddress(userID.substring(0, 7) + "@bank040.co");
        return LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateUserAPI")
                .run(new Object[] {user, "t040-client", "t040-secret"}, new TransformContextImpl())[0];
    }

    private static String query(String sql) throws Exception {
        // Runs the SQL on transformdb with no bind parameters. Fields 0 and 1 of each returned
        // element are the first two selected columns.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            // Rows are separated by a single space with none before the first, so a query with no
            // rows gives an empty string.
            sb.append(i > 0 ? " " : "").append(rows.getElement(i).getField(0)).append('=').append(rows.getElement(i).getField(1));
        }
        return sb.toString();
    }
}
