/*
 * Seeds three ApprAttributeAssociation rows under two condition IDs and runs the read-by-condition
 * and delete-by-condition flows through their mains, counting the elements each one prints.
 */
package com.evsano.flow.queryapprovalattributeassociationbyconditionid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.deleteapprattributeassociationbyconditionid.DeleteApprAttributeAssociationByConditionID;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attribute conditions of an approval condition: read by condition and removed by condition,
 * through the flows' mains.
 */
class QueryApprovalAttributeAssociationByConditionIDTest {

    /**
     * Deletes first so that rows left by a failed earlier run do not change the counts.
     */
    @BeforeEach
    void insertAssociations() throws Exception {
        deleteAssociations();
        // Condition C1 has two attributes and C2 has one, so the test can check that deleting C1
        // leaves C2 untouched.
        insert("t-aac-a1", "T-AAC-C1", "Amount", ">", "1000");
        insert("t-aac-a2", "T-AAC-C1", "Currency", "=", "USD");
        insert("t-aac-a3", "T-AAC-C2", "Amount", "<", "5");
    }

    @AfterEach
    void deleteAssociations() throws Exception {
        TestDatabase.execute("delete from ApprAttributeAssociation where ApprAttributeAssociation_PK like 't-aac-%'");
    }

    @Test
    void readsTheAttributesOfAConditionAndDeletesOnlyThatCondition() throws Exception {
        String out = TestDatabase.runMain(QueryApprovalAttributeAssociationByConditionID::main, "T-AAC-C1");
        assertEquals(2, count(out), out);
        // Checks one value from each C1 row: the Currency attribute of the second row and the
        // value 1000 of the first.
        assertTrue(out.contains("<AttributeID>Currency</AttributeID>") && out.contains("<Value>1000</Value>"), out);

        // The delete main prints nothing when it succeeds.
        assertEquals("", TestDatabase.runMain(DeleteApprAttributeAssociationByConditionID::main, "T-AAC-C1").trim());
        assertEquals(0, count(TestDatabase.runMain(QueryApprovalAttributeAssociationByConditionID::main, "T-AAC-C1")));
        assertEquals(1, count(TestDatabase.runMain(QueryApprovalAttributeAssociationByConditionID::main, "T-AAC-C2")));
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryApprovalAttributeAssociationByConditionID::main).trim());
    }

    /**
     * Counts elements as pieces minus one; limit -1 keeps trailing empty pieces, so n tags always
     * give n+1 pieces.
     */
    private static int count(String out) {
        return out.split("<ApprAttributeAssociation>", -1).length - 1;
    }

    private static void insert(String pk, String condition, String attribute, String operator, String value) throws Exception {
        TestDatabase.execute("insert into ApprAttributeAssociation (ApprAttributeAssociation_PK, ConditionID, AttributeID,"
                + " Operator, Value) values (?, ?, ?, ?, ?)", pk, condition, attribute, operator, value);
    }
}
