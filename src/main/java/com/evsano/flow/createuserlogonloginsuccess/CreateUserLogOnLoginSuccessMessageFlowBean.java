/*
 * Constructor gives the inherited messageFlow field a new flow instance and sets transactionType
 * to 0; MessageFlowBean supplies all other behaviour.
 */
package com.evsano.flow.createuserlogonloginsuccess;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean entry point for the CreateUserLogOnLoginSuccess message flow.
 */
public class CreateUserLogOnLoginSuccessMessageFlowBean extends MessageFlowBean {

    public CreateUserLogOnLoginSuccessMessageFlowBean() {
        messageFlow = new CreateUserLogOnLoginSuccess();
        transactionType = 0;
    }

    private static final long serialVersionUID = 0x1L;

}
