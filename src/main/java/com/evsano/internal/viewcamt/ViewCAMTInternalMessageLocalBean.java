package com.evsano.internal.viewcamt;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * ViewCAMTInternalMessageLocalBean is the local version of the ViewCAMTInternalMessageBean EJB.
 */
public class ViewCAMTInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L; 

    /**
     * Default constructor
     */
    public ViewCAMTInternalMessageLocalBean() {
        // Each local bean creates its own ViewCAMTInternalMessage and forwards work to it.
        businessTransaction = new ViewCAMTInternalMessage();
    }
}
