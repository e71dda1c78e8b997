/*
 * Local bean that hosts a new IsBulkProfileCodeConfigured flow and sets the inherited transaction
 * type to 1.
 */
package com.evsano.flow.isbulkprofilecodeconfigured;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsBulkProfileCodeConfiguredMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IsBulkProfileCodeConfiguredMessageFlowLocalBean(){
		this.messageFlow = new IsBulkProfileCodeConfigured();
		this.transactionType = 1;
	}
}
