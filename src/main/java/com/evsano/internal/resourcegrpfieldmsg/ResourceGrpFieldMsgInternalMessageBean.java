/*
 * Bean wrapper that stores a new ResourceGrpFieldMsgInternalMessage in the inherited
 * businessTransaction field once super() returns.
 */
package com.evsano.internal.resourcegrpfieldmsg;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ResourceGrpFieldMsgInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;

	public ResourceGrpFieldMsgInternalMessageBean() {
    super();
		businessTransaction = new ResourceGrpFieldMsgInternalMessage();
 }
}
