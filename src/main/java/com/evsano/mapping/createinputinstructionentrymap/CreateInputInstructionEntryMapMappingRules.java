/*
 * Fills one external-communications record for an inbound payment instruction from a multi-part
 * source. The source slots hold payment control data, instruction raw data, another data object
 * and a binary message body. The constructor declares the four source slots and the one
 * destination slot by name and type, and mapFields0 then fills destination fields 0 to 9 in index
 * order, calling setCurrentDestinationField before each write. Most fields are copied only when
 * both the source object and its field are non-null, so a missing input leaves that destination
 * field unchanged. Message type and direction are constants, and transmission method is derived
 * from the transport type.
 */
package com.evsano.mapping.createinputinstructionentrymap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

/**
 * Mapping rules for the mapping CreateInputInstructionEntryMap.
 */
public class CreateInputInstructionEntryMapMappingRules extends NormalizedObjectMappingRules {

    /**
     * The name and type arrays are matched by position, so slot 0 is pcd, slot 1 is ird and slot 3
     * is the binary Data. The slot numbers in mapFields0 depend on this order, so reordering the
     * arrays means renumbering every read below.
     */
    public CreateInputInstructionEntryMapMappingRules(AbstractServiceElement serviceElement) {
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
            nobjMultipleDestination.setField(0, new ExternalCommunicationsNormalizedObject());
        }
        // Fetched once and used for every write below. When the destination already held a record
        // it is updated in place, so fields whose source is null keep their earlier values.
        ExternalCommunicationsNormalizedObject extCommnEntriesForInputInstr = (ExternalCommunicationsNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
        // Each setCurrentDestinationField call passes the same index that the following write
        // uses; keep the two in step when adding or moving fields.
        setCurrentDestinationField(extCommnEntriesForInputInstr, 0);
        // Payment control field 10 goes to destination field 0. The two-part check skips the copy
        // when either the pcd slot or that field is null.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(10)) {
            extCommnEntriesForInputInstr.setField(0, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(10));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 1);
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(196)) {
            extCommnEntriesForInputInstr.setField(1, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(196));
        }
        //Mapping for field TransmissionMethod
        setCurrentDestinationField(extCommnEntriesForInputInstr, 2);
        // Default value, kept when the transport type is in neither list.
        String transmissionMethod = "AUTO";
        String transportType = ((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getTransportType();
        // Matching is case-insensitive through upper, but the stored text keeps the original case.
        // For example, "file" gives "AUTO:file", "Upload" gives "Upload", and "MQ" leaves "AUTO".
        if (ValidationFunctions.valueIn(TextFunctions.upper(transportType), new String[] { "FILE", "QUEUE" })) {
            transmissionMethod = TextFunctions.concat(TextFunctions.concat(transmissionMethod, ":"), transportType);
        } else if (ValidationFunctions.valueIn(TextFunctions.upper(transportType), new String[] { "INITATED", "UPLOAD" })) {
            transmissionMethod = transportType;
        }
        ((ExternalCommunicationsNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0)).setTransmissionMethod(transmissionMethod);
        //Mapping for field MessageType
        setCurrentDestinationField(extCommnEntriesForInputInstr, 3);
        // Constant text, set without reading any source.
        extCommnEntriesForInputInstr.setMessageType("Payment Instruction");
        setCurrentDestinationField(extCommnEntriesForInputInstr, 4);
        // Payment control field 3 goes to destination field 4; field 7 follows the same pattern
        // into field 5.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3)) {
            extCommnEntriesForInputInstr.setField(4, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(3));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 5);
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(7)) {
            extCommnEntriesForInputInstr.setField(5, (String)((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(7));
        }
        //Mapping for field Direction
        setCurrentDestinationField(extCommnEntriesForInputInstr, 6);
        // Constant direction, set on every run regardless of input.
        extCommnEntriesForInputInstr.setDirection("IN");
        //Mapping for field MessageContents
        setCurrentDestinationField(extCommnEntriesForInputInstr, 7);
        // The binary Data slot is passed on as its byte array; when it is empty, the message
        // contents stay as they were.
        if (!nobjMultipleSource.isNull(3)) {
            extCommnEntriesForInputInstr.setMessageContents((byte[]) nobjMultipleSource.getFieldCheckNull(3));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 8);
        if (!nobjMultipleSource.isNull(1) && ((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(1)) {
            // Raw data field 1 is cast to Date, so it must hold a java.util.Date or the cast
            // throws ClassCastException.
            extCommnEntriesForInputInstr.setField(8, (Date)((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(1));
        }
        setCurrentDestinationField(extCommnEntriesForInputInstr, 9);
        if (!nobjMultipleSource.isNull(1) && ((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(2)) {
            extCommnEntriesForInputInstr.setField(9, (String)((InstructionRawDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(2));
        }
    }

}
