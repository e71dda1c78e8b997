package com.evsano.internal.viewrfi;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is the runtime bean class for internal message.
 */
public class ViewRFIInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each bean gets a fresh ViewRFIInternalMessage with its own validator.
     */
    public ViewRFIInternalMessageBean() {
        businessTransaction = new ViewRFIInternalMessage();
    }
}
