/*
 * Local bean counterpart of the bean class; each instance's constructor stores a fresh
 * ReasonForCoverReleaseInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reasonforcoverrelease;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ReasonForCoverReleaseInternalMessageLocalBean extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public ReasonForCoverReleaseInternalMessageLocalBean() {
        super();
        businessTransaction = new ReasonForCoverReleaseInternalMessage();
    }

}
