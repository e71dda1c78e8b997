/*
 * Fills one external-communications record for an inbound linked message from a multi-part source.
 * The source slots hold payment control data, instruction raw data, another data object and a
 * binary body. The constructor declares the source and destination slots by name and type, and
 * mapFields0 fills destination fields 0 to 9 in index order, calling setCurrentDestinationField
 * before each write. Copies happen only when both the source object and its field are non-null, so
 * missing input leaves the destination untouched. Transmission method and direction are constants,
 * and message type comes from payment control data.
 */
package com.evsano.mapping.createinputinstructionentrymapforlinkedmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

/**
 * Mapping rules for the mapping CreateInputInstructionEntryMapForLinkedMsg.
 */
public class CreateInputInstructionEntryMapForLinkedMsgMappingRules extends NormalizedObjectMappingRules {

    /**
     * Names and types pair by position: slot 0 is pcd, slot 1 is ird and slot 3 is the binary
     * Data, matching the indexes used in mapFields0.
     */
    public CreateInputInstructionEntryMapForLinkedMsgMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        //Prepare source meta info...
        prepareMultiSourceInputMetaInfo(
            new String[] { "pcd", "ird", "id", "Data" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BINARY_TYPE }
        );
        //Prepare destination meta info...
        prepareMultiSourceOutputMetaInfo(
            new String[] { "extCommnEntriesForInputInstr" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
        );
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        //Prepare object extCommnEntriesForInputInstr if null
        if (nobjMultipleDestination.isNull(0)) {
            // A new record is made only when the destination slot is empty; otherwise the existing
            // one is filled in place.
            nobjMultipleDestination.setField(0, new ExternalCommunicationsNormalizedObject());
        }
        // Fetched once and reused for all writes, so fields with null sources keep whatever the
        // record already held.
        ExternalCommunicationsNormalizedObject extCommnEntriesForInputInstr = (ExternalCommunicationsNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
        setCurrentDestinationField(extCommnEntriesForInputInstr, 0);
        // Payment control field 10 goes to destination field 0 only when both the pcd slot and
        // that field are non-null.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(10)) {
            extCommnEntriesForInputInstr.setField(0, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(10));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 1);
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(196)) {
            extCommnEntriesForInputInstr.setField(1, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(196));
        }
        //Mapping for field TransmissionMethod
        setCurrentDestinationField(extCommnEntriesForInputInstr, 2);
        // Always AUTO in this mapping; the transport type is not read.
        extCommnEntriesForInputInstr.setTransmissionMethod("AUTO");
        setCurrentDestinationField(extCommnEntriesForInputInstr, 3);
        // Destination field 3 comes from payment control field 17 rather than a constant, and is
        // left unchanged when that field is null.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(17)) {
            extCommnEntriesForInputInstr.setField(3, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(17));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 4);
        // Payment control fields 3 and 7 go to destination fields 4 and 5 under the same null
        // checks.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
            extCommnEntriesForInputInstr.setField(4, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 5);
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)) {
            extCommnEntriesForInputInstr.setField(5, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
        }
        //Mapping for field Direction
        setCurrentDestinationField(extCommnEntriesForInputInstr, 6);
        extCommnEntriesForInputInstr.setDirection("IN");
        //Mapping for field MessageContents
        setCurrentDestinationField(extCommnEntriesForInputInstr, 7);
        // The binary Data slot is stored as its byte array; an empty slot leaves the contents as
        // they were.
        if (!nobjMultipleSource.isNull(3)) {
            extCommnEntriesForInputInstr.setMessageContents((byte[]) nobjMultipleSource.getFieldCheckNull(3));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 8);
        if (!nobjMultipleSource.isNull(1) && ((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(1)) {
            // Raw data field 1 must hold a java.util.Date, or this cast throws ClassCastException.
            extCommnEntriesForInputInstr.setField(8, (Date)((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(1));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 9);
        if (!nobjMultipleSource.isNull(1) && ((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(2)) {
            extCommnEntriesForInputInstr.setField(9, (String)((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(2));
        }
    }

}
