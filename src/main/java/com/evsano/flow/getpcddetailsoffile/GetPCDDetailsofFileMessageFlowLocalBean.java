/*
 * Binds a new GetPCDDetailsofFile flow to the MessageFlowLocalBean base and sets transaction type
 * 0 after super() runs.
 */
package com.evsano.flow.getpcddetailsoffile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDDetailsofFileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
  public     GetPCDDetailsofFileMessageFlowLocalBean() {
		        super();
		        messageFlow = new GetPCDDetailsofFile();
		        transactionType = 0;
		    }
  }
