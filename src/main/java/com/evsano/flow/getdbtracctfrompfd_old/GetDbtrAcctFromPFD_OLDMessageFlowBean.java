/*
 * Gives a message-flow bean its own new GetDbtrAcctFromPFD_OLD flow at construction and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getdbtracctfrompfd_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDbtrAcctFromPFD_OLDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetDbtrAcctFromPFD_OLDMessageFlowBean() {
		messageFlow = new GetDbtrAcctFromPFD_OLD();
		transactionType = 0;
	}
}
