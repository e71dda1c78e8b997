/*
 * Runs IRDCountUpdateSchedularFlow's main against the test database and checks that it prints
 * nothing and changes no counts. The test inserts two InstructionRawData rows with only their
 * totals set, plus two payment rows for the first instruction, then reads the total and the three
 * count columns back. The cleanup runs once directly before the inserts and again through
 * @AfterEach.
 */
package com.evsano.flow.irdcountupdateschedularflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The scheduled instruction-count refresh: IRDCountUpdateSchedularFlow's main resolves the
 * dialect of the transformdb data source (GetDSDialectForTransp) and runs the count flows with it.
 * Their SQL exists for "oracle" and "mssql" only, so on this PostgreSQL ("postgres") the run
 * completes and leaves the counts as they are.
 */
class IRDCountUpdateSchedularFlowTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-ICU-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-ICU-%'");
    }

    @Test
    void runsUnderThePostgresDialectWithoutTouchingTheCounts() throws Exception {
        // Called directly rather than through @BeforeEach, so rows left by a failed earlier run
        // are removed before the inserts.
        cleanUp();
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, Total_Number_of_Payments)"
                + " values ('T-ICU-I1', 'ACCEPTED', 3)");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, Total_Number_of_Payments)"
                + " values ('T-ICU-I2', 'REJECTED', 2)");
        // One COMPLETED and one REJECTED payment give the first instruction something that a count
        // update could record.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values"
                + " ('T-ICU-I1', 'T-ICU-P1', 'COMPLETED'), ('T-ICU-I1', 'T-ICU-P2', 'REJECTED')");

        // An empty trimmed output means main printed nothing.
        assertEquals("", TestDatabase.runMain(IRDCountUpdateSchedularFlow::main).trim());

        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Total_Number_of_Payments, PaymentsCompleted, PaymentsRejected, PaymentsPending"
                        + " from InstructionRawData where InstructionID like 'T-ICU-%' order by InstructionID",
                new Object[0]);
        // Rows are ordered by InstructionID, so index 0 is T-ICU-I1 with total 3 and index 1 is
        // T-ICU-I2 with total 2, matching the totals array.
        assertEquals(2, rows.getElementCount());
        int[] totals = {3, 2};
        for (int i = 0; i < 2; i++) {
            DataObject row = rows.getElement(i);
            // Fields are read by upper-case column name, and the total is read through Number to
            // get an int.
            assertEquals(totals[i], ((Number) row.getField("TOTAL_NUMBER_OF_PAYMENTS")).intValue());
            // The three counts stay null, just as they were inserted.
            assertNull(row.getField("PAYMENTSCOMPLETED"));
            assertNull(row.getField("PAYMENTSREJECTED"));
            assertNull(row.getField("PAYMENTSPENDING"));
        }
    }
}
