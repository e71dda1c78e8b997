/*
 * Bean wrapper whose constructor gives every instance its own new
 * ReasonForDirectReleaseInternalMessage, stored in the inherited businessTransaction field.
 */
package com.evsano.internal.reasonfordirectrelease;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ReasonForDirectReleaseInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    
    public ReasonForDirectReleaseInternalMessageBean() {
        super();
        businessTransaction = new ReasonForDirectReleaseInternalMessage();
    }

}
