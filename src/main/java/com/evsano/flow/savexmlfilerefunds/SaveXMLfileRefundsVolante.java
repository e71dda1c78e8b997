/*
 * Adapts a new SaveXMLfileRefunds flow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.savexmlfilerefunds;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SaveXMLfileRefundsVolante extends MessageFlowVolante {

	public SaveXMLfileRefundsVolante() {
		super(new SaveXMLfileRefunds(), 1);
	}
}
