/*
 * Registers the StatementBulker message type with the transform runtime. The constructor sets a
 * StatementBulkerValidationRules instance as the "Default" validator, names "StatementBulkerPM" as
 * the persistence manager, runs init() and then attaches the shared static MessageInfo. New
 * records come from createNormalizedObject.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class StatementBulkerInternalMessage extends AbstractInternalMessage  {

    public StatementBulkerInternalMessage() {
        super("StatementBulker");
        defaultValidator = new StatementBulkerValidationRules( this );
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("StatementBulkerPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException  {
		return new StatementBulkerNormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}
	
	/**
	 * Returns the class-wide meta info held by StatementBulkerNormalizedObject, so every message
	 * instance shares one field description.
	 */
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return StatementBulkerNormalizedObject.getMetaInfoForClass();
	}	
    

}
