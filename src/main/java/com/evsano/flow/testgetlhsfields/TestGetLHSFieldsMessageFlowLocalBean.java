/*
 * Local-bean wrapper around a new TestGetLHSFields flow. Its constructor sets the same transaction
 * type as the remote bean.
 */
package com.evsano.flow.testgetlhsfields;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetLHSFieldsMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;

    public TestGetLHSFieldsMessageFlowLocalBean()
    {
		// The flow instance is owned by this bean and is not shared with the other wrappers.
		messageFlow = new TestGetLHSFields();
		transactionType = 1;    
	}
}
