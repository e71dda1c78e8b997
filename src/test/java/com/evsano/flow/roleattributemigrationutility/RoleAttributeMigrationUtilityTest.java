/*
 * The main test seeds two associations for one T-RAM- role, one with an in operator and a comma
 * list and one with a single value, runs the utility's main with no arguments, then reads both
 * tables back through the transformdb pool. A second test shows that an argument makes the main
 * print an error. Cleanup runs before and after each test.
 */
package com.evsano.flow.roleattributemigrationutility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The role attribute migration of the user/role administration job: RoleAttributeMigrationUtility's
 * main replaces the value of every ROLEATTRIBUTEASSOCIATION row by a new condition ID (the old row is
 * deleted and the new one stored through UpdateRoleAttribute) and moves the old value into
 * ATTRIBUTEVALUES under that ID, split at commas when the operator is IN.
 */
class RoleAttributeMigrationUtilityTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The subquery finds the condition IDs through the association rows, so this delete must
        // run before those rows are deleted below, or the values would be left orphaned.
        TestDatabase.execute("delete from ATTRIBUTEVALUES where CONDITIONID in "
                + "(select ATTRIBUTEVALUE from ROLEATTRIBUTEASSOCIATION where ROLEID like 'T-RAM-%')");
        TestDatabase.execute("delete from ROLEATTRIBUTEASSOCIATION where ROLEID like 'T-RAM-%'");
    }

    @Test
    void eachValueMovesToAttributeValuesUnderANewConditionID() throws Exception {
        // The operator is lower-case in and the value USD,EUR is still split into two rows, so the
        // operator check ignores case.
        TestDatabase.execute("insert into ROLEATTRIBUTEASSOCIATION (ROLEID, ATTRIBUTEID, ATTRIBUTEVALUE, OPERATOR, PERMISSION, GROUPID)"
                + " values (?, ?, ?, ?, ?, ?)", "T-RAM-OPS", "CURRENCY", "USD,EUR", "in", "READ", "G1");
        TestDatabase.execute("insert into ROLEATTRIBUTEASSOCIATION (ROLEID, ATTRIBUTEID, ATTRIBUTEVALUE, OPERATOR, PERMISSION, GROUPID)"
                + " values (?, ?, ?, ?, ?, ?)", "T-RAM-OPS", "AMOUNT", "1000", "LE", "WRITE", "G1");

        // Success prints nothing; trim drops any trailing line break.
        assertEquals("", TestDatabase.runMain(RoleAttributeMigrationUtility::main).trim());

        List<String[]> roles = rows("select ATTRIBUTEID, ATTRIBUTEVALUE, OPERATOR, PERMISSION, GROUPID"
                + " from ROLEATTRIBUTEASSOCIATION where ROLEID = ? order by ATTRIBUTEID", "T-RAM-OPS");
        // Still two rows: each old row was replaced, not duplicated.
        assertEquals(2, roles.size());
        // Ordering by ATTRIBUTEID puts AMOUNT at index 0 and CURRENCY at index 1.
        String[] amount = roles.get(0);
        String[] currency = roles.get(1);
        // Only ATTRIBUTEVALUE, index 1, changes; attribute, operator, permission and group are
        // kept.
        assertEquals("AMOUNT|LE|WRITE|G1", amount[0] + "|" + amount[2] + "|" + amount[3] + "|" + amount[4]);
        assertEquals("CURRENCY|in|READ|G1", currency[0] + "|" + currency[2] + "|" + currency[3] + "|" + currency[4]);
        // Only the length of the new condition ID is checked, 36 characters, not its content.
        assertEquals(36, currency[1].length(), currency[1]);
        // Each association gets its own condition ID.
        assertNotEquals(amount[1], currency[1]);

        // Sorted by value, USD,EUR becomes the two rows EUR and USD.
        assertEquals("[EUR, USD]", values(currency[1]));
        // LE is not IN, so 1000 moves over unsplit as one value.
        assertEquals("[1000]", values(amount[1]));
    }

    @Test
    void refusesArguments() throws Exception {
        assertEquals("Invalid number of arguments", TestDatabase.runMain(RoleAttributeMigrationUtility::main, "x").trim());
    }

    /** The ATTRIBUTEVALUE column of the condition's ATTRIBUTEVALUES rows, in order. */
    private static String values(String conditionId) throws Exception {
        List<String> out = new ArrayList<String>();
        for (String[] row : rows("select ATTRIBUTEVALUE from ATTRIBUTEVALUES where CONDITIONID = ? order by ATTRIBUTEVALUE", conditionId)) {
            out.add(row[0]);
        }
        return out.toString();
    }

    /**
     * Runs a query with one string parameter and returns each row as an array of column strings;
     * the statement and result set close through try-with-resources, and the pooled connection
     * goes back in finally even when the query throws.
     */
    private static List<String[]> rows(String sql, String param) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(RoleAttributeMigrationUtilityTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setString(1, param);
            try (ResultSet rs = ps.executeQuery()) {
                List<String[]> out = new ArrayList<String[]>();
                // The column count comes from the result metadata, so the helper serves queries of
                // any width.
                int n = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    String[] row = new String[n];
                    for (int i = 0; i < n; i++) {
                        row[i] = rs.getString(i + 1);
                    }
                    out.add(row);
                }
                return out;
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
