/*
 * Feeds JSON queries to GenericQueryValidation and checks its verdicts. validate first parses the
 * JSON as a GenericQueryMsg in a context whose message.format property is "json". It then runs the
 * flow on the parsed object with a second, fresh context. A query that passes yields a one-element
 * output array holding null, while a broken rule surfaces as a TransformException whose code and
 * message assertRejected compares.
 */
package com.evsano.flow.genericqueryvalidation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The UI's generic query check: GenericQueryValidation validates a GenericQueryMsg (parsed
 * from the request's JSON) with GenericQueryMsgValidationRules and, on the first broken rule,
 * throws it with the message of its code range: 100-120 "Invalid condition for search", 200-210
 * "Invalid Limit values", 300-310 "Invalid Sorting values"; other codes keep their own text.
 */
class GenericQueryValidationTest {

    /**
     * One valid clause, a non-empty value on PartyCode with "=", reused wherever a case needs a
     * clause that breaks no rule.
     */
    private static final String CLAUSE = "{\"columnName\":\"PartyCode\",\"operator\":\"=\",\"value\":\"P1\"}";

    @Test
    void acceptsAWellFormedQuery() throws Exception {
        // Two clauses joined by AND, a Desc sort and a count of 1000 pass. Set against the 203 for
        // 1001 below, 1000 is the largest count accepted.
        assertArrayEquals(new Object[] {null},
                validate(query("\"logicalOperator\":\"AND\",", CLAUSE + ",{\"columnName\":\"Status\",\"operator\":\"=\",\"value\":\"ACTIVE\"}",
                        "\"sorts\":[{\"columnName\":\"EffectiveFromDate\",\"sortOrder\":\"Desc\"}],\"start\":0,\"count\":1000")));
    }

    @Test
    void rejectsABrokenRuleWithTheMessageOfItsCodeRange() throws Exception {
        // An empty clause value gives 100. The next line sends the same clause twice with no
        // logicalOperator on the group and gets 108.
        assertRejected("100", "Invalid condition for search", query("", "{\"columnName\":\"PartyCode\",\"operator\":\"=\",\"value\":\"\"}", "\"start\":0,\"count\":10"));
        assertRejected("108", "Invalid condition for search", query("", CLAUSE + "," + CLAUSE, "\"start\":0,\"count\":10"));
        // A start without a count gives 201, and a count of 1001 gives 203.
        assertRejected("201", "Invalid Limit values", query("", CLAUSE, "\"start\":5"));
        assertRejected("203", "Invalid Limit values", query("", CLAUSE, "\"start\":0,\"count\":1001"));
        // "aSc" is refused with 301, so the sort order's letter case matters.
        assertRejected("301", "Invalid Sorting values", query("", CLAUSE, "\"sorts\":[{\"columnName\":\"Status\",\"sortOrder\":\"aSc\"}]"));
        // A column name holding spaces and "=" gives 410, and the PassWord column gives 415; both
        // keep their own text.
        assertRejected("410", "Invalid input for the clause", query("", "{\"columnName\":\"1=1 or\",\"operator\":\"=\",\"value\":\"x\"}", "\"start\":0,\"count\":10"));
        assertRejected("415", "Access Denied", query("", "{\"columnName\":\"PassWord\",\"operator\":\"=\",\"value\":\"x\"}", "\"start\":0,\"count\":10"));
    }

    private static void assertRejected(String code, String message, String json) {
        // The JSON is passed as the failure message of each assertion, so a failing case shows
        // which input caused it.
        TransformException e = assertThrows(TransformException.class, () -> validate(json), json);
        assertEquals(code, e.getErrorCode(), json);
        assertEquals(message, e.getMessage(), json);
    }

    /** One filter path down to the clauses (groupLvl3 joining them by the given operator), then the rest. */
    private static String query(String operator, String clauses, String rest) {
        // operator is pasted in as a raw JSON fragment, so a non-empty one must end with a comma,
        // as in "\"logicalOperator\":\"AND\","; an empty one leaves groupLvl3 without a
        // logicalOperator. rest follows a comma and must be one or more JSON members.
        return "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{" + operator + "\"clauses\":[" + clauses
                + "]}]}]}]}]," + rest + "}";
    }

    private static Object[] validate(String json) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GenericQueryValidationTest.class, new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        // This property makes the parse read JSON. The flow itself runs under a new context that
        // lacks it.
        cxt.setProperty("message.format", "json");
        Object query = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);
        return lookup.lookupMessageFlow("GenericQueryValidation").run(new Object[] {query}, new TransformContextImpl());
    }
}
