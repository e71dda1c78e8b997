/*
 * Local bean whose constructor stores a fresh ExportFileDetailInternalMessage in the inherited
 * businessTransaction field, so each instance wraps its own message.
 */
package com.evsano.internal.exportfiledetail;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ExportFileDetailInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;    

    public ExportFileDetailInternalMessageLocalBean() {
        businessTransaction=new ExportFileDetailInternalMessage();
    }
}
