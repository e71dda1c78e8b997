/*
 * Wraps a new FireIncidenceForAddrLenFlow in the platform's MessageFlowBean and sets the
 * transaction type field to 0.
 */
package com.evsano.flow.fireincidenceforaddrlenflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

//MESSAGE FLOW BEAN GENERATION
public class FireIncidenceForAddrLenFlowMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
	public FireIncidenceForAddrLenFlowMessageFlowBean()
	{
		messageFlow = new FireIncidenceForAddrLenFlow();
		transactionType = 0;
	}
}
