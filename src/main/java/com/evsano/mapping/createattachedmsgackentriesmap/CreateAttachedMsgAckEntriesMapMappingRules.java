/*
 * Fills one outbound external-communication entry from a single acknowledgement at input 0 and the
 * attached message at input 1. The entry lives at output field 0 and is created only if that field
 * is null, so an existing entry is updated rather than replaced. Fields 1 through 9 are set in
 * order. AUTO, OUT and COMPLETED are always written. The correlation id, data and timestamp are
 * copied only when their ack fields are non-null, while the destination, message type and message
 * id are always written.
 */
package com.evsano.mapping.createattachedmsgackentriesmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

import java.util.Date;

public class CreateAttachedMsgAckEntriesMapMappingRules
    extends NormalizedObjectMappingRules {

  public CreateAttachedMsgAckEntriesMapMappingRules(AbstractServiceElement
      serviceElement) {
    super(serviceElement);
    // Both inputs are data objects read by position: index 0 is the ack and index 1 is the
    // attached message.
    prepareMultiSourceInputMetaInfo(new String[] {"ack",
                                    "attachedMsg"},
                                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,
                                    DesignerTypes.DATAOBJECT_TYPE});
    // The single output is a data object at index 0, which holds the entry built in mapFields0.
    prepareMultiSourceOutputMetaInfo(new String[] {"extCommnEntryForAttachedMsgAck"},
                                     new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  }
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
                           TransformContext cxt) throws TransformException {
    DataObject source = (DataObject)objSrc;
    DataObject destination = (DataObject)objDest;
    // Because the entry is created only when field 0 is null, an existing entry keeps its old
    // correlation id, data or timestamp whenever the matching ack field is absent.
    if (destination.isNull(0))
       destination.setField(0,
                            new ExternalCommunicationsNormalizedObject());
    ExternalCommunicationsNormalizedObject extCommnEntryForAttachedMsgAck = (ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0);
    /*--Mappings for extCommnEntryForAttachedMsgAck--*/
    /*
     * Mapping ID
     * Source Field ID
     * Destination Field ID
     */
    // 1. extCommnEntryForAttachedMsgAck.destinationId<--ack.destinationChannel || attachedMsg.from
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 1);
    // The destination id uses the ack's channel (field 2) only when it is non-null and its length
    // is above zero. A non-null channel of length 0 falls back to field 4 of the attached message.
    // Both branches write through destination field 0, which is the same entry held in the local
    // variable.
    if (((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).isNotNull(2) && (TextFunctions.length(
        ((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).getACKDestinationChannel()) >0))
      ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).
      setField(1,
               (String)((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).
               getField(2));
    else
      ((ExternalCommunicationsNormalizedObject)destination.getFieldCheckNull(0)).
      setField(1,
               (String)((AttachedMessageNormalizedObject)source.getFieldCheckNull(1)).
               getField(4));
    // 2. extCommnEntryForAttachedMsgAck.transmissionMethod<--"AUTO"
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 2);
    extCommnEntryForAttachedMsgAck.setTransmissionMethod("AUTO");
    // 3. extCommnEntryForAttachedMsgAck.messageType<--"ACK to " + ack.messageType
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 3);
    // The message type is the ack's message type with "ACK to " in front; an ack type of X gives
    // "ACK to X". Unlike the later optional fields, this step has no presence check.
    extCommnEntryForAttachedMsgAck.setMessageType(TextFunctions.concat("ACK to ",
        ((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).getACKMessageType()));
    // 4. extCommnEntryForAttachedMsgAck.corrId<--ack.correlationId
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 4);
    // The correlation id comes from ack field 6 and is copied only when both the ack and that
    // field are present.
    if (!source.isNull(0) && ((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).isNotNull(6))
      extCommnEntryForAttachedMsgAck.setField(4,
                                              (String)((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).
                                              getField(6));
    // 5. extCommnEntryForAttachedMsgAck.msgId<--ack.ackID
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 5);
    // The message id comes from ack field 1 and is copied without a presence check.
    extCommnEntryForAttachedMsgAck.setField(5,
                                            (String)((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).
                                            getField(1));
    // 6. extCommnEntryForAttachedMsgAck.direction<--"OUT"
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 6);
    extCommnEntryForAttachedMsgAck.setDirection("OUT");
    // 7. extCommnEntryForAttachedMsgAck.message<--ack.data
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 7);
    // The ack data in field 5 is copied as a byte array into entry field 7, only when it is
    // present.
    if (!source.isNull(0) && ((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).isNotNull(5))
      extCommnEntryForAttachedMsgAck.setField(7,
                                              (byte[])((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).
                                              getField(5));
    // 8. extCommnEntryForAttachedMsgAck.timeStamp<--ack.timeStampOfAck
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 8);
    // Ack field 4 is copied as a java.util.Date into entry field 8, only when it is present.
    if (!source.isNull(0) && ((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).isNotNull(4))
      extCommnEntryForAttachedMsgAck.setField(8,
                                              (Date)((ACKDetailsNormalizedObject)source.getFieldCheckNull(0)).
                                              getField(4));
    // 9. extCommnEntryForAttachedMsgAck.status<--"COMPLETED"
    setCurrentDestinationField(extCommnEntryForAttachedMsgAck, 9);
    // The status is set to COMPLETED last, whichever optional fields were copied.
    extCommnEntryForAttachedMsgAck.setStatus("COMPLETED");
  } // end mapFields0 method
}
