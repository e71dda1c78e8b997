/*
 * Sends an input string to the flow registered as "OFACCheckWSExternalSystemFlow" and returns the
 * flow's first output converted to text. getMessageFlow looks the flow up once and keeps it in a
 * static field for every later call. process runs the flow in a new transform context with the
 * input as its only argument. Failures are rethrown unchecked, so a returned value always comes
 * from a completed run.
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

public class OFACCheckFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // The lookup repeats only while no flow is cached.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("OFACCheckWSExternalSystemFlow");
        }

        return messageFlow;
    }

    public static String process(String input) {
        // The null default is never returned, because all the catches throw.
        String domainIn = null;
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            Object[] messageFlowArgs = new Object[]{input};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // Unlike a cast, String.valueOf accepts any element type and calls toString on it; a
            // null first element becomes the four-character text "null", not a null reference.
            domainIn = String.valueOf(output[0]);

        } catch (TransformException e) {
            throw new RuntimeException(e);
        } catch (NamingException e) {
            // A lookup or I/O failure is rethrown unchecked, like a transform failure.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return domainIn;
    }

}
