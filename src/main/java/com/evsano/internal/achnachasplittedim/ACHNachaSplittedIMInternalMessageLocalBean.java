/*
 * Same setup as the non-local bean, but on the InternalMessageLocalBean base: the constructor puts
 * a new ACHNachaSplittedIMInternalMessage in businessTransaction.
 */
package com.evsano.internal.achnachasplittedim;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This is EJB session type 'InternalMessageLocal'  bean implementation.
 */
public class ACHNachaSplittedIMInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHNachaSplittedIMInternalMessageLocalBean() {
        businessTransaction = new ACHNachaSplittedIMInternalMessage();
    }
}
