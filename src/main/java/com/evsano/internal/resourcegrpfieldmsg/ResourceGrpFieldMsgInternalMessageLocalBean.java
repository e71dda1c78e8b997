/*
 * Local-bean counterpart of the bean wrapper; it likewise stores a new
 * ResourceGrpFieldMsgInternalMessage in businessTransaction after super() returns.
 */
package com.evsano.internal.resourcegrpfieldmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ResourceGrpFieldMsgInternalMessageLocalBean extends InternalMessageLocalBean{

	private static final long serialVersionUID = 1L;

	public ResourceGrpFieldMsgInternalMessageLocalBean() {
    super();
		businessTransaction = new ResourceGrpFieldMsgInternalMessage();
 }
}
