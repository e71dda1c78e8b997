/*
 * Hands a new UpdateRequestToIFByRequestPKList flow to MessageFlowVolante, together with the value
 * 2.
 */
package com.evsano.flow.updaterequesttoifbyrequestpklist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRequestToIFByRequestPKListVolante extends MessageFlowVolante
{
  public UpdateRequestToIFByRequestPKListVolante()
  {
    super(new UpdateRequestToIFByRequestPKList(),
	      2);
  }
}
