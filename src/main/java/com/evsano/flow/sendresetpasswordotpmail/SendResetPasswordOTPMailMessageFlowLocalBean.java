/*
 * Local bean wrapper that holds its own new instance of this flow, with transaction type 0.
 */
package com.evsano.flow.sendresetpasswordotpmail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendResetPasswordOTPMailMessageFlowLocalBean extends MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

	public SendResetPasswordOTPMailMessageFlowLocalBean() {
        messageFlow = new SendResetPasswordOTPMail();
        transactionType = 0;
    }

}
