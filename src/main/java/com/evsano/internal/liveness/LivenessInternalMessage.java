package com.evsano.internal.liveness;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class  LivenessInternalMessage extends AbstractInternalMessage {

	public LivenessInternalMessage() {
		// Call base class constructor with the name of the business type.
		super("Liveness");
		// The validator is built from this message and registered under "Default" before init()
		// and the message info are set.
		defaultValidator = new LivenessValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init(); // Initialize variables and constants
		// MESSAGE_INFO is static, so it already exists when any constructor runs, even though it
		// is declared further down.
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * This method is called by the framework.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new LivenessNormalizedObject();
	}

	/**
	 * Initialization of <b>com.evsano.internal.liveness.LivenessInternalMessage</b>.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * A static method called to create static MESSAGE_INFO field.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}


/**
 * Shares the static meta information of LivenessNormalizedObject, so field indexes agree with that
 * class.
 */
public DataObjectMetaInfo getMetaInfo() throws RemoteException {
return LivenessNormalizedObject.getMetaInfoForClass();
}


}
