/*
 * Builds a MessageFlowLocalBean around a new ExceptionMetaInfo flow, with transactionType 0 rather
 * than the 1 used by the login and OTP beans.
 */
package com.evsano.flow.exceptionmetainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ExceptionMetaInfoMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public ExceptionMetaInfoMessageFlowLocalBean() {
    	this.messageFlow = new ExceptionMetaInfo();
    	this.transactionType = 0;
    }
}
