/*
 * Passes a new FxEngine and the value 1 to its base class constructor.
 */
package com.evsano.flow.fxengine;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FxEngineVolante extends MessageFlowVolante 
{
 	public FxEngineVolante() 
  	{
       super(new FxEngine(), 1);
  	}
}
