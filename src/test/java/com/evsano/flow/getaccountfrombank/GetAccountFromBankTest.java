package com.evsano.flow.getaccountfrombank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.getendpoint.GetEndPoint;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bank simulators' web services (part 116): GetEndPoint's main builds a service's end
 * point from the bank system's address in VPEBANKCONFIG (port 8180 when none is set), the funds
 * check going to the balance simulator; GetAccountFromBank, as GetChannelDebtorAcct runs it, asks
 * the simulator (part 012's flow behind the web service's stand-in) for the account: a known one
 * comes back as its holder, an unknown one is refused.
 */
class GetAccountFromBankTest {

    @BeforeEach
    void configure() throws Exception {
        clean();
        TestDatabase.execute("insert into VPEBANKCONFIG (WebServiceIPAddress, WebServicePort) values (?, null)", "localhost");
    }

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPEBANKCONFIG where WebServiceIPAddress = ? and WebServicePort is null", "localhost");
    }

    @Test
    void theEndPointOfAServiceIsOnTheConfiguredHost() throws Exception {
        assertEquals("http://localhost:8180/GetLocalIndivActDtls", TestDatabase.runMain(GetEndPoint::main, "GetLocalIndivActDtls").trim());
        assertEquals("http://localhost:8180/ChkActBalanceSimulator", TestDatabase.runMain(GetEndPoint::main, "BNYMFundsCheckSimulator").trim());
    }

    @Test
    void theSimulatorAnswersAKnownAccountAndRefusesAnUnknownOne() throws Exception {
        TestDatabase.execute("insert into SIMULATORACCOUNTHOLDER (SimulatorAccountHolder_PK, NAME, ACCOUNT_NUMBER, CURRENCY) "
                + "values ('T-116-H1', 'Cuenta Uno', 'T-116-ACC1', 'COP')");
        try {
            Object[] out = run("T-116-ACC1");
            assertTrue(out[0].toString().contains("<NAME>Cuenta Uno</NAME>"), out[0].toString());
            TransformException e = assertThrows(TransformException.class, () -> run("T-116-NONE"));
            assertEquals("Unable to find the account number for account ID T-116-NONE.", e.getMessage());
        } finally {
            TestDatabase.execute("delete from SIMULATORACCOUNTHOLDER where SimulatorAccountHolder_PK = 'T-116-H1'");
        }
    }

    private Object[] run(String account) throws Exception {
        return LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetAccountFromBank")
                .run(new Object[] {new PaymentControlDataNONormalizedObject(), account}, new TransformContextImpl());
    }
}
