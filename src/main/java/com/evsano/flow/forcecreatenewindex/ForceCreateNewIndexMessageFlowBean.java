/*
 * Bean wrapper that gives the base message-flow bean a new ForceCreateNewIndex flow and
 * transaction type 0.
 */
package com.evsano.flow.forcecreatenewindex;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ForceCreateNewIndexMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public ForceCreateNewIndexMessageFlowBean() 
    {
	super();

	messageFlow = new ForceCreateNewIndex();
	transactionType = 0;
    }

}
