/*
 * Hands a new DeleteInfoRltdToRjctdInstr flow and the value 0 to the framework adapter's base
 * constructor.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInfoRltdToRjctdInstrVolante extends MessageFlowVolante {

	public DeleteInfoRltdToRjctdInstrVolante() {
		super(new DeleteInfoRltdToRjctdInstr(), 0);
	}
}
