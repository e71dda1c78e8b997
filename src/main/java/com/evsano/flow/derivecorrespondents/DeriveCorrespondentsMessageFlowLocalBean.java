/*
 * Same setup as the other bean but through MessageFlowLocalBean: each instance holds its own new
 * DeriveCorrespondents flow and sets transactionType to 0.
 */
package com.evsano.flow.derivecorrespondents;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeriveCorrespondentsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public DeriveCorrespondentsMessageFlowLocalBean() {
        messageFlow = new DeriveCorrespondents();
        transactionType = 0;
    }
}
