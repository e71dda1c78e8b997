/*
 * Local bean whose constructor stores a fresh ExportIRDDetailInternalMessage in the inherited
 * businessTransaction field, so each instance wraps its own message.
 */
package com.evsano.internal.exportirddetail;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ExportIRDDetailInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;    

    public ExportIRDDetailInternalMessageLocalBean() {
        businessTransaction=new ExportIRDDetailInternalMessage();
    }
}
