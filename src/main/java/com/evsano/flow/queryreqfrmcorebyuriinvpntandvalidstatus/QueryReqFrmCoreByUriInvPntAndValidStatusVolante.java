/*
 * Hands a new query flow instance, together with the value 2, to the superclass constructor.
 */
package com.evsano.flow.queryreqfrmcorebyuriinvpntandvalidstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByUriInvPntAndValidStatusVolante extends MessageFlowVolante {
	public QueryReqFrmCoreByUriInvPntAndValidStatusVolante() {
		super(new QueryReqFrmCoreByUriInvPntAndValidStatus(), 2);
	}
}
