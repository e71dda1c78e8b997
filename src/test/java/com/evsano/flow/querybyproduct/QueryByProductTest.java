/*
 * Seeds four MOP rows with plain SQL and checks the product query's main output. It must list only
 * the rows of the requested product whose status is one of the two active forms. With no
 * arguments, main must print the argument error.
 */
package com.evsano.flow.querybyproduct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The MOP reference read of the route jobs: QueryByProduct's main, through SimpleServer, MOPPM
 * and PostgreSQL, lists the MOPs of a product that are ACTIVE or ACTIVE-WAITFORAPPROVAL.
 */
class QueryByProductTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The backslash escapes the underscore, which LIKE would otherwise treat as any single
        // character. Only keys starting with QBPT_ are deleted.
        TestDatabase.execute("delete from MOP where MOP_PK like 'QBPT\\_%'");
    }

    @Test
    void listsTheActiveMopsOfTheProductOnly() throws Exception {
        // Each excluded row fails on one filter: QBPT_3 on status and QBPT_4 on product. So two of
        // the four rows should be listed.
        mop("QBPT_1", "QBPT_ACH", "PRD_QBPT", "ACTIVE");
        mop("QBPT_2", "QBPT_WIRE", "PRD_QBPT", "ACTIVE-WAITFORAPPROVAL");
        mop("QBPT_3", "QBPT_OLD", "PRD_QBPT", "INACTIVE");
        mop("QBPT_4", "QBPT_RTP", "PRD_OTHER", "ACTIVE");

        String out = TestDatabase.runMain(QueryByProduct::main, "PRD_QBPT");
        // Each listed row has one MOP_PK element, so counting that tag counts the rows.
        assertEquals(2, out.split("<MOP_PK>", -1).length - 1, out);
        assertTrue(out.contains("<MOP>QBPT_ACH</MOP>"), out);
        assertTrue(out.contains("<MOP>QBPT_WIRE</MOP>"), out);
        assertFalse(out.contains("QBPT_OLD") || out.contains("QBPT_RTP"), out);

        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryByProduct::main).trim());
    }

    /**
     * Branch, response flag and effective date are fixed, and only key, code, product and status
     * vary.
     */
    private static void mop(String pk, String mop, String product, String status) throws Exception {
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, ProductCode, BranchCode, Status, ExpectResponse, EffectiveFromDate) "
                + "values (?, ?, ?, 'B1', ?, false, ?)", pk, mop, product, status, java.sql.Date.valueOf("2024-01-01"));
    }
}
