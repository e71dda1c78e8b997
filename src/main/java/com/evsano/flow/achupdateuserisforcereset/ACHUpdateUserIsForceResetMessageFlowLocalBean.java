/*
 * Same as the non-local bean, but on MessageFlowLocalBean: it binds a new
 * ACHUpdateUserIsForceReset flow with transaction type 2.
 */
package com.evsano.flow.achupdateuserisforcereset;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("serial")
public class ACHUpdateUserIsForceResetMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ACHUpdateUserIsForceResetMessageFlowLocalBean()  {
        messageFlow = new ACHUpdateUserIsForceReset();
        transactionType = 2;
    }
}
