/*
 * Passes a newly created GetCachedAccountByAccountType, together with the value 0, to its runtime
 * wrapper base class. Every wrapper therefore works on its own flow instance.
 */
package com.evsano.flow.getcachedaccountbyaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for GetCachedAccountByAccountType.  
 *
 */

public class GetCachedAccountByAccountTypeVolante extends MessageFlowVolante
{
  public GetCachedAccountByAccountTypeVolante()
  {
    super(new GetCachedAccountByAccountType(), 0);
  }
}
