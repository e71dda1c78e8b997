/*
 * Registers freeDataSource as an internal message whose default validator is
 * MandatoryFieldsValidationRules and whose normalized objects are freeDataSourceNormalizedObject
 * instances.
 */
package com.evsano.internal.freedatasource;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message freeDataSource, the content of an alert (NOTIFEVENT.REFDATA_CONTENT): its title and text.
 */
public class freeDataSourceInternalMessage extends AbstractInternalMessage {

	public freeDataSourceInternalMessage() {
		super("freeDataSource");
		// The validator is created and registered under Default before init runs, and the shared
		// message info is set last.
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		// Returns a new object on each call, so callers do not share state.
		return new freeDataSourceNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return freeDataSourceNormalizedObject.getMetaInfoForClass();
	}
}
