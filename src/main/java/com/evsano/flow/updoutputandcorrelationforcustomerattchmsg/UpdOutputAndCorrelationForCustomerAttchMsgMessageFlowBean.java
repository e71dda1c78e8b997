/*
 * Bean whose constructor stores a new UpdOutputAndCorrelationForCustomerAttchMsg flow in inherited
 * messageFlow and sets transactionType to 1, where the other flows here use 0.
 */
package com.evsano.flow.updoutputandcorrelationforcustomerattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This EJB is a message flow bean class.
 */
public class UpdOutputAndCorrelationForCustomerAttchMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;
    
	public UpdOutputAndCorrelationForCustomerAttchMsgMessageFlowBean() {
        this.messageFlow = new UpdOutputAndCorrelationForCustomerAttchMsg();
        this.transactionType = 1;
    }
    
}
