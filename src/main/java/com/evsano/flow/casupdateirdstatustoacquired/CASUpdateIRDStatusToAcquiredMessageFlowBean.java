/*
 * Bean wrapper that gives the MessageFlowBean base a new CASUpdateIRDStatusToAcquired flow and
 * transactionType 1.
 */
package com.evsano.flow.casupdateirdstatustoacquired;

public class CASUpdateIRDStatusToAcquiredMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CASUpdateIRDStatusToAcquiredMessageFlowBean() {
		messageFlow = new CASUpdateIRDStatusToAcquired();
		transactionType = 1;
	}
}
