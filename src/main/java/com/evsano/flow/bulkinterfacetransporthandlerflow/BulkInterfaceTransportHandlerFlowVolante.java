/*
 * Adapts a new BulkInterfaceTransportHandlerFlow to the MessageFlowVolante base by passing it and
 * a second argument of zero to the superclass constructor.
 */
package com.evsano.flow.bulkinterfacetransporthandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkInterfaceTransportHandlerFlowVolante
		extends
		MessageFlowVolante {

	public BulkInterfaceTransportHandlerFlowVolante() {

		super(new BulkInterfaceTransportHandlerFlow(), 0);

	}
}
