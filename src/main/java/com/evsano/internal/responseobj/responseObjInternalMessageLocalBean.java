/*
 * Same as the remote bean but built on InternalMessageLocalBean: each instance stores a fresh
 * responseObjInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.responseobj;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class responseObjInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
    public responseObjInternalMessageLocalBean() {
        // initialize the ServiceElementInternal bean
    	businessTransaction = new responseObjInternalMessage();
    }
}
