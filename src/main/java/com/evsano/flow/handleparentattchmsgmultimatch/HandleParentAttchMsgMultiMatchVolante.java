/*
 * Wraps a new HandleParentAttchMsgMultiMatch flow in MessageFlowVolante, so each wrapper owns its
 * own flow instance.
 */
package com.evsano.flow.handleparentattchmsgmultimatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleParentAttchMsgMultiMatchVolante extends MessageFlowVolante {
	public HandleParentAttchMsgMultiMatchVolante() {
		super(new HandleParentAttchMsgMultiMatch(), 0);
	}
}
