/*
 * Passes a new ReadStatementDetails flow and the integer argument 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.readstatementdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReadStatementDetailsVolante extends MessageFlowVolante {

	public ReadStatementDetailsVolante() {

		super(new ReadStatementDetails(),0);

	}
}
