/*
 * Stand-in for the bank simulators' host (outside this repo), which serves the simulators' web
 * services by running the simulator flows of the hub (part 012's com.fentania.volante.services.
 * simulator.*Flow look them up by name). The Invoke...Client stand-ins beside it hand each call on
 * to the simulator flow of their service, run here through the lookup.
 * A simulator flow that is not bound here is a simulator that is not deployed: the call fails as
 * a web service that cannot be reached does.
 */
package com.fentania.volante.services.simulator.client;

import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.LookupHelper;

import java.net.ConnectException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public final class SimulatorHost {

    private SimulatorHost() {
    }

    /** The outputs of the simulator flow that serves the web service at endPoint. */
    public static Object[] call(String endPoint, String flowName, Object... args)
            throws ConnectException, TransformException, RemoteException {
        MessageFlow flow;
        try {
            flow = LookupHelper.getLookupContext().lookupMessageFlow(flowName);
        } catch (NamingException e) {
            ConnectException unreachable = new ConnectException("The web service at " + endPoint + " cannot be reached");
            unreachable.initCause(e);
            throw unreachable;
        }
        return flow.run(args, new TransformContextImpl());
    }
}
