/*
 * Wraps a new ActiveMPIEntity in MessageFlowVolante, passing 2 to the base constructor.
 */
package com.evsano.flow.activempientity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveMPIEntityVolante extends MessageFlowVolante {

	public ActiveMPIEntityVolante () {
	  super(new ActiveMPIEntity(), 2);
	}
}
