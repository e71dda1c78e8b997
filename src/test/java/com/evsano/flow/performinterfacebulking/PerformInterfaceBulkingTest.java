package com.evsano.flow.performinterfacebulking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PerformInterfaceBulking moves the listed payments waiting for the invocation point's bulking to
 * waiting for its response and starts the interface bulking; when that fails (no interface is
 * configured for the invocation point) the payments go to repair and the instruction's bulking
 * rows in progress are deleted.
 */
class PerformInterfaceBulkingTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-PIB-%'");
        TestDatabase.execute("delete from InterfaceBulking where InstructionID like 'T-PIB-%'");
    }

    @Test
    void repairsThePaymentsOfAnInvocationPointWithAnApostropheAndNoInterface() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-PIB-P1', 'T-PIB-I1', 'WAITING_T-PIB-O''BRIENBULKING')");
        TestDatabase.execute("insert into InterfaceBulking (InvocationPointIdentifier, InstructionID, PaymentID, Status) values"
                + " ('T-PIB-O''Brien', 'T-PIB-I1', 'T-PIB-P1', 'T-PIB-O''BRIEN_BULKING_INPROGRESS')");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PerformInterfaceBulking")
                .run(new Object[] {new StringInputSource("T-PIB-I1"), "T-PIB-O'Brien", "[T-PIB-P1]"}, new TransformContextImpl());

        assertEquals("REPAIR", DBSecQueryFunction.dbSecQuery("transformdb", "select Status from PaymentControlData where PaymentID = 'T-PIB-P1'", new Object[0]).getElement(0).getField(0));
        assertEquals(0, DBSecQueryFunction.dbSecQuery("transformdb", "select Status from InterfaceBulking where InstructionID = 'T-PIB-I1'", new Object[0]).size());
    }
}
