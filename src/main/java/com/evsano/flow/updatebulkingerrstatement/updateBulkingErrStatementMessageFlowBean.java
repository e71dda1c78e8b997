/*
 * Wraps a new updateBulkingErrStatement flow in the runtime's MessageFlowBean, and its constructor
 * sets transactionType to 2.
 */
package com.evsano.flow.updatebulkingerrstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/***************************************************************************
 * <P><code>updateBulkingErrStatementMessageFlowBean</code> represents a bean interface to 'updateBulkingErrStatement'.
 * </P>
 **/
public class updateBulkingErrStatementMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public updateBulkingErrStatementMessageFlowBean() {
    messageFlow = new updateBulkingErrStatement();
    transactionType = 2;
    }

}
