/*
 * Stand-in for the client of the bank simulator's GetLocalIndivActDtlsByIBAN web service (outside this repo),
 * reached by reflection from BankSimulatorInterfaceFunctions: the account holder of an IBAN as text,
 * null when the simulator knows none (GetLocalIndividualAccountDetailsByIBAN); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.getlocalindivactdtlsbyiban;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeGetLocalIndivActDtlsByBANClient {

    public static String executeGetLoaclIndivActDtlsByIBAN(String endPoint, String iban) throws Exception {
        return (String) SimulatorHost.call(endPoint, "GetLocalIndividualAccountDetailsByIBAN", iban)[0];
    }
}
