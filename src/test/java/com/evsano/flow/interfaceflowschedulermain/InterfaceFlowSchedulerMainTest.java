package com.evsano.flow.interfaceflowschedulermain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The interface flow scheduler runs the interface bulk handler (HandleBulkInterface) for each
 * bulk interface registered with it, which marks an instruction waiting for that interface's
 * bulking, all of whose payments out of repair wait for it, as in progress and hands it to the
 * interface bulk handler (the Camel host's direct-vm:bulk-interfacehandler, whose stand-in keeps it).
 */
class InterfaceFlowSchedulerMainTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from FLOWSCHEDULERSTATICDATA where Params = 'T-RFPI-IP'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'T-RFPI-IP'");
        TestDatabase.execute("delete from InterfaceBulking where InstructionID like 'T-RFPI-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID like 'T-RFPI-%'");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        CamelHost.clear("direct-vm:bulk-interfacehandler");
    }

    @Test
    void bulksTheInstructionsWaitingForARegisteredInterface() throws Exception {
        TestDatabase.execute("insert into FLOWSCHEDULERSTATICDATA (FlowName, Params, Frequency, Type) values ('InterfaceBulkHandlerFlow', 'T-RFPI-IP', 0, 'INTERFACE')");
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, IsBulk, Status) values ('T-RFPI-IP', 'PAYMENT', 'T-RFPI-ID', '1', 'ACTIVE')");
        TestDatabase.execute("insert into InterfaceBulking (InvocationPointIdentifier, InstructionID, PaymentID, Status) values"
                + " ('T-RFPI-IP', 'T-RFPI-I1', 'T-RFPI-P1', 'WAITING_T-RFPI-IPBULKING'), ('T-RFPI-IP', 'T-RFPI-I2', 'T-RFPI-P2', 'WAITING_T-RFPI-IPBULKING')");
        // the second instruction has a payment still in processing as well: it is not ready to bulk
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-RFPI-I1', 'T-RFPI-P1', 'WAITING_T-RFPI-IPBULKING'),"
                + " ('T-RFPI-I2', 'T-RFPI-P2', 'WAITING_T-RFPI-IPBULKING'), ('T-RFPI-I2', 'T-RFPI-P3', 'ACCEPTED')");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("InterfaceFlowSchedulerMain").run(new Object[0], new TransformContextImpl());

        assertEquals("T-RFPI-IP_BULKING_INPROGRESS", status("T-RFPI-P1"));
        assertEquals("WAITING_T-RFPI-IPBULKING", status("T-RFPI-P2"));
        assertEquals(List.of("T-RFPI-I1"), CamelHost.sent("direct-vm:bulk-interfacehandler"));
    }

    private static String status(String paymentID) throws Exception {
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", "select Status from InterfaceBulking where PaymentID = ?", new Object[] { paymentID }).getElement(0).getField(0);
    }
}
