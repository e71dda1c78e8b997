/*
 * Wraps a new ACHUpdateUserIsForceReset flow in the runtime's MessageFlowBean, setting transaction
 * type 2 in its constructor.
 */
package com.evsano.flow.achupdateuserisforcereset;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("serial")
public class ACHUpdateUserIsForceResetMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHUpdateUserIsForceResetMessageFlowBean()  {
        messageFlow = new ACHUpdateUserIsForceReset();
        transactionType = 2;
    }
}
