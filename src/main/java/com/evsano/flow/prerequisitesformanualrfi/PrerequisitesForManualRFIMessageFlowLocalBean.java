/*
 * Hosts its own PrerequisitesForManualRFI instance, built in the constructor, through the
 * MessageFlowLocalBean base, with transaction type 0.
 */
package com.evsano.flow.prerequisitesformanualrfi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean implementation of Message Flow : PrerequisitesForManualRFI
 */
public class PrerequisitesForManualRFIMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrerequisitesForManualRFIMessageFlowLocalBean() {
		super();
		this.messageFlow = new PrerequisitesForManualRFI();
		this.transactionType = 0;
	}

}
