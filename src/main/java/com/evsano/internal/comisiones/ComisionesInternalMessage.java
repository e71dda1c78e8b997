/*
 * Binds the Comisiones tree type to the transform runtime's internal message base. The constructor
 * creates a ComisionesValidationRules for this message, registers it under the name Default, runs
 * init and attaches a MessageInfo. The factory methods return a fresh ComisionesNormalizedObject,
 * whose reset already holds an empty section, and that class's static metadata.
 */
package com.evsano.internal.comisiones;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ComisionesInternalMessage extends AbstractInternalMessage
{
	public ComisionesInternalMessage()
	{
		super(ComisionesNormalizedObject.THIS_TYPE);
		defaultValidator = new ComisionesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
        super.setMessageInfo(MESSAGE_INFO);    
	}

	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException

	{
		return new ComisionesNormalizedObject();
	}

	/**
	 * Static and not final: one empty MessageInfo object is built at class load and shared by
	 * every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
   private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }    
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
    {
        return ComisionesNormalizedObject.getMetaInfoForClass();
    }
}
