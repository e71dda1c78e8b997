/*
 * Local bean counterpart whose constructor stores a new SANCTIONGENERATIONDATA internal message
 * per instance as its business transaction.
 */
package com.evsano.internal.sanctiongenerationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SANCTIONGENERATIONDATAInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public SANCTIONGENERATIONDATAInternalMessageLocalBean() {
      super();
      businessTransaction = new SANCTIONGENERATIONDATAInternalMessage();
    }
}
