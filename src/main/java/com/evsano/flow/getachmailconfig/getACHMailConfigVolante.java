/*
 * Passes a new getACHMailConfig flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getachmailconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getACHMailConfigVolante extends MessageFlowVolante {
	public getACHMailConfigVolante() {
		super(new getACHMailConfig(), 1);
	}
}
