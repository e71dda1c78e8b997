/*
 * Builds a MessageFlowBean whose messageFlow is a new getValueOfReferenceCode flow and whose
 * transactionType is 1.
 */
package com.evsano.flow.getvalueofreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getValueOfReferenceCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public getValueOfReferenceCodeMessageFlowBean() {
        messageFlow = new getValueOfReferenceCode();
        transactionType = 1;
    }
}
