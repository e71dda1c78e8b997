/*
 * Adapts a new FireIncidenceForAddrLenFlow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.fireincidenceforaddrlenflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

//MESSAGE FLOW VOLANTE GENERATION
public class FireIncidenceForAddrLenFlowVolante
    extends MessageFlowVolante
{
	public FireIncidenceForAddrLenFlowVolante()
	{
		super( new FireIncidenceForAddrLenFlow(), 0 );
	}
}
