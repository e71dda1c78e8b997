/*
 * Exposes the UserMail to notifdelivery message mapping as a serializable bean by creating a new
 * mapping in its constructor.
 */
package com.evsano.mapping.mappinginusermailtonotifdelivery;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MappingInUserMailToNotifdeliveryMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MappingInUserMailToNotifdeliveryMessageMappingBean() {
		super();
		messageMapping = new MappingInUserMailToNotifdeliveryMessageMapping();
	}
}
