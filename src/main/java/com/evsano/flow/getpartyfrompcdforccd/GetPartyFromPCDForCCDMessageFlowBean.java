/*
 * Makes a MessageFlowBean that runs a new GetPartyFromPCDForCCD flow, setting its messageFlow and
 * a transaction type of 0.
 */
package com.evsano.flow.getpartyfrompcdforccd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyFromPCDForCCDMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public GetPartyFromPCDForCCDMessageFlowBean() 
	{
		messageFlow = new GetPartyFromPCDForCCD();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
