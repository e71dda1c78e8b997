/*
 * Wraps a new EditXMLFileRecord flow in a MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.editxmlfilerecord;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EditXMLFileRecordVolante extends MessageFlowVolante {

	public EditXMLFileRecordVolante() {
		super(new EditXMLFileRecord(), 1);
	}
}
