/*
 * A local bean wrapper whose constructor stores a new IntegratedRROFInternalMessage in the
 * inherited businessTransaction field, one per bean instance.
 */
package com.evsano.internal.integratedrrof;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IntegratedRROFInternalMessageLocalBean 
extends InternalMessageLocalBean {
    
    private static final long serialVersionUID = 1L;

    public IntegratedRROFInternalMessageLocalBean() {
        super.businessTransaction = new IntegratedRROFInternalMessage();
    }
}
