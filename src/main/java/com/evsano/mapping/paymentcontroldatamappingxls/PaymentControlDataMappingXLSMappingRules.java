/*
 * Copies every element of a payment-control section into its own record of a download XLS external
 * object. The constructor declares one source and one target. mapFields0 creates the external
 * object in destination slot 0 only if that slot is empty, then walks the source section element
 * by element. For each element it appends a new record and, before each destination field, calls
 * setCurrentDestinationField with that field's index. Most copies run only when the matching
 * source field is not null, but amount, received date and value date are always converted to text
 * and written.
 */
package com.evsano.mapping.paymentcontroldatamappingxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.external.downloadpaymentcontroldataxls.DownloadPaymentControlDataXLSExternalObject;
import com.evsano.external.downloadpaymentcontroldataxls.DownloadPaymentControlDataXLSRecordData;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

/**
 * The PaymentControlDataMappingXLSMappingRules class extends the
 * NormalizedObjectMappingRules abstract class. This class contains set of mapping
 * methods aggregated to a single mapping method called mapFields0. The
 * mapFields0 maps field(s) from a single source object to a single target
 * object.
 */
public class PaymentControlDataMappingXLSMappingRules extends NormalizedObjectMappingRules {

    /**
     * Constructor
     */
    public PaymentControlDataMappingXLSMappingRules(AbstractServiceElement serviceElement) {

        super(serviceElement);

        // The name and type arrays are parallel: index 0 of each describes the single source (a
        // section) and the single target (a data object), so their lengths must match.
        String[] sourceNames = { "PaymentControlData" };
        DesignerType[] sourceTypes = { DesignerTypes.SECTION_TYPE }; 
        String[] targetNames = { "DownloadPaymentControlDataXLS" };
        DesignerType[] targetTypes = { DesignerTypes.DATAOBJECT_TYPE }; 
        // Input meta info is built from the source pair and output meta info from the target pair,
        // each call taking names and types position by position.
        prepareMultiSourceInputMetaInfo(sourceNames, sourceTypes);
        prepareMultiSourceOutputMetaInfo(targetNames, targetTypes);

    }

