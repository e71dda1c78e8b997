/*
 * Defines the FTControlReport message: the constructor attaches a parser, a writer and a validator
 * registered as "Default" to this instance, then runs init() and sets the shared MESSAGE_INFO.
 * createExternalObject() puts a header, record data and trailer into an
 * FTControlReportExternalObject.
 */
package com.evsano.external.ftcontrolreport;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * Universal Data API external message wrapper class.
 */
public class  FTControlReportExternalMessage extends AbstractExternalMessage { 
   
    /**
     * Creates a Universal Data API external message.
     */
    public FTControlReportExternalMessage() {
        // The parser, writer and validator all receive this instance and are assigned before
        // init() and setMessageInfo run.
        super("FTControlReport"); 
        // Initialize parser
        this.parser = new com.evsano.external.ftcontrolreport.FTControlReportUniversalInputParser(this);
        // Initialize writer
        this.writer = new com.evsano.external.ftcontrolreport.FTControlReportUniversalOutputWriter(this);
        // Initialize validator
        this.defaultValidator = new com.evsano.external.ftcontrolreport.FTControlReportFieldsValidationRules(this);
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
    return createExternalObject(new com.evsano.external.ftcontrolreport.FTControlReportHeader(),
                              new com.evsano.external.ftcontrolreport.FTControlReportRecordData(), 
                              new com.evsano.external.ftcontrolreport.FTControlReportTrailer());
    }

    public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
    {
        com.evsano.external.ftcontrolreport.FTControlReportExternalObject exObj = 
            new com.evsano.external.ftcontrolreport.FTControlReportExternalObject(header, data, trailer);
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
 
        messageInfo.setName("FTControlReport");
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
