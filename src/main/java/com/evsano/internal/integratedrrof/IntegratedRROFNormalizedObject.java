/*
 * Defines a tree of data objects for the transform runtime: a root that holds one IntegratedRROF
 * section, whose element in turn holds four sections (RROF, ROF, PaymentDetails, AttachMessage) of
 * flat value records. Each class builds one static DataObjectMetaInfoImpl, filled in its static
 * block with field or section descriptors, and the position of each descriptor in that array fixes
 * the integer index used everywhere else. Typed getters and setters, the index-based
 * getField0/setField0 pair and createSectionElement all key on that same index, so the runtime can
 * read, write and build children generically while callers use named accessors. Constructors call
 * reset(); in the two section-holding classes, reset() creates a fresh section per index and marks
 * it not-null, and every typed setter records null-ness per index through the base class.
 */
package com.evsano.internal.integratedrrof;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root of the tree: it owns exactly one section, at index 0, whose elements are nested
 * IntegratedRROF objects, and it answers the runtime's generic index-based calls for that section.
 */
public class IntegratedRROFNormalizedObject  extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * One descriptor shared by every root instance, created on the first call of
     * getMetaInfoForClass and filled by the static block. Each nested class declares its own
     * static field with this name, and inside a nested class the name refers to that class's own
     * descriptor, so each level of the tree has a separate one.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The section at index 0. reset() sets it, setField0(0, …) can overwrite it, and
     * getIntegratedRROF() rebuilds it if it has been set to null.
     */
    private DataObjectSection _IntegratedRROF;
    /**
     * Matches the null namespace URI given to the root descriptor's QName in getMetaInfoForClass.
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * The only string for which instanceOf returns true. The comparison is exact and
     * case-sensitive, so "integratedrrof" or "RROF" gives false.
     */
    public final static String THIS_TYPE = "IntegratedRROF";
    /**
     * Java serialization compares this value against the one recorded in a stream. Changing it
     * makes streams written with the old value fail to load into this class.
     */
    private final static long serialVersionUID = -3893819704136496071L;


  /**
   * Calls reset(), so a new root already owns an empty section at index 0 that is marked not-null.
   * This form passes no parent section to the base class.
   */
  public IntegratedRROFNormalizedObject() {
  this.reset();
  }


    static {
        // Runs once, when the class is initialized. Calling IntegratedRROF.getMetaInfoForClass()
        // while the array is built first initializes that nested class. Its own static block in
        // turn initializes RROF, ROF, PaymentDetails and AttachMessage, so the whole descriptor
        // tree is complete before initFields receives this array. The single entry becomes section
        // index 0, which is the index used by reset, getField0, setField0 and
        // createSectionElement.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject.IntegratedRROF.getMetaInfoForClass(),"IntegratedRROF",1,1)
        });// end for initFields
    }

    /**
     * Creates the descriptor on first use and hands back the same object afterwards. Calling this
     * static method from outside first initializes the class, and the static block is the first
     * caller, so later callers find the field already set. Only the root descriptor gets an XML
     * QName: a null namespace URI with the local name IntegratedRROF.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("IntegratedRROF").setXMLQName(new QName(null, "IntegratedRROF"));
          }
        return metaInfo;
    }
 
 


/**
 * Brings the root back to its starting state. The base reset runs first, then a brand-new section
 * replaces the field. The previous section, and anything that was added to it, is no longer
 * reachable through this object.
 */
public void reset() {
    super.reset();
    // createSectionImpl marks index 0 not-null before it builds the section. Because this call
    // follows super.reset(), the mark is applied to whatever state the base reset leaves behind.
    this._IntegratedRROF = createSectionImpl(0);
}


    // field: IntegratedRROF, type: IntegratedRROF
    public final com.ixnodor.transform.runtime.DataObjectSection getIntegratedRROF() {
        // After construction, this field is null only when setField0(0, null) has stored null. In
        // that case a new empty section is built here and cached. Unlike createSectionImpl, this
        // path does not call setNotNull(0).
        if (this._IntegratedRROF == null) {
            _IntegratedRROF = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
        }
        // Every call without an intervening reset or setField0 returns the same section object, so
        // elements added through one reference are seen through the next.
        return _IntegratedRROF;
    }


  /**
   * Index-based read used by the generic runtime. Index 0 goes through getIntegratedRROF, so a
   * cleared section is rebuilt rather than returned as null. Every other index is handed to the
   * base class, and the method declares FieldNotFoundException for indices no level knows.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this.getIntegratedRROF();
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Stores the value directly after a cast. A non-section object throws ClassCastException, and
   * null is stored as is. Unlike reset, this path neither calls setNotNull nor builds a section.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._IntegratedRROF =(com.ixnodor.transform.runtime.DataObjectSection)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * Factory the runtime calls when an element must be added to a section. Index 0 yields a
         * nested IntegratedRROF bound to the given parent section. Other indices go to the base
         * class. The index must match the section's position in the static initFields array.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            case 0: return new IntegratedRROF(_parent);
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Instance-level access to the class-wide descriptor, so code that holds only a DataObject
     * reaches the same object that getMetaInfoForClass() returns.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * Marks the index not-null, then builds a section tied to this object and to the section
 * descriptor at that index. Each call yields a new section object, and only the caller's
 * assignment keeps it. reset() is the only caller shown for this class.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




/**
 * Does not consult the base class. For example, "IntegratedRROF" gives true and "PaymentDetails"
 * gives false. A null argument throws NullPointerException, because equals is called on the
 * argument itself.
 */
public boolean instanceOf(String type) {
     if(type.equals(IntegratedRROFNormalizedObject.THIS_TYPE)) {
           return true;
        }
    return false;
}

   /**
    * Element type held in the root's section. It carries four sections at indices 0 to 3, and
    * createSectionElement gives each of them its own child class.
    */
   public static class IntegratedRROF extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * A separate descriptor from the root's one. It has the same name, IntegratedRROF, but no XML
     * QName.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Section index 0. reset() fills all four section fields in index order, each with a new
     * section marked not-null.
     */
    private DataObjectSection _RROF;
    /**
     * Section index 1, registered with the same 1,1 pair as RROF.
     */
    private DataObjectSection _ROF;
    /**
     * Section index 2. Its descriptor is registered with the pair 0,1, where RROF and ROF use 1,1.
     */
    private DataObjectSection _PaymentDetails;
    /**
     * Section index 3. Its descriptor is registered with only the child descriptor and a name, so
     * whatever defaults that SectionMetaInfoImpl constructor applies are used.
     */
    private DataObjectSection _AttachMessage;
    /**
     * The serialization check value for this nested class, independent of the root's value.
     */
    private static final long serialVersionUID = 2945315258528042369L;


/**
 * Standalone element with no parent section. reset() still builds all four child sections.
 */
public IntegratedRROF() {
  this.reset();
}

/**
 * Used by the root's createSectionElement. The base constructor receives the parent section before
 * reset() runs and creates this element's own four sections.
 */
public IntegratedRROF(DataObjectSection parentSection) {
   super(parentSection);
  this.reset();
}


    static {
        // Registers the four section descriptors. Array position is the section index, so
        // reordering these entries would break the pairing with createSectionElement, getField0
        // and setField0, which hard-code 0 to 3. Each getMetaInfoForClass call here initializes
        // its nested class if it has not been initialized yet.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject.IntegratedRROF.RROF.getMetaInfoForClass(),"RROF",1,1),
            new SectionMetaInfoImpl(com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject.IntegratedRROF.ROF.getMetaInfoForClass(),"ROF",1,1),
            new SectionMetaInfoImpl(com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails.getMetaInfoForClass(),"PaymentDetails",0,1),
            new SectionMetaInfoImpl(com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject.IntegratedRROF.AttachMessage.getMetaInfoForClass(),"AttachMessage")
        });// end for initFields
    }

    /**
     * Created lazily and then reused. The static block is its first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("IntegratedRROF");
          }
        return metaInfo;
    }
 
 


/**
 * Replaces all four section fields, in order 0 to 3, after the base reset. Each new section is
 * marked not-null by createSectionImpl. Elements held in the previous sections are no longer
 * reachable through this object.
 */
