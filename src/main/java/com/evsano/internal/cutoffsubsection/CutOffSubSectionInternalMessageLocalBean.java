/*
 * Local bean variant: its constructor stores a new CutOffSubSectionInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.cutoffsubsection;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * <p>Title: CutOffSubSection</p>
 */
public class CutOffSubSectionInternalMessageLocalBean extends InternalMessageLocalBean{

    private static final long serialVersionUID = 1L;
  
    public CutOffSubSectionInternalMessageLocalBean(){

        businessTransaction = new CutOffSubSectionInternalMessage();
    }
}
