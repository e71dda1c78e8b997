/*
 * Bean that hosts a new IsBulkProfileCodeConfiguredInMOP flow instance and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.isbulkprofilecodeconfiguredinmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsBulkProfileCodeConfiguredInMOPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IsBulkProfileCodeConfiguredInMOPMessageFlowBean(){
		this.messageFlow = new IsBulkProfileCodeConfiguredInMOP();
		this.transactionType = 1;
	}
}
