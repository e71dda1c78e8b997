/*
 * Holds one INBOX record in seventeen slots: event routing (from, to, destination, deliver id),
 * severity, type, subject, body and detail text, a status, several dates, a read flag and an
 * attempt count. Each slot has a fixed index from 0 to 16. The index is set by the slot's position
 * in the static field list and repeated in the typed accessors' null-tracking calls and in
 * getField0 and setField0, so reordering one without the others mismatches them. The two primitive
 * slots, is_read and attempts, are boxed and unboxed on the generic path. Metadata is one lazily
 * created static object shared by all instances.
 */
package com.evsano.internal.inbox;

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

import java.util.Date;

public class INBOXNormalizedObject 
	extends AbstractNormalizedObject 
	implements NormalizedObject
{
    /**
     * Slot indexes follow declaration order: _event_id is 0, _is_read 8, _attempts 14 and _detail
     * 16.
     */
    private String _event_id;
    private String _event_from;
    private String _event_to;
    private String _severity;
    private String _type;
    private String _subject;
    private String _body;
    private Date _process_date;
    private boolean _is_read;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _deliver_id;
    private String _event_destination;
    private int _attempts;
    private Date _read_date;
    private String _detail;
    /**
     * Shared by every instance; it is still null when the static block below calls
     * getMetaInfoForClass, which then creates it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Registers the seventeen fields in index order. Entries without a type use the one-argument
     * form; process_date and read_date are date-time, the two Effective dates are date-only,
     * is_read is boolean and attempts is int.
     */
    static
    {
        getMetaInfoForClass().
        initFields(
                   new FieldMetaInfo[]{
                      new FieldMetaInfoImpl("event_id"),
                      new FieldMetaInfoImpl("event_from",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("event_to",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("severity"),
                      new FieldMetaInfoImpl("type",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("subject",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("body"),
                      new FieldMetaInfoImpl("process_date",  DesignerTypes.DATE_TIME_TYPE),
                      new FieldMetaInfoImpl("is_read",  DesignerTypes.BOOLEAN_TYPE, false),
                      new FieldMetaInfoImpl("Status",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("EffectiveFromDate",  DesignerTypes.DATE_ONLY_TYPE, false),
                      new FieldMetaInfoImpl("EffectiveTillDate",  DesignerTypes.DATE_ONLY_TYPE),
                      new FieldMetaInfoImpl("deliver_id",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("event_destination",  DesignerTypes.STRING_TYPE, false),
                      new FieldMetaInfoImpl("attempts",  DesignerTypes.INT_TYPE),
                      new FieldMetaInfoImpl("read_date",  DesignerTypes.DATE_TIME_TYPE),
                      new FieldMetaInfoImpl("detail")
                   }
                  );
        
    }
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "INBOX";
    
	private static final long serialVersionUID = 4293305926180913014L;

	public INBOXNormalizedObject()
    {
        reset();
    }
    public void reset()
    {
        super.reset();
    }
    
    /**
     * Checks slot 0's null flag through the base class before returning; each getter below does
     * the same with its own index.
     */
    public final String getEvent_id()
    {
      super.ensureNotNull(0);
      return _event_id;
    }
    /**
     * Passing null flags slot 0 as null before the field is stored; every reference-typed setter
     * here follows this pattern with its own index.
     */
    public final void setEvent_id(String value)
    {
      super.setNull(0, value == null);
      _event_id = value;
    }
    
    public final String getEvent_from()
    {
      super.ensureNotNull(1);
      return _event_from;
    }
    public final void setEvent_from(String value)
    {
      super.setNull(1, value == null);
      _event_from = value;
    }
    
    public final String getEvent_to()
    {
      super.ensureNotNull(2);
      return _event_to;
    }
    public final void setEvent_to(String value)
    {
      super.setNull(2, value == null);
      _event_to = value;
    }
    
    public final String getSeverity()
    {
      super.ensureNotNull(3);
      return _severity;
    }
    public final void setSeverity(String value)
    {
      super.setNull(3, value == null);
      _severity = value;
    }
    
    public final String getType()
    {
      super.ensureNotNull(4);
      return _type;
    }
    public final void setType(String value)
    {
      super.setNull(4, value == null);
      _type = value;
    }
    
    public final String getSubject()
    {
      super.ensureNotNull(5);
      return _subject;
    }
    public final void setSubject(String value)
    {
      super.setNull(5, value == null);
      _subject = value;
    }
    
    public final String getBody()
    {
      super.ensureNotNull(6);
      return _body;
    }
    public final void setBody(String value)
    {
      super.setNull(6, value == null);
      _body = value;
    }
    
    /**
     * Returns the stored Date itself, so a caller that changes it changes this record; the same
     * holds for the other Date getters.
     */
    public final Date getProcess_date()
    {
      super.ensureNotNull(7);
      return _process_date;
    }
    public final void setProcess_date(Date value)
    {
      super.setNull(7, value == null);
      _process_date = value;
    }
    
    /**
     * A primitive cannot hold null, so whether this value counts as set is known only from the
     * base class's flag for slot 8; the field itself starts as false.
     */
    public final boolean getIs_read()
    {
      super.ensureNotNull(8);
      return _is_read;
    }
    /**
     * Always marks slot 8 not null, since a boolean argument can never be null.
     */
    public final void setIs_read(boolean value)
    {
      super.setNotNull(8);
      _is_read = value;
    }
    
    public final String getStatus()
    {
      super.ensureNotNull(9);
      return _Status;
    }
    public final void setStatus(String value)
    {
      super.setNull(9, value == null);
      _Status = value;
    }
    
    public final Date getEffectiveFromDate()
    {
      super.ensureNotNull(10);
      return _EffectiveFromDate;
    }
    public final void setEffectiveFromDate(Date value)
    {
      super.setNull(10, value == null);
      _EffectiveFromDate = value;
    }
    
    public final Date getEffectiveTillDate()
    {
      super.ensureNotNull(11);
      return _EffectiveTillDate;
    }
    public final void setEffectiveTillDate(Date value)
    {
      super.setNull(11, value == null);
      _EffectiveTillDate = value;
    }
    
    public final String getDeliver_id()
    {
      super.ensureNotNull(12);
      return _deliver_id;
    }
    public final void setDeliver_id(String value)
    {
      super.setNull(12, value == null);
      _deliver_id = value;
    }
    
    public final String getEvent_destination()
    {
      super.ensureNotNull(13);
      return _event_destination;
    }
    public final void setEvent_destination(String value)
    {
      super.setNull(13, value == null);
      _event_destination = value;
    }
    
    /**
     * Same pattern as the read flag: the null state of slot 14 lives only in the base class, and
     * the field itself starts at 0.
     */
    public final int getAttempts()
    {
      super.ensureNotNull(14);
      return _attempts;
    }
    /**
     * Always marks slot 14 not null; this setter has no way to mark the count as unset.
     */
    public final void setAttempts(int value)
    {
      super.setNotNull(14);
      _attempts = value;
    }
    
    public final Date getRead_date()
    {
      super.ensureNotNull(15);
      return _read_date;
    }
    public final void setRead_date(Date value)
    {
      super.setNull(15, value == null);
      _read_date = value;
    }
    
    public final String getDetail()
    {
      super.ensureNotNull(16);
      return _detail;
    }
    public final void setDetail(String value)
    {
      super.setNull(16, value == null);
      _detail = value;
    }
    
    
    
    /**
     * Generic read by index; slots 8 and 14 are boxed through Wrapper so callers get objects, and
     * indexes outside 0 to 16 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
      switch(fieldIndex)
      {
         case 0:{ return _event_id; }
         case 1:{ return _event_from; }
         case 2:{ return _event_to; }
         case 3:{ return _severity; }
         case 4:{ return _type; }
         case 5:{ return _subject; }
         case 6:{ return _body; }
         case 7:{ return _process_date; }
         case 8:{ return Wrapper.boxBoolean(_is_read); }
         case 9:{ return _Status; }
         case 10:{ return _EffectiveFromDate; }
         case 11:{ return _EffectiveTillDate; }
         case 12:{ return _deliver_id; }
         case 13:{ return _event_destination; }
         case 14:{ return Wrapper.boxInt(_attempts); }
         case 15:{ return _read_date; }
         case 16:{ return _detail; }
        default:{ return super.getField0(fieldIndex); }
      }
    }
    
    
    /**
     * Generic write by index; unlike the typed setters, it assigns fields only and does not update
     * null flags. The casts throw ClassCastException on a wrong type.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
      switch(fieldIndex)
      {
         case 0:{ _event_id = (String)value; break; }
         case 1:{ _event_from = (String)value; break; }
         case 2:{ _event_to = (String)value; break; }
         case 3:{ _severity = (String)value; break; }
         case 4:{ _type = (String)value; break; }
         case 5:{ _subject = (String)value; break; }
         case 6:{ _body = (String)value; break; }
         case 7:{ _process_date = (Date)value; break; }
         // Unboxing a null Boolean throws NullPointerException, so slot 8 cannot be cleared
         // through this path.
         case 8:{ _is_read = (Boolean)value; break; }
         case 9:{ _Status = (String)value; break; }
         case 10:{ _EffectiveFromDate = (Date)value; break; }
         case 11:{ _EffectiveTillDate = (Date)value; break; }
         case 12:{ _deliver_id = (String)value; break; }
         case 13:{ _event_destination = (String)value; break; }
         // Accepts any Number and narrows it to int: Long 3 gives 3, Double 2.9 gives 2, and Long
         // 5000000000 wraps to 705032704 because only the low 32 bits are kept.
         case 14:{ _attempts = ((Number)value).intValue(); break; }
         case 15:{ _read_date = (Date)value; break; }
         case 16:{ _detail = (String)value; break; }
        default:{ super.setField0(fieldIndex, value); break; }
      }
    }
    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Returns the class-wide metadata, the same object for every instance.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the section index as not null, then builds the section from the class metadata's
     * section entry at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
    {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Creates the metadata named INBOX on first call, with secure processing enabled and an XML
     * name in the null namespace. There is no locking, and the static block makes the first call
     * at class load.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = (DataObjectMetaInfoImpl)
                         new DataObjectMetaInfoImpl("INBOX").
                         setXMLQName(new QName(TARGET_NAMESPACE, "INBOX")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string INBOX; other spellings return false, and a null argument
     * throws NullPointerException.
     */
    @Override
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        return true;
        
        return false;  
    }
}
