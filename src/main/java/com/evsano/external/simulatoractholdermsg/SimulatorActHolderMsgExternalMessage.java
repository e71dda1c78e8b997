/*
 * Defines the SimulatorActHolderMsg batch message by wiring its parser, writer and validator to
 * itself and by creating its external objects. The constructor sets parser, writer and
 * defaultValidator, and registers the validator under Default, before it calls init(). The shared
 * MESSAGE_INFO is built once when the class loads and is attached last.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractBatchMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class SimulatorActHolderMsgExternalMessage extends AbstractBatchMessage {
    
    public SimulatorActHolderMsgExternalMessage() {
        super("SimulatorActHolderMsg");
        this.parser = new SimulatorActHolderMsgInputParser(this);
        this.writer = new SimulatorActHolderMsgASCIIDelimitedOutputWriter(this);
        this.defaultValidator = new SimulatorActHolderMsgFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    /**
     * Each call creates a new header, record and trailer, so two external objects never share
     * these parts.
     */
    public ExternalObject createExternalObject() {
        return createExternalObject(new SimulatorActHolderMsgHeader(), new SimulatorActHolderMsgRecordData(), 
            new SimulatorActHolderMsgTrailer());
    }
    
    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
        SimulatorActHolderMsgExternalObject exObj =
            new SimulatorActHolderMsgExternalObject(header, data, trailer);
        return exObj;
    }
    
    /**
     * Static, so every message instance gets the same MessageInfo object; the version and the
     * detailed and standard names are empty strings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        messageInfo.setName("SimulatorActHolderMsg");
        messageInfo.setVersion("");
        messageInfo.setStandard("ASCII Delimited");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");
        return messageInfo;
    }
    
}
