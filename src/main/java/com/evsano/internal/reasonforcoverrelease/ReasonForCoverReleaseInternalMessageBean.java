/*
 * Bean wrapper whose constructor gives every instance its own new
 * ReasonForCoverReleaseInternalMessage, stored in the inherited businessTransaction field.
 */
package com.evsano.internal.reasonforcoverrelease;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ReasonForCoverReleaseInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    
    public ReasonForCoverReleaseInternalMessageBean() {
        super();
        businessTransaction = new ReasonForCoverReleaseInternalMessage();
    }

}
