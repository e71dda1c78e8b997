/*
 * Wraps a new PersistPSADummy flow in the runtime's flow adapter, passing 0 as its second
 * argument.
 */
package com.evsano.flow.persistpsadummy;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class  PersistPSADummyVolante extends MessageFlowVolante
{
  public  PersistPSADummyVolante()
  {
    super(new  PersistPSADummy(), 0);
  }
}
