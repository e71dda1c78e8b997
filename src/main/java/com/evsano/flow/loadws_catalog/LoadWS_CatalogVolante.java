package com.evsano.flow.loadws_catalog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to run MessageFlowVolante using LoadWS_Catalog message flow.
 */
public class LoadWS_CatalogVolante extends MessageFlowVolante {
	
	public LoadWS_CatalogVolante() {
		// Passes a new flow plus the same 0 that the bean wrappers assign to transactionType.
		super(new LoadWS_Catalog(), 0);
	}
}
