/*
 * Passes a source currency, a destination currency and an amount to the flow registered as
 * "FxEngine" and returns the flow's whole output array to the caller. The flow is looked up once
 * and then kept in a shared static field. Each process call makes a fresh transform context.
 * Because the output array is returned as it is, the caller must know what the flow puts at each
 * index. Checked failures are wrapped in RuntimeException.
 */
package com.fentania.volante.services.simulator;

import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFxEngineFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // If the lookup throws, the field stays null and the next call tries the lookup again.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("FxEngine");
        }

        return messageFlow;
    }

    public static Object[] process(String srcCur, String destCur, BigDecimal inputAmount) {
        // Every catch rethrows, so this null is never returned; the array returned is always the
        // flow's own.
        Object[] output = null;
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            // The flow receives its inputs in this order: source currency, destination currency,
            // amount.
            Object[] messageFlowArgs = new Object[]{srcCur, destCur, inputAmount};
            output = messageFlow.run(messageFlowArgs, cxt);

        } catch (TransformException e) {
            // Transform failures are rethrown unchecked, and so are the others.
            throw new RuntimeException(e);
        } catch (NamingException e) {
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return output;
    }

}
