/*
 * Holds one routing record of nineteen typed values. Each value is kept in its own field and can
 * be reached both through a typed getter/setter and by a numeric index. The static block registers
 * the field metadata once per class, and its order fixes each field's index: position 0 is
 * MODIFICATION FLAG and 18 is FIELD B. The typed setters store a value and tell the superclass
 * whether that index is null. getField0 and setField0 map the same indexes to fields for generic
 * access and hand any other index to the superclass.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

public	 	class	SEPARoutingV3
						extends AbstractNormalizedObject
						implements NormalizedObject
{
			/**
			 * Shared by every instance; stays null until getMetaInfoForClass first runs, which the
			 * static block below triggers.
			 */
			protected  static DataObjectMetaInfoImpl  metaInfo ;
			private String _MODIFICATION_FLAG;
			private String _RECORD_KEY;
			private String _BIC;
			private String _INSTITUTION_NAME;
			private String _CITY;
			private String _ISO_COUNTRY_CODE;
			private String _SCHEME;
			private String _ADHERENCE_BIC;
			/**
			 * The date fields (indexes 8, 9, 14 and 15) are registered as DATE_ONLY_TYPE and are
			 * cast to Date in setField0.
			 */
			private Date _ADHERENCE_START_DATE;
			private Date _ADHERENCE_STOP_DATE;
			private String _PAYMENT_CHANNEL_ID;
			private String _PREFERRED_CHANNEL_FLAG;
			private String _REACHABILITY;
			private String _INTERMEDIARY_INSTITUTION_BIC;
			private Date _START_DATE;
			private Date _STOP_DATE;
			private String _AOS;
			private String _FIELD_A;
			private String _FIELD_B;

