/*
 * Passes a new CheckRemtEnableForBookInternal flow and the value 0 to the MessageFlowVolante base
 * class.
 */
package com.evsano.flow.checkremtenableforbookinternal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckRemtEnableForBookInternalVolante extends MessageFlowVolante
{
  public CheckRemtEnableForBookInternalVolante()
  {
    super(new CheckRemtEnableForBookInternal(), 0);
  }
}
