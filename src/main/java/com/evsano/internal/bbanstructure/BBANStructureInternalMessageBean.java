/*
 * Bean wrapper whose constructor places a new BBANStructureInternalMessage in the inherited
 * businessTransaction field.
 */
package com.evsano.internal.bbanstructure;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BBANStructureInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public BBANStructureInternalMessageBean() {
        businessTransaction = new BBANStructureInternalMessage();
    }
}
