/*
 * Passes a new LoadTransportOnCondition instance and the value 0 to its base class.
 */
package com.evsano.flow.loadtransportoncondition;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadTransportOnConditionVolante extends MessageFlowVolante {
 public LoadTransportOnConditionVolante(){ 
 super(new LoadTransportOnCondition(),0);
 } 
}
