/*
 * Fetches account details for an IBAN through the flow registered as
 * "GetLocalIndividualAccountDetailsByIBAN" and returns its first output cast to String. The flow
 * is looked up once through the lookup context and kept in a static field that all calls share.
 * Each process call wraps the IBAN in a one-element argument array and runs the flow in a fresh
 * transform context. Checked exceptions are converted to RuntimeException.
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

public class GetLocalIndivActDtlsByIBANFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // If a lookup fails or finds nothing, the field stays null and the next call retries.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("GetLocalIndividualAccountDetailsByIBAN");
        }

        return messageFlow;
    }

    public static String process(String IBAN) {
        // This default is never returned, since the catches all rethrow instead of falling
        // through.
        String ActInfo = "";
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            Object[] messageFlowArgs = new Object[]{IBAN};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // A null first element is returned as null; an element of any type other than String
            // makes the cast throw ClassCastException.
            ActInfo = (String) output[0];

        } catch (TransformException e) {
            throw new RuntimeException(e);
        } catch (NamingException e) {
            // These failures are rethrown unchecked, as for TransformException.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return ActInfo;
    }

}
