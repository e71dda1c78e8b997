/*
 * Integration test that runs the GetPaymentDetails flow against the test database. It seeds three
 * payments and a REST resource, parses a JSON generic query into the GenericQueryMsg internal
 * message and runs the flow with the request headers built by request(). It then checks the
 * PaymentID of each returned element, in order. Every seeded row uses the T223 prefix, so clean
 * can remove it by pattern.
 */
package com.evsano.flow.getpaymentdetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment search (part 223): GetPaymentDetails validates the UI's generic query, runs it on
 * PaymentControlData through GenericQueryPayments and returns the matching payments in the asked
 * order. The REST resource called must be known; the role and user here carry no entitlements.
 */
class GetPaymentDetailsTest {

    /**
     * Running clean both before and after each test clears leftovers from an aborted run before
     * seeding and leaves no rows behind.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T223-PD%'");
        TestDatabase.execute("delete from RestResources where Path = '/T223/payments'");
    }

    @Test
    void findsThePaymentsTheQueryNamesInOrder() throws Exception {
        // The three payments share one instruction, but only PD1 and PD2 are COMPLETED, so the
        // Status clause must drop PD3.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T223-PDI', 'T223-PD1', 'COMPLETED'),"
                + " ('T223-PDI', 'T223-PD2', 'COMPLETED'), ('T223-PDI', 'T223-PD3', 'REJECTED')");
        // Both clauses sit in one groupLvl3 joined by AND, the sort is PaymentID descending, and
        // paging asks for the first ten rows. The expected result is therefore PD2, then PD1.
        String json = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":["
                + "{\"columnName\":\"InstructionID\",\"operator\":\"=\",\"value\":\"T223-PDI\"},"
                + "{\"columnName\":\"Status\",\"operator\":\"=\",\"value\":\"COMPLETED\"}]}]}]}]}],"
                + "\"sorts\":[{\"columnName\":\"PaymentID\",\"sortOrder\":\"Desc\"}],\"start\":0,\"count\":10}";
        // Path and Method must match the header.restpath and header.rest.method values that
        // request() sets.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/T223/payments', 'POST', 'T223-RES', 'READ')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        // This format property makes the internal message parse the text as JSON.
        cxt.setProperty("message.format", "json");
        Object query = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);

        // run takes the flow inputs as an array and returns its outputs as an array; the first
        // output is the section of matching payments.
        DataObjectSection payments = (DataObjectSection) lookup.lookupMessageFlow("GetPaymentDetails")
                .run(new Object[] {query}, request())[0];

        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < payments.getElementCount(); i++) {
            ids.add(payments.getElement(i).getField("PaymentID"));
        }
        // A List compares order as well as content, so this checks both the filter and the
        // descending sort.
        assertEquals(List.of("T223-PD2", "T223-PD1"), ids);
    }

    /** The headers of the UI's request: the REST resource it calls and the user and role calling it. */
    private static TransformContext request() {
        // A fresh context on each call keeps the header properties of one run out of another.
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.restpath", "/T223/payments");
        cxt.setProperty("header.rest.method", "POST");
        cxt.setProperty("header.roleid", "T223-ROLE");
        cxt.setProperty("header.userid", "T223-USER");
        return cxt;
    }
}
