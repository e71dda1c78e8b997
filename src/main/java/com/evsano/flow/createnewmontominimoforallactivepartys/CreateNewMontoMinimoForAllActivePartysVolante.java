/*
 * Wraps a new instance of the flow in the runtime adapter superclass, passing 0 as its second
 * argument.
 */
package com.evsano.flow.createnewmontominimoforallactivepartys;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateNewMontoMinimoForAllActivePartysVolante extends MessageFlowVolante {

public CreateNewMontoMinimoForAllActivePartysVolante() {
super(new CreateNewMontoMinimoForAllActivePartys(), 0);
}

}
