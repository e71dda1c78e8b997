/*
 * Local-bean counterpart of the plain bean: its constructor creates a fresh
 * ReqFromCoreInternalMessage and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean that wraps the InternalMessage "ReqFromCore".
 * <P>
 */
public class ReqFromCoreInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ReqFromCoreInternalMessageLocalBean() {
        this.businessTransaction = new ReqFromCoreInternalMessage();
        
    }

    
}
