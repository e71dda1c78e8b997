/*
 * Defines the cycle release approval message. Its constructor registers the validation rules under
 * "Default" and names its persistence manager. It then runs init() and attaches an empty message
 * info. The factory and meta-info methods return the matching normalized object and its
 * class-level field description.
 */
package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CycleReleaseApprovalInternalMessage extends AbstractInternalMessage {
	public CycleReleaseApprovalInternalMessage() {
		super("CycleReleaseApproval");
		defaultValidator = new CycleReleaseApprovalValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This name matches the one the persistence manager implementation passes to its own
		// constructor.
		super.setPersistenceManagerName("CycleReleaseApprovalPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CycleReleaseApprovalNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CycleReleaseApprovalNormalizedObject.getMetaInfoForClass();
	}
}
