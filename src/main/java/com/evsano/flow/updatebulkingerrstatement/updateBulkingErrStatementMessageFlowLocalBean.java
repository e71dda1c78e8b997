/*
 * Wraps a new updateBulkingErrStatement flow in the runtime's MessageFlowLocalBean, and its
 * constructor sets transactionType to 2.
 */
package com.evsano.flow.updatebulkingerrstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/***************************************************************************
 * <P><code>updateBulkingErrStatementMessageFlowLocalBean</code> represents a local bean interface to 'updateBulkingErrStatement'.
 * </P>
 **/
public class updateBulkingErrStatementMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public updateBulkingErrStatementMessageFlowLocalBean() {
    messageFlow = new updateBulkingErrStatement();
    transactionType = 2;
    }

}
