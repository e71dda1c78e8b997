package com.evsano.external.ibanuploadmessage;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * A bean class that wraps <code>ExternalMessage</code> object.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageExternalMessageBean.java
 */
public class IBANUploadMessageExternalMessageBean extends ExternalMessageBean {
	
	private static final long serialVersionUID = 1L;

	public IBANUploadMessageExternalMessageBean() {
		// Every bean instance builds its own message, with its own parser, writer and validator.
		message = new IBANUploadMessageExternalMessage();
	}
}
