/*
 * Looks up account details by an identifier and its code, using the flow registered as
 * "GetLocalIndividualAccountDetailsByID", and returns the flow's first output as a String.
 * getMessageFlow resolves the flow on first use and caches it in a static field, so later calls
 * skip the lookup. process passes the two values to the flow, in a fresh transform context for
 * each call. Checked failures surface as RuntimeException.
 */
package com.fentania.volante.services.simulator;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndivActDtlsByIDFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // The lookup happens only while nothing is cached; once a flow is stored, it is reused for
        // every later call.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("GetLocalIndividualAccountDetailsByID");
        }

        return messageFlow;
    }

    public static String process(String ID, String IDCode) {
        // Because every failure path throws, the method returns only after the cast below runs.
        String ActInfo = "";
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            // The flow receives the identifier first and its code second, so swapping these
            // arguments changes the lookup.
            Object[] messageFlowArgs = new Object[]{ID, IDCode};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // Only the first element of the output is used; a null element comes back as null.
            ActInfo = (String) output[0];

        } catch (TransformException e) {
            throw new RuntimeException(e);
        } catch (NamingException e) {
            // Lookup and I/O failures are wrapped and rethrown, the same as transform failures, so
            // they are not mistaken for a blank flow result.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return ActInfo;
    }

}
