package com.evsano.flow.persistbcdcoll;

public class PersistBCDcollVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public PersistBCDcollVolante() {
		// Transaction type 1 (in the caller's transaction), as PersistBCDObj's.
		super(new PersistBCDcoll(), 1);
	}
}
