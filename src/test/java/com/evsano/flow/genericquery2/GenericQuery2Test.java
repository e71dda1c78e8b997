/*
 * Checks the generic query flow end to end against the test database. Every test seeds rows whose
 * keys start with T083 or T-083-, and clean deletes exactly those rows. Pick-list searches go
 * through GetAcceptType's main, and their actualvalue texts are compared after sorting. Table
 * queries are built as GenericQueryAdvMsg XML by query and executed by run through the lookup. The
 * PaymentID values are then pulled out of the result's text by all, in document order, so an order
 * assertion checks the sort the flow applied.
 */
package com.evsano.flow.genericquery2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.flow.getaccepttype.GetAcceptType;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The generic query of the UI lists: GenericQuery2 turns a GenericQueryAdvMsg into SQL on the
 * table's message. A pick list (GetAcceptType's main) finds its own entries, a LIKE search matching
 * anywhere in the value and, when not case sensitive, in any case. TestGenericQuery, run through
 * the lookup, sorts PaymentControlData as asked and hands on the number of rows the query finds
 * with them; a column the table lacks fails with code 400 and a date-time not written
 * yyyy-MM-dd HH:mm:ss with GenericQuery2's own message.
 */
class GenericQuery2Test {

    /**
     * Running clean both before and after a test removes rows left by an earlier aborted run as
     * well as this test's own rows, even when an assertion failed midway.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PICKLISTMANAGER where PickListValue like 'T083%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-083-%'");
    }

    @Test
    void listsThePickListEntriesTheSearchMatches() throws Exception {
        // The ContentType row carries the same T083 prefix but belongs to another list, so its
        // absence from the results shows that the search stays within the AcceptType list.
        TestDatabase.execute("insert into PICKLISTMANAGER values ('AcceptType', 'T083_ALPHA', 'a'), ('AcceptType', 'T083_BETA', 'b'),"
                + " ('ContentType', 'T083_GAMMA', 'c')");

        // values sorts what it finds, so the order in which the flow returns the entries does not
        // matter here; "T083" matches both AcceptType entries.
        assertEquals(List.of("T083_ALPHA", "T083_BETA"), values(TestDatabase.runMain(GetAcceptType::main, "0", "true", "20", "T083")));
        // With the second argument "false", the lower-case "t083_b" still finds T083_BETA. With
        // "true" on the next line the same text finds nothing, so that argument decides case
        // sensitivity.
        assertEquals(List.of("T083_BETA"), values(TestDatabase.runMain(GetAcceptType::main, "0", "false", "20", "t083_b")));
        assertEquals(List.of(), values(TestDatabase.runMain(GetAcceptType::main, "0", "true", "20", "t083_b")));
    }

    @Test
    void sortsAndRefusesWhatTheTableCannotAnswer() throws Exception {
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('T-083-1', 'T-083-I', 'ACCEPTED'),"
                + " ('T-083-2', 'T-083-I', 'REJECTED')");

        // The rows come back T-083-2 before T-083-1, which shows that the Desc order in the sorts
        // element reached the query.
        DataObjectSection rows = query("PaymentID", "LIKE", "T-083-", "Desc");
        assertEquals(List.of("T-083-2", "T-083-1"), all(rows.toString(), "PaymentID"));
        // totalCount is read from the response header. It is "2" because two seeded rows match,
        // well under the count of 10 asked for.
        assertEquals("2", GenericQuery_FunctionsFunctions.getDataObjectProperty(rows, "response.header.totalCount"));

        // Both the code and the exact text are compared literally, so rewording the flow's message
        // breaks this assertion.
        TransformException unknown = assertThrows(TransformException.class, () -> query("NoSuchColumn", "=", "x", "Asc"));
        assertEquals("400", unknown.getErrorCode());
        assertEquals("Field NoSuchColumn not found!!", unknown.getMessage());
        // "2024-13-45" has neither a valid month and day nor a time part. Only the message is
        // asserted here, not an error code.
        TransformException date = assertThrows(TransformException.class, () -> query("ReceivedDate", "=", "2024-13-45", "Asc"));
        assertEquals("DateTime value is not in expected format 'yyyy-MM-dd HH:mm:ss'!", date.getMessage());
    }

    @Test
    void leavesOutAFilterGroupWithoutClauses() throws Exception {
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('T-083-1', 'T-083-I', 'ACCEPTED'),"
                + " ('T-083-2', 'T-083-I', 'REJECTED')");

        // the second group of the filter holds no clause, as when the user removed its last one
        DataObjectSection rows = run("<GenericQueryAdvMsg><filters><logicalOperator>AND</logicalOperator><groupLvl1><logicalOperator>AND</logicalOperator>"
                + "<groupLvl2><logicalOperator>AND</logicalOperator><groupLvl3><logicalOperator>AND</logicalOperator><clauses><columnName>PaymentID"
                + "</columnName><operator>LIKE</operator><value>T-083-</value></clauses></groupLvl3><groupLvl3><logicalOperator>AND</logicalOperator>"
                + "</groupLvl3></groupLvl2></groupLvl1></filters><sorts><columnName>PaymentID</columnName><sortOrder>Asc</sortOrder></sorts>"
                + "<start>0</start><count>10</count></GenericQueryAdvMsg>");
        // Both rows come back in ascending order, so the empty second groupLvl3 neither excluded
        // rows nor made the query fail.
        assertEquals(List.of("T-083-1", "T-083-2"), all(rows.toString(), "PaymentID"));
    }

    /**
     * Nests one clause under filters, groupLvl1, groupLvl2 and groupLvl3, with every level joined
     * by AND, sorts on PaymentID in the given order and asks for start 0 and count 10. The
     * arguments are pasted into the XML as they are, so they must not contain '<' or '&'.
     */
    private static DataObjectSection query(String column, String operator, String value, String order) throws Exception {
        String msg = "<GenericQueryAdvMsg><filters><logicalOperator>AND</logicalOperator><groupLvl1><logicalOperator>AND</logicalOperator>"
                + "<groupLvl2><logicalOperator>AND</logicalOperator><groupLvl3><logicalOperator>AND</logicalOperator><clauses><columnName>"
                + column + "</columnName><operator>" + operator + "</operator><value>" + value + "</value></clauses></groupLvl3></groupLvl2>"
                + "</groupLvl1></filters><sorts><columnName>PaymentID</columnName><sortOrder>" + order + "</sortOrder></sorts>"
                + "<start>0</start><count>10</count></GenericQueryAdvMsg>";
        return run(msg);
    }

