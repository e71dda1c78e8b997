/*
 * Binds a new GetSCDDetailsofFile flow to the MessageFlowBean base and sets transaction type 0
 * after super() runs.
 */
package com.evsano.flow.getscddetailsoffile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSCDDetailsofFileMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

  public  GetSCDDetailsofFileMessageFlowBean() {
		        super();
		        messageFlow = new GetSCDDetailsofFile();
		        transactionType = 0;
		    }
  }
