/*
 * Bean whose constructor gives each instance its own new SetCycleStatusRequestInternalMessage as
 * businessTransaction, a field inherited from InternalMessageBean.
 */
package com.evsano.internal.setcyclestatusrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SetCycleStatusRequestInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
    public SetCycleStatusRequestInternalMessageBean() {
        // initialize the ServiceElementInternal bean
    	businessTransaction = new SetCycleStatusRequestInternalMessage();
    }
}
