/*
 * Data object that holds one string field, PaymentId, under the type name PaymentIdIM with no
 * namespace. The static block registers that field's metadata once per class, and accessors and
 * the generic index-based getters and setters all address it as index 0. Null tracking goes
 * through the superclass: the typed setter records whether the value is null, and the getter
 * checks that state first.
 */
package com.evsano.internal.paymentidim;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class PaymentIdIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by every instance, created lazily by getMetaInfoForClass and filled with field
	 * definitions by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
		
	
	
	private String _PaymentId;
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentIdIM";
	static {
		// Field order here fixes the indices, so PaymentId is index 0 everywhere in this class.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
					
				new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE
						, false)
					
			} // FieldMetaInfo[]	
		);								  
	} // static
	
	private static final long serialVersionUID = 7482216681763063300L;
	
	public PaymentIdIMNormalizedObject() {
		reset();
	}
	
	
	public void reset() {
		super.reset();
		
		
		
	}
	
	
	
	public final String getPaymentId(){
		// Asks the superclass about field 0's null state before returning the raw value.
		ensureNotNull(0);	
		return _PaymentId;
		
	}
	
	public final void setPaymentId(String PaymentId){		
		// Records a null flag when PaymentId is null and clears it otherwise, so the flag always
		// matches the stored value.
		setNull(0, PaymentId == null ? true : false);
		this._PaymentId = PaymentId;		
		
	}
	
		
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			case 0: return _PaymentId;
			
			default: return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			// A value that is not a String throws ClassCastException here; indices other than 0 go
			// to the superclass.
			case 0: _PaymentId = (String) value;break;
			
			default: super.setField0(index, value);
		}
	}

		
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo(){
		// Returns the static field directly, which the static block has already populated by the
		// time any instance exists.
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built only on first call; later calls, including the one from the static block, reuse
		// the same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("PaymentIdIM")
				.setXMLQName(new QName(null, "PaymentIdIM"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		
		// Matches only the exact name PaymentIdIM, and a null type throws NullPointerException.
		if (type.equals("PaymentIdIM")){
			return true;
		}		
		return false;
	}
}
