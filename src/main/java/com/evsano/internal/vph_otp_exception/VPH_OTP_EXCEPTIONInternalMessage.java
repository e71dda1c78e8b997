/*
 * Declares the VPH_OTP_EXCEPTION internal message. The constructor registers its validation rules
 * as "Default" and names the persistence manager "VPH_OTP_EXCEPTIONPM" before init() runs, then
 * installs the class-wide MESSAGE_INFO. Payload objects and field metadata come from
 * VPH_OTP_EXCEPTIONNormalizedObject.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class VPH_OTP_EXCEPTIONInternalMessage extends AbstractInternalMessage {

 /**
 *  Constructor for Internal Message VPH_OTP_EXCEPTION.
 *
 */

	public VPH_OTP_EXCEPTIONInternalMessage() {

		super("VPH_OTP_EXCEPTION");
		defaultValidator = new VPH_OTP_EXCEPTIONValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("VPH_OTP_EXCEPTIONPM");
		init();
			super.setMessageInfo(MESSAGE_INFO);
    }

/**
 * Returns a new instance of a NormalizedObject. Internal use only
 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new VPH_OTP_EXCEPTIONNormalizedObject();
	}

	/**
	 * Built once at class initialisation and shared by every instance; createMessageInfo sets no
	 * properties on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		
			
			
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_OTP_EXCEPTIONNormalizedObject.getMetaInfoForClass();
	}
	
	
}
