/*
 * Exposes PrepareFrdProcessApprove4ActionDetails through MessageFlowBean: the constructor sets the
 * inherited messageFlow field to a new flow instance and transactionType to 0.
 */
package com.evsano.flow.preparefrdprocessapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdProcessApprove4ActionDetailsMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessApprove4ActionDetailsMessageFlowBean() {
		super();
		messageFlow = new PrepareFrdProcessApprove4ActionDetails();
		transactionType = 0;
	}

}
