/*
 * Wraps a new PODupdateTest flow with transaction type 0.
 */
package com.evsano.flow.podupdatetest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PODupdateTestVolante extends MessageFlowVolante{

	public PODupdateTestVolante() {
		super(new PODupdateTest(), 0);
	}
}
