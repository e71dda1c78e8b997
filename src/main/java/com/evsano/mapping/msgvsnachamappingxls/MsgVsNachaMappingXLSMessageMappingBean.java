/*
 * Bean whose constructor stores a new MsgVsNachaMappingXLSMessageMapping in the inherited
 * messageMapping field, one per bean instance.
 */
package com.evsano.mapping.msgvsnachamappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MsgVsNachaMappingXLSMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MsgVsNachaMappingXLSMessageMappingBean() {
		messageMapping = new MsgVsNachaMappingXLSMessageMapping();			
	}
}
