/*
 * Adapter that passes a new TestUpdateXMLFileRecord and the value 1 to its base constructor.
 */
package com.evsano.flow.testupdatexmlfilerecord;

public class TestUpdateXMLFileRecordVolante 
	extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public TestUpdateXMLFileRecordVolante() {
		super(new TestUpdateXMLFileRecord(), 1);
	}
}
