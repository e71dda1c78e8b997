/*
 * Defines the ACHGetActualDisplayValues internal message. The constructor registers its validation
 * rules under the name Default, calls init, and then attaches MESSAGE_INFO. New records and field
 * metadata come from ACHGetActualDisplayValuesNormalizedObject.
 */
package com.evsano.internal.achgetactualdisplayvalues;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHGetActualDisplayValuesInternalMessage extends AbstractInternalMessage
{
	public ACHGetActualDisplayValuesInternalMessage()
	{
		super("ACHGetActualDisplayValues");
        
		defaultValidator = new ACHGetActualDisplayValuesValidationRules(this);
		super.addValidator("Default", defaultValidator);

		init();
	
        super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()  throws RemoteException
	{
		return new ACHGetActualDisplayValuesNormalizedObject();
	}
    
    /**
     * Built once when the class initializes, before any constructor runs, so setMessageInfo is
     * never handed null; createMessageInfo sets nothing on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() 
    {
        MessageInfo messageInfo = new MessageInfo();
        
        return messageInfo;
    }

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACHGetActualDisplayValuesNormalizedObject.getMetaInfoForClass();
	}

}
