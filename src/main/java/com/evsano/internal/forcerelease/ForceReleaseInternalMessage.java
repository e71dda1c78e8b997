/*
 * Builds the internal message for the ForceRelease type. The constructor names the type, registers
 * a ForceReleaseValidationRules object under "Default", runs init, and then attaches a shared
 * MessageInfo. New normalized objects and the metadata both come from
 * ForceReleaseNormalizedObject.
 */
package com.evsano.internal.forcerelease;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ForceReleaseInternalMessage extends AbstractInternalMessage {

	public ForceReleaseInternalMessage() {
		super(ForceReleaseNormalizedObject.THIS_TYPE);
		// The rules object receives this message as its service element and is kept in
		// defaultValidator as well as registered by name.
		defaultValidator = new ForceReleaseValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ForceReleaseNormalizedObject();
	}

	/**
	 * Created once at class load and shared by all instances; it starts as a bare MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		// Same class-wide metadata object that every ForceReleaseNormalizedObject returns.
		return ForceReleaseNormalizedObject.getMetaInfoForClass();
	}

}
