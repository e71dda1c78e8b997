/*
 * Fills one external-communications record that describes an outgoing control-file message, using
 * two sources: payment control data at source index 0 and payment output data at source index 1.
 * mapFields0 creates the record in destination slot 0 if it is absent. It then walks the
 * destination fields in order, copying values from either source and writing fixed values for
 * transmission method, message type and direction. A copied value is written only when both its
 * source object and that source field are present; otherwise the destination field is left
 * untouched.
 */
package com.evsano.mapping.createoutputinstructionentrymapforcontrolfile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.util.Date;

public class CreateOutputInstructionEntryMapForControlFileMappingRules extends NormalizedObjectMappingRules {
        public CreateOutputInstructionEntryMapForControlFileMappingRules(AbstractServiceElement serviceElement) {
                super(serviceElement);
                // Two data-object inputs are declared here. mapFields0 reads index 0 as control
                // data and index 1 as output data, so this order and those casts must change
                // together.
                prepareMultiSourceInputMetaInfo(
                    new String[] {"pcd", "pod"},
                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
                // A single data-object output, which mapFields0 addresses as destination index 0.
                prepareMultiSourceOutputMetaInfo(
                    new String[] {"extCommnEntriesForOutputInstr"},
                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        }

        protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
                DataObject nobjMultipleSource = (DataObject) objSrc;
                DataObject nobjMultipleDestination = (DataObject) objDest;
        // An object already in slot 0 is reused rather than replaced, so any field this method
        // does not write keeps whatever value it had.
        if (nobjMultipleDestination.isNull(0))
        nobjMultipleDestination.setField(0, new ExternalCommunicationsNormalizedObject());
        ExternalCommunicationsNormalizedObject nobjMultipleDestination$extCommnEntriesForOutputInstr = (ExternalCommunicationsNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
        // Each destination write is preceded by a call naming the field index about to be filled;
        // index 0 of the record is never named or written here.
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 1);
        // Destination field 1 comes from output-data field 2. Example: if the output-data object
        // is absent, fields 1, 4, 7 and 8 are all skipped, and only the constants and whichever
        // control-data values exist are written.
        if (!nobjMultipleSource.isNull(1) && ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(2))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(1, (String) ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(2));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 2);
        // These fixed values are written on every call, whatever the sources hold: transmission
        // method AUTO, message type Control File and direction OUT.
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setTransmissionMethod("AUTO");
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 3);
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setMessageType("Control File");
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 4);
        if (!nobjMultipleSource.isNull(1) && ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(1))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(4, (String) ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(1));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 5);
        // Field 5 comes from control-data field 8 and is guarded the same way; a null control-data
        // object skips both this field and field 9.
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(8))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(5, (String) ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(8));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 6);
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setDirection("OUT");
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 7);
        // The cast requires output-data field 3 to hold a byte array, and field 4 below to hold a
        // java.util.Date; any other stored type fails with ClassCastException.
        if (!nobjMultipleSource.isNull(1) && ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(3))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(7, (byte[]) ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(3));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 8);
        if (!nobjMultipleSource.isNull(1) && ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(4))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(8, (Date) ((PaymentOutputDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(4));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForOutputInstr, 9);
        if (!nobjMultipleSource.isNull(0) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(144))
        nobjMultipleDestination$extCommnEntriesForOutputInstr.setField(9, (String) ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(0)).getField(144));
        }
}
