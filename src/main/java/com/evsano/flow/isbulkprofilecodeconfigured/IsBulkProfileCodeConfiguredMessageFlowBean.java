/*
 * Exposes the flow as a bean; the constructor wraps a new IsBulkProfileCodeConfigured instance and
 * sets transaction type 1.
 */
package com.evsano.flow.isbulkprofilecodeconfigured;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsBulkProfileCodeConfiguredMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public IsBulkProfileCodeConfiguredMessageFlowBean()
	{
		this.messageFlow = new IsBulkProfileCodeConfigured();
		this.transactionType = 1;
	}
	
}
