/*
 * Wraps a new GenerateXMLFileRecord flow in a MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.generatexmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateXMLFileRecordVolante extends MessageFlowVolante {

	public GenerateXMLFileRecordVolante() {
		super(new GenerateXMLFileRecord(), 1);
	}
}
