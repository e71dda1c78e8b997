package com.evsano.flow.confcheckforrrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  The <code>ConfCheckForRROFImplMessageFlowBean</code> is a bean representation of the message
 *  flow ConfCheckForRROFImpl.
 */

public class ConfCheckForRROFImplMessageFlowBean extends MessageFlowBean {
    /* the version id for serialization */
    private static final long serialVersionUID = 1L;

    public ConfCheckForRROFImplMessageFlowBean() {
        super();
        // Each bean builds its own ConfCheckForRROFImpl, so no flow instance is ever shared
        // between bean objects.
        messageFlow = new ConfCheckForRROFImpl();
        transactionType = 0;
    }
}
