/*
 * Adapter that passes a new PaarseADF flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.paarseadf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaarseADFVolante extends MessageFlowVolante {
    public PaarseADFVolante () {
    super(new PaarseADF(), 1);
    }
}
