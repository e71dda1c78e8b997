/*
 * Same as the non-local bean, but on MessageFlowLocalBean: it binds a new ACHResetUserPassword
 * flow with transaction type 1.
 */
package com.evsano.flow.achresetuserpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("serial")
public class ACHResetUserPasswordMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ACHResetUserPasswordMessageFlowLocalBean()  {
        messageFlow = new ACHResetUserPassword();
        transactionType = 1;
    }
}
