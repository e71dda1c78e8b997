/*
 * Fills one external-communications record for an outgoing attached message from three positional
 * inputs: an attached-message record, a payment-output-data record and a Boolean flag, in the slot
 * order the constructor declares. mapFields0 creates the record in output slot 0 when it is
 * missing. It then works through destination fields 1 to 10 in ascending order, calling
 * setCurrentDestinationField with each number before writing it. Most fields are copied only when
 * their source value is non-null, and otherwise keep whatever the record already held.
 * Transmission method and direction are constants, and the action under field 10 is set only by
 * the combined flag, function and status test at the end.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.util.Date;

/**
 * <p>Title: Mapping Rules class for CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMapping</p>
 */
public class CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMappingRules
   extends NormalizedObjectMappingRules {

  /**
   * Declares the input slots by position: 0 is the attached message, 1 the payment output data and
   * 2 the Boolean flag, with output slot 0 holding the external-communications record. mapFields0
   * reads and casts by these indexes, so reordering the names breaks every cast.
   */
  public CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    prepareMultiSourceInputMetaInfo(new String[] {"attachedMsgColl", "podColl", "flag"},
                                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,
                                    DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
    prepareMultiSourceOutputMetaInfo(new String[] {"extCommnEntriesForOutAttchMsgToClearing"},
                                     new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  }

  /**
   * Writes into the record held in output slot 0, creating it when absent. A record already
   * present is reused, so any field whose condition fails keeps its earlier value instead of being
   * cleared.
   */
  protected void mapFields0(NormalizedObject objSrc,
                            NormalizedObject objDest,
                            TransformContext cxt) throws TransformException {

    DataObject dataObjectSrc = objSrc;
    DataObject dataObjectDest = objDest;
    if (dataObjectDest.isNull(0)) {
      dataObjectDest.setField(0, new ExternalCommunicationsNormalizedObject());
    }
    ExternalCommunicationsNormalizedObject extCommnEntriesForOutAttchMsgToClearingTarget =
        (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0);
    // Field 1 is written in both cases: it takes attached-message field 12 when that is set, and
    // otherwise falls back to payment-output-data field 2. The fallback value is copied without a
    // null check.
    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 1);
    {
      // If the attached message field 12 is not null then
      if ( ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(12)) {
        // give the attached message field 12
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
            1,
            (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(12));
      }
      else {
        // give PODColl field 2
        ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
            1,
            (String) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(2));
      }
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 2);
    // Set the Transmission Method to AUTO
    extCommnEntriesForOutAttchMsgToClearingTarget.setTransmissionMethod("AUTO");

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 3);
    // If AttachedMsg record is not null and its field 2 is not null then
    if (!dataObjectSrc.isNull(0)
        && ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(2)) {
      // Copies attached-message field 2 into destination field 3, and leaves field 3 untouched
      // when the slot or the field is null. The same field 2 is the value compared with the ROF
      // resource for the action below.
      extCommnEntriesForOutAttchMsgToClearingTarget.setField(
          3,
          (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(2));
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 4);
    // If AttachedMsg record is not null and its field 1 is not null then
    if (!dataObjectSrc.isNull(0)
        && ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(1)) {
      // Attached-message field 1 goes to destination field 4 under the same two-part guard. The
      // slot check runs first, so the cast and read happen only when input 0 is present.
      extCommnEntriesForOutAttchMsgToClearingTarget.setField(
          4,
          (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(1));
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 5);
    // If AttachedMsg record is not null and its field 0 is not null then
    if (!dataObjectSrc.isNull(0)
        && ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(0)) {
      // Attached-message field 0 goes to destination field 5, again left unchanged when either
      // check fails.
      extCommnEntriesForOutAttchMsgToClearingTarget.setField(
          5,
          (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(0));
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 6);
    // Set the Direction to OUT
    extCommnEntriesForOutAttchMsgToClearingTarget.setDirection("OUT");

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 7);
    // The value is cast to byte[], so payment-output-data field 3 must hold raw bytes rather than
    // text; it fills destination field 7.
    if ( ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(3)) {
      // Translate the PODColl.MessageContent to ExtCommEntries.MessageContent
      ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
          7,
          (byte[]) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(3));
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 8);
    // Payment-output-data field 4 must hold a java.util.Date to pass this cast into destination
    // field 8.
    if ( ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).isNotNull(4)) {
      // Translate the PODColl.MessageDate to ExtCommEntries.MessageDate
      ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0)).setField(
          8,
          (Date) ( (PaymentOutputDataNormalizedObject) dataObjectSrc.getFieldCheckNull(1)).getField(4));
    }

    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 9);
    // If AttachedMsg record is not null and its field 13 is not null then
    if (!dataObjectSrc.isNull(0)
        && ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).isNotNull(13)) {
      // Attached-message field 13 goes to destination field 9. The action test below reads the
      // same field 13, so the status copied here is the one compared with the waiting states.
      extCommnEntriesForOutAttchMsgToClearingTarget.setField(
          9,
          (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(13));
    }

    // Example: a true flag, attached-message field 2 equal to the ROF resource value and field 13
    // "WAIT_IN_CT" give action "Force Payment Status", and "WAIT_OUT_CT" does as well. A false
    // flag or any other status leaves the action unset. The flag is tested first, so the attached
    // message is read only when the flag is true.
    setCurrentDestinationField(extCommnEntriesForOutAttchMsgToClearingTarget, 10);
    {
      // This action text is written only when every condition holds; otherwise the action is not
      // set here and keeps any earlier value.
      String forceStatusString = "Force Payment Status";
      // If the flag is true then
      if (Parsing.booleanValue( (Boolean) dataObjectSrc.getFieldCheckNull(2)) == true) {
        // Check if the message function is ROF
        if (TextFunctions.equal(
            (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(2),
            VolPayCommonResourcesresources.getSrcMsgFunc_ROF())
            == true
            &&
            // Check if field 13 is one of the waiting states
            ValidationFunctions.valueIn(
                (String) ( (AttachedMessageNormalizedObject) dataObjectSrc.getFieldCheckNull(0)).getField(13),
                new String[] {"WAIT_IN_CT", "WAIT_OUT_CT"})
            == true) {
          ( (ExternalCommunicationsNormalizedObject) dataObjectDest.getFieldCheckNull(0))
              .setAction(forceStatusString);
        }
      }
    }
  }
}
