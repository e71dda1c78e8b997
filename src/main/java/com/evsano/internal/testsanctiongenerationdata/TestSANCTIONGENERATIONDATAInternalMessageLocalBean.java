/*
 * Local bean counterpart of the other bean: each instance creates and stores its own new
 * TestSANCTIONGENERATIONDATA message as businessTransaction.
 */
package com.evsano.internal.testsanctiongenerationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TestSANCTIONGENERATIONDATAInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public TestSANCTIONGENERATIONDATAInternalMessageLocalBean() {
		businessTransaction = new TestSANCTIONGENERATIONDATAInternalMessage();
	}
}
