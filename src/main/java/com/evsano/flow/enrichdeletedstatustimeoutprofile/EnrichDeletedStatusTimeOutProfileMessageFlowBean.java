/*
 * Binds a new flow instance to the MessageFlowBean base and sets its transaction type to 0 on
 * construction.
 */
package com.evsano.flow.enrichdeletedstatustimeoutprofile;

public class EnrichDeletedStatusTimeOutProfileMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    public EnrichDeletedStatusTimeOutProfileMessageFlowBean() {
        messageFlow = new EnrichDeletedStatusTimeOutProfile(  );
        transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
