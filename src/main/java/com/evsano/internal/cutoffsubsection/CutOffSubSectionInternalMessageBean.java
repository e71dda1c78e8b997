/*
 * Bean whose constructor stores a new CutOffSubSectionInternalMessage in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.cutoffsubsection;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * <p>Title: CutOffSubSection</p>
 */
public class CutOffSubSectionInternalMessageBean extends InternalMessageBean{

    private static final long serialVersionUID = 1L;
  
    public CutOffSubSectionInternalMessageBean(){

        businessTransaction = new CutOffSubSectionInternalMessage();
    }

}
