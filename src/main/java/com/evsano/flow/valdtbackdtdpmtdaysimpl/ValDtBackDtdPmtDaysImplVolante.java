/*
 * Passes a new ValDtBackDtdPmtDaysImpl flow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.valdtbackdtdpmtdaysimpl;

public class ValDtBackDtdPmtDaysImplVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public ValDtBackDtdPmtDaysImplVolante() {
		super(new ValDtBackDtdPmtDaysImpl(), 1);
	}
}
