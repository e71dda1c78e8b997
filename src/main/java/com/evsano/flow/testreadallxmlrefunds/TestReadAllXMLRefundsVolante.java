/*
 * Passes a new TestReadAllXMLRefunds flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testreadallxmlrefunds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestReadAllXMLRefundsVolante extends MessageFlowVolante {
	public TestReadAllXMLRefundsVolante() {
		super(new TestReadAllXMLRefunds(), 1);
	}
}
