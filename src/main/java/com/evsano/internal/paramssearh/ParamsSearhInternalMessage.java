/*
 * Defines the ParamsSearh internal message. The constructor registers a validator, runs init and
 * attaches shared message info, and the message hands out ParamsSearhNormalizedObject instances
 * and their class-level meta info.
 */
package com.evsano.internal.paramssearh;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * <p>Business Transaction implementation. This class is the implementation of the Business Transaction <code>ParamsSearh</code>.
 */
public class ParamsSearhInternalMessage extends AbstractInternalMessage {

	/**
	 * Default constructor.
	 */
	public ParamsSearhInternalMessage() {
		super("ParamsSearh");
		// The rules object receives this message as its service element, so it exists before it is
		// registered under "Default".
		defaultValidator = new ParamsSearhValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ParamsSearhNormalizedObject();
	}

    /**
     * Built once when the class loads, before any constructor runs, so every instance gets the
     * same, empty MessageInfo at setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
    	return ParamsSearhNormalizedObject.getMetaInfoForClass();
    }
}
