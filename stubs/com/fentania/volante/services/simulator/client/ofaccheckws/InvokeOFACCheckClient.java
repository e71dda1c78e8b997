/*
 * Stand-in for the client of the bank simulator's OFAC check web service (outside this repo),
 * reached by reflection from BankSimulatorInterfaceFunctions: true when the payment fails the
 * sanctions check (OFACCheck); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.ofaccheckws;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeOFACCheckClient {

    public static Boolean executeGetOFAC(String endPoint, String reqObj) throws Exception {
        return (Boolean) SimulatorHost.call(endPoint, "OFACCheck", reqObj)[0];
    }
}
