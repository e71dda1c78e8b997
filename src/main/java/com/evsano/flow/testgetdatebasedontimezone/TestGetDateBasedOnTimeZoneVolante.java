/*
 * Hands a new TestGetDateBasedOnTimeZone flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testgetdatebasedontimezone;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetDateBasedOnTimeZoneVolante extends MessageFlowVolante {

	public TestGetDateBasedOnTimeZoneVolante() {
		super(new TestGetDateBasedOnTimeZone(), 1);
	}

}
