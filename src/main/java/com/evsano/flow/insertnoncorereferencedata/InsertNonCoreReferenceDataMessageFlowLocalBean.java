/*
 * Local bean wrapper that holds a new InsertNonCoreReferenceData flow and sets transaction type 1,
 * like the bean class.
 */
package com.evsano.flow.insertnoncorereferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InsertNonCoreReferenceDataMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public InsertNonCoreReferenceDataMessageFlowLocalBean() {
        messageFlow = new InsertNonCoreReferenceData();
        transactionType = 1;
    }
}
