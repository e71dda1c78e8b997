package com.evsano.flow.updatepcdinnewtransction;

import com.evsano.flow.updatepcdinnewtransaction.UpdatePCDInNewTransaction;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that updates a payment's PCD (input 0) as UpdatePCDInNewTransaction does, under the
 * name (spelt "Transction") that the approval flows of forced actions and resubmissions look it
 * up by. Those callers hand in the stored PaymentControlData, which PCDNOToPCDFlow first maps to
 * the PaymentControlDataNO that UpdatePCDInNewTransaction takes.
 */
public class UpdatePCDInNewTransction extends UpdatePCDInNewTransaction {

	public UpdatePCDInNewTransction() {
		super("UpdatePCDInNewTransction");
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		try {
			return super.run0(lookupMessageFlow("PCDNOToPCDFlow").run(processArgs, createNewContext()), cxt);
		} catch (NamingException e) {
			throw new TransformException("PCDNOToPCDFlow is not bound", e);
		}
	}
}
