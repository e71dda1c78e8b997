/*
 * Adapts a new MapInPutStatementToPFD flow to the message-flow runtime, using transaction type 0.
 */
package com.evsano.flow.mapinputstatementtopfd;

public class MapInPutStatementToPFDVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public MapInPutStatementToPFDVolante()
	{
		super(new MapInPutStatementToPFD(), 0);
	}
}
