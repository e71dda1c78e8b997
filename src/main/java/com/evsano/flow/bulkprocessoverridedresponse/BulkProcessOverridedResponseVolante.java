/*
 * Adapter constructed with a new BulkProcessOverridedResponse and a second argument of 0.
 */
package com.evsano.flow.bulkprocessoverridedresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkProcessOverridedResponseVolante extends MessageFlowVolante
{
  public BulkProcessOverridedResponseVolante() 
	{
	  super (new BulkProcessOverridedResponse(), 0);
  }
}
