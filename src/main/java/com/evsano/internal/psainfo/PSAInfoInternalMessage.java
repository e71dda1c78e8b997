/*
 * Binds the PSAInfo type name to its validation rules, normalized object and metadata. The
 * constructor registers the rules as "Default", calls init and sets MESSAGE_INFO. Object creation
 * and metadata lookup both go to PSAInfoNormalizedObject.
 */
package com.evsano.internal.psainfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * PSAInfoInternalMessage.java
 *
 * This is a internal message for the type object PSAInfo.
 */
public class PSAInfoInternalMessage extends AbstractInternalMessage
{
	public PSAInfoInternalMessage()
	{
		super("PSAInfo");
		// The rules object is built with this message, giving each instance its own validator.
		defaultValidator = new PSAInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	@Override
	public NormalizedObject createNormalizedObject()
		throws RemoteException
	{
		return new PSAInfoNormalizedObject();
	}
	

	//message information.
	static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns an empty MessageInfo; the static MESSAGE_INFO holds it, shared by all instances.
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
	    return PSAInfoNormalizedObject.getMetaInfoForClass();
    }

}//end class.
