/*
 * Bean wrapper whose constructor creates a new flow instance and sets transactionType to 0 for the
 * MessageFlowBean base class.
 */
package com.evsano.flow.handleextcommnerrorfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleExtCommnErrorForNonPaymentMsgMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleExtCommnErrorForNonPaymentMsgMessageFlowBean() {
		messageFlow = new HandleExtCommnErrorForNonPaymentMsg();
		transactionType = 0;
	}

}
