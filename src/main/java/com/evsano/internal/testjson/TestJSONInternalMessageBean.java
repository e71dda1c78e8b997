/*
 * Bean form of the TestJSON message; its constructor stores a new TestJSONInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.testjson;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TestJSONInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;

    public TestJSONInternalMessageBean() {
	businessTransaction = new TestJSONInternalMessage();
    }
    
}
