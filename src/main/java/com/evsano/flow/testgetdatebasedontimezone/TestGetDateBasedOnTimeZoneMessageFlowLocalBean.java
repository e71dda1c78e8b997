/*
 * Local-bean version of the time zone flow wrapper. The constructor stores a fresh
 * TestGetDateBasedOnTimeZone and transaction type 1 in inherited fields.
 */
package com.evsano.flow.testgetdatebasedontimezone;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that executes the MessageFlow named TestGetDateBasedOnTimeZone.
 *  
 */
public class TestGetDateBasedOnTimeZoneMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;	
	
	public TestGetDateBasedOnTimeZoneMessageFlowLocalBean() {
		super();
		messageFlow = new TestGetDateBasedOnTimeZone();
		transactionType = 1;
	}
	
}
