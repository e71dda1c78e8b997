/*
 * Holds a PaymentStatusReference record made of two string fields, PaymentID at index 0 and
 * PaymentStatus at index 1. The typed setters record a per-index null flag in the superclass.
 * getField0 and setField0 give index-based access for the runtime. The field list is registered
 * once, in a static block, on metadata that all instances share.
 */
package com.evsano.internal.paymentstatusreference;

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

public class PaymentStatusReferenceNormalizedObject
             extends AbstractNormalizedObject
             implements NormalizedObject{

	/**
	 * Created lazily by getMetaInfoForClass; the static block forces its creation when the class
	 * loads, so getMetaInfo returns it set.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;


	private String  _PaymentID;
	private String  _PaymentStatus;
	/**
	 * Null namespace, so the QName built in getMetaInfoForClass has only the local name
	 * PaymentStatusReference.
	 */
	public static final String  TARGET_NAMESPACE = null;
	public static final String  THIS_TYPE = "PaymentStatusReference";

	static{
		// Array order fixes the field indexes: PaymentID is 0 and PaymentStatus is 1, matching the
		// numbers used in the accessors, getField0, setField0 and the validation rules.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
						new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("PaymentStatus",DesignerTypes.STRING_TYPE,false)

				}
		);

	}

	private static final long serialVersionUID = 951343984954175411L;

	public PaymentStatusReferenceNormalizedObject(){
		reset();
	}

	public void reset(){

		super.reset();

	}

	public final String  getPaymentID(){

		// Index 0 is PaymentID's position in the static field list; the null check runs before the
		// value is returned.
		super.ensureNotNull(0);
		return _PaymentID;
    }

	public final void setPaymentID(String value){
		// A null value sets the null flag for index 0, and a non-null value clears it, so the flag
		// always follows the last set call.
		super.setNull(0,value == null);
		this._PaymentID = value;
    }

	public final String  getPaymentStatus(){

		super.ensureNotNull(1);
		return _PaymentStatus;
    }

	public final void setPaymentStatus(String value){
		super.setNull(1,value == null);
		this._PaymentStatus = value;
    }







	/**
	 * Returns the raw value without a null check; indexes other than 0 and 1 are passed to the
	 * superclass.
	 */
	protected Object getField0(int field) throws FieldNotFoundException{
		switch(field){
			case 0 : return _PaymentID;
			case 1 : return _PaymentStatus;

			default : return super.getField0(field);
		}
	}

	protected void setField0(int field,Object value) throws FieldNotFoundException{
		switch(field){
			// The cast means a non-String value throws ClassCastException; unlike the typed
			// setters, this path leaves the null flag unchanged.
			case 0 : _PaymentID =(String)value;break;
			case 1 : _PaymentStatus =(String)value;break;

			default : super.setField0(field,value);
		}
	}

   public DataObject createSectionElement(int index,DataObjectSection section)
   																throws FieldNotFoundException{
	   return super.createSectionElement(index,section);

   }



	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int field){

		// The field is marked not-null before its section is built from that field's section
		// metadata.
		super.setNotNull(field);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().
				getSectionMetaInfo(field)
		);
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){

		if(metaInfo == null){

			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"PaymentStatusReference"));
		}

		return metaInfo;
	}

	/**
	 * Returns true if the specified type is the name of this PaymentStatusReference object
	 */
	public boolean instanceOf(String data){

		// Only an exact, case-sensitive match returns true; data must be non-null because equals
		// is called on it.
		if(data.equals("PaymentStatusReference")) return true;
		
		return false;
	}
}
