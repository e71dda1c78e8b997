/*
 * Wraps a new GetThisBankConfig in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getthisbankconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisBankConfigVolante extends MessageFlowVolante {

public GetThisBankConfigVolante() {
	super(new GetThisBankConfig(), 0);
}    

}
