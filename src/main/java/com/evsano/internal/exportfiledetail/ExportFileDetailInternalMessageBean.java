/*
 * Bean whose constructor puts a fresh ExportFileDetailInternalMessage in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.exportfiledetail;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ExportFileDetailInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public ExportFileDetailInternalMessageBean() {
        businessTransaction=new ExportFileDetailInternalMessage();
    }
}
