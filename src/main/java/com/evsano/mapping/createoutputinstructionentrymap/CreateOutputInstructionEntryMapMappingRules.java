/*
 * Fills one external-communications record for an outgoing payment instruction from two positional
 * inputs: payment control data in slot 0 and payment output data in slot 1. mapFields0 creates the
 * record in output slot 0 when it is missing. It then fills destination fields 1 to 9 in ascending
 * order, calling setCurrentDestinationField before each. Plain copies happen only when the source
 * slot and field are both non-null, and transmission method and direction are constants. The
 * message type under field 3 and the value of field 9 are each chosen between two options by a
 * test on the payment output data.
 */
package com.evsano.mapping.createoutputinstructionentrymap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.util.Date;

/**
 * <p>Title: Mapping Rules class for CreateOutputInstructionEntryMapMessageMapping</p>
 */
public class CreateOutputInstructionEntryMapMappingRules
   extends NormalizedObjectMappingRules {

  /**
   * Slot 0 holds payment control data and slot 1 payment output data; every cast and isNull index
   * in mapFields0 depends on this order.
   */
  public CreateOutputInstructionEntryMapMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    prepareMultiSourceInputMetaInfo(new String[] {"pcd", "pod"},
                                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,
                                    DesignerTypes.DATAOBJECT_TYPE});
    prepareMultiSourceOutputMetaInfo(new String[] {"extCommnEntriesForOutputInstr"},
                                     new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  }

  /**
   * An existing record in output slot 0 is reused, so guarded fields whose source is null keep
   * their earlier values rather than being cleared.
   */
  protected void mapFields0(NormalizedObject objSrc,
                            NormalizedObject objDest,
                            TransformContext cxt) throws TransformException {

    DataObject dataObjectSrc = objSrc;
    DataObject dataObjectDest = objDest;
    if (dataObjectDest.isNull(0)) {
      dataObjectDest.setField(0, new ExternalCommunicationsNormalizedObject());
    }
    ExternalCommunicationsNormalizedObject extCommnEntriesForOutputInstrTarget =
        (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0);
    // Payment-output-data field 2 goes to destination field 1 with no fallback, so field 1 stays
    // unset when the output data or its field 2 is missing.
    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 1);
    // If POD record is not null and POD field 2 is not null then
    if (!dataObjectSrc.isNull(1)
        && ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(2)) {
      extCommnEntriesForOutputInstrTarget.setField(
          1,
          (String) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(2));
    }

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 2);
    // Set the Transmission Method to AUTO
    extCommnEntriesForOutputInstrTarget.setTransmissionMethod("AUTO");

    // Example: an instruction type equal to the RequestForPayment resource value in any letter
    // case gives message type "RequestForPayment". A null payment-output-data field 5, or any
    // other type, gives "Payment Instruction", so a message type is always set. The isNotNull(5)
    // test runs first and short-circuits the comparison.
    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 3);
    {
      // A request for payment instruction type gives "RequestForPayment", anything else "Payment Instruction"
      if ( ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(5) &&
          TextFunctions.equalIgnoreCase(
              ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getInstructionType(),
              VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0))
            .setMessageType("RequestForPayment");
      }
      else {
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0))
            .setMessageType("Payment Instruction");
      }
    }

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 4);
    // If POD record is not null and POD field 1 is not null then
    if (!dataObjectSrc.isNull(1)
        && ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(1)) {
      // Payment-output-data field 1 copies to destination field 4 under the same slot-and-field
      // guard.
      extCommnEntriesForOutputInstrTarget.setField(
          4,
          (String) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(1));
    }

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 5);
    // If PCD record is not null and PCD field 8 is not null then
    if (!dataObjectSrc.isNull(0)
        && ( (PaymentControlDataNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(8)) {
      // This is the only guarded copy from payment control data: its field 8 fills destination
      // field 5.
      extCommnEntriesForOutputInstrTarget.setField(
          5,
          (String) ( (PaymentControlDataNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(8));
    }

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 6);
    // Set the Direction to OUT
    extCommnEntriesForOutputInstrTarget.setDirection("OUT");

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 7);
    // The value is cast to byte[], so payment-output-data field 3 must hold raw bytes; it fills
    // destination field 7.
    if (!dataObjectSrc.isNull(1)
        && ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(3)) {
      // Translate the POD.MessageContent to the ExtCommEntries.MessageContent
      extCommnEntriesForOutputInstrTarget.setField(
          7,
          (byte[]) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(3));
    }

    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 8);
    // Payment-output-data field 4 must hold a java.util.Date to pass the cast into destination
    // field 8.
    if (!dataObjectSrc.isNull(1)
        && ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(4)) {
      // Translate the POD.MessageDate to the ExtCommEntries.MessageDate
      extCommnEntriesForOutputInstrTarget.setField(
          8,
          (Date) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(4));
    }

    // Field 9 is written in both branches without a null check. Example: payment-output-data field
    // 5 equal to "Response to Return of Funds" copies its own field 9, while any other text copies
    // payment-control-data field 144. This test uses equal, whereas the message-type test uses
    // equalIgnoreCase.
    setCurrentDestinationField(extCommnEntriesForOutputInstrTarget, 9);
    {
      // A response to return of funds gives POD field 9, anything else PCD field 144
      if (TextFunctions.equal(
          (String) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(5),
          "Response to Return of Funds") == true) {
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
            9,
            (String) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(9));
      }
      else {
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
            9,
            (String) ( (PaymentControlDataNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(144));
      }
    }
  }
}
