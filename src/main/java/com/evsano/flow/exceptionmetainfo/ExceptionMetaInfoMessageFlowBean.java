/*
 * Builds a MessageFlowBean around a new ExceptionMetaInfo flow, with transactionType 0 rather than
 * the 1 used by the login and OTP beans.
 */
package com.evsano.flow.exceptionmetainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExceptionMetaInfoMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public ExceptionMetaInfoMessageFlowBean() {
    	this.messageFlow = new ExceptionMetaInfo();
    	this.transactionType = 0;
    }
}
