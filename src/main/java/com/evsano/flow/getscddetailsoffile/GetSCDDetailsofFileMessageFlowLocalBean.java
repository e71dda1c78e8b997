/*
 * Binds a new GetSCDDetailsofFile flow to the MessageFlowLocalBean base and sets transaction type
 * 0 after super() runs.
 */
package com.evsano.flow.getscddetailsoffile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSCDDetailsofFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public     GetSCDDetailsofFileMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetSCDDetailsofFile();
		        transactionType = 0;
		    }
  }
