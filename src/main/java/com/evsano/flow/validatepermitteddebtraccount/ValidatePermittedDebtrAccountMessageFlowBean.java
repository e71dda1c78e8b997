/*
 * Builds a bean around a new ValidatePermittedDebtrAccount flow. Unlike the wrappers for the other
 * two flows here, it sets transaction type 1.
 */
package com.evsano.flow.validatepermitteddebtraccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePermittedDebtrAccountMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidatePermittedDebtrAccountMessageFlowBean() 
	{
	     super();
	     messageFlow = new ValidatePermittedDebtrAccount();
	     transactionType = 1;
	}		
}
