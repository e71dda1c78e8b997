/*
 * Bean whose constructor gives each instance its own new responseObjInternalMessage in
 * businessTransaction, a field inherited from InternalMessageBean.
 */
package com.evsano.internal.responseobj;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class responseObjInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
    public responseObjInternalMessageBean() {
        // initialize the ServiceElementInternal bean
    	businessTransaction = new responseObjInternalMessage();
    }
}
