/*
 * Wraps a new GetCachedAttributeMasterByAttributeIDResourceID flow in a MessageFlowLocalBean,
 * storing the flow in the inherited messageFlow field and setting the inherited transactionType to
 * 0 in the constructor.
 */
package com.evsano.flow.getcachedattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedAttributeMasterByAttributeIDResourceIDMessageFlowLocalBean
                extends MessageFlowLocalBean {
        private static final long serialVersionUID = 1L;

        public GetCachedAttributeMasterByAttributeIDResourceIDMessageFlowLocalBean() {
                messageFlow = new GetCachedAttributeMasterByAttributeIDResourceID();
                transactionType = 0;
        }

}
