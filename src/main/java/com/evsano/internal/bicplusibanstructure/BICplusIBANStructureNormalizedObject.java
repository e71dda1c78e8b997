/*
 * Record with thirteen fields, twelve strings plus an upload timestamp, each reachable through a
 * typed accessor or by position through getField0 and setField0. The static block registers the
 * thirteen field descriptions in a fixed order. Position in that array is the index, 0 to 12,
 * passed to ensureNotNull, setNull and the switch statements, so adding or reordering a field
 * means updating all of them together. Typed setters tell the base class whether the new value is
 * null before storing it, and typed getters check that flag by the same index before returning.
 * One static metadata object is shared by all instances.
 */
package com.evsano.internal.bicplusibanstructure;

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

public class BICplusIBANStructureNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	
	/**
	 * Created lazily by getMetaInfoForClass and forced into existence by the static block when the
	 * class loads, which is why getMetaInfo can return it without a null check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RECORD_KEY;
	private String _INSTITUTION_NAME;
	private String _COUNTRY_NAME;
	private String _ISO_COUNTRY_CODE;
	private String _IBAN_ISO_COUNTRY_CODE;
	private String _IBAN_BIC;
	private String _ROUTING_BIC;
	private String _IBAN_NATIONAL_ID;
	private String _SERVICE_CONTEXT;
	private String _FIELD_A;
	private String _FIELD_B;
	private String _STATUS;
	/**
	 * The only non-string field; the setter stores the caller's Date reference as given, so later
	 * changes to that Date object show through this record.
	 */
	private java.util.Date _UPLOAD_TIME;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BICplusIBANStructure";
	private static final long serialVersionUID = -3270859005518603545L;

	static {
		// Four entries carry an explicit type: ISO_COUNTRY_CODE (3), IBAN_NATIONAL_ID (7) and
		// STATUS (11) as strings, and UPLOAD_TIME (12) as a date-time; the rest use the
		// one-argument form.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{
					new FieldMetaInfoImpl("RECORD_KEY"),
					new FieldMetaInfoImpl("INSTITUTION_NAME"),
					new FieldMetaInfoImpl("COUNTRY_NAME"),
					new FieldMetaInfoImpl("ISO_COUNTRY_CODE", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("IBAN_ISO_COUNTRY_CODE"),
					new FieldMetaInfoImpl("IBAN_BIC"),
					new FieldMetaInfoImpl("ROUTING_BIC"),
					new FieldMetaInfoImpl("IBAN_NATIONAL_ID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SERVICE_CONTEXT"),
					new FieldMetaInfoImpl("FIELD_A"),
					new FieldMetaInfoImpl("FIELD_B"),
					new FieldMetaInfoImpl("STATUS", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("UPLOAD_TIME", DesignerTypes.DATE_TIME_TYPE, false)
				});
	}

	public BICplusIBANStructureNormalizedObject(){
		reset();
	}

	public void reset() { 
		super.reset();
	}

	public final String getRECORD_KEY(){
		// Index 0 here, in setRECORD_KEY and in both switches refers to the first entry of the
		// static field list.
		super.ensureNotNull(0);
		return _RECORD_KEY;
	}

	public final void setRECORD_KEY(String value){
		// For example setRECORD_KEY(null) calls setNull(0, true) and then stores null, while any
		// non-null string calls setNull(0, false).
		super.setNull(0, value == null);
		_RECORD_KEY = value;
	}
	public final String getINSTITUTION_NAME(){
		super.ensureNotNull(1);
		return _INSTITUTION_NAME;
	}

	public final void setINSTITUTION_NAME(String value){
		super.setNull(1, value == null);
		_INSTITUTION_NAME = value;
	}
	public final String getCOUNTRY_NAME(){
		super.ensureNotNull(2);
		return _COUNTRY_NAME;
	}

	public final void setCOUNTRY_NAME(String value){
		super.setNull(2, value == null);
		_COUNTRY_NAME = value;
	}
	public final String getISO_COUNTRY_CODE(){
		super.ensureNotNull(3);
		return _ISO_COUNTRY_CODE;
	}

	public final void setISO_COUNTRY_CODE(String value){
		super.setNull(3, value == null);
		_ISO_COUNTRY_CODE = value;
	}
	public final String getIBAN_ISO_COUNTRY_CODE(){
		super.ensureNotNull(4);
		return _IBAN_ISO_COUNTRY_CODE;
	}

	public final void setIBAN_ISO_COUNTRY_CODE(String value){
		super.setNull(4, value == null);
		_IBAN_ISO_COUNTRY_CODE = value;
	}
	public final String getIBAN_BIC(){
		super.ensureNotNull(5);
		return _IBAN_BIC;
	}

	public final void setIBAN_BIC(String value){
		super.setNull(5, value == null);
		_IBAN_BIC = value;
	}
	public final String getROUTING_BIC(){
		super.ensureNotNull(6);
		return _ROUTING_BIC;
	}

	public final void setROUTING_BIC(String value){
		super.setNull(6, value == null);
		_ROUTING_BIC = value;
	}
	public final String getIBAN_NATIONAL_ID(){
		super.ensureNotNull(7);
		return _IBAN_NATIONAL_ID;
	}

	public final void setIBAN_NATIONAL_ID(String value){
		super.setNull(7, value == null);
		_IBAN_NATIONAL_ID = value;
	}
	public final String getSERVICE_CONTEXT(){
		super.ensureNotNull(8);
		return _SERVICE_CONTEXT;
	}

	public final void setSERVICE_CONTEXT(String value){
		super.setNull(8, value == null);
		_SERVICE_CONTEXT = value;
	}
	public final String getFIELD_A(){
		super.ensureNotNull(9);
		return _FIELD_A;
	}

	public final void setFIELD_A(String value){
		super.setNull(9, value == null);
		_FIELD_A = value;
	}
	public final String getFIELD_B(){
		super.ensureNotNull(10);
		return _FIELD_B;
	}

	public final void setFIELD_B(String value){
		super.setNull(10, value == null);
		_FIELD_B = value;
	}
	public final String getSTATUS(){
		super.ensureNotNull(11);
		return _STATUS;
	}

	public final void setSTATUS(String value){
		super.setNull(11, value == null);
		_STATUS = value;
	}
	public final java.util.Date getUPLOAD_TIME(){
		super.ensureNotNull(12);
		return _UPLOAD_TIME;
	}

	public final void setUPLOAD_TIME(java.util.Date value){
		// Same pattern as the string setters: index 12 is flagged null exactly when value is null.
		super.setNull(12, value == null);
		_UPLOAD_TIME = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
			case 0: return _RECORD_KEY;
			case 1: return _INSTITUTION_NAME;
			case 2: return _COUNTRY_NAME;
			case 3: return _ISO_COUNTRY_CODE;
			case 4: return _IBAN_ISO_COUNTRY_CODE;
			case 5: return _IBAN_BIC;
			case 6: return _ROUTING_BIC;
			case 7: return _IBAN_NATIONAL_ID;
			case 8: return _SERVICE_CONTEXT;
			case 9: return _FIELD_A;
			case 10: return _FIELD_B;
			case 11: return _STATUS;
			// Returned as the stored Date object itself.
			case 12: return _UPLOAD_TIME;
			}
		// Any index above 12 or below 0 is handed to the base class.
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
			case 0: _RECORD_KEY = (String)value;
				break;
			case 1: _INSTITUTION_NAME = (String)value;
				break;
			case 2: _COUNTRY_NAME = (String)value;
				break;
			case 3: _ISO_COUNTRY_CODE = (String)value;
				break;
			case 4: _IBAN_ISO_COUNTRY_CODE = (String)value;
				break;
			case 5: _IBAN_BIC = (String)value;
				break;
			case 6: _ROUTING_BIC = (String)value;
				break;
			case 7: _IBAN_NATIONAL_ID = (String)value;
				break;
			case 8: _SERVICE_CONTEXT = (String)value;
				break;
			case 9: _FIELD_A = (String)value;
				break;
			case 10: _FIELD_B = (String)value;
				break;
			case 11: _STATUS = (String)value;
				break;
			// A null value passes the cast and clears the field; any non-Date object throws
			// ClassCastException.
			case 12: _UPLOAD_TIME = (java.util.Date)value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

    public DataObjectMetaInfo getMetaInfo()
    {
    	return metaInfo;
    }
    /**
     * Section factory method.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
    	// Flags the section index as set before creating the section from the class metadata.
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// The type name and the XML local name are both "BICplusIBANStructure", with a null
			// namespace matching TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("BICplusIBANStructure")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(
			null, "BICplusIBANStructure"));
		}
		return metaInfo;
	}

	public boolean instanceOf(java.lang.String type)
	{
		// Matches only the exact name "BICplusIBANStructure"; a null argument throws
		// NullPointerException.
		if (type.equals("BICplusIBANStructure"))
			return true;
		return false;
	}

}
