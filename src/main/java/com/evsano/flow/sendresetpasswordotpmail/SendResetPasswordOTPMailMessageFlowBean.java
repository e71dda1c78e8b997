/*
 * Bean wrapper that gives its base class a new instance of this flow, with transaction type 0.
 */
package com.evsano.flow.sendresetpasswordotpmail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendResetPasswordOTPMailMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendResetPasswordOTPMailMessageFlowBean() {
    	messageFlow = new SendResetPasswordOTPMail();
        transactionType = 0;
    }
}
