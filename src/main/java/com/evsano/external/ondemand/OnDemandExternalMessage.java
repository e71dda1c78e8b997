/*
 * Defines the OnDemand message: the constructor attaches a parser, a writer and a validator
 * registered as "Default" to this instance, then runs init() and sets the shared MESSAGE_INFO.
 * createExternalObject() puts a header, record data and trailer into an OnDemandExternalObject.
 */
package com.evsano.external.ondemand;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Universal Data API external message wrapper class.
 */
public class  OnDemandExternalMessage extends AbstractExternalMessage { 
   
    /**
     * Creates a Universal Data API external message.
     */
    public OnDemandExternalMessage() {
        // The parser, writer and validator all receive this instance and are assigned before
        // init() and setMessageInfo run.
        super("OnDemand"); 
        // Initialize parser
        this.parser = new com.evsano.external.ondemand.OnDemandUniversalInputParser(this);
        // Initialize writer
        this.writer = new com.evsano.external.ondemand.OnDemandUniversalOutputWriter(this);
        // Initialize validator
        this.defaultValidator = new com.evsano.external.ondemand.OnDemandFieldsValidationRules(this);
        // Register Default validator for this message
        super.addValidator("Default", this.defaultValidator);
        // Initialize section information
        init();
        //set message info
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public ExternalObject createExternalObject()
    {
    // Each call builds new header, data and trailer objects, so no two results share them.
    return createExternalObject(new com.evsano.external.ondemand.OnDemandHeader(),
                              new com.evsano.external.ondemand.OnDemandRecordData(), 
                              new com.evsano.external.ondemand.OnDemandTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        com.evsano.external.ondemand.OnDemandExternalObject exObj = 
            new com.evsano.external.ondemand.OnDemandExternalObject(header, data, trailer);
        return exObj;
    }
    
    /**
     * MessageInfo for this message type.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo()
    {
        // MESSAGE_INFO's initializer calls this once, when the class initializes, so every
        // instance shares one MessageInfo, which is already set when any constructor runs.
        MessageInfo messageInfo = new MessageInfo();
 
        messageInfo.setName("OnDemand");
        // Only name and standard get text here; the other four properties are set to empty
        // strings.
        messageInfo.setVersion("");
        messageInfo.setStandard("Universal");
        messageInfo.setStandardName("");
        messageInfo.setStandardVersion("");
        messageInfo.setDetailedName("");

        return messageInfo;
    }
    
    protected String getDefaultEncoding() {           
        // US-ASCII uses one byte per character and covers only codes 0 to 127.
        return "US-ASCII";
    }
}
