/*
 * Describes the ACHIRD_Detail internal message to the transform runtime. The constructor names the
 * message, registers ACHIRD_DetailValidationRules under the key "Default", calls init() and then
 * attaches the shared MESSAGE_INFO. createNormalizedObject and getMetaInfo both draw on
 * ACHIRD_DetailNormalizedObject, whose metadata declares a single string field, InstructionID.
 */
package com.evsano.internal.achird_detail;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHIRD_DetailInternalMessage extends AbstractInternalMessage
{
	
	public ACHIRD_DetailInternalMessage()
	{
		//Set up the Message name etc.
		super("ACHIRD_Detail");
		// The validator takes this message as its service element, so it is created inside the
		// constructor after super() has run.
		defaultValidator=new ACHIRD_DetailValidationRules(this);
		//putting the default validator in the validator list
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ACHIRD_DetailNormalizedObject();
	}
	
	/**
	 * Static initialisers run when the class is initialised, before any constructor body, so
	 * setMessageInfo never receives null even though this field is declared after the constructor.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo=new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
        {
            // Returns the metadata object held in a static field of the normalized object, created
            // lazily on first call and then reused.
            return ACHIRD_DetailNormalizedObject.getMetaInfoForClass();
        }

	
}
