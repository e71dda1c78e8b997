/*
 * Wraps a new TestGetDateBasedOnTimeZone flow in the MessageFlowBean base. It sets transaction
 * type 1, whereas the add-ons bean sets 0.
 */
package com.evsano.flow.testgetdatebasedontimezone;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that executes the MessageFlow named TestGetDateBasedOnTimeZone.
 *  
 */
public class TestGetDateBasedOnTimeZoneMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;	
	
	public TestGetDateBasedOnTimeZoneMessageFlowBean() {
		super();
		messageFlow = new TestGetDateBasedOnTimeZone();
		transactionType = 1;
	}
	
}
