/*
 * Passes a new SetUniqueIDInInstrDomainOut flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.setuniqueidininstrdomainout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetUniqueIDInInstrDomainOutVolante extends MessageFlowVolante {

	public SetUniqueIDInInstrDomainOutVolante() {
		super(new SetUniqueIDInInstrDomainOut(),0);
	}
}
