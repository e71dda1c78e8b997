/*
 * Binds a new GetSourceMessageByUIR flow to the MessageFlowLocalBean base and sets transaction
 * type 1 after super() runs.
 */
package com.evsano.flow.getsourcemessagebyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSourceMessageByUIRMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public     GetSourceMessageByUIRMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetSourceMessageByUIR();
		        transactionType = 1;
		    }
  }
