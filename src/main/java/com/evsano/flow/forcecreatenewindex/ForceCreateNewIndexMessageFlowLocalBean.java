/*
 * Local-bean wrapper that creates its own ForceCreateNewIndex flow and sets transaction type 0 on
 * the base local bean.
 */
package com.evsano.flow.forcecreatenewindex;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ForceCreateNewIndexMessageFlowLocalBean extends MessageFlowLocalBean  
{
    private static final long serialVersionUID = 1L;

    public ForceCreateNewIndexMessageFlowLocalBean() 
    {
	super();

	messageFlow = new ForceCreateNewIndex();
	transactionType = 0;
    }
}
