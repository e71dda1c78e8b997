/*
 * Binds a new GetStatementFileDetailsByUIR flow to the MessageFlowBean base and sets transaction
 * type 1 after super() runs.
 */
package com.evsano.flow.getstatementfiledetailsbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetStatementFileDetailsByUIRMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetStatementFileDetailsByUIRMessageFlowBean() {
		        super();
		        messageFlow = new GetStatementFileDetailsByUIR();
		        transactionType = 1;
		    }
  }
