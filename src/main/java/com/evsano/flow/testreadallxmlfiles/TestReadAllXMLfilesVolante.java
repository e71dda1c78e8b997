/*
 * Adapter that passes a new TestReadAllXMLfiles flow and the value 0 to its base class.
 */
package com.evsano.flow.testreadallxmlfiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestReadAllXMLfilesVolante extends MessageFlowVolante {
	public TestReadAllXMLfilesVolante() {
		super(new TestReadAllXMLfiles(), 0);
	}
}
