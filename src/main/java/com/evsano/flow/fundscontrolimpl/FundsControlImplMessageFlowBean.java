/*
 * Bean wrapper whose constructor installs a new FundsControlImpl as the message flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.fundscontrolimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlImplMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public FundsControlImplMessageFlowBean() 
	{
		messageFlow = new FundsControlImpl();
		transactionType = 0;
	}

}
