/*
 * Local bean counterpart that hosts a new IsBulkProfileCodeConfiguredInMOP flow instance, with the
 * inherited transaction type set to 1.
 */
package com.evsano.flow.isbulkprofilecodeconfiguredinmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsBulkProfileCodeConfiguredInMOPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IsBulkProfileCodeConfiguredInMOPMessageFlowLocalBean(){
		this.messageFlow = new IsBulkProfileCodeConfiguredInMOP();
		this.transactionType = 1;
	}
}
