/*
 * Inserts one ACTIVE party and runs CreateNewMontoMinimoForAllActivePartys with a limit body that
 * holds only a name and two bounds. It then reads the stored MinimumLimits row back through the
 * lookup's transformdb data source. clean() deletes the limit rows by name and the party by key,
 * before and after each test.
 */
package com.evsano.flow.createnewmontominimoforallactivepartys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A new limit (part 113): CreateNewMontoMinimoForAllActivePartys gives every active party a
 * minimum-limit row with the limit's name and bounds, stored by PrstsInNwTrxsForMontoMinimo in a
 * transaction of its own.
 */
class CreateNewMontoMinimoForAllActivePartysTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MinimumLimits where NameLimit = 'TFB-LIM'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'TFB-P1'");
    }

    @Test
    void storesAMinimumLimitForAnActiveParty() throws Exception {
        // The party's external identifier TFB-FE1 is expected back as the row's
        // FinancialEntityCode.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyExternalIdentifier, Status) values ('TFB-P1', 'TFB-P1', 'TFB-FE1', 'ACTIVE')");
        LIMITSNormalizedObject body = new LIMITSNormalizedObject();
        body.setNameLimit("TFB-LIM");
        body.setLowerLimit(new BigDecimal("10"));
        body.setUpperLimit(new BigDecimal("99"));
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupMessageFlow("CreateNewMontoMinimoForAllActivePartys").run(new Object[] {body}, new TransformContextImpl());

        // The connection comes from the lookup's pool and is handed back in the finally block,
        // even when the assertion fails.
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(
                "select LowerLimit, UpperLimit, FinancialEntityCode, MinimumAmount from MinimumLimits where NameLimit = 'TFB-LIM' and PartyCode = 'TFB-P1'")) {
            rs.next();
            // MinimumAmount is expected to equal the lower limit, 10. stripTrailingZeros and
            // toPlainString turn a stored 10.00 into 10, so the column's scale does not matter.
            assertEquals("10 99 TFB-FE1 10", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getBigDecimal(4).stripTrailingZeros().toPlainString());
        } finally {
            pool.releaseConnection(con);
        }
    }
}
