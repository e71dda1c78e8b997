/*
 * Subclasses MessageFlowBean only to fill its inherited flow fields when a bean is constructed.
 */
package com.evsano.flow.prepareapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareApprove5ActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public PrepareApprove5ActionDetailsMessageFlowBean() {
		// Each bean instance gets its own new flow object.
		messageFlow = new PrepareApprove5ActionDetails();
		transactionType = 0;
	}
}
