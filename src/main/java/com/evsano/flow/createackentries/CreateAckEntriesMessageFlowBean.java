/*
 * Bean wrapper that builds its own CreateAckEntries flow and sets its transaction type to 0.
 */
package com.evsano.flow.createackentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAckEntriesMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public CreateAckEntriesMessageFlowBean() 
	{
		messageFlow = new CreateAckEntries();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
