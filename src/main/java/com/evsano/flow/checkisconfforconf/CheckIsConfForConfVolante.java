/*
 * Adapter that wraps a new CheckIsConfForConf flow, passing 1 to its base constructor.
 */
package com.evsano.flow.checkisconfforconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckIsConfForConfVolante
  extends MessageFlowVolante
{
  public CheckIsConfForConfVolante()
  {
    super(new CheckIsConfForConf(), 1);
  }
}
