package com.evsano.internal.cacheoperationinteractiondata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message CacheOperationInteractionData: the table and operation of a cache reload, which
 * CacheRefreshFromVM and SingleInstanceDateChangeAndSequenceReset serialize and send, and RefreshCacheData
 * parses. Looked up as a message it serves both.
 */
public class CacheOperationInteractionDataInternalMessage extends AbstractInternalMessage {

	public CacheOperationInteractionDataInternalMessage() {
		super("CacheOperationInteractionData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CacheOperationInteractionDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CacheOperationInteractionDataNormalizedObject.getMetaInfoForClass();
	}
}
