/*
 * Local bean version: its constructor creates a separate FundsControlReqTestFlow, with its own
 * variables and cached handles, and sets transactionType to 0.
 */
package com.evsano.flow.fundscontrolreqtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlReqTestFlowMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public FundsControlReqTestFlowMessageFlowLocalBean() 
	{
		messageFlow = new FundsControlReqTestFlow();
		transactionType = 0;
	}

}
