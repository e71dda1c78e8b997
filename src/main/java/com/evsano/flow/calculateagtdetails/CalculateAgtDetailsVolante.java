/*
 * Passes a new CalculateAgtDetails flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.calculateagtdetails;

public class CalculateAgtDetailsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public CalculateAgtDetailsVolante() {
        super(new com.evsano.flow.calculateagtdetails.CalculateAgtDetails(), 1);
    }      
}
