/*
 * Bean wrapper that holds a new InsertNonCoreReferenceData flow and sets transaction type 1.
 */
package com.evsano.flow.insertnoncorereferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InsertNonCoreReferenceDataMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public InsertNonCoreReferenceDataMessageFlowBean() {
        messageFlow = new InsertNonCoreReferenceData();
        transactionType = 1;
    }
}
