/*
 * Binds a new GetStatementFileDetailsByUIR flow to the MessageFlowLocalBean base and sets
 * transaction type 1 after super() runs.
 */
package com.evsano.flow.getstatementfiledetailsbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatementFileDetailsByUIRMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public     GetStatementFileDetailsByUIRMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetStatementFileDetailsByUIR();
		        transactionType = 1;
		    }
  }
