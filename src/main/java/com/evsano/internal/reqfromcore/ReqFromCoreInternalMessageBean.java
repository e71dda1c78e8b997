/*
 * Bean whose constructor creates a ReqFromCoreInternalMessage and stores it in the inherited
 * businessTransaction field for InternalMessageBean to use.
 */
package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean that wraps the InternalMessage "ReqFromCore".
 * <P>
 */
public class ReqFromCoreInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ReqFromCoreInternalMessageBean() {
        this.businessTransaction = new ReqFromCoreInternalMessage();
        
    }

    
}
