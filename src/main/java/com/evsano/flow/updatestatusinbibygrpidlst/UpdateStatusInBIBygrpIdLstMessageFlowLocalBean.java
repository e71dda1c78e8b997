/*
 * Local bean wrapper that gives its container a new UpdateStatusInBIBygrpIdLst flow instance and
 * sets transaction type 2.
 */
package com.evsano.flow.updatestatusinbibygrpidlst;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusInBIBygrpIdLstMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateStatusInBIBygrpIdLstMessageFlowLocalBean() {
		messageFlow = new UpdateStatusInBIBygrpIdLst();
		transactionType = 2;
	}
}
