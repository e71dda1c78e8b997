/*
 * Fills one payment record in the destination from a payment record and a party object in the
 * source. For every PmtInf entry of the first CdtrPmtActvtnReq element, and every CdtTrfTx inside
 * it, a helper receives the destination's FIToFICstmrCdtTrf element, the first group header, that
 * entry, that transaction and the party object. After the loops, record fields 0 to 3 and 5 are
 * copied as strings, field 4 is left alone, and the payment index is set to 1. The first InstrData
 * element is then copied when the source has one. The slot layout declared in the constructor is
 * what mapFields0 reads by index.
 */
package com.evsano.mapping.mappfdpain013topfdpacs008;

import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;

public class MapPFDPain013ToPFDPacs008MappingRules extends NormalizedObjectMappingRules {

    /**
     * Declares two input slots, srcPFD at index 0 and PCDPartyObj at index 1, and one output slot,
     * destPFD. The names and types arrays pair up by position, so reordering one without the other
     * would mismatch them, and mapFields0 reads the party object from source index 1.
     */
    public MapPFDPain013ToPFDPacs008MappingRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement){
        super(serviceElement);
        String[] sourceMessageNames = new String[]{"srcPFD", "PCDPartyObj"};
        com.ixnodor.transform.runtime.DesignerType[] sourceMessageTypes = new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE};
        prepareMultiSourceInputMetaInfo(sourceMessageNames, sourceMessageTypes);
        String[] destinationMessageNames = new String[]{"destPFD"};
        com.ixnodor.transform.runtime.DesignerType[] destinationMessageTypes = new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE};
        prepareMultiSourceOutputMetaInfo(destinationMessageNames, destinationMessageTypes);
    } // end of constructor

    /**
     * Casts both sides to DataObject and works through slot 0 of each, plus source slot 1 for the
     * party object. Fields are addressed by numeric index, so the indices here must match the
     * payment record's field layout.
     */
    protected void mapFields0(com.ixnodor.transform.runtime.NormalizedObject objSrc, com.ixnodor.transform.runtime.NormalizedObject objDest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
        com.ixnodor.transform.runtime.DataObject source = (com.ixnodor.transform.runtime.DataObject)objSrc;
        com.ixnodor.transform.runtime.DataObject destination = (com.ixnodor.transform.runtime.DataObject)objDest;

        
        // The payment record is created only when slot 0 is empty, so a record already present is
        // filled in place and keeps its existing content.
        if (destination.isNull(0)){
            destination.setField(0, new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject());
        }
        com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject paymentFieldData = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0));
        setCurrentDestinationField(destination, 0);
            

        

            // Only element 0 of CdtrPmtActvtnReq is read, so any further request elements are not
            // mapped.
            com.ixnodor.transform.runtime.DataObjectSection pmtInfSec = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getCdtrPmtActvtnReq().getElement(0)).getPmtInf();
            // The helper runs once per transaction, not once per PmtInf. For example, two PmtInf
            // entries holding three and one CdtTrfTx give four calls, and a PmtInf with no
            // transactions gives none.
            for(int idx = 0; idx<pmtInfSec.getElementCount(); idx++)
            {
            	com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf src = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)pmtInfSec.getElement(idx);
            	com.ixnodor.transform.runtime.DataObjectSection cdtTrfTx = src.getCdtTrfTx();
            	for(int insx = 0;insx<cdtTrfTx.getElementCount();insx++)
            	{
            		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx src2 = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)cdtTrfTx.getElement(insx);
		            // Each call fetches the destination element through SecAddOrGetElement on
		            // FIToFICstmrCdtTrf and re-reads the first GrpHdr element. The party object
		            // comes from source slot 1 through getField, not getFieldCheckNull as the
		            // payment record does.
		            com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.mapPFDCdtrPmtActvtnReqToPFDFIToFICstmrCdtTrf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PCDParty(com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).getFIToFICstmrCdtTrf()), ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getCdtrPmtActvtnReq().getElement(0)).getGrpHdr().getElement(0)), src, src2, ((com.evsano.internal.pcdparty.PCDPartyNormalizedObject)((com.ixnodor.transform.runtime.DataObject)source.getField(1))));
	            }
            }
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setField(0, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(0)));
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setField(1, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(1)));
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setField(2, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(2)));
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setField(3, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(3)));
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setField(5, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getField(5)));
        ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).setPaymentIndex((int)(1));
        // secCount guards the getElement(0) reads below, so a source without InstrData leaves the
        // destination's InstrData untouched.
        if(AggregateFunctions.secCount(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData()) > 0)
        {
			// Each of the four copies calls SecAddOrGetElement again on the destination InstrData.
			// Fields 0 and 2 are strings, 3 is a Date and 4 is a Boolean, while field 1 is not
			// copied.
			com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).getInstrData()).setField(0, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).getField(0)));
			com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).getInstrData()).setField(2, ((java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).getField(2)));
			com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).getInstrData()).setField(3, ((java.util.Date)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).getField(3)));
			com.evsano.cartridge.createnewpayment.CreateNewPaymentFunctions.SecAddOrGetElement_PaymentFieldDataInstrData(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(destination.getFieldCheckNull(0))).getInstrData()).setField(4, ((java.lang.Boolean)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.InstrData)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)(source.getFieldCheckNull(0))).getInstrData().getElement(0)).getField(4)));
        }
    }

}
