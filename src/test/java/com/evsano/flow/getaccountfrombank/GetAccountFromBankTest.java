package com.evsano.flow.getaccountfrombank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.getendpoint.GetEndPoint;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J21, the bank simulators' web services (part 116): GetEndPoint's main builds a service's end
 * point from the bank system's address in VPEBANKCONFIG (port 8180 when none is set), the funds
 * check going to the balance simulator; GetAccountFromBank, as GetChannelDebtorAcct runs it, asks
 * the simulator for the account and, with no simulator deployed here, fails as an unreachable web
 * service does.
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
    void anAccountCannotBeHadWhileNoSimulatorIsDeployed() {
        Exception e = assertThrows(RuntimeException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetAccountFromBank")
                .run(new Object[] {new PaymentControlDataNONormalizedObject(), "T-116-ACC1"}, new TransformContextImpl()));
        assertEquals("java.net.ConnectException: The web service at http://localhost:8180/GetLocalIndivActDtls cannot be reached", e.getMessage());
    }
}
