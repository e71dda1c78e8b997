/*
 * Wraps a new MapBatchInPutToPFD flow in a MessageFlowVolante subclass.
 */
package com.evsano.flow.mapbatchinputtopfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapBatchInPutToPFDVolante extends MessageFlowVolante {
	public MapBatchInPutToPFDVolante() {
		// Transaction type 0, as in both MapBatchInPutToPFD bean classes.
		super(new MapBatchInPutToPFD(), 0);
	}
}
