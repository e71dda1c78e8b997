/*
 * Stand-in for the client of the bank simulator's ActPostingSimulator web service (outside this
 * repo), reached by reflection from BankSimulatorInterfaceFunctions. The simulator answers a posting
 * request with its posting response (AccountPostingDomainTransformationFlow); see SimulatorHost.
 */
package com.fentania.volante.services.simulator.client.actpostingsimulator;

import com.fentania.volante.services.simulator.client.SimulatorHost;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

public class InvokeActPostingSimulatorClient {

    public static String executeActPostingSimulator(String endPoint, String aalRequest) throws Exception {
        return MessageFunctions.toText((RawMessage) SimulatorHost.call(endPoint, "AccountPostingDomainTransformationFlow", aalRequest)[0]);
    }
}
