/*
 * Adapts a new SeizeActionFlow to MessageFlowVolante and passes 0 as the second argument.
 */
package com.evsano.flow.seizeactionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SeizeActionFlowVolante extends MessageFlowVolante {

	public SeizeActionFlowVolante() {
    super(new SeizeActionFlow(), 0);
  }

}
