/*
 * Wraps a new ACHResetUserPassword flow in the runtime's MessageFlowBean, setting transaction type
 * 1 in its constructor.
 */
package com.evsano.flow.achresetuserpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("serial")
public class ACHResetUserPasswordMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHResetUserPasswordMessageFlowBean()  {
        messageFlow = new ACHResetUserPassword();
        transactionType = 1;
    }
}
