/*
 * Local-bean wrapper whose constructor creates a new flow instance and sets transactionType to 0
 * for the MessageFlowLocalBean base class.
 */
package com.evsano.flow.handleextcommnerrorfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleExtCommnErrorForNonPaymentMsgMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HandleExtCommnErrorForNonPaymentMsgMessageFlowLocalBean() {
		messageFlow = new HandleExtCommnErrorForNonPaymentMsg();
		transactionType = 0;
	}

}
