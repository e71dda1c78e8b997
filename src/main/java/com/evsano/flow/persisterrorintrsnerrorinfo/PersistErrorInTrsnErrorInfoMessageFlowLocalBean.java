/*
 * Local-bean counterpart of the MessageFlowBean wrapper: a new PersistErrorInTrsnErrorInfo flow
 * with the same transaction type code 2.
 */
package com.evsano.flow.persisterrorintrsnerrorinfo;

public class PersistErrorInTrsnErrorInfoMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PersistErrorInTrsnErrorInfoMessageFlowLocalBean() {
		messageFlow = new PersistErrorInTrsnErrorInfo();
		transactionType = 2;
	}
}
