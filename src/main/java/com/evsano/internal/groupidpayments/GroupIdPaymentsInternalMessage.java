/*
 * Builds the GroupIdPayments internal message. The constructor names it, registers a
 * GroupIdPaymentsValidationRules instance as the "Default" validator, runs init and then attaches
 * a shared MessageInfo. Normalized objects and metadata come from GroupIdPaymentsNormalizedObject.
 */
package com.evsano.internal.groupidpayments;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class GroupIdPaymentsInternalMessage extends AbstractInternalMessage
{
	public GroupIdPaymentsInternalMessage() {
		super("GroupIdPayments");
		defaultValidator = new GroupIdPaymentsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new GroupIdPaymentsNormalizedObject();
	}

	/**
	 * Created once when the class loads, before any constructor runs, so the constructor never
	 * sees it null; the MessageInfo keeps its defaults.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
 
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return GroupIdPaymentsNormalizedObject.getMetaInfoForClass();
	}
 
}
