/*
 * Wraps a new Tocheckadditionalconfig instance in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.tocheckadditionalconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
  * Volante wrapper for com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig
  */

public class TocheckadditionalconfigVolante extends MessageFlowVolante{
	
	public TocheckadditionalconfigVolante(){
		super(new com.evsano.flow.tocheckadditionalconfig.Tocheckadditionalconfig(), 0);
	}
}
