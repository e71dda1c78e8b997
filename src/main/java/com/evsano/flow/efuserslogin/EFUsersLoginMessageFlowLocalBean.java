/*
 * Builds a MessageFlowLocalBean around a new EFUsersLogin flow instance, with the inherited
 * transactionType set to 1 at construction time.
 */
package com.evsano.flow.efuserslogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EFUsersLoginMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public EFUsersLoginMessageFlowLocalBean() {
    	this.messageFlow = new EFUsersLogin();
    	this.transactionType = 1;
    }
}
