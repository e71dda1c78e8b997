/*
 * The local-bean counterpart of the GetAllPCDCode bean: its constructor assigns a new
 * GetAllPCDCode flow and transaction type 0.
 */
package com.evsano.flow.getallpcdcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPCDCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public GetAllPCDCodeMessageFlowLocalBean()
    {
        messageFlow = new GetAllPCDCode();
        transactionType = 0;
    }
}
