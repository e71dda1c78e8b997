/*
 * Wraps a new GetMsgFormatListByMsgFunc flow as a local message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.getmsgformatlistbymsgfunc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMsgFormatListByMsgFuncMessageFlowLocalBean extends MessageFlowLocalBean

{

	private static final long serialVersionUID = 1L;

	public GetMsgFormatListByMsgFuncMessageFlowLocalBean()

	{

		messageFlow = new GetMsgFormatListByMsgFunc();

		transactionType = 0;

	}

}
