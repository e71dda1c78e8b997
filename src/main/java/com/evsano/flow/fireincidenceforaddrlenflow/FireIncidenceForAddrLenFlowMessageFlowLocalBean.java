/*
 * Wraps a new FireIncidenceForAddrLenFlow in the platform's MessageFlowLocalBean and sets the
 * inherited transaction type field to 0.
 */
package com.evsano.flow.fireincidenceforaddrlenflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

//MESSAGE FLOW LOCAL BEAN GENERATION
public class FireIncidenceForAddrLenFlowMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
	public FireIncidenceForAddrLenFlowMessageFlowLocalBean()
	{
		messageFlow = new FireIncidenceForAddrLenFlow();
		transactionType = 0;
	}
}
