/*
 * A bean wrapper whose constructor gives each instance its own new IntegratedRROFInternalMessage
 * as the business transaction.
 */
package com.evsano.internal.integratedrrof;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IntegratedRROFInternalMessageBean 
extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;

    public IntegratedRROFInternalMessageBean() {
        super.businessTransaction = new IntegratedRROFInternalMessage();
    }
}
