/*
 * Builds the message wrapper for TestJSON data. The constructor passes the type name up, registers
 * a TestJSONValidationRules instance under the key "Default", runs init, and attaches the shared
 * message info. Normalized objects and their metadata come from TestJSONNormalizedObject.
 */
package com.evsano.internal.testjson;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TestJSONInternalMessage extends AbstractInternalMessage {
    public TestJSONInternalMessage() {
	super(TestJSONNormalizedObject.THIS_TYPE);
        defaultValidator = new TestJSONValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    public NormalizedObject createNormalizedObject() throws RemoteException {
	return new TestJSONNormalizedObject();
    }
    
    /**
     * Created once when the class loads. createMessageInfo sets no properties, and the constructor
     * hands this same object to each instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
	return TestJSONNormalizedObject.getMetaInfoForClass();
    }
}
