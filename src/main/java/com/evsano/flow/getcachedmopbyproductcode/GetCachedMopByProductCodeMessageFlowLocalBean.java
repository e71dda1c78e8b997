/*
 * Local bean variant: the constructor gives MessageFlowLocalBean its own new
 * GetCachedMopByProductCode flow and sets transaction type 0.
 */
package com.evsano.flow.getcachedmopbyproductcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMopByProductCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GetCachedMopByProductCodeMessageFlowLocalBean() {
       messageFlow = new GetCachedMopByProductCode();
       transactionType = 0;
    }
    
}
