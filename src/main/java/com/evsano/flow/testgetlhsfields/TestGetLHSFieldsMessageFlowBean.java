/*
 * Bean wrapper that holds a new TestGetLHSFields flow and sets its transaction type before use.
 */
package com.evsano.flow.testgetlhsfields;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetLHSFieldsMessageFlowBean extends MessageFlowBean   {

	private static final long serialVersionUID = 1L;

    public TestGetLHSFieldsMessageFlowBean()
    {
		// Each bean instance creates its own flow object, so flow variables are not shared between
		// beans.
		messageFlow = new TestGetLHSFields();    
		transactionType = 1;
	}
}
