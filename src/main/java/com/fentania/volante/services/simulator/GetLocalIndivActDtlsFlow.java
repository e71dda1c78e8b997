/*
 * Runs the flow registered as "GetLocalIndividualAccountDetails" on one input string and returns
 * the first output element as a String. The flow is looked up once and held in a static field
 * shared by all calls. process builds a new transform context per call and passes the input as the
 * only argument. Any checked lookup, transform or I/O error is wrapped in RuntimeException instead
 * of being returned as a value.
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

public class GetLocalIndivActDtlsFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // A null cache sends the call back to the lookup context; once the flow is found, it is
        // reused.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("GetLocalIndividualAccountDetails");
        }

        return messageFlow;
    }

    public static String process(String input) {
        // The empty string is never returned, because every catch rethrows.
        String ActInfo = "";
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            Object[] messageFlowArgs = new Object[]{input};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // If the first element is not a String, the cast throws ClassCastException; if it is
            // null, null is returned.
            ActInfo = (String) output[0];

        } catch (TransformException e) {
            throw new RuntimeException(e);
        } catch (NamingException e) {
            // These failures are passed on to the caller.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return ActInfo;
    }

}
