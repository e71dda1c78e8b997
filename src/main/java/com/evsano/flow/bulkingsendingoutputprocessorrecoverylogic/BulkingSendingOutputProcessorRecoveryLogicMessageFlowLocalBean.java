/*
 * Hands a new BulkingSendingOutputProcessorRecoveryLogic flow to the MessageFlowLocalBean base
 * through the inherited messageFlow field and sets transactionType to 0 in the constructor.
 */
package com.evsano.flow.bulkingsendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB object for BulkingSendingOutputProcessorRecoveryLogic.
 *
 **/
public class BulkingSendingOutputProcessorRecoveryLogicMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkingSendingOutputProcessorRecoveryLogicMessageFlowLocalBean() {
        messageFlow = new BulkingSendingOutputProcessorRecoveryLogic();
        transactionType = 0;
    }
}
