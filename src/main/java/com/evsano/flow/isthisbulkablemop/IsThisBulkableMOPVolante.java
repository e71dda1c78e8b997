package com.evsano.flow.isthisbulkablemop;

public class IsThisBulkableMOPVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public IsThisBulkableMOPVolante() {
		// Transaction type 0, as GetMOPByName's, which it runs.
		super(new IsThisBulkableMOP(), 0);
	}
}
