/*
 * Wraps a new PCDToPCDNOCollectionFlow instance in the MessageFlowVolante base class, passing 0 as
 * its second constructor argument.
 */
package com.evsano.flow.pcdtopcdnocollectionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* Volante wrapper for the flow PCDToPCDNOCollectionFlow.
*/
	public class PCDToPCDNOCollectionFlowVolante extends MessageFlowVolante {
		public PCDToPCDNOCollectionFlowVolante() {
			super(new PCDToPCDNOCollectionFlow(),0);
		}
	}
