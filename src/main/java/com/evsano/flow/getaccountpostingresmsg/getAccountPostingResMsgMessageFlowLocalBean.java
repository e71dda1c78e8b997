/*
 * Wraps getAccountPostingResMsg in a MessageFlowLocalBean. Each bean instance builds its own flow
 * object and sets transaction type 0 after super().
 */
package com.evsano.flow.getaccountpostingresmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getAccountPostingResMsgMessageFlowLocalBean
extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

    /**
     * Represents the message flow getAccountPostingResMsg
     */ 
    public getAccountPostingResMsgMessageFlowLocalBean() {
		super();
		
		messageFlow = new getAccountPostingResMsg();
		transactionType = 0;
    }
}
