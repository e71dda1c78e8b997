/*
 * Hands a new TestCreateXMLFileRecord flow, with the value 1, to the runtime's Volante wrapper.
 */
package com.evsano.flow.testcreatexmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCreateXMLFileRecordVolante extends MessageFlowVolante {
	public TestCreateXMLFileRecordVolante() {
		super(new TestCreateXMLFileRecord(), 1);
	}

}
