/*
 * Bean wrapper: the constructor gives MessageFlowBean a new GetCachedMopByProductCode flow and
 * sets transaction type 0.
 */
package com.evsano.flow.getcachedmopbyproductcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMopByProductCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GetCachedMopByProductCodeMessageFlowBean() {
        messageFlow = new GetCachedMopByProductCode();
        transactionType = 0;
    }
    
}
