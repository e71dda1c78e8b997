/*
 * Bean wrapper whose constructor gives it its own new FundsControlReqTestFlow instance as the
 * message flow and sets transactionType to 0.
 */
package com.evsano.flow.fundscontrolreqtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlReqTestFlowMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public FundsControlReqTestFlowMessageFlowBean() 
	{
		messageFlow = new FundsControlReqTestFlow();
		transactionType = 0;
	}

}
