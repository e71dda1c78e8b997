/*
 * Builds one remittance advice entry in a payment field data object from payment field data
 * holding a customer credit transfer and a creditor payment activation request, plus a remittance
 * identifier string. The constructor declares three inputs and one output. mapFields0 appends a
 * new remittance advice element and hands it, together with the two source sections and the
 * string, to a single PaymentInstructionFunctions call.
 */
package com.evsano.mapping.paymentinstructiontopfdremt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PaymentInstructionToPFDREMTMappingRules extends NormalizedObjectMappingRules {

    
    public PaymentInstructionToPFDREMTMappingRules(AbstractServiceElement serviceElement){
        super(serviceElement);
    
        // mapFields0 reads slot 0 as payment field data and slot 2 as the String identifier.
        prepareMultiSourceInputMetaInfo(
            new String[]{"PFDPACS008","PFDPAIN013","RmtID"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE}
        );
        prepareMultiSourceOutputMetaInfo(
            new String[]{"destObj"},
            new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
        );        
        
    }
    
    protected void mapFields0 (NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)throws TransformException {
        DataObject source = (DataObject)objSrc;
        DataObject destination = (DataObject)objDest;
        // An existing object in destination slot 0 is reused; only an empty slot gets a new one.
        if (destination.isNull(0)){
            destination.setField(0, new PaymentFieldDataNormalizedObject());
        }
        PaymentFieldDataNormalizedObject destObj = (PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0);
        
        /* ##### Begin Of Section: [\\@@RmtAdvc] ##### */
        
        destObj.getRmtAdvc();
        setCurrentDestinationField(destObj, 19);
        // Each run appends one new element, so mapping into a reused destination adds another
        // remittance advice entry rather than replacing one.
        PaymentFieldDataNormalizedObject.RmtAdvc rmtAdvcNew = (PaymentFieldDataNormalizedObject.RmtAdvc)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject)destination.getFieldCheckNull(0)).getRmtAdvc());
        // Both the credit transfer section and the activation request section come from the object
        // in source slot 0.
        PaymentInstructionFunctions.mapToREMT001_PaymentFieldDataRmtAdvc_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq(rmtAdvcNew, ((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(0)).getFIToFICstmrCdtTrf(), ((PaymentFieldDataNormalizedObject)source.getFieldCheckNull(0)).getCdtrPmtActvtnReq(), (String)source.getFieldCheckNull(2));
        
        /* ##### End Of Section: RmtAdvc ##### */
    }

}
