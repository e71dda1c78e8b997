/*
 * Local bean wrapper that hands MessageFlowLocalBean a new ExectAutomtdActnForAttchMsg flow with
 * transaction type 0.
 */
package com.evsano.flow.exectautomtdactnforattchmsg;

public class ExectAutomtdActnForAttchMsgMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
	private static final long serialVersionUID = 1L;

public ExectAutomtdActnForAttchMsgMessageFlowLocalBean() {
        super();
        messageFlow = new ExectAutomtdActnForAttchMsg();
        transactionType = 0;
    }
}
