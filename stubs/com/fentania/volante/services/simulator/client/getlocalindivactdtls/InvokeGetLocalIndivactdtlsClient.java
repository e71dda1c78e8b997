/*
 * Stand-in for the client of the bank simulator's GetLocalIndivActDtls web service (outside this repo),
 * reached by reflection from BankSimulatorInterfaceFunctions: the account holder of an account number as text,
 * null when the simulator knows none (GetLocalIndividualAccountDetails); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.getlocalindivactdtls;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeGetLocalIndivactdtlsClient {

    public static String executeGetLocalIndivActDtls(String endPoint, String accountNo) throws Exception {
        return (String) SimulatorHost.call(endPoint, "GetLocalIndividualAccountDetails", accountNo)[0];
    }
}