static {
// The array order defines the field indexes used by every setter and by both switch statements, so
// inserting or moving an entry here means renumbering all of them to match. The boolean is false
// for seven entries (indexes 0 to 3, 5, 6 and 10) and true for the rest.
getMetaInfoForClass().initFields(
 new FieldMetaInfo[]{ 
  new FieldMetaInfoImpl("MODIFICATION FLAG", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("RECORD KEY", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("INSTITUTION NAME", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("CITY", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("ISO COUNTRY CODE", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("SCHEME", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("ADHERENCE BIC", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("ADHERENCE START DATE", DesignerTypes.DATE_ONLY_TYPE, true),   new FieldMetaInfoImpl("ADHERENCE STOP DATE", DesignerTypes.DATE_ONLY_TYPE, true),   new FieldMetaInfoImpl("PAYMENT CHANNEL ID", DesignerTypes.STRING_TYPE, false),   new FieldMetaInfoImpl("PREFERRED CHANNEL FLAG", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("REACHABILITY", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("INTERMEDIARY INSTITUTION BIC", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("START DATE", DesignerTypes.DATE_ONLY_TYPE, true),   new FieldMetaInfoImpl("STOP DATE", DesignerTypes.DATE_ONLY_TYPE, true),   new FieldMetaInfoImpl("AOS", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("FIELD A", DesignerTypes.STRING_TYPE, true),   new FieldMetaInfoImpl("FIELD B", DesignerTypes.STRING_TYPE, true) 
 });
}

	/**
	 * Resets through the superclass before any field is set.
	 */
	public 		SEPARoutingV3()
			{
		reset();
			}

	public void  reset()
	{
		// Delegates wholly to the superclass; no field of this class is touched here.
		super.reset();
	}

	public final String getMODIFICATION_FLAG()
	{
		return this._MODIFICATION_FLAG;
	}
	/**
	 * Flags index 0 as null or not before storing the value, so the null state always follows the
	 * last value passed to this setter.
	 */
	public final void setMODIFICATION_FLAG(String value)
	{
		super.setNull(0, (value == null));
		this._MODIFICATION_FLAG= value;
	}

	public final String getRECORD_KEY()
	{
		return this._RECORD_KEY;
	}
	public final void setRECORD_KEY(String value)
	{
		super.setNull(1, (value == null));
		this._RECORD_KEY= value;
	}

	public final String getBIC()
	{
		return this._BIC;
	}
	public final void setBIC(String value)
	{
		super.setNull(2, (value == null));
		this._BIC= value;
	}

	public final String getINSTITUTION_NAME()
	{
		return this._INSTITUTION_NAME;
	}
	public final void setINSTITUTION_NAME(String value)
	{
		super.setNull(3, (value == null));
		this._INSTITUTION_NAME= value;
	}

	public final String getCITY()
	{
		return this._CITY;
	}
	/**
	 * Index 4 here must equal CITY's position in the metadata array and the case 4 branches of
	 * getField0 and setField0.
	 */
	public final void setCITY(String value)
	{
		super.setNull(4, (value == null));
		this._CITY= value;
	}

	public final String getISO_COUNTRY_CODE()
	{
		return this._ISO_COUNTRY_CODE;
	}
	public final void setISO_COUNTRY_CODE(String value)
	{
		super.setNull(5, (value == null));
		this._ISO_COUNTRY_CODE= value;
	}

	public final String getSCHEME()
	{
		return this._SCHEME;
	}
	public final void setSCHEME(String value)
	{
		super.setNull(6, (value == null));
		this._SCHEME= value;
	}

	public final String getADHERENCE_BIC()
	{
		return this._ADHERENCE_BIC;
	}
	public final void setADHERENCE_BIC(String value)
	{
		super.setNull(7, (value == null));
		this._ADHERENCE_BIC= value;
	}

	public final Date getADHERENCE_START_DATE()
	{
		return this._ADHERENCE_START_DATE;
	}
	/**
	 * As in the other setters, the index (8) is the field's metadata position; ADHERENCE START
	 * DATE sits ninth in the static array.
	 */
	public final void setADHERENCE_START_DATE(Date value)
	{
		super.setNull(8, (value == null));
		this._ADHERENCE_START_DATE= value;
	}

	public final Date getADHERENCE_STOP_DATE()
	{
		return this._ADHERENCE_STOP_DATE;
	}
	public final void setADHERENCE_STOP_DATE(Date value)
	{
		super.setNull(9, (value == null));
		this._ADHERENCE_STOP_DATE= value;
	}

	public final String getPAYMENT_CHANNEL_ID()
	{
		return this._PAYMENT_CHANNEL_ID;
	}
	public final void setPAYMENT_CHANNEL_ID(String value)
	{
		super.setNull(10, (value == null));
		this._PAYMENT_CHANNEL_ID= value;
	}

	public final String getPREFERRED_CHANNEL_FLAG()
	{
		return this._PREFERRED_CHANNEL_FLAG;
	}
	public final void setPREFERRED_CHANNEL_FLAG(String value)
	{
		super.setNull(11, (value == null));
		this._PREFERRED_CHANNEL_FLAG= value;
	}

	public final String getREACHABILITY()
	{
		return this._REACHABILITY;
	}
	public final void setREACHABILITY(String value)
	{
		super.setNull(12, (value == null));
		this._REACHABILITY= value;
	}

	public final String getINTERMEDIARY_INSTITUTION_BIC()
	{
		return this._INTERMEDIARY_INSTITUTION_BIC;
	}
	public final void setINTERMEDIARY_INSTITUTION_BIC(String value)
	{
		super.setNull(13, (value == null));
		this._INTERMEDIARY_INSTITUTION_BIC= value;
	}

	public final Date getSTART_DATE()
	{
		return this._START_DATE;
	}
	public final void setSTART_DATE(Date value)
	{
		super.setNull(14, (value == null));
		this._START_DATE= value;
	}

	public final Date getSTOP_DATE()
	{
		return this._STOP_DATE;
	}
	public final void setSTOP_DATE(Date value)
	{
		super.setNull(15, (value == null));
		this._STOP_DATE= value;
	}

	public final String getAOS()
	{
		return this._AOS;
	}
	public final void setAOS(String value)
	{
		super.setNull(16, (value == null));
		this._AOS= value;
	}

	public final String getFIELD_A()
	{
		return this._FIELD_A;
	}
	public final void setFIELD_A(String value)
	{
		super.setNull(17, (value == null));
		this._FIELD_A= value;
	}

	public final String getFIELD_B()
	{
		return this._FIELD_B;
	}
	/**
	 * Index 18 is the last position registered; higher indexes fall through to the superclass in
	 * both switches.
	 */
	public final void setFIELD_B(String value)
	{
		super.setNull(18, (value == null));
		this._FIELD_B= value;
	}

	/**
	 * Returns the raw stored value for an index, so dates come back as Date and unset fields as
	 * null; any index outside 0 to 18 is passed to the superclass, which may throw
	 * FieldNotFoundException.
	 */
	protected Object getField0(int index)
	 throws  FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return this._MODIFICATION_FLAG;
			case 1:
				return this._RECORD_KEY;
			case 2:
				return this._BIC;
			case 3:
				return this._INSTITUTION_NAME;
			case 4:
				return this._CITY;
			case 5:
				return this._ISO_COUNTRY_CODE;
			case 6:
				return this._SCHEME;
			case 7:
				return this._ADHERENCE_BIC;
			case 8:
				return this._ADHERENCE_START_DATE;
			case 9:
				return this._ADHERENCE_STOP_DATE;
			case 10:
				return this._PAYMENT_CHANNEL_ID;
			case 11:
				return this._PREFERRED_CHANNEL_FLAG;
			case 12:
				return this._REACHABILITY;
			case 13:
				return this._INTERMEDIARY_INSTITUTION_BIC;
			case 14:
				return this._START_DATE;
			case 15:
				return this._STOP_DATE;
			case 16:
				return this._AOS;
			case 17:
				return this._FIELD_A;
			case 18:
				return this._FIELD_B;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns by index with a cast to the field's declared type, so a value of the wrong class
	 * throws ClassCastException before the field is changed.
	 */
	protected void setField0(int index, Object value)
	 throws  FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				this._MODIFICATION_FLAG = (String)value;
				break;
			case 1:
				this._RECORD_KEY = (String)value;
				break;
			case 2:
				this._BIC = (String)value;
				break;
			case 3:
				this._INSTITUTION_NAME = (String)value;
				break;
			case 4:
				this._CITY = (String)value;
				break;
			case 5:
				this._ISO_COUNTRY_CODE = (String)value;
				break;
			case 6:
				this._SCHEME = (String)value;
				break;
			case 7:
				this._ADHERENCE_BIC = (String)value;
				break;
			case 8:
				this._ADHERENCE_START_DATE = (Date)value;
				break;
			case 9:
				this._ADHERENCE_STOP_DATE = (Date)value;
				break;
			case 10:
				this._PAYMENT_CHANNEL_ID = (String)value;
				break;
			case 11:
				this._PREFERRED_CHANNEL_FLAG = (String)value;
				break;
			case 12:
				this._REACHABILITY = (String)value;
				break;
			case 13:
				this._INTERMEDIARY_INSTITUTION_BIC = (String)value;
				break;
			case 14:
				this._START_DATE = (Date)value;
				break;
			case 15:
				this._STOP_DATE = (Date)value;
				break;
			case 16:
				this._AOS = (String)value;
				break;
			case 17:
				this._FIELD_A = (String)value;
				break;
			case 18:
				this._FIELD_B = (String)value;
				break;
			default:
				// Indexes outside 0 to 18 are handled by the superclass.
				super.setField0(index, value);
		}
	}

	/**
	 * This record declares no sections of its own, so every section index goes to the superclass.
	 */
	public  DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	 throws  FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

/**
 * Returns the class-wide metadata, the same object for every instance.
 */
public DataObjectMetaInfo getMetaInfo(){ return metaInfo ; }
public static DataObjectMetaInfoImpl getMetaInfoForClass(){ 
 // The first call, made by the static block, creates metadata named "SEPARouting" with
 // TARGET_NAMESPACE, which is null, as the namespace; later calls reuse it.
 if (metaInfo == null){ 
 metaInfo = new DataObjectMetaInfoImpl("SEPARouting").setXMLQName(new QName( TARGET_NAMESPACE, "SEPARouting")); 
}
return metaInfo; }
/**
 * Matches only the exact, case-sensitive name "SEPARouting"; a null type throws
 * NullPointerException from equals.
 */
public boolean instanceOf(String type)
{
if(type.equals("SEPARouting")) return true;
return false;
}
/**
 * The same name used for the metadata and by instanceOf.
 */
public static final String THIS_TYPE = "SEPARouting";
public static final String TARGET_NAMESPACE = null;
}
