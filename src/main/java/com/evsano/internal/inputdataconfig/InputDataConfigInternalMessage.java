/*
 * Binds the InputDataConfig type name to its validation rules, its normalized object and its
 * metadata. The constructor registers the rules as "Default", calls init, then sets MESSAGE_INFO.
 * createNormalizedObject and getMetaInfo both defer to InputDataConfigNormalizedObject.
 */
package com.evsano.internal.inputdataconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InputDataConfigInternalMessage.java
 *
 * This is a internal message for the type object InputDataConfig.
 */
public class InputDataConfigInternalMessage extends AbstractInternalMessage
{
	public InputDataConfigInternalMessage()
	{
		super("InputDataConfig");
		// The rules object receives this message, so each message instance builds its own
		// validator.
		defaultValidator = new InputDataConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	@Override
	public NormalizedObject createNormalizedObject()
		throws RemoteException
	{
		return new InputDataConfigNormalizedObject();
	}
	

	//message information.
	static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a MessageInfo with nothing set on it. The static MESSAGE_INFO holds this single
     * result, and the constructor passes it to every instance.
     */
    private static MessageInfo createMessageInfo()
    {
    	MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

	@Override
    public DataObjectMetaInfo getMetaInfo()
    	throws RemoteException
    {
	    // Metadata comes from the class-level metainfo, so every instance returns the same object.
	    return InputDataConfigNormalizedObject.getMetaInfoForClass();
    }

}//end class.
