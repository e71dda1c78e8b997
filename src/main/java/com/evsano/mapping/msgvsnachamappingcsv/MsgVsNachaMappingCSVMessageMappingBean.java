/*
 * Bean whose constructor stores a new MsgVsNachaMappingCSVMessageMapping in the inherited
 * messageMapping field, one per bean instance.
 */
package com.evsano.mapping.msgvsnachamappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MsgVsNachaMappingCSVMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MsgVsNachaMappingCSVMessageMappingBean() {
		messageMapping = new MsgVsNachaMappingCSVMessageMapping();			
	}
}
