package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A bean class that wraps <code>ExternalMessage</code> object.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalMessageLocalBean.java
 */
public class IBANUploadMessageExternalMessageLocalBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;

	public IBANUploadMessageExternalMessageLocalBean() {
		// As in the other bean, each instance constructs a separate message with its own parser
		// and writer.
		message = new IBANUploadMessageExternalMessage();
	}
}
