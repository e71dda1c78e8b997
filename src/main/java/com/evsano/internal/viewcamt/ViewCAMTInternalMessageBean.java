package com.evsano.internal.viewcamt;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This class represents atransaction behavior and acts as a redirector to ViewCAMTInternalMessage
 */
public class ViewCAMTInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L; 

    /**
     * Default constructor
     */
    public ViewCAMTInternalMessageBean() {
        // Each bean creates its own ViewCAMTInternalMessage and forwards work to it.
        businessTransaction = new ViewCAMTInternalMessage();
    }
}
