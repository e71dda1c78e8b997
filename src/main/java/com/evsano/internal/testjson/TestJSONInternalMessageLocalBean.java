/*
 * Local bean counterpart of the TestJSON message bean; its constructor likewise puts a new
 * TestJSONInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.testjson;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TestJSONInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;

    public TestJSONInternalMessageLocalBean() {
	businessTransaction = new TestJSONInternalMessage();
    }
    
}
