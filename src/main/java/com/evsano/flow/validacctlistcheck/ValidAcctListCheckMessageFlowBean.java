/*
 * Each construction gives the bean its own new ValidAcctListCheck message flow and transaction
 * type 0.
 */
package com.evsano.flow.validacctlistcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidAcctListCheckMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidAcctListCheckMessageFlowBean() 
	{
	     super();
	     // These are set after super() returns, so they replace any values the superclass
	     // constructor assigned.
	     messageFlow = new ValidAcctListCheck();
	     transactionType = 0;
	}		
}
