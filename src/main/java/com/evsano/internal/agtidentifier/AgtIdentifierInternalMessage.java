/*
 * Defines the internal message for AgtIdentifier records: the constructor names the type,
 * registers one validator set under "Default", then calls init() and attaches MESSAGE_INFO.
 * createNormalizedObject hands out a fresh empty AgtIdentifierNormalizedObject on each call, and
 * getMetaInfo returns that class's shared metadata.
 */
package com.evsano.internal.agtidentifier;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("all")
public class AgtIdentifierInternalMessage extends AbstractInternalMessage {

	/**
	 * Creates a message that supports normalized object with
	 * metadata {@link AgtIdentifierNormalizedObject#getMetaInfoForClass()}.
	 */
	public AgtIdentifierInternalMessage() {
		super(AgtIdentifierNormalizedObject.THIS_TYPE);
		defaultValidator = new AgtIdentifierValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AgtIdentifierNormalizedObject();
	}
	
	/**
	 * Initialised when the class loads, so it is already set when a constructor passes it to
	 * setMessageInfo. createMessageInfo sets no properties on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		return mi;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AgtIdentifierNormalizedObject.getMetaInfoForClass();
	}
}
