/*
 * Bean whose constructor gives each instance its own new SANCTIONGENERATIONDATA internal message
 * as the business transaction.
 */
package com.evsano.internal.sanctiongenerationdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SANCTIONGENERATIONDATAInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public SANCTIONGENERATIONDATAInternalMessageBean() {
      super();
      businessTransaction = new SANCTIONGENERATIONDATAInternalMessage();
    }
}
