/*
 * Creates a new instance of the country-code flow as the message flow of this bean, with
 * transaction type 1.
 */
package com.evsano.flow.getcachedexclusionbicplusstrucutrebycountrycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedExclusionBICplusStrucutreByCountryCodeMessageFlowBean extends
        MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCachedExclusionBICplusStrucutreByCountryCodeMessageFlowBean() {
        messageFlow = new GetCachedExclusionBICplusStrucutreByCountryCode();
        transactionType = 1;
    }
}
