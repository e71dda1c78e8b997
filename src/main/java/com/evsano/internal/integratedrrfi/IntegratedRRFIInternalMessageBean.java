/*
 * A bean whose constructor gives each instance its own new IntegratedRRFIInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.integratedrrfi;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IntegratedRRFIInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public IntegratedRRFIInternalMessageBean() {
        this.businessTransaction = new IntegratedRRFIInternalMessage();
    }
}
