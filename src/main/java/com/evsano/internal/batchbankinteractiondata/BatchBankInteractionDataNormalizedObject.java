/*
 * Holds one BatchBankInteractionData record as sixteen typed fields, each known to the runtime by
 * a fixed position from 0 to 15. The static block registers field metadata in that order. The
 * typed accessors, the positional getField0 and setField0 switches and the validation rules' null
 * checks all address fields by that same index, so the list order is the contract between them.
 * Typed setters keep the base class's per-index null flags in step with the value, while this
 * class's setField0 only assigns.
 */
package com.evsano.internal.batchbankinteractiondata;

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

/**
 * @see Type : BatchBankInteractionData
 */
public class BatchBankInteractionDataNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass, which the static block below calls first, so it is
     * non-null once the class has loaded and getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
        // Array position is the field index, so BatchBankInteractionData_PK is 0, Status is 11 and
        // PropList is 15. Inserting or moving an entry shifts every later index, and that shift
        // must be matched in the accessors, in both switches and in the null checks of
        // BatchBankInteractionDataValidationRules. The entries given false as third argument are
        // exactly the indices that checkNotNull asserts.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            new FieldMetaInfoImpl("BatchBankInteractionData_PK", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("InstructionID"),
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("CorrelationId", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("IsSynchronous", DesignerTypes.BOOLEAN_TYPE, false),
            new FieldMetaInfoImpl("BIDTimeStamp", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("AttemptNumber", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("StatusRetryCount", DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl("Object", DesignerTypes.BINARY_TYPE), 
            new FieldMetaInfoImpl("OriginalStatus"),
            new FieldMetaInfoImpl("ProcessingHost"),
            new FieldMetaInfoImpl("PropList", DesignerTypes.BINARY_TYPE)
         });
    }
    private String _BatchBankInteractionData_PK;
    private String _InstructionID;
    private String _BatchID;
    private String _GrpReferenceId;
    private String _CorrelationId;
    private String _Relationship;
    private String _InvocationPoint;
    /**
     * Booleans and ints are stored as primitives, so for indices 7, 9 and 10 the null state exists
     * only in the base class's flags.
     */
    private boolean _IsSynchronous;
    private Date _BIDTimeStamp;
    private int _AttemptNumber;
    private int _StatusRetryCount;
    private String _Status;
    /**
     * Backs the metadata field named "Object" at index 12, although its accessors are getFObject
     * and setFObject.
     */
    private byte[] _FObject;
    private String _OriginalStatus;
    private String _ProcessingHost;
    private byte[] _PropList;
    
    /**
     * The QName built in getMetaInfoForClass uses this null value as its namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "BatchBankInteractionData";
    
    /**
     * Calls reset() so a new instance starts in the same state as one that has been reset.
     */
    public BatchBankInteractionDataNormalizedObject() {
        reset();
    }

    /**
     * Each getter passes its own field index to ensureNotNull before returning, so that index must
     * match the field's position in the static list or the wrong slot is checked.
     */
    public final String getBatchBankInteractionData_PK() {
        super.ensureNotNull(0);
        return _BatchBankInteractionData_PK;
    }

    /**
     * Reference-typed setters flag the slot as null exactly when given null, so the flag always
     * follows the last value set.
     */
    public final void setBatchBankInteractionData_PK(String value) {
        super.setNull(0, (value == null));
        this._BatchBankInteractionData_PK = value;
    }

    public final String getInstructionID() {
        super.ensureNotNull(1);
        return _InstructionID;
    }

    public final void setInstructionID(String value) {
        super.setNull(1, (value == null));
        this._InstructionID = value;
    }

    public final String getBatchID() {
        super.ensureNotNull(2);
        return _BatchID;
    }

    public final void setBatchID(String value) {
        super.setNull(2, (value == null));
        this._BatchID = value;
    }

    public final String getGrpReferenceId() {
        super.ensureNotNull(3);
        return _GrpReferenceId;
    }

    public final void setGrpReferenceId(String value) {
        super.setNull(3, (value == null));
        this._GrpReferenceId = value;
    }

    public final String getCorrelationId() {
        super.ensureNotNull(4);
        return _CorrelationId;
    }

    public final void setCorrelationId(String value) {
        super.setNull(4, (value == null));
        this._CorrelationId = value;
    }

    public final String getRelationship() {
        super.ensureNotNull(5);
        return _Relationship;
    }

    public final void setRelationship(String value) {
        super.setNull(5, (value == null));
        this._Relationship = value;
    }

    public final String getInvocationPoint() {
        super.ensureNotNull(6);
        return _InvocationPoint;
    }

    public final void setInvocationPoint(String value) {
        super.setNull(6, (value == null));
        this._InvocationPoint = value;
    }

    public final boolean getIsSynchronous() {
        super.ensureNotNull(7);
        return _IsSynchronous;
    }

    /**
     * A primitive argument can never be null, so the slot is simply marked not-null, and
     * setIsSynchronous(false) still counts as set.
     */
    public final void setIsSynchronous(boolean value) {
        super.setNotNull(7);
        this._IsSynchronous = value;
    }

    public final Date getBIDTimeStamp() {
        super.ensureNotNull(8);
        return _BIDTimeStamp;
    }

    public final void setBIDTimeStamp(Date value) {
        super.setNull(8, (value == null));
        this._BIDTimeStamp = value;
    }

    public final int getAttemptNumber() {
        super.ensureNotNull(9);
        return _AttemptNumber;
    }

    /**
     * The same rule holds for ints: setAttemptNumber(0) marks index 9 as present, so only the flag
     * tells a stored 0 from a field never set.
     */
    public final void setAttemptNumber(int value) {
        super.setNotNull(9);
        this._AttemptNumber = value;
    }

    public final int getStatusRetryCount() {
        super.ensureNotNull(10);
        return _StatusRetryCount;
    }

    public final void setStatusRetryCount(int value) {
        super.setNotNull(10);
        this._StatusRetryCount = value;
    }

    public final String getStatus() {
        super.ensureNotNull(11);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(11, (value == null));
        this._Status = value;
    }

    public final byte[] getFObject() {
        super.ensureNotNull(12);
        return _FObject;
    }

    /**
     * The array reference is stored as given, so later changes to the caller's array show in this
     * record. setPropList and both byte-array getters share arrays in the same way.
     */
    public final void setFObject(byte[] value) {
        super.setNull(12, (value == null));
        this._FObject = value;
    }

    public final String getOriginalStatus() {
        super.ensureNotNull(13);
        return _OriginalStatus;
    }

    public final void setOriginalStatus(String value) {
        super.setNull(13, (value == null));
        this._OriginalStatus = value;
    }

    public final String getProcessingHost() {
        super.ensureNotNull(14);
        return _ProcessingHost;
    }

    public final void setProcessingHost(String value) {
        super.setNull(14, (value == null));
        this._ProcessingHost = value;
    }

    public final byte[] getPropList() {
        super.ensureNotNull(15);
        return _PropList;
    }

    public final void setPropList(byte[] value) {
        super.setNull(15, (value == null));
        this._PropList = value;
    }

    /**
     * Positional read for the runtime. Indices 0 to 15 return the matching field, with primitives
     * boxed through Wrapper: index 9 with AttemptNumber 3 yields a boxed 3. Any other index is
     * passed to the base class.
     */
    protected Object getField0(int index)
            throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _BatchBankInteractionData_PK;
            case 1:
                return _InstructionID;
            case 2:
                return _BatchID;
            case 3:
                return _GrpReferenceId;
            case 4:
                return _CorrelationId;
            case 5:
                return _Relationship;
            case 6:
                return _InvocationPoint;
            case 7:
                return Wrapper.boxBoolean(_IsSynchronous);
            case 8:
                return _BIDTimeStamp;
            case 9:
                return Wrapper.boxInt(_AttemptNumber);
            case 10:
                return Wrapper.boxInt(_StatusRetryCount);
            case 11:
                return _Status;
            case 12:
                return _FObject;
            case 13:
                return _OriginalStatus;
            case 14:
                return _ProcessingHost;
            case 15:
                return _PropList;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Positional write mirroring getField0. Each case casts the value to the field's Java type, so
     * a value of the wrong type throws ClassCastException, and unlike the typed setters no null
     * flag is touched.
     */
    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch (index) {
            case 0:
                this._BatchBankInteractionData_PK = (String) value;
                break;
            case 1:
                this._InstructionID = (String) value;
                break;
            case 2:
                this._BatchID = (String) value;
                break;
            case 3:
                this._GrpReferenceId = (String) value;
                break;
            case 4:
                this._CorrelationId = (String) value;
                break;
            case 5:
                this._Relationship = (String) value;
                break;
            case 6:
                this._InvocationPoint = (String) value;
                break;
            case 7:
                // Casting to Boolean and auto-unboxing means a null value throws
                // NullPointerException rather than clearing the field.
                this._IsSynchronous = ((Boolean) value);
                break;
            case 8:
                this._BIDTimeStamp = (Date) value;
                break;
            case 9:
                // Any Number is accepted and narrowed with intValue: Long 7 stores 7, while Long
                // 4294967297 wraps to 1. A null value throws NullPointerException.
                this._AttemptNumber = ((Number) value).intValue();
                break;
            case 10:
                this._StatusRetryCount = ((Number) value).intValue();
                break;
            case 11:
                this._Status = (String) value;
                break;
            case 12:
                this._FObject = (byte[]) value;
                break;
            case 13:
                this._OriginalStatus = (String) value;
                break;
            case 14:
                this._ProcessingHost = (String) value;
                break;
            case 15:
                this._PropList = (byte[]) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the slot at this index as present, then builds the section from the class-wide
     * metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the metadata once, named THIS_TYPE and carrying a QName with a null namespace, and
     * returns that same object on every later call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact type name, with no supertype check; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }
    
    public void reset() {
        super.reset();
    }
    
    private static final long serialVersionUID = -1600835955459335257L;
    
}
