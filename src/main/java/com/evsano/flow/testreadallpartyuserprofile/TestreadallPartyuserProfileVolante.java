/*
 * Passes a new TestreadallPartyuserProfile flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testreadallpartyuserprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestreadallPartyuserProfileVolante extends MessageFlowVolante {
	
	public TestreadallPartyuserProfileVolante() {
		super(new TestreadallPartyuserProfile(), 0);
	}
}
