/*
 * Hands a new GroupPaymentsForBulking flow and the value 2 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.grouppaymentsforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GroupPaymentsForBulkingVolante extends MessageFlowVolante {

	public GroupPaymentsForBulkingVolante() {
		super(new GroupPaymentsForBulking(), 2);
	}
}
