/*
 * Turns a section of authorized-account records into the records list of one output data object,
 * one output record per input element, field by field. The constructor registers one section-typed
 * input and one data-object-typed output with the base class. mapFields0 then creates the output
 * object in destination slot 0 if it is empty and walks the source section in index order. For
 * each element it appends a new destination record, and before each column's copy it marks that
 * column as current. A value is copied only when the source field is non-null. Some values are
 * converted to text, dates are formatted with one fixed pattern, and the rest pass through
 * unchanged.
 */
package com.evsano.mapping.registeraccountsmappingxls;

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
import com.evsano.external.downloadregisteraccountsxls.DownloadRegisterAccountsXLSExternalObject;
import com.evsano.external.downloadregisteraccountsxls.DownloadRegisterAccountsXLSRecordData;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

public class RegisterAccountsMappingXLSMappingRules extends NormalizedObjectMappingRules
{     
    /**
     * The name and type arrays are parallel, so index 0 of each describes the single input or
     * output. That position matches the section index 0 and field index 0 that mapFields0 reads
     * and writes.
     */
    public RegisterAccountsMappingXLSMappingRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        prepareMultiSourceInputMetaInfo(new String[]{"VPH_AUTHORIZED_ACCOUNT"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadRegisterAccountsXLS"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }
    
    /**
     * Appends to the destination and never clears it. Calling it twice with the same destination
     * leaves the first call's records in place and adds a second set after them.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
    {        
        // Widening both arguments to DataObject lets the code use the index-based accessors
        // isNull, setField, getFieldCheckNull and getSection.
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        
        // The output object is created only when slot 0 is empty. An object already there is
        // reused and its records section is extended rather than replaced.
        if(nobjMultipleDestination.isNull(0))
        {
            nobjMultipleDestination.setField(0, new DownloadRegisterAccountsXLSExternalObject());
        }
        DownloadRegisterAccountsXLSExternalObject nobjMultipleDestination$DownloadRegisterAccountsXLS = (DownloadRegisterAccountsXLSExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
        // The cast assumes the output object's data is DownloadRegisterAccountsXLSRecordData; any
        // other type fails here with a ClassCastException before any record is written.
        DownloadRegisterAccountsXLSRecordData nobjMultipleDestination$DownloadRegisterAccountsXLS$Data = (DownloadRegisterAccountsXLSRecordData)nobjMultipleDestination$DownloadRegisterAccountsXLS.getData();
        DataObjectSection sec$nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records = nobjMultipleDestination$DownloadRegisterAccountsXLS$Data.getRecords();
        // Section 0 is the single input registered in the constructor, so its elements are the
        // records to copy.
        DataObjectSection sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT = nobjMultipleSource.getSection(0);         
        // With an empty source section the loop body never runs, but the output object created
        // above stays in slot 0 with no new records. With three source elements, three records are
        // appended in the same order.
        for (int secIt$VPH_AUTHORIZED_ACCOUNTLoop = 0; secIt$VPH_AUTHORIZED_ACCOUNTLoop < sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getElementCount(); secIt$VPH_AUTHORIZED_ACCOUNTLoop++)
        {
            int secIt$VPH_AUTHORIZED_ACCOUNT = secIt$VPH_AUTHORIZED_ACCOUNTLoop;
            VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT = (VPH_AUTHORIZED_ACCOUNTNormalizedObject)sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getElement(secIt$VPH_AUTHORIZED_ACCOUNT);
            
            // The record is added to the section before its fields are filled. This still works
            // because the setters below act on the same object the section now holds.
            DownloadRegisterAccountsXLSRecordData.Records nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records = (DownloadRegisterAccountsXLSRecordData.Records)sec$nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.addElement(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records);
            {
                // The current destination column is set before every guarded copy, even when the
                // copy is then skipped, and the columns are set in ascending order 0 to 14.
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 0);
                // A null source field leaves the destination field unset instead of writing a null
                // or a default value.
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(0))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setAccountId(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getAccountId());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 1);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(1))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setPartyCode(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getPartyCode());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 2);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(2))
                {
                    // toText converts this value to text before it is stored. Fields copied
                    // without a FormatFunctions call are passed as-is, so their getter and setter
                    // types must agree.
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setCredtorClientID(FormatFunctions.toText(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getCredtorClientID()));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 3);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(3))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setDebtorPartyID(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorPartyID());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 4);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(4))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setTrxTypes(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getTrxTypes());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 5);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(5))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setDebtorClientAccount(FormatFunctions.toText(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorClientAccount()));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 6);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(6))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setDebtorClientID(FormatFunctions.toText(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorClientID()));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 7);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(7))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setLimit(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getLimit());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 8);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(8))
                {
                    // Each of the five date columns is formatted with its own copy of the literal
                    // pattern "%Y-%M-%D". Changing the format means editing every one of them.
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setCreationDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getCreationDate(),"%Y-%M-%D"));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 9);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(9))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setValidTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getValidTillDate(),"%Y-%M-%D"));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 10);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(10))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setApprovalTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getApprovalTillDate(),"%Y-%M-%D"));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 11);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(11))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setApprovedACH(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getApprovedACH());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 12);
                // From here on, the destination column and the source field index differ by one.
                // Destination 12 reads source 13, destination 13 reads source 14 and destination
                // 14 reads source 15, and source index 12 is not read by this method.
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(13))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setStatus(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getStatus());
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 13);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(14))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getEffectiveFromDate(),"%Y-%M-%D"));
                }
                setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records, 14);
                if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(15))
                {
                    nobjMultipleDestination$DownloadRegisterAccountsXLS$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getEffectiveTillDate(),"%Y-%M-%D"));
                }
            }
        }
    }
}
