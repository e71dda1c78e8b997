/*
 * Local EJB wrapper whose constructor gives each bean instance its own new
 * GetCountryCodeForCorrespondent flow and sets the inherited transaction type to 0.
 */
package com.evsano.flow.getcountrycodeforcorrespondent;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB wrapper for the mapping GetCountryCodeForCorrespondent.
 */
public class GetCountryCodeForCorrespondentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetCountryCodeForCorrespondentMessageFlowLocalBean() {
        messageFlow = new GetCountryCodeForCorrespondent();
        transactionType = 0;
    }
}
