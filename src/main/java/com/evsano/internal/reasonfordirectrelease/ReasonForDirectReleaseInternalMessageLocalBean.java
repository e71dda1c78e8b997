/*
 * Local bean counterpart of the bean class; each instance's constructor stores a fresh
 * ReasonForDirectReleaseInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reasonfordirectrelease;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ReasonForDirectReleaseInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public ReasonForDirectReleaseInternalMessageLocalBean() {
        super();
        businessTransaction = new ReasonForDirectReleaseInternalMessage();
    }

}
