/*
 * Bean wrapper whose constructor gives each bean its own new TestSANCTIONGENERATIONDATA message in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.testsanctiongenerationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TestSANCTIONGENERATIONDATAInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1;
	
	public TestSANCTIONGENERATIONDATAInternalMessageBean() {
		businessTransaction = new TestSANCTIONGENERATIONDATAInternalMessage();
	}
}
