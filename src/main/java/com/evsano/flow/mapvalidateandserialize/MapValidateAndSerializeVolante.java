/*
 * Passes a new MapValidateAndSerialize and the value 0 to the MessageFlowVolante constructor each
 * time one is created.
 */
package com.evsano.flow.mapvalidateandserialize;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the MapValidateAndSerialize flow.
 */

public class MapValidateAndSerializeVolante extends MessageFlowVolante {
	public MapValidateAndSerializeVolante() {
		super(new MapValidateAndSerialize(), 0);
	}
}
