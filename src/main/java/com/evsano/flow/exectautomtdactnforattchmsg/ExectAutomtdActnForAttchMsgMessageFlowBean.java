/*
 * Bean wrapper that hands the runtime MessageFlowBean a new ExectAutomtdActnForAttchMsg flow with
 * transaction type 0.
 */
package com.evsano.flow.exectautomtdactnforattchmsg;

public class ExectAutomtdActnForAttchMsgMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

public ExectAutomtdActnForAttchMsgMessageFlowBean() {
        super();
        messageFlow = new ExectAutomtdActnForAttchMsg();
        transactionType = 0;
    }
}
