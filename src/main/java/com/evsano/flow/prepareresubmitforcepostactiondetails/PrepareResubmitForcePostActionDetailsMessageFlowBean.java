/*
 * Wraps a new instance of the flow in a MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.prepareresubmitforcepostactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareResubmitForcePostActionDetailsMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareResubmitForcePostActionDetailsMessageFlowBean() {
		messageFlow = new PrepareResubmitForcePostActionDetails();
		transactionType = 0;
	}
}
