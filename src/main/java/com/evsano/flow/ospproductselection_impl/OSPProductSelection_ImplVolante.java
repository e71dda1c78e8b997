/*
 * Wraps a fresh OSPProductSelection_Impl flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.ospproductselection_impl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSPProductSelection_ImplVolante extends MessageFlowVolante {

	public OSPProductSelection_ImplVolante() {
		super(new OSPProductSelection_Impl(), 0);
	} 

}
