/*
 * Defines the internal message for DownloadSanctionsFilterMsg. The constructor names it, builds
 * DownloadSanctionsFilterMsgValidationRules with itself as the service element, registers them as
 * "Default", runs init() and attaches a class-wide empty MessageInfo. Normalized objects and
 * metadata come from DownloadSanctionsFilterMsgNormalizedObject.
 */
package com.evsano.internal.downloadsanctionsfiltermsg;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * An internal message type.
 */
public class DownloadSanctionsFilterMsgInternalMessage extends AbstractInternalMessage {

	public DownloadSanctionsFilterMsgInternalMessage() {
		super("DownloadSanctionsFilterMsg");
		// The rules later cast the data object to DownloadSanctionsFilterMsgNormalizedObject,
		// which matches what createNormalizedObject returns for this message.
		defaultValidator = new DownloadSanctionsFilterMsgValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadSanctionsFilterMsgNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * The method returns the generated meta info for the message.
	 *
	 * @return the generated DataObjectMetaInfo object.
	 * @throws RemoteException
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadSanctionsFilterMsgNormalizedObject.getMetaInfoForClass();
	}
}
