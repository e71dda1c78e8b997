/*
 * Local-bean variant that puts a fresh BATCH_STATUSInternalMessage into the inherited
 * businessTransaction field on construction, so instances share no message.
 */
package com.evsano.internal.batch_status;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BATCH_STATUSInternalMessageLocalBean extends
        InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public BATCH_STATUSInternalMessageLocalBean() {
        super();
        businessTransaction = new BATCH_STATUSInternalMessage();
    }

}
