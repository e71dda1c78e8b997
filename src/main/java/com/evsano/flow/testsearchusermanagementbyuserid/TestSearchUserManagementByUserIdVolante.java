/*
 * Passes a new TestSearchUserManagementByUserId flow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testsearchusermanagementbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSearchUserManagementByUserIdVolante extends MessageFlowVolante {
	
	public TestSearchUserManagementByUserIdVolante() {
		super(new TestSearchUserManagementByUserId(), 1);
	}
}
