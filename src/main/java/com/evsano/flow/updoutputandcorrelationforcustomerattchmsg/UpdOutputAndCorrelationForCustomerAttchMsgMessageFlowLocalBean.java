/*
 * Local bean whose constructor binds a new UpdOutputAndCorrelationForCustomerAttchMsg flow and
 * transaction type 1, matching the two other classes for this flow, which also pass 1.
 */
package com.evsano.flow.updoutputandcorrelationforcustomerattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This EJB is a message flow local bean.
 */
public class UpdOutputAndCorrelationForCustomerAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1;
    
	public UpdOutputAndCorrelationForCustomerAttchMsgMessageFlowLocalBean() {
        this.messageFlow = new UpdOutputAndCorrelationForCustomerAttchMsg();
        this.transactionType = 1;
    }
    
}