    private static DataObjectSection run(String msg) throws Exception {
        // The lookup is resolved for this class with an empty environment table. Each call gets a
        // fresh TransformContextImpl, so no context state carries from one query to the next.
        Object[] out = LookupContextFactory.getLookupContext(GenericQuery2Test.class, new Hashtable()).lookupMessageFlow("TestGenericQuery")
                .run(new Object[] {new StringInputSource(msg)}, new TransformContextImpl());
        // The first output is the result section; its toString text is what all and
        // getDataObjectProperty work on.
        return (DataObjectSection) out[0];
    }

    /**
     * Sorting with a null comparator uses natural String order, so [T083_BETA, T083_ALPHA] becomes
     * [T083_ALPHA, T083_BETA].
     */
    private static List<String> values(String out) {
        List<String> found = all(out, "actualvalue");
        found.sort(null);
        return found;
    }

    private static List<String> all(String out, String tag) {
        List<String> found = new ArrayList<>();
        // The group captures text up to the next '<', so it matches plain-text elements without
        // attributes. For example, "<PaymentID>T-083-2</PaymentID><PaymentID>T-083-1</PaymentID>"
        // yields [T-083-2, T-083-1]. tag goes into the pattern unescaped, so it must hold no regex
        // metacharacters.
        Matcher m = Pattern.compile("<" + tag + ">([^<]*)</" + tag + ">").matcher(out);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }
}
