/*
 * Local bean wrapper that, on construction, puts a new MultiConfInstructionData internal message
 * into the inherited businessTransaction field.
 */
package com.evsano.internal.multiconfinstructiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MultiConfInstructionDataInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public MultiConfInstructionDataInternalMessageLocalBean() {
        businessTransaction = new MultiConfInstructionDataInternalMessage();
    }

}