    /**
     * The mapFields0 maps fields from source normalized object to a
     * destination normalized object. This method handles mapping logic for
     * regular fields
     * @param source - Source Maapping MessageObject
     * @param destination - Destination Mapping MessageObject
     * @param cxt - Transform Context
     */
    protected void mapFields0(NormalizedObject source, NormalizedObject destination, TransformContext cxt)
            throws TransformException {

        //declare message source and destination objects
        DataObject nobjMultipleSource = (DataObject) source;
        // Both arguments are cast to DataObject, so a NormalizedObject that is not a DataObject
        // fails here with ClassCastException.
        DataObject nobjMultipleDestination = (DataObject) destination;

        // The external object is created only when slot 0 is empty, so a destination that already
        // holds one keeps it, and new records are appended to the records it already has.
        if (nobjMultipleDestination.isNull(0)) {
            nobjMultipleDestination.setField(0, new DownloadPaymentControlDataXLSExternalObject());
        }
        DownloadPaymentControlDataXLSExternalObject nobjDownloadPaymentControlDataXLSExt = (DownloadPaymentControlDataXLSExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
        // The external object's data is cast to the record data type, whose records section gets
        // one new element per source element.
        DownloadPaymentControlDataXLSRecordData nobjDownloadPaymentControlDataXLSDataRec = (DownloadPaymentControlDataXLSRecordData) nobjDownloadPaymentControlDataXLSExt.getData();

        DataObjectSection DownloadPaymentControlDataXLSSectionRecords = nobjDownloadPaymentControlDataXLSDataRec.getRecords();
        // Source section 0 is the single section declared in the constructor; an empty section
        // gives zero loop passes and leaves the records section unchanged.
        DataObjectSection nCtrlDataSection = nobjMultipleSource.getSection(0);

        for (int i = 0; i < nCtrlDataSection.getElementCount(); i++) {

            int index = i;
            PaymentControlDataNormalizedObject nCtrlDataElement = (PaymentControlDataNormalizedObject) nCtrlDataSection.getElement(index);
            // The record is created and attached before any field is set, so every source element
            // yields a record even when all guarded fields are null; three source elements add
            // three records.
            DownloadPaymentControlDataXLSRecordData.Records nobjDownloadPaymentControlDataXLSDataRecRecords = (DownloadPaymentControlDataXLSRecordData.Records) DownloadPaymentControlDataXLSSectionRecords.createElement();
            DownloadPaymentControlDataXLSSectionRecords.addElement(nobjDownloadPaymentControlDataXLSDataRecRecords);
            // The index passed here is the destination field position, while the numbers given to
            // isNotNull are source field positions. For example, destination field 0 (PaymentID)
            // is taken from source field 7.
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 0);
            if (nCtrlDataElement.isNotNull(7)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setPaymentID(nCtrlDataElement.getPaymentID());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 1);
            if (nCtrlDataElement.isNotNull(14)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setOriginalPaymentReference(nCtrlDataElement.getOriginalPaymentReference());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 2);
            if (nCtrlDataElement.isNotNull(3)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setInstructionID(nCtrlDataElement.getInstructionID());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 3);
            if (nCtrlDataElement.isNotNull(17)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setOriginalPaymentFunction(nCtrlDataElement.getOriginalPaymentFunction());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 4);
            if (nCtrlDataElement.isNotNull(238)) {
                // Here the source and destination names differ: File is filled from the UD legal
                // entity identifier, source field 238.
                nobjDownloadPaymentControlDataXLSDataRecRecords.setFile(nCtrlDataElement.getUD_LegalEntityIdentifier());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 5);
            if (nCtrlDataElement.isNotNull(237)) {
                // TxDestinationIdentification takes the C legal entity identifier from source
                // field 237; destination index 6 is skipped next.
                nobjDownloadPaymentControlDataXLSDataRecRecords.setTxDestinationIdentification(nCtrlDataElement.getC_LegalEntityIdentifier());
            }

            //Destination field 6 is not mapped
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 7);
            if (nCtrlDataElement.isNotNull(85)) {
                // Entity is filled from the CA scheme code (source field 85), and the next field,
                // TX_code, from the CA account type (source field 87).
                nobjDownloadPaymentControlDataXLSDataRecRecords.setEntity(nCtrlDataElement.getCA_SchemeCode());
            }            
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 8);
            if (nCtrlDataElement.isNotNull(87)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setTX_code(nCtrlDataElement.getCA_AccountType());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 9);
            if (nCtrlDataElement.isNotNull(10)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setPartyServiceAssociationCode(nCtrlDataElement.getPartyServiceAssociationCode());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 10);
            if (nCtrlDataElement.isNotNull(143)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setMethodOfPayment(nCtrlDataElement.getMethodOfPayment());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 11);
            if (nCtrlDataElement.isNotNull(22)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setCurrency(nCtrlDataElement.getCurrency());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 12);         
                // Amount has no null guard. The source amount is turned into text with toText and
                // then passed through GetFormattedamount, so the destination amount is always
                // written, even for a null source amount, with whatever those calls return.
                nobjDownloadPaymentControlDataXLSDataRecRecords.setAmount(PaymentControlData_manual_actionFunctions.GetFormattedamount( FormatFunctions.toText(nCtrlDataElement.getAmount())));
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 13);         
                // Received date and value date are also written without a guard, each converted to
                // text by toText.
                nobjDownloadPaymentControlDataXLSDataRecRecords.setReceivedDate(FormatFunctions.toText(nCtrlDataElement.getReceivedDate()));
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 14);         
                nobjDownloadPaymentControlDataXLSDataRecRecords.setValueDate(FormatFunctions.toText(nCtrlDataElement.getValueDate()));
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 15);            
            // Status and the following field again copy only when the source value is present,
            // leaving the destination field unset otherwise.
            if (nCtrlDataElement.isNotNull(144)) {
                nobjDownloadPaymentControlDataXLSDataRecRecords.setStatus(nCtrlDataElement.getStatus());
            }
            setCurrentDestinationField(nobjDownloadPaymentControlDataXLSDataRecRecords, 16);
            if (nCtrlDataElement.isNotNull(18)) {
                // Destination OriginalMessageSubFunction is read through getOrigMsgSubFunction
                // from source field 18, the last of the 16 copied fields in each record.
                nobjDownloadPaymentControlDataXLSDataRecRecords.setOriginalMessageSubFunction(nCtrlDataElement.getOrigMsgSubFunction());
            }
  
        }
    }

}
