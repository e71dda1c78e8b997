/*
 * The local-bean counterpart. Each instance's constructor creates a fresh
 * IntegratedRRFIInternalMessage and stores it as its business transaction.
 */
package com.evsano.internal.integratedrrfi;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IntegratedRRFIInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public IntegratedRRFIInternalMessageLocalBean() {
        this.businessTransaction = new IntegratedRRFIInternalMessage();
    }
}
