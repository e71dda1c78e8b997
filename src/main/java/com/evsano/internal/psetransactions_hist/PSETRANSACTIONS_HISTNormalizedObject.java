/*
 * Holds one PSETRANSACTIONS_HIST record as twenty-two typed fields, each tied to a fixed index
 * from 0 to 21. The typed setters report nullness to the base class by that index, and the typed
 * getters hand the same index to ensureNotNull before returning. getField0 and setField0 give the
 * base class index-based access, boxing and unboxing the two primitive fields. A static
 * DataObjectMetaInfoImpl is created lazily and filled by the static initializer, listing the
 * fields by name and designer type in the same index order. The switch cases, the accessor indices
 * and that array must therefore stay aligned.
 */
package com.evsano.internal.psetransactions_hist;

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

public class PSETRANSACTIONS_HISTNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Runs reset on construction, so a fresh object goes through the same base-class reset as a
     * reused one.
     */
    public PSETRANSACTIONS_HISTNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        // Only the base class's reset runs; this method does not clear the private field values
        // declared below.
        super.reset();
    }

    // -- PSETRANSACTIONS_HIST_PK
    private String _PSETRANSACTIONS_HIST_PK;
    // -- REQUESTDATE: Date
    private Date _REQUESTDATE;
    // -- CUSID
    private String _CUSID;
    // -- AMOUNT: double
    private double _AMOUNT;
    // -- RECEIVEDACCOUNT
    private BigInteger _RECEIVEDACCOUNT;
    // -- RECEIVEDACCOUNTTYPE
    private String _RECEIVEDACCOUNTTYPE;
    // -- TYPE
    private String _TYPE;
    // -- SERVICEID
    private String _SERVICEID;
    // -- PAYMENTORIGIN
    private String _PAYMENTORIGIN;
    // -- ORIGINID
    private String _ORIGINID;
    // -- DESTINATIONID
    private String _DESTINATIONID;
    // -- CYCLE
    private String _CYCLE;
    // -- RECEIVEDDATE: Date
    private Date _RECEIVEDDATE;
    // -- CHANNEL
    private String _CHANNEL;
    // -- APPCOD
    private String _APPCOD;
    // -- USUARIO
    private String _USUARIO;
    // -- IP
    private String _IP;
    // -- COMPANYID
    private String _COMPANYID;
    // -- STOREDDATE: Date
    private Date _STOREDDATE;
    // -- APPLIED: int
    private int _APPLIED;
    // -- INSTRUCTIONID
    private String _INSTRUCTIONID;
    // -- STATUSADF
    private String _STATUSADF;

    // -- PSETRANSACTIONS_HIST_PK
    public final String getPSETRANSACTIONS_HIST_PK() { 
        // Each getter passes ensureNotNull the same index that its matching setter passes to
        // setNull or setNotNull, and that index must equal the field's case number in getField0
        // and setField0.
        super.ensureNotNull(0);
        return _PSETRANSACTIONS_HIST_PK;
    }

    public final void setPSETRANSACTIONS_HIST_PK(String value) { 
        // Reference-typed setters report nullness by index before storing, so a null argument is
        // both flagged and stored; e.g. setPSETRANSACTIONS_HIST_PK(null) calls setNull(0, true)
        // and then assigns null.
        super.setNull(0, (value == null));
        _PSETRANSACTIONS_HIST_PK = value;
    }

    // -- REQUESTDATE: Date
    public final Date getREQUESTDATE() { 
        super.ensureNotNull(1);
        return _REQUESTDATE;
    }

    public final void setREQUESTDATE(Date value) { 
        super.setNull(1, (value == null));
        _REQUESTDATE = value;
    }

    // -- CUSID
    public final String getCUSID() { 
        super.ensureNotNull(2);
        return _CUSID;
    }

    public final void setCUSID(String value) { 
        super.setNull(2, (value == null));
        _CUSID = value;
    }

    // -- AMOUNT: double
    public final double getAMOUNT() { 
        super.ensureNotNull(3);
        return _AMOUNT;
    }

    public final void setAMOUNT(double value) { 
        // A primitive double cannot be null, so AMOUNT calls setNotNull(3) instead of setNull;
        // even setting 0.0 marks index 3 as present.
        super.setNotNull(3);
        _AMOUNT = value;
    }

    // -- RECEIVEDACCOUNT
    public final BigInteger getRECEIVEDACCOUNT() { 
        super.ensureNotNull(4);
        return _RECEIVEDACCOUNT;
    }

    public final void setRECEIVEDACCOUNT(BigInteger value) { 
        super.setNull(4, (value == null));
        _RECEIVEDACCOUNT = value;
    }

    // -- RECEIVEDACCOUNTTYPE
    public final String getRECEIVEDACCOUNTTYPE() { 
        super.ensureNotNull(5);
        return _RECEIVEDACCOUNTTYPE;
    }

    public final void setRECEIVEDACCOUNTTYPE(String value) { 
        super.setNull(5, (value == null));
        _RECEIVEDACCOUNTTYPE = value;
    }

    // -- TYPE
    public final String getTYPE() { 
        super.ensureNotNull(6);
        return _TYPE;
    }

    public final void setTYPE(String value) { 
        super.setNull(6, (value == null));
        _TYPE = value;
    }

    // -- SERVICEID
    public final String getSERVICEID() { 
        super.ensureNotNull(7);
        return _SERVICEID;
    }

    public final void setSERVICEID(String value) { 
        super.setNull(7, (value == null));
        _SERVICEID = value;
    }

    // -- PAYMENTORIGIN
    public final String getPAYMENTORIGIN() { 
        super.ensureNotNull(8);
        return _PAYMENTORIGIN;
    }

    public final void setPAYMENTORIGIN(String value) { 
        super.setNull(8, (value == null));
        _PAYMENTORIGIN = value;
    }

    // -- ORIGINID
    public final String getORIGINID() { 
        super.ensureNotNull(9);
        return _ORIGINID;
    }

    public final void setORIGINID(String value) { 
        super.setNull(9, (value == null));
        _ORIGINID = value;
    }

    // -- DESTINATIONID
    public final String getDESTINATIONID() { 
        super.ensureNotNull(10);
        return _DESTINATIONID;
    }

    public final void setDESTINATIONID(String value) { 
        super.setNull(10, (value == null));
        _DESTINATIONID = value;
    }

    // -- CYCLE
    public final String getCYCLE() { 
        super.ensureNotNull(11);
        return _CYCLE;
    }

    public final void setCYCLE(String value) { 
        super.setNull(11, (value == null));
        _CYCLE = value;
    }

    // -- RECEIVEDDATE: Date
    public final Date getRECEIVEDDATE() { 
        super.ensureNotNull(12);
        return _RECEIVEDDATE;
    }

    public final void setRECEIVEDDATE(Date value) { 
        super.setNull(12, (value == null));
        _RECEIVEDDATE = value;
    }

    // -- CHANNEL
    public final String getCHANNEL() { 
        super.ensureNotNull(13);
        return _CHANNEL;
    }

    public final void setCHANNEL(String value) { 
        super.setNull(13, (value == null));
        _CHANNEL = value;
    }

    // -- APPCOD
    public final String getAPPCOD() { 
        super.ensureNotNull(14);
        return _APPCOD;
    }

    public final void setAPPCOD(String value) { 
        super.setNull(14, (value == null));
        _APPCOD = value;
    }

    // -- USUARIO
    public final String getUSUARIO() { 
        super.ensureNotNull(15);
        return _USUARIO;
    }

    public final void setUSUARIO(String value) { 
        super.setNull(15, (value == null));
        _USUARIO = value;
    }

    // -- IP
    public final String getIP() { 
        super.ensureNotNull(16);
        return _IP;
    }

    public final void setIP(String value) { 
        super.setNull(16, (value == null));
        _IP = value;
    }

    // -- COMPANYID
    public final String getCOMPANYID() { 
        super.ensureNotNull(17);
        return _COMPANYID;
    }

    public final void setCOMPANYID(String value) { 
        super.setNull(17, (value == null));
        _COMPANYID = value;
    }

    // -- STOREDDATE: Date
    public final Date getSTOREDDATE() { 
        super.ensureNotNull(18);
        return _STOREDDATE;
    }

    public final void setSTOREDDATE(Date value) { 
        super.setNull(18, (value == null));
        _STOREDDATE = value;
    }

    // -- APPLIED: int
    public final int getAPPLIED() { 
        super.ensureNotNull(19);
        return _APPLIED;
    }

    public final void setAPPLIED(int value) { 
        // APPLIED is a primitive int, so like AMOUNT it always calls setNotNull, here with index
        // 19.
        super.setNotNull(19);
        _APPLIED = value;
    }

    // -- INSTRUCTIONID
    public final String getINSTRUCTIONID() { 
        super.ensureNotNull(20);
        return _INSTRUCTIONID;
    }

    public final void setINSTRUCTIONID(String value) { 
        super.setNull(20, (value == null));
        _INSTRUCTIONID = value;
    }

    // -- STATUSADF
    public final String getSTATUSADF() { 
        super.ensureNotNull(21);
        return _STATUSADF;
    }

    public final void setSTATUSADF(String value) { 
        super.setNull(21, (value == null));
        _STATUSADF = value;
    }

    @Override
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Indices 0 to 21 map to the fields in declaration order, and the two primitives are boxed
        // through Wrapper so every case returns an Object; unlike the typed getters, no
        // ensureNotNull check runs on this path.
        switch (index) {
            case 0:
                return _PSETRANSACTIONS_HIST_PK;
            case 1:
                return _REQUESTDATE;
            case 2:
                return _CUSID;
            case 3:
                // Boxes whatever double is held, which is 0.0 on a new object because nothing
                // shown assigns _AMOUNT before a setter does.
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
                // Boxes the int held in _APPLIED, which is 0 on a new object until a setter or
                // setField0 assigns it.
                return Wrapper.boxInt(_APPLIED);
            case 20:
                return _INSTRUCTIONID;
            case 21:
                return _STATUSADF;

            default:
                // Any index outside 0 to 21 is passed to the base class, whose method declares
                // FieldNotFoundException.
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Values are cast straight to each field's type, and unlike the typed setters this method
        // does not itself call setNull or setNotNull.
        switch (index) {
            case 0:
                // A value that is not a String throws ClassCastException here, and the same holds
                // for each cast below against its field's type.
                _PSETRANSACTIONS_HIST_PK = (String) value;
                break;
            case 1:
                _REQUESTDATE = (Date) value;
                break;
            case 2:
                _CUSID = (String) value;
                break;
            case 3:
                // Any Number is accepted and converted; e.g. an Integer 5 becomes 5.0. A null
                // value throws NullPointerException at doubleValue, and a non-Number throws
                // ClassCastException.
                _AMOUNT = ((Number) value).doubleValue();
                break;
            case 4:
                _RECEIVEDACCOUNT = (BigInteger) value;
                break;
            case 5:
                _RECEIVEDACCOUNTTYPE = (String) value;
                break;
            case 6:
                _TYPE = (String) value;
                break;
            case 7:
                _SERVICEID = (String) value;
                break;
            case 8:
                _PAYMENTORIGIN = (String) value;
                break;
            case 9:
                _ORIGINID = (String) value;
                break;
            case 10:
                _DESTINATIONID = (String) value;
                break;
            case 11:
                _CYCLE = (String) value;
                break;
            case 12:
                _RECEIVEDDATE = (Date) value;
                break;
            case 13:
                _CHANNEL = (String) value;
                break;
            case 14:
                _APPCOD = (String) value;
                break;
            case 15:
                _USUARIO = (String) value;
                break;
            case 16:
                _IP = (String) value;
                break;
            case 17:
                _COMPANYID = (String) value;
                break;
            case 18:
                _STOREDDATE = (Date) value;
                break;
            case 19:
                // Same conversion as AMOUNT, but intValue narrows: a Double 2.9 becomes 2, and a
                // Long beyond the int range keeps only its low 32 bits.
                _APPLIED = ((Number) value).intValue();
                break;
            case 20:
                _INSTRUCTIONID = (String) value;
                break;
            case 21:
                _STATUSADF = (String) value;
                break;

            default:
                // Unknown indices are forwarded to the base class rather than ignored.
                super.setField0(index, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        // Forwards both arguments unchanged to the base implementation and adds no behavior.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the class-wide static metadata, the same object getMetaInfoForClass builds, so
        // every instance shares it.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index as non-null first, then binds the new section to this object
        // and to the section metadata at that same index in the class metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Shared by all instances; getMetaInfoForClass assigns it on its first call, which the static
     * block below triggers during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Field metadata in index order: entry n must describe the field at case n of getField0
        // and setField0, so inserting or reordering an entry shifts every later index. From CYCLE
        // on, all entries except APPLIED use shorter constructors without the false argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PSETRANSACTIONS_HIST_PK", DesignerTypes.STRING_TYPE, false),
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
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call builds the metadata with the type name, an XML name and secure processing
        // enabled, and later calls return that same object. There is no locking, but the static
        // block makes that first call while the class is being initialized.
        if (metaInfo==null) {
            // TARGET_NAMESPACE is null, so the QName receives a null namespace with the local name
            // PSETRANSACTIONS_HIST.
            metaInfo = new DataObjectMetaInfoImpl("PSETRANSACTIONS_HIST")
                .setXMLQName(new QName(TARGET_NAMESPACE, "PSETRANSACTIONS_HIST"))
                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    /**
     * Because null is not a constant expression, this is assigned during class initialization
     * after the static block has already run; it is null at both moments.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The same string appears as separate literals in instanceOf and in the metadata name, so
     * renaming the type means changing all three.
     */
    public static final String THIS_TYPE = "PSETRANSACTIONS_HIST";

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on one name only: "PSETRANSACTIONS_HIST" returns true,
        // "psetransactions_hist" returns false, and a null type throws NullPointerException.
        if (type.equals("PSETRANSACTIONS_HIST")) {
            return true;
        };
        return false;
    }
    
    /**
     * Fixed serialization id; serialized instances carrying a different id fail to deserialize
     * against this class.
     */
    private static final long serialVersionUID = -6533986079128491258L;
}
