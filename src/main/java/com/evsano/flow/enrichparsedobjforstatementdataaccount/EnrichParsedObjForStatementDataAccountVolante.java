/*
 * Wraps a new EnrichParsedObjForStatementDataAccount in MessageFlowVolante, passing 0 as the
 * second argument.
 */
package com.evsano.flow.enrichparsedobjforstatementdataaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichParsedObjForStatementDataAccountVolante extends MessageFlowVolante {
	public EnrichParsedObjForStatementDataAccountVolante() {
		super(new EnrichParsedObjForStatementDataAccount(), 0);
	}
}
