/*
 * Declares the EFVerifyOTP internal message. The constructor names the message, registers an
 * EFVerifyOTPValidationRules instance as the "Default" validator, calls init() and then installs
 * the class-wide MESSAGE_INFO. New payload objects and the field metadata both come from
 * EFVerifyOTPNormalizedObject.
 */
package com.evsano.internal.efverifyotp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class EFVerifyOTPInternalMessage extends AbstractInternalMessage {

 /**
 *  Constructor for Internal Message EFVerifyOTP.
 *
 */

	public EFVerifyOTPInternalMessage() {

		super("EFVerifyOTP");
		defaultValidator = new EFVerifyOTPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
			super.setMessageInfo(MESSAGE_INFO);
    }

/**
 * Returns a new instance of a NormalizedObject. Internal use only
 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new EFVerifyOTPNormalizedObject();
	}

	/**
	 * Created once during class initialisation, before any constructor can run, so every instance
	 * shares this one object; createMessageInfo returns it without setting anything.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		
			
			
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return EFVerifyOTPNormalizedObject.getMetaInfoForClass();
	}
	
	
}
