/*
 * Exposes DeriveCorrespondents through MessageFlowBean; each bean creates its own new flow
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.derivecorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeriveCorrespondentsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public DeriveCorrespondentsMessageFlowBean() {
        messageFlow = new DeriveCorrespondents();
        transactionType = 0;
    }
}
