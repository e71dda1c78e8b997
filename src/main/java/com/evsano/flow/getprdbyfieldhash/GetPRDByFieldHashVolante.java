/*
 * Wraps a new GetPRDByFieldHash flow for the runtime, passing code 2 with it.
 */
package com.evsano.flow.getprdbyfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPRDByFieldHashVolante extends MessageFlowVolante {
  public GetPRDByFieldHashVolante()
  {
    super(new GetPRDByFieldHash(), 2);
  }
}
