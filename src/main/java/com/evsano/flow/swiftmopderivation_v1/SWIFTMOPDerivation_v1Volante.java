/*
 * Wraps a new derivation flow in the runtime's Volante adapter, passing 0 as the second argument.
 */
package com.evsano.flow.swiftmopderivation_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SWIFTMOPDerivation_v1Volante extends MessageFlowVolante
{
	public SWIFTMOPDerivation_v1Volante()
   {
		super(new SWIFTMOPDerivation_v1(), 0);
   }
}
