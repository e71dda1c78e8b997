/*
 * Wraps a PLConfCheckImpl flow in a MessageFlowBean by setting inherited fields in the no-argument
 * constructor.
 */
package com.evsano.flow.plconfcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PLConfCheckImplMessageFlowBean extends MessageFlowBean 
{	
	private static final long serialVersionUID = 1L; 
	public PLConfCheckImplMessageFlowBean() 
	{
		super();
		messageFlow = new PLConfCheckImpl();
		transactionType = 0;
	}
}
