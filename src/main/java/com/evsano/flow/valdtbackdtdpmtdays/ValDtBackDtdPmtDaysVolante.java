/*
 * Wraps a new ValDtBackDtdPmtDays flow in MessageFlowVolante, passing the value 1 with it.
 */
package com.evsano.flow.valdtbackdtdpmtdays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValDtBackDtdPmtDaysVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public ValDtBackDtdPmtDaysVolante() {
		super(new ValDtBackDtdPmtDays(), 1);
	}
}
