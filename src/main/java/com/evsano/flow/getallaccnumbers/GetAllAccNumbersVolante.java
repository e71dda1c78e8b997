/*
 * Wraps a new GetAllAccNumbers flow in the runtime adapter with argument 1.
 */
package com.evsano.flow.getallaccnumbers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllAccNumbersVolante extends MessageFlowVolante {
	
  public GetAllAccNumbersVolante()
  {
  	super(new GetAllAccNumbers(), 1 );
  }
}
