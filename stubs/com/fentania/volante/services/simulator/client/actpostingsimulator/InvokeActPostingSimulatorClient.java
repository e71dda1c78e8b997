/*
 * Stand-in for the client of the bank simulator's ActPostingSimulator web service (outside this
 * repo), reached by reflection from BankSimulatorInterfaceFunctions: the simulator answers a posting
 * request with its response text (the flow AccountPostingSimulator, as part 012's
 * ActPostingSimulatorFlow serves it); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.actpostingsimulator;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeActPostingSimulatorClient {

    public static String executeActPostingSimulator(String endPoint, String aalRequest) throws Exception {
        return (String) SimulatorHost.call(endPoint, "AccountPostingSimulator", aalRequest)[0];
    }
}
