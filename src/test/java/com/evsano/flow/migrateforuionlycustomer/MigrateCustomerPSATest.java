/*
 * Seeds one CUSTOMER party with two API/transport associations and an active INPUT transport tied
 * to the first association. It then runs the per-party steps of the UI-only migration directly.
 * The associations are loaded through PartyServiceAssociationPM and go through
 * HandleMigrationForCustomer and then LoopAndPersistPSA. Afterwards the test reads the flags and
 * the transport status back over JDBC, and clean() resets the rows before and after each test.
 */
package com.evsano.flow.migrateforuionlycustomer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The migration of a customer's party service associations to the UI (part 209), one party
 * as MigrateForUIonlyCustomer takes it (that flow itself runs over every association of the
 * database, so it is not run here): IdentifyPartyType tells a customer, HandleMigrationForCustomer
 * marks its associations UI-only and suspends their active input transports (with an audit entry),
 * and LoopAndPersistPSA stores the associations.
 */
class MigrateCustomerPSATest {

    /**
     * Rebuilt in every clean() call, before and after each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-209-%'");
        TestDatabase.execute("delete from PARTY where PartyCode = 'T-209-P'");
        TestDatabase.execute("delete from TRANSPORT where Transport_PK = 'T-209-T1'");
        // Audit entries are matched by a T-209- fragment anywhere in BusinessKey, so the cleanup
        // does not depend on how that key is formatted.
        TestDatabase.execute("delete from USERLOGAUDIT where TableName = 'Transport' and BusinessKey like '%T-209-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void migratesACustomersAssociationsToTheUI() throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, Status, EffectiveFromDate) "
                + "values ('T-209-P', 'T-209-P', 'T-209', 'CUSTOMER', 'ACTIVE', DATE '2024-01-01')");
        for (String psa : new String[] {"T-209-1", "T-209-2"}) {
            // Each association starts with UI 0 and API, Transport and ResponseRequired set to 1,
            // so a fully migrated row reads "1 0 0 0".
            TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, "
                    + "PartyCode, ServiceCode, InputFormat, UI, API, Transport, ResponseRequired, Status, EffectiveFromDate) "
                    + "values (?, ?, 'T-209-P', 'T-209-S', 'NACHA', 0, 1, 1, 1, 'ACTIVE', DATE '2024-01-01')", psa, psa);
        }
        // ReferenceCode points at the first association's code. XML_FIELD is stored as bytes
        // through convert_to.
        TestDatabase.execute("insert into TRANSPORT (Transport_PK, TransportCode, Direction, ReferenceCode, Status, XML_FIELD) "
                + "values ('T-209-T1', 'T-209-T1', 'INPUT', 'T-209-1', 'ACTIVE', convert_to('<Transport/>', 'UTF8'))");

        // A party that exists yields its PartyType. A party code that matches no row yields null,
        // as checked at the end.
        assertEquals("CUSTOMER", run("IdentifyPartyType", "T-209-P")[0]);
        // The same section object goes through both flows in turn, so HandleMigrationForCustomer's
        // changes to it are what LoopAndPersistPSA receives.
        DataObjectSection psas = (DataObjectSection) lookup.lookupPersistenceManager("PartyServiceAssociationPM")
                .find("QueryPSAByPartyAndServiceCode", new Object[] {"T-209-P", "T-209-S"}, new StringList(), false, new TransformContextImpl());
        run("HandleMigrationForCustomer", psas);
        run("LoopAndPersistPSA", psas);

        // One "UI API Transport ResponseRequired" string per association in primary-key order, for
        // example "1 0 0 0,1 0 0 0".
        assertEquals("1 0 0 0,1 0 0 0", query("select UI || ' ' || API || ' ' || Transport || ' ' || ResponseRequired from "
                + "PARTYSERVICEASSOCIATION where PartyCode = 'T-209-P' order by PartyServiceAssociation_PK"));
        assertEquals("SUSPENDED", query("select Status from TRANSPORT where Transport_PK = 'T-209-T1'"));
        assertEquals(null, run("IdentifyPartyType", "T-209-NONE")[0]);
    }

    /**
     * Each flow takes the single input in a fresh context without headers, and the whole result
     * array is returned.
     */
    private Object[] run(String flow, Object input) throws Exception {
        return lookup.lookupMessageFlow(flow).run(new Object[] {input}, new TransformContextImpl());
    }

    /**
     * Joins the first column of every result row with commas and returns "" when there are no
     * rows.
     */
    private String query(String sql) throws Exception {
        Connection con = lookup.lookupDataSource("transformdb").getConnection();
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            StringBuilder out = new StringBuilder();
            while (rs.next()) {
                out.append(out.length() > 0 ? "," : "").append(rs.getString(1));
            }
            return out.toString();
        } finally {
            // The pool is looked up again by name to release the connection, even when the query
            // threw.
            lookup.lookupDataSource("transformdb").releaseConnection(con);
        }
    }
}
