package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Static mappings between the party groups of a PaymentControlDataNONormalizedObject. Each method
 * writes into a destination object the caller supplies and returns nothing.
 */
public class GeneratePaymentForRROFFunctions extends Functions {

	/**
	 * Copies ten String fields by name from Debtor onto Creditor. A null Debtor copies nothing. A
	 * null source field leaves the matching Creditor field as it was, so older values there are
	 * kept rather than cleared. Creditor must be non-null, because its fields are set without a
	 * null guard.
	 */
	public static void MapDebtorToCreditor_PaymentControlDataNODebtor_PaymentControlDataNOCreditor(PaymentControlDataNONormalizedObject.Debtor Debtor, PaymentControlDataNONormalizedObject.Creditor Creditor) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		DataObject Creditor_0;
		
		// Both arguments are wrapped as field 0 of one-field holder objects, so the runtime's
		// isNull and getFieldCheckNull calls can be applied to them.
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Debtor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{Debtor});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Creditor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{Creditor});
		// Unlike the source, the destination gets no isNull guard, so a null Creditor makes the
		// method fail before anything is copied.
		Creditor_0 = (DataObject) __tpDO_destTemp.getFieldCheckNull(0);
		// The destination position is set before every copy, even one that is then skipped for a
		// null value. The index counts the copies in order from 0 to 9; it is not looked up from
		// the field name.
		setCurrentDestinationField(Creditor_0,0);
		// The outer guard covers the whole Debtor and the inner one covers the single field.
		// Without the outer guard, a null Debtor would turn into a failure on the isNull call
		// instead of a skipped copy.
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Name"))
		Creditor_0.setField("Name",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Name"));
		setCurrentDestinationField(Creditor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Address"))
		Creditor_0.setField("Address",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Address"));
		setCurrentDestinationField(Creditor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("EmailID"))
		Creditor_0.setField("EmailID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("EmailID"));
		setCurrentDestinationField(Creditor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("PhoneNumber"))
		Creditor_0.setField("PhoneNumber",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("PhoneNumber"));
		setCurrentDestinationField(Creditor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("PartyID"))
		Creditor_0.setField("PartyID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("PartyID"));
		setCurrentDestinationField(Creditor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("BIC"))
		Creditor_0.setField("BIC",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("BIC"));
		setCurrentDestinationField(Creditor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("ClearingSchemeID"))
		Creditor_0.setField("ClearingSchemeID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("ClearingSchemeID"));
		setCurrentDestinationField(Creditor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("SchemeCode"))
		Creditor_0.setField("SchemeCode",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("SchemeCode"));
		setCurrentDestinationField(Creditor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Account"))
		Creditor_0.setField("Account",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Account"));
		setCurrentDestinationField(Creditor_0,9);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("AccountType"))
		Creditor_0.setField("AccountType",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("AccountType"));
	}

	/**
	 * Copies fields 0 to 11 by position from UltmtCreditor onto UltmtDebtor. This is correct only
	 * while both types hold the matching String field at each of those indexes; reordering either
	 * type moves values into the wrong fields without any error. The null rules are the same as
	 * above: a null source or a null field leaves the destination unchanged, and destObj must be
	 * non-null.
	 */
	public static void MapUltCdtrToUltDbtrInPCD_PaymentControlDataNOUltmtCreditor_PaymentControlDataNOUltmtDebtor(PaymentControlDataNONormalizedObject.UltmtCreditor srcObj, PaymentControlDataNONormalizedObject.UltmtDebtor destObj) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		PaymentControlDataNONormalizedObject.UltmtDebtor UltmtDebtor_0;
		
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{srcObj});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{destObj});
		// The destination is cast to UltmtDebtor and has no null guard, so a null destObj fails
		// before the first copy.
		UltmtDebtor_0 = (PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_destTemp.getFieldCheckNull(0);
		setCurrentDestinationField(UltmtDebtor_0,0);
		// The field is tested and read by index, so each position here must line up with the same
		// position on UltmtDebtor.
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(0))
		UltmtDebtor_0.setField(0,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(0));
		setCurrentDestinationField(UltmtDebtor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(1))
		UltmtDebtor_0.setField(1,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(1));
		setCurrentDestinationField(UltmtDebtor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(2))
		UltmtDebtor_0.setField(2,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(2));
		setCurrentDestinationField(UltmtDebtor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(3))
		UltmtDebtor_0.setField(3,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(3));
		setCurrentDestinationField(UltmtDebtor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(4))
		UltmtDebtor_0.setField(4,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(4));
		setCurrentDestinationField(UltmtDebtor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(5))
		UltmtDebtor_0.setField(5,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(5));
		setCurrentDestinationField(UltmtDebtor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(6))
		UltmtDebtor_0.setField(6,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(6));
		setCurrentDestinationField(UltmtDebtor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(7))
		UltmtDebtor_0.setField(7,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(7));
		setCurrentDestinationField(UltmtDebtor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(8))
		UltmtDebtor_0.setField(8,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(8));
		setCurrentDestinationField(UltmtDebtor_0,9);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(9))
		UltmtDebtor_0.setField(9,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(9));
		setCurrentDestinationField(UltmtDebtor_0,10);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(10))
		UltmtDebtor_0.setField(10,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(10));
		// This is the last position copied; any field after index 11 on either type is left as it
		// was.
		setCurrentDestinationField(UltmtDebtor_0,11);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(11))
		UltmtDebtor_0.setField(11,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(11));
	}

	/**
	 * Copies in the other direction, from UltmtDebtor onto UltmtCreditor, by position 0 to 11. The
	 * same index alignment and null rules apply. Because null fields are skipped, running this
	 * after the opposite mapping does not restore values that were null in the source.
	 */
	public static void MapUltCdtrToUltDbtrInPCD_PaymentControlDataNOUltmtDebtor_PaymentControlDataNOUltmtCreditor(PaymentControlDataNONormalizedObject.UltmtDebtor srcObj, PaymentControlDataNONormalizedObject.UltmtCreditor destObj) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		PaymentControlDataNONormalizedObject.UltmtCreditor UltmtCreditor_0;
		
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{srcObj});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{destObj});
		// The destination has no null guard, so a null destObj fails here or at the first
		// setField.
		UltmtCreditor_0 = (PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_destTemp.getFieldCheckNull(0);
		setCurrentDestinationField(UltmtCreditor_0,0);
		// Both guards are needed. The outer one makes a null UltmtDebtor a no-op instead of a
		// failure on the isNotNull call.
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(0))
		UltmtCreditor_0.setField(0,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(0));
		setCurrentDestinationField(UltmtCreditor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(1))
		UltmtCreditor_0.setField(1,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(1));
		setCurrentDestinationField(UltmtCreditor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(2))
		UltmtCreditor_0.setField(2,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(2));
		setCurrentDestinationField(UltmtCreditor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(3))
		UltmtCreditor_0.setField(3,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(3));
		setCurrentDestinationField(UltmtCreditor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(4))
		UltmtCreditor_0.setField(4,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(4));
		setCurrentDestinationField(UltmtCreditor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(5))
		UltmtCreditor_0.setField(5,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(5));
		setCurrentDestinationField(UltmtCreditor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(6))
		UltmtCreditor_0.setField(6,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(6));
		setCurrentDestinationField(UltmtCreditor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(7))
		UltmtCreditor_0.setField(7,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(7));
		setCurrentDestinationField(UltmtCreditor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(8))
		UltmtCreditor_0.setField(8,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(8));
		setCurrentDestinationField(UltmtCreditor_0,9);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(9))
		UltmtCreditor_0.setField(9,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(9));
		setCurrentDestinationField(UltmtCreditor_0,10);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(10))
		UltmtCreditor_0.setField(10,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(10));
		// This is the last position copied; any field after index 11 is not mapped.
		setCurrentDestinationField(UltmtCreditor_0,11);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(11))
		UltmtCreditor_0.setField(11,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(11));
	}

}
