/*
 * Describes the DownloadPseTransaction message to the transform runtime. The constructor wires a
 * parser, an output writer and one validator registered as "Default", then runs init() and
 * attaches the static MessageInfo. createExternalObject pairs a header, a data record and a
 * trailer into one DownloadPseTransactionExternalObject; the no-argument form uses new instances
 * of each part.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * DownloadPseTransactionExternalMessage
 */
public class DownloadPseTransactionExternalMessage extends AbstractExternalMessage
{

   public DownloadPseTransactionExternalMessage()
   {
      super("DownloadPseTransaction");
      
      // Parser and writer:
      
      parser = new DownloadPseTransactionUniversalInputParser( this);
      writer = new DownloadPseTransactionUniversalOutputWriter( this);

      // Validators:
      defaultValidator = new DownloadPseTransactionFieldsValidationRules( this);
      super.addValidator( "Default", this.defaultValidator);
      
      init();
      
      // MESSAGE_INFO is built once at class load and shared by all instances; only the name and
      // the standard "Universal" are given values, and the other attributes are set empty.
      super.setMessageInfo( MESSAGE_INFO);

   }

   public ExternalObject createExternalObject()
   {
      return createExternalObject( new DownloadPseTransactionHeader(), new DownloadPseTransactionRecordData(), new DownloadPseTransactionTrailer());
   }

   public ExternalObject createExternalObject( DataObject header, DataObject data, DataObject trailer)
   {
      DownloadPseTransactionExternalObject exObj = new DownloadPseTransactionExternalObject( header, data, trailer);
      return exObj;
   }
   
    
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo()
   {
      MessageInfo messageInfo = new MessageInfo();
      messageInfo.setName( "DownloadPseTransaction");
      messageInfo.setVersion( "");
      messageInfo.setStandard( "Universal");
      messageInfo.setStandardName( "");
      messageInfo.setStandardVersion( "");
      messageInfo.setDetailedName( "");
      return messageInfo;
   }

   protected String getDefaultEncoding()
   {
        // Used when no other encoding is chosen; US-ASCII covers only 7-bit characters.
        return "US-ASCII";
   }

}
