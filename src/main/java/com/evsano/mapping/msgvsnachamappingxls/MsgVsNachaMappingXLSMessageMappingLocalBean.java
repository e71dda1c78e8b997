/*
 * Constructs its own MsgVsNachaMappingXLSMessageMapping and stores it in the inherited
 * messageMapping field, one per bean instance.
 */
package com.evsano.mapping.msgvsnachamappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MsgVsNachaMappingXLSMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MsgVsNachaMappingXLSMessageMappingLocalBean() {
		messageMapping = new MsgVsNachaMappingXLSMessageMapping();			
	}
}
