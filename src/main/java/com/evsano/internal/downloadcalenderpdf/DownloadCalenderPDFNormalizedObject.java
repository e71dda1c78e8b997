/*
 * Holds the data of a DownloadCalenderPDF message as one repeating section, Records, and each
 * element of that section carries fourteen String calendar fields. Values are reached either
 * through typed getters and setters or through the index-based getField0 and setField0, and the
 * two must agree. In the outer object index 0 is the section; in Records, 0 to 13 are the calendar
 * fields, in the order of each static initFields array. Each class keeps its metadata in a static
 * field that getMetaInfoForClass creates lazily and its static block fills. The outer block reads
 * the Records metadata to declare the section, which runs the Records setup first.
 */
package com.evsano.internal.downloadcalenderpdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCalenderPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * The Records section: reset replaces it, and getRecords rebuilds it if setField0 has stored
     * null here.
     */
    private DataObjectSection _Records;



    /**
     * Combined with TARGET_NAMESPACE (null) into the XML QName in getMetaInfoForClass; instanceOf
     * compares against the same literal text.
     */
    public static final String THIS_TYPE = "DownloadCalenderPDF";
    public static final String TARGET_NAMESPACE = null;



    public DownloadCalenderPDFNormalizedObject() {
	    // Calling reset here creates the Records section, so a new object never starts with
	    // _Records null.
	    reset();
	}

    public void reset() {
	    super.reset();

		// Going through createSectionImpl marks index 0 as not-null and also gives it a new
		// section built from section metadata 0.
		_Records = createSectionImpl(0);

	}

    public final DataObjectSection getRecords(){
    	// Fallback for a section cleared by setField0(0, null). Unlike createSectionImpl it does
    	// not call setNotNull, so it only restores the object reference.
    	if(_Records == null) {
    		_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    	}
    	return _Records;
    }


    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        Object value;
        // Index 0 is read through getRecords rather than from _Records directly, so a generic read
        // never returns a null section; other indexes go to the base class.
        switch(index) {
            case 0: value = getRecords(); break;
            default: return super.getField0(index);
        }
        return value;
    }


    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            // Stores the cast value as it is, including null, with no setNotNull call; a value
            // that is not a DataObjectSection throws ClassCastException.
            case 0: this._Records = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        DataObject obj;
        switch(sectionIndex) {
            // Section 0 is the only section this class builds itself; its elements are Records
            // attached to parentSection, and any other index goes to the base class.
            case 0: obj = new Records(parentSection); break;
            default: obj = super.createSectionElement(sectionIndex, parentSection);
        }
        return obj;
    }

    /**
     * Shared by all instances; getMetaInfo returns it directly and relies on the static block
     * below having filled it through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
	    // Declares the single section field at index 0. Calling Records.getMetaInfoForClass()
	    // initializes the Records class, whose own static block registers its fourteen fields
	    // before this array is built.
	    getMetaInfoForClass().initFields (new FieldMetaInfo[] {
            
	        new SectionMetaInfoImpl(Records.getMetaInfoForClass(),"Records")
	    });

	}


    public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

    /**
     * Marks the index as not-null and returns a new section tied to this object and to the section
     * metadata at that index; reset uses it for index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    // The null check makes repeated calls return the same object. It builds metadata named
	    // DownloadCalenderPDF, with a QName from TARGET_NAMESPACE and THIS_TYPE, and sets the
	    // secure-processing flag to true.
	    if(metaInfo == null) {
		    metaInfo = (DataObjectMetaInfoImpl)
		    new DataObjectMetaInfoImpl("DownloadCalenderPDF")
		    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
		        .setFeatureSecureProcessing(true);
		}
	    return metaInfo;
	}

	
	public boolean instanceOf(String type)
	{	

	    // Only the exact, case-sensitive name matches: "DownloadCalenderPDF" gives true, while
	    // "downloadcalenderpdf" or "Records" give false; a null type throws NullPointerException.
	    if(type.equals("DownloadCalenderPDF"))
	        return true;
	    return false;
	}



	// INNER CLASSES
	
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {

	    private static final long serialVersionUID = 3988320152104978834L;

		/**
		 * Fourteen calendar values, all kept as Strings, dates and weekend flags included. Each
		 * field's index (CalendarCode 0 through CalendarHolidays 13) is the one used by its getter
		 * and setter, by getField0 and setField0, and by the metaInfo array.
		 */
		private String _CalendarCode;
		private String _CalendarName;
		private String _LastValidDate;
		private String _IsSaturdayWeekend;
		private String _IsSundayWeekend;
		private String _IsMondayWeekend;
		private String _IsTuesdayWeekend;
		private String _IsWednesdayWeekend;
		private String _IsThursdayWeekend;
		private String _IsFridayWeekend;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private String _CalendarHolidays;

		public Records() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement for section 0, which links the row to its parent
		 * section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
		    super.reset();

		}

	    /**
	     * Each getter passes its own index to ensureNotNull before returning the stored value, so
	     * the base class decides how a read of a null field is handled.
	     */
	    public final String getCalendarCode(){
	        super.ensureNotNull(0);
	        return _CalendarCode;
	    }

	    public final void setCalendarCode(String value){
	        // Setters record nullness per index before storing: setCalendarCode(null) calls
	        // setNull(0, true), and setCalendarCode("X1") calls setNull(0, false).
	        super.setNull(0, value == null);
	        _CalendarCode = value;
	    }

	    /**
	     * CalendarName (1) and LastValidDate (2) are declared with the name-only FieldMetaInfoImpl
	     * constructor and are not asserted by the validation rules.
	     */
	    public final String getCalendarName(){
	        super.ensureNotNull(1);
	        return _CalendarName;
	    }

	    public final void setCalendarName(String value){
	        super.setNull(1, value == null);
	        _CalendarName = value;
	    }

	    public final String getLastValidDate(){
	        super.ensureNotNull(2);
	        return _LastValidDate;
	    }

	    public final void setLastValidDate(String value){
	        super.setNull(2, value == null);
	        _LastValidDate = value;
	    }

	    /**
	     * Weekend flags run from Saturday (3) to Friday (9), so each index is the day's position
	     * in a Saturday-first week plus three: Saturday 0+3=3, Wednesday 4+3=7.
	     */
	    public final String getIsSaturdayWeekend(){
	        super.ensureNotNull(3);
	        return _IsSaturdayWeekend;
	    }

	    public final void setIsSaturdayWeekend(String value){
	        super.setNull(3, value == null);
	        _IsSaturdayWeekend = value;
	    }

	    public final String getIsSundayWeekend(){
	        super.ensureNotNull(4);
	        return _IsSundayWeekend;
	    }

	    public final void setIsSundayWeekend(String value){
	        super.setNull(4, value == null);
	        _IsSundayWeekend = value;
	    }

	    public final String getIsMondayWeekend(){
	        super.ensureNotNull(5);
	        return _IsMondayWeekend;
	    }

	    public final void setIsMondayWeekend(String value){
	        super.setNull(5, value == null);
	        _IsMondayWeekend = value;
	    }

	    public final String getIsTuesdayWeekend(){
	        super.ensureNotNull(6);
	        return _IsTuesdayWeekend;
	    }

	    public final void setIsTuesdayWeekend(String value){
	        super.setNull(6, value == null);
	        _IsTuesdayWeekend = value;
	    }

	    public final String getIsWednesdayWeekend(){
	        super.ensureNotNull(7);
	        return _IsWednesdayWeekend;
	    }

	    public final void setIsWednesdayWeekend(String value){
	        super.setNull(7, value == null);
	        _IsWednesdayWeekend = value;
	    }

	    public final String getIsThursdayWeekend(){
	        super.ensureNotNull(8);
	        return _IsThursdayWeekend;
	    }

	    public final void setIsThursdayWeekend(String value){
	        super.setNull(8, value == null);
	        _IsThursdayWeekend = value;
	    }

	    public final String getIsFridayWeekend(){
	        super.ensureNotNull(9);
	        return _IsFridayWeekend;
	    }

	    public final void setIsFridayWeekend(String value){
	        super.setNull(9, value == null);
	        _IsFridayWeekend = value;
	    }

	    public final String getStatus(){
	        super.ensureNotNull(10);
	        return _Status;
	    }

	    public final void setStatus(String value){
	        super.setNull(10, value == null);
	        _Status = value;
	    }

	    public final String getEffectiveFromDate(){
	        super.ensureNotNull(11);
	        return _EffectiveFromDate;
	    }

	    public final void setEffectiveFromDate(String value){
	        super.setNull(11, value == null);
	        _EffectiveFromDate = value;
	    }

	    /**
	     * Index 12 is declared name-only and skipped by checkNotNullRecords, unlike
	     * EffectiveFromDate at 11.
	     */
	    public final String getEffectiveTillDate(){
	        super.ensureNotNull(12);
	        return _EffectiveTillDate;
	    }

	    public final void setEffectiveTillDate(String value){
	        super.setNull(12, value == null);
	        _EffectiveTillDate = value;
	    }

	    /**
	     * Holidays are a single String, not a section; Records declares no sections, so its
	     * createSectionElement has no case of its own.
	     */
	    public final String getCalendarHolidays(){
	        super.ensureNotNull(13);
	        return _CalendarHolidays;
	    }

	    public final void setCalendarHolidays(String value){
	        super.setNull(13, value == null);
	        _CalendarHolidays = value;
	    }


	    /**
	     * Reads the fields directly, without the ensureNotNull call the typed getters make;
	     * indexes above 13 go to the base class.
	     */
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        Object value;
	        switch(index) {
	            case 0: value = _CalendarCode; break;
	            case 1: value = _CalendarName; break;
	            case 2: value = _LastValidDate; break;
	            case 3: value = _IsSaturdayWeekend; break;
	            case 4: value = _IsSundayWeekend; break;
	            case 5: value = _IsMondayWeekend; break;
	            case 6: value = _IsTuesdayWeekend; break;
	            case 7: value = _IsWednesdayWeekend; break;
	            case 8: value = _IsThursdayWeekend; break;
	            case 9: value = _IsFridayWeekend; break;
	            case 10: value = _Status; break;
	            case 11: value = _EffectiveFromDate; break;
	            case 12: value = _EffectiveTillDate; break;
	            case 13: value = _CalendarHolidays; break;
	            default: return super.getField0(index);
	        }
	        return value;
	    }
	
	
	    /**
	     * Casts and assigns without the setNull call the typed setters make; a non-String value
	     * for indexes 0 to 13 throws ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
	            case 0: this._CalendarCode = (String)value; break;
	            case 1: this._CalendarName = (String)value; break;
	            case 2: this._LastValidDate = (String)value; break;
	            case 3: this._IsSaturdayWeekend = (String)value; break;
	            case 4: this._IsSundayWeekend = (String)value; break;
	            case 5: this._IsMondayWeekend = (String)value; break;
	            case 6: this._IsTuesdayWeekend = (String)value; break;
	            case 7: this._IsWednesdayWeekend = (String)value; break;
	            case 8: this._IsThursdayWeekend = (String)value; break;
	            case 9: this._IsFridayWeekend = (String)value; break;
	            case 10: this._Status = (String)value; break;
	            case 11: this._EffectiveFromDate = (String)value; break;
	            case 12: this._EffectiveTillDate = (String)value; break;
	            case 13: this._CalendarHolidays = (String)value; break;
	            default: super.setField0(index, value); break;
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        DataObject obj;
	        switch(sectionIndex) {
	            // With no sections declared, every index is passed to the base class.
	            default: obj = super.createSectionElement(sectionIndex, parentSection);
	        }
	        return obj;
	    }

	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    static {
		    // Array order fixes the field indexes. The entries built with STRING_TYPE and false
		    // are exactly the indexes that checkNotNullRecords asserts (0, 3 to 11 and 13), while
		    // CalendarName, LastValidDate and EffectiveTillDate use the name-only constructor.
		    getMetaInfoForClass().initFields (new FieldMetaInfo[] {
	            
	            new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("CalendarName"),
	            
	            new FieldMetaInfoImpl("LastValidDate"),
	            
	            new FieldMetaInfoImpl("IsSaturdayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsSundayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsMondayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsTuesdayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsWednesdayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsThursdayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("IsFridayWeekend", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE,false),
	            
	            new FieldMetaInfoImpl("EffectiveTillDate"),
	            
	            new FieldMetaInfoImpl("CalendarHolidays", DesignerTypes.STRING_TYPE,false),
	            
	        });
		 }
	
	
	    /**
	     * Returns the class-wide metadata, which all rows share.
	     */
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
		}
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	    /**
	     * Builds metadata named Records once and keeps returning it; unlike the outer class, it
	     * sets no QName and no secure-processing flag.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    if(metaInfo == null) {
			    metaInfo = (DataObjectMetaInfoImpl)
			    new DataObjectMetaInfoImpl("Records");
			}
		    return metaInfo;
		}

					
	
	}
	
}
