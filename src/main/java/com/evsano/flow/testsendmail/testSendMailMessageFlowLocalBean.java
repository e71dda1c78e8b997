/*
 * Local bean counterpart of the testSendMail bean; the constructor gives its inherited fields a
 * new testSendMail flow and transaction type 1.
 */
package com.evsano.flow.testsendmail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testSendMailMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public testSendMailMessageFlowLocalBean() {
        messageFlow = new testSendMail();
        transactionType = 1;
    }
}
