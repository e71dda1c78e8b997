/*
 * Bean wrapper that hands the runtime MessageFlowBean a new InvkExectAutomtdActn flow with
 * transaction type 2.
 */
package com.evsano.flow.invkexectautomtdactn;

public class InvkExectAutomtdActnMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

public InvkExectAutomtdActnMessageFlowBean() {
        super();
        messageFlow = new InvkExectAutomtdActn();
        transactionType = 2;
    }
}
