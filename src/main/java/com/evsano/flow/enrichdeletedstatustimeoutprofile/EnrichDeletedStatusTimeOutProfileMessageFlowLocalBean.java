/*
 * Same wiring for the local bean base: the constructor creates the flow and sets transaction type
 * 0 on MessageFlowLocalBean.
 */
package com.evsano.flow.enrichdeletedstatustimeoutprofile;

public class EnrichDeletedStatusTimeOutProfileMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    public EnrichDeletedStatusTimeOutProfileMessageFlowLocalBean() {
        messageFlow = new EnrichDeletedStatusTimeOutProfile(  );
        transactionType = 0;
    }

	private static final long serialVersionUID = 1L;
}
