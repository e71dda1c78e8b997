/*
 * Describes the DownloadLimitPerBank message to the transform runtime. The constructor hands this
 * instance to a new input parser and output writer, then runs init() and attaches the shared
 * MESSAGE_INFO. createExternalObject packs a header, record data and trailer into a
 * DownloadLimitPerBankExternalObject, and getDefaultEncoding fixes US-ASCII.
 */
package com.evsano.external.downloadlimitperbank;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadLimitPerBankExternalMessage extends AbstractExternalMessage {

   /**
    * The parser and writer are set before init() and setMessageInfo run. No validation rules are
    * registered for this message.
    */
   public DownloadLimitPerBankExternalMessage() {
      super("DownloadLimitPerBank");
      parser = new DownloadLimitPerBankUniversalInputParser(this);
      writer = new DownloadLimitPerBankUniversalOutputWriter(this);
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }

   public ExternalObject createExternalObject() {
      // Starts from a fresh header, record data and trailer of this package's types and goes
      // through the three-argument form, so both factory paths return the same object type.
      return this.createExternalObject(new DownloadLimitPerBankHeader(), new DownloadLimitPerBankRecordData(), new DownloadLimitPerBankTrailer());
   }

   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
      DownloadLimitPerBankExternalObject exObj = new DownloadLimitPerBankExternalObject(header, data, trailer);
      return exObj;
   }

   /**
    * Built once when the class loads and attached to each instance by the constructor; version and
    * the standard name, standard version and detailed name are empty strings.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo() {
      MessageInfo messageInfo = new MessageInfo();
      messageInfo.setName("DownloadLimitPerBank");
      messageInfo.setVersion("");
      messageInfo.setStandard("Universal");
      messageInfo.setStandardName("");
      messageInfo.setStandardVersion("");
      messageInfo.setDetailedName("");
      return messageInfo;
   }

   protected String getDefaultEncoding() {
      return "US-ASCII";
   }

}
