/*
 * Bean wrapper that, on construction, puts a new MultiConfInstructionData internal message into
 * the inherited businessTransaction field.
 */
package com.evsano.internal.multiconfinstructiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MultiConfInstructionDataInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public MultiConfInstructionDataInternalMessageBean() {
        businessTransaction = new MultiConfInstructionDataInternalMessage();
    }

}
