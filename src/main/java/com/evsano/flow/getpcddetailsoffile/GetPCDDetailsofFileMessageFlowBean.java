/*
 * Binds a new GetPCDDetailsofFile flow to the MessageFlowBean base and sets transaction type 0
 * after super() runs.
 */
package com.evsano.flow.getpcddetailsoffile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDDetailsofFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetPCDDetailsofFileMessageFlowBean() {
		        super();
		        messageFlow = new GetPCDDetailsofFile();
		        transactionType = 0;
		    }
  }
