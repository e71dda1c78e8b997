/*
 * Wraps getAccountPostingResMsg in a MessageFlowBean. The constructor creates its own flow
 * instance and sets transaction type 0 on inherited fields.
 */
package com.evsano.flow.getaccountpostingresmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getAccountPostingResMsgMessageFlowBean 
		extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * Represents the message flow getAccountPostingResMsg
     */ 
	public getAccountPostingResMsgMessageFlowBean() {
		super();
		
		messageFlow = new getAccountPostingResMsg();
		transactionType = 0;
	}
	
}
