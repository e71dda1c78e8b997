/*
 * Same wiring as the remote bean, but through MessageFlowLocalBean; each bean creates its own flow
 * instance with transaction type 0.
 */
package com.evsano.flow.prepareresubmitforcepostactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareResubmitForcePostActionDetailsMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareResubmitForcePostActionDetailsMessageFlowLocalBean() {
		messageFlow = new PrepareResubmitForcePostActionDetails();
		transactionType = 0;
	}
}
