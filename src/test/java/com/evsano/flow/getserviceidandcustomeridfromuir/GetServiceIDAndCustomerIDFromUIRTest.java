/*
 * Runs the main method of GetServiceIDAndCustomerIDFromUIR through TestDatabase.runMain against
 * InstructionRawData rows seeded by insert with the T203U prefix. One test checks the printed
 * service and customer. The other checks the exact failure messages for an unknown UIR and for a
 * row with no PartyCode. The rows are deleted only after each test.
 */
package com.evsano.flow.getserviceidandcustomeridfromuir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Service and customer of an instruction: GetServiceIDAndCustomerIDFromUIR's main reads the
 * InstructionRawData row of the UIR through QueryPRDInNewTransactionByUIR and prints its service
 * (ServiceCode) and customer (PartyCode); an unknown UIR or a row missing either fails the flow.
 */
class GetServiceIDAndCustomerIDFromUIRTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T203U%'");
    }

    @Test
    void printsServiceAndCustomerOfTheInstruction() throws Exception {
        insert("T203U-1", "SVC-ACH", "CUST-9");
        // A second instruction with different codes makes sure the output comes from the requested
        // UIR's own row.
        insert("T203U-2", "SVC-OTHER", "CUST-1");

        // trim drops the final line break, and \R splits on any line-break sequence; exactly two
        // lines are expected, the service first and then the customer.
        String[] out = TestDatabase.runMain(GetServiceIDAndCustomerIDFromUIR::main, "T203U-1").trim().split("\\R");
        assertEquals(2, out.length);
        assertEquals("SVC-ACH", out[0]);
        assertEquals("CUST-9", out[1]);
    }

    @Test
    void failsForAnUnknownUIRAndForAnInstructionWithoutCustomer() throws Exception {
        // The null partyCode is bound as SQL NULL, leaving this instruction without a customer.
        insert("T203U-3", "SVC-ACH", null);

        TransformException unknown = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(GetServiceIDAndCustomerIDFromUIR::main, "T203U-NONE"));
        assertEquals("Invalid UIR", unknown.getMessage());

        TransformException noCustomer = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(GetServiceIDAndCustomerIDFromUIR::main, "T203U-3"));
        // A row with no customer fails with a different message than an unknown UIR.
        assertEquals("Unable to find the customer id and service id", noCustomer.getMessage());
    }

    private static void insert(String uir, String serviceCode, String partyCode) throws Exception {
        // EntryDate and FileStatus are fixed for every seeded row; only the UIR, service and party
        // vary.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, ServiceCode, PartyCode)"
                + " values (?, current_timestamp, 'RECEIVED', ?, ?)", uir, serviceCode, partyCode);
    }
}
