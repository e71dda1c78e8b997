package com.evsano.internal.viewrof;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is the runtime bean class for internal message.
 */
public class ViewROFInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each bean gets a fresh ViewROFInternalMessage with its own validator.
     */
    public ViewROFInternalMessageBean() {
        businessTransaction = new ViewROFInternalMessage();
    }
}
