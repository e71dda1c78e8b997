/*
 * A local-bean wrapper that creates its own ValidateDebtorAccountNumber flow per instance and sets
 * transaction type 0, like its MessageFlowBean counterpart.
 */
package com.evsano.flow.validatedebtoraccountnumber;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateDebtorAccountNumberMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidateDebtorAccountNumberMessageFlowLocalBean() 
	{
	     super();
	     messageFlow = new ValidateDebtorAccountNumber();
	     transactionType = 0;
	}		
}
