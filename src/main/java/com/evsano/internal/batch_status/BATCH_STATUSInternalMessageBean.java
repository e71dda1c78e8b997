/*
 * Bean that, on construction, stores a fresh BATCH_STATUSInternalMessage in the inherited
 * businessTransaction field, so each bean has its own message.
 */
package com.evsano.internal.batch_status;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BATCH_STATUSInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public BATCH_STATUSInternalMessageBean() {
        super();
        businessTransaction = new BATCH_STATUSInternalMessage();        
    }


}
