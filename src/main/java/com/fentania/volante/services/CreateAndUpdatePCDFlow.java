/*
 * Runs a named message flow on four string inputs and returns its first output as a status. The
 * flow is looked up once and kept in a static field, and each call to process gets a fresh
 * transform context.
 */
package com.fentania.volante.services;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateAndUpdatePCDFlow {

     /**
      * Stays null until the first getMessageFlow call stores the looked-up flow.
      */
     static MessageFlow messageFlow;

     public static MessageFlow getMessageFlow() throws NamingException {
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("CreateAndUpdatePCD");
        }
        return messageFlow;
    }

    public static String process(String paymentFieldDataIn, String srcChannel, String msgFormat, String exMsg) {
        // Returned unchanged when a naming, remote or I/O error is caught.
        String status = "FAILED";

        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();

            Object messageFlowArgs[] = {paymentFieldDataIn, srcChannel, msgFormat, exMsg};
            Object output[] = messageFlow.run(messageFlowArgs, cxt);
            status = (String) output[0];

        } catch (TransformException e) {
            // Transform failures propagate unchecked instead of yielding "FAILED".
            throw new RuntimeException(e);
        } catch (NamingException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            // RemoteException extends IOException, so it must be caught before the IOException
            // clause.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return status;
    }

}
