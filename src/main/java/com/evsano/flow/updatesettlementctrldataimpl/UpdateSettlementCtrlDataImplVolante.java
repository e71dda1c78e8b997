/*
 * Adapter that hands a new UpdateSettlementCtrlDataImpl instance and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updatesettlementctrldataimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSettlementCtrlDataImplVolante extends MessageFlowVolante {
	public UpdateSettlementCtrlDataImplVolante() {
		super(new UpdateSettlementCtrlDataImpl(), 0);
	}
}
