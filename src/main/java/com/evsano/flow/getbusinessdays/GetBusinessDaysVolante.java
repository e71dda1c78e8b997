/*
 * Hands a fresh GetBusinessDays flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.getbusinessdays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBusinessDaysVolante 
	extends MessageFlowVolante
{

  public GetBusinessDaysVolante ()
  {
	  super(new GetBusinessDays(), 1);
  }

}
