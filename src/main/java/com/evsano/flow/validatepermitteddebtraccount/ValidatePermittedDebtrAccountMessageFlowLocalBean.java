/*
 * A local-bean wrapper that creates its own ValidatePermittedDebtrAccount flow per instance and
 * sets transaction type 1, matching the MessageFlowBean wrapper.
 */
package com.evsano.flow.validatepermitteddebtraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePermittedDebtrAccountMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidatePermittedDebtrAccountMessageFlowLocalBean() 
	{
	     super();
	     messageFlow = new ValidatePermittedDebtrAccount();
	     transactionType = 1;
	}		
}
