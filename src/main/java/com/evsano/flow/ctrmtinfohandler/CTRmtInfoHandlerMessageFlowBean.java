/*
 * Wraps a new CTRmtInfoHandler flow in a MessageFlowBean, with transactionType set to 0 on
 * construction.
 */
package com.evsano.flow.ctrmtinfohandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CTRmtInfoHandlerMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public CTRmtInfoHandlerMessageFlowBean()
	{
		messageFlow = new CTRmtInfoHandler();
		transactionType = 0;
	}

}
