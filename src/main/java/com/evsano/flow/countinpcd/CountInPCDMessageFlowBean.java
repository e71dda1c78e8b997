/*
 * Binds a new CountInPCD flow to a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.countinpcd;

public class CountInPCDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CountInPCDMessageFlowBean()
	{
		messageFlow = new CountInPCD();
		transactionType = 0;
	}
	
	
}
