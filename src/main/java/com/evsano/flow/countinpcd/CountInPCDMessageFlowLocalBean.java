/*
 * Binds a new CountInPCD flow to a MessageFlowLocalBean and sets transactionType to 0, as the
 * other wrappers do.
 */
package com.evsano.flow.countinpcd;

public class CountInPCDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CountInPCDMessageFlowLocalBean()
	{
		messageFlow = new CountInPCD();
		transactionType = 0;
	}
	
	
}
