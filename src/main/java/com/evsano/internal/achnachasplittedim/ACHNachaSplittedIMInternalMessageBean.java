/*
 * Session bean whose constructor stores a new ACHNachaSplittedIMInternalMessage in
 * businessTransaction, so each bean instance owns its own message.
 */
package com.evsano.internal.achnachasplittedim;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This is EJB session type 'InternalMessage' bean implementation.
 */
public class ACHNachaSplittedIMInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ACHNachaSplittedIMInternalMessageBean() {
        businessTransaction = new ACHNachaSplittedIMInternalMessage();
    }
}
