package com.evsano.internal.viewrfi;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is the runtime bean class for internal message.
 */
public class ViewRFIInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    
    /**
     * Like the remote bean, each local bean builds its own ViewRFIInternalMessage and validator.
     */
    public ViewRFIInternalMessageLocalBean() {
        businessTransaction = new ViewRFIInternalMessage();
    }
}
