/*
 * Local bean wrapper that hands MessageFlowLocalBean a new InvkExectAutomtdActn flow with
 * transaction type 2.
 */
package com.evsano.flow.invkexectautomtdactn;

public class InvkExectAutomtdActnMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

public InvkExectAutomtdActnMessageFlowLocalBean() {
        super();
        messageFlow = new InvkExectAutomtdActn();
        transactionType = 2;
    }
}
