/*
 * Stand-in for the client of the bank simulator's GetLocalIndivActDtlsByID web service (outside
 * this repo), reached by reflection from BankSimulatorInterfaceFunctions: the account holder of an
 * identification and its code as text, null when the simulator knows none
 * (GetLocalIndividualAccountDetailsByID); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.getlocalindivactdtlsbyid;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeGetLocalIndivActDtlsByIDClient {

    public static String executeGetLocalIndivActDtlsByID(String endPoint, String id, String idCode) throws Exception {
        return (String) SimulatorHost.call(endPoint, "GetLocalIndividualAccountDetailsByID", id, idCode)[0];
    }
}
