/*
 * Stand-in for the client of the hub's "Create And Update PCD" web service (served by the hub's
 * web service host, outside this repo), reached by reflection from
 * VolPayWebServiceClientFunctions: the service runs the hub's CreateAndUpdatePCD flow on the
 * payment field data, source channel, message format and exception text, as the host's
 * com.fentania.volante.services.CreateAndUpdatePCDFlow does, and answers with its status. Run here
 * through the lookup; when that flow is not bound, the call fails as a web service that cannot be
 * reached does (see SimulatorHost).
 */
package com.fentania.volante.services.wsclient.invokecreateandupdatepcd;

import com.fentania.volante.services.simulator.client.SimulatorHost;

public class InvokeClient {

    public static String executeCreateAndUpdatePCDClient(String endpoint, String pfd, String srcChannel, String msgFormat,
            String exMsg) throws Exception {
        return (String) SimulatorHost.call(endpoint, "CreateAndUpdatePCD", pfd, srcChannel, msgFormat, exMsg)[0];
    }
}
