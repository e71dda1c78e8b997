/*
 * Hands a new BulkingSendingOutputProcessorRecoveryLogic flow to the MessageFlowBean base through
 * the inherited messageFlow field and sets transactionType to 0 in the constructor.
 */
package com.evsano.flow.bulkingsendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB object for BulkingSendingOutputProcessorRecoveryLogic.
 *
 **/
public class BulkingSendingOutputProcessorRecoveryLogicMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkingSendingOutputProcessorRecoveryLogicMessageFlowBean() {
        messageFlow = new BulkingSendingOutputProcessorRecoveryLogic();
        transactionType = 0;
    }
}
