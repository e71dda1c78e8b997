/*
 * Checks that GetAllServiceCode's main prints only ACTIVE service codes. The test seeds two ACTIVE
 * rows and one INACTIVE row under a T321_ prefix. It captures main's console output through
 * TestDatabase.runMain and looks for the XML fragments that pair each ServiceID with its
 * ServiceType.
 */
package com.evsano.flow.getallservicecode;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The service-code list of the reference-data job: GetAllServiceCode's main lists the ACTIVE
 * rows of SERVICECODEMANAGEMENT as actual value (ServiceID) and display value (ServiceType).
 */
class GetAllServiceCodeTest {

    @AfterEach
    void cleanUp() throws Exception {
        // Deletes only rows whose ServiceID matches the T321_ pattern, leaving other service codes
        // in the shared table alone.
        TestDatabase.execute("delete from SERVICECODEMANAGEMENT where ServiceID like 'T321_%'");
    }

    @Test
    void listsOnlyActiveServiceCodes() throws Exception {
        // Cleans before inserting as well, so rows left by an interrupted earlier run cannot clash
        // with these keys.
        cleanUp();
        String insert = "insert into SERVICECODEMANAGEMENT (ServiceID, ServiceType, Status) values (?, ?, ?)";
        TestDatabase.execute(insert, "T321_S1", "Courier", "ACTIVE");
        TestDatabase.execute(insert, "T321_S2", "Payroll", "ACTIVE");
        TestDatabase.execute(insert, "T321_S3", "Retired", "INACTIVE");

        String out = TestDatabase.runMain(GetAllServiceCode::main);
        // The expected text fixes the layout: the actual value, then a newline and two tabs, then
        // the display value.
        assertTrue(out.contains("<actualvalue>T321_S1</actualvalue>\n\t\t<displayvalue>Courier</displayvalue>"), out);
        assertTrue(out.contains("<actualvalue>T321_S2</actualvalue>\n\t\t<displayvalue>Payroll</displayvalue>"), out);
        // The INACTIVE code must not appear anywhere in the output, in either element.
        assertFalse(out.contains("T321_S3"), out);
    }
}
