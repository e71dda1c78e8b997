package com.ixnodor.transform.runtime.bean;

import com.ixnodor.license.RuntimeLicenseVerifierSingleton;
import com.ixnodor.transform.runtime.MessageValidation;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <P>This class is extended by validation specific message validation beans. Subclasses set
 * messageValidation in their constructor. Like the other session beans of the runtime, creation
 * is refused when the runtime license check fails.
 */
public class MessageValidationBean implements SessionBean {

	protected MessageValidation messageValidation;

	protected SessionContext sc;

	protected static final Log log = LogFactory.getRuntimeLog("transformbeans");

	public void ejbCreate() throws CreateException {
		// Check for valid runtime license
		if( !RuntimeLicenseVerifierSingleton.getInstance().isRuntimeLicenseValid() ){
			log.error("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.");
			throw( new CreateException("Volante Runtime License file is either invalid, or not available. Please check with your administrator to proceed further.") );
		}
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext sc) {
		this.sc = sc;
	}
}
