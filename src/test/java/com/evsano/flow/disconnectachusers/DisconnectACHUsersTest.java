/*
 * Tests seed four users, each with a profile, a role detail naming a party and a session row. They
 * run DisconnectACHUsers through the lookup context with the caller fixed as T-DU-ME and a chosen
 * language, then read back which T-DU- sessions remain. Request bodies are built by appending
 * elements to sections. DisconnectUsers entries carry user IDs or the literal selectall, and the
 * nested Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses sections carry the filter that
 * selectall applies.
 */
package com.evsano.flow.disconnectachusers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.disconnectusers.DisconnectUsersNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Ending other users' ACH sessions: DisconnectACHUsers, run through the lookup as the REST
 * layer runs it (its main passes no body), deletes the USERSESSION rows of the chosen users.
 */
class DisconnectACHUsersTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first keeps the inserts from colliding with rows left by an interrupted earlier
        // run.
        deleteRows();
        user("T-DU-1", "Ana", "BANCO UNO");
        user("T-DU-2", "Luis", "BANCO DOS");
        // T-DU-3 is the only user in ACH COLOMBIA, the party the selectall test expects to keep
        // its session.
        user("T-DU-3", "Eva", "ACH COLOMBIA");
        // T-DU-ME matches the header.userid that run() sets, so it is the caller in every flow
        // run.
        user("T-DU-ME", "Yo", "BANCO UNO");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // All three tables key the test rows by the T-DU- prefix on USERID, so one loop removes
        // everything insertRows and user() create.
        for (String t : new String[] {"USERSESSION", "USERROLEDETAILS", "USERPROFILE"}) {
            TestDatabase.execute("delete from " + t + " where USERID like 'T-DU-%'");
        }
    }

    @Test
    void disconnectsTheListedUsersOnly() throws Exception {
        DisconnectUsersNormalizedObject body = new DisconnectUsersNormalizedObject();
        select(body, "T-DU-1");
        select(body, "T-DU-2");
        // Two selected users give the plural English message, and only their two sessions
        // disappear.
        assertEquals("Successful logout! Users can now enter the platform.", run(body, "en_EN"));
        assertEquals("T-DU-3,T-DU-ME", sessions());

        body = new DisconnectUsersNormalizedObject();
        select(body, "T-DU-3");
        // An empty language header yields the Spanish reply, here in its singular form for one
        // user.
        assertEquals("¡Desconexión exitosa! El usuario ya puede ingresar a la plataforma.", run(body, ""));
        assertEquals("T-DU-ME", sessions());
    }

    @Test
    void selectAllSparesTheCallerAndAchColombiaAndAnEmptyChoiceDisconnectsNobody() throws Exception {
        DisconnectUsersNormalizedObject body = new DisconnectUsersNormalizedObject();
        // With no DisconnectUsers entry at all, the flow answers with the no-selection message and
        // deletes no session.
        assertEquals("NO user slected for disconnect!", run(body, "en_EN"));
        assertEquals("T-DU-1,T-DU-2,T-DU-3,T-DU-ME", sessions());

        // "selectall" takes every connected user the filter finds (UserID like '%T-DU-%').
        DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters) SectionFunctions.addElement(body.getFilters()))
                .getGroupLvl1())).getGroupLvl2())).getGroupLvl3())).getClauses());
        clause.setColumnName("UserID");
        clause.setOperator("LIKE");
        clause.setValue("T-DU-%");
        // The filter matches all four users, yet only T-DU-1 and T-DU-2 lose their sessions:
        // T-DU-3 belongs to ACH COLOMBIA and T-DU-ME is the caller.
        select(body, "selectall");
        assertEquals("Successful logout! Users can now enter the platform.", run(body, "en_EN"));
        assertEquals("T-DU-3,T-DU-ME", sessions());
    }

    @Test
    void selectAllWithAWholeUserIdDisconnectsThatUser() throws Exception {
        DisconnectUsersNormalizedObject body = new DisconnectUsersNormalizedObject();
        // Each addElement returns the new element, cast to its level type, whose getter yields the
        // section one level down. This one expression therefore builds one filter with a single
        // group at each level and a single clause.
        DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters) SectionFunctions.addElement(body.getFilters()))
                .getGroupLvl1())).getGroupLvl2())).getGroupLvl3())).getClauses());
        clause.setColumnName("UserID");
        clause.setOperator("=");
        clause.setValue("T-DU-1");
        select(body, "selectall");
        // An equality clause on a whole ID picks one user, so the reply uses the singular wording.
        assertEquals("Successful logout! The user can now enter the platform.", run(body, "en_EN"));
        assertEquals("T-DU-2,T-DU-3,T-DU-ME", sessions());
    }

    @Test
    void selectAllAppliesEveryClauseOfTheFilter() throws Exception {
        DisconnectUsersNormalizedObject body = new DisconnectUsersNormalizedObject();
        // The chain stops at the Clauses section itself rather than an element, so the loop below
        // can add several clauses to the same GroupLvl3.
        DataObjectSection clauses = ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                ((DisconnectUsersNormalizedObject.Filters) SectionFunctions.addElement(body.getFilters()))
                .getGroupLvl1())).getGroupLvl2())).getGroupLvl3())).getClauses();
        // Only Luis (T-DU-2) meets both clauses, and only his session goes. This shows every
        // clause in the group must hold, not just one of them.
        String[][] filter = {{"UserID", "LIKE", "T-DU-%"}, {"Name", "=", "Luis"}};
        for (String[] c : filter) {
            DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
                    (DisconnectUsersNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(clauses);
            clause.setColumnName(c[0]);
            clause.setOperator(c[1]);
            clause.setValue(c[2]);
        }
        select(body, "selectall");
        assertEquals("Successful logout! The user can now enter the platform.", run(body, "en_EN"));
        assertEquals("T-DU-1,T-DU-3,T-DU-ME", sessions());
    }

    /**
     * Appends one DisconnectUsers entry per call; the value may be a user ID or the literal
     * selectall.
     */
    private static void select(DisconnectUsersNormalizedObject body, String userId) throws Exception {
        ((DisconnectUsersNormalizedObject.DisconnectUsers) SectionFunctions.addElement(body.getDisconnectUsers())).setUserIDs(userId);
    }

    /**
     * Runs the flow with the body as its only input and returns the text of the first output,
     * which must be a ResponseMessageNormalizedObject or the cast throws.
     */
    private static String run(DataObject body, String language) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-DU-ME");
        cxt.setProperty("header.languageSelected", language);
        Object[] out = LookupContextFactory.getLookupContext(DisconnectACHUsersTest.class, new Hashtable())
                .lookupMessageFlow("DisconnectACHUsers").run(new Object[] {body}, cxt);
        return ((ResponseMessageNormalizedObject) out[0]).getResponseMessage();
    }

    /**
     * Inserts a profile, a role detail whose PartyName sets the user's party, and a session row
     * with a placeholder token.
     */
    private static void user(String id, String name, String party) throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, FIRSTNAME, LASTNAME) values (?, ?, ?)", id, name, "Test");
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, PartyName) values (?, ?, ?)", id, "R", party);
        TestDatabase.execute("insert into USERSESSION (USERID, TOKEN) values (?, ?)", id, "tok");
    }

    /**
     * Returns the remaining T-DU- session user IDs, sorted and comma-joined, for example
     * T-DU-3,T-DU-ME. When none remain, string_agg yields SQL NULL and this returns null.
     */
    private static String sessions() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(DisconnectACHUsersTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(
                "select string_agg(USERID, ',' order by USERID) from USERSESSION where USERID like 'T-DU-%'")) {
            // An aggregate query always returns exactly one row, so next() is not checked.
            rs.next();
            return rs.getString(1);
        } finally {
            // The connection goes back to the pool in finally, even when the query throws.
            pool.releaseConnection(con);
        }
    }
}
