/*
 * Holds the record body of the message: a Data object whose only field, index 0, is the Records
 * section, whose rows are nested Records objects with fourteen String fields. getField0 and
 * setField0 switch on the same index numbers that the typed accessors pass to ensureNotNull and
 * setNull. The static field tables list the names in that same order. Loading this class first
 * initialises Records, so the row metadata is registered before the outer table. reset gives each
 * instance a new Records section, and createSectionElement builds each new row attached to its
 * parent section.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCalenderXLSRecordData extends AbstractDataObjectSmall {
    
    public DownloadCalenderXLSRecordData() {
        // Construction runs reset, so a new object already holds an empty Records section rather
        // than null.
        reset();
    }
    public void reset() {
        // After the base reset, the Records field is replaced by a new section from
        // createSectionImpl(0), which also marks index 0 as not null. Rows held by the previous
        // section are then no longer reachable through this object.
        super.reset();
        // section Records
        _Records = createSectionImpl(0);
    }
    protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
        
        // Index 0 goes through getRecords, so a null section is rebuilt on read. Any other index
        // is handed to the base class.
        switch (fieldIndex) {
                    case 0: {
                        return getRecords();
                    }
                    default:{
                       return super.getField0(fieldIndex);
                    }
                }
    }
    protected void setField0(int fieldIndex, Object value) 
            throws FieldNotFoundException {
        
        switch (fieldIndex) {
                    case 0: {
                        // The cast means a value that is not a DataObjectSection throws
                        // ClassCastException. Null is accepted here and later replaced by
                        // getRecords. Unlike createSectionImpl, this path does not call
                        // setNotNull.
                        _Records = (DataObjectSection)value;
                        break;
                    }
                    default:
                    {
                        super.setField0(fieldIndex, value);
                    }
                }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
        switch (sectionIndex) {
                    case 0: {
                        // Each new row is a Records object attached to the parent section passed
                        // in. Index 0 is the only section this class creates itself.
                        return new Records(parentSection);
                    }
                    default:
                    {
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
                }
    }
    /**
     * This is the type name that instanceOf checks and that the metadata uses; the XML element
     * name is also Data.
     */
    public final static String THIS_TYPE = "Data";
    /**
     * Shared by all Data instances and assigned once, by the static block's call to
     * getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the class-wide metadata rather than per-instance data, so every Data object
        // reports the same field table.
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as present before wrapping that section's metadata. reset relies on this
        // to flag Records, index 0, as not null.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Holds the rows. It is normally set by reset, and after construction it is null only if
     * setField0 stored null.
     */
    private DataObjectSection _Records;

    /**
     * Get child element Records. 
     * @return Returns the Records.
     */
    public final DataObjectSection getRecords() {
        // Rebuilds an empty section when the field is null. This path creates the wrapper directly
        // and does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }
    

    

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Normally first reached from the static block below, so metaInfo exists before any
        // instance is created.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 8623278069414147672L;
    static {
        // Calling Records.getMetaInfoForClass initialises the nested class, whose own static block
        // registers its fourteen fields, so the row table is in place before this call returns.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    }

    public boolean instanceOf(String type) {
        // Matches only Data exactly, and a null argument throws NullPointerException. Records does
        // not override instanceOf.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
    
/**
 * getMetaInfoForClass reads this field during the static block, before this initialiser runs.
 * Since null is not a compile-time constant, the block sees the default null, which equals the
 * assigned value, so the QName is built with a null namespace.
 */
public final static String TARGET_NAMESPACE = null;

/**
 * One row of the Records section: fourteen String fields, reached either by index through
 * getField0 and setField0 or through the typed accessors. Its metadata is named Records and,
 * unlike the outer classes, sets no XML QName.
 */
static public class Records extends AbstractDataObjectSmall {
    
    /**
     * Class-wide row metadata shared by every row and created by this class's static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public Records() {
        // Builds a row without a parent section; createSectionElement uses the other constructor.
        reset();
    }
    public Records(DataObjectSection parentSection) {
        // Called by the outer createSectionElement for index 0, with the section that the row will
        // belong to.
        super(parentSection);
        reset();
    }
    public void reset() {
        super.reset();
    }
    protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
        
        // Indexes 0 to 13 follow the order of the static field table, so index 2 is LastValidDate
        // and index 13 is CalendarHolidays. This path returns the raw field without the
        // ensureNotNull call that the typed getters make.
        switch (fieldIndex) {
                    case 0: {
                        return _CalendarCode;
                    }
                    case 1: {
                        return _CalendarName;
                    }
                    case 2: {
                        return _LastValidDate;
                    }
                    case 3: {
                        return _IsSaturdayWeekend;
                    }
                    case 4: {
                        return _IsSundayWeekend;
                    }
                    case 5: {
                        return _IsMondayWeekend;
                    }
                    case 6: {
                        return _IsTuesdayWeekend;
                    }
                    case 7: {
                        return _IsWednesdayWeekend;
                    }
                    case 8: {
                        return _IsThursdayWeekend;
                    }
                    case 9: {
                        return _IsFridayWeekend;
                    }
                    case 10: {
                        return _Status;
                    }
                    case 11: {
                        return _EffectiveFromDate;
                    }
                    case 12: {
                        return _EffectiveTillDate;
                    }
                    case 13: {
                        return _CalendarHolidays;
                    }
                    default:{
                       return super.getField0(fieldIndex);
                    }
                }
    }
    protected void setField0(int fieldIndex, Object value) 
            throws FieldNotFoundException {
        
        // Each case casts to String, so storing any other type throws ClassCastException. The
        // field is written directly, and setNull is not called here, unlike in the typed setters.
        switch (fieldIndex) {
                    case 0: {
                        _CalendarCode = (String)value;
                        break;
                    }
                    case 1: {
                        _CalendarName = (String)value;
                        break;
                    }
                    case 2: {
                        _LastValidDate = (String)value;
                        break;
                    }
                    case 3: {
                        _IsSaturdayWeekend = (String)value;
                        break;
                    }
                    case 4: {
                        _IsSundayWeekend = (String)value;
                        break;
                    }
                    case 5: {
                        _IsMondayWeekend = (String)value;
                        break;
                    }
                    case 6: {
                        _IsTuesdayWeekend = (String)value;
                        break;
                    }
                    case 7: {
                        _IsWednesdayWeekend = (String)value;
                        break;
                    }
                    case 8: {
                        _IsThursdayWeekend = (String)value;
                        break;
                    }
                    case 9: {
                        _IsFridayWeekend = (String)value;
                        break;
                    }
                    case 10: {
                        _Status = (String)value;
                        break;
                    }
                    case 11: {
                        _EffectiveFromDate = (String)value;
                        break;
                    }
                    case 12: {
                        _EffectiveTillDate = (String)value;
                        break;
                    }
                    case 13: {
                        _CalendarHolidays = (String)value;
                        break;
                    }
                    default:
                    {
                        super.setField0(fieldIndex, value);
                    }
                }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
        // Records declares no sections, so every index goes to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Every value, including the dates, the weekday flags and the status, is kept as text; this
     * class does no parsing or format check.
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
    /**
     * Get child element CalendarCode. 
     * @return Returns the CalendarCode.
     */
    public final String getCalendarCode() {
        // Index 0 is the slot that getField0 and setField0 use for CalendarCode and the first
        // entry in the static table. A new field needs a matching index in all three places.
        super.ensureNotNull(0);
        return _CalendarCode;
    }

    /**
     * Set child element CalendarCode. 
     * @param _CalendarCode The CalendarCode to set.
     */
    public final void setCalendarCode(String _CalendarCode) {
        // Records under index 0 whether the new value is null before storing it, which keeps the
        // null flag and the field in step when they are set through this method.
        super.setNull(0, _CalendarCode == null);
        this._CalendarCode = _CalendarCode;
    }

    

    /**
     * Get child element CalendarName. 
     * @return Returns the CalendarName.
     */
    public final String getCalendarName() {
        // Index 1 matches the CalendarName case in both switches. Its table entry is built from
        // the name only, with no type or flag.
        super.ensureNotNull(1);
        return _CalendarName;
    }

    /**
     * Set child element CalendarName. 
     * @param _CalendarName The CalendarName to set.
     */
    public final void setCalendarName(String _CalendarName) {
        super.setNull(1, _CalendarName == null);
        this._CalendarName = _CalendarName;
    }

    

    /**
     * Get child element LastValidDate. 
     * @return Returns the LastValidDate.
     */
    public final String getLastValidDate() {
        // Index 2 is LastValidDate. Like CalendarName and EffectiveTillDate, its table entry gives
        // only a name.
        super.ensureNotNull(2);
        return _LastValidDate;
    }

    /**
     * Set child element LastValidDate. 
     * @param _LastValidDate The LastValidDate to set.
     */
    public final void setLastValidDate(String _LastValidDate) {
        super.setNull(2, _LastValidDate == null);
        this._LastValidDate = _LastValidDate;
    }

    

    /**
     * Get child element IsSaturdayWeekend. 
     * @return Returns the IsSaturdayWeekend.
     */
    public final String getIsSaturdayWeekend() {
        // Indexes 3 to 9 run from Saturday through Friday in table order, so IsSaturdayWeekend is
        // 3 and IsFridayWeekend is 9.
        super.ensureNotNull(3);
        return _IsSaturdayWeekend;
    }

    /**
     * Set child element IsSaturdayWeekend. 
     * @param _IsSaturdayWeekend The IsSaturdayWeekend to set.
     */
    public final void setIsSaturdayWeekend(String _IsSaturdayWeekend) {
        super.setNull(3, _IsSaturdayWeekend == null);
        this._IsSaturdayWeekend = _IsSaturdayWeekend;
    }

    

    /**
     * Get child element IsSundayWeekend. 
     * @return Returns the IsSundayWeekend.
     */
    public final String getIsSundayWeekend() {
        super.ensureNotNull(4);
        return _IsSundayWeekend;
    }

    /**
     * Set child element IsSundayWeekend. 
     * @param _IsSundayWeekend The IsSundayWeekend to set.
     */
    public final void setIsSundayWeekend(String _IsSundayWeekend) {
        super.setNull(4, _IsSundayWeekend == null);
        this._IsSundayWeekend = _IsSundayWeekend;
    }

    

    /**
     * Get child element IsMondayWeekend. 
     * @return Returns the IsMondayWeekend.
     */
    public final String getIsMondayWeekend() {
        super.ensureNotNull(5);
        return _IsMondayWeekend;
    }

    /**
     * Set child element IsMondayWeekend. 
     * @param _IsMondayWeekend The IsMondayWeekend to set.
     */
    public final void setIsMondayWeekend(String _IsMondayWeekend) {
        super.setNull(5, _IsMondayWeekend == null);
        this._IsMondayWeekend = _IsMondayWeekend;
    }

    

    /**
     * Get child element IsTuesdayWeekend. 
     * @return Returns the IsTuesdayWeekend.
     */
    public final String getIsTuesdayWeekend() {
        // Index 6 is Tuesday: Saturday is 3, Sunday 4 and Monday 5, so counting on from Saturday
        // gives 3 + 3 = 6.
        super.ensureNotNull(6);
        return _IsTuesdayWeekend;
    }

    /**
     * Set child element IsTuesdayWeekend. 
     * @param _IsTuesdayWeekend The IsTuesdayWeekend to set.
     */
    public final void setIsTuesdayWeekend(String _IsTuesdayWeekend) {
        super.setNull(6, _IsTuesdayWeekend == null);
        this._IsTuesdayWeekend = _IsTuesdayWeekend;
    }

    

    /**
     * Get child element IsWednesdayWeekend. 
     * @return Returns the IsWednesdayWeekend.
     */
    public final String getIsWednesdayWeekend() {
        super.ensureNotNull(7);
        return _IsWednesdayWeekend;
    }

    /**
     * Set child element IsWednesdayWeekend. 
     * @param _IsWednesdayWeekend The IsWednesdayWeekend to set.
     */
    public final void setIsWednesdayWeekend(String _IsWednesdayWeekend) {
        super.setNull(7, _IsWednesdayWeekend == null);
        this._IsWednesdayWeekend = _IsWednesdayWeekend;
    }

    

    /**
     * Get child element IsThursdayWeekend. 
     * @return Returns the IsThursdayWeekend.
     */
    public final String getIsThursdayWeekend() {
        super.ensureNotNull(8);
        return _IsThursdayWeekend;
    }

    /**
     * Set child element IsThursdayWeekend. 
     * @param _IsThursdayWeekend The IsThursdayWeekend to set.
     */
    public final void setIsThursdayWeekend(String _IsThursdayWeekend) {
        super.setNull(8, _IsThursdayWeekend == null);
        this._IsThursdayWeekend = _IsThursdayWeekend;
    }

    

    /**
     * Get child element IsFridayWeekend. 
     * @return Returns the IsFridayWeekend.
     */
    public final String getIsFridayWeekend() {
        super.ensureNotNull(9);
        return _IsFridayWeekend;
    }

    /**
     * Set child element IsFridayWeekend. 
     * @param _IsFridayWeekend The IsFridayWeekend to set.
     */
    public final void setIsFridayWeekend(String _IsFridayWeekend) {
        super.setNull(9, _IsFridayWeekend == null);
        this._IsFridayWeekend = _IsFridayWeekend;
    }

    

    /**
     * Get child element Status. 
     * @return Returns the Status.
     */
    public final String getStatus() {
        // Index 10, right after the last weekday flag. Its table entry carries
        // DesignerTypes.STRING_TYPE and false, like the weekday flags.
        super.ensureNotNull(10);
        return _Status;
    }

    /**
     * Set child element Status. 
     * @param _Status The Status to set.
     */
    public final void setStatus(String _Status) {
        super.setNull(10, _Status == null);
        this._Status = _Status;
    }

    

    /**
     * Get child element EffectiveFromDate. 
     * @return Returns the EffectiveFromDate.
     */
    public final String getEffectiveFromDate() {
        super.ensureNotNull(11);
        return _EffectiveFromDate;
    }

    /**
     * Set child element EffectiveFromDate. 
     * @param _EffectiveFromDate The EffectiveFromDate to set.
     */
    public final void setEffectiveFromDate(String _EffectiveFromDate) {
        // Passing null flags index 11 as null and also stores null in the field.
        super.setNull(11, _EffectiveFromDate == null);
        this._EffectiveFromDate = _EffectiveFromDate;
    }

    

    /**
     * Get child element EffectiveTillDate. 
     * @return Returns the EffectiveTillDate.
     */
    public final String getEffectiveTillDate() {
        // Index 12 is the third field whose table entry has only a name, unlike EffectiveFromDate
        // at 11.
        super.ensureNotNull(12);
        return _EffectiveTillDate;
    }

    /**
     * Set child element EffectiveTillDate. 
     * @param _EffectiveTillDate The EffectiveTillDate to set.
     */
    public final void setEffectiveTillDate(String _EffectiveTillDate) {
        super.setNull(12, _EffectiveTillDate == null);
        this._EffectiveTillDate = _EffectiveTillDate;
    }

    

    /**
     * Get child element CalendarHolidays. 
     * @return Returns the CalendarHolidays.
     */
    public final String getCalendarHolidays() {
        // Index 13 is the last slot. The static table has fourteen entries, 0 through 13, and both
        // switches send any higher index to the base class.
        super.ensureNotNull(13);
        return _CalendarHolidays;
    }

    /**
     * Set child element CalendarHolidays. 
     * @param _CalendarHolidays The CalendarHolidays to set.
     */
    public final void setCalendarHolidays(String _CalendarHolidays) {
        super.setNull(13, _CalendarHolidays == null);
        this._CalendarHolidays = _CalendarHolidays;
    }

    

    

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call always comes from this class's static block, because any outside call
        // triggers class initialisation first. Only the name Records is set here, with no XML
        // QName.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Records");
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 3988320152104978834L;
    static {
        // The entry order sets the indexes that every switch and accessor uses, from 0 for
        // CalendarCode to 13 for CalendarHolidays. Three entries, CalendarName, LastValidDate and
        // EffectiveTillDate, pass only a name. The other eleven pass DesignerTypes.STRING_TYPE and
        // false.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE, false) , new FieldMetaInfoImpl("CalendarName"), new FieldMetaInfoImpl("LastValidDate"), new FieldMetaInfoImpl("IsSaturdayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsSundayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsMondayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsTuesdayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsWednesdayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsThursdayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("IsFridayWeekend", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveTillDate"), new FieldMetaInfoImpl("CalendarHolidays", DesignerTypes.STRING_TYPE, false) });
    }

    
}
}
