/*
 * Internal message type named CutoffExportOut. Its constructor registers a
 * CutoffExportOutValidationRules instance under the key "Default", then runs init, then attaches
 * the shared MessageInfo. New normalized objects and the metadata both come from
 * CutoffExportOutNormalizedObject.
 */
package com.evsano.internal.cutoffexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * CutoffExportOutInternalMessage
 */
public class CutoffExportOutInternalMessage extends  AbstractInternalMessage  {
	public CutoffExportOutInternalMessage() {
		super("CutoffExportOut");
		defaultValidator = new  CutoffExportOutValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CutoffExportOutNormalizedObject();
	}
	/**
	 * Built once at class load with default settings, before any constructor runs, so every
	 * instance gets this same object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new  MessageInfo();
		return messageInfo ;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CutoffExportOutNormalizedObject.getMetaInfoForClass();
	}
}
