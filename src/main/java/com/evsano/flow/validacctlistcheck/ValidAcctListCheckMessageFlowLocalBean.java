/*
 * A local-bean wrapper for the same flow: each instance creates its own ValidAcctListCheck and
 * sets transaction type 0, matching the MessageFlowBean wrapper.
 */
package com.evsano.flow.validacctlistcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidAcctListCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidAcctListCheckMessageFlowLocalBean() 
	{
	     super();
	     messageFlow = new ValidAcctListCheck();
	     transactionType = 0;
	}		
}
