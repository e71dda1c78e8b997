/*
 * Adapts PrepareFrdRejectApprove1ActionDetails to the MessageFlowBean wrapper: each bean instance
 * builds its own flow object and sets transaction type 0.
 */
package com.evsano.flow.preparefrdrejectapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdRejectApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public PrepareFrdRejectApprove1ActionDetailsMessageFlowBean(){
		messageFlow = new PrepareFrdRejectApprove1ActionDetails ();
		transactionType = 0;
	}
}
