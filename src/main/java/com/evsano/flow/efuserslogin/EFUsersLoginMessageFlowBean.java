/*
 * Builds a MessageFlowBean around a new EFUsersLogin flow instance, with the inherited
 * transactionType set to 1 at construction.
 */
package com.evsano.flow.efuserslogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EFUsersLoginMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public EFUsersLoginMessageFlowBean() {
    	this.messageFlow = new EFUsersLogin();
    	this.transactionType = 1;
    }
}
