package com.evsano.flow.loadvpebankconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The bank system's address the payment engine warms up with: LoadVPEBankConfig's main runs
 * QueryVPEBankConfig over the VPEBANKCONFIG table and prints the first row; with the table empty
 * it fails with the not-populated message. The table holds only this configuration, so the test
 * empties it.
 */
class LoadVPEBankConfigTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPEBANKCONFIG");
    }

    @Test
    void printsOneConfiguredAddressThroughMain() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VPEBANKCONFIG (WebServiceIPAddress, WebServicePort) values (?, ?)", "10.9.8.7", "8443");
        TestDatabase.execute("insert into VPEBANKCONFIG (WebServiceIPAddress, WebServicePort) values (?, ?)", "10.9.8.6", "9000");

        String out = TestDatabase.runMain(LoadVPEBankConfig::main);
        assertEquals(1, out.split("<VPEBankConfig>", -1).length - 1, out);
        assertTrue(out.contains("<WebServiceIPAddress>10.9.8.7</WebServiceIPAddress>")
                && out.contains("<WebServicePort>8443</WebServicePort>")
                || out.contains("<WebServiceIPAddress>10.9.8.6</WebServiceIPAddress>")
                && out.contains("<WebServicePort>9000</WebServicePort>"), out);
    }

    @Test
    void failsWhenNoAddressIsConfigured() throws Exception {
        deleteRows();
        TransformException e = assertThrows(TransformException.class, () -> TestDatabase.runMain(LoadVPEBankConfig::main));
        assertEquals("The VPE bank configuration is not populated.", e.getMessage());
    }
}
