/*
 * Bean wrapper for a testSendMail message flow; the constructor sets the inherited flow and
 * transaction type 1.
 */
package com.evsano.flow.testsendmail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testSendMailMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public testSendMailMessageFlowBean() {
        messageFlow = new testSendMail();
        transactionType = 1;
    }
}
