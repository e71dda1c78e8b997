/*
 * Asks the flow registered as "CheckAccountBalanceSimulator" whether an account can cover an
 * amount, and returns the flow's first output as a Boolean. The flow is looked up on first use and
 * cached in a static field that all calls share. Each call to process builds its own transform
 * context and passes the account and amount as a two-element argument array. Checked lookup,
 * transform and I/O failures leave as RuntimeException.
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

public class ChkActBalanceSimulatorFlow {
    static MessageFlow messageFlow;

    public static MessageFlow getMessageFlow() throws NamingException {
        // While the cached flow is null, each call looks it up again; once set, it is reused.
        if (messageFlow == null) {
            LookupContext lcxt = LookupContextFactory.getLookupContext();
            messageFlow = lcxt.lookupMessageFlow("CheckAccountBalanceSimulator");
        }

        return messageFlow;
    }

    public static Boolean process(String account, BigDecimal amount) {
        // This false default is never returned, because every failure path rethrows.
        Boolean balanceNotAvailable = false;
        try {
            MessageFlow messageFlow = getMessageFlow();
            TransformContext cxt = new TransformContextImpl();
            // The argument order (account, then amount) is the order the flow receives its inputs
            // in.
            Object[] messageFlowArgs = new Object[]{account, amount};
            Object[] output = messageFlow.run(messageFlowArgs, cxt);
            // A null first element is returned as null, not as false, so a caller that unboxes the
            // result gets a NullPointerException.
            balanceNotAvailable = (Boolean) output[0];

        } catch (TransformException e) {
            throw new RuntimeException(e);
        } catch (NamingException e) {
            // Lookup and I/O failures are rethrown, so the caller cannot mistake them for a false
            // flow result.
            throw new RuntimeException(e);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return balanceNotAvailable;
    }

}
