/*
 * Wraps a new TestViewOfAttachMsg, passing 0 as the second constructor argument.
 */
package com.evsano.flow.testviewofattachmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestViewOfAttachMsgVolante extends MessageFlowVolante {

	public TestViewOfAttachMsgVolante() {
		super(new TestViewOfAttachMsg(), 0);
	}
}
