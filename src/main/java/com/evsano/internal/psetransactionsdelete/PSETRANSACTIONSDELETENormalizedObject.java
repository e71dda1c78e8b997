/*
 * Holds one PSETRANSACTIONSDELETE record as 22 fields, reached both through typed getters and
 * setters and through the index-based getField0 and setField0 used by the generic runtime. Each
 * field has a fixed index from 0 to 21. The same numbering appears in the null-flag calls, both
 * switch statements, the initFields array and the validation rules, so all of them must change
 * together. Typed setters record whether a value is null, and typed getters check that flag before
 * returning. Field metadata is one static object shared by every instance and built when the class
 * loads.
 */
package com.evsano.internal.psetransactionsdelete;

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

import java.math.BigInteger;
import java.util.Date;

/**
 * Normalized Object type
 */
public class PSETRANSACTIONSDELETENormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Only inherited state is reset, so each private field starts at its Java default (null, 0.0
     * or 0) until a setter or setField0 writes it.
     */
    public PSETRANSACTIONSDELETENormalizedObject()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
    }

    /**
     * Calls ensureNotNull(0) before returning, so the inherited null flag, not just the stored
     * reference, decides what a read does. Every typed getter below follows the same pattern with
     * its own index.
     */
    public final String getPSETRANSACTIONS_PK()
    {
        super.ensureNotNull(0);
        return _PSETRANSACTIONS_PK;
    }

    /**
     * Passing null both stores null and marks index 0 as null, which keeps the flag in step with
     * the value. Each reference-typed setter below does the same for its own index.
     */
    public final void setPSETRANSACTIONS_PK(String value)
    {
        super.setNull(0, value == null);
        _PSETRANSACTIONS_PK = value;
    }

    public final Date getREQUESTDATE()
    {
        super.ensureNotNull(1);
        return _REQUESTDATE;
    }

    public final void setREQUESTDATE(Date value)
    {
        super.setNull(1, value == null);
        _REQUESTDATE = value;
    }

    public final String getCUSID()
    {
        super.ensureNotNull(2);
        return _CUSID;
    }

    public final void setCUSID(String value)
    {
        super.setNull(2, value == null);
        _CUSID = value;
    }

    public final double getAMOUNT()
    {
        super.ensureNotNull(3);
        return _AMOUNT;
    }

    /**
     * A primitive double cannot be null, so index 3 is simply marked as set. After this call, 0.0
     * counts as a real value.
     */
    public final void setAMOUNT(double value)
    {
        super.setNotNull(3);
        _AMOUNT = value;
    }

    /**
     * Kept as a BigInteger, so account numbers of any length fit without overflow.
     */
    public final BigInteger getRECEIVEDACCOUNT()
    {
        super.ensureNotNull(4);
        return _RECEIVEDACCOUNT;
    }

    public final void setRECEIVEDACCOUNT(BigInteger value)
    {
        super.setNull(4, value == null);
        _RECEIVEDACCOUNT = value;
    }

    public final String getRECEIVEDACCOUNTTYPE()
    {
        super.ensureNotNull(5);
        return _RECEIVEDACCOUNTTYPE;
    }

    public final void setRECEIVEDACCOUNTTYPE(String value)
    {
        super.setNull(5, value == null);
        _RECEIVEDACCOUNTTYPE = value;
    }

    public final String getTYPE()
    {
        super.ensureNotNull(6);
        return _TYPE;
    }

    public final void setTYPE(String value)
    {
        super.setNull(6, value == null);
        _TYPE = value;
    }

    public final String getSERVICEID()
    {
        super.ensureNotNull(7);
        return _SERVICEID;
    }

    public final void setSERVICEID(String value)
    {
        super.setNull(7, value == null);
        _SERVICEID = value;
    }

    public final String getPAYMENTORIGIN()
    {
        super.ensureNotNull(8);
        return _PAYMENTORIGIN;
    }

    public final void setPAYMENTORIGIN(String value)
    {
        super.setNull(8, value == null);
        _PAYMENTORIGIN = value;
    }

    public final String getORIGINID()
    {
        super.ensureNotNull(9);
        return _ORIGINID;
    }

    public final void setORIGINID(String value)
    {
        super.setNull(9, value == null);
        _ORIGINID = value;
    }

    public final String getDESTINATIONID()
    {
        super.ensureNotNull(10);
        return _DESTINATIONID;
    }

    public final void setDESTINATIONID(String value)
    {
        super.setNull(10, value == null);
        _DESTINATIONID = value;
    }

    public final String getCYCLE()
    {
        super.ensureNotNull(11);
        return _CYCLE;
    }

    public final void setCYCLE(String value)
    {
        super.setNull(11, value == null);
        _CYCLE = value;
    }

    public final Date getRECEIVEDDATE()
    {
        super.ensureNotNull(12);
        return _RECEIVEDDATE;
    }

    public final void setRECEIVEDDATE(Date value)
    {
        super.setNull(12, value == null);
        _RECEIVEDDATE = value;
    }

    public final String getCHANNEL()
    {
        super.ensureNotNull(13);
        return _CHANNEL;
    }

    public final void setCHANNEL(String value)
    {
        super.setNull(13, value == null);
        _CHANNEL = value;
    }

    public final String getAPPCOD()
    {
        super.ensureNotNull(14);
        return _APPCOD;
    }

    public final void setAPPCOD(String value)
    {
        super.setNull(14, value == null);
        _APPCOD = value;
    }

    public final String getUSUARIO()
    {
        super.ensureNotNull(15);
        return _USUARIO;
    }

    public final void setUSUARIO(String value)
    {
        super.setNull(15, value == null);
        _USUARIO = value;
    }

    public final String getIP()
    {
        super.ensureNotNull(16);
        return _IP;
    }

    public final void setIP(String value)
    {
        super.setNull(16, value == null);
        _IP = value;
    }

    public final String getCOMPANYID()
    {
        super.ensureNotNull(17);
        return _COMPANYID;
    }

    public final void setCOMPANYID(String value)
    {
        super.setNull(17, value == null);
        _COMPANYID = value;
    }

    public final Date getSTOREDDATE()
    {
        super.ensureNotNull(18);
        return _STOREDDATE;
    }

    public final void setSTOREDDATE(Date value)
    {
        super.setNull(18, value == null);
        _STOREDDATE = value;
    }

    public final int getAPPLIED()
    {
        super.ensureNotNull(19);
        return _APPLIED;
    }

    /**
     * Like setAMOUNT, this marks index 19 as set unconditionally because an int cannot hold null.
     * A stored 0 is a real value.
     */
    public final void setAPPLIED(int value)
    {
        super.setNotNull(19);
        _APPLIED = value;
    }

    public final String getINSTRUCTIONID()
    {
        super.ensureNotNull(20);
        return _INSTRUCTIONID;
    }

    public final void setINSTRUCTIONID(String value)
    {
        super.setNull(20, value == null);
        _INSTRUCTIONID = value;
    }

    public final String getSTATUSADF()
    {
        super.ensureNotNull(21);
        return _STATUSADF;
    }

    public final void setSTATUSADF(String value)
    {
        super.setNull(21, value == null);
        _STATUSADF = value;
    }

    /**
     * Reads a field by index for the generic runtime. Index 3 is boxed as a double and index 19 as
     * an int through Wrapper. Reference fields are returned exactly as stored, including null.
     * Indices outside 0 to 21 go to the superclass implementation.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch(fieldIndex)
        {
            case 0:
                return _PSETRANSACTIONS_PK;
            case 1:
                return _REQUESTDATE;
            case 2:
                return _CUSID;
            case 3:
                return Wrapper.boxDouble(_AMOUNT);
            case 4:
                return _RECEIVEDACCOUNT;
            case 5:
                return _RECEIVEDACCOUNTTYPE;
            case 6:
                return _TYPE;
            case 7:
                return _SERVICEID;
            case 8:
                return _PAYMENTORIGIN;
            case 9:
                return _ORIGINID;
            case 10:
                return _DESTINATIONID;
            case 11:
                return _CYCLE;
            case 12:
                return _RECEIVEDDATE;
            case 13:
                return _CHANNEL;
            case 14:
                return _APPCOD;
            case 15:
                return _USUARIO;
            case 16:
                return _IP;
            case 17:
                return _COMPANYID;
            case 18:
                return _STOREDDATE;
            case 19:
                return Wrapper.boxInt(_APPLIED);
            case 20:
                return _INSTRUCTIONID;
            case 21:
                return _STATUSADF;
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Writes a field by index, casting value to the field's declared type, so a value of the wrong
     * type raises ClassCastException. Unlike the typed setters, none of these cases calls setNull
     * or setNotNull.
     */
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        switch(fieldIndex)
        {
            case 0:
                _PSETRANSACTIONS_PK = (String)(value);
                break;
            case 1:
                _REQUESTDATE = (Date)(value);
                break;
            case 2:
                _CUSID = (String)(value);
                break;
            case 3:
                // Any Number is accepted and converted; for example, Integer 5 is stored as 5.0. A
                // null value throws NullPointerException when doubleValue is called.
                _AMOUNT = ((Number)(value)).doubleValue();
                break;
            case 4:
                _RECEIVEDACCOUNT = (BigInteger)(value);
                break;
            case 5:
                _RECEIVEDACCOUNTTYPE = (String)(value);
                break;
            case 6:
                _TYPE = (String)(value);
                break;
            case 7:
                _SERVICEID = (String)(value);
                break;
            case 8:
                _PAYMENTORIGIN = (String)(value);
                break;
            case 9:
                _ORIGINID = (String)(value);
                break;
            case 10:
                _DESTINATIONID = (String)(value);
                break;
            case 11:
                _CYCLE = (String)(value);
                break;
            case 12:
                _RECEIVEDDATE = (Date)(value);
                break;
            case 13:
                _CHANNEL = (String)(value);
                break;
            case 14:
                _APPCOD = (String)(value);
                break;
            case 15:
                _USUARIO = (String)(value);
                break;
            case 16:
                _IP = (String)(value);
                break;
            case 17:
                _COMPANYID = (String)(value);
                break;
            case 18:
                _STOREDDATE = (Date)(value);
                break;
            case 19:
                // intValue truncates toward zero, so Double 7.9 stores 7. A Long outside int range
                // keeps only its low 32 bits. Null throws NullPointerException.
                _APPLIED = ((Number)(value)).intValue();
                break;
            case 20:
                _INSTRUCTIONID = (String)(value);
                break;
            case 21:
                _STATUSADF = (String)(value);
                break;
            default:
                // Indices past 21 are handed to the superclass.
                super.setField0(fieldIndex, value);
                break;
        }
    }

    /**
     * Adds nothing of its own; the superclass creates the element.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(index, parentSection);
    }

    /**
     * Returns the static metadata, the same object for every instance. The static block has
     * already filled it by the time any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the slot at nameIndex as set before creating the section wrapper, then takes that
     * slot's section metadata from the class-wide metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int nameIndex)
    {
        super.setNotNull(nameIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(nameIndex));
    }

    /**
     * Builds the metadata on the first call: a DataObjectMetaInfoImpl named PSETRANSACTIONSDELETE,
     * with an XML QName in TARGET_NAMESPACE and secure processing enabled. Later calls return the
     * cached object. The static block makes the first call while the class initialises, so
     * ordinary callers get the already-populated instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = (new DataObjectMetaInfoImpl("PSETRANSACTIONSDELETE")).setXMLQName(new QName(TARGET_NAMESPACE, "PSETRANSACTIONSDELETE")).setFeatureSecureProcessing(true);
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match on this one type name; no other name is accepted, and a null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String typeName)
    {
        return typeName.equals("PSETRANSACTIONSDELETE");
    }

    /**
     * Backing fields in index order 0 to 21. Each position must agree with getField0, setField0,
     * the typed accessors, the initFields array and the indices asserted in the validation rules.
     */
    private String _PSETRANSACTIONS_PK;
    private Date _REQUESTDATE;
    private String _CUSID;
    /**
     * Primitive fields have no null of their own; their null state lives only in the inherited
     * flags at indices 3 and 19.
     */
    private double _AMOUNT;
    private BigInteger _RECEIVEDACCOUNT;
    private String _RECEIVEDACCOUNTTYPE;
    private String _TYPE;
    private String _SERVICEID;
    private String _PAYMENTORIGIN;
    private String _ORIGINID;
    private String _DESTINATIONID;
    private String _CYCLE;
    private Date _RECEIVEDDATE;
    private String _CHANNEL;
    private String _APPCOD;
    private String _USUARIO;
    private String _IP;
    private String _COMPANYID;
    private Date _STOREDDATE;
    private int _APPLIED;
    private String _INSTRUCTIONID;
    private String _STATUSADF;
    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and given its field list by the
     * static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Null, so the QName built in getMetaInfoForClass is given null as its namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name passed to the internal message's constructor; it matches the name used in
     * instanceOf and in the metadata.
     */
    public static final String THIS_TYPE = "PSETRANSACTIONSDELETE";
    private static final long serialVersionUID = 1179920064532135087L;

    /**
     * Runs when the class loads. It first creates the metadata, then initFields registers 22 field
     * descriptors whose array positions are the field indices, so inserting or reordering an entry
     * shifts every later index. Entries 0 to 10 and entry 19 pass false as a third argument, the
     * same indices the validation rules assert not null. The other entries use shorter
     * constructors, some without a type.
     */
    static 
    {
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PSETRANSACTIONS_PK", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("REQUESTDATE", DesignerTypes.DATE_TIME_TYPE, false), 
                new FieldMetaInfoImpl("CUSID", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("AMOUNT", DesignerTypes.DOUBLE_TYPE, false), 
                new FieldMetaInfoImpl("RECEIVEDACCOUNT", DesignerTypes.BIG_INTEGER_TYPE, false), 
                new FieldMetaInfoImpl("RECEIVEDACCOUNTTYPE", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("TYPE", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("SERVICEID", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("PAYMENTORIGIN", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("ORIGINID", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("DESTINATIONID", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("CYCLE"), 
                new FieldMetaInfoImpl("RECEIVEDDATE", DesignerTypes.DATE_TIME_TYPE), 
                new FieldMetaInfoImpl("CHANNEL"), 
                new FieldMetaInfoImpl("APPCOD"), 
                new FieldMetaInfoImpl("USUARIO"), 
                new FieldMetaInfoImpl("IP"), 
                new FieldMetaInfoImpl("COMPANYID"), 
                new FieldMetaInfoImpl("STOREDDATE", DesignerTypes.DATE_TIME_TYPE), 
                new FieldMetaInfoImpl("APPLIED", DesignerTypes.INT_TYPE, false), 
                new FieldMetaInfoImpl("INSTRUCTIONID"), 
                new FieldMetaInfoImpl("STATUSADF")
            });
    }
}
