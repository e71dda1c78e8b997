/*
 * Bean wrapper that gives its container a new UpdateStatusInBIBygrpIdLst flow instance and sets
 * transaction type 2.
 */
package com.evsano.flow.updatestatusinbibygrpidlst;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusInBIBygrpIdLstMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateStatusInBIBygrpIdLstMessageFlowBean() {
		messageFlow = new UpdateStatusInBIBygrpIdLst();
		transactionType = 2;
	}
}
