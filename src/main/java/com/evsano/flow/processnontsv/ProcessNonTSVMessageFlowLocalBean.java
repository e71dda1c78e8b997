/*
 * Local-bean counterpart of the message-flow bean: it builds its own ProcessNonTSV instance and
 * sets transaction type 1.
 */
package com.evsano.flow.processnontsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessNonTSVMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
    public ProcessNonTSVMessageFlowLocalBean()
    {
    	messageFlow = new ProcessNonTSV();
    	transactionType = 1;
    }
}
