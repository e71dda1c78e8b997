package com.evsano.flow.sendbrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class provides Java representation of 'message flow local Bean' of Volante definition: <B>SendBRNotification</B>.
 */
public class SendBRNotificationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean creates its own SendBRNotification flow and sets the same transaction type
	 * 0.
	 */
	public SendBRNotificationMessageFlowLocalBean() {
		messageFlow = new SendBRNotification();
		transactionType = 0;
	}
	
}
