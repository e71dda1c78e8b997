/*
 * Wraps a new GetMsgFormatListByMsgFunc flow as a message-flow bean, with transaction type set to
 * 0.
 */
package com.evsano.flow.getmsgformatlistbymsgfunc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMsgFormatListByMsgFuncMessageFlowBean extends MessageFlowBean

{

	private static final long serialVersionUID = 1L;

	public GetMsgFormatListByMsgFuncMessageFlowBean()

	{

		messageFlow = new GetMsgFormatListByMsgFunc();

		transactionType = 0;

	}

}
