/*
 * Wraps a new GetAllPCDCode flow in a MessageFlowBean by assigning the inherited flow and
 * transaction type fields.
 */
package com.evsano.flow.getallpcdcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPCDCodeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public GetAllPCDCodeMessageFlowBean()
    {
        messageFlow = new GetAllPCDCode();
        transactionType = 0;
    }
}
