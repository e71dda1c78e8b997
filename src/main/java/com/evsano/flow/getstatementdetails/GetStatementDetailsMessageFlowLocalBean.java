/*
 * Binds a new GetStatementDetails flow to the MessageFlowLocalBean base and sets transaction type
 * 1 after super() runs.
 */
package com.evsano.flow.getstatementdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetStatementDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public     GetStatementDetailsMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetStatementDetails();
		        transactionType = 1;
		    }
  }
