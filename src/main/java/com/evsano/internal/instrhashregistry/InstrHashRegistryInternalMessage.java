/*
 * Builds the internal message for registry records, using InstrHashRegistryNormalizedObject for
 * both new data objects and metadata. The constructor attaches the default validation rules and
 * names the persistence manager by the same string the persistence manager implementation
 * registers under.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InstrHashRegistryInternalMessage extends AbstractInternalMessage {
	
    public InstrHashRegistryInternalMessage() {
        super(InstrHashRegistryNormalizedObject.THIS_TYPE);
		defaultValidator = new InstrHashRegistryValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InstrHashRegistryPM");
		// init() runs after the validator and persistence manager name are set, and before the
		// message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

	public NormalizedObject createNormalizedObject() throws RemoteException {
        return new InstrHashRegistryNormalizedObject();
    }
	
	/**
	 * Built once when the class loads; all instances share this MessageInfo object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
	    MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return InstrHashRegistryNormalizedObject.getMetaInfoForClass();
    }

}
