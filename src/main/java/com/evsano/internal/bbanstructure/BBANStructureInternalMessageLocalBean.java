/*
 * Local-bean variant: its constructor stores a new BBANStructureInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.bbanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BBANStructureInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public BBANStructureInternalMessageLocalBean() {
        businessTransaction = new BBANStructureInternalMessage();
    }
}
