/*
 * Runs the message flow registered as "AccountPostingSimulator" on one input string and returns
 * the first element of its output as a String. getMessageFlow resolves the flow through the lookup
 * context and keeps it in a static field, so later calls reuse it instead of looking it up again.
 * process fetches that flow, builds a new transform context, passes the input as a one-element
 * argument array and casts the first result.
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

public class ActPostingSimulatorFlow {
    /**
     * Holds the looked-up flow for every caller in the JVM; it stays null until a lookup returns a
     * flow.
     */
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // The lookup runs only while nothing is cached, so a failed or null lookup is simply
        // retried on the next call.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("AccountPostingSimulator");
        }

        return messageFlow;
    }

    public static String process(String input) {
        // Every catch below rethrows, so the method returns only after the cast assigns this
        // variable; the empty default is never returned.
        String aalResponse = "";
        try {
            MessageFlow messageFlow = getMessageFlow();
            // A new context per call keeps no transform state between calls.
            TransformContext cxt = new TransformContextImpl();
            Object[] messageFlowArgs = new Object[]{input};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // A non-String first element makes the cast throw ClassCastException; a null element
            // is returned as null.
            aalResponse = (String) output[0];

        } catch (TransformException e) {
            // Transform failures escape, wrapped unchecked. The failures below escape the same way,
            // so the caller can tell that the posting did not complete.
            throw new RuntimeException(e);
        } catch (NamingException e) {
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return aalResponse;
    }

}
