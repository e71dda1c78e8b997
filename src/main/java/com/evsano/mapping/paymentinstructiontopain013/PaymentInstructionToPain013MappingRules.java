/*
 * Builds the creditor payment activation request part of a payment field data object from a
 * payment instruction, an agent identifier and a boolean flag, then records one additional control
 * data entry. The constructor declares three named inputs and one output. mapFields0 fills the
 * request's group header, payment information and supplementary data in that order through
 * PaymentInstructionFunctions, drops the request again if none of them filled it, and finally
 * appends the control data entry.
 */
package com.evsano.mapping.paymentinstructiontopain013;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

public class PaymentInstructionToPain013MappingRules extends NormalizedObjectMappingRules {

    
    public PaymentInstructionToPain013MappingRules(AbstractServiceElement serviceElement){
        super(serviceElement);
    
        // Positions in these arrays are the slots mapFields0 reads: slot 0 is cast to a payment
        // instruction, slot 1 to an agent identifier, and slot 2 is the Boolean handed to the
        // payment information mapping.
        prepareMultiSourceInputMetaInfo(
            new String[]{"srcMPIObj","DbtrAgtDetails","enforceSchemeCode"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BOOLEAN_TYPE}
        );
        // The single output slot 0 holds the payment field data object that mapFields0 fills.
        prepareMultiSourceOutputMetaInfo(
            new String[]{"pfdObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
        );        
        
    }
    
    protected void mapFields0 (NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)throws TransformException {
        DataObject source = (DataObject)objSrc;
        DataObject destination = (DataObject)objDest;
        // A destination that already holds an object in slot 0 is filled in place; only an empty
        // slot gets a fresh object.
        if (destination.isNull(0)){
            destination.setField(0, new PaymentFieldDataNormalizedObject());
        }
        PaymentFieldDataNormalizedObject pfdObj = (PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0);
        
        /* ##### Begin Of Section: [\\@@CdtrPmtActvtnReq] ##### */
        
        DataObjectSection cdtrPmtActvtnReqSec = ((PaymentFieldDataNormalizedObject)pfdObj).getCdtrPmtActvtnReq();
        // The request element is created and appended before any of its parts are mapped, so the
        // calls below can reach it through the request section.
        PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq cdtrPmtActvtnReq = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)cdtrPmtActvtnReqSec.createElement();
        cdtrPmtActvtnReqSec.addElement(cdtrPmtActvtnReq);
        
        /* ##### Begin Of Section: GrpHdr ##### */
        
        cdtrPmtActvtnReq.getGrpHdr();
        // The index passed to setCurrentDestinationField changes per part: 0 for the group header,
        // 1 for payment information and 2 for supplementary data, in the order they are mapped.
        setCurrentDestinationField(cdtrPmtActvtnReq, 0);
        // The header is looked up again through the request section rather than taken from
        // cdtrPmtActvtnReq, and is filled from the payment instruction in source slot 0 and the
        // agent identifier in slot 1.
        PaymentInstructionFunctions.mapToPain013GrpHdr_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_AgtIdentifier((PaymentInstructionNormalizedObject)source.getField(0), PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq(((PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0)).getCdtrPmtActvtnReq()).getGrpHdr()), (AgtIdentifierNormalizedObject)source.getField(1));
        /* ##### End Of Section: GrpHdr ##### */
        
        /* ##### Begin Of Section: PmtInf ##### */
        
        cdtrPmtActvtnReq.getPmtInf();
        setCurrentDestinationField(cdtrPmtActvtnReq, 1);
        // The Boolean in source slot 2 is unwrapped with Parsing.booleanValue and passed as the
        // last argument, so the flag reaches only the payment information part.
        PaymentInstructionFunctions.mapToPain013PmtInf_PaymentInstruction_AgtIdentifier_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(
        (PaymentInstructionNormalizedObject)source.getField(0), (AgtIdentifierNormalizedObject)source.getField(1), PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq(((PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0)).getCdtrPmtActvtnReq()).getPmtInf()), Parsing.booleanValue((Boolean)source.getFieldCheckNull(2)));
        /* ##### End Of Section: PmtInf ##### */
    
        /* ##### Begin Of Section: SplmtryData ##### */
    
        cdtrPmtActvtnReq.getSplmtryData();
        setCurrentDestinationField(cdtrPmtActvtnReq, 2);
        // Unlike the two parts above, this call reaches the request through getElement(0), the
        // first element of the section, and passes only the payment instruction from source slot
        // 0.
        PaymentInstructionFunctions.mapToPain013SplmtryData_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData((PaymentInstructionNormalizedObject)source.getField(0), PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_SplmtryData(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0)).getCdtrPmtActvtnReq().getElement(0)).getSplmtryData()));
        /* ##### End Of Section: SplmtryData ##### */
        
        if (cdtrPmtActvtnReq.isEmpty())  {
            // When none of the three mappings put anything into the new request, the last element
            // of the section is removed so the output does not carry an empty request.
            cdtrPmtActvtnReqSec.removeLastElement();
        }
        /* ##### End Of Section: CdtrPmtActvtnReq ##### */
        
        /* ##### Begin Of Section: [\\@@AddtlControlData] ##### */
        
        pfdObj.getAddtlControlData();
        setCurrentDestinationField(pfdObj, 26);
        // This part runs whether or not the request was removed above, and each run appends one
        // more control data entry to the additional control data section.
        PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo addtlControlDataInfoNew = (PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo)SectionFunctions.addElement(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataAddtlControlData(((PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0)).getAddtlControlData()).getAddtControlDataInfo());
        addtlControlDataInfoNew.setName("ProductsSupported");
        // Field 1 of the entry receives field 4 of the payment instruction in source slot 0, cast
        // to String, as the value paired with the "ProductsSupported" name.
        addtlControlDataInfoNew.setField(1, (String)((PaymentInstructionNormalizedObject)source.getFieldCheckNull(0)).getField(4));
        
        /* ##### End Of Section: AddtlControlData ##### */
    }

}
