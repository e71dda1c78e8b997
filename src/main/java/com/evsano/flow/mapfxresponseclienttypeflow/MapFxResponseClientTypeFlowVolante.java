/*
 * Hands a new MapFxResponseClientTypeFlow to MessageFlowVolante with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.mapfxresponseclienttypeflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapFxResponseClientTypeFlowVolante extends MessageFlowVolante {
	public MapFxResponseClientTypeFlowVolante() {
		super(new MapFxResponseClientTypeFlow(), 0);
	}
}
