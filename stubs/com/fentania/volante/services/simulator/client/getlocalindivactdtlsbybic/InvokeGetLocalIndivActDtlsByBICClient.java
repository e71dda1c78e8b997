/*
 * Stand-in for the client of the bank simulator's GetLocalIndivActDtlsByBIC web service (outside this repo),
 * reached by reflection from BankSimulatorInterfaceFunctions: the account holder of a BIC as text,
 * null when the simulator knows none (GetLocalIndividualAccountDetailsByBIC); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.getlocalindivactdtlsbybic;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeGetLocalIndivActDtlsByBICClient {

    public static String executeGetLocalIndivActDtlsByBIC(String endPoint, String bic) throws Exception {
        return (String) SimulatorHost.call(endPoint, "GetLocalIndividualAccountDetailsByBIC", bic)[0];
    }
}
