/*
 * Bean whose constructor puts a fresh ExportIRDDetailInternalMessage in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.exportirddetail;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ExportIRDDetailInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public ExportIRDDetailInternalMessageBean() {
        businessTransaction=new ExportIRDDetailInternalMessage();
    }
}
