/*
 * Holds one Limits_Enabled_IM record as four typed fields, NAME, AMOUNT, TRXTYPE and
 * ISCUSTOMLIMIT, addressed by indexes 0 to 3. The typed setters record a null flag for the index
 * before storing the value, and the typed getters call ensureNotNull on that index first.
 * getField0 and setField0 give index-based access to the raw fields without touching the null
 * flags. Field metadata is registered once, at class load, on a lazily created
 * DataObjectMetaInfoImpl shared by all instances.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigDecimal;

/**
 * NormalizedObject class for Limits_Enabled_IM.
 */

public class Limits_Enabled_IMNormalizedObject extends AbstractNormalizedObject 
	implements NormalizedObject 
{

	/**
	 * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below triggers when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static{
		// The array order fixes the indexes 0 to 3 used by the accessors, getField0, setField0 and
		// the persistence manager's isNull checks, so reordering it would shift every one of them.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo [] {
				new FieldMetaInfoImpl("NAME", DesignerTypes.STRING_TYPE, false)
				,
				new FieldMetaInfoImpl("AMOUNT", DesignerTypes.BIG_DECIMAL_TYPE)
				,
				new FieldMetaInfoImpl("TRXTYPE", DesignerTypes.STRING_TYPE, false)
				,
				new FieldMetaInfoImpl("ISCUSTOMLIMIT", DesignerTypes.INT_TYPE, false)
			}
		);
	}

  	private java.lang.String _NAME;
  	private java.math.BigDecimal _AMOUNT;
  	private java.lang.String _TRXTYPE;
  	/**
  	 * A primitive int cannot hold null, so whether this field is null is known only from the flag
  	 * at index 3.
  	 */
  	private int _ISCUSTOMLIMIT;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Limits_Enabled_IM";
  
  private static final long serialVersionUID = -7065591515607519348L;

    public Limits_Enabled_IMNormalizedObject()
    {
        reset();
    }
	
	public void reset()
	{
		super.reset();
	}
	
    	
    	public final java.lang.String getNAME(){
    		ensureNotNull(0);
    		return this._NAME;
    	}

    	public final void setNAME(java.lang.String value){
    		setNull(0, value == null);
    		this._NAME = value;
    	}


    	
    	public final java.math.BigDecimal getAMOUNT(){
    		ensureNotNull(1);
    		return this._AMOUNT;
    	}

    	public final void setAMOUNT(java.math.BigDecimal value){
    		setNull(1, value == null);
    		this._AMOUNT = value;
    	}


    	
    	public final java.lang.String getTRXTYPE(){
    		ensureNotNull(2);
    		return this._TRXTYPE;
    	}

    	public final void setTRXTYPE(java.lang.String value){
    		setNull(2, value == null);
    		this._TRXTYPE = value;
    	}


    	
    	public final int getISCUSTOMLIMIT(){
    		ensureNotNull(3);
    		return this._ISCUSTOMLIMIT;
    	}

    	/**
    	 * Unlike the reference-typed setters, this always clears the null flag, because an int
    	 * argument can never be null.
    	 */
    	public final void setISCUSTOMLIMIT(int value){
    		setNotNull(3);
    		this._ISCUSTOMLIMIT = value;
    	}



	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch(fieldIndex)
		{
		  	
		  		case 0:{
		  			return this._NAME;
		  		}
		  	
		  		case 1:{
		  			return this._AMOUNT;
		  		}
		  	
		  		case 2:{
		  			return this._TRXTYPE;
		  		}
		  	
		  		case 3:{
		  			// Boxed because the method returns Object.
		  			return Wrapper.boxInt(this._ISCUSTOMLIMIT);
		  		}
		  	
			// Any index outside 0 to 3 is passed on to the superclass.
			default:return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
    	switch (fieldIndex) 
	  	{
	  	
	  		case 0:{
	  			this._NAME = (java.lang.String)value;
	  			break;
	  		}
	  	
	  		case 1:{
	  			this._AMOUNT = (java.math.BigDecimal)value;
	  			break;
	  		}
	  	
	  		case 2:{
	  			this._TRXTYPE = (java.lang.String)value;
	  			break;
	  		}
	  	
	  		case 3:{
	  			// Accepts any Number and truncates it to int, so a Long 5 and a BigDecimal 5.9
	  			// both store 5; a null value throws NullPointerException.
	  			this._ISCUSTOMLIMIT = ((Number)value).intValue();
	  			break;
	  		}
	  	
	  		default: super.setField0(fieldIndex, value);
	  		      		
		}
	}
	
	
	public DataObject createSectionElement(int fieldIndex,DataObjectSection section)
        throws FieldNotFoundException
        {
    	 return super.createSectionElement(fieldIndex, section);
    	 
    	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int fieldID_)
	{
		// The field is marked non-null before the section is built from the class-level section
		// metadata for that field.
		super.setNotNull(fieldID_);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID_));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation; because the static block calls this at class load, every later call
		// returns that same instance.
		if(metaInfo == null){
			
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
	    	setXMLQName(new QName(TARGET_NAMESPACE, "Limits_Enabled_IM")).
	    	setFeatureSecureProcessing(true);

		}
		return metaInfo;
	}

	/**
	 * Only an exact, case-sensitive match on the type name returns true; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type){
		if (type.equals("Limits_Enabled_IM")) return true;

		return false;
	}
}
