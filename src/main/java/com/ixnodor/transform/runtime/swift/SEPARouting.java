/*
 * Holds one SEPA routing record as 19 fields, 15 strings and four dates, in the order fixed by the
 * typed metadata array registered in the static block. Each field has a typed getter and setter,
 * and generic code reaches the same fields by position through getField0 and setField0. Setters
 * record null-ness with setNull under the field's index before storing, while getters return the
 * stored value directly. Metadata is one static object created lazily by getMetaInfoForClass,
 * which the static initializer calls during class loading, and getMetaInfo hands that object to
 * every instance.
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

/**
 * Generated type for SEPARouting
 **/
@SuppressWarnings("unchecked")
public class SEPARouting extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances and assigned when the static block calls getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _TAG;
	private String _MODIFICATION_FLAG;
	private String _RECORD_KEY;
	private String _BIC_CODE;
	private String _BRANCH_CODE;
	private String _INSTITUTION_NAME;
	private String _CITY_HEADING;
	private String _COUNTRY_CODE;
	private String _SERVICE_LEVEL;
	private String _SCHEME_INSTRUMENT;
	private String _ADHERENT_INSTITUTION_FLAG;
	/**
	 * Date slot at index 11, declared DATE_ONLY_TYPE in the metadata and cast to Date in
	 * setField0.
	 */
	private Date _OPERATIONAL_READINESS_DATE;
	private String _PAYMENT_CHANNEL_ID;
	private String _PREFERRED_CHANNEL_FLAG;
	private String _REACHABILITY_TYPE;
	private String _INTERMEDIARY_INSTITUTION_BIC;
	/**
	 * VALID FROM and VALID TO (indices 16 and 17) are stored independently; nothing in this class
	 * compares them.
	 */
	private Date _VALID_FROM;
	private Date _VALID_TO;
	private Date _UPDATE_DATE;

	static {
		// Each entry gives the name, designer type and a false flag for one slot, and its position
		// is the index used by the setters and both switches. STRING_TYPE entries must line up
		// with String fields and DATE_ONLY_TYPE entries with the Date fields at 11, 16, 17 and 18;
		// reordering shifts every later index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("TAG", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("MODIFICATION FLAG", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("RECORD KEY", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("BIC CODE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("BRANCH CODE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("INSTITUTION NAME", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("CITY HEADING", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("COUNTRY CODE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("SERVICE LEVEL", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("SCHEME INSTRUMENT", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("ADHERENT INSTITUTION FLAG", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("OPERATIONAL READINESS DATE", DesignerTypes.DATE_ONLY_TYPE, false), 
			new FieldMetaInfoImpl("PAYMENT CHANNEL ID", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("PREFERRED CHANNEL FLAG", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("REACHABILITY TYPE", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("INTERMEDIARY INSTITUTION BIC", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("VALID FROM", DesignerTypes.DATE_ONLY_TYPE, false), 
			new FieldMetaInfoImpl("VALID TO", DesignerTypes.DATE_ONLY_TYPE, false), 
			new FieldMetaInfoImpl("UPDATE DATE", DesignerTypes.DATE_ONLY_TYPE, false), 
		});

	}

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Compared exactly and case-sensitively by instanceOf.
	 */
	public static final String THIS_TYPE = "SEPARouting";

	/**
	 * Creates a new empty SEPARouting object of type SEPARouting
	 */
	public SEPARouting()
	{
		reset();
	}

	/**
	 * Reset the contents of this SEPARouting.
	 */
	public void reset()
	{
		// Only base-class state is reset; the private fields of this class are not assigned here.
		super.reset();
	}

	public final String getTAG()
	{
		// Returns the stored value directly, with no ensureNotNull call as made by REACHPLUSInfo's
		// getters.
		return _TAG;
	}

	public final void setTAG(String value)
	{
		// Index 0 is TAG's position in the metadata array; each setter uses its own fixed index,
		// e.g. setUPDATE_DATE uses 18.
		super.setNull(0, value == null);
		
		_TAG = value;
	}

	public final String getMODIFICATION_FLAG()
	{
		return _MODIFICATION_FLAG;
	}

	public final void setMODIFICATION_FLAG(String value)
	{
		super.setNull(1, value == null);
		
		_MODIFICATION_FLAG = value;
	}

	public final String getRECORD_KEY()
	{
		return _RECORD_KEY;
	}

	public final void setRECORD_KEY(String value)
	{
		super.setNull(2, value == null);
		
		_RECORD_KEY = value;
	}

	public final String getBIC_CODE()
	{
		return _BIC_CODE;
	}

	public final void setBIC_CODE(String value)
	{
		super.setNull(3, value == null);
		
		_BIC_CODE = value;
	}

	public final String getBRANCH_CODE()
	{
		return _BRANCH_CODE;
	}

	public final void setBRANCH_CODE(String value)
	{
		super.setNull(4, value == null);
		
		_BRANCH_CODE = value;
	}

	public final String getINSTITUTION_NAME()
	{
		return _INSTITUTION_NAME;
	}

	public final void setINSTITUTION_NAME(String value)
	{
		super.setNull(5, value == null);
		
		_INSTITUTION_NAME = value;
	}

	public final String getCITY_HEADING()
	{
		return _CITY_HEADING;
	}

	public final void setCITY_HEADING(String value)
	{
		super.setNull(6, value == null);
		
		_CITY_HEADING = value;
	}

	public final String getCOUNTRY_CODE()
	{
		return _COUNTRY_CODE;
	}

	public final void setCOUNTRY_CODE(String value)
	{
		super.setNull(7, value == null);
		
		_COUNTRY_CODE = value;
	}

	public final String getSERVICE_LEVEL()
	{
		return _SERVICE_LEVEL;
	}

	public final void setSERVICE_LEVEL(String value)
	{
		super.setNull(8, value == null);
		
		_SERVICE_LEVEL = value;
	}

	public final String getSCHEME_INSTRUMENT()
	{
		return _SCHEME_INSTRUMENT;
	}

	public final void setSCHEME_INSTRUMENT(String value)
	{
		super.setNull(9, value == null);
		
		_SCHEME_INSTRUMENT = value;
	}

	public final String getADHERENT_INSTITUTION_FLAG()
	{
		return _ADHERENT_INSTITUTION_FLAG;
	}

	public final void setADHERENT_INSTITUTION_FLAG(String value)
	{
		super.setNull(10, value == null);
		
		_ADHERENT_INSTITUTION_FLAG = value;
	}

	public final Date getOPERATIONAL_READINESS_DATE()
	{
		return _OPERATIONAL_READINESS_DATE;
	}

	public final void setOPERATIONAL_READINESS_DATE(Date value)
	{
		// Null is accepted: the flag for index 11 is set to true and the field then holds null.
		super.setNull(11, value == null);
		
		_OPERATIONAL_READINESS_DATE = value;
	}

	public final String getPAYMENT_CHANNEL_ID()
	{
		return _PAYMENT_CHANNEL_ID;
	}

	public final void setPAYMENT_CHANNEL_ID(String value)
	{
		super.setNull(12, value == null);
		
		_PAYMENT_CHANNEL_ID = value;
	}

	public final String getPREFERRED_CHANNEL_FLAG()
	{
		return _PREFERRED_CHANNEL_FLAG;
	}

	public final void setPREFERRED_CHANNEL_FLAG(String value)
	{
		super.setNull(13, value == null);
		
		_PREFERRED_CHANNEL_FLAG = value;
	}

	public final String getREACHABILITY_TYPE()
	{
		return _REACHABILITY_TYPE;
	}

	public final void setREACHABILITY_TYPE(String value)
	{
		super.setNull(14, value == null);
		
		_REACHABILITY_TYPE = value;
	}

	public final String getINTERMEDIARY_INSTITUTION_BIC()
	{
		return _INTERMEDIARY_INSTITUTION_BIC;
	}

	public final void setINTERMEDIARY_INSTITUTION_BIC(String value)
	{
		super.setNull(15, value == null);
		
		_INTERMEDIARY_INSTITUTION_BIC = value;
	}

	public final Date getVALID_FROM()
	{
		return _VALID_FROM;
	}

	public final void setVALID_FROM(Date value)
	{
		super.setNull(16, value == null);
		
		_VALID_FROM = value;
	}

	public final Date getVALID_TO()
	{
		return _VALID_TO;
	}

	public final void setVALID_TO(Date value)
	{
		super.setNull(17, value == null);
		
		_VALID_TO = value;
	}

	public final Date getUPDATE_DATE()
	{
		return _UPDATE_DATE;
	}

	public final void setUPDATE_DATE(Date value)
	{
		super.setNull(18, value == null);
		
		_UPDATE_DATE = value;
	}

	/**
	 * Internal use only.  Gets the value of the field at the specified
	 * index
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		// Maps index to field; e.g. index 11 returns the Date _OPERATIONAL_READINESS_DATE and
		// index 3 the String _BIC_CODE, so callers receive Object and must handle both types.
		switch (index) {
			case 0: return _TAG;
			case 1: return _MODIFICATION_FLAG;
			case 2: return _RECORD_KEY;
			case 3: return _BIC_CODE;
			case 4: return _BRANCH_CODE;
			case 5: return _INSTITUTION_NAME;
			case 6: return _CITY_HEADING;
			case 7: return _COUNTRY_CODE;
			case 8: return _SERVICE_LEVEL;
			case 9: return _SCHEME_INSTRUMENT;
			case 10: return _ADHERENT_INSTITUTION_FLAG;
			case 11: return _OPERATIONAL_READINESS_DATE;
			case 12: return _PAYMENT_CHANNEL_ID;
			case 13: return _PREFERRED_CHANNEL_FLAG;
			case 14: return _REACHABILITY_TYPE;
			case 15: return _INTERMEDIARY_INSTITUTION_BIC;
			case 16: return _VALID_FROM;
			case 17: return _VALID_TO;
			case 18: return _UPDATE_DATE;
			default: 
				// Indices outside 0 to 18 are handed to the base class, which decides the outcome,
				// including any FieldNotFoundException.
				return super.getField0(index);
			}
	}


	/**
	 * Internal use only.  Sets the value of the field at the specified
	 * index
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		// Casts by slot type: indices 11, 16, 17 and 18 need a Date and the others a String,
		// otherwise ClassCastException is thrown, while null passes either cast. It assigns the
		// field only and does not call setNull as the typed setters do.
		switch (index) {
			case 0: _TAG = (String) value; break;
			case 1: _MODIFICATION_FLAG = (String) value; break;
			case 2: _RECORD_KEY = (String) value; break;
			case 3: _BIC_CODE = (String) value; break;
			case 4: _BRANCH_CODE = (String) value; break;
			case 5: _INSTITUTION_NAME = (String) value; break;
			case 6: _CITY_HEADING = (String) value; break;
			case 7: _COUNTRY_CODE = (String) value; break;
			case 8: _SERVICE_LEVEL = (String) value; break;
			case 9: _SCHEME_INSTRUMENT = (String) value; break;
			case 10: _ADHERENT_INSTITUTION_FLAG = (String) value; break;
			case 11: _OPERATIONAL_READINESS_DATE = (Date) value; break;
			case 12: _PAYMENT_CHANNEL_ID = (String) value; break;
			case 13: _PREFERRED_CHANNEL_FLAG = (String) value; break;
			case 14: _REACHABILITY_TYPE = (String) value; break;
			case 15: _INTERMEDIARY_INSTITUTION_BIC = (String) value; break;
			case 16: _VALID_FROM = (Date) value; break;
			case 17: _VALID_TO = (Date) value; break;
			case 18: _UPDATE_DATE = (Date) value; break;
			default:
				// Indices outside 0 to 18 are handed to the base class.
				super.setField0(index, value);
			}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
		// Passes straight through to the base class with the same arguments.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Lazy creation without locking; the static block makes the first call during class
		// initialization, so later calls return that same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("SEPARouting")
				.setXMLQName(new QName(TARGET_NAMESPACE, "SEPARouting"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type)
	{
		// Matches only the exact string "SEPARouting"; any other string yields false, and a null
		// argument throws NullPointerException because equals is called on it.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
