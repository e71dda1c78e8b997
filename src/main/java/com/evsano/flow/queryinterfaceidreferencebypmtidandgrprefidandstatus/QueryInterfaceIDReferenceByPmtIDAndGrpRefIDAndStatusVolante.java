package com.evsano.flow.queryinterfaceidreferencebypmtidandgrprefidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusVolante extends MessageFlowVolante {

    /**
     * Sets up the Volante flow wrapper with its transaction type.
     */
	public QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusVolante() {
		// The 2 is the transaction type, the same value the bean wrappers set.
		super(new QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus(), 2);
	}
}
