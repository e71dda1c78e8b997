/*
 * Exposes the statement pagination flow through MessageFlowVolante by passing it a new flow
 * instance and 1.
 */
package com.evsano.flow.mapmt940withstatementpaginationdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class mapMT940withStatementPaginationDataVolante
	extends MessageFlowVolante
{
	public mapMT940withStatementPaginationDataVolante() {
		super(new mapMT940withStatementPaginationData(), 1);
	}
}
