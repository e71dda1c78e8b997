/*
 * Hosts a newly built PrerequisitesForManualRFI flow in the MessageFlowBean runtime, with
 * transaction type 0.
 */
package com.evsano.flow.prerequisitesformanualrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForManualRFIMessageFlowBean  extends MessageFlowBean  {

	private static final long serialVersionUID = 1L;

	public PrerequisitesForManualRFIMessageFlowBean() {
		super();
		this.messageFlow = new PrerequisitesForManualRFI();
		this.transactionType = 0;
	}

}
