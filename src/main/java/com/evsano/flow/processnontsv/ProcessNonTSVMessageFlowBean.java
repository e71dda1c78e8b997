/*
 * Wraps a new ProcessNonTSV flow in the runtime's message-flow bean and sets transaction type 1.
 */
package com.evsano.flow.processnontsv;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessNonTSVMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
    public ProcessNonTSVMessageFlowBean()
    {
    	messageFlow = new ProcessNonTSV();
    	transactionType = 1;
    }
}
