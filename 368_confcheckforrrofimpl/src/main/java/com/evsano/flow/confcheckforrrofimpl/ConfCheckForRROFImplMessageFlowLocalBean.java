package com.evsano.flow.confcheckforrrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  The <code>ConfCheckForRROFImplMessageFlowLocalBean</code> is a local bean representation of the 
 *  message flow ConfCheckForRROFImpl.
 */

public class ConfCheckForRROFImplMessageFlowLocalBean extends MessageFlowLocalBean {
    /* the version id for serialization */
    private static final long serialVersionUID = 1L;

    public ConfCheckForRROFImplMessageFlowLocalBean() {
        super();
        messageFlow = new ConfCheckForRROFImpl();
        // Assigned after super(), so this 0 replaces whatever value the superclass constructor may
        // have left.
        transactionType = 0;
    }
}
