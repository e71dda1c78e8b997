/*
 * Each construction assigns a new VPH_Cycle_Control_NewInternalMessage to the inherited
 * businessTransaction field.
 */
package com.evsano.internal.vph_cycle_control_new;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class VPH_Cycle_Control_NewInternalMessageBean  extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public VPH_Cycle_Control_NewInternalMessageBean(){
		 businessTransaction = new VPH_Cycle_Control_NewInternalMessage();
	}
}
