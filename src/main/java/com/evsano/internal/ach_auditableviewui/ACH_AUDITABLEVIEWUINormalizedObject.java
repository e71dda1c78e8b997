/*
 * Holds one flat record of seventeen fields, fifteen strings followed by two byte arrays. Each
 * field is reachable through a named getter and setter, or by number through getField0 and
 * setField0. The static block registers field meta info in index order, and that order must agree
 * with the hard-coded indices in the accessors and in both switches. Named setters report null
 * state to the base class through setNull, and named getters call ensureNotNull before returning.
 * All instances share one lazily built meta info object, and instanceOf accepts only this type's
 * own name.
 */
package com.evsano.internal.ach_auditableviewui;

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

public class ACH_AUDITABLEVIEWUINormalizedObject extends AbstractNormalizedObject
        implements NormalizedObject
{
    /**
     * Shared by all instances. The static block fills it at class load through
     * getMetaInfoForClass, which is why getMetaInfo can return the field directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
        // Array order fixes each field's index, which the accessors and both switches hard-code:
        // AUDIT_PK is 0, AUDITTIMESTAMP 1, SERVICECODE 14, OLDDATA 15 and NEWDATA 16. Inserting or
        // reordering an entry shifts every later index, and the change must be matched in all
        // three places. Only AUDIT_PK passes a third argument, false, and entries given just a
        // name take the library's default type.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new FieldMetaInfoImpl("AUDIT_PK", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("AUDITTIMESTAMP"), new FieldMetaInfoImpl("ROLEID"),
                        new FieldMetaInfoImpl("USERID"), new FieldMetaInfoImpl("USERNAME"),
                        new FieldMetaInfoImpl("EMAIL"), new FieldMetaInfoImpl("DOCUMENTTYPE"),
                        new FieldMetaInfoImpl("DOCUMENTNO"), new FieldMetaInfoImpl("SCREEN"),
                        new FieldMetaInfoImpl("ENTITYNAME"), new FieldMetaInfoImpl("ENTITYTYPE"),
                        new FieldMetaInfoImpl("EVENT"), new FieldMetaInfoImpl("EVENTDETAIL"),
                        new FieldMetaInfoImpl("PROCESSINGHOST"), new FieldMetaInfoImpl("SERVICECODE"),
                        new FieldMetaInfoImpl("OLDDATA", DesignerTypes.BINARY_TYPE),
                        new FieldMetaInfoImpl("NEWDATA", DesignerTypes.BINARY_TYPE) }
                );
    }

    public static final String TARGET_NAMESPACE = null;
    /**
     * Serves as the meta-info name, as the XML element local name with no namespace, as the only
     * name instanceOf accepts, and as the type passed in by the internal message.
     */
    public static final String THIS_TYPE = "ACH_AUDITABLEVIEWUI";
    private static final long serialVersionUID = -1135104625673603094L;

    public ACH_AUDITABLEVIEWUINormalizedObject()
    {
        // reset only delegates to the base class, so a new instance starts in whatever state the
        // base class treats as initial.
        reset();
    }

    /**
     * Resets all structures to initial state
     */
    public void reset()
    {
        super.reset();
    }

    private String _AUDIT_PK;

    public final String getAUDIT_PK()
    {
        // Each named getter first calls ensureNotNull with its field's index and then returns the
        // raw value; getField0 skips that call.
        super.ensureNotNull(0);
        return _AUDIT_PK;
    }

    public final void setAUDIT_PK(String value)
    {
        // Each setter records the null state for its index before storing. For example,
        // setAUDIT_PK(null) calls setNull(0, true) and stores null, while setAUDIT_PK("A1") calls
        // setNull(0, false).
        super.setNull(0, value == null);
        _AUDIT_PK = value;
    }

    private String _AUDITTIMESTAMP;

    public final String getAUDITTIMESTAMP()
    {
        // Index 1 matches AUDITTIMESTAMP's position in the meta info array. Every accessor pair
        // below follows the same pattern with its own index.
        super.ensureNotNull(1);
        return _AUDITTIMESTAMP;
    }

    public final void setAUDITTIMESTAMP(String value)
    {
        super.setNull(1, value == null);
        _AUDITTIMESTAMP = value;
    }

    private String _ROLEID;

    public final String getROLEID()
    {
        super.ensureNotNull(2);
        return _ROLEID;
    }

    public final void setROLEID(String value)
    {
        super.setNull(2, value == null);
        _ROLEID = value;
    }

    private String _USERID;

    public final String getUSERID()
    {
        super.ensureNotNull(3);
        return _USERID;
    }

    public final void setUSERID(String value)
    {
        super.setNull(3, value == null);
        _USERID = value;
    }

    private String _USERNAME;

    public final String getUSERNAME()
    {
        super.ensureNotNull(4);
        return _USERNAME;
    }

    public final void setUSERNAME(String value)
    {
        super.setNull(4, value == null);
        _USERNAME = value;
    }

    private String _EMAIL;

    public final String getEMAIL()
    {
        super.ensureNotNull(5);
        return _EMAIL;
    }

    public final void setEMAIL(String value)
    {
        super.setNull(5, value == null);
        _EMAIL = value;
    }

    private String _DOCUMENTTYPE;

    public final String getDOCUMENTTYPE()
    {
        super.ensureNotNull(6);
        return _DOCUMENTTYPE;
    }

    public final void setDOCUMENTTYPE(String value)
    {
        super.setNull(6, value == null);
        _DOCUMENTTYPE = value;
    }

    private String _DOCUMENTNO;

    public final String getDOCUMENTNO()
    {
        super.ensureNotNull(7);
        return _DOCUMENTNO;
    }

    public final void setDOCUMENTNO(String value)
    {
        super.setNull(7, value == null);
        _DOCUMENTNO = value;
    }

    private String _SCREEN;

    public final String getSCREEN()
    {
        super.ensureNotNull(8);
        return _SCREEN;
    }

    public final void setSCREEN(String value)
    {
        super.setNull(8, value == null);
        _SCREEN = value;
    }

    private String _ENTITYNAME;

    public final String getENTITYNAME()
    {
        super.ensureNotNull(9);
        return _ENTITYNAME;
    }

    public final void setENTITYNAME(String value)
    {
        super.setNull(9, value == null);
        _ENTITYNAME = value;
    }

    private String _ENTITYTYPE;

    public final String getENTITYTYPE()
    {
        super.ensureNotNull(10);
        return _ENTITYTYPE;
    }

    public final void setENTITYTYPE(String value)
    {
        super.setNull(10, value == null);
        _ENTITYTYPE = value;
    }

    private String _EVENT;

    public final String getEVENT()
    {
        super.ensureNotNull(11);
        return _EVENT;
    }

    public final void setEVENT(String value)
    {
        super.setNull(11, value == null);
        _EVENT = value;
    }

    private String _EVENTDETAIL;

    public final String getEVENTDETAIL()
    {
        // Index 12 must stay in step with position 12 in the static field list and with case 12 in
        // both switches.
        super.ensureNotNull(12);
        return _EVENTDETAIL;
    }

    public final void setEVENTDETAIL(String value)
    {
        super.setNull(12, value == null);
        _EVENTDETAIL = value;
    }

    private String _PROCESSINGHOST;

    public final String getPROCESSINGHOST()
    {
        super.ensureNotNull(13);
        return _PROCESSINGHOST;
    }

    public final void setPROCESSINGHOST(String value)
    {
        super.setNull(13, value == null);
        _PROCESSINGHOST = value;
    }

    private String _SERVICECODE;

    public final String getSERVICECODE()
    {
        super.ensureNotNull(14);
        return _SERVICECODE;
    }

    public final void setSERVICECODE(String value)
    {
        super.setNull(14, value == null);
        _SERVICECODE = value;
    }

    /**
     * Unlike the String fields, the byte arrays are stored and returned by reference without
     * copying, so a caller's later changes to the array show up in this object.
     */
    private byte[] _OLDDATA;

    public final byte[] getOLDDATA()
    {
        super.ensureNotNull(15);
        return _OLDDATA;
    }

    public final void setOLDDATA(byte[] value)
    {
        // A null array passes true to setNull for index 15. An empty array is not null, so it
        // passes false.
        super.setNull(15, value == null);
        _OLDDATA = value;
    }

    private byte[] _NEWDATA;

    public final byte[] getNEWDATA()
    {
        super.ensureNotNull(16);
        return _NEWDATA;
    }

    public final void setNEWDATA(byte[] value)
    {
        super.setNull(16, value == null);
        _NEWDATA = value;
    }

    /**
     * {@inheritDoc}
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Returns the raw field for indices 0 through 16 without calling ensureNotNull and hands
        // any other index to the base class. For example, getField0(15) returns the OLDDATA array,
        // while getField0(17) goes to super.
        switch(index)
        {
            case 0:
                return _AUDIT_PK;
            case 1:
                return _AUDITTIMESTAMP;
            case 2:
                return _ROLEID;
            case 3:
                return _USERID;
            case 4:
                return _USERNAME;
            case 5:
                return _EMAIL;
            case 6:
                return _DOCUMENTTYPE;
            case 7:
                return _DOCUMENTNO;
            case 8:
                return _SCREEN;
            case 9:
                return _ENTITYNAME;
            case 10:
                return _ENTITYTYPE;
            case 11:
                return _EVENT;
            case 12:
                return _EVENTDETAIL;
            case 13:
                return _PROCESSINGHOST;
            case 14:
                return _SERVICECODE;
            case 15:
                return _OLDDATA;
            case 16:
                return _NEWDATA;
        }
        return super.getField0(index);
    }

    /**
     * {@inheritDoc}
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Casts the value to the field's declared type, so a String passed for index 15, or a byte
        // array passed for index 3, throws ClassCastException. It assigns only the field and does
        // not call setNull as the named setters do.
        switch(index)
        {
            case 0:
                _AUDIT_PK = (String)value;
                break;
            case 1:
                _AUDITTIMESTAMP = (String)value;
                break;
            case 2:
                _ROLEID = (String)value;
                break;
            case 3:
                _USERID = (String)value;
                break;
            case 4:
                _USERNAME = (String)value;
                break;
            case 5:
                _EMAIL = (String)value;
                break;
            case 6:
                _DOCUMENTTYPE = (String)value;
                break;
            case 7:
                _DOCUMENTNO = (String)value;
                break;
            case 8:
                _SCREEN = (String)value;
                break;
            case 9:
                _ENTITYNAME = (String)value;
                break;
            case 10:
                _ENTITYTYPE = (String)value;
                break;
            case 11:
                _EVENT = (String)value;
                break;
            case 12:
                _EVENTDETAIL = (String)value;
                break;
            case 13:
                _PROCESSINGHOST = (String)value;
                break;
            case 14:
                _SERVICECODE = (String)value;
                break;
            case 15:
                _OLDDATA = (byte[])value;
                break;
            case 16:
                _NEWDATA = (byte[])value;
                break;
            // Any index outside 0 through 16 is handled by the base class.
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Create a normalized object for a section which is of an
     * interface type (like Object in java).
     * Overwrite this method to return an object of one of the
     * possible types which may be assigned to this section.
     *
     * @throws FieldNotFoundException if this message/normalized
     *         object has no such section field.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Adds no type choice of its own and defers entirely to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the class-wide meta info, which the static block has already built and which
        // every instance shares.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the section index as non-null before building the wrapper, so a created section
        // counts as present. The wrapper takes its shape from that index's section meta info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The first call, made by the static block during class initialization, builds the meta
        // info. It uses the type name as both the meta-info name and the XML local name in no
        // namespace, with secure processing switched on. Later calls return the same object.
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only this exact type name and, unlike ACH_AUDITABLEVIEWNormalizedObject,
        // consults no parent, so instanceOf("ACH_AUDITABLEVIEW") returns false. A null type throws
        // NullPointerException because equals is called on the argument.
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }


}
