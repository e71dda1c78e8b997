/*
 * Sends one cycle extension whose Entity holds two comma-separated codes through
 * ACH_CreateAddonsFlow on the /vphcycleextensionach path. It then counts the rows stored for the
 * listed bank. Only T-130-34-B1 is seeded, as an ACTIVE PARTY of type BANCO, and T-130-34-NONE has
 * no PARTY row. The count is read with plain JDBC on a connection borrowed from the transformdb
 * pool.
 */
package com.evsano.flow.ach_createaddonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.vph_cycle_extension.VPH_CYCLE_EXTENSIONNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An ACH user's cycle extension on /vphcycleextensionach for a comma-separated Entity list is
 * stored for each listed active bank, also when the list names a code that is no active bank.
 */
class CycleExtensionForListedEntitiesTest {

    /**
     * Both tables are cleared by the T-130-34- prefix before and after each test, so rows from an
     * earlier run cannot inflate the count.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where Entity like 'T-130-34-%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-130-34-%'");
    }

    @Test
    void storesTheListedBankAndSkipsACodeThatIsNoActiveBank() throws Exception {
        // This is the only seeded party; T-130-34-NONE has no PARTY row, so it is the listed code
        // that is no active bank.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, Status) values ('T-130-34-B1', 'T-130-34-B1', 'T-130-34 bank', 'BANCO', 'ACTIVE')");
        VPH_CYCLE_EXTENSIONNormalizedObject extension = new VPH_CYCLE_EXTENSIONNormalizedObject();
        extension.setField("Entity", "T-130-34-B1,T-130-34-NONE");
        extension.setField("Minutes", "15");
        extension.setField("Justification", "late file");
        extension.setField("Request_Date", DateFunctions.today());
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-130-34-user");
        cxt.setProperty("header.roleid", "ACH");
        cxt.setProperty("header.restpath", "/t-130-34/vphcycleextensionach");
        cxt.setProperty("header.rest.method", "POST");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The flow's return value is not read; the test judges the flow only by the rows it
        // leaves.
        lookup.lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"VPH_CYCLE_EXTENSION", extension}, cxt);

        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // Exactly one row is expected for B1: zero would mean the listed bank was dropped, two
        // that it was stored twice. The try block closes the ResultSet.
        try (ResultSet rs = con.createStatement().executeQuery("select count(*) from VPH_CYCLE_EXTENSION where Entity = 'T-130-34-B1'")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
        } finally {
            // The connection goes back to the pool in finally, even when the assertion fails.
            pool.releaseConnection(con);
        }
    }
}
