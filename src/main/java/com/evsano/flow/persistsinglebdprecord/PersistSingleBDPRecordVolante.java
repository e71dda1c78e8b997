package com.evsano.flow.persistsinglebdprecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistSingleBDPRecordVolante extends MessageFlowVolante {

	public PersistSingleBDPRecordVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new PersistSingleBDPRecord(), 2);
	}
}
