/*
 * Checks the correlation lookups by running the flows' main methods and matching on the printed
 * XML. Four rows under references starting QIOC- are inserted before each test and removed after
 * it. QIOC-UOR-1 has two Output rows and one Input row; QIOC-UOR-2 has one Output row.
 */
package com.evsano.flow.queryiocorrelationbyuorandrelation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.querybyuniqueoutputreferenceflow.QueryByUniqueOutputReferenceFlow;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment input/output correlation lookups of the transmit job, through the flows' main,
 * SimpleServer and PostgreSQL.
 */
class QueryIOCorrelationByUORAndRelationTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears rows left over from an aborted run before inserting, since every run reuses the
        // same keys.
        deleteRows();
        String sql = "insert into PaymentInputOutputCorrelation (OfficeCode, UniqueOutputReference, PaymentID, Relation, Status) values (?, ?, ?, ?, ?)";
        TestDatabase.execute(sql, "OFF1", "QIOC-UOR-1", "QIOC-PAY-1", "Output", "SENT");
        TestDatabase.execute(sql, "OFF1", "QIOC-UOR-1", "QIOC-PAY-2", "Output", "SENT");
        TestDatabase.execute(sql, "OFF1", "QIOC-UOR-1", "QIOC-PAY-3", "Input", "RECEIVED");
        TestDatabase.execute(sql, "OFF1", "QIOC-UOR-2", "QIOC-PAY-4", "Output", "SENT");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference like 'QIOC-%'");
    }

    @Test
    void returnsOnlyTheRowsOfTheReferenceWithThatRelation() throws Exception {
        // Only PAY-1 and PAY-2 are both under UOR-1 and Output; PAY-3 differs in relation and
        // PAY-4 in reference.
        String out = TestDatabase.runMain(QueryIOCorrelationByUORAndRelation::main, "QIOC-UOR-1", "Output");
        // Split with limit -1 keeps a trailing empty piece, so the piece count minus one is the
        // number of element tags.
        assertEquals(2, out.split("<PaymentInputOutputCorrelation>", -1).length - 1);
        assertTrue(out.contains("<PaymentID>QIOC-PAY-1</PaymentID>"));
        assertTrue(out.contains("<PaymentID>QIOC-PAY-2</PaymentID>"));
        assertFalse(out.contains("QIOC-PAY-3"));
        assertFalse(out.contains("QIOC-PAY-4"));
    }

    @Test
    void byReferenceAloneReturnsEveryRelation() throws Exception {
        String out = TestDatabase.runMain(QueryByUniqueOutputReferenceFlow::main, "QIOC-UOR-1");
        // Without a relation filter, all three UOR-1 rows come back, the Input one included.
        assertEquals(3, out.split("<PaymentInputOutputCorrelation>", -1).length - 1);
        assertTrue(out.contains("<Relation>Input</Relation>"));
    }

    @Test
    void unknownReferenceGivesAnEmptyCollectionAndAMissingArgumentIsRefused() throws Exception {
        // The XML declaration is stripped so that only the root element is compared; an unknown
        // reference prints an empty collection element, not nothing.
        assertEquals("<pmntIOCorrelationColl/>",
                TestDatabase.runMain(QueryIOCorrelationByUORAndRelation::main, "QIOC-UOR-9", "Output").replaceFirst("<\\?xml[^>]*>", "").trim());
        // With only one argument, main prints this message instead of running the query.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryIOCorrelationByUORAndRelation::main, "QIOC-UOR-1").trim());
    }
}
