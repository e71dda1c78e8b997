package com.evsano.cartridge.paymentinstruction;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Static mapping helpers that copy fields between payment data objects by field index or field
 * name.
 */
public class PaymentInstructionFunctions extends Functions  {

	/** 
	 * Maps the references and instructed amounts of a PAIN.013 request
	 * into the original payment information of a remittance advice.
	 * @param PAIN013Obj
	 * @param USRTPOrgnlPmtInf
	 * @throws TransformException
	 */
	public static void mapPAIN013ToPFDOrgnlPmtInf_PaymentFieldDataCdtrPmtActvtnReq_PaymentFieldDataRmtAdvc_RmtInf_OrgnlPmtInf(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq PAIN013Obj, PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf USRTPOrgnlPmtInf) throws TransformException {
	  // Each argument is wrapped in a one-field DataObject, so later reads and writes go through
	  // field index 0 of these wrappers.
	  DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
	    new String[]{"PAIN013Obj"},
	    new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{PAIN013Obj});
	  DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
	    new String[]{"USRTPOrgnlPmtInf"},
	    new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	  DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{USRTPOrgnlPmtInf});
	   PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf nobjMultipleDestination$USRTPOrgnlPmtInf = (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf)nobjMultipleDestination.getFieldCheckNull(0);

	  
	  DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs = nobjMultipleDestination$USRTPOrgnlPmtInf.getRefs();
	  
	  PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs nobjMultipleDestination$USRTPOrgnlPmtInf$Refs = 
	     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Refs) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.createElement();
	  // Every call appends a fresh Refs entry, so mapping twice into the same target leaves two
	  // entries.
	  sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs);
	  
	  
	  
	  // Each setCurrentDestinationField call names the field the next statement writes, so keep
	  // each pair together when reordering.
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 0);
	  // Refs field 0 is only written when PmtInf field 0 is set; otherwise it stays unset.
	  if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).isNotNull(0))
	  {
	    nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(0, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getField(0));
	  }

	  

	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 1);
	  // Copied with no null check, unlike fields 0 and 3.
	  nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(1, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).getField(1));
	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 2);
	  nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(2, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).getField(1));
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Refs, 3);
	  
	  // Same guard and source field as for Refs field 0.
	  if(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).isNotNull(0))
	  {
	    nobjMultipleDestination$USRTPOrgnlPmtInf$Refs.setField(3, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getField(0));
	  }

	  

	  
	  


	  // Fetched once and reused, so every Amt element built below goes into the same section.
	  DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt = nobjMultipleDestination$USRTPOrgnlPmtInf.getAmt();

	  
	  
	  setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf, 2);
	   // The outer loop runs once per Amt element of the first transaction of the first PmtInf,
	   // not over every transaction.
	   DataObjectSection tmp215223_Amt = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getAmt();
	   int tmp215223_Amt$size = tmp215223_Amt.getElementCount();
	    for(int secIt_tmp215223_Amt = 0; secIt_tmp215223_Amt<tmp215223_Amt$size; secIt_tmp215223_Amt++){
	     PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)tmp215223_Amt.getElement(secIt_tmp215223_Amt);
	    
	     // A new destination Amt is added before it is known whether any InstdAmt will land in it;
	     // the check after the loops undoes that.
	     PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt nobjMultipleDestination$USRTPOrgnlPmtInf$Amt = 
	     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.createElement();
	    sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt);
	    
	   DataObjectSection sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt = nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.getInstdAmt();
	  


PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq nobjMultipleSource$PAIN013Obj = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf = nobjMultipleSource$PAIN013Obj.getPmtInf();

// Walks every PmtInf, CdtTrfTx, Amt and InstdAmt of the request and adds one destination InstdAmt
// per source InstdAmt, all under the Amt created in this pass. Example: with one source Amt to
// drive the outer loop and two PmtInf holding one InstdAmt each, the result is one Amt with two
// InstdAmt entries; with two driving Amt elements, each destination Amt receives both InstdAmt
// entries.
for (int secIt$PAIN013Obj$PmtInfLoop = 0; secIt$PAIN013Obj$PmtInfLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf.getElementCount(); secIt$PAIN013Obj$PmtInfLoop++)
{
 int secIt$PAIN013Obj$PmtInf = secIt$PAIN013Obj$PmtInfLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf nobjMultipleSource$PAIN013Obj$PmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)sec$nobjMultipleSource$PAIN013Obj$PmtInf.getElement(secIt$PAIN013Obj$PmtInf);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx = nobjMultipleSource$PAIN013Obj$PmtInf.getCdtTrfTx();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx = secIt$PAIN013Obj$PmtInf$CdtTrfTxLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt = nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx.getAmt();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt = secIt$PAIN013Obj$PmtInf$CdtTrfTx$AmtLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt);

  DataObjectSection sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt.getInstdAmt();

for (int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop = 0; secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop<sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getElementCount(); secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop++)
{
 int secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmtLoop;

PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt)sec$nobjMultipleSource$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt.getElement(secIt$PAIN013Obj$PmtInf$CdtTrfTx$Amt$InstdAmt);

 PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt = 
     (PaymentFieldDataNormalizedObject.RmtAdvc.RmtInf.OrgnlPmtInf.Amt.InstdAmt) sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.createElement();
  sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.addElement(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt);
  
 
 // Field 0 is taken as a String and field 1 as a BigDecimal.
 setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt, 0);
 
 nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.setField(0, (java.lang.String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)nobjMultipleSource$PAIN013Obj$PmtInf.getCdtTrfTx().getElement(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).getField(0));
 

 
 setCurrentDestinationField(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt, 1);
 
 
 nobjMultipleDestination$USRTPOrgnlPmtInf$Amt$InstdAmt.setField(1, (java.math.BigDecimal)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt.InstdAmt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)nobjMultipleSource.getFieldCheckNull(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).getField(1));
 

}
}
}
}
     // Drops the Amt just added when nothing was written into it, for instance when every source
     // InstdAmt section is empty, so no empty Amt entry is left behind.
     if(nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.isEmpty()) {sec$nobjMultipleDestination$USRTPOrgnlPmtInf$Amt.removeLastElement();}
    }
	}

	/**
	 * Copies the client name and postal address of an ordering customer into a debtor object, with
	 * fields addressed by name.
	 */
	public static void mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(DataObject src_OrderingCustomer, DataObject dest_Dbtr)
			throws TransformException {
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] { "src_OrderingCustomer" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
				new Object[] { src_OrderingCustomer });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "dest_Dbtr" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { dest_Dbtr });

		DataObject nobjMultipleDestination$dest_Dbtr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$dest_Dbtr, 0);
		// The debtor name is taken only from a non-empty client name
		if(!((DataObject)nobjMultipleSource.getFieldCheckNull(0)).isNull("ClientName") && TextFunctions.length(((java.lang.String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("ClientName"))) > 0) {
		 ((DataObject)nobjMultipleDestination.getFieldCheckNull(0)).setField("Nm",(java.lang.String)((DataObject)nobjMultipleSource.getFieldCheckNull(0)).getField("ClientName"));
		}
		nobjMultipleDestination$dest_Dbtr.getSection("PstlAdr");
		setCurrentDestinationField(nobjMultipleDestination$dest_Dbtr, 1);

		// The postal address is mapped by a separate helper into the PstlAdr section of the
		// debtor.
		mapDbtrPstlAddress_PaymentInstructionOrderingCustomer_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr((DataObject) nobjMultipleSource.getField(0), ((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("PstlAdr"));
	}

}
