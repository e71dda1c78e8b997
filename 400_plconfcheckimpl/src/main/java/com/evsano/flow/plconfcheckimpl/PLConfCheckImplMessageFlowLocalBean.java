/*
 * Does the same setup as the non-local bean but on the MessageFlowLocalBean base, and each
 * instance creates its own PLConfCheckImpl.
 */
package com.evsano.flow.plconfcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PLConfCheckImplMessageFlowLocalBean extends MessageFlowLocalBean 
{	
	private static final long serialVersionUID = 1L; 
	public PLConfCheckImplMessageFlowLocalBean() 
	{
		super();
		messageFlow = new PLConfCheckImpl();
		transactionType = 0;
	}
}
