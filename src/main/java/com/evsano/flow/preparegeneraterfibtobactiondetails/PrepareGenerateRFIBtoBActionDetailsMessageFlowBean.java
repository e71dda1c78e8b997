/*
 * Wraps a new PrepareGenerateRFIBtoBActionDetails flow in a MessageFlowBean for the runtime, with
 * transactionType set to 0.
 */
package com.evsano.flow.preparegeneraterfibtobactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateRFIBtoBActionDetailsMessageFlowBean extends MessageFlowBean
{
	public PrepareGenerateRFIBtoBActionDetailsMessageFlowBean()
	{
		messageFlow = new PrepareGenerateRFIBtoBActionDetails();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
