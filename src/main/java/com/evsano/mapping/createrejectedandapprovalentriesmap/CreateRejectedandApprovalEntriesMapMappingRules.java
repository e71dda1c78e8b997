/*
 * Builds one external-communications entry for each raw instruction in the irdCollOut section and
 * appends it to the destination section. For every entry it copies two values from the payment
 * control data, takes the message type from the MsgFuncList string list and two values from the
 * idCollOut section, takes a date from the raw instruction, writes fixed AUTO and IN values, and
 * derives a status from the raw file status. Every per-entry lookup uses the destination section's
 * count minus one, so the inputs are read in parallel by position.
 */
package com.evsano.mapping.createrejectedandapprovalentriesmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.util.Date;

public class CreateRejectedandApprovalEntriesMapMappingRules extends NormalizedObjectMappingRules {
        public CreateRejectedandApprovalEntriesMapMappingRules(AbstractServiceElement serviceElement) {
                super(serviceElement);
                // Declared in the order mapFields0 reads them: sections at source indexes 0 and 1,
                // the control-data object at 2 and the string list at 3.
                prepareMultiSourceInputMetaInfo(
                    new String[] {"irdCollOut", "idCollOut", "pcd", "MsgFuncList"},
                    new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_LIST_TYPE});
                prepareMultiSourceOutputMetaInfo(
                    new String[] {"extCommnEntriesForRejectedorApproval"},
                    new DesignerType[] {DesignerTypes.SECTION_TYPE});
        }

        protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
                DataObject nobjMultipleSource = (DataObject) objSrc;
                DataObject nobjMultipleDestination = (DataObject) objDest;
        // Entries are only appended to this section, never cleared, so anything already in it
        // stays and shifts every position computed below.
        DataObjectSection sec$nobjMultipleDestination$extCommnEntriesForRejectedorApproval = nobjMultipleDestination.getSection(0);
        DataObjectSection sec$nobjMultipleSource$irdCollOut = nobjMultipleSource.getSection(0);
        // The element count is re-read on each pass. The loop runs once per raw instruction, so an
        // empty irdCollOut yields no entries at all.
        for (int secIt$irdCollOutLoop = 0; secIt$irdCollOutLoop < sec$nobjMultipleSource$irdCollOut.getElementCount(); secIt$irdCollOutLoop++) {
              int secIt$irdCollOut = secIt$irdCollOutLoop;
        InstructionRawDataNormalizedObject               element = (InstructionRawDataNormalizedObject) sec$nobjMultipleSource$irdCollOut.getElement(secIt$irdCollOut);
        ExternalCommunicationsNormalizedObject nobjMultipleDestination$extCommnEntriesForRejectedorApproval = new ExternalCommunicationsNormalizedObject();
            // The entry is added to the section before its fields are filled, which makes secCount
            // minus one point at it in the lookups below. Example: with an empty destination, the
            // third pass sees a count of 3 and reads index 2 from each parallel input.
            sec$nobjMultipleDestination$extCommnEntriesForRejectedorApproval.addElement(nobjMultipleDestination$extCommnEntriesForRejectedorApproval);
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 0);
        // Fields 0 and 1 come from control-data fields 10 and 196. They are skipped when that
        // object or the field is null; these are the only guarded copies in the loop.
        if (!nobjMultipleSource.isNull(2) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(10))
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setField(0, (String) ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(10));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 1);
        if (!nobjMultipleSource.isNull(2) && ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).isNotNull(196))
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setField(1, (String) ((PaymentControlDataNormalizedObject) nobjMultipleSource.getFieldCheckNull(2)).getField(196));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 2);
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setTransmissionMethod("AUTO");
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 3);
        // index of the entry just added to the destination section
        int _tmpextCommnEntriesForRejectedorApproval_MessageType03_3index = AggregateFunctions.secCount(nobjMultipleDestination.getSection(0)) - 1;
        // Unlike the control-data copies, this read has no null check and requires MsgFuncList to
        // hold a value at the entry's position, so the list must line up with irdCollOut.
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setMessageType(
            ((StringList) nobjMultipleSource.getFieldCheckNull(3)).getValue(
            _tmpextCommnEntriesForRejectedorApproval_MessageType03_3index));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 4);
        // Field 4 is field 0 of the idCollOut element at the same position, so idCollOut must have
        // at least as many elements as irdCollOut.
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setField(4, (String) ((InstructionDataNormalizedObject) nobjMultipleSource.getSection(1).getElement(AggregateFunctions.secCount(nobjMultipleDestination.getSection(0)) - 1)).getField(0));
        // Index 5 is skipped here and never written by this method.
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 6);
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setDirection("IN");
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 7);
        int _tmpextCommnEntriesForRejectedorApproval_MessageContents07_5index = AggregateFunctions.secCount(nobjMultipleDestination.getSection(0)) - 1;
        // Field 1 of that idCollOut element must be a byte array for this cast.
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setField(7, (byte[]) ((InstructionDataNormalizedObject) nobjMultipleSource.getSection(1).getElement(
            _tmpextCommnEntriesForRejectedorApproval_MessageContents07_5index)).getField(1));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 8);
        // When the destination section started empty, this position equals the loop index, so the
        // date comes from the same raw instruction the loop is visiting.
        nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setField(8, (Date) ((InstructionRawDataNormalizedObject) nobjMultipleSource.getSection(0).getElement(AggregateFunctions.secCount(nobjMultipleDestination.getSection(0)) - 1)).getField(1));
        setCurrentDestinationField(nobjMultipleDestination$extCommnEntriesForRejectedorApproval, 9);
        // The same position selects the raw instruction whose file status decides the status
        // below.
        int _tmpextCommnEntriesForRejectedorApproval_Status09_7_local = AggregateFunctions.secCount(nobjMultipleDestination.getSection(0)) - 1;
            // derive the communication status from the raw file status
            if (!TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) nobjMultipleSource.getSection(0).getElement(_tmpextCommnEntriesForRejectedorApproval_Status09_7_local)).getFileStatus(), "REJECTED")
                && !TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) nobjMultipleSource.getSection(0).getElement(_tmpextCommnEntriesForRejectedorApproval_Status09_7_local)).getFileStatus(), "APPROVER_DECLINED")) {
            // Comparisons ignore case. Worked cases: pending_approval gives PENDING_APPROVAL; any
            // status other than REJECTED, APPROVER_DECLINED or PENDING_APPROVAL, such as SENT,
            // gives WAITING_FOR_APPROVAL; APPROVER_DECLINED stays APPROVER_DECLINED; rejected
            // gives USER_DECLINED.
            if (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) nobjMultipleSource.getSection(0).getElement(_tmpextCommnEntriesForRejectedorApproval_Status09_7_local)).getFileStatus(), "PENDING_APPROVAL"))
            nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setStatus("PENDING_APPROVAL");
            else
            nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setStatus("WAITING_FOR_APPROVAL");
        } else if (TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) nobjMultipleSource.getSection(0).getElement(_tmpextCommnEntriesForRejectedorApproval_Status09_7_local)).getFileStatus(), "APPROVER_DECLINED"))
            nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setStatus("APPROVER_DECLINED");
            else
            nobjMultipleDestination$extCommnEntriesForRejectedorApproval.setStatus("USER_DECLINED");
        }
        }
}
