/*
 * Builds the internal message for the StatementPaginationData type: the constructor wires a
 * default validator and the persistence manager name, and the two factory methods hand out new
 * normalized objects and the shared class-level metadata.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class StatementPaginationDataInternalMessage extends AbstractInternalMessage {

    public StatementPaginationDataInternalMessage() {
        super(StatementPaginationDataNormalizedObject.THIS_TYPE);
        // The validator is bound to this message and registered under the key Default.
        defaultValidator = new StatementPaginationDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("StatementPaginationDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new StatementPaginationDataNormalizedObject();
    }

    /**
     * Static and set once at class initialization from a MessageInfo with nothing set on it, so
     * every message shares the same object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return StatementPaginationDataNormalizedObject.getMetaInfoForClass();
    }
}