public void reset() {
    super.reset();
    this._RROF = createSectionImpl(0);
    this._ROF = createSectionImpl(1);
    this._PaymentDetails = createSectionImpl(2);
    this._AttachMessage = createSectionImpl(3);
}


    // field: RROF, type: RROF
    public final com.ixnodor.transform.runtime.DataObjectSection getRROF() {
        // Rebuilt only when setField0(0, null) has cleared the field, and this lazy path skips
        // setNotNull. getROF, getPaymentDetails and getAttachMessage follow the same rule for
        // indices 1, 2 and 3.
        if (this._RROF == null) {
            _RROF = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _RROF;
    }


    // field: ROF, type: ROF
    public final com.ixnodor.transform.runtime.DataObjectSection getROF() {
        if (this._ROF == null) {
            _ROF = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _ROF;
    }


    // field: PaymentDetails, type: PaymentDetails
    public final com.ixnodor.transform.runtime.DataObjectSection getPaymentDetails() {
        if (this._PaymentDetails == null) {
            // The lookup uses section index 2, the same index as case 2 in getField0, setField0
            // and createSectionElement.
            _PaymentDetails = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _PaymentDetails;
    }


    // field: AttachMessage, type: AttachMessage
     public final com.ixnodor.transform.runtime.DataObjectSection getAttachMessage() {
           if (this._AttachMessage == null) {
            // Index 3 is the last section. An element created through this section is an
            // AttachMessage, by case 3 of createSectionElement.
            _AttachMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
           }
       return _AttachMessage;
       }


  /**
   * Each case goes through its typed getter, so a section cleared to null is rebuilt on read
   * rather than returned as null. Cases 0 to 3 follow the initFields order.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this.getRROF();
       case 1: return this.getROF();
       case 2: return this.getPaymentDetails();
       case 3: return this.getAttachMessage();
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Direct cast and store for sections 0 to 3, with no call to setNotNull. A non-section object
   * throws ClassCastException. For example, setField0(2, null) leaves the PaymentDetails field
   * null until getPaymentDetails() rebuilds it.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._RROF =(com.ixnodor.transform.runtime.DataObjectSection)value; break;
    case 1: this._ROF =(com.ixnodor.transform.runtime.DataObjectSection)value; break;
    case 2: this._PaymentDetails =(com.ixnodor.transform.runtime.DataObjectSection)value; break;
    case 3: this._AttachMessage =(com.ixnodor.transform.runtime.DataObjectSection)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * Maps each section index to its element class: 0 to RROF, 1 to ROF, 2 to PaymentDetails
         * and 3 to AttachMessage. Each element is built with the supplied parent section. This
         * mapping must stay aligned with the static initFields order.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            case 0: return new RROF(_parent);
            case 1: return new ROF(_parent);
            case 2: return new PaymentDetails(_parent);
            case 3: return new AttachMessage(_parent);
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Returns this nested level's own descriptor, not the root's one, even though both are named
     * IntegratedRROF.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * Marks the section index not-null and returns a new section tied to this element. reset() calls
 * it once for each of the indices 0 to 3.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




   /**
    * Flat record of twelve values at indices 0 to 11, with no sections of its own. Every accessor
    * pair is tied to the index fixed by its position in the static block below.
    */
   public static class RROF extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Descriptor named RROF, created on first use and filled by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Value index 0, registered with STRING_TYPE and false.
     */
    private String _AcceptOrRejectROFRequest;
    private String _ReasonOfRejection;
    /**
     * Value index 2. It is registered as BIG_DECIMAL_TYPE to match its BigDecimal field, as
     * Charges is at index 5.
     */
    private java.math.BigDecimal _Amount;
    private String _ClearingChannel;
    private String _CancellationStatusIdentification;
    private java.math.BigDecimal _Charges;
    /**
     * Value index 6. It is registered as DATE_ONLY_TYPE, while several PaymentDetails Date fields
     * use DATE_TIME_TYPE. Both kinds are held in the same java.util.Date type.
     */
    private java.util.Date _Date;
    private String _AgentMemberIdentification;
    /**
     * Value index 8. ROF holds its ParentID at index 3 and AttachMessage at index 3, so each class
     * must use its own index.
     */
    private String _ParentID;
    private String _MessageFunction;
    private String _RootPaymentID;
    private String _PartyServiceAssociationCode;
    /**
     * Serialization check value specific to RROF.
     */
    private static final long serialVersionUID = 3287003506538198016L;


/**
 * Standalone record with no parent section.
 */
public RROF() {
  this.reset();
}

/**
 * Used when the runtime adds an RROF element to its section. The parent goes to the base
 * constructor before reset() runs.
 */
public RROF(DataObjectSection parentSection) {
   super(parentSection);
  this.reset();
}


    static {
        // Twelve value descriptors. List position is the index used by the accessors and by
        // getField0/setField0. For example, Date is at position 6, so getDate calls
        // ensureNotNull(6) and getField0(6) returns _Date. Entries given only a name take the
        // FieldMetaInfoImpl constructor's defaults. Entries with a designer type and false set
        // those explicitly.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AcceptOrRejectROFRequest", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ReasonOfRejection"),
            new FieldMetaInfoImpl("Amount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("ClearingChannel"),
            new FieldMetaInfoImpl("CancellationStatusIdentification"),
            new FieldMetaInfoImpl("Charges", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Date", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("AgentMemberIdentification"),
            new FieldMetaInfoImpl("ParentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MessageFunction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RootPaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PartyServiceAssociationCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
        });// end for initFields
    }

    /**
     * Created on first use. The static block is always the first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("RROF");
          }
        return metaInfo;
    }
 
 


/**
 * RROF holds no sections, so only the base reset runs. The twelve value fields are not assigned
 * here, and any clearing is left to the base class.
 */
public void reset() {
    super.reset();
}


    // field: AcceptOrRejectROFRequest, type: String
    public final String getAcceptOrRejectROFRequest(){
    // Runs the base-class check for index 0 before the stored string is returned. The index must
    // equal this field's position in initFields and its case in getField0.
    super.ensureNotNull(0);
    return this._AcceptOrRejectROFRequest;
    }
    public final void setAcceptOrRejectROFRequest(final String AcceptOrRejectROFRequest){
    // Records under index 0 whether the new value is null, then stores it.
    // setAcceptOrRejectROFRequest(null) therefore marks the index null and stores null.
    super.setNull(0, AcceptOrRejectROFRequest == null);
    this._AcceptOrRejectROFRequest = AcceptOrRejectROFRequest;
    }




    // field: ReasonOfRejection, type: String
    public final String getReasonOfRejection(){
    // Base-class check on index 1, then the stored value, which can be null if the setter was
    // given null.
    super.ensureNotNull(1);
    return this._ReasonOfRejection;
    }
    public final void setReasonOfRejection(final String ReasonOfRejection){
    // The null flag for index 1 follows the argument, so setting an empty string marks the index
    // as set, while null marks it null.
    super.setNull(1, ReasonOfRejection == null);
    this._ReasonOfRejection = ReasonOfRejection;
    }




    // field: Amount, type: BigDecimal
    public final java.math.BigDecimal getAmount(){
    // Returns the stored BigDecimal reference. BigDecimal is immutable, so callers cannot alter
    // the amount held here through it.
    super.ensureNotNull(2);
    return this._Amount;
    }
    public final void setAmount(final java.math.BigDecimal Amount){
    // Index 2 is flagged null when the argument is null. The scale of the BigDecimal is kept as
    // given, because no rounding happens here.
    super.setNull(2, Amount == null);
    this._Amount = Amount;
    }




    // field: ClearingChannel, type: String
    public final String getClearingChannel(){
    // Index 3 check before the read.
    super.ensureNotNull(3);
    return this._ClearingChannel;
    }
    public final void setClearingChannel(final String ClearingChannel){
    // Marks index 3 null or set according to the argument.
    super.setNull(3, ClearingChannel == null);
    this._ClearingChannel = ClearingChannel;
    }




    // field: CancellationStatusIdentification, type: String
    public final String getCancellationStatusIdentification(){
    // Index 4 check before the read.
    super.ensureNotNull(4);
    return this._CancellationStatusIdentification;
    }
    public final void setCancellationStatusIdentification(final String CancellationStatusIdentification){
    // Marks index 4 null or set according to the argument.
    super.setNull(4, CancellationStatusIdentification == null);
    this._CancellationStatusIdentification = CancellationStatusIdentification;
    }




    // field: Charges, type: BigDecimal
    public final java.math.BigDecimal getCharges(){
    // Index 5 check before returning the BigDecimal reference.
    super.ensureNotNull(5);
    return this._Charges;
    }
    public final void setCharges(final java.math.BigDecimal Charges){
    // Marks index 5 null or set. The value is stored without rounding.
    super.setNull(5, Charges == null);
    this._Charges = Charges;
    }




    // field: Date, type: Date
    public final java.util.Date getDate(){
    // Returns the stored java.util.Date itself, not a copy. Date is mutable, so a caller that
    // changes it changes the value held in this record.
    super.ensureNotNull(6);
    return this._Date;
    }
    public final void setDate(final java.util.Date Date){
    // Index 6 is flagged from the argument, and the caller's Date object is kept. Later changes
    // the caller makes to that object show through here.
    super.setNull(6, Date == null);
    this._Date = Date;
    }




    // field: AgentMemberIdentification, type: String
    public final String getAgentMemberIdentification(){
    // Index 7 check before the read.
    super.ensureNotNull(7);
    return this._AgentMemberIdentification;
    }
    public final void setAgentMemberIdentification(final String AgentMemberIdentification){
    // Marks index 7 null or set according to the argument.
    super.setNull(7, AgentMemberIdentification == null);
    this._AgentMemberIdentification = AgentMemberIdentification;
    }




    // field: ParentID, type: String
    public final String getParentID(){
    // Index 8 check before the read.
    super.ensureNotNull(8);
    return this._ParentID;
    }
    public final void setParentID(final String ParentID){
    // Marks index 8 null or set according to the argument.
    super.setNull(8, ParentID == null);
    this._ParentID = ParentID;
    }




    // field: MessageFunction, type: String
    public final String getMessageFunction(){
    // Index 9 check before the read.
    super.ensureNotNull(9);
    return this._MessageFunction;
    }
    public final void setMessageFunction(final String MessageFunction){
    // Marks index 9 null or set according to the argument.
    super.setNull(9, MessageFunction == null);
    this._MessageFunction = MessageFunction;
    }




    // field: RootPaymentID, type: String
    public final String getRootPaymentID(){
    // Index 10 check before the read.
    super.ensureNotNull(10);
    return this._RootPaymentID;
    }
    public final void setRootPaymentID(final String RootPaymentID){
    // Marks index 10 null or set according to the argument.
    super.setNull(10, RootPaymentID == null);
    this._RootPaymentID = RootPaymentID;
    }




    // field: PartyServiceAssociationCode, type: String
    public final String getPartyServiceAssociationCode(){
    // Index 11 is the last value index of RROF, matching the twelfth descriptor.
    super.ensureNotNull(11);
    return this._PartyServiceAssociationCode;
    }
    public final void setPartyServiceAssociationCode(final String PartyServiceAssociationCode){
    // Marks index 11 null or set according to the argument.
    super.setNull(11, PartyServiceAssociationCode == null);
    this._PartyServiceAssociationCode = PartyServiceAssociationCode;
    }



  /**
   * Returns the raw fields without the ensureNotNull check the typed getters run. For example,
   * getField0(2) returns _Amount directly, null included. Indices above 11 go to the base class.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this._AcceptOrRejectROFRequest;
       case 1: return this._ReasonOfRejection;
       case 2: return this._Amount;
       case 3: return this._ClearingChannel;
       case 4: return this._CancellationStatusIdentification;
       case 5: return this._Charges;
       case 6: return this._Date;
       case 7: return this._AgentMemberIdentification;
       case 8: return this._ParentID;
       case 9: return this._MessageFunction;
       case 10: return this._RootPaymentID;
       case 11: return this._PartyServiceAssociationCode;
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Assigns by index with a cast and no null-flag update, unlike the typed setters. A value of the
   * wrong class, such as a String for index 2, throws ClassCastException.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._AcceptOrRejectROFRequest =(String)value; break;
    case 1: this._ReasonOfRejection =(String)value; break;
    case 2: this._Amount =(java.math.BigDecimal)value; break;
    case 3: this._ClearingChannel =(String)value; break;
    case 4: this._CancellationStatusIdentification =(String)value; break;
    case 5: this._Charges =(java.math.BigDecimal)value; break;
    case 6: this._Date =(java.util.Date)value; break;
    case 7: this._AgentMemberIdentification =(String)value; break;
    case 8: this._ParentID =(String)value; break;
    case 9: this._MessageFunction =(String)value; break;
    case 10: this._RootPaymentID =(String)value; break;
    case 11: this._PartyServiceAssociationCode =(String)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * RROF registers no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Returns the RROF descriptor, whatever the static type of the caller's reference.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * Kept for the runtime's section mechanism. RROF's own reset never calls it, since the record has
 * no sections.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




  }

   /**
    * Flat record of seven string values at indices 0 to 6, with no sections. Four of its names
    * also appear in RROF, at different indices.
    */
   public static class ROF extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Descriptor named ROF, filled by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Value index 0, registered by name only.
     */
    private String _ReasonCodes;
    private String _ProprietaryReasonCodes;
    private String _AdditionalInformation;
    /**
     * Value index 3 here, while RROF keeps its ParentID at index 8.
     */
    private String _ParentID;
    private String _MessageFunction;
    private String _RootPaymentID;
    private String _PartyServiceAssociationCode;
    /**
     * Serialization check value specific to ROF.
     */
    private static final long serialVersionUID = -5697633665028957992L;


/**
 * Standalone record with no parent section.
 */
public ROF() {
  this.reset();
}

/**
 * Used when the runtime adds a ROF element. The parent is passed on before reset() runs.
 */
public ROF(DataObjectSection parentSection) {
   super(parentSection);
  this.reset();
}


    static {
        // Seven descriptors. The first three are name-only, and the last four carry STRING_TYPE
        // and false. The order fixes indices 0 to 6 for the accessors and the switch cases.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ReasonCodes"),
            new FieldMetaInfoImpl("ProprietaryReasonCodes"),
            new FieldMetaInfoImpl("AdditionalInformation"),
            new FieldMetaInfoImpl("ParentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MessageFunction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RootPaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PartyServiceAssociationCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false)
        });// end for initFields
    }

    /**
     * Lazily created descriptor, first requested by the static block.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("ROF");
          }
        return metaInfo;
    }
 
 


/**
 * No sections to rebuild. Value fields are left to the base reset.
 */
public void reset() {
    super.reset();
}


    // field: ReasonCodes, type: String
    public final String getReasonCodes(){
    // Index 0 check before the read.
    super.ensureNotNull(0);
    return this._ReasonCodes;
    }
    public final void setReasonCodes(final String ReasonCodes){
    // Marks index 0 null or set according to the argument.
    super.setNull(0, ReasonCodes == null);
    this._ReasonCodes = ReasonCodes;
    }




    // field: ProprietaryReasonCodes, type: String
    public final String getProprietaryReasonCodes(){
    // Index 1 check before the read.
    super.ensureNotNull(1);
    return this._ProprietaryReasonCodes;
    }
    public final void setProprietaryReasonCodes(final String ProprietaryReasonCodes){
    // Marks index 1 null or set according to the argument.
    super.setNull(1, ProprietaryReasonCodes == null);
    this._ProprietaryReasonCodes = ProprietaryReasonCodes;
    }




    // field: AdditionalInformation, type: String
    public final String getAdditionalInformation(){
    // Index 2 check before the read.
    super.ensureNotNull(2);
    return this._AdditionalInformation;
    }
    public final void setAdditionalInformation(final String AdditionalInformation){
    // Marks index 2 null or set according to the argument.
    super.setNull(2, AdditionalInformation == null);
    this._AdditionalInformation = AdditionalInformation;
    }




    // field: ParentID, type: String
    public final String getParentID(){
    // Index 3 check. It is the same field name as RROF's index 8, so copying a value between the
    // two classes by index would hit different fields.
    super.ensureNotNull(3);
    return this._ParentID;
    }
    public final void setParentID(final String ParentID){
    // Marks index 3 null or set according to the argument.
    super.setNull(3, ParentID == null);
    this._ParentID = ParentID;
    }




    // field: MessageFunction, type: String
    public final String getMessageFunction(){
    // Index 4 check before the read. It corresponds to RROF's index 9.
    super.ensureNotNull(4);
    return this._MessageFunction;
    }
    public final void setMessageFunction(final String MessageFunction){
    // Marks index 4 null or set according to the argument.
    super.setNull(4, MessageFunction == null);
    this._MessageFunction = MessageFunction;
    }




    // field: RootPaymentID, type: String
    public final String getRootPaymentID(){
    // Index 5 check before the read. It corresponds to RROF's index 10.
    super.ensureNotNull(5);
    return this._RootPaymentID;
    }
    public final void setRootPaymentID(final String RootPaymentID){
    // Marks index 5 null or set according to the argument.
    super.setNull(5, RootPaymentID == null);
    this._RootPaymentID = RootPaymentID;
    }




    // field: PartyServiceAssociationCode, type: String
    public final String getPartyServiceAssociationCode(){
    super.ensureNotNull(6);
    // Index 6 is the last value index of ROF. It corresponds to RROF's index 11.
    return this._PartyServiceAssociationCode;
    }
    public final void setPartyServiceAssociationCode(final String PartyServiceAssociationCode){
    super.setNull(6, PartyServiceAssociationCode == null);
    // Marks index 6 null or set according to the argument.
    this._PartyServiceAssociationCode = PartyServiceAssociationCode;
    }



  /**
   * Raw reads by index with no ensureNotNull call. Indices above 6 go to the base class.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this._ReasonCodes;
       case 1: return this._ProprietaryReasonCodes;
       case 2: return this._AdditionalInformation;
       case 3: return this._ParentID;
       case 4: return this._MessageFunction;
       case 5: return this._RootPaymentID;
       case 6: return this._PartyServiceAssociationCode;
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Casts each value to String and stores it without touching the null flags. Any non-String value
   * throws ClassCastException.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._ReasonCodes =(String)value; break;
    case 1: this._ProprietaryReasonCodes =(String)value; break;
    case 2: this._AdditionalInformation =(String)value; break;
    case 3: this._ParentID =(String)value; break;
    case 4: this._MessageFunction =(String)value; break;
    case 5: this._RootPaymentID =(String)value; break;
    case 6: this._PartyServiceAssociationCode =(String)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * ROF registers no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Returns the ROF descriptor.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * ROF's reset never calls this, because the record has no sections.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




  }

   /**
    * Flat record of 199 values at indices 0 to 198, mostly strings, plus Dates, BigDecimals, three
    * booleans and two ints. Many names come in blocks of ten that share one suffix pattern (Name,
    * Address, Email, Phone, PartyID, BIC, ClearingSchemeID, SchemeCode, Account, AccountType).
    * Within a block, each suffix keeps the same offset from the block's first index.
    */
   public static class PaymentDetails extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Descriptor named PaymentDetails, filled by the static block with 199 entries.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _OfficeCode;
    private String _BranchCode;
    private String _DepartmentCode;
    private String _InstructionID;
    private String _OutputInstructionID;
    private String _BatchID;
    private String _PaymentID;
    private String _DistributionID;
    private String _ServiceID;
    private String _PartyServiceAssociationCode;
    private String _InstructionType;
    /**
     * Value index 11. It is registered as DATE_TIME_TYPE with false, unlike the DATE_ONLY_TYPE
     * value dates at 22 and 23.
     */
    private java.util.Date _ReceivedDate;
    /**
     * Value index 12. It is a primitive, so it defaults to false and can never hold null. Its
     * setter marks the index set, and getField0 boxes it.
     */
    private boolean _MultiPaymentInstruction;
    private String _OriginalPaymentReference;
    private String _OriginalBatchReference;
    private String _OriginalFileReference;
    private String _OriginalPaymentFunction;
    private String _OrigMsgSubFunction;
    private java.util.Date _ExecutionDateTime;
    private java.util.Date _ScheduledDate;
    private java.math.BigDecimal _Amount;
    private String _Currency;
    private java.util.Date _OriginalValueDate;
    private java.util.Date _ValueDate;
    private String _ProductSupported;
    private String _DebitPartyRole;
    /**
     * First field of the D_ block, at index 26. The D_ block runs from 26 to 35, followed by the
     * DA_ block at 36 to 45.
     */
    private String _D_Name;
    private String _D_Address;
    private String _D_Email;
    private String _D_Phone;
    private String _D_PartyID;
    private String _D_BIC;
    private String _D_ClearingSchemeID;
    private String _D_SchemeCode;
    private String _D_Account;
    private String _D_AccountType;
    private String _DA_Name;
    private String _DA_Address;
    private String _DA_Email;
    private String _DA_Phone;
    private String _DA_PartyID;
    private String _DA_BIC;
    private String _DA_ClearingSchemeID;
    private String _DA_SchemeCode;
    private String _DA_Account;
    private String _DA_AccountType;
    private String _IRA_Name;
    private String _IRA_Address;
    private String _IRA_Email;
    private String _IRA_Phone;
    private String _IRA_PartyID;
    private String _IRA_BIC;
    private String _IRA_ClearingSchemeID;
    private String _IRA_SchemeCode;
    private String _IRA_Account;
    private String _IRA_AccountType;
    private String _S_Name;
    private String _S_Address;
    private String _S_Email;
    private String _S_Phone;
    private String _S_PartyID;
    private String _S_BIC;
    private String _S_ClearingSchemeID;
    private String _S_SchemeCode;
    private String _S_Account;
    private String _S_AccountType;
    /**
     * Value index 66. It sits between the S_ block (56 to 65) and the C_ block (67 to 76), so the
     * party blocks after it are shifted by one.
     */
    private String _CreditPartyRole;
    private String _C_Name;
    private String _C_Address;
    private String _C_Email;
    private String _C_Phone;
    private String _C_PartyID;
    private String _C_BIC;
    private String _C_ClearingSchemeID;
    private String _C_SchemeCode;
    private String _C_Account;
    private String _C_AccountType;
    private String _CA_Name;
    private String _CA_Address;
    private String _CA_Email;
    private String _CA_Phone;
    private String _CA_PartyID;
    private String _CA_BIC;
    private String _CA_ClearingSchemeID;
    private String _CA_SchemeCode;
    private String _CA_Account;
    private String _CA_AccountType;
    private String _IA1_Name;
    private String _IA1_Address;
    private String _IA1_Email;
    private String _IA1_Phone;
    private String _IA1_PartyID;
    private String _IA1_BIC;
    private String _IA1_ClearingSchemeID;
    private String _IA1_SchemeCode;
    private String _IA1_Account;
    private String _IA1_AccountType;
    private String _IA2_Name;
    private String _IA2_Address;
    private String _IA2_Email;
    private String _IA2_Phone;
    private String _IA2_PartyID;
    private String _IA2_BIC;
    private String _IA2_ClearingSchemeID;
    private String _IA2_SchemeCode;
    private String _IA2_Account;
    private String _IA2_AccountType;
    private String _TRA_Name;
    private String _TRA_Address;
    private String _TRA_Email;
    private String _TRA_Phone;
    private String _TRA_PartyID;
    private String _TRA_BIC;
    private String _TRA_ClearingSchemeID;
    private String _TRA_SchemeCode;
    private String _TRA_Account;
    private String _TRA_AccountType;
    private String _RC_Name;
    private String _RC_Address;
    private String _RC_Email;
    private String _RC_Phone;
    private String _RC_PartyID;
    private String _RC_BIC;
    private String _RC_ClearingSchemeID;
    private String _RC_SchemeCode;
    private String _RC_Account;
    private String _RC_AccountType;
    /**
     * Value index 127. It starts the debit group (127 to 132), and the credit group (133 to 138)
     * mirrors it at an offset of six.
     */
    private java.math.BigDecimal _DebitAmount;
    private String _DebitCurrency;
    private java.util.Date _DebitValueDate;
    private java.math.BigDecimal _DebitFxRate;
    private String _DebitFxDealId;
    private String _DebitFxTierId;
    private java.math.BigDecimal _CreditAmount;
    private String _CreditCurrency;
    private java.util.Date _CreditValueDate;
    private java.math.BigDecimal _CreditFxRate;
    private String _CreditFxDealId;
    private String _CreditFxTierId;
    private String _ChargeCode;
    private String _InstrForNxtAgt;
    private String _RemittanceInformation;
    private String _MethodOfPayment;
    private String _DestinationMessageType;
    private String _Status;
    private String _ErrorFieldIDList;
    private String _DetailedStatusInfo;
    private String _Priority;
    private String _Hash;
    private String _RepairID;
    /**
     * Value indices 150 and 151 are the two int fields. Both default to 0, and both are read back
     * through Wrapper.boxInt.
     */
    private int _BatchIndex;
    private int _PaymentIndex;
    private String _TaskStatus;
    private String _UnstructuredPaymentInfo;
    private String _ServiceCode;
    private String _SettlementCycleIndicator;
    private String _OrigInstrID;
    private String _OrigTxID;
    private String _MessageSource;
    private String _SuggestedAccount;
    private String _UD_Name;
    private String _UD_Address;
    private String _UD_Email;
    private String _UD_Phone;
    private String _UD_PartyID;
    private String _UD_BIC;
    private String _UD_ClearingSchemeID;
    private String _UD_SchemeCode;
    private String _UD_Account;
    private String _UD_AccountType;
    private String _UC_Name;
    private String _UC_Address;
    private String _UC_Email;
    private String _UC_Phone;
    private String _UC_PartyID;
    private String _UC_BIC;
    private String _UC_ClearingSchemeID;
    private String _UC_SchemeCode;
    private String _UC_Account;
    private String _UC_AccountType;
    private java.util.Date _SettlementDate;
    private String _TemplateName;
    /**
     * Value index 182, a primitive boolean. Like index 12, it is marked set by its setter even
     * when the value is false.
     */
    private boolean _IsFraud;
    private String _RemittanceID;
    private String _BaseCurrency;
    private java.math.BigDecimal _BaseCurrencyAmount;
    private java.math.BigDecimal _BaseExchangeRate;
    private String _BulkID;
    private String _BulkHash;
    /**
     * Value index 189, the third primitive boolean. Its default value is false.
     */
    private boolean _IsDebitPartyNotLive;
    private String _PaymentCategory;
    private String _UETR;
    private String _PaymentType;
    private String _OutputFormat;
    private String _Destination_PSA;
    private String _CutOffProfile;
    private String _CalendarProfile;
    private String _InstrForCdtrAgt;
    private String _ActionMonitor;
    /**
     * Serialization check value specific to PaymentDetails.
     */
    private static final long serialVersionUID = -2955362340022651920L;


/**
 * Standalone record with no parent section.
 */
public PaymentDetails() {
  this.reset();
}

/**
 * Used when the runtime adds a PaymentDetails element. The parent goes to the base constructor
 * before reset() runs.
 */
public PaymentDetails(DataObjectSection parentSection) {
   super(parentSection);
  this.reset();
}


    static {
        // 199 descriptors, in the same order as the fields and switch cases. Entry 0 is OfficeCode
        // and entry 198 is ActionMonitor. Inserting an entry anywhere but the end shifts every
        // later index, so each ensureNotNull/setNull literal and each case label after it would
        // have to move too. Within every party block, Name, PartyID, Account and AccountType carry
        // STRING_TYPE with false, and the other six are name-only.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("OfficeCode"),
            new FieldMetaInfoImpl("BranchCode"),
            new FieldMetaInfoImpl("DepartmentCode"),
            new FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("OutputInstructionID"),
            new FieldMetaInfoImpl("BatchID"),
            new FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DistributionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ServiceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PartyServiceAssociationCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("InstructionType"),
            new FieldMetaInfoImpl("ReceivedDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE,false),
            new FieldMetaInfoImpl("MultiPaymentInstruction", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("OriginalPaymentReference", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("OriginalBatchReference"),
            new FieldMetaInfoImpl("OriginalFileReference"),
            new FieldMetaInfoImpl("OriginalPaymentFunction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("OrigMsgSubFunction"),
            new FieldMetaInfoImpl("ExecutionDateTime", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("ScheduledDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("Amount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Currency"),
            new FieldMetaInfoImpl("OriginalValueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("ValueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("ProductSupported"),
            new FieldMetaInfoImpl("DebitPartyRole", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("D_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("D_Address"),
            new FieldMetaInfoImpl("D_Email"),
            new FieldMetaInfoImpl("D_Phone"),
            new FieldMetaInfoImpl("D_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("D_BIC"),
            new FieldMetaInfoImpl("D_ClearingSchemeID"),
            new FieldMetaInfoImpl("D_SchemeCode"),
            new FieldMetaInfoImpl("D_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("D_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DA_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DA_Address"),
            new FieldMetaInfoImpl("DA_Email"),
            new FieldMetaInfoImpl("DA_Phone"),
            new FieldMetaInfoImpl("DA_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DA_BIC"),
            new FieldMetaInfoImpl("DA_ClearingSchemeID"),
            new FieldMetaInfoImpl("DA_SchemeCode"),
            new FieldMetaInfoImpl("DA_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DA_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IRA_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IRA_Address"),
            new FieldMetaInfoImpl("IRA_Email"),
            new FieldMetaInfoImpl("IRA_Phone"),
            new FieldMetaInfoImpl("IRA_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IRA_BIC"),
            new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
            new FieldMetaInfoImpl("IRA_SchemeCode"),
            new FieldMetaInfoImpl("IRA_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IRA_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("S_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("S_Address"),
            new FieldMetaInfoImpl("S_Email"),
            new FieldMetaInfoImpl("S_Phone"),
            new FieldMetaInfoImpl("S_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("S_BIC"),
            new FieldMetaInfoImpl("S_ClearingSchemeID"),
            new FieldMetaInfoImpl("S_SchemeCode"),
            new FieldMetaInfoImpl("S_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("S_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("CreditPartyRole", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("C_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("C_Address"),
            new FieldMetaInfoImpl("C_Email"),
            new FieldMetaInfoImpl("C_Phone"),
            new FieldMetaInfoImpl("C_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("C_BIC"),
            new FieldMetaInfoImpl("C_ClearingSchemeID"),
            new FieldMetaInfoImpl("C_SchemeCode"),
            new FieldMetaInfoImpl("C_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("C_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("CA_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("CA_Address"),
            new FieldMetaInfoImpl("CA_Email"),
            new FieldMetaInfoImpl("CA_Phone"),
            new FieldMetaInfoImpl("CA_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("CA_BIC"),
            new FieldMetaInfoImpl("CA_ClearingSchemeID"),
            new FieldMetaInfoImpl("CA_SchemeCode"),
            new FieldMetaInfoImpl("CA_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("CA_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA1_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA1_Address"),
            new FieldMetaInfoImpl("IA1_Email"),
            new FieldMetaInfoImpl("IA1_Phone"),
            new FieldMetaInfoImpl("IA1_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA1_BIC"),
            new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
            new FieldMetaInfoImpl("IA1_SchemeCode"),
            new FieldMetaInfoImpl("IA1_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA1_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA2_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA2_Address"),
            new FieldMetaInfoImpl("IA2_Email"),
            new FieldMetaInfoImpl("IA2_Phone"),
            new FieldMetaInfoImpl("IA2_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA2_BIC"),
            new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
            new FieldMetaInfoImpl("IA2_SchemeCode"),
            new FieldMetaInfoImpl("IA2_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("IA2_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("TRA_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("TRA_Address"),
            new FieldMetaInfoImpl("TRA_Email"),
            new FieldMetaInfoImpl("TRA_Phone"),
            new FieldMetaInfoImpl("TRA_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("TRA_BIC"),
            new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
            new FieldMetaInfoImpl("TRA_SchemeCode"),
            new FieldMetaInfoImpl("TRA_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("TRA_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RC_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RC_Address"),
            new FieldMetaInfoImpl("RC_Email"),
            new FieldMetaInfoImpl("RC_Phone"),
            new FieldMetaInfoImpl("RC_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RC_BIC"),
            new FieldMetaInfoImpl("RC_ClearingSchemeID"),
            new FieldMetaInfoImpl("RC_SchemeCode"),
            new FieldMetaInfoImpl("RC_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RC_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("DebitAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("DebitCurrency"),
            new FieldMetaInfoImpl("DebitValueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("DebitFxRate", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("DebitFxDealId"),
            new FieldMetaInfoImpl("DebitFxTierId"),
            new FieldMetaInfoImpl("CreditAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("CreditCurrency"),
            new FieldMetaInfoImpl("CreditValueDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("CreditFxRate", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("CreditFxDealId"),
            new FieldMetaInfoImpl("CreditFxTierId"),
            new FieldMetaInfoImpl("ChargeCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("InstrForNxtAgt", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("RemittanceInformation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MethodOfPayment"),
            new FieldMetaInfoImpl("DestinationMessageType"),
            new FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ErrorFieldIDList"),
            new FieldMetaInfoImpl("DetailedStatusInfo"),
            new FieldMetaInfoImpl("Priority"),
            new FieldMetaInfoImpl("Hash"),
            new FieldMetaInfoImpl("RepairID"),
            new FieldMetaInfoImpl("BatchIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("TaskStatus"),
            new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
            new FieldMetaInfoImpl("ServiceCode"),
            new FieldMetaInfoImpl("SettlementCycleIndicator"),
            new FieldMetaInfoImpl("OrigInstrID"),
            new FieldMetaInfoImpl("OrigTxID"),
            new FieldMetaInfoImpl("MessageSource"),
            new FieldMetaInfoImpl("SuggestedAccount"),
            new FieldMetaInfoImpl("UD_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UD_Address"),
            new FieldMetaInfoImpl("UD_Email"),
            new FieldMetaInfoImpl("UD_Phone"),
            new FieldMetaInfoImpl("UD_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UD_BIC"),
            new FieldMetaInfoImpl("UD_ClearingSchemeID"),
            new FieldMetaInfoImpl("UD_SchemeCode"),
            new FieldMetaInfoImpl("UD_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UD_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UC_Name", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UC_Address"),
            new FieldMetaInfoImpl("UC_Email"),
            new FieldMetaInfoImpl("UC_Phone"),
            new FieldMetaInfoImpl("UC_PartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UC_BIC"),
            new FieldMetaInfoImpl("UC_ClearingSchemeID"),
            new FieldMetaInfoImpl("UC_SchemeCode"),
            new FieldMetaInfoImpl("UC_Account", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("UC_AccountType", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("SettlementDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE),
            new FieldMetaInfoImpl("TemplateName"),
            new FieldMetaInfoImpl("IsFraud", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("RemittanceID"),
            new FieldMetaInfoImpl("BaseCurrency"),
            new FieldMetaInfoImpl("BaseCurrencyAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("BaseExchangeRate", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("BulkID"),
            new FieldMetaInfoImpl("BulkHash"),
            new FieldMetaInfoImpl("IsDebitPartyNotLive", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("PaymentCategory"),
            new FieldMetaInfoImpl("UETR"),
            new FieldMetaInfoImpl("PaymentType"),
            new FieldMetaInfoImpl("OutputFormat"),
            new FieldMetaInfoImpl("Destination_PSA"),
            new FieldMetaInfoImpl("CutOffProfile"),
            new FieldMetaInfoImpl("CalendarProfile"),
            new FieldMetaInfoImpl("InstrForCdtrAgt"),
            new FieldMetaInfoImpl("ActionMonitor")
        });// end for initFields
    }

    /**
     * Created on first use. The static block is the first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("PaymentDetails");
          }
        return metaInfo;
    }
 
 


/**
 * No sections are held. Value fields, including the five primitives, are not assigned here.
 */
public void reset() {
    super.reset();
}


    // field: OfficeCode, type: String
    public final String getOfficeCode(){
    // Index 0 check, then the raw string. The typed getters at indices 0 to 198 all follow this
    // pattern, with the literal equal to the field's descriptor position.
    super.ensureNotNull(0);
    return this._OfficeCode;
    }
    public final void setOfficeCode(final String OfficeCode){
    // Marks index 0 null or set according to the argument, before the store.
    super.setNull(0, OfficeCode == null);
    this._OfficeCode = OfficeCode;
    }




    // field: BranchCode, type: String
    public final String getBranchCode(){
    super.ensureNotNull(1);
    return this._BranchCode;
    }
    public final void setBranchCode(final String BranchCode){
    super.setNull(1, BranchCode == null);
    this._BranchCode = BranchCode;
    }




    // field: DepartmentCode, type: String
    public final String getDepartmentCode(){
    super.ensureNotNull(2);
    return this._DepartmentCode;
    }
    public final void setDepartmentCode(final String DepartmentCode){
    super.setNull(2, DepartmentCode == null);
    this._DepartmentCode = DepartmentCode;
    }




    // field: InstructionID, type: String
    public final String getInstructionID(){
    // Index 3 is one of the descriptors given STRING_TYPE with false.
    super.ensureNotNull(3);
    return this._InstructionID;
    }
    public final void setInstructionID(final String InstructionID){
    // Marks index 3 null or set according to the argument.
    super.setNull(3, InstructionID == null);
    this._InstructionID = InstructionID;
    }




    // field: OutputInstructionID, type: String
    public final String getOutputInstructionID(){
    super.ensureNotNull(4);
    return this._OutputInstructionID;
    }
    public final void setOutputInstructionID(final String OutputInstructionID){
    super.setNull(4, OutputInstructionID == null);
    this._OutputInstructionID = OutputInstructionID;
    }




    // field: BatchID, type: String
    public final String getBatchID(){
    super.ensureNotNull(5);
    return this._BatchID;
    }
    public final void setBatchID(final String BatchID){
    super.setNull(5, BatchID == null);
    this._BatchID = BatchID;
    }




    // field: PaymentID, type: String
    public final String getPaymentID(){
    super.ensureNotNull(6);
    return this._PaymentID;
    }
    public final void setPaymentID(final String PaymentID){
    super.setNull(6, PaymentID == null);
    this._PaymentID = PaymentID;
    }




    // field: DistributionID, type: String
    public final String getDistributionID(){
    super.ensureNotNull(7);
    return this._DistributionID;
    }
    public final void setDistributionID(final String DistributionID){
    super.setNull(7, DistributionID == null);
    this._DistributionID = DistributionID;
    }




    // field: ServiceID, type: String
    public final String getServiceID(){
    // Index 8 check before the read.
    super.ensureNotNull(8);
    return this._ServiceID;
    }
    public final void setServiceID(final String ServiceID){
    super.setNull(8, ServiceID == null);
    this._ServiceID = ServiceID;
    }




    // field: PartyServiceAssociationCode, type: String
    public final String getPartyServiceAssociationCode(){
    // Index 9. RROF, ROF and this class each hold a PartyServiceAssociationCode, at indices 11, 6
    // and 9 respectively.
    super.ensureNotNull(9);
    return this._PartyServiceAssociationCode;
    }
    public final void setPartyServiceAssociationCode(final String PartyServiceAssociationCode){
    super.setNull(9, PartyServiceAssociationCode == null);
    this._PartyServiceAssociationCode = PartyServiceAssociationCode;
    }




    // field: InstructionType, type: String
    public final String getInstructionType(){
    super.ensureNotNull(10);
    return this._InstructionType;
    }
    public final void setInstructionType(final String InstructionType){
    super.setNull(10, InstructionType == null);
    this._InstructionType = InstructionType;
    }




    // field: ReceivedDate, type: Date
    public final java.util.Date getReceivedDate(){
    // Returns the stored Date itself. Changes made to the returned object affect this record.
    super.ensureNotNull(11);
    return this._ReceivedDate;
    }
    public final void setReceivedDate(final java.util.Date ReceivedDate){
    // Marks index 11 from the argument and keeps the caller's Date object, not a copy.
    super.setNull(11, ReceivedDate == null);
    this._ReceivedDate = ReceivedDate;
    }




    // field: MultiPaymentInstruction, type: boolean
    public final boolean getMultiPaymentInstruction(){
    // Runs the base check on index 12. If the setter was never called, the primitive still returns
    // Java's default, false.
    super.ensureNotNull(12);
    return this._MultiPaymentInstruction;
    }
    public final void setMultiPaymentInstruction(final boolean MultiPaymentInstruction){
    // A primitive cannot be null, so this setter always calls setNotNull(12) rather than setNull.
    // setMultiPaymentInstruction(false) therefore still marks index 12 as set.
    super.setNotNull(12);
    this._MultiPaymentInstruction = MultiPaymentInstruction;
    }




    // field: OriginalPaymentReference, type: String
    public final String getOriginalPaymentReference(){
    // Index 13 is given STRING_TYPE with false, unlike its neighbours at 14 and 15.
    super.ensureNotNull(13);
    return this._OriginalPaymentReference;
    }
    public final void setOriginalPaymentReference(final String OriginalPaymentReference){
    super.setNull(13, OriginalPaymentReference == null);
    this._OriginalPaymentReference = OriginalPaymentReference;
    }




    // field: OriginalBatchReference, type: String
    public final String getOriginalBatchReference(){
    super.ensureNotNull(14);
    return this._OriginalBatchReference;
    }
    public final void setOriginalBatchReference(final String OriginalBatchReference){
    super.setNull(14, OriginalBatchReference == null);
    this._OriginalBatchReference = OriginalBatchReference;
    }




    // field: OriginalFileReference, type: String
    public final String getOriginalFileReference(){
    super.ensureNotNull(15);
    return this._OriginalFileReference;
    }
    public final void setOriginalFileReference(final String OriginalFileReference){
    super.setNull(15, OriginalFileReference == null);
    this._OriginalFileReference = OriginalFileReference;
    }




    // field: OriginalPaymentFunction, type: String
    public final String getOriginalPaymentFunction(){
    super.ensureNotNull(16);
    return this._OriginalPaymentFunction;
    }
    public final void setOriginalPaymentFunction(final String OriginalPaymentFunction){
    super.setNull(16, OriginalPaymentFunction == null);
    this._OriginalPaymentFunction = OriginalPaymentFunction;
    }




    // field: OrigMsgSubFunction, type: String
    public final String getOrigMsgSubFunction(){
    super.ensureNotNull(17);
    return this._OrigMsgSubFunction;
    }
    public final void setOrigMsgSubFunction(final String OrigMsgSubFunction){
    super.setNull(17, OrigMsgSubFunction == null);
    this._OrigMsgSubFunction = OrigMsgSubFunction;
    }




    // field: ExecutionDateTime, type: Date
    public final java.util.Date getExecutionDateTime(){
    // Index 18 check. ExecutionDateTime and ScheduledDate (18 and 19) are both registered as
    // DATE_TIME_TYPE.
    super.ensureNotNull(18);
    return this._ExecutionDateTime;
    }
    public final void setExecutionDateTime(final java.util.Date ExecutionDateTime){
    super.setNull(18, ExecutionDateTime == null);
    this._ExecutionDateTime = ExecutionDateTime;
    }




    // field: ScheduledDate, type: Date
    public final java.util.Date getScheduledDate(){
    super.ensureNotNull(19);
    return this._ScheduledDate;
    }
    public final void setScheduledDate(final java.util.Date ScheduledDate){
    super.setNull(19, ScheduledDate == null);
    this._ScheduledDate = ScheduledDate;
    }




    // field: Amount, type: BigDecimal
    public final java.math.BigDecimal getAmount(){
    // Index 20 check, then the BigDecimal reference. Its currency is held separately, at index 21.
    super.ensureNotNull(20);
    return this._Amount;
    }
    public final void setAmount(final java.math.BigDecimal Amount){
    // Marks index 20 null or set. The BigDecimal's scale is kept exactly as given.
    super.setNull(20, Amount == null);
    this._Amount = Amount;
    }




    // field: Currency, type: String
    public final String getCurrency(){
    super.ensureNotNull(21);
    return this._Currency;
    }
    public final void setCurrency(final String Currency){
    super.setNull(21, Currency == null);
    this._Currency = Currency;
    }




    // field: OriginalValueDate, type: Date
    public final java.util.Date getOriginalValueDate(){
    // Index 22, registered as DATE_ONLY_TYPE, like ValueDate at index 23.
    super.ensureNotNull(22);
    return this._OriginalValueDate;
    }
    public final void setOriginalValueDate(final java.util.Date OriginalValueDate){
    super.setNull(22, OriginalValueDate == null);
    this._OriginalValueDate = OriginalValueDate;
    }




    // field: ValueDate, type: Date
    public final java.util.Date getValueDate(){
    super.ensureNotNull(23);
    return this._ValueDate;
    }
    public final void setValueDate(final java.util.Date ValueDate){
    super.setNull(23, ValueDate == null);
    this._ValueDate = ValueDate;
    }




    // field: ProductSupported, type: String
    public final String getProductSupported(){
    super.ensureNotNull(24);
    return this._ProductSupported;
    }
    public final void setProductSupported(final String ProductSupported){
    super.setNull(24, ProductSupported == null);
    this._ProductSupported = ProductSupported;
    }




    // field: DebitPartyRole, type: String
    public final String getDebitPartyRole(){
    // Index 25 precedes the D_ block, just as CreditPartyRole at 66 precedes the C_ block.
    super.ensureNotNull(25);
    return this._DebitPartyRole;
    }
    public final void setDebitPartyRole(final String DebitPartyRole){
    super.setNull(25, DebitPartyRole == null);
    this._DebitPartyRole = DebitPartyRole;
    }




    // field: D_Name, type: String
    public final String getD_Name(){
    // Start of the D_ block: D_Name at 26, so the offsets give D_Address 27, D_BIC 31 and
    // D_AccountType 35.
    super.ensureNotNull(26);
    return this._D_Name;
    }
    public final void setD_Name(final String D_Name){
    super.setNull(26, D_Name == null);
    this._D_Name = D_Name;
    }




    // field: D_Address, type: String
    public final String getD_Address(){
    super.ensureNotNull(27);
    return this._D_Address;
    }
    public final void setD_Address(final String D_Address){
    super.setNull(27, D_Address == null);
    this._D_Address = D_Address;
    }




    // field: D_Email, type: String
    public final String getD_Email(){
    super.ensureNotNull(28);
    return this._D_Email;
    }
    public final void setD_Email(final String D_Email){
    super.setNull(28, D_Email == null);
    this._D_Email = D_Email;
    }




    // field: D_Phone, type: String
    public final String getD_Phone(){
    super.ensureNotNull(29);
    return this._D_Phone;
    }
    public final void setD_Phone(final String D_Phone){
    super.setNull(29, D_Phone == null);
    this._D_Phone = D_Phone;
    }




    // field: D_PartyID, type: String
    public final String getD_PartyID(){
    super.ensureNotNull(30);
    return this._D_PartyID;
    }
    public final void setD_PartyID(final String D_PartyID){
    // D_PartyID sits at offset 4 of its block: 26 + 4 = 30.
    super.setNull(30, D_PartyID == null);
    this._D_PartyID = D_PartyID;
    }




    // field: D_BIC, type: String
    public final String getD_BIC(){
    super.ensureNotNull(31);
    return this._D_BIC;
    }
    public final void setD_BIC(final String D_BIC){
    super.setNull(31, D_BIC == null);
    this._D_BIC = D_BIC;
    }




    // field: D_ClearingSchemeID, type: String
    public final String getD_ClearingSchemeID(){
    super.ensureNotNull(32);
    return this._D_ClearingSchemeID;
    }
    public final void setD_ClearingSchemeID(final String D_ClearingSchemeID){
    super.setNull(32, D_ClearingSchemeID == null);
    this._D_ClearingSchemeID = D_ClearingSchemeID;
    }




    // field: D_SchemeCode, type: String
    public final String getD_SchemeCode(){
    super.ensureNotNull(33);
    return this._D_SchemeCode;
    }
    public final void setD_SchemeCode(final String D_SchemeCode){
    super.setNull(33, D_SchemeCode == null);
    this._D_SchemeCode = D_SchemeCode;
    }




    // field: D_Account, type: String
    public final String getD_Account(){
    // D_Account at offset 8: 26 + 8 = 34.
    super.ensureNotNull(34);
    return this._D_Account;
    }
    public final void setD_Account(final String D_Account){
    super.setNull(34, D_Account == null);
    this._D_Account = D_Account;
    }




    // field: D_AccountType, type: String
    public final String getD_AccountType(){
    super.ensureNotNull(35);
    return this._D_AccountType;
    }
    public final void setD_AccountType(final String D_AccountType){
    super.setNull(35, D_AccountType == null);
    this._D_AccountType = D_AccountType;
    }




    // field: DA_Name, type: String
    public final String getDA_Name(){
    // Start of the DA_ block at 36. For example, DA_Account is 36 + 8 = 44.
    super.ensureNotNull(36);
    return this._DA_Name;
    }
    public final void setDA_Name(final String DA_Name){
    super.setNull(36, DA_Name == null);
    this._DA_Name = DA_Name;
    }




    // field: DA_Address, type: String
    public final String getDA_Address(){
    super.ensureNotNull(37);
    return this._DA_Address;
    }
    public final void setDA_Address(final String DA_Address){
    super.setNull(37, DA_Address == null);
    this._DA_Address = DA_Address;
    }




    // field: DA_Email, type: String
    public final String getDA_Email(){
    super.ensureNotNull(38);
    return this._DA_Email;
    }
    public final void setDA_Email(final String DA_Email){
    super.setNull(38, DA_Email == null);
    this._DA_Email = DA_Email;
    }




    // field: DA_Phone, type: String
    public final String getDA_Phone(){
    super.ensureNotNull(39);
    return this._DA_Phone;
    }
    public final void setDA_Phone(final String DA_Phone){
    super.setNull(39, DA_Phone == null);
    this._DA_Phone = DA_Phone;
    }




    // field: DA_PartyID, type: String
    public final String getDA_PartyID(){
    super.ensureNotNull(40);
    return this._DA_PartyID;
    }
    public final void setDA_PartyID(final String DA_PartyID){
    super.setNull(40, DA_PartyID == null);
    this._DA_PartyID = DA_PartyID;
    }




    // field: DA_BIC, type: String
    public final String getDA_BIC(){
    super.ensureNotNull(41);
    return this._DA_BIC;
    }
    public final void setDA_BIC(final String DA_BIC){
    super.setNull(41, DA_BIC == null);
    this._DA_BIC = DA_BIC;
    }




    // field: DA_ClearingSchemeID, type: String
    public final String getDA_ClearingSchemeID(){
    super.ensureNotNull(42);
    return this._DA_ClearingSchemeID;
    }
    public final void setDA_ClearingSchemeID(final String DA_ClearingSchemeID){
    super.setNull(42, DA_ClearingSchemeID == null);
    this._DA_ClearingSchemeID = DA_ClearingSchemeID;
    }




    // field: DA_SchemeCode, type: String
    public final String getDA_SchemeCode(){
    super.ensureNotNull(43);
    return this._DA_SchemeCode;
    }
    public final void setDA_SchemeCode(final String DA_SchemeCode){
    super.setNull(43, DA_SchemeCode == null);
    this._DA_SchemeCode = DA_SchemeCode;
    }




    // field: DA_Account, type: String
    public final String getDA_Account(){
    super.ensureNotNull(44);
    return this._DA_Account;
    }
    public final void setDA_Account(final String DA_Account){
    super.setNull(44, DA_Account == null);
    this._DA_Account = DA_Account;
    }




    // field: DA_AccountType, type: String
    public final String getDA_AccountType(){
    super.ensureNotNull(45);
    return this._DA_AccountType;
    }
    public final void setDA_AccountType(final String DA_AccountType){
    super.setNull(45, DA_AccountType == null);
    this._DA_AccountType = DA_AccountType;
    }




    // field: IRA_Name, type: String
    public final String getIRA_Name(){
    // Start of the IRA_ block at 46, running to IRA_AccountType at 55.
    super.ensureNotNull(46);
    return this._IRA_Name;
    }
    public final void setIRA_Name(final String IRA_Name){
    super.setNull(46, IRA_Name == null);
    this._IRA_Name = IRA_Name;
    }




    // field: IRA_Address, type: String
    public final String getIRA_Address(){
    super.ensureNotNull(47);
    return this._IRA_Address;
    }
    public final void setIRA_Address(final String IRA_Address){
    super.setNull(47, IRA_Address == null);
    this._IRA_Address = IRA_Address;
    }




    // field: IRA_Email, type: String
    public final String getIRA_Email(){
    super.ensureNotNull(48);
    return this._IRA_Email;
    }
    public final void setIRA_Email(final String IRA_Email){
    super.setNull(48, IRA_Email == null);
    this._IRA_Email = IRA_Email;
    }




    // field: IRA_Phone, type: String
    public final String getIRA_Phone(){
    super.ensureNotNull(49);
    return this._IRA_Phone;
    }
    public final void setIRA_Phone(final String IRA_Phone){
    super.setNull(49, IRA_Phone == null);
    this._IRA_Phone = IRA_Phone;
    }




    // field: IRA_PartyID, type: String
    public final String getIRA_PartyID(){
    super.ensureNotNull(50);
    return this._IRA_PartyID;
    }
    public final void setIRA_PartyID(final String IRA_PartyID){
    super.setNull(50, IRA_PartyID == null);
    this._IRA_PartyID = IRA_PartyID;
    }




    // field: IRA_BIC, type: String
    public final String getIRA_BIC(){
    super.ensureNotNull(51);
    return this._IRA_BIC;
    }
    public final void setIRA_BIC(final String IRA_BIC){
    super.setNull(51, IRA_BIC == null);
    this._IRA_BIC = IRA_BIC;
    }




    // field: IRA_ClearingSchemeID, type: String
    public final String getIRA_ClearingSchemeID(){
    super.ensureNotNull(52);
    return this._IRA_ClearingSchemeID;
    }
    public final void setIRA_ClearingSchemeID(final String IRA_ClearingSchemeID){
    super.setNull(52, IRA_ClearingSchemeID == null);
    this._IRA_ClearingSchemeID = IRA_ClearingSchemeID;
    }




    // field: IRA_SchemeCode, type: String
    public final String getIRA_SchemeCode(){
    super.ensureNotNull(53);
    return this._IRA_SchemeCode;
    }
    public final void setIRA_SchemeCode(final String IRA_SchemeCode){
    super.setNull(53, IRA_SchemeCode == null);
    this._IRA_SchemeCode = IRA_SchemeCode;
    }




    // field: IRA_Account, type: String
    public final String getIRA_Account(){
    super.ensureNotNull(54);
    return this._IRA_Account;
    }
    public final void setIRA_Account(final String IRA_Account){
    super.setNull(54, IRA_Account == null);
    this._IRA_Account = IRA_Account;
    }




    // field: IRA_AccountType, type: String
    public final String getIRA_AccountType(){
    super.ensureNotNull(55);
    return this._IRA_AccountType;
    }
    public final void setIRA_AccountType(final String IRA_AccountType){
    super.setNull(55, IRA_AccountType == null);
    this._IRA_AccountType = IRA_AccountType;
    }




    // field: S_Name, type: String
    public final String getS_Name(){
    // Start of the S_ block at 56, running to 65.
    super.ensureNotNull(56);
    return this._S_Name;
    }
    public final void setS_Name(final String S_Name){
    super.setNull(56, S_Name == null);
    this._S_Name = S_Name;
    }




    // field: S_Address, type: String
    public final String getS_Address(){
    super.ensureNotNull(57);
    return this._S_Address;
    }
    public final void setS_Address(final String S_Address){
    super.setNull(57, S_Address == null);
    this._S_Address = S_Address;
    }




    // field: S_Email, type: String
    public final String getS_Email(){
    super.ensureNotNull(58);
    return this._S_Email;
    }
    public final void setS_Email(final String S_Email){
    super.setNull(58, S_Email == null);
    this._S_Email = S_Email;
    }




    // field: S_Phone, type: String
    public final String getS_Phone(){
    super.ensureNotNull(59);
    return this._S_Phone;
    }
    public final void setS_Phone(final String S_Phone){
    super.setNull(59, S_Phone == null);
    this._S_Phone = S_Phone;
    }




    // field: S_PartyID, type: String
    public final String getS_PartyID(){
    super.ensureNotNull(60);
    return this._S_PartyID;
    }
    public final void setS_PartyID(final String S_PartyID){
    super.setNull(60, S_PartyID == null);
    this._S_PartyID = S_PartyID;
    }




    // field: S_BIC, type: String
    public final String getS_BIC(){
    super.ensureNotNull(61);
    return this._S_BIC;
    }
    public final void setS_BIC(final String S_BIC){
    super.setNull(61, S_BIC == null);
    this._S_BIC = S_BIC;
    }




    // field: S_ClearingSchemeID, type: String
    public final String getS_ClearingSchemeID(){
    super.ensureNotNull(62);
    return this._S_ClearingSchemeID;
    }
    public final void setS_ClearingSchemeID(final String S_ClearingSchemeID){
    super.setNull(62, S_ClearingSchemeID == null);
    this._S_ClearingSchemeID = S_ClearingSchemeID;
    }




    // field: S_SchemeCode, type: String
    public final String getS_SchemeCode(){
    super.ensureNotNull(63);
    return this._S_SchemeCode;
    }
    public final void setS_SchemeCode(final String S_SchemeCode){
    super.setNull(63, S_SchemeCode == null);
    this._S_SchemeCode = S_SchemeCode;
    }




    // field: S_Account, type: String
    public final String getS_Account(){
    super.ensureNotNull(64);
    return this._S_Account;
    }
    public final void setS_Account(final String S_Account){
    super.setNull(64, S_Account == null);
    this._S_Account = S_Account;
    }




    // field: S_AccountType, type: String
    public final String getS_AccountType(){
    super.ensureNotNull(65);
    return this._S_AccountType;
    }
    public final void setS_AccountType(final String S_AccountType){
    super.setNull(65, S_AccountType == null);
    this._S_AccountType = S_AccountType;
    }




    // field: CreditPartyRole, type: String
    public final String getCreditPartyRole(){
    // Index 66 is the single credit-side role value between the S_ and C_ blocks.
    super.ensureNotNull(66);
    return this._CreditPartyRole;
    }
    public final void setCreditPartyRole(final String CreditPartyRole){
    super.setNull(66, CreditPartyRole == null);
    this._CreditPartyRole = CreditPartyRole;
    }




    // field: C_Name, type: String
    public final String getC_Name(){
    // Start of the C_ block at 67 rather than 66, because of CreditPartyRole. C_Account is 67 + 8
    // = 75.
    super.ensureNotNull(67);
    return this._C_Name;
    }
    public final void setC_Name(final String C_Name){
    super.setNull(67, C_Name == null);
    this._C_Name = C_Name;
    }




    // field: C_Address, type: String
    public final String getC_Address(){
    super.ensureNotNull(68);
    return this._C_Address;
    }
    public final void setC_Address(final String C_Address){
    super.setNull(68, C_Address == null);
    this._C_Address = C_Address;
    }




    // field: C_Email, type: String
    public final String getC_Email(){
    super.ensureNotNull(69);
    return this._C_Email;
    }
    public final void setC_Email(final String C_Email){
    super.setNull(69, C_Email == null);
    this._C_Email = C_Email;
    }




    // field: C_Phone, type: String
    public final String getC_Phone(){
    super.ensureNotNull(70);
    return this._C_Phone;
    }
    public final void setC_Phone(final String C_Phone){
    super.setNull(70, C_Phone == null);
    this._C_Phone = C_Phone;
    }




    // field: C_PartyID, type: String
    public final String getC_PartyID(){
    super.ensureNotNull(71);
    return this._C_PartyID;
    }
    public final void setC_PartyID(final String C_PartyID){
    super.setNull(71, C_PartyID == null);
    this._C_PartyID = C_PartyID;
    }




    // field: C_BIC, type: String
    public final String getC_BIC(){
    super.ensureNotNull(72);
    return this._C_BIC;
    }
    public final void setC_BIC(final String C_BIC){
    super.setNull(72, C_BIC == null);
    this._C_BIC = C_BIC;
    }




    // field: C_ClearingSchemeID, type: String
    public final String getC_ClearingSchemeID(){
    super.ensureNotNull(73);
    return this._C_ClearingSchemeID;
    }
    public final void setC_ClearingSchemeID(final String C_ClearingSchemeID){
    super.setNull(73, C_ClearingSchemeID == null);
    this._C_ClearingSchemeID = C_ClearingSchemeID;
    }




    // field: C_SchemeCode, type: String
    public final String getC_SchemeCode(){
    super.ensureNotNull(74);
    return this._C_SchemeCode;
    }
    public final void setC_SchemeCode(final String C_SchemeCode){
    super.setNull(74, C_SchemeCode == null);
    this._C_SchemeCode = C_SchemeCode;
    }




    // field: C_Account, type: String
    public final String getC_Account(){
    super.ensureNotNull(75);
    return this._C_Account;
    }
    public final void setC_Account(final String C_Account){
    super.setNull(75, C_Account == null);
    this._C_Account = C_Account;
    }




    // field: C_AccountType, type: String
    public final String getC_AccountType(){
    super.ensureNotNull(76);
    return this._C_AccountType;
    }
    public final void setC_AccountType(final String C_AccountType){
    super.setNull(76, C_AccountType == null);
    this._C_AccountType = C_AccountType;
    }




    // field: CA_Name, type: String
    public final String getCA_Name(){
    // Start of the CA_ block at 77.
    super.ensureNotNull(77);
    return this._CA_Name;
    }
    public final void setCA_Name(final String CA_Name){
    super.setNull(77, CA_Name == null);
    this._CA_Name = CA_Name;
    }




    // field: CA_Address, type: String
    public final String getCA_Address(){
    super.ensureNotNull(78);
    return this._CA_Address;
    }
    public final void setCA_Address(final String CA_Address){
    super.setNull(78, CA_Address == null);
    this._CA_Address = CA_Address;
    }




    // field: CA_Email, type: String
    public final String getCA_Email(){
    super.ensureNotNull(79);
    return this._CA_Email;
    }
    public final void setCA_Email(final String CA_Email){
    super.setNull(79, CA_Email == null);
    this._CA_Email = CA_Email;
    }




    // field: CA_Phone, type: String
    public final String getCA_Phone(){
    super.ensureNotNull(80);
    return this._CA_Phone;
    }
    public final void setCA_Phone(final String CA_Phone){
    super.setNull(80, CA_Phone == null);
    this._CA_Phone = CA_Phone;
    }




    // field: CA_PartyID, type: String
    public final String getCA_PartyID(){
    super.ensureNotNull(81);
    return this._CA_PartyID;
    }
    public final void setCA_PartyID(final String CA_PartyID){
    super.setNull(81, CA_PartyID == null);
    this._CA_PartyID = CA_PartyID;
    }




    // field: CA_BIC, type: String
    public final String getCA_BIC(){
    // CA_BIC is at offset 5: 77 + 5 = 82, which matches case 82 in getField0 and setField0.
    super.ensureNotNull(82);
    return this._CA_BIC;
    }
    public final void setCA_BIC(final String CA_BIC){
    super.setNull(82, CA_BIC == null);
    this._CA_BIC = CA_BIC;
    }




    // field: CA_ClearingSchemeID, type: String
    public final String getCA_ClearingSchemeID(){
    super.ensureNotNull(83);
    return this._CA_ClearingSchemeID;
    }
    public final void setCA_ClearingSchemeID(final String CA_ClearingSchemeID){
    super.setNull(83, CA_ClearingSchemeID == null);
    this._CA_ClearingSchemeID = CA_ClearingSchemeID;
    }




    // field: CA_SchemeCode, type: String
    public final String getCA_SchemeCode(){
    super.ensureNotNull(84);
    return this._CA_SchemeCode;
    }
    public final void setCA_SchemeCode(final String CA_SchemeCode){
    super.setNull(84, CA_SchemeCode == null);
    this._CA_SchemeCode = CA_SchemeCode;
    }




    // field: CA_Account, type: String
    public final String getCA_Account(){
    super.ensureNotNull(85);
    return this._CA_Account;
    }
    public final void setCA_Account(final String CA_Account){
    super.setNull(85, CA_Account == null);
    this._CA_Account = CA_Account;
    }




    // field: CA_AccountType, type: String
    public final String getCA_AccountType(){
    super.ensureNotNull(86);
    return this._CA_AccountType;
    }
    public final void setCA_AccountType(final String CA_AccountType){
    super.setNull(86, CA_AccountType == null);
    this._CA_AccountType = CA_AccountType;
    }




    // field: IA1_Name, type: String
    public final String getIA1_Name(){
    // Start of the IA1_ block at 87, running to 96.
    super.ensureNotNull(87);
    return this._IA1_Name;
    }
    public final void setIA1_Name(final String IA1_Name){
    super.setNull(87, IA1_Name == null);
    this._IA1_Name = IA1_Name;
    }




    // field: IA1_Address, type: String
    public final String getIA1_Address(){
    super.ensureNotNull(88);
    return this._IA1_Address;
    }
    public final void setIA1_Address(final String IA1_Address){
    super.setNull(88, IA1_Address == null);
    this._IA1_Address = IA1_Address;
    }




    // field: IA1_Email, type: String
    public final String getIA1_Email(){
    super.ensureNotNull(89);
    return this._IA1_Email;
    }
    public final void setIA1_Email(final String IA1_Email){
    super.setNull(89, IA1_Email == null);
    this._IA1_Email = IA1_Email;
    }




    // field: IA1_Phone, type: String
    public final String getIA1_Phone(){
    super.ensureNotNull(90);
    return this._IA1_Phone;
    }
    public final void setIA1_Phone(final String IA1_Phone){
    super.setNull(90, IA1_Phone == null);
    this._IA1_Phone = IA1_Phone;
    }




    // field: IA1_PartyID, type: String
    public final String getIA1_PartyID(){
    super.ensureNotNull(91);
    return this._IA1_PartyID;
    }
    public final void setIA1_PartyID(final String IA1_PartyID){
    super.setNull(91, IA1_PartyID == null);
    this._IA1_PartyID = IA1_PartyID;
    }




    // field: IA1_BIC, type: String
    public final String getIA1_BIC(){
    super.ensureNotNull(92);
    return this._IA1_BIC;
    }
    public final void setIA1_BIC(final String IA1_BIC){
    super.setNull(92, IA1_BIC == null);
    this._IA1_BIC = IA1_BIC;
    }




    // field: IA1_ClearingSchemeID, type: String
    public final String getIA1_ClearingSchemeID(){
    super.ensureNotNull(93);
    return this._IA1_ClearingSchemeID;
    }
    public final void setIA1_ClearingSchemeID(final String IA1_ClearingSchemeID){
    super.setNull(93, IA1_ClearingSchemeID == null);
    this._IA1_ClearingSchemeID = IA1_ClearingSchemeID;
    }




    // field: IA1_SchemeCode, type: String
    public final String getIA1_SchemeCode(){
    super.ensureNotNull(94);
    return this._IA1_SchemeCode;
    }
    public final void setIA1_SchemeCode(final String IA1_SchemeCode){
    super.setNull(94, IA1_SchemeCode == null);
    this._IA1_SchemeCode = IA1_SchemeCode;
    }




    // field: IA1_Account, type: String
    public final String getIA1_Account(){
    super.ensureNotNull(95);
    return this._IA1_Account;
    }
    public final void setIA1_Account(final String IA1_Account){
    super.setNull(95, IA1_Account == null);
    this._IA1_Account = IA1_Account;
    }




    // field: IA1_AccountType, type: String
    public final String getIA1_AccountType(){
    super.ensureNotNull(96);
    return this._IA1_AccountType;
    }
    public final void setIA1_AccountType(final String IA1_AccountType){
    super.setNull(96, IA1_AccountType == null);
    this._IA1_AccountType = IA1_AccountType;
    }




    // field: IA2_Name, type: String
    public final String getIA2_Name(){
    // Start of the IA2_ block at 97. IA2_Phone is 97 + 3 = 100.
    super.ensureNotNull(97);
    return this._IA2_Name;
    }
    public final void setIA2_Name(final String IA2_Name){
    super.setNull(97, IA2_Name == null);
    this._IA2_Name = IA2_Name;
    }




    // field: IA2_Address, type: String
    public final String getIA2_Address(){
    super.ensureNotNull(98);
    return this._IA2_Address;
    }
    public final void setIA2_Address(final String IA2_Address){
    super.setNull(98, IA2_Address == null);
    this._IA2_Address = IA2_Address;
    }




    // field: IA2_Email, type: String
    public final String getIA2_Email(){
    super.ensureNotNull(99);
    return this._IA2_Email;
    }
    public final void setIA2_Email(final String IA2_Email){
    super.setNull(99, IA2_Email == null);
    this._IA2_Email = IA2_Email;
    }




    // field: IA2_Phone, type: String
    public final String getIA2_Phone(){
    super.ensureNotNull(100);
    return this._IA2_Phone;
    }
    public final void setIA2_Phone(final String IA2_Phone){
    super.setNull(100, IA2_Phone == null);
    this._IA2_Phone = IA2_Phone;
    }




    // field: IA2_PartyID, type: String
    public final String getIA2_PartyID(){
    super.ensureNotNull(101);
    return this._IA2_PartyID;
    }
    public final void setIA2_PartyID(final String IA2_PartyID){
    super.setNull(101, IA2_PartyID == null);
    this._IA2_PartyID = IA2_PartyID;
    }




    // field: IA2_BIC, type: String
    public final String getIA2_BIC(){
    super.ensureNotNull(102);
    return this._IA2_BIC;
    }
    public final void setIA2_BIC(final String IA2_BIC){
    super.setNull(102, IA2_BIC == null);
    this._IA2_BIC = IA2_BIC;
    }




    // field: IA2_ClearingSchemeID, type: String
    public final String getIA2_ClearingSchemeID(){
    super.ensureNotNull(103);
    return this._IA2_ClearingSchemeID;
    }
    public final void setIA2_ClearingSchemeID(final String IA2_ClearingSchemeID){
    super.setNull(103, IA2_ClearingSchemeID == null);
    this._IA2_ClearingSchemeID = IA2_ClearingSchemeID;
    }




    // field: IA2_SchemeCode, type: String
    public final String getIA2_SchemeCode(){
    super.ensureNotNull(104);
    return this._IA2_SchemeCode;
    }
    public final void setIA2_SchemeCode(final String IA2_SchemeCode){
    super.setNull(104, IA2_SchemeCode == null);
    this._IA2_SchemeCode = IA2_SchemeCode;
    }




    // field: IA2_Account, type: String
    public final String getIA2_Account(){
    super.ensureNotNull(105);
    return this._IA2_Account;
    }
    public final void setIA2_Account(final String IA2_Account){
    super.setNull(105, IA2_Account == null);
    this._IA2_Account = IA2_Account;
    }




    // field: IA2_AccountType, type: String
    public final String getIA2_AccountType(){
    super.ensureNotNull(106);
    return this._IA2_AccountType;
    }
    public final void setIA2_AccountType(final String IA2_AccountType){
    super.setNull(106, IA2_AccountType == null);
    this._IA2_AccountType = IA2_AccountType;
    }




    // field: TRA_Name, type: String
    public final String getTRA_Name(){
    // Start of the TRA_ block at 107.
    super.ensureNotNull(107);
    return this._TRA_Name;
    }
    public final void setTRA_Name(final String TRA_Name){
    super.setNull(107, TRA_Name == null);
    this._TRA_Name = TRA_Name;
    }




    // field: TRA_Address, type: String
    public final String getTRA_Address(){
    super.ensureNotNull(108);
    return this._TRA_Address;
    }
    public final void setTRA_Address(final String TRA_Address){
    super.setNull(108, TRA_Address == null);
    this._TRA_Address = TRA_Address;
    }




    // field: TRA_Email, type: String
    public final String getTRA_Email(){
    super.ensureNotNull(109);
    return this._TRA_Email;
    }
    public final void setTRA_Email(final String TRA_Email){
    super.setNull(109, TRA_Email == null);
    this._TRA_Email = TRA_Email;
    }




    // field: TRA_Phone, type: String
    public final String getTRA_Phone(){
    super.ensureNotNull(110);
    return this._TRA_Phone;
    }
    public final void setTRA_Phone(final String TRA_Phone){
    super.setNull(110, TRA_Phone == null);
    this._TRA_Phone = TRA_Phone;
    }




    // field: TRA_PartyID, type: String
    public final String getTRA_PartyID(){
    super.ensureNotNull(111);
    return this._TRA_PartyID;
    }
    public final void setTRA_PartyID(final String TRA_PartyID){
    super.setNull(111, TRA_PartyID == null);
    this._TRA_PartyID = TRA_PartyID;
    }




    // field: TRA_BIC, type: String
    public final String getTRA_BIC(){
    super.ensureNotNull(112);
    return this._TRA_BIC;
    }
    public final void setTRA_BIC(final String TRA_BIC){
    super.setNull(112, TRA_BIC == null);
    this._TRA_BIC = TRA_BIC;
    }




    // field: TRA_ClearingSchemeID, type: String
    public final String getTRA_ClearingSchemeID(){
    super.ensureNotNull(113);
    return this._TRA_ClearingSchemeID;
    }
    public final void setTRA_ClearingSchemeID(final String TRA_ClearingSchemeID){
    super.setNull(113, TRA_ClearingSchemeID == null);
    this._TRA_ClearingSchemeID = TRA_ClearingSchemeID;
    }




    // field: TRA_SchemeCode, type: String
    public final String getTRA_SchemeCode(){
    super.ensureNotNull(114);
    return this._TRA_SchemeCode;
    }
    public final void setTRA_SchemeCode(final String TRA_SchemeCode){
    super.setNull(114, TRA_SchemeCode == null);
    this._TRA_SchemeCode = TRA_SchemeCode;
    }




    // field: TRA_Account, type: String
    public final String getTRA_Account(){
    super.ensureNotNull(115);
    return this._TRA_Account;
    }
    public final void setTRA_Account(final String TRA_Account){
    super.setNull(115, TRA_Account == null);
    this._TRA_Account = TRA_Account;
    }




    // field: TRA_AccountType, type: String
    public final String getTRA_AccountType(){
    super.ensureNotNull(116);
    return this._TRA_AccountType;
    }
    public final void setTRA_AccountType(final String TRA_AccountType){
    super.setNull(116, TRA_AccountType == null);
    this._TRA_AccountType = TRA_AccountType;
    }




    // field: RC_Name, type: String
    public final String getRC_Name(){
    // Start of the RC_ block at 117. It is the last party block before the debit and credit group,
    // ending at 126.
    super.ensureNotNull(117);
    return this._RC_Name;
    }
    public final void setRC_Name(final String RC_Name){
    super.setNull(117, RC_Name == null);
    this._RC_Name = RC_Name;
    }




    // field: RC_Address, type: String
    public final String getRC_Address(){
    super.ensureNotNull(118);
    return this._RC_Address;
    }
    public final void setRC_Address(final String RC_Address){
    super.setNull(118, RC_Address == null);
    this._RC_Address = RC_Address;
    }




    // field: RC_Email, type: String
    public final String getRC_Email(){
    super.ensureNotNull(119);
    return this._RC_Email;
    }
    public final void setRC_Email(final String RC_Email){
    super.setNull(119, RC_Email == null);
    this._RC_Email = RC_Email;
    }




    // field: RC_Phone, type: String
    public final String getRC_Phone(){
    super.ensureNotNull(120);
    return this._RC_Phone;
    }
    public final void setRC_Phone(final String RC_Phone){
    super.setNull(120, RC_Phone == null);
    this._RC_Phone = RC_Phone;
    }




    // field: RC_PartyID, type: String
    public final String getRC_PartyID(){
    super.ensureNotNull(121);
    return this._RC_PartyID;
    }
    public final void setRC_PartyID(final String RC_PartyID){
    super.setNull(121, RC_PartyID == null);
    this._RC_PartyID = RC_PartyID;
    }




    // field: RC_BIC, type: String
    public final String getRC_BIC(){
    super.ensureNotNull(122);
    return this._RC_BIC;
    }
    public final void setRC_BIC(final String RC_BIC){
    super.setNull(122, RC_BIC == null);
    this._RC_BIC = RC_BIC;
    }




    // field: RC_ClearingSchemeID, type: String
    public final String getRC_ClearingSchemeID(){
    super.ensureNotNull(123);
    return this._RC_ClearingSchemeID;
    }
    public final void setRC_ClearingSchemeID(final String RC_ClearingSchemeID){
    super.setNull(123, RC_ClearingSchemeID == null);
    this._RC_ClearingSchemeID = RC_ClearingSchemeID;
    }




    // field: RC_SchemeCode, type: String
    public final String getRC_SchemeCode(){
    super.ensureNotNull(124);
    return this._RC_SchemeCode;
    }
    public final void setRC_SchemeCode(final String RC_SchemeCode){
    super.setNull(124, RC_SchemeCode == null);
    this._RC_SchemeCode = RC_SchemeCode;
    }




    // field: RC_Account, type: String
    public final String getRC_Account(){
    super.ensureNotNull(125);
    return this._RC_Account;
    }
    public final void setRC_Account(final String RC_Account){
    super.setNull(125, RC_Account == null);
    this._RC_Account = RC_Account;
    }




    // field: RC_AccountType, type: String
    public final String getRC_AccountType(){
    super.ensureNotNull(126);
    return this._RC_AccountType;
    }
    public final void setRC_AccountType(final String RC_AccountType){
    super.setNull(126, RC_AccountType == null);
    this._RC_AccountType = RC_AccountType;
    }




    // field: DebitAmount, type: BigDecimal
    public final java.math.BigDecimal getDebitAmount(){
    // Index 127 starts the debit group: amount, currency, value date, FX rate, deal id and tier id
    // at 127 to 132.
    super.ensureNotNull(127);
    return this._DebitAmount;
    }
    public final void setDebitAmount(final java.math.BigDecimal DebitAmount){
    super.setNull(127, DebitAmount == null);
    this._DebitAmount = DebitAmount;
    }




    // field: DebitCurrency, type: String
    public final String getDebitCurrency(){
    super.ensureNotNull(128);
    return this._DebitCurrency;
    }
    public final void setDebitCurrency(final String DebitCurrency){
    super.setNull(128, DebitCurrency == null);
    this._DebitCurrency = DebitCurrency;
    }




    // field: DebitValueDate, type: Date
    public final java.util.Date getDebitValueDate(){
    super.ensureNotNull(129);
    return this._DebitValueDate;
    }
    public final void setDebitValueDate(final java.util.Date DebitValueDate){
    super.setNull(129, DebitValueDate == null);
    this._DebitValueDate = DebitValueDate;
    }




    // field: DebitFxRate, type: BigDecimal
    public final java.math.BigDecimal getDebitFxRate(){
    super.ensureNotNull(130);
    return this._DebitFxRate;
    }
    public final void setDebitFxRate(final java.math.BigDecimal DebitFxRate){
    super.setNull(130, DebitFxRate == null);
    this._DebitFxRate = DebitFxRate;
    }




    // field: DebitFxDealId, type: String
    public final String getDebitFxDealId(){
    super.ensureNotNull(131);
    return this._DebitFxDealId;
    }
    public final void setDebitFxDealId(final String DebitFxDealId){
    super.setNull(131, DebitFxDealId == null);
    this._DebitFxDealId = DebitFxDealId;
    }




    // field: DebitFxTierId, type: String
    public final String getDebitFxTierId(){
    super.ensureNotNull(132);
    return this._DebitFxTierId;
    }
    public final void setDebitFxTierId(final String DebitFxTierId){
    super.setNull(132, DebitFxTierId == null);
    this._DebitFxTierId = DebitFxTierId;
    }




    // field: CreditAmount, type: BigDecimal
    public final java.math.BigDecimal getCreditAmount(){
    // Index 133 = 127 + 6. Each credit value sits six places after its debit counterpart.
    super.ensureNotNull(133);
    return this._CreditAmount;
    }
    public final void setCreditAmount(final java.math.BigDecimal CreditAmount){
    super.setNull(133, CreditAmount == null);
    this._CreditAmount = CreditAmount;
    }




    // field: CreditCurrency, type: String
    public final String getCreditCurrency(){
    super.ensureNotNull(134);
    return this._CreditCurrency;
    }
    public final void setCreditCurrency(final String CreditCurrency){
    super.setNull(134, CreditCurrency == null);
    this._CreditCurrency = CreditCurrency;
    }




    // field: CreditValueDate, type: Date
    public final java.util.Date getCreditValueDate(){
    // CreditValueDate at 135 pairs with DebitValueDate at 129. Both are registered as
    // DATE_ONLY_TYPE.
    super.ensureNotNull(135);
    return this._CreditValueDate;
    }
    public final void setCreditValueDate(final java.util.Date CreditValueDate){
    super.setNull(135, CreditValueDate == null);
    this._CreditValueDate = CreditValueDate;
    }




    // field: CreditFxRate, type: BigDecimal
    public final java.math.BigDecimal getCreditFxRate(){
    // CreditFxRate at 136 pairs with DebitFxRate at 130. Both are BigDecimal.
    super.ensureNotNull(136);
    return this._CreditFxRate;
    }
    public final void setCreditFxRate(final java.math.BigDecimal CreditFxRate){
    super.setNull(136, CreditFxRate == null);
    this._CreditFxRate = CreditFxRate;
    }




    // field: CreditFxDealId, type: String
    public final String getCreditFxDealId(){
    super.ensureNotNull(137);
    return this._CreditFxDealId;
    }
    public final void setCreditFxDealId(final String CreditFxDealId){
    super.setNull(137, CreditFxDealId == null);
    this._CreditFxDealId = CreditFxDealId;
    }




    // field: CreditFxTierId, type: String
    public final String getCreditFxTierId(){
    super.ensureNotNull(138);
    return this._CreditFxTierId;
    }
    public final void setCreditFxTierId(final String CreditFxTierId){
    super.setNull(138, CreditFxTierId == null);
    this._CreditFxTierId = CreditFxTierId;
    }




    // field: ChargeCode, type: String
    public final String getChargeCode(){
    super.ensureNotNull(139);
    return this._ChargeCode;
    }
    public final void setChargeCode(final String ChargeCode){
    super.setNull(139, ChargeCode == null);
    this._ChargeCode = ChargeCode;
    }




    // field: InstrForNxtAgt, type: String
    public final String getInstrForNxtAgt(){
    super.ensureNotNull(140);
    return this._InstrForNxtAgt;
    }
    public final void setInstrForNxtAgt(final String InstrForNxtAgt){
    super.setNull(140, InstrForNxtAgt == null);
    this._InstrForNxtAgt = InstrForNxtAgt;
    }




    // field: RemittanceInformation, type: String
    public final String getRemittanceInformation(){
    super.ensureNotNull(141);
    return this._RemittanceInformation;
    }
    public final void setRemittanceInformation(final String RemittanceInformation){
    super.setNull(141, RemittanceInformation == null);
    this._RemittanceInformation = RemittanceInformation;
    }




    // field: MethodOfPayment, type: String
    public final String getMethodOfPayment(){
    super.ensureNotNull(142);
    return this._MethodOfPayment;
    }
    public final void setMethodOfPayment(final String MethodOfPayment){
    super.setNull(142, MethodOfPayment == null);
    this._MethodOfPayment = MethodOfPayment;
    }




    // field: DestinationMessageType, type: String
    public final String getDestinationMessageType(){
    super.ensureNotNull(143);
    return this._DestinationMessageType;
    }
    public final void setDestinationMessageType(final String DestinationMessageType){
    super.setNull(143, DestinationMessageType == null);
    this._DestinationMessageType = DestinationMessageType;
    }




    // field: Status, type: String
    public final String getStatus(){
    // Index 144 check before the read.
    super.ensureNotNull(144);
    return this._Status;
    }
    public final void setStatus(final String Status){
    super.setNull(144, Status == null);
    this._Status = Status;
    }




    // field: ErrorFieldIDList, type: String
    public final String getErrorFieldIDList(){
    super.ensureNotNull(145);
    return this._ErrorFieldIDList;
    }
    public final void setErrorFieldIDList(final String ErrorFieldIDList){
    super.setNull(145, ErrorFieldIDList == null);
    this._ErrorFieldIDList = ErrorFieldIDList;
    }




    // field: DetailedStatusInfo, type: String
    public final String getDetailedStatusInfo(){
    super.ensureNotNull(146);
    return this._DetailedStatusInfo;
    }
    public final void setDetailedStatusInfo(final String DetailedStatusInfo){
    super.setNull(146, DetailedStatusInfo == null);
    this._DetailedStatusInfo = DetailedStatusInfo;
    }




    // field: Priority, type: String
    public final String getPriority(){
    super.ensureNotNull(147);
    return this._Priority;
    }
    public final void setPriority(final String Priority){
    super.setNull(147, Priority == null);
    this._Priority = Priority;
    }




    // field: Hash, type: String
    public final String getHash(){
    super.ensureNotNull(148);
    return this._Hash;
    }
    public final void setHash(final String Hash){
    super.setNull(148, Hash == null);
    this._Hash = Hash;
    }




    // field: RepairID, type: String
    public final String getRepairID(){
    super.ensureNotNull(149);
    return this._RepairID;
    }
    public final void setRepairID(final String RepairID){
    super.setNull(149, RepairID == null);
    this._RepairID = RepairID;
    }




    // field: BatchIndex, type: int
    public final int getBatchIndex(){
    // Runs the base check on index 150 and returns the primitive, which is 0 if never set.
    super.ensureNotNull(150);
    return this._BatchIndex;
    }
    public final void setBatchIndex(final int BatchIndex){
    // Marks index 150 set for any int, 0 included, because a primitive has no null state.
    super.setNotNull(150);
    this._BatchIndex = BatchIndex;
    }




    // field: PaymentIndex, type: int
    public final int getPaymentIndex(){
    // Index 151 check. The value is a primitive int that defaults to 0.
    super.ensureNotNull(151);
    return this._PaymentIndex;
    }
    public final void setPaymentIndex(final int PaymentIndex){
    // Marks index 151 set for every value passed.
    super.setNotNull(151);
    this._PaymentIndex = PaymentIndex;
    }




    // field: TaskStatus, type: String
    public final String getTaskStatus(){
    super.ensureNotNull(152);
    return this._TaskStatus;
    }
    public final void setTaskStatus(final String TaskStatus){
    super.setNull(152, TaskStatus == null);
    this._TaskStatus = TaskStatus;
    }




    // field: UnstructuredPaymentInfo, type: String
    public final String getUnstructuredPaymentInfo(){
    super.ensureNotNull(153);
    return this._UnstructuredPaymentInfo;
    }
    public final void setUnstructuredPaymentInfo(final String UnstructuredPaymentInfo){
    super.setNull(153, UnstructuredPaymentInfo == null);
    this._UnstructuredPaymentInfo = UnstructuredPaymentInfo;
    }




    // field: ServiceCode, type: String
    public final String getServiceCode(){
    super.ensureNotNull(154);
    return this._ServiceCode;
    }
    public final void setServiceCode(final String ServiceCode){
    super.setNull(154, ServiceCode == null);
    this._ServiceCode = ServiceCode;
    }




    // field: SettlementCycleIndicator, type: String
    public final String getSettlementCycleIndicator(){
    super.ensureNotNull(155);
    return this._SettlementCycleIndicator;
    }
    public final void setSettlementCycleIndicator(final String SettlementCycleIndicator){
    super.setNull(155, SettlementCycleIndicator == null);
    this._SettlementCycleIndicator = SettlementCycleIndicator;
    }




    // field: OrigInstrID, type: String
    public final String getOrigInstrID(){
    super.ensureNotNull(156);
    return this._OrigInstrID;
    }
    public final void setOrigInstrID(final String OrigInstrID){
    super.setNull(156, OrigInstrID == null);
    this._OrigInstrID = OrigInstrID;
    }




    // field: OrigTxID, type: String
    public final String getOrigTxID(){
    super.ensureNotNull(157);
    return this._OrigTxID;
    }
    public final void setOrigTxID(final String OrigTxID){
    super.setNull(157, OrigTxID == null);
    this._OrigTxID = OrigTxID;
    }




    // field: MessageSource, type: String
    public final String getMessageSource(){
    super.ensureNotNull(158);
    return this._MessageSource;
    }
    public final void setMessageSource(final String MessageSource){
    super.setNull(158, MessageSource == null);
    this._MessageSource = MessageSource;
    }




    // field: SuggestedAccount, type: String
    public final String getSuggestedAccount(){
    super.ensureNotNull(159);
    return this._SuggestedAccount;
    }
    public final void setSuggestedAccount(final String SuggestedAccount){
    super.setNull(159, SuggestedAccount == null);
    this._SuggestedAccount = SuggestedAccount;
    }




    // field: UD_Name, type: String
    public final String getUD_Name(){
    // Start of the UD_ block at 160, after the single values at 152 to 159.
    super.ensureNotNull(160);
    return this._UD_Name;
    }
    public final void setUD_Name(final String UD_Name){
    super.setNull(160, UD_Name == null);
    this._UD_Name = UD_Name;
    }




    // field: UD_Address, type: String
    public final String getUD_Address(){
    super.ensureNotNull(161);
    return this._UD_Address;
    }
    public final void setUD_Address(final String UD_Address){
    super.setNull(161, UD_Address == null);
    this._UD_Address = UD_Address;
    }




    // field: UD_Email, type: String
    public final String getUD_Email(){
    super.ensureNotNull(162);
    return this._UD_Email;
    }
    public final void setUD_Email(final String UD_Email){
    super.setNull(162, UD_Email == null);
    this._UD_Email = UD_Email;
    }




    // field: UD_Phone, type: String
    public final String getUD_Phone(){
    super.ensureNotNull(163);
    return this._UD_Phone;
    }
    public final void setUD_Phone(final String UD_Phone){
    super.setNull(163, UD_Phone == null);
    this._UD_Phone = UD_Phone;
    }




    // field: UD_PartyID, type: String
    public final String getUD_PartyID(){
    super.ensureNotNull(164);
    return this._UD_PartyID;
    }
    public final void setUD_PartyID(final String UD_PartyID){
    super.setNull(164, UD_PartyID == null);
    this._UD_PartyID = UD_PartyID;
    }




    // field: UD_BIC, type: String
    public final String getUD_BIC(){
    super.ensureNotNull(165);
    return this._UD_BIC;
    }
    public final void setUD_BIC(final String UD_BIC){
    super.setNull(165, UD_BIC == null);
    this._UD_BIC = UD_BIC;
    }




    // field: UD_ClearingSchemeID, type: String
    public final String getUD_ClearingSchemeID(){
    super.ensureNotNull(166);
    return this._UD_ClearingSchemeID;
    }
    public final void setUD_ClearingSchemeID(final String UD_ClearingSchemeID){
    super.setNull(166, UD_ClearingSchemeID == null);
    this._UD_ClearingSchemeID = UD_ClearingSchemeID;
    }




    // field: UD_SchemeCode, type: String
    public final String getUD_SchemeCode(){
    super.ensureNotNull(167);
    return this._UD_SchemeCode;
    }
    public final void setUD_SchemeCode(final String UD_SchemeCode){
    super.setNull(167, UD_SchemeCode == null);
    this._UD_SchemeCode = UD_SchemeCode;
    }




    // field: UD_Account, type: String
    public final String getUD_Account(){
    super.ensureNotNull(168);
    return this._UD_Account;
    }
    public final void setUD_Account(final String UD_Account){
    super.setNull(168, UD_Account == null);
    this._UD_Account = UD_Account;
    }




    // field: UD_AccountType, type: String
    public final String getUD_AccountType(){
    super.ensureNotNull(169);
    return this._UD_AccountType;
    }
    public final void setUD_AccountType(final String UD_AccountType){
    super.setNull(169, UD_AccountType == null);
    this._UD_AccountType = UD_AccountType;
    }




    // field: UC_Name, type: String
    public final String getUC_Name(){
    // Start of the UC_ block at 170, ending at UC_AccountType, 179.
    super.ensureNotNull(170);
    return this._UC_Name;
    }
    public final void setUC_Name(final String UC_Name){
    super.setNull(170, UC_Name == null);
    this._UC_Name = UC_Name;
    }




    // field: UC_Address, type: String
    public final String getUC_Address(){
    super.ensureNotNull(171);
    return this._UC_Address;
    }
    public final void setUC_Address(final String UC_Address){
    super.setNull(171, UC_Address == null);
    this._UC_Address = UC_Address;
    }




    // field: UC_Email, type: String
    public final String getUC_Email(){
    super.ensureNotNull(172);
    return this._UC_Email;
    }
    public final void setUC_Email(final String UC_Email){
    super.setNull(172, UC_Email == null);
    this._UC_Email = UC_Email;
    }




    // field: UC_Phone, type: String
    public final String getUC_Phone(){
    super.ensureNotNull(173);
    return this._UC_Phone;
    }
    public final void setUC_Phone(final String UC_Phone){
    super.setNull(173, UC_Phone == null);
    this._UC_Phone = UC_Phone;
    }




    // field: UC_PartyID, type: String
    public final String getUC_PartyID(){
    super.ensureNotNull(174);
    return this._UC_PartyID;
    }
    public final void setUC_PartyID(final String UC_PartyID){
    super.setNull(174, UC_PartyID == null);
    this._UC_PartyID = UC_PartyID;
    }




    // field: UC_BIC, type: String
    public final String getUC_BIC(){
    super.ensureNotNull(175);
    return this._UC_BIC;
    }
    public final void setUC_BIC(final String UC_BIC){
    super.setNull(175, UC_BIC == null);
    this._UC_BIC = UC_BIC;
    }




    // field: UC_ClearingSchemeID, type: String
    public final String getUC_ClearingSchemeID(){
    super.ensureNotNull(176);
    return this._UC_ClearingSchemeID;
    }
    public final void setUC_ClearingSchemeID(final String UC_ClearingSchemeID){
    super.setNull(176, UC_ClearingSchemeID == null);
    this._UC_ClearingSchemeID = UC_ClearingSchemeID;
    }




    // field: UC_SchemeCode, type: String
    public final String getUC_SchemeCode(){
    super.ensureNotNull(177);
    return this._UC_SchemeCode;
    }
    public final void setUC_SchemeCode(final String UC_SchemeCode){
    super.setNull(177, UC_SchemeCode == null);
    this._UC_SchemeCode = UC_SchemeCode;
    }




    // field: UC_Account, type: String
    public final String getUC_Account(){
    super.ensureNotNull(178);
    return this._UC_Account;
    }
    public final void setUC_Account(final String UC_Account){
    super.setNull(178, UC_Account == null);
    this._UC_Account = UC_Account;
    }




    // field: UC_AccountType, type: String
    public final String getUC_AccountType(){
    super.ensureNotNull(179);
    return this._UC_AccountType;
    }
    public final void setUC_AccountType(final String UC_AccountType){
    super.setNull(179, UC_AccountType == null);
    this._UC_AccountType = UC_AccountType;
    }




    // field: SettlementDate, type: Date
    public final java.util.Date getSettlementDate(){
    // Index 180, registered as DATE_TIME_TYPE. It returns the stored Date object itself.
    super.ensureNotNull(180);
    return this._SettlementDate;
    }
    public final void setSettlementDate(final java.util.Date SettlementDate){
    super.setNull(180, SettlementDate == null);
    this._SettlementDate = SettlementDate;
    }




    // field: TemplateName, type: String
    public final String getTemplateName(){
    super.ensureNotNull(181);
    return this._TemplateName;
    }
    public final void setTemplateName(final String TemplateName){
    super.setNull(181, TemplateName == null);
    this._TemplateName = TemplateName;
    }




    // field: IsFraud, type: boolean
    public final boolean getIsFraud(){
    // Runs the base check on index 182. The primitive default is false.
    super.ensureNotNull(182);
    return this._IsFraud;
    }
    public final void setIsFraud(final boolean IsFraud){
    // Marks index 182 set for both true and false.
    super.setNotNull(182);
    this._IsFraud = IsFraud;
    }




    // field: RemittanceID, type: String
    public final String getRemittanceID(){
    super.ensureNotNull(183);
    return this._RemittanceID;
    }
    public final void setRemittanceID(final String RemittanceID){
    super.setNull(183, RemittanceID == null);
    this._RemittanceID = RemittanceID;
    }




    // field: BaseCurrency, type: String
    public final String getBaseCurrency(){
    super.ensureNotNull(184);
    return this._BaseCurrency;
    }
    public final void setBaseCurrency(final String BaseCurrency){
    super.setNull(184, BaseCurrency == null);
    this._BaseCurrency = BaseCurrency;
    }




    // field: BaseCurrencyAmount, type: BigDecimal
    public final java.math.BigDecimal getBaseCurrencyAmount(){
    // Index 185. It is registered as BIG_DECIMAL_TYPE, as BaseExchangeRate is at 186.
    super.ensureNotNull(185);
    return this._BaseCurrencyAmount;
    }
    public final void setBaseCurrencyAmount(final java.math.BigDecimal BaseCurrencyAmount){
    super.setNull(185, BaseCurrencyAmount == null);
    this._BaseCurrencyAmount = BaseCurrencyAmount;
    }




    // field: BaseExchangeRate, type: BigDecimal
    public final java.math.BigDecimal getBaseExchangeRate(){
    super.ensureNotNull(186);
    return this._BaseExchangeRate;
    }
    public final void setBaseExchangeRate(final java.math.BigDecimal BaseExchangeRate){
    super.setNull(186, BaseExchangeRate == null);
    this._BaseExchangeRate = BaseExchangeRate;
    }




    // field: BulkID, type: String
    public final String getBulkID(){
    super.ensureNotNull(187);
    return this._BulkID;
    }
    public final void setBulkID(final String BulkID){
    super.setNull(187, BulkID == null);
    this._BulkID = BulkID;
    }




    // field: BulkHash, type: String
    public final String getBulkHash(){
    super.ensureNotNull(188);
    return this._BulkHash;
    }
    public final void setBulkHash(final String BulkHash){
    super.setNull(188, BulkHash == null);
    this._BulkHash = BulkHash;
    }




    // field: IsDebitPartyNotLive, type: boolean
    public final boolean getIsDebitPartyNotLive(){
    // Runs the base check on index 189. The primitive default is false.
    super.ensureNotNull(189);
    return this._IsDebitPartyNotLive;
    }
    public final void setIsDebitPartyNotLive(final boolean IsDebitPartyNotLive){
    // Marks index 189 set for both true and false.
    super.setNotNull(189);
    this._IsDebitPartyNotLive = IsDebitPartyNotLive;
    }




    // field: PaymentCategory, type: String
    public final String getPaymentCategory(){
    super.ensureNotNull(190);
    return this._PaymentCategory;
    }
    public final void setPaymentCategory(final String PaymentCategory){
    super.setNull(190, PaymentCategory == null);
    this._PaymentCategory = PaymentCategory;
    }




    // field: UETR, type: String
    public final String getUETR(){
    super.ensureNotNull(191);
    return this._UETR;
    }
    public final void setUETR(final String UETR){
    super.setNull(191, UETR == null);
    this._UETR = UETR;
    }




    // field: PaymentType, type: String
    public final String getPaymentType(){
    super.ensureNotNull(192);
    return this._PaymentType;
    }
    public final void setPaymentType(final String PaymentType){
    super.setNull(192, PaymentType == null);
    this._PaymentType = PaymentType;
    }




    // field: OutputFormat, type: String
    public final String getOutputFormat(){
    super.ensureNotNull(193);
    return this._OutputFormat;
    }
    public final void setOutputFormat(final String OutputFormat){
    super.setNull(193, OutputFormat == null);
    this._OutputFormat = OutputFormat;
    }




    // field: Destination_PSA, type: String
    public final String getDestination_PSA(){
    super.ensureNotNull(194);
    return this._Destination_PSA;
    }
    public final void setDestination_PSA(final String Destination_PSA){
    super.setNull(194, Destination_PSA == null);
    this._Destination_PSA = Destination_PSA;
    }




    // field: CutOffProfile, type: String
    public final String getCutOffProfile(){
    super.ensureNotNull(195);
    return this._CutOffProfile;
    }
    public final void setCutOffProfile(final String CutOffProfile){
    super.setNull(195, CutOffProfile == null);
    this._CutOffProfile = CutOffProfile;
    }




    // field: CalendarProfile, type: String
    public final String getCalendarProfile(){
    super.ensureNotNull(196);
    return this._CalendarProfile;
    }
    public final void setCalendarProfile(final String CalendarProfile){
    super.setNull(196, CalendarProfile == null);
    this._CalendarProfile = CalendarProfile;
    }




    // field: InstrForCdtrAgt, type: String
    public final String getInstrForCdtrAgt(){
    super.ensureNotNull(197);
    return this._InstrForCdtrAgt;
    }
    public final void setInstrForCdtrAgt(final String InstrForCdtrAgt){
    super.setNull(197, InstrForCdtrAgt == null);
    this._InstrForCdtrAgt = InstrForCdtrAgt;
    }




    // field: ActionMonitor, type: String
    public final String getActionMonitor(){
    // Index 198 is the last value index, matching the 199th descriptor.
    super.ensureNotNull(198);
    return this._ActionMonitor;
    }
    public final void setActionMonitor(final String ActionMonitor){
    // Marks index 198 null or set according to the argument.
    super.setNull(198, ActionMonitor == null);
    this._ActionMonitor = ActionMonitor;
    }



  /**
   * Raw reads by index with no ensureNotNull call. The five primitive fields (12, 150, 151, 182,
   * 189) are boxed through Wrapper, so every case yields an Object. Reference fields come back as
   * stored, null included. Indices above 198 go to the base class.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this._OfficeCode;
       case 1: return this._BranchCode;
       case 2: return this._DepartmentCode;
       case 3: return this._InstructionID;
       case 4: return this._OutputInstructionID;
       case 5: return this._BatchID;
       case 6: return this._PaymentID;
       case 7: return this._DistributionID;
       case 8: return this._ServiceID;
       case 9: return this._PartyServiceAssociationCode;
       case 10: return this._InstructionType;
       case 11: return this._ReceivedDate;
       // A primitive never reads as null here: an unset flag still yields the boxed value of
       // false.
       case 12: return Wrapper.boxBoolean(this._MultiPaymentInstruction);
       case 13: return this._OriginalPaymentReference;
       case 14: return this._OriginalBatchReference;
       case 15: return this._OriginalFileReference;
       case 16: return this._OriginalPaymentFunction;
       case 17: return this._OrigMsgSubFunction;
       case 18: return this._ExecutionDateTime;
       case 19: return this._ScheduledDate;
       case 20: return this._Amount;
       case 21: return this._Currency;
       case 22: return this._OriginalValueDate;
       case 23: return this._ValueDate;
       case 24: return this._ProductSupported;
       case 25: return this._DebitPartyRole;
       case 26: return this._D_Name;
       case 27: return this._D_Address;
       case 28: return this._D_Email;
       case 29: return this._D_Phone;
       case 30: return this._D_PartyID;
       case 31: return this._D_BIC;
       case 32: return this._D_ClearingSchemeID;
       case 33: return this._D_SchemeCode;
       case 34: return this._D_Account;
       case 35: return this._D_AccountType;
       case 36: return this._DA_Name;
       case 37: return this._DA_Address;
       case 38: return this._DA_Email;
       case 39: return this._DA_Phone;
       case 40: return this._DA_PartyID;
       case 41: return this._DA_BIC;
       case 42: return this._DA_ClearingSchemeID;
       case 43: return this._DA_SchemeCode;
       case 44: return this._DA_Account;
       case 45: return this._DA_AccountType;
       case 46: return this._IRA_Name;
       case 47: return this._IRA_Address;
       case 48: return this._IRA_Email;
       case 49: return this._IRA_Phone;
       case 50: return this._IRA_PartyID;
       case 51: return this._IRA_BIC;
       case 52: return this._IRA_ClearingSchemeID;
       case 53: return this._IRA_SchemeCode;
       case 54: return this._IRA_Account;
       case 55: return this._IRA_AccountType;
       case 56: return this._S_Name;
       case 57: return this._S_Address;
       case 58: return this._S_Email;
       case 59: return this._S_Phone;
       case 60: return this._S_PartyID;
       case 61: return this._S_BIC;
       case 62: return this._S_ClearingSchemeID;
       case 63: return this._S_SchemeCode;
       case 64: return this._S_Account;
       case 65: return this._S_AccountType;
       case 66: return this._CreditPartyRole;
       case 67: return this._C_Name;
       case 68: return this._C_Address;
       case 69: return this._C_Email;
       case 70: return this._C_Phone;
       case 71: return this._C_PartyID;
       case 72: return this._C_BIC;
       case 73: return this._C_ClearingSchemeID;
       case 74: return this._C_SchemeCode;
       case 75: return this._C_Account;
       case 76: return this._C_AccountType;
       case 77: return this._CA_Name;
       case 78: return this._CA_Address;
       case 79: return this._CA_Email;
       case 80: return this._CA_Phone;
       case 81: return this._CA_PartyID;
       case 82: return this._CA_BIC;
       case 83: return this._CA_ClearingSchemeID;
       case 84: return this._CA_SchemeCode;
       case 85: return this._CA_Account;
       case 86: return this._CA_AccountType;
       case 87: return this._IA1_Name;
       case 88: return this._IA1_Address;
       case 89: return this._IA1_Email;
       case 90: return this._IA1_Phone;
       case 91: return this._IA1_PartyID;
       case 92: return this._IA1_BIC;
       case 93: return this._IA1_ClearingSchemeID;
       case 94: return this._IA1_SchemeCode;
       case 95: return this._IA1_Account;
       case 96: return this._IA1_AccountType;
       case 97: return this._IA2_Name;
       case 98: return this._IA2_Address;
       case 99: return this._IA2_Email;
       case 100: return this._IA2_Phone;
       case 101: return this._IA2_PartyID;
       case 102: return this._IA2_BIC;
       case 103: return this._IA2_ClearingSchemeID;
       case 104: return this._IA2_SchemeCode;
       case 105: return this._IA2_Account;
       case 106: return this._IA2_AccountType;
       case 107: return this._TRA_Name;
       case 108: return this._TRA_Address;
       case 109: return this._TRA_Email;
       case 110: return this._TRA_Phone;
       case 111: return this._TRA_PartyID;
       case 112: return this._TRA_BIC;
       case 113: return this._TRA_ClearingSchemeID;
       case 114: return this._TRA_SchemeCode;
       case 115: return this._TRA_Account;
       case 116: return this._TRA_AccountType;
       case 117: return this._RC_Name;
       case 118: return this._RC_Address;
       case 119: return this._RC_Email;
       case 120: return this._RC_Phone;
       case 121: return this._RC_PartyID;
       case 122: return this._RC_BIC;
       case 123: return this._RC_ClearingSchemeID;
       case 124: return this._RC_SchemeCode;
       case 125: return this._RC_Account;
       case 126: return this._RC_AccountType;
       case 127: return this._DebitAmount;
       case 128: return this._DebitCurrency;
       case 129: return this._DebitValueDate;
       case 130: return this._DebitFxRate;
       case 131: return this._DebitFxDealId;
       case 132: return this._DebitFxTierId;
       case 133: return this._CreditAmount;
       case 134: return this._CreditCurrency;
       case 135: return this._CreditValueDate;
       case 136: return this._CreditFxRate;
       case 137: return this._CreditFxDealId;
       case 138: return this._CreditFxTierId;
       case 139: return this._ChargeCode;
       case 140: return this._InstrForNxtAgt;
       case 141: return this._RemittanceInformation;
       case 142: return this._MethodOfPayment;
       case 143: return this._DestinationMessageType;
       case 144: return this._Status;
       case 145: return this._ErrorFieldIDList;
       case 146: return this._DetailedStatusInfo;
       case 147: return this._Priority;
       case 148: return this._Hash;
       case 149: return this._RepairID;
       // Both int fields are boxed through Wrapper.boxInt, so an unset field reads as a boxed 0,
       // not null.
       case 150: return Wrapper.boxInt(this._BatchIndex);
       case 151: return Wrapper.boxInt(this._PaymentIndex);
       case 152: return this._TaskStatus;
       case 153: return this._UnstructuredPaymentInfo;
       case 154: return this._ServiceCode;
       case 155: return this._SettlementCycleIndicator;
       case 156: return this._OrigInstrID;
       case 157: return this._OrigTxID;
       case 158: return this._MessageSource;
       case 159: return this._SuggestedAccount;
       case 160: return this._UD_Name;
       case 161: return this._UD_Address;
       case 162: return this._UD_Email;
       case 163: return this._UD_Phone;
       case 164: return this._UD_PartyID;
       case 165: return this._UD_BIC;
       case 166: return this._UD_ClearingSchemeID;
       case 167: return this._UD_SchemeCode;
       case 168: return this._UD_Account;
       case 169: return this._UD_AccountType;
       case 170: return this._UC_Name;
       case 171: return this._UC_Address;
       case 172: return this._UC_Email;
       case 173: return this._UC_Phone;
       case 174: return this._UC_PartyID;
       case 175: return this._UC_BIC;
       case 176: return this._UC_ClearingSchemeID;
       case 177: return this._UC_SchemeCode;
       case 178: return this._UC_Account;
       case 179: return this._UC_AccountType;
       case 180: return this._SettlementDate;
       case 181: return this._TemplateName;
       case 182: return Wrapper.boxBoolean(this._IsFraud);
       case 183: return this._RemittanceID;
       case 184: return this._BaseCurrency;
       case 185: return this._BaseCurrencyAmount;
       case 186: return this._BaseExchangeRate;
       case 187: return this._BulkID;
       case 188: return this._BulkHash;
       case 189: return Wrapper.boxBoolean(this._IsDebitPartyNotLive);
       case 190: return this._PaymentCategory;
       case 191: return this._UETR;
       case 192: return this._PaymentType;
       case 193: return this._OutputFormat;
       case 194: return this._Destination_PSA;
       case 195: return this._CutOffProfile;
       case 196: return this._CalendarProfile;
       case 197: return this._InstrForCdtrAgt;
       case 198: return this._ActionMonitor;
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Assigns by index with a cast and no null-flag update, unlike the typed setters. The reference
   * cases store null as is, and a value of the wrong class throws ClassCastException.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._OfficeCode =(String)value; break;
    case 1: this._BranchCode =(String)value; break;
    case 2: this._DepartmentCode =(String)value; break;
    case 3: this._InstructionID =(String)value; break;
    case 4: this._OutputInstructionID =(String)value; break;
    case 5: this._BatchID =(String)value; break;
    case 6: this._PaymentID =(String)value; break;
    case 7: this._DistributionID =(String)value; break;
    case 8: this._ServiceID =(String)value; break;
    case 9: this._PartyServiceAssociationCode =(String)value; break;
    case 10: this._InstructionType =(String)value; break;
    case 11: this._ReceivedDate =(java.util.Date)value; break;
    // The cast to Boolean is followed by auto-unboxing. Boolean.TRUE stores true, a null value
    // throws NullPointerException, and a String throws ClassCastException.
    case 12: this._MultiPaymentInstruction =(Boolean)value; break;
    case 13: this._OriginalPaymentReference =(String)value; break;
    case 14: this._OriginalBatchReference =(String)value; break;
    case 15: this._OriginalFileReference =(String)value; break;
    case 16: this._OriginalPaymentFunction =(String)value; break;
    case 17: this._OrigMsgSubFunction =(String)value; break;
    case 18: this._ExecutionDateTime =(java.util.Date)value; break;
    case 19: this._ScheduledDate =(java.util.Date)value; break;
    case 20: this._Amount =(java.math.BigDecimal)value; break;
    case 21: this._Currency =(String)value; break;
    case 22: this._OriginalValueDate =(java.util.Date)value; break;
    case 23: this._ValueDate =(java.util.Date)value; break;
    case 24: this._ProductSupported =(String)value; break;
    case 25: this._DebitPartyRole =(String)value; break;
    case 26: this._D_Name =(String)value; break;
    case 27: this._D_Address =(String)value; break;
    case 28: this._D_Email =(String)value; break;
    case 29: this._D_Phone =(String)value; break;
    case 30: this._D_PartyID =(String)value; break;
    case 31: this._D_BIC =(String)value; break;
    case 32: this._D_ClearingSchemeID =(String)value; break;
    case 33: this._D_SchemeCode =(String)value; break;
    case 34: this._D_Account =(String)value; break;
    case 35: this._D_AccountType =(String)value; break;
    case 36: this._DA_Name =(String)value; break;
    case 37: this._DA_Address =(String)value; break;
    case 38: this._DA_Email =(String)value; break;
    case 39: this._DA_Phone =(String)value; break;
    case 40: this._DA_PartyID =(String)value; break;
    case 41: this._DA_BIC =(String)value; break;
    case 42: this._DA_ClearingSchemeID =(String)value; break;
    case 43: this._DA_SchemeCode =(String)value; break;
    case 44: this._DA_Account =(String)value; break;
    case 45: this._DA_AccountType =(String)value; break;
    case 46: this._IRA_Name =(String)value; break;
    case 47: this._IRA_Address =(String)value; break;
    case 48: this._IRA_Email =(String)value; break;
    case 49: this._IRA_Phone =(String)value; break;
    case 50: this._IRA_PartyID =(String)value; break;
    case 51: this._IRA_BIC =(String)value; break;
    case 52: this._IRA_ClearingSchemeID =(String)value; break;
    case 53: this._IRA_SchemeCode =(String)value; break;
    case 54: this._IRA_Account =(String)value; break;
    case 55: this._IRA_AccountType =(String)value; break;
    case 56: this._S_Name =(String)value; break;
    case 57: this._S_Address =(String)value; break;
    case 58: this._S_Email =(String)value; break;
    case 59: this._S_Phone =(String)value; break;
    case 60: this._S_PartyID =(String)value; break;
    case 61: this._S_BIC =(String)value; break;
    case 62: this._S_ClearingSchemeID =(String)value; break;
    case 63: this._S_SchemeCode =(String)value; break;
    case 64: this._S_Account =(String)value; break;
    case 65: this._S_AccountType =(String)value; break;
    case 66: this._CreditPartyRole =(String)value; break;
    case 67: this._C_Name =(String)value; break;
    case 68: this._C_Address =(String)value; break;
    case 69: this._C_Email =(String)value; break;
    case 70: this._C_Phone =(String)value; break;
    case 71: this._C_PartyID =(String)value; break;
    case 72: this._C_BIC =(String)value; break;
    case 73: this._C_ClearingSchemeID =(String)value; break;
    case 74: this._C_SchemeCode =(String)value; break;
    case 75: this._C_Account =(String)value; break;
    case 76: this._C_AccountType =(String)value; break;
    case 77: this._CA_Name =(String)value; break;
    case 78: this._CA_Address =(String)value; break;
    case 79: this._CA_Email =(String)value; break;
    case 80: this._CA_Phone =(String)value; break;
    case 81: this._CA_PartyID =(String)value; break;
    case 82: this._CA_BIC =(String)value; break;
    case 83: this._CA_ClearingSchemeID =(String)value; break;
    case 84: this._CA_SchemeCode =(String)value; break;
    case 85: this._CA_Account =(String)value; break;
    case 86: this._CA_AccountType =(String)value; break;
    case 87: this._IA1_Name =(String)value; break;
    case 88: this._IA1_Address =(String)value; break;
    case 89: this._IA1_Email =(String)value; break;
    case 90: this._IA1_Phone =(String)value; break;
    case 91: this._IA1_PartyID =(String)value; break;
    case 92: this._IA1_BIC =(String)value; break;
    case 93: this._IA1_ClearingSchemeID =(String)value; break;
    case 94: this._IA1_SchemeCode =(String)value; break;
    case 95: this._IA1_Account =(String)value; break;
    case 96: this._IA1_AccountType =(String)value; break;
    case 97: this._IA2_Name =(String)value; break;
    case 98: this._IA2_Address =(String)value; break;
    case 99: this._IA2_Email =(String)value; break;
    case 100: this._IA2_Phone =(String)value; break;
    case 101: this._IA2_PartyID =(String)value; break;
    case 102: this._IA2_BIC =(String)value; break;
    case 103: this._IA2_ClearingSchemeID =(String)value; break;
    case 104: this._IA2_SchemeCode =(String)value; break;
    case 105: this._IA2_Account =(String)value; break;
    case 106: this._IA2_AccountType =(String)value; break;
    case 107: this._TRA_Name =(String)value; break;
    case 108: this._TRA_Address =(String)value; break;
    case 109: this._TRA_Email =(String)value; break;
    case 110: this._TRA_Phone =(String)value; break;
    case 111: this._TRA_PartyID =(String)value; break;
    case 112: this._TRA_BIC =(String)value; break;
    case 113: this._TRA_ClearingSchemeID =(String)value; break;
    case 114: this._TRA_SchemeCode =(String)value; break;
    case 115: this._TRA_Account =(String)value; break;
    case 116: this._TRA_AccountType =(String)value; break;
    case 117: this._RC_Name =(String)value; break;
    case 118: this._RC_Address =(String)value; break;
    case 119: this._RC_Email =(String)value; break;
    case 120: this._RC_Phone =(String)value; break;
    case 121: this._RC_PartyID =(String)value; break;
    case 122: this._RC_BIC =(String)value; break;
    case 123: this._RC_ClearingSchemeID =(String)value; break;
    case 124: this._RC_SchemeCode =(String)value; break;
    case 125: this._RC_Account =(String)value; break;
    case 126: this._RC_AccountType =(String)value; break;
    case 127: this._DebitAmount =(java.math.BigDecimal)value; break;
    case 128: this._DebitCurrency =(String)value; break;
    case 129: this._DebitValueDate =(java.util.Date)value; break;
    case 130: this._DebitFxRate =(java.math.BigDecimal)value; break;
    case 131: this._DebitFxDealId =(String)value; break;
    case 132: this._DebitFxTierId =(String)value; break;
    case 133: this._CreditAmount =(java.math.BigDecimal)value; break;
    case 134: this._CreditCurrency =(String)value; break;
    case 135: this._CreditValueDate =(java.util.Date)value; break;
    case 136: this._CreditFxRate =(java.math.BigDecimal)value; break;
    case 137: this._CreditFxDealId =(String)value; break;
    case 138: this._CreditFxTierId =(String)value; break;
    case 139: this._ChargeCode =(String)value; break;
    case 140: this._InstrForNxtAgt =(String)value; break;
    case 141: this._RemittanceInformation =(String)value; break;
    case 142: this._MethodOfPayment =(String)value; break;
    case 143: this._DestinationMessageType =(String)value; break;
    case 144: this._Status =(String)value; break;
    case 145: this._ErrorFieldIDList =(String)value; break;
    case 146: this._DetailedStatusInfo =(String)value; break;
    case 147: this._Priority =(String)value; break;
    case 148: this._Hash =(String)value; break;
    case 149: this._RepairID =(String)value; break;
    // Accepts any Number and narrows it with intValue. Integer 5 stores 5. Long 4294967301L also
    // stores 5, since only the low 32 bits are kept. Double 2.9 stores 2. A null value throws
    // NullPointerException.
    case 150: this._BatchIndex =((Number)value).intValue(); break;
    case 151: this._PaymentIndex =((Number)value).intValue(); break;
    case 152: this._TaskStatus =(String)value; break;
    case 153: this._UnstructuredPaymentInfo =(String)value; break;
    case 154: this._ServiceCode =(String)value; break;
    case 155: this._SettlementCycleIndicator =(String)value; break;
    case 156: this._OrigInstrID =(String)value; break;
    case 157: this._OrigTxID =(String)value; break;
    case 158: this._MessageSource =(String)value; break;
    case 159: this._SuggestedAccount =(String)value; break;
    case 160: this._UD_Name =(String)value; break;
    case 161: this._UD_Address =(String)value; break;
    case 162: this._UD_Email =(String)value; break;
    case 163: this._UD_Phone =(String)value; break;
    case 164: this._UD_PartyID =(String)value; break;
    case 165: this._UD_BIC =(String)value; break;
    case 166: this._UD_ClearingSchemeID =(String)value; break;
    case 167: this._UD_SchemeCode =(String)value; break;
    case 168: this._UD_Account =(String)value; break;
    case 169: this._UD_AccountType =(String)value; break;
    case 170: this._UC_Name =(String)value; break;
    case 171: this._UC_Address =(String)value; break;
    case 172: this._UC_Email =(String)value; break;
    case 173: this._UC_Phone =(String)value; break;
    case 174: this._UC_PartyID =(String)value; break;
    case 175: this._UC_BIC =(String)value; break;
    case 176: this._UC_ClearingSchemeID =(String)value; break;
    case 177: this._UC_SchemeCode =(String)value; break;
    case 178: this._UC_Account =(String)value; break;
    case 179: this._UC_AccountType =(String)value; break;
    case 180: this._SettlementDate =(java.util.Date)value; break;
    case 181: this._TemplateName =(String)value; break;
    // Same unboxing rule as case 12: null throws NullPointerException instead of storing false.
    case 182: this._IsFraud =(Boolean)value; break;
    case 183: this._RemittanceID =(String)value; break;
    case 184: this._BaseCurrency =(String)value; break;
    case 185: this._BaseCurrencyAmount =(java.math.BigDecimal)value; break;
    case 186: this._BaseExchangeRate =(java.math.BigDecimal)value; break;
    case 187: this._BulkID =(String)value; break;
    case 188: this._BulkHash =(String)value; break;
    // Same unboxing rule as cases 12 and 182.
    case 189: this._IsDebitPartyNotLive =(Boolean)value; break;
    case 190: this._PaymentCategory =(String)value; break;
    case 191: this._UETR =(String)value; break;
    case 192: this._PaymentType =(String)value; break;
    case 193: this._OutputFormat =(String)value; break;
    case 194: this._Destination_PSA =(String)value; break;
    case 195: this._CutOffProfile =(String)value; break;
    case 196: this._CalendarProfile =(String)value; break;
    case 197: this._InstrForCdtrAgt =(String)value; break;
    case 198: this._ActionMonitor =(String)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * PaymentDetails registers no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Returns the PaymentDetails descriptor with its 199 entries.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * This class's reset never calls it, because the record has no sections.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




  }

   /**
    * Flat record of twenty string and Date values at indices 0 to 19, with no sections. Only four
    * descriptors (indices 0, 2, 11 and 13) carry an explicit type with false.
    */
   public static class AttachMessage extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Descriptor named AttachMessage, filled by the static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _AttchMsgID;
    private String _AttchMsgInstrID;
    private String _AttchMsgFunc;
    private String _ParentID;
    private String _PSACode;
    private String _SenderID;
    private String _SenderIDQualifier;
    private String _SenderIDType;
    private String _OrigAttchMsgRef;
    private String _AttchMsgDistrID;
    private String _AttchMsgDistrInstrID;
    /**
     * Value index 11, the only Date field here, registered as DATE_TIME_TYPE with false.
     */
    private java.util.Date _TimeOfEntry;
    private String _MOP;
    private String _AttchMsgStatus;
    private String _AttchMsgDesc;
    private String _RootPaymentID;
    private String _ParentMsgFunc;
    /**
     * Value index 17 here, while PaymentDetails keeps its OrigInstrID at index 156.
     */
    private String _OrigInstrID;
    private String _SubFunction;
    private String _DestinationPSA;
    /**
     * Serialization check value specific to AttachMessage.
     */
    private static final long serialVersionUID = 8749867976493843125L;


/**
 * Standalone record with no parent section.
 */
public AttachMessage() {
  this.reset();
}

/**
 * Used when the runtime adds an AttachMessage element. The parent is passed on before reset()
 * runs.
 */
public AttachMessage(DataObjectSection parentSection) {
   super(parentSection);
  this.reset();
}


    static {
        // Twenty descriptors fixing indices 0 to 19. Unlike in RROF and ROF, ParentID (3) and
        // RootPaymentID (15) are name-only entries here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AttchMsgID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("AttchMsgInstrID"),
            new FieldMetaInfoImpl("AttchMsgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ParentID"),
            new FieldMetaInfoImpl("PSACode"),
            new FieldMetaInfoImpl("SenderID"),
            new FieldMetaInfoImpl("SenderIDQualifier"),
            new FieldMetaInfoImpl("SenderIDType"),
            new FieldMetaInfoImpl("OrigAttchMsgRef"),
            new FieldMetaInfoImpl("AttchMsgDistrID"),
            new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
            new FieldMetaInfoImpl("TimeOfEntry", com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE,false),
            new FieldMetaInfoImpl("MOP"),
            new FieldMetaInfoImpl("AttchMsgStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("AttchMsgDesc"),
            new FieldMetaInfoImpl("RootPaymentID"),
            new FieldMetaInfoImpl("ParentMsgFunc"),
            new FieldMetaInfoImpl("OrigInstrID"),
            new FieldMetaInfoImpl("SubFunction"),
            new FieldMetaInfoImpl("DestinationPSA")
        });// end for initFields
    }

    /**
     * Created on first use. The static block is the first caller.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AttachMessage");
          }
        return metaInfo;
    }
 
 


/**
 * No sections to rebuild. Value fields are left to the base reset.
 */
public void reset() {
    super.reset();
}


    // field: AttchMsgID, type: String
    public final String getAttchMsgID(){
    // Index 0 check, then the raw string.
    super.ensureNotNull(0);
    return this._AttchMsgID;
    }
    public final void setAttchMsgID(final String AttchMsgID){
    // Marks index 0 null or set according to the argument.
    super.setNull(0, AttchMsgID == null);
    this._AttchMsgID = AttchMsgID;
    }




    // field: AttchMsgInstrID, type: String
    public final String getAttchMsgInstrID(){
    super.ensureNotNull(1);
    return this._AttchMsgInstrID;
    }
    public final void setAttchMsgInstrID(final String AttchMsgInstrID){
    super.setNull(1, AttchMsgInstrID == null);
    this._AttchMsgInstrID = AttchMsgInstrID;
    }




    // field: AttchMsgFunc, type: String
    public final String getAttchMsgFunc(){
    // Index 2 check, one of the four explicitly typed descriptors.
    super.ensureNotNull(2);
    return this._AttchMsgFunc;
    }
    public final void setAttchMsgFunc(final String AttchMsgFunc){
    super.setNull(2, AttchMsgFunc == null);
    this._AttchMsgFunc = AttchMsgFunc;
    }




    // field: ParentID, type: String
    public final String getParentID(){
    // Index 3. RROF holds its ParentID at 8 and ROF at 3.
    super.ensureNotNull(3);
    return this._ParentID;
    }
    public final void setParentID(final String ParentID){
    super.setNull(3, ParentID == null);
    this._ParentID = ParentID;
    }




    // field: PSACode, type: String
    public final String getPSACode(){
    super.ensureNotNull(4);
    return this._PSACode;
    }
    public final void setPSACode(final String PSACode){
    super.setNull(4, PSACode == null);
    this._PSACode = PSACode;
    }




    // field: SenderID, type: String
    public final String getSenderID(){
    super.ensureNotNull(5);
    return this._SenderID;
    }
    public final void setSenderID(final String SenderID){
    super.setNull(5, SenderID == null);
    this._SenderID = SenderID;
    }




    // field: SenderIDQualifier, type: String
    public final String getSenderIDQualifier(){
    super.ensureNotNull(6);
    return this._SenderIDQualifier;
    }
    public final void setSenderIDQualifier(final String SenderIDQualifier){
    super.setNull(6, SenderIDQualifier == null);
    this._SenderIDQualifier = SenderIDQualifier;
    }




    // field: SenderIDType, type: String
    public final String getSenderIDType(){
    super.ensureNotNull(7);
    return this._SenderIDType;
    }
    public final void setSenderIDType(final String SenderIDType){
    super.setNull(7, SenderIDType == null);
    this._SenderIDType = SenderIDType;
    }




    // field: OrigAttchMsgRef, type: String
    public final String getOrigAttchMsgRef(){
    super.ensureNotNull(8);
    return this._OrigAttchMsgRef;
    }
    public final void setOrigAttchMsgRef(final String OrigAttchMsgRef){
    super.setNull(8, OrigAttchMsgRef == null);
    this._OrigAttchMsgRef = OrigAttchMsgRef;
    }




    // field: AttchMsgDistrID, type: String
    public final String getAttchMsgDistrID(){
    super.ensureNotNull(9);
    return this._AttchMsgDistrID;
    }
    public final void setAttchMsgDistrID(final String AttchMsgDistrID){
    super.setNull(9, AttchMsgDistrID == null);
    this._AttchMsgDistrID = AttchMsgDistrID;
    }




    // field: AttchMsgDistrInstrID, type: String
    public final String getAttchMsgDistrInstrID(){
    super.ensureNotNull(10);
    return this._AttchMsgDistrInstrID;
    }
    public final void setAttchMsgDistrInstrID(final String AttchMsgDistrInstrID){
    super.setNull(10, AttchMsgDistrInstrID == null);
    this._AttchMsgDistrInstrID = AttchMsgDistrInstrID;
    }




    // field: TimeOfEntry, type: Date
    public final java.util.Date getTimeOfEntry(){
    // Returns the stored Date itself, not a copy.
    super.ensureNotNull(11);
    return this._TimeOfEntry;
    }
    public final void setTimeOfEntry(final java.util.Date TimeOfEntry){
    // Marks index 11 from the argument and keeps the caller's Date object.
    super.setNull(11, TimeOfEntry == null);
    this._TimeOfEntry = TimeOfEntry;
    }




    // field: MOP, type: String
    public final String getMOP(){
    super.ensureNotNull(12);
    return this._MOP;
    }
    public final void setMOP(final String MOP){
    super.setNull(12, MOP == null);
    this._MOP = MOP;
    }




    // field: AttchMsgStatus, type: String
    public final String getAttchMsgStatus(){
    super.ensureNotNull(13);
    return this._AttchMsgStatus;
    }
    public final void setAttchMsgStatus(final String AttchMsgStatus){
    super.setNull(13, AttchMsgStatus == null);
    this._AttchMsgStatus = AttchMsgStatus;
    }




    // field: AttchMsgDesc, type: String
    public final String getAttchMsgDesc(){
    super.ensureNotNull(14);
    return this._AttchMsgDesc;
    }
    public final void setAttchMsgDesc(final String AttchMsgDesc){
    super.setNull(14, AttchMsgDesc == null);
    this._AttchMsgDesc = AttchMsgDesc;
    }




    // field: RootPaymentID, type: String
    public final String getRootPaymentID(){
    // Index 15, the RootPaymentID that RROF keeps at 10 and ROF at 5.
    super.ensureNotNull(15);
    return this._RootPaymentID;
    }
    public final void setRootPaymentID(final String RootPaymentID){
    super.setNull(15, RootPaymentID == null);
    this._RootPaymentID = RootPaymentID;
    }




    // field: ParentMsgFunc, type: String
    public final String getParentMsgFunc(){
    super.ensureNotNull(16);
    return this._ParentMsgFunc;
    }
    public final void setParentMsgFunc(final String ParentMsgFunc){
    super.setNull(16, ParentMsgFunc == null);
    this._ParentMsgFunc = ParentMsgFunc;
    }




    // field: OrigInstrID, type: String
    public final String getOrigInstrID(){
    super.ensureNotNull(17);
    return this._OrigInstrID;
    }
    public final void setOrigInstrID(final String OrigInstrID){
    super.setNull(17, OrigInstrID == null);
    this._OrigInstrID = OrigInstrID;
    }




    // field: SubFunction, type: String
    public final String getSubFunction(){
    super.ensureNotNull(18);
    return this._SubFunction;
    }
    public final void setSubFunction(final String SubFunction){
    super.setNull(18, SubFunction == null);
    this._SubFunction = SubFunction;
    }




    // field: DestinationPSA, type: String
    public final String getDestinationPSA(){
    super.ensureNotNull(19);
    // Index 19 is the last value index of AttachMessage.
    return this._DestinationPSA;
    }
    public final void setDestinationPSA(final String DestinationPSA){
    super.setNull(19, DestinationPSA == null);
    // Marks index 19 null or set according to the argument.
    this._DestinationPSA = DestinationPSA;
    }



  /**
   * Raw reads by index without the ensureNotNull check. Indices above 19 go to the base class.
   */
  protected Object getField0(final int fieldIdx) throws FieldNotFoundException {
   switch(fieldIdx) {
       case 0: return this._AttchMsgID;
       case 1: return this._AttchMsgInstrID;
       case 2: return this._AttchMsgFunc;
       case 3: return this._ParentID;
       case 4: return this._PSACode;
       case 5: return this._SenderID;
       case 6: return this._SenderIDQualifier;
       case 7: return this._SenderIDType;
       case 8: return this._OrigAttchMsgRef;
       case 9: return this._AttchMsgDistrID;
       case 10: return this._AttchMsgDistrInstrID;
       case 11: return this._TimeOfEntry;
       case 12: return this._MOP;
       case 13: return this._AttchMsgStatus;
       case 14: return this._AttchMsgDesc;
       case 15: return this._RootPaymentID;
       case 16: return this._ParentMsgFunc;
       case 17: return this._OrigInstrID;
       case 18: return this._SubFunction;
       case 19: return this._DestinationPSA;
       default: return super.getField0(fieldIdx);
   }
  }


  /**
   * Casts and stores without touching the null flags. Index 11 expects a java.util.Date, and every
   * other index expects a String.
   */
  protected void setField0(final int fieldIdx, final Object value) throws FieldNotFoundException {
   switch(fieldIdx) {
    case 0: this._AttchMsgID =(String)value; break;
    case 1: this._AttchMsgInstrID =(String)value; break;
    case 2: this._AttchMsgFunc =(String)value; break;
    case 3: this._ParentID =(String)value; break;
    case 4: this._PSACode =(String)value; break;
    case 5: this._SenderID =(String)value; break;
    case 6: this._SenderIDQualifier =(String)value; break;
    case 7: this._SenderIDType =(String)value; break;
    case 8: this._OrigAttchMsgRef =(String)value; break;
    case 9: this._AttchMsgDistrID =(String)value; break;
    case 10: this._AttchMsgDistrInstrID =(String)value; break;
    case 11: this._TimeOfEntry =(java.util.Date)value; break;
    case 12: this._MOP =(String)value; break;
    case 13: this._AttchMsgStatus =(String)value; break;
    case 14: this._AttchMsgDesc =(String)value; break;
    case 15: this._RootPaymentID =(String)value; break;
    case 16: this._ParentMsgFunc =(String)value; break;
    case 17: this._OrigInstrID =(String)value; break;
    case 18: this._SubFunction =(String)value; break;
    case 19: this._DestinationPSA =(String)value; break;
       default:  super.setField0(fieldIdx, value);
   }
  }


        /**
         * AttachMessage registers no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(final int sectionIdx, final com.ixnodor.transform.runtime.DataObjectSection _parent) throws FieldNotFoundException {
        switch(sectionIdx) {
            default: return super.createSectionElement(sectionIdx, _parent);
        }
        }


    /**
     * Returns the AttachMessage descriptor.
     */
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
        return this.getMetaInfoForClass();
    }


/**
 * This class's reset never calls it, because the record has no sections.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(final int sectionIdx) {
        this.setNotNull(sectionIdx);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
}




  }

  }

}
