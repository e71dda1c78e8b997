/*
 * Local bean whose constructor puts a new CutOffProfileInternalMessage into the inherited
 * businessTransaction field, one per bean instance.
 */
package com.evsano.internal.cutoffprofile;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CutOffProfileInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public CutOffProfileInternalMessageLocalBean(){
		businessTransaction = new CutOffProfileInternalMessage();
	}
}
