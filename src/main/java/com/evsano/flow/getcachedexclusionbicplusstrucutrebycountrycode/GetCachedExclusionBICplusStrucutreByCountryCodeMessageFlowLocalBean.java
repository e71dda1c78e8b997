/*
 * Gives the local bean its own new instance of the country-code flow and sets its transaction type
 * to 1.
 */
package com.evsano.flow.getcachedexclusionbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedExclusionBICplusStrucutreByCountryCodeMessageFlowLocalBean extends
        MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCachedExclusionBICplusStrucutreByCountryCodeMessageFlowLocalBean() {
        messageFlow = new GetCachedExclusionBICplusStrucutreByCountryCode();
        transactionType = 1;
    }
}
