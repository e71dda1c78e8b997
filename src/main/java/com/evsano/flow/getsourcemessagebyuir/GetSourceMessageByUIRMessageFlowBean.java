/*
 * Binds a new GetSourceMessageByUIR flow to the MessageFlowBean base and sets transaction type 1
 * after super() runs.
 */
package com.evsano.flow.getsourcemessagebyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSourceMessageByUIRMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetSourceMessageByUIRMessageFlowBean() {
		        super();
		        messageFlow = new GetSourceMessageByUIR();
		        transactionType = 1;
		    }
  }
