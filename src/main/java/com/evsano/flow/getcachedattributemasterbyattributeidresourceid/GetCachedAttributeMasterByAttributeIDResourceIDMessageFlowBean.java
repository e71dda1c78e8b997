/*
 * Wraps a new GetCachedAttributeMasterByAttributeIDResourceID flow in a MessageFlowBean by storing
 * it in the inherited messageFlow field and setting the inherited transactionType to 0.
 */
package com.evsano.flow.getcachedattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedAttributeMasterByAttributeIDResourceIDMessageFlowBean
                extends MessageFlowBean {
        private static final long serialVersionUID = 1L;

        public GetCachedAttributeMasterByAttributeIDResourceIDMessageFlowBean() {
                messageFlow = new GetCachedAttributeMasterByAttributeIDResourceID();
                transactionType = 0;
        }

}
