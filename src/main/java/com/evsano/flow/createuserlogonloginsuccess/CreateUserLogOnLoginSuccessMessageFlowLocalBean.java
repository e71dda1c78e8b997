/*
 * Local-bean counterpart of the bean wrapper: the constructor sets messageFlow to a new flow
 * instance and transactionType to 0, leaving the rest to MessageFlowLocalBean.
 */
package com.evsano.flow.createuserlogonloginsuccess;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean entry point for the CreateUserLogOnLoginSuccess message flow.
 */
public class CreateUserLogOnLoginSuccessMessageFlowLocalBean extends MessageFlowLocalBean {

    public CreateUserLogOnLoginSuccessMessageFlowLocalBean() {
        messageFlow = new CreateUserLogOnLoginSuccess();
        transactionType = 0;
    }

    private static final long serialVersionUID = 0x1L;

}
