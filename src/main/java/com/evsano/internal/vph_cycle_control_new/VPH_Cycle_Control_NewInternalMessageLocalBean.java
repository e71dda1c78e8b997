/*
 * Local-bean variant of the message bean: each construction assigns its own new
 * VPH_Cycle_Control_NewInternalMessage to the inherited businessTransaction field.
 */
package com.evsano.internal.vph_cycle_control_new;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class VPH_Cycle_Control_NewInternalMessageLocalBean  extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public VPH_Cycle_Control_NewInternalMessageLocalBean(){
		 businessTransaction = new VPH_Cycle_Control_NewInternalMessage();
	}
}
