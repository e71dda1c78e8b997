/*
 * Local bean variant that sets a new PersitUserAuditLogForPSA flow as its message flow, with
 * transaction type 2.
 */
package com.evsano.flow.persituserauditlogforpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersitUserAuditLogForPSAMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PersitUserAuditLogForPSAMessageFlowLocalBean()
	{
		messageFlow = new PersitUserAuditLogForPSA();
		this.transactionType = 2;
	}
}
