/*
 * Binds a new GetStatementDetails flow to the MessageFlowBean base and sets transaction type 1
 * after super() runs.
 */
package com.evsano.flow.getstatementdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatementDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetStatementDetailsMessageFlowBean() {
		        super();
		        messageFlow = new GetStatementDetails();
		        transactionType = 1;
		    }
  }
