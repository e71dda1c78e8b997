package com.evsano.internal.viewrof;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is the runtime bean class for internal message.
 */
public class ViewROFInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    
    /**
     * Like the remote bean, each local bean builds its own ViewROFInternalMessage and validator.
     */
    public ViewROFInternalMessageLocalBean() {
        businessTransaction = new ViewROFInternalMessage();
    }
}
