/*
 * Wraps a new CTRmtInfoHandler flow in a MessageFlowLocalBean, so each bean owns its own flow,
 * with transactionType 0.
 */
package com.evsano.flow.ctrmtinfohandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CTRmtInfoHandlerMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public CTRmtInfoHandlerMessageFlowLocalBean()
	{
		messageFlow = new CTRmtInfoHandler();
		transactionType = 0;
	}

}
