package com.evsano.internal.statementpaymentmatch;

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

/**
 * Provides normalized representation of internal message structure.
 */
public class StatementPaymentMatchNormalizedObject extends AbstractNormalizedObject implements NormalizedObject   {
    /**
     * Meta info object associated with this normalized object class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /*
     * Properties
     */
    private String _StatementID;
    private String _PaymentIDs;
    private String _GenerateAutoAccntingEntries;
    private String _AdjustmentAccnt;
    private String _UserId;

    
    /**
     * The namespace associated with this normalized object.
     */
    public static final String TARGET_NAMESPACE;
    
    /**
     * Type of this normalized object.
     */
    public static final String THIS_TYPE="StatementPaymentMatch";
    
    /**
     * Use serialVersionUID for interoperability.
     * This ensures that the classes on multiple JVMs produce the same serialVersionUID if they have the same class metadata.
     * 
     */
    private static final long serialVersionUID = -6842227145068334176L;

    /**
     * Initializes metainfo with field information and sets the namespace.
     */
    static {
        // The entry order fixes the field indexes 0 to 4 used by the null flags, getField0,
        // setField0 and the validation rules. Reordering entries means updating every one of those
        // indexes. getMetaInfoForClass() creates metaInfo on first call, so it exists before
        // initFields runs.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
              new FieldMetaInfoImpl("StatementID", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("PaymentIDs", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("GenerateAutoAccntingEntries"),
              new FieldMetaInfoImpl("AdjustmentAccnt"),
              new FieldMetaInfoImpl("UserId"),
            });

        // Matches the null namespace given to the QName in getMetaInfoForClass.
        TARGET_NAMESPACE = null;
    }

    /**
     * Constructs an empty instance of StatementPaymentMatchNormalizedObject.
     */
    public StatementPaymentMatchNormalizedObject()  {
        // Clears the superclass state so a new object starts out the same as one that has been
        // reset.
        reset();
    }

    /**
     * Represents the state of the data object as if it has just created, so it can be reused.
     */
    public void reset() {
        super.reset();
    }

    /**
     *  Identifies the statement. Mandatory.
     */
    public final String getStatementID() {
        // Goes through the null flag for index 0, which setStatementID keeps in step with the
        // field.
        super.ensureNotNull(0);
        return _StatementID;
    }
    
    /**
     *  Identifies the statement. Mandatory.
     */
    public final void setStatementID(String aStatementID) {
        // A null argument marks index 0 null. The flag index must match the getter and getField0.
        super.setNull(0, (aStatementID == null));
        _StatementID = aStatementID;
    }
    
    /**
     *  Contains a comma separated value pairs of PaymentIds that needs to be matched  with the camt054 statement . Example <PaymentID>:<Payment Amount> <PaymentID>:<Payment Id>... 
     */
    public final String getPaymentIDs() {
        // The value is returned as stored; the ID pairs are not parsed here.
        super.ensureNotNull(1);
        return _PaymentIDs;
    }
    
    /**
     *  Contains a comma separated value pairs of PaymentIds that needs to be matched  with the camt054 statement . Example <PaymentID>:<Payment Amount> <PaymentID>:<Payment Id>... 
     */
    public final void setPaymentIDs(String aPaymentIDs) {
        // Stored as given; the format of the pairs is not checked here.
        super.setNull(1, (aPaymentIDs == null));
        _PaymentIDs = aPaymentIDs;
    }
    
    /**
     *  Whether to generate automatic entries for difference accounting entries.
     */
    public final String getGenerateAutoAccntingEntries() {
        // Held as a String. Rule E1 compares it to "true" ignoring case, so "TRUE" also counts.
        super.ensureNotNull(2);
        return _GenerateAutoAccntingEntries;
    }
    
    /**
     *  Whether to generate automatic entries for difference accounting entries.
     */
    public final void setGenerateAutoAccntingEntries(String aGenerateAutoAccntingEntries) {
        super.setNull(2, (aGenerateAutoAccntingEntries == null));
        _GenerateAutoAccntingEntries = aGenerateAutoAccntingEntries;
    }
    
    /**
     *  Adjustment Account code to post the diff balance.
     */
    public final String getAdjustmentAccnt() {
        super.ensureNotNull(3);
        return _AdjustmentAccnt;
    }
    
    /**
     *  Adjustment Account code to post the diff balance.
     */
    public final void setAdjustmentAccnt(String aAdjustmentAccnt) {
        // Index 3 is the flag rule E1 checks when GenerateAutoAccntingEntries is "true".
        super.setNull(3, (aAdjustmentAccnt == null));
        _AdjustmentAccnt = aAdjustmentAccnt;
    }
    
    /**
     *  The user id.
     */
    public final String getUserId() {
        super.ensureNotNull(4);
        return _UserId;
    }
    
    /**
     *  The user id.
     */
    public final void setUserId(String aUserId) {
        super.setNull(4, (aUserId == null));
        _UserId = aUserId;
    }
    
    
    /**
     * Fetches field values by index. This method should be used only from super class.
     */
    protected Object getField0(int index) throws FieldNotFoundException{
        // The case numbers follow the initFields order. Any other index goes to the superclass.
        switch(index){
            case 0:
                return _StatementID;
            case 1:
                return _PaymentIDs;
            case 2:
                return _GenerateAutoAccntingEntries;
            case 3:
                return _AdjustmentAccnt;
            case 4:
                return _UserId;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Sets field values by index. This method should be used only from super class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch(index){
            case 0:
                // Unlike the typed setters, these assignments leave the null flags unchanged. A
                // value that is not a String throws ClassCastException.
                _StatementID = (String) value;
                break;
            case 1:
                _PaymentIDs = (String) value;
                break;
            case 2:
                _GenerateAutoAccntingEntries = (String) value;
                break;
            case 3:
                _AdjustmentAccnt = (String) value;
                break;
            case 4:
                _UserId = (String) value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Creates a data object instance for given index 
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Returns the static metaInfo, which the static initializer has already built.
     */
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    /**
     * Creates a new instance of data object section implementation for the data object.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
        // The section index is marked not null before its section object is created.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns meta-information associated with this normalized object class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // The static initializer makes the first call when the class loads, so later calls return
        // that same instance.
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl("StatementPaymentMatch")
                .setXMLQName(new QName(null, "StatementPaymentMatch"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type){
        // Only the exact, case-sensitive name "StatementPaymentMatch" matches. A null type throws
        // NullPointerException.
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
