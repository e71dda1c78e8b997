/*
 * Local bean counterpart of FundsControlImplMessageFlowBean: its constructor installs a new
 * FundsControlImpl as the message flow and sets transactionType to 0.
 */
package com.evsano.flow.fundscontrolimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlImplMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public FundsControlImplMessageFlowLocalBean() 
	{
		messageFlow = new FundsControlImpl();
		transactionType = 0;
	}

}
