/*
 * Internal message for the DownloadAccountsApprovePDF type. Its constructor registers a
 * validation-rules object under the name "Default", runs init, then attaches a shared MessageInfo.
 * New normalized objects and the metadata both come from
 * DownloadAccountsApprovePDFNormalizedObject.
 */
package com.evsano.internal.downloadaccountsapprovepdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadAccountsApprovePDFInternalMessage extends AbstractInternalMessage {

	public DownloadAccountsApprovePDFInternalMessage() {
		// The type name passed up is the THIS_TYPE constant of the normalized object, so the two
		// stay in step.
		super(DownloadAccountsApprovePDFNormalizedObject.THIS_TYPE);
		defaultValidator = new DownloadAccountsApprovePDFValidationRules(this);
		super.addValidator("Default", defaultValidator); //$NON-NLS-1$
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadAccountsApprovePDFNormalizedObject();
	}

	/**
	 * Built once when the class loads, before any constructor runs; createMessageInfo sets nothing
	 * on it, and every instance shares this one object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadAccountsApprovePDFNormalizedObject.getMetaInfoForClass();
	}
}
