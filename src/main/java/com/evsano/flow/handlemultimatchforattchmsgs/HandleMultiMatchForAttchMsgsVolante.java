/*
 * Wraps a new HandleMultiMatchForAttchMsgs flow in MessageFlowVolante, so each wrapper owns its
 * own flow instance.
 */
package com.evsano.flow.handlemultimatchforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleMultiMatchForAttchMsgsVolante extends MessageFlowVolante {
	public HandleMultiMatchForAttchMsgsVolante() {
		super(new HandleMultiMatchForAttchMsgs(), 0);
	}
}
