package com.evsano.flow.querypcdinnewtransactionbyuri;

import com.evsano.flow.querypcdbyuri.QueryPCDByURI;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the payment control data rows of one payment, its unique reference, as
 * QueryPCDByURI does, nested (PaymentControlDataNO, through PCDNOToPCDCollectionFlow) as its
 * callers (the payment engine's unwrap flows) read them; its wrapper runs it in a transaction of its
 * own.
 */
public class QueryPCDInNewTransactionByURI extends QueryPCDByURI {

	MessageFlow PCDNOToPCDCollectionFlow_SO;

	public QueryPCDInNewTransactionByURI() {
		super("QueryPCDInNewTransactionByURI");
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		Object[] rows = super.run0(processArgs, cxt);
		try {
			if (PCDNOToPCDCollectionFlow_SO == null) {
				PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
			}
			return PCDNOToPCDCollectionFlow_SO.run(rows, createNewContext());
		} catch (NamingException e) {
			throw toTransformException(e);
		}
	}
}
