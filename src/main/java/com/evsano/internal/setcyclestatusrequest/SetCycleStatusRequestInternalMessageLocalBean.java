/*
 * Same as the remote bean but built on InternalMessageLocalBean: each instance stores a fresh
 * SetCycleStatusRequestInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.setcyclestatusrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SetCycleStatusRequestInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
    public SetCycleStatusRequestInternalMessageLocalBean() {
        // initialize the ServiceElementInternal bean
    	businessTransaction = new SetCycleStatusRequestInternalMessage();
    }
}
