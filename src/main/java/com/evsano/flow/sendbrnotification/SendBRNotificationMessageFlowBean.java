package com.evsano.flow.sendbrnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class provides Java representation of 'message flow Bean' of Volante definition: <B>SendBRNotification</B>.
 */
public  class SendBRNotificationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

/**
 * Each bean gets its own SendBRNotification flow. The base class receives transaction type 0.
 */
public SendBRNotificationMessageFlowBean() {
		messageFlow = new SendBRNotification();
		transactionType = 0;
	}
	
}
