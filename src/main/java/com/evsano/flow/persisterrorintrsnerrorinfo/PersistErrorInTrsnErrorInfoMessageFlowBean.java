/*
 * Gives the MessageFlowBean base a new PersistErrorInTrsnErrorInfo flow with transaction type code
 * 2 rather than 0.
 */
package com.evsano.flow.persisterrorintrsnerrorinfo;

public class PersistErrorInTrsnErrorInfoMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PersistErrorInTrsnErrorInfoMessageFlowBean() {
		messageFlow = new PersistErrorInTrsnErrorInfo();
		transactionType = 2;
	}
}
