/*
 * Bean whose constructor puts a new CutOffProfileInternalMessage into the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.cutoffprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CutOffProfileInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public CutOffProfileInternalMessageBean(){
		businessTransaction = new CutOffProfileInternalMessage();
	}
}
