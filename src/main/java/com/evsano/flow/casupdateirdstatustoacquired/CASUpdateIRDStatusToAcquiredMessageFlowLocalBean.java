/*
 * Local bean variant that gives the MessageFlowLocalBean base its own new
 * CASUpdateIRDStatusToAcquired flow and transactionType 1.
 */
package com.evsano.flow.casupdateirdstatustoacquired;

public class CASUpdateIRDStatusToAcquiredMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CASUpdateIRDStatusToAcquiredMessageFlowLocalBean() {
		messageFlow = new CASUpdateIRDStatusToAcquired();
		transactionType = 1;
	}
}
