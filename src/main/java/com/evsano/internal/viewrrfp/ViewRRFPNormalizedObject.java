/*
 * Holds the data of a ViewRRFP object as typed Java fields: eleven scalar members plus two
 * repeating sections, whose elements are the nested PaymentDetails and AttachMessage classes. Each
 * of the three classes registers its member list once, in a static block, and a member's position
 * in that list is the integer index that its getter, its setter, its getField0 and setField0 cases
 * and any section method all use. Typed setters record nullness through setNull or setNotNull
 * before storing the value. getField0 and setField0 give index-based access to the same fields
 * without calling those flag methods. The outer reset builds the section containers at indices 11
 * and 12, and createSectionElement turns one of those indices into a new nested element bound to
 * its parent section.
 */
package com.evsano.internal.viewrrfp;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Keeps its thirteen members in private fields and offers two routes to them: final typed
 * accessors for callers that know the member, and the index-based getField0 and setField0 pair,
 * which takes a position from the metadata. Both routes must agree on each member's index. Adding,
 * removing or reordering a member therefore means changing the metadata array, the field, its
 * accessors and both switches together, or index-based reads and writes will reach the wrong
 * field.
 */
public class ViewRRFPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Shared by every instance, and filled by the static block below through getMetaInfoForClass.
     * getMetaInfo returns this field directly without the null check. That is enough, because
     * constructing an instance first runs the class initializer, and the initializer has already
     * stored the object here.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
       // Registers the members in order, so the array position becomes each member's index:
       // ResponseType is 0, PartyServiceAssociationCode is 10, the PaymentDetails section is 11
       // and the AttachMessage section is 12. Calling PaymentDetails.getMetaInfoForClass() and
       // AttachMessage.getMetaInfoForClass() here initializes those nested classes first, so their
       // own member lists are already registered when they are wrapped as sections. PaymentDetails
       // is given two extra arguments, 0 and 1, and AttachMessage is not. The scalar entries mix
       // three forms (name only, name and type, and name, type and false), and each is passed to
       // the runtime exactly as written.
       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           new FieldMetaInfoImpl("ResponseType", DesignerTypes.STRING_TYPE, false),
           new FieldMetaInfoImpl("RejectionReason"),
           new FieldMetaInfoImpl("AdditionalInformation"),
           new FieldMetaInfoImpl("AcceptedAmount", DesignerTypes.BIG_DECIMAL_TYPE),
           new FieldMetaInfoImpl("GuaranteedPayment", DesignerTypes.BOOLEAN_TYPE),
           new FieldMetaInfoImpl("EarlyPayment", DesignerTypes.BOOLEAN_TYPE),
           new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
           new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
           new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
           new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
           new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
           new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(),"PaymentDetails",0,1),
           new SectionMetaInfoImpl(AttachMessage.getMetaInfoForClass(),"AttachMessage")
        });
    }


    /**
     * The number in each trailing comment must equal this member's position in the metadata array
     * and the number used by its accessors and switch cases. That number links the pieces
     * together; the field name does not.
     */
    private String _ResponseType; // index = 0
    private String _RejectionReason; // index = 1
    private String _AdditionalInformation; // index = 2
    private BigDecimal _AcceptedAmount; // index = 3
    /**
     * This field is primitive, so it starts as false and can never hold null. Whether
     * GuaranteedPayment counts as set is recorded only in the base class flags, which
     * setGuaranteedPayment updates through setNotNull.
     */
    private boolean _GuaranteedPayment; // index = 4
    private boolean _EarlyPayment; // index = 5
    private String _ParentID; // index = 6
    private String _MessageFunction; // index = 7
    private String _RootPaymentID; // index = 8
    private String _AttchMsgDistrInstrID; // index = 9
    private String _PartyServiceAssociationCode; // index = 10
    /**
     * Holds the container for the PaymentDetails entries, not a single value. reset fills it
     * through createSectionImpl, and getPaymentDetails rebuilds it if setField0 has stored null
     * here.
     */
    private DataObjectSection _PaymentDetails; // index = 11
    private DataObjectSection _AttachMessage; // index = 12


    /**
     * Calls reset so that both section containers are built, and indices 11 and 12 are marked
     * present through createSectionImpl, before the new object is handed to the caller.
     */
    public ViewRRFPNormalizedObject(){
        reset();
    }

    /**
     * Returns the object to its starting state: the base reset runs first, then both section
     * containers are replaced by newly built ones. The scalar fields are not assigned here, so
     * their old Java values stay in place. Any change to their null flags comes from the base
     * reset. A maintainer who adds a section must also add its createSectionImpl call here.
     */
    @Override
    public void reset(){
        super.reset();
        // Runs after super.reset, so the setNotNull that createSectionImpl performs for indices 11
        // and 12 is the last flag change made to those indices during reset. Any section object
        // obtained before the reset is no longer referenced by this instance, and later reads
        // return the new containers.
        _PaymentDetails = (DataObjectSection)createSectionImpl(11);
         _AttachMessage = (DataObjectSection)createSectionImpl(12);

    }


    /**
     * Every getter in this file has this shape: ensureNotNull runs with the member's index before
     * the field is read. The base class therefore decides, from its flags, what a caller sees for
     * a member that was never set or was set to null. The index used here, 0, must match
     * setResponseType and case 0 of both getField0 and setField0.
     */
    public final String getResponseType(){
        super.ensureNotNull(0);
        return _ResponseType;
    }

    /**
     * Every object-typed setter passes value == null to setNull before storing.
     * setResponseType(null) passes true and stores null; setResponseType("A") passes false and
     * stores "A". Both the flag and the field change on every call, so a later null replaces an
     * earlier value and flags index 0 again.
     */
    public final void setResponseType(String value){
        super.setNull(0, value == null);
        this._ResponseType=value;
    }

    /**
     * RejectionReason at 1 and AdditionalInformation at 2 are registered by name only, while
     * ResponseType at 0 also passes STRING_TYPE and false. Their getters and setters still follow
     * exactly the same flag pattern.
     */
    public final String getRejectionReason(){
        super.ensureNotNull(1);
        return _RejectionReason;
    }

    public final void setRejectionReason(String value){
        super.setNull(1, value == null);
        this._RejectionReason=value;
    }

    public final String getAdditionalInformation(){
        super.ensureNotNull(2);
        return _AdditionalInformation;
    }

    public final void setAdditionalInformation(String value){
        super.setNull(2, value == null);
        this._AdditionalInformation=value;
    }

    /**
     * Returns the stored BigDecimal reference. BigDecimal is immutable, so a caller cannot change
     * the stored amount through the object it gets back. No scale or rounding is applied anywhere
     * in this class.
     */
    public final BigDecimal getAcceptedAmount(){
        super.ensureNotNull(3);
        return _AcceptedAmount;
    }

    public final void setAcceptedAmount(BigDecimal value){
        super.setNull(3, value == null);
        this._AcceptedAmount=value;
    }

    /**
     * Checks index 4 with ensureNotNull before returning the primitive. False is both the default
     * and a real value, so only the flag can tell an unset GuaranteedPayment from one explicitly
     * set to false.
     */
    public final boolean getGuaranteedPayment(){
        super.ensureNotNull(4);
        return _GuaranteedPayment;
    }

    /**
     * Uses setNotNull instead of setNull because a boolean argument cannot be null.
     * setGuaranteedPayment(false) still marks index 4 as present, even though the value stored
     * equals the default.
     */
    public final void setGuaranteedPayment(boolean value){
        super.setNotNull(4);
        this._GuaranteedPayment=value;
    }

    /**
     * EarlyPayment at index 5 follows the same rules as GuaranteedPayment at 4. The two booleans
     * are kept apart only by their index and field.
     */
    public final boolean getEarlyPayment(){
        super.ensureNotNull(5);
        return _EarlyPayment;
    }

    public final void setEarlyPayment(boolean value){
        super.setNotNull(5);
        this._EarlyPayment=value;
    }

    public final String getParentID(){
        super.ensureNotNull(6);
        return _ParentID;
    }

    /**
     * ParentID is index 6 in this class. AttachMessage declares its own ParentID at index 3, held
     * in a different object, so index-based code copying between them must use each class's own
     * index.
     */
    public final void setParentID(String value){
        super.setNull(6, value == null);
        this._ParentID=value;
    }

    public final String getMessageFunction(){
        super.ensureNotNull(7);
        return _MessageFunction;
    }

    public final void setMessageFunction(String value){
        super.setNull(7, value == null);
        this._MessageFunction=value;
    }

    public final String getRootPaymentID(){
        super.ensureNotNull(8);
        return _RootPaymentID;
    }

    /**
     * RootPaymentID is index 8 here but index 15 in AttachMessage. This is why code working by
     * index must know which class it is addressing.
     */
    public final void setRootPaymentID(String value){
        super.setNull(8, value == null);
        this._RootPaymentID=value;
    }

    public final String getAttchMsgDistrInstrID(){
        super.ensureNotNull(9);
        return _AttchMsgDistrInstrID;
    }

    /**
     * AttchMsgDistrInstrID appears here at index 9 and in AttachMessage at index 10. Nothing in
     * these classes keeps the two values in step.
     */
    public final void setAttchMsgDistrInstrID(String value){
        super.setNull(9, value == null);
        this._AttchMsgDistrInstrID=value;
    }

    public final String getPartyServiceAssociationCode(){
        super.ensureNotNull(10);
        return _PartyServiceAssociationCode;
    }

    /**
     * PaymentDetails declares a separate PartyServiceAssociationCode at its own index 9. Setting
     * this member at outer index 10 leaves every PaymentDetails entry unchanged.
     */
    public final void setPartyServiceAssociationCode(String value){
        super.setNull(10, value == null);
        this._PartyServiceAssociationCode=value;
    }

    /**
     * Returns the container for PaymentDetails entries at index 11. Within this class, the null
     * branch is reached after reset only when setField0(11, null) has cleared the field. It
     * rebuilds the container from the section metadata at index 11, but unlike createSectionImpl
     * it does not call setNotNull.
     */
    public final DataObjectSection getPaymentDetails(){
        if(_PaymentDetails==null){
            _PaymentDetails = new DataObjectSectionImpl(this,(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(11));
        }
        return _PaymentDetails;
    }

    /**
     * Works like getPaymentDetails for index 12. It rebuilds the AttachMessage container from its
     * section metadata when setField0 has stored null, again without a setNotNull call.
     */
    public final DataObjectSection getAttachMessage(){
        if(_AttachMessage==null){
            _AttachMessage = new DataObjectSectionImpl(this,(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(12));
        }
        return _AttachMessage;
    }

    //if you want to cache any sections remember to add a case statement for it.
     protected  Object getField0(int idx) throws FieldNotFoundException {
        // Maps an index to the raw stored value without calling ensureNotNull. An unset String
        // member therefore comes back as null, and an unset boolean member comes back as a boxed
        // false, instead of going through the flag check the typed getters make.
        switch(idx){
            case 0 : return this. _ResponseType;
            case 1 : return this. _RejectionReason;
            case 2 : return this. _AdditionalInformation;
            case 3 : return this. _AcceptedAmount;
            // Primitive booleans go through Wrapper.boxBoolean so that an Object can be returned.
            // The result reflects the field's current value whether or not index 4 is flagged as
            // set.
            case 4 : return Wrapper. boxBoolean(this._GuaranteedPayment);
            case 5 : return Wrapper. boxBoolean(this._EarlyPayment);
            case 6 : return this. _ParentID;
            case 7 : return this. _MessageFunction;
            case 8 : return this. _RootPaymentID;
            case 9 : return this. _AttchMsgDistrInstrID;
            case 10 : return this. _PartyServiceAssociationCode;
            // Section cases call the getters instead of reading the fields. A container cleared to
            // null is rebuilt on read rather than returned as null.
            case 11 : return getPaymentDetails();
            case 12 : return getAttachMessage();
            // Any index outside 0 to 12 is handed to the base class's getField0. The
            // FieldNotFoundException declared on this method belongs to that path.
            default : return super.getField0(idx);
        }
    }

    /**
     * Stores a value by index, casting it to the member's type. Unlike the typed setters, it calls
     * neither setNull nor setNotNull, so a value stored here does not update the flags that the
     * typed getters check. A value of the wrong type fails its cast with ClassCastException: for
     * example, a String passed for index 3 cannot be cast to BigDecimal.
     */
    protected  void setField0(int idx,Object value) throws FieldNotFoundException  {
        switch(idx){
            case 0: this._ResponseType=(String)value;
                break;
            case 1: this._RejectionReason=(String)value;
                break;
            case 2: this._AdditionalInformation=(String)value;
                break;
            case 3: this._AcceptedAmount=(BigDecimal)value;
                break;
            // The Boolean cast is unboxed into the primitive field. A null value throws
            // NullPointerException and leaves _GuaranteedPayment unchanged, and a non-Boolean such
            // as the String "true" throws ClassCastException.
            case 4: this._GuaranteedPayment=(Boolean) value;
                break;
            case 5: this._EarlyPayment=(Boolean) value;
                break;
            case 6: this._ParentID=(String)value;
                break;
            case 7: this._MessageFunction=(String)value;
                break;
            case 8: this._RootPaymentID=(String)value;
                break;
            case 9: this._AttchMsgDistrInstrID=(String)value;
                break;
            case 10: this._PartyServiceAssociationCode=(String)value;
                break;
            // Replaces the whole container. Storing null here is what sends the next
            // getPaymentDetails call into its rebuild branch.
            case 11: _PaymentDetails=(DataObjectSection)value;
                break;
            case 12: _AttachMessage=(DataObjectSection)value;
                break;
            // Indices past 12 go to the base class, matching the default case in getField0.
            default: super.setField0(idx,value);
        }
    }

     /**
      * Builds one element for a section. Index 11 yields a new PaymentDetails and index 12 a new
      * AttachMessage, each constructed with the given parentSection so that it is tied to its
      * container. These case numbers must match the positions of the two SectionMetaInfoImpl
      * entries in the metadata array.
      */
     @java.lang.SuppressWarnings("unchecked")
    public DataObject createSectionElement(int nIndex, DataObjectSection parentSection) throws FieldNotFoundException {

        switch (nIndex) {
           case 11:
              // The new PaymentDetails receives parentSection through its one-argument
              // constructor, which hands it to the base constructor before running reset.
              return new PaymentDetails(parentSection);
           case 12:
              return new AttachMessage(parentSection);

           default:
              // Any other index is handled by the base class. A new section added to the metadata
              // needs its own case here, or its elements are left to that default.
              return super.createSectionElement(nIndex, parentSection);
        }
    }

    /**
     * Returns the class-wide metadata directly. The static block sets metaInfo during class
     * initialization, which finishes before any instance exists, so the value is non-null for
     * every instance.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks index nIndex present with setNotNull, then creates a section container bound to this
     * object and to the section metadata at that index. The cast to SectionMetaInfo expects nIndex
     * to name a section entry, which in this class means 11 or 12; reset calls it with exactly
     * those two.
     */
    public DataObjectSectionImpl createSectionImpl(int nIndex) {
        super.setNotNull(nIndex);
        return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(nIndex));
    }
    /**
     * Creates the metadata on the first call and returns the same object afterwards. In practice
     * the first call is the one in the static block: a call from any other class first triggers
     * initialization of this class, and the JVM runs that initialization once per class loader.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
       if (metaInfo == null) {
          // Names the metadata ViewRRFP and gives it an XML qualified name whose namespace is null
          // and whose local part is ViewRRFP. This matches TARGET_NAMESPACE and THIS_TYPE below.
          // Neither nested class sets a qualified name.
          metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("ViewRRFP")
                  .setXMLQName(new QName(null,"ViewRRFP")));
       }
       return metaInfo;
     }

    /**
     * Java serialization compares this number when reading a stream back. Changing it makes data
     * written under the old value fail to load as this class.
     */
    private static final long serialVersionUID = -3054196866025271586L;

    /**
     * Null, like the namespace of the QName built in getMetaInfoForClass. The two are separate
     * values and must be changed together.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Equals the name passed to DataObjectMetaInfoImpl and the string tested in instanceOf. These
     * are three separate literals, so a rename must change all of them.
     */
    public static final String THIS_TYPE = "ViewRRFP";

    /**
     * Returns true only for the exact, case-sensitive string ViewRRFP. instanceOf("ViewRRFP") is
     * true, while instanceOf("viewrrfp") and instanceOf("PaymentDetails") are false. A null
     * argument throws NullPointerException, because equals is called on the argument itself.
     * Neither nested class declares its own instanceOf.
     */
    public boolean instanceOf(String type){
        if(type.equals("ViewRRFP")){
            return true;
        }
        return false;
    }

    /**
     * Holds one element of the outer object's section at index 11: 199 scalar members, indexed 0
     * to 198, and no sections of its own. It is created by the outer createSectionElement with its
     * parent section, or standalone through the no-argument constructor. Its accessors and
     * switches follow the same flag and index rules as the outer class.
     */
    public static class PaymentDetails extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * This static field hides the outer class's metaInfo. Inside PaymentDetails, every
         * reference to metaInfo, including the one in getMetaInfo, means the PaymentDetails
         * metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
           // Fixes the member order of PaymentDetails, from OfficeCode at 0 to ActionMonitor at
           // 198. Each array position is the index used by the accessors and switch cases below.
           // The twelve prefixed party blocks each list the same ten suffixes in the same order,
           // from Name to AccountType. Inserting an entry shifts every later index, so the fields,
           // accessors and both switches would all have to move with it.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("OfficeCode"),
               new FieldMetaInfoImpl("BranchCode"),
               new FieldMetaInfoImpl("DepartmentCode"),
               new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("OutputInstructionID"),
               new FieldMetaInfoImpl("BatchID"),
               new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DistributionID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("InstructionType"),
               new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false),
               new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE),
               new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("OriginalBatchReference"),
               new FieldMetaInfoImpl("OriginalFileReference"),
               new FieldMetaInfoImpl("OriginalPaymentFunction", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("OrigMsgSubFunction"),
               new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE),
               new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE),
               new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("Currency"),
               new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE),
               new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE),
               new FieldMetaInfoImpl("ProductSupported"),
               new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("D_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("D_Address"),
               new FieldMetaInfoImpl("D_Email"),
               new FieldMetaInfoImpl("D_Phone"),
               new FieldMetaInfoImpl("D_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("D_BIC"),
               new FieldMetaInfoImpl("D_ClearingSchemeID"),
               new FieldMetaInfoImpl("D_SchemeCode"),
               new FieldMetaInfoImpl("D_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("D_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DA_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DA_Address"),
               new FieldMetaInfoImpl("DA_Email"),
               new FieldMetaInfoImpl("DA_Phone"),
               new FieldMetaInfoImpl("DA_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DA_BIC"),
               new FieldMetaInfoImpl("DA_ClearingSchemeID"),
               new FieldMetaInfoImpl("DA_SchemeCode"),
               new FieldMetaInfoImpl("DA_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DA_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IRA_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IRA_Address"),
               new FieldMetaInfoImpl("IRA_Email"),
               new FieldMetaInfoImpl("IRA_Phone"),
               new FieldMetaInfoImpl("IRA_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IRA_BIC"),
               new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
               new FieldMetaInfoImpl("IRA_SchemeCode"),
               new FieldMetaInfoImpl("IRA_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IRA_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("S_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("S_Address"),
               new FieldMetaInfoImpl("S_Email"),
               new FieldMetaInfoImpl("S_Phone"),
               new FieldMetaInfoImpl("S_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("S_BIC"),
               new FieldMetaInfoImpl("S_ClearingSchemeID"),
               new FieldMetaInfoImpl("S_SchemeCode"),
               new FieldMetaInfoImpl("S_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("S_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("C_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("C_Address"),
               new FieldMetaInfoImpl("C_Email"),
               new FieldMetaInfoImpl("C_Phone"),
               new FieldMetaInfoImpl("C_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("C_BIC"),
               new FieldMetaInfoImpl("C_ClearingSchemeID"),
               new FieldMetaInfoImpl("C_SchemeCode"),
               new FieldMetaInfoImpl("C_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("C_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("CA_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("CA_Address"),
               new FieldMetaInfoImpl("CA_Email"),
               new FieldMetaInfoImpl("CA_Phone"),
               new FieldMetaInfoImpl("CA_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("CA_BIC"),
               new FieldMetaInfoImpl("CA_ClearingSchemeID"),
               new FieldMetaInfoImpl("CA_SchemeCode"),
               new FieldMetaInfoImpl("CA_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("CA_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA1_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA1_Address"),
               new FieldMetaInfoImpl("IA1_Email"),
               new FieldMetaInfoImpl("IA1_Phone"),
               new FieldMetaInfoImpl("IA1_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA1_BIC"),
               new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
               new FieldMetaInfoImpl("IA1_SchemeCode"),
               new FieldMetaInfoImpl("IA1_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA1_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA2_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA2_Address"),
               new FieldMetaInfoImpl("IA2_Email"),
               new FieldMetaInfoImpl("IA2_Phone"),
               new FieldMetaInfoImpl("IA2_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA2_BIC"),
               new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
               new FieldMetaInfoImpl("IA2_SchemeCode"),
               new FieldMetaInfoImpl("IA2_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("IA2_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("TRA_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("TRA_Address"),
               new FieldMetaInfoImpl("TRA_Email"),
               new FieldMetaInfoImpl("TRA_Phone"),
               new FieldMetaInfoImpl("TRA_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("TRA_BIC"),
               new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
               new FieldMetaInfoImpl("TRA_SchemeCode"),
               new FieldMetaInfoImpl("TRA_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("TRA_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("RC_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("RC_Address"),
               new FieldMetaInfoImpl("RC_Email"),
               new FieldMetaInfoImpl("RC_Phone"),
               new FieldMetaInfoImpl("RC_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("RC_BIC"),
               new FieldMetaInfoImpl("RC_ClearingSchemeID"),
               new FieldMetaInfoImpl("RC_SchemeCode"),
               new FieldMetaInfoImpl("RC_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("RC_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("DebitCurrency"),
               new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
               new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("DebitFxDealId"),
               new FieldMetaInfoImpl("DebitFxTierId"),
               new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("CreditCurrency"),
               new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
               new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("CreditFxDealId"),
               new FieldMetaInfoImpl("CreditFxTierId"),
               new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("InstrForNxtAgt", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("MethodOfPayment"),
               new FieldMetaInfoImpl("DestinationMessageType"),
               new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("ErrorFieldIDList"),
               new FieldMetaInfoImpl("DetailedStatusInfo"),
               new FieldMetaInfoImpl("Priority"),
               new FieldMetaInfoImpl("Hash"),
               new FieldMetaInfoImpl("RepairID"),
               new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE),
               new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE),
               new FieldMetaInfoImpl("TaskStatus"),
               new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
               new FieldMetaInfoImpl("ServiceCode"),
               new FieldMetaInfoImpl("SettlementCycleIndicator"),
               new FieldMetaInfoImpl("OrigInstrID"),
               new FieldMetaInfoImpl("OrigTxID"),
               new FieldMetaInfoImpl("MessageSource"),
               new FieldMetaInfoImpl("SuggestedAccount"),
               new FieldMetaInfoImpl("UD_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UD_Address"),
               new FieldMetaInfoImpl("UD_Email"),
               new FieldMetaInfoImpl("UD_Phone"),
               new FieldMetaInfoImpl("UD_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UD_BIC"),
               new FieldMetaInfoImpl("UD_ClearingSchemeID"),
               new FieldMetaInfoImpl("UD_SchemeCode"),
               new FieldMetaInfoImpl("UD_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UD_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UC_Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UC_Address"),
               new FieldMetaInfoImpl("UC_Email"),
               new FieldMetaInfoImpl("UC_Phone"),
               new FieldMetaInfoImpl("UC_PartyID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UC_BIC"),
               new FieldMetaInfoImpl("UC_ClearingSchemeID"),
               new FieldMetaInfoImpl("UC_SchemeCode"),
               new FieldMetaInfoImpl("UC_Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("UC_AccountType", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE),
               new FieldMetaInfoImpl("TemplateName"),
               new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE),
               new FieldMetaInfoImpl("RemittanceID"),
               new FieldMetaInfoImpl("BaseCurrency"),
               new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE),
               new FieldMetaInfoImpl("BulkID"),
               new FieldMetaInfoImpl("BulkHash"),
               new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE),
               new FieldMetaInfoImpl("PaymentCategory"),
               new FieldMetaInfoImpl("UETR"),
               new FieldMetaInfoImpl("PaymentType"),
               new FieldMetaInfoImpl("OutputFormat"),
               new FieldMetaInfoImpl("Destination_PSA"),
               new FieldMetaInfoImpl("CutOffProfile"),
               new FieldMetaInfoImpl("CalendarProfile"),
               new FieldMetaInfoImpl("InstrForCdtrAgt"),
               new FieldMetaInfoImpl("ActionMonitor")
            });
        }


        /**
         * Field order mirrors the metadata array. The trailing index comment gives the number used
         * by every accessor and switch case for that member.
         */
        private String _OfficeCode; // index = 0
        private String _BranchCode; // index = 1
        private String _DepartmentCode; // index = 2
        private String _InstructionID; // index = 3
        private String _OutputInstructionID; // index = 4
        private String _BatchID; // index = 5
        private String _PaymentID; // index = 6
        private String _DistributionID; // index = 7
        private String _ServiceID; // index = 8
        private String _PartyServiceAssociationCode; // index = 9
        private String _InstructionType; // index = 10
        /**
         * Each Date member stores the very java.util.Date object it was given. Date is mutable, so
         * a later change to that object shows through getReceivedDate, and a change made to the
         * returned object alters the stored value.
         */
        private Date _ReceivedDate; // index = 11
        /**
         * Primitive boolean starting as false. Its set or unset state lives only in the base class
         * flags at index 12.
         */
        private boolean _MultiPaymentInstruction; // index = 12
        private String _OriginalPaymentReference; // index = 13
        private String _OriginalBatchReference; // index = 14
        private String _OriginalFileReference; // index = 15
        private String _OriginalPaymentFunction; // index = 16
        private String _OrigMsgSubFunction; // index = 17
        private Date _ExecutionDateTime; // index = 18
        private Date _ScheduledDate; // index = 19
        private BigDecimal _Amount; // index = 20
        private String _Currency; // index = 21
        private Date _OriginalValueDate; // index = 22
        private Date _ValueDate; // index = 23
        private String _ProductSupported; // index = 24
        /**
         * DebitPartyRole at 25 comes just before the ten D_ members at 26 to 35. CreditPartyRole
         * at 66 sits in the same place before the C_ block.
         */
        private String _DebitPartyRole; // index = 25
        private String _D_Name; // index = 26
        private String _D_Address; // index = 27
        private String _D_Email; // index = 28
        private String _D_Phone; // index = 29
        private String _D_PartyID; // index = 30
        private String _D_BIC; // index = 31
        private String _D_ClearingSchemeID; // index = 32
        private String _D_SchemeCode; // index = 33
        private String _D_Account; // index = 34
        private String _D_AccountType; // index = 35
        private String _DA_Name; // index = 36
        private String _DA_Address; // index = 37
        private String _DA_Email; // index = 38
        private String _DA_Phone; // index = 39
        private String _DA_PartyID; // index = 40
        private String _DA_BIC; // index = 41
        private String _DA_ClearingSchemeID; // index = 42
        private String _DA_SchemeCode; // index = 43
        private String _DA_Account; // index = 44
        private String _DA_AccountType; // index = 45
        private String _IRA_Name; // index = 46
        private String _IRA_Address; // index = 47
        private String _IRA_Email; // index = 48
        private String _IRA_Phone; // index = 49
        private String _IRA_PartyID; // index = 50
        private String _IRA_BIC; // index = 51
        private String _IRA_ClearingSchemeID; // index = 52
        private String _IRA_SchemeCode; // index = 53
        private String _IRA_Account; // index = 54
        private String _IRA_AccountType; // index = 55
        private String _S_Name; // index = 56
        private String _S_Address; // index = 57
        private String _S_Email; // index = 58
        private String _S_Phone; // index = 59
        private String _S_PartyID; // index = 60
        private String _S_BIC; // index = 61
        private String _S_ClearingSchemeID; // index = 62
        private String _S_SchemeCode; // index = 63
        private String _S_Account; // index = 64
        private String _S_AccountType; // index = 65
        private String _CreditPartyRole; // index = 66
        private String _C_Name; // index = 67
        private String _C_Address; // index = 68
        private String _C_Email; // index = 69
        private String _C_Phone; // index = 70
        private String _C_PartyID; // index = 71
        private String _C_BIC; // index = 72
        private String _C_ClearingSchemeID; // index = 73
        private String _C_SchemeCode; // index = 74
        private String _C_Account; // index = 75
        private String _C_AccountType; // index = 76
        private String _CA_Name; // index = 77
        private String _CA_Address; // index = 78
        private String _CA_Email; // index = 79
        private String _CA_Phone; // index = 80
        private String _CA_PartyID; // index = 81
        private String _CA_BIC; // index = 82
        private String _CA_ClearingSchemeID; // index = 83
        private String _CA_SchemeCode; // index = 84
        private String _CA_Account; // index = 85
        private String _CA_AccountType; // index = 86
        private String _IA1_Name; // index = 87
        private String _IA1_Address; // index = 88
        private String _IA1_Email; // index = 89
        private String _IA1_Phone; // index = 90
        private String _IA1_PartyID; // index = 91
        private String _IA1_BIC; // index = 92
        private String _IA1_ClearingSchemeID; // index = 93
        private String _IA1_SchemeCode; // index = 94
        private String _IA1_Account; // index = 95
        private String _IA1_AccountType; // index = 96
        private String _IA2_Name; // index = 97
        private String _IA2_Address; // index = 98
        private String _IA2_Email; // index = 99
        private String _IA2_Phone; // index = 100
        private String _IA2_PartyID; // index = 101
        private String _IA2_BIC; // index = 102
        private String _IA2_ClearingSchemeID; // index = 103
        private String _IA2_SchemeCode; // index = 104
        private String _IA2_Account; // index = 105
        private String _IA2_AccountType; // index = 106
        private String _TRA_Name; // index = 107
        private String _TRA_Address; // index = 108
        private String _TRA_Email; // index = 109
        private String _TRA_Phone; // index = 110
        private String _TRA_PartyID; // index = 111
        private String _TRA_BIC; // index = 112
        private String _TRA_ClearingSchemeID; // index = 113
        private String _TRA_SchemeCode; // index = 114
        private String _TRA_Account; // index = 115
        private String _TRA_AccountType; // index = 116
        private String _RC_Name; // index = 117
        private String _RC_Address; // index = 118
        private String _RC_Email; // index = 119
        private String _RC_Phone; // index = 120
        private String _RC_PartyID; // index = 121
        private String _RC_BIC; // index = 122
        private String _RC_ClearingSchemeID; // index = 123
        private String _RC_SchemeCode; // index = 124
        private String _RC_Account; // index = 125
        private String _RC_AccountType; // index = 126
        private BigDecimal _DebitAmount; // index = 127
        private String _DebitCurrency; // index = 128
        private Date _DebitValueDate; // index = 129
        private BigDecimal _DebitFxRate; // index = 130
        private String _DebitFxDealId; // index = 131
        private String _DebitFxTierId; // index = 132
        private BigDecimal _CreditAmount; // index = 133
        private String _CreditCurrency; // index = 134
        private Date _CreditValueDate; // index = 135
        private BigDecimal _CreditFxRate; // index = 136
        private String _CreditFxDealId; // index = 137
        private String _CreditFxTierId; // index = 138
        private String _ChargeCode; // index = 139
        private String _InstrForNxtAgt; // index = 140
        private String _RemittanceInformation; // index = 141
        private String _MethodOfPayment; // index = 142
        private String _DestinationMessageType; // index = 143
        private String _Status; // index = 144
        private String _ErrorFieldIDList; // index = 145
        private String _DetailedStatusInfo; // index = 146
        private String _Priority; // index = 147
        private String _Hash; // index = 148
        private String _RepairID; // index = 149
        /**
         * Primitive int starting as 0. A stored 0 and an unset member look the same in this field
         * and are told apart only by the flag at index 150.
         */
        private int _BatchIndex; // index = 150
        private int _PaymentIndex; // index = 151
        private String _TaskStatus; // index = 152
        private String _UnstructuredPaymentInfo; // index = 153
        private String _ServiceCode; // index = 154
        private String _SettlementCycleIndicator; // index = 155
        private String _OrigInstrID; // index = 156
        private String _OrigTxID; // index = 157
        private String _MessageSource; // index = 158
        private String _SuggestedAccount; // index = 159
        private String _UD_Name; // index = 160
        private String _UD_Address; // index = 161
        private String _UD_Email; // index = 162
        private String _UD_Phone; // index = 163
        private String _UD_PartyID; // index = 164
        private String _UD_BIC; // index = 165
        private String _UD_ClearingSchemeID; // index = 166
        private String _UD_SchemeCode; // index = 167
        private String _UD_Account; // index = 168
        private String _UD_AccountType; // index = 169
        private String _UC_Name; // index = 170
        private String _UC_Address; // index = 171
        private String _UC_Email; // index = 172
        private String _UC_Phone; // index = 173
        private String _UC_PartyID; // index = 174
        private String _UC_BIC; // index = 175
        private String _UC_ClearingSchemeID; // index = 176
        private String _UC_SchemeCode; // index = 177
        private String _UC_Account; // index = 178
        private String _UC_AccountType; // index = 179
        private Date _SettlementDate; // index = 180
        private String _TemplateName; // index = 181
        /**
         * IsFraud at 182 is one of three primitive booleans, with MultiPaymentInstruction at 12
         * and IsDebitPartyNotLive at 189. These three and the two ints are the only members whose
         * setField0 cases unbox or narrow the value instead of casting to a reference type.
         */
        private boolean _IsFraud; // index = 182
        private String _RemittanceID; // index = 183
        private String _BaseCurrency; // index = 184
        private BigDecimal _BaseCurrencyAmount; // index = 185
        private BigDecimal _BaseExchangeRate; // index = 186
        private String _BulkID; // index = 187
        private String _BulkHash; // index = 188
        private boolean _IsDebitPartyNotLive; // index = 189
        private String _PaymentCategory; // index = 190
        private String _UETR; // index = 191
        private String _PaymentType; // index = 192
        private String _OutputFormat; // index = 193
        private String _Destination_PSA; // index = 194
        private String _CutOffProfile; // index = 195
        private String _CalendarProfile; // index = 196
        private String _InstrForCdtrAgt; // index = 197
        private String _ActionMonitor; // index = 198



        /**
         * Builds a standalone element with no parent section, then runs reset. The outer
         * createSectionElement uses the other constructor, so elements it builds always have their
         * section.
         */
        public PaymentDetails(){
            reset();
        }

        /**
         * Used by the outer createSectionElement for index 11. The parent section reaches the base
         * constructor first, and reset runs only after that constructor has returned.
         */
        public PaymentDetails(DataObjectSection parentSection){
            super(parentSection);
            reset();
        }

        /**
         * Only delegates to the base reset, because PaymentDetails has no sections to rebuild. The
         * scalar fields keep their Java values; any change to their flags comes from the base
         * class.
         */
        @Override
        public void reset(){
            super.reset();

        }


        /**
         * Each of the 199 getters here repeats the outer pattern: ensureNotNull with the member's
         * index, then the field. OfficeCode is index 0, the first metadata entry.
         */
        public final String getOfficeCode(){
            super.ensureNotNull(0);
            return _OfficeCode;
        }

        public final void setOfficeCode(String value){
            super.setNull(0, value == null);
            this._OfficeCode=value;
        }

        public final String getBranchCode(){
            super.ensureNotNull(1);
            return _BranchCode;
        }

        public final void setBranchCode(String value){
            super.setNull(1, value == null);
            this._BranchCode=value;
        }

        public final String getDepartmentCode(){
            super.ensureNotNull(2);
            return _DepartmentCode;
        }

        public final void setDepartmentCode(String value){
            super.setNull(2, value == null);
            this._DepartmentCode=value;
        }

        /**
         * InstructionID at index 3 is registered with STRING_TYPE and false. OfficeCode,
         * BranchCode and DepartmentCode before it give only a name. Accessors are identical either
         * way.
         */
        public final String getInstructionID(){
            super.ensureNotNull(3);
            return _InstructionID;
        }

        public final void setInstructionID(String value){
            super.setNull(3, value == null);
            this._InstructionID=value;
        }

        public final String getOutputInstructionID(){
            super.ensureNotNull(4);
            return _OutputInstructionID;
        }

        public final void setOutputInstructionID(String value){
            super.setNull(4, value == null);
            this._OutputInstructionID=value;
        }

        public final String getBatchID(){
            super.ensureNotNull(5);
            return _BatchID;
        }

        public final void setBatchID(String value){
            super.setNull(5, value == null);
            this._BatchID=value;
        }

        public final String getPaymentID(){
            super.ensureNotNull(6);
            return _PaymentID;
        }

        public final void setPaymentID(String value){
            super.setNull(6, value == null);
            this._PaymentID=value;
        }

        public final String getDistributionID(){
            super.ensureNotNull(7);
            return _DistributionID;
        }

        public final void setDistributionID(String value){
            super.setNull(7, value == null);
            this._DistributionID=value;
        }

        public final String getServiceID(){
            super.ensureNotNull(8);
            return _ServiceID;
        }

        public final void setServiceID(String value){
            super.setNull(8, value == null);
            this._ServiceID=value;
        }

        /**
         * This PartyServiceAssociationCode is index 9 of PaymentDetails and is independent of the
         * outer object's member of the same name at index 10.
         */
        public final String getPartyServiceAssociationCode(){
            super.ensureNotNull(9);
            return _PartyServiceAssociationCode;
        }

        public final void setPartyServiceAssociationCode(String value){
            super.setNull(9, value == null);
            this._PartyServiceAssociationCode=value;
        }

        public final String getInstructionType(){
            super.ensureNotNull(10);
            return _InstructionType;
        }

        public final void setInstructionType(String value){
            super.setNull(10, value == null);
            this._InstructionType=value;
        }

        /**
         * ReceivedDate is declared with DATE_TIME_TYPE, while OriginalValueDate and ValueDate use
         * DATE_ONLY_TYPE. All three are held as java.util.Date here, so any difference in how they
         * are read or written comes from the metadata type, not from this class.
         */
        public final Date getReceivedDate(){
            super.ensureNotNull(11);
            return _ReceivedDate;
        }

        public final void setReceivedDate(Date value){
            super.setNull(11, value == null);
            this._ReceivedDate=value;
        }

        /**
         * Reads the flag at index 12 before returning, because the default false cannot show
         * whether MultiPaymentInstruction was ever set.
         */
        public final boolean getMultiPaymentInstruction(){
            super.ensureNotNull(12);
            return _MultiPaymentInstruction;
        }

        /**
         * Marks index 12 present for either argument, since a primitive boolean has no null to
         * pass to setNull.
         */
        public final void setMultiPaymentInstruction(boolean value){
            super.setNotNull(12);
            this._MultiPaymentInstruction=value;
        }

        public final String getOriginalPaymentReference(){
            super.ensureNotNull(13);
            return _OriginalPaymentReference;
        }

        public final void setOriginalPaymentReference(String value){
            super.setNull(13, value == null);
            this._OriginalPaymentReference=value;
        }

        public final String getOriginalBatchReference(){
            super.ensureNotNull(14);
            return _OriginalBatchReference;
        }

        public final void setOriginalBatchReference(String value){
            super.setNull(14, value == null);
            this._OriginalBatchReference=value;
        }

        public final String getOriginalFileReference(){
            super.ensureNotNull(15);
            return _OriginalFileReference;
        }

        public final void setOriginalFileReference(String value){
            super.setNull(15, value == null);
            this._OriginalFileReference=value;
        }

        public final String getOriginalPaymentFunction(){
            super.ensureNotNull(16);
            return _OriginalPaymentFunction;
        }

        public final void setOriginalPaymentFunction(String value){
            super.setNull(16, value == null);
            this._OriginalPaymentFunction=value;
        }

        public final String getOrigMsgSubFunction(){
            super.ensureNotNull(17);
            return _OrigMsgSubFunction;
        }

        public final void setOrigMsgSubFunction(String value){
            super.setNull(17, value == null);
            this._OrigMsgSubFunction=value;
        }

        public final Date getExecutionDateTime(){
            super.ensureNotNull(18);
            return _ExecutionDateTime;
        }

        public final void setExecutionDateTime(Date value){
            super.setNull(18, value == null);
            this._ExecutionDateTime=value;
        }

        public final Date getScheduledDate(){
            super.ensureNotNull(19);
            return _ScheduledDate;
        }

        public final void setScheduledDate(Date value){
            super.setNull(19, value == null);
            this._ScheduledDate=value;
        }

        /**
         * Amount at 20 is followed by Currency at 21. These are separate members, and nothing here
         * checks one against the other, or against DebitAmount at 127 or CreditAmount at 133.
         */
        public final BigDecimal getAmount(){
            super.ensureNotNull(20);
            return _Amount;
        }

        public final void setAmount(BigDecimal value){
            super.setNull(20, value == null);
            this._Amount=value;
        }

        public final String getCurrency(){
            super.ensureNotNull(21);
            return _Currency;
        }

        public final void setCurrency(String value){
            super.setNull(21, value == null);
            this._Currency=value;
        }

        public final Date getOriginalValueDate(){
            super.ensureNotNull(22);
            return _OriginalValueDate;
        }

        public final void setOriginalValueDate(Date value){
            super.setNull(22, value == null);
            this._OriginalValueDate=value;
        }

        public final Date getValueDate(){
            super.ensureNotNull(23);
            return _ValueDate;
        }

        public final void setValueDate(Date value){
            super.setNull(23, value == null);
            this._ValueDate=value;
        }

        public final String getProductSupported(){
            super.ensureNotNull(24);
            return _ProductSupported;
        }

        public final void setProductSupported(String value){
            super.setNull(24, value == null);
            this._ProductSupported=value;
        }

        /**
         * Opens the debit side: the role at 25, then the D_ block of ten at 26 to 35.
         */
        public final String getDebitPartyRole(){
            super.ensureNotNull(25);
            return _DebitPartyRole;
        }

        public final void setDebitPartyRole(String value){
            super.setNull(25, value == null);
            this._DebitPartyRole=value;
        }

        /**
         * First of the D_ block. The offsets from the block's base are Name +0, Address +1, Email
         * +2, Phone +3, PartyID +4, BIC +5, ClearingSchemeID +6, SchemeCode +7, Account +8 and
         * AccountType +9. With base 26, D_Account is 26 + 8 = 34, the index its getter and setter
         * pass. Name, PartyID, Account and AccountType are registered with STRING_TYPE and false;
         * the other six give only a name.
         */
        public final String getD_Name(){
            super.ensureNotNull(26);
            return _D_Name;
        }

        public final void setD_Name(String value){
            super.setNull(26, value == null);
            this._D_Name=value;
        }

        public final String getD_Address(){
            super.ensureNotNull(27);
            return _D_Address;
        }

        public final void setD_Address(String value){
            super.setNull(27, value == null);
            this._D_Address=value;
        }

        public final String getD_Email(){
            super.ensureNotNull(28);
            return _D_Email;
        }

        public final void setD_Email(String value){
            super.setNull(28, value == null);
            this._D_Email=value;
        }

        public final String getD_Phone(){
            super.ensureNotNull(29);
            return _D_Phone;
        }

        public final void setD_Phone(String value){
            super.setNull(29, value == null);
            this._D_Phone=value;
        }

        public final String getD_PartyID(){
            super.ensureNotNull(30);
            return _D_PartyID;
        }

        public final void setD_PartyID(String value){
            super.setNull(30, value == null);
            this._D_PartyID=value;
        }

        public final String getD_BIC(){
            super.ensureNotNull(31);
            return _D_BIC;
        }

        public final void setD_BIC(String value){
            super.setNull(31, value == null);
            this._D_BIC=value;
        }

        public final String getD_ClearingSchemeID(){
            super.ensureNotNull(32);
            return _D_ClearingSchemeID;
        }

        public final void setD_ClearingSchemeID(String value){
            super.setNull(32, value == null);
            this._D_ClearingSchemeID=value;
        }

        public final String getD_SchemeCode(){
            super.ensureNotNull(33);
            return _D_SchemeCode;
        }

        public final void setD_SchemeCode(String value){
            super.setNull(33, value == null);
            this._D_SchemeCode=value;
        }

        public final String getD_Account(){
            super.ensureNotNull(34);
            return _D_Account;
        }

        public final void setD_Account(String value){
            super.setNull(34, value == null);
            this._D_Account=value;
        }

        public final String getD_AccountType(){
            super.ensureNotNull(35);
            return _D_AccountType;
        }

        public final void setD_AccountType(String value){
            super.setNull(35, value == null);
            this._D_AccountType=value;
        }

        /**
         * DA_ block, base 36, with the same ten offsets as the D_ block. DA_PartyID is 36 + 4 =
         * 40, and DA_AccountType is 36 + 9 = 45.
         */
        public final String getDA_Name(){
            super.ensureNotNull(36);
            return _DA_Name;
        }

        public final void setDA_Name(String value){
            super.setNull(36, value == null);
            this._DA_Name=value;
        }

        public final String getDA_Address(){
            super.ensureNotNull(37);
            return _DA_Address;
        }

        public final void setDA_Address(String value){
            super.setNull(37, value == null);
            this._DA_Address=value;
        }

        public final String getDA_Email(){
            super.ensureNotNull(38);
            return _DA_Email;
        }

        public final void setDA_Email(String value){
            super.setNull(38, value == null);
            this._DA_Email=value;
        }

        public final String getDA_Phone(){
            super.ensureNotNull(39);
            return _DA_Phone;
        }

        public final void setDA_Phone(String value){
            super.setNull(39, value == null);
            this._DA_Phone=value;
        }

        public final String getDA_PartyID(){
            super.ensureNotNull(40);
            return _DA_PartyID;
        }

        public final void setDA_PartyID(String value){
            super.setNull(40, value == null);
            this._DA_PartyID=value;
        }

        public final String getDA_BIC(){
            super.ensureNotNull(41);
            return _DA_BIC;
        }

        public final void setDA_BIC(String value){
            super.setNull(41, value == null);
            this._DA_BIC=value;
        }

        public final String getDA_ClearingSchemeID(){
            super.ensureNotNull(42);
            return _DA_ClearingSchemeID;
        }

        public final void setDA_ClearingSchemeID(String value){
            super.setNull(42, value == null);
            this._DA_ClearingSchemeID=value;
        }

        public final String getDA_SchemeCode(){
            super.ensureNotNull(43);
            return _DA_SchemeCode;
        }

        public final void setDA_SchemeCode(String value){
            super.setNull(43, value == null);
            this._DA_SchemeCode=value;
        }

        public final String getDA_Account(){
            super.ensureNotNull(44);
            return _DA_Account;
        }

        public final void setDA_Account(String value){
            super.setNull(44, value == null);
            this._DA_Account=value;
        }

        public final String getDA_AccountType(){
            super.ensureNotNull(45);
            return _DA_AccountType;
        }

        public final void setDA_AccountType(String value){
            super.setNull(45, value == null);
            this._DA_AccountType=value;
        }

        /**
         * IRA_ block, base 46. For example, IRA_BIC is 46 + 5 = 51 in its accessors and in case 51
         * of each switch.
         */
        public final String getIRA_Name(){
            super.ensureNotNull(46);
            return _IRA_Name;
        }

        public final void setIRA_Name(String value){
            super.setNull(46, value == null);
            this._IRA_Name=value;
        }

        public final String getIRA_Address(){
            super.ensureNotNull(47);
            return _IRA_Address;
        }

        public final void setIRA_Address(String value){
            super.setNull(47, value == null);
            this._IRA_Address=value;
        }

        public final String getIRA_Email(){
            super.ensureNotNull(48);
            return _IRA_Email;
        }

        public final void setIRA_Email(String value){
            super.setNull(48, value == null);
            this._IRA_Email=value;
        }

        public final String getIRA_Phone(){
            super.ensureNotNull(49);
            return _IRA_Phone;
        }

        public final void setIRA_Phone(String value){
            super.setNull(49, value == null);
            this._IRA_Phone=value;
        }

        public final String getIRA_PartyID(){
            super.ensureNotNull(50);
            return _IRA_PartyID;
        }

        public final void setIRA_PartyID(String value){
            super.setNull(50, value == null);
            this._IRA_PartyID=value;
        }

        public final String getIRA_BIC(){
            super.ensureNotNull(51);
            return _IRA_BIC;
        }

        public final void setIRA_BIC(String value){
            super.setNull(51, value == null);
            this._IRA_BIC=value;
        }

        public final String getIRA_ClearingSchemeID(){
            super.ensureNotNull(52);
            return _IRA_ClearingSchemeID;
        }

        public final void setIRA_ClearingSchemeID(String value){
            super.setNull(52, value == null);
            this._IRA_ClearingSchemeID=value;
        }

        public final String getIRA_SchemeCode(){
            super.ensureNotNull(53);
            return _IRA_SchemeCode;
        }

        public final void setIRA_SchemeCode(String value){
            super.setNull(53, value == null);
            this._IRA_SchemeCode=value;
        }

        public final String getIRA_Account(){
            super.ensureNotNull(54);
            return _IRA_Account;
        }

        public final void setIRA_Account(String value){
            super.setNull(54, value == null);
            this._IRA_Account=value;
        }

        public final String getIRA_AccountType(){
            super.ensureNotNull(55);
            return _IRA_AccountType;
        }

        public final void setIRA_AccountType(String value){
            super.setNull(55, value == null);
            this._IRA_AccountType=value;
        }

        /**
         * S_ block, base 56, ending with S_AccountType at 65. CreditPartyRole takes 66, so the C_
         * block starts at 67 rather than 66.
         */
        public final String getS_Name(){
            super.ensureNotNull(56);
            return _S_Name;
        }

        public final void setS_Name(String value){
            super.setNull(56, value == null);
            this._S_Name=value;
        }

        public final String getS_Address(){
            super.ensureNotNull(57);
            return _S_Address;
        }

        public final void setS_Address(String value){
            super.setNull(57, value == null);
            this._S_Address=value;
        }

        public final String getS_Email(){
            super.ensureNotNull(58);
            return _S_Email;
        }

        public final void setS_Email(String value){
            super.setNull(58, value == null);
            this._S_Email=value;
        }

        public final String getS_Phone(){
            super.ensureNotNull(59);
            return _S_Phone;
        }

        public final void setS_Phone(String value){
            super.setNull(59, value == null);
            this._S_Phone=value;
        }

        public final String getS_PartyID(){
            super.ensureNotNull(60);
            return _S_PartyID;
        }

        public final void setS_PartyID(String value){
            super.setNull(60, value == null);
            this._S_PartyID=value;
        }

        public final String getS_BIC(){
            super.ensureNotNull(61);
            return _S_BIC;
        }

        public final void setS_BIC(String value){
            super.setNull(61, value == null);
            this._S_BIC=value;
        }

        public final String getS_ClearingSchemeID(){
            super.ensureNotNull(62);
            return _S_ClearingSchemeID;
        }

        public final void setS_ClearingSchemeID(String value){
            super.setNull(62, value == null);
            this._S_ClearingSchemeID=value;
        }

        public final String getS_SchemeCode(){
            super.ensureNotNull(63);
            return _S_SchemeCode;
        }

        public final void setS_SchemeCode(String value){
            super.setNull(63, value == null);
            this._S_SchemeCode=value;
        }

        public final String getS_Account(){
            super.ensureNotNull(64);
            return _S_Account;
        }

        public final void setS_Account(String value){
            super.setNull(64, value == null);
            this._S_Account=value;
        }

        public final String getS_AccountType(){
            super.ensureNotNull(65);
            return _S_AccountType;
        }

        public final void setS_AccountType(String value){
            super.setNull(65, value == null);
            this._S_AccountType=value;
        }

        /**
         * Sits between the S_ and C_ blocks at index 66 and is registered with STRING_TYPE and
         * false, like DebitPartyRole at 25.
         */
        public final String getCreditPartyRole(){
            super.ensureNotNull(66);
            return _CreditPartyRole;
        }

        public final void setCreditPartyRole(String value){
            super.setNull(66, value == null);
            this._CreditPartyRole=value;
        }

        /**
         * C_ block, base 67. C_Account is 67 + 8 = 75, and C_AccountType is 67 + 9 = 76.
         */
        public final String getC_Name(){
            super.ensureNotNull(67);
            return _C_Name;
        }

        public final void setC_Name(String value){
            super.setNull(67, value == null);
            this._C_Name=value;
        }

        public final String getC_Address(){
            super.ensureNotNull(68);
            return _C_Address;
        }

        public final void setC_Address(String value){
            super.setNull(68, value == null);
            this._C_Address=value;
        }

        public final String getC_Email(){
            super.ensureNotNull(69);
            return _C_Email;
        }

        public final void setC_Email(String value){
            super.setNull(69, value == null);
            this._C_Email=value;
        }

        public final String getC_Phone(){
            super.ensureNotNull(70);
            return _C_Phone;
        }

        public final void setC_Phone(String value){
            super.setNull(70, value == null);
            this._C_Phone=value;
        }

        public final String getC_PartyID(){
            super.ensureNotNull(71);
            return _C_PartyID;
        }

        public final void setC_PartyID(String value){
            super.setNull(71, value == null);
            this._C_PartyID=value;
        }

        public final String getC_BIC(){
            super.ensureNotNull(72);
            return _C_BIC;
        }

        public final void setC_BIC(String value){
            super.setNull(72, value == null);
            this._C_BIC=value;
        }

        public final String getC_ClearingSchemeID(){
            super.ensureNotNull(73);
            return _C_ClearingSchemeID;
        }

        public final void setC_ClearingSchemeID(String value){
            super.setNull(73, value == null);
            this._C_ClearingSchemeID=value;
        }

        public final String getC_SchemeCode(){
            super.ensureNotNull(74);
            return _C_SchemeCode;
        }

        public final void setC_SchemeCode(String value){
            super.setNull(74, value == null);
            this._C_SchemeCode=value;
        }

        public final String getC_Account(){
            super.ensureNotNull(75);
            return _C_Account;
        }

        public final void setC_Account(String value){
            super.setNull(75, value == null);
            this._C_Account=value;
        }

        public final String getC_AccountType(){
            super.ensureNotNull(76);
            return _C_AccountType;
        }

        public final void setC_AccountType(String value){
            super.setNull(76, value == null);
            this._C_AccountType=value;
        }

        /**
         * CA_ block, base 77. CA_ClearingSchemeID is 77 + 6 = 83.
         */
        public final String getCA_Name(){
            super.ensureNotNull(77);
            return _CA_Name;
        }

        public final void setCA_Name(String value){
            super.setNull(77, value == null);
            this._CA_Name=value;
        }

        public final String getCA_Address(){
            super.ensureNotNull(78);
            return _CA_Address;
        }

        public final void setCA_Address(String value){
            super.setNull(78, value == null);
            this._CA_Address=value;
        }

        public final String getCA_Email(){
            super.ensureNotNull(79);
            return _CA_Email;
        }

        public final void setCA_Email(String value){
            super.setNull(79, value == null);
            this._CA_Email=value;
        }

        public final String getCA_Phone(){
            super.ensureNotNull(80);
            return _CA_Phone;
        }

        public final void setCA_Phone(String value){
            super.setNull(80, value == null);
            this._CA_Phone=value;
        }

        public final String getCA_PartyID(){
            super.ensureNotNull(81);
            return _CA_PartyID;
        }

        public final void setCA_PartyID(String value){
            super.setNull(81, value == null);
            this._CA_PartyID=value;
        }

        public final String getCA_BIC(){
            super.ensureNotNull(82);
            return _CA_BIC;
        }

        public final void setCA_BIC(String value){
            super.setNull(82, value == null);
            this._CA_BIC=value;
        }

        public final String getCA_ClearingSchemeID(){
            super.ensureNotNull(83);
            return _CA_ClearingSchemeID;
        }

        public final void setCA_ClearingSchemeID(String value){
            super.setNull(83, value == null);
            this._CA_ClearingSchemeID=value;
        }

        public final String getCA_SchemeCode(){
            super.ensureNotNull(84);
            return _CA_SchemeCode;
        }

        public final void setCA_SchemeCode(String value){
            super.setNull(84, value == null);
            this._CA_SchemeCode=value;
        }

        public final String getCA_Account(){
            super.ensureNotNull(85);
            return _CA_Account;
        }

        public final void setCA_Account(String value){
            super.setNull(85, value == null);
            this._CA_Account=value;
        }

        public final String getCA_AccountType(){
            super.ensureNotNull(86);
            return _CA_AccountType;
        }

        public final void setCA_AccountType(String value){
            super.setNull(86, value == null);
            this._CA_AccountType=value;
        }

        /**
         * IA1_ block, base 87. IA1_Email is 87 + 2 = 89.
         */
        public final String getIA1_Name(){
            super.ensureNotNull(87);
            return _IA1_Name;
        }

        public final void setIA1_Name(String value){
            super.setNull(87, value == null);
            this._IA1_Name=value;
        }

        public final String getIA1_Address(){
            super.ensureNotNull(88);
            return _IA1_Address;
        }

        public final void setIA1_Address(String value){
            super.setNull(88, value == null);
            this._IA1_Address=value;
        }

        public final String getIA1_Email(){
            super.ensureNotNull(89);
            return _IA1_Email;
        }

        public final void setIA1_Email(String value){
            super.setNull(89, value == null);
            this._IA1_Email=value;
        }

        public final String getIA1_Phone(){
            super.ensureNotNull(90);
            return _IA1_Phone;
        }

        public final void setIA1_Phone(String value){
            super.setNull(90, value == null);
            this._IA1_Phone=value;
        }

        public final String getIA1_PartyID(){
            super.ensureNotNull(91);
            return _IA1_PartyID;
        }

        public final void setIA1_PartyID(String value){
            super.setNull(91, value == null);
            this._IA1_PartyID=value;
        }

        public final String getIA1_BIC(){
            super.ensureNotNull(92);
            return _IA1_BIC;
        }

        public final void setIA1_BIC(String value){
            super.setNull(92, value == null);
            this._IA1_BIC=value;
        }

        public final String getIA1_ClearingSchemeID(){
            super.ensureNotNull(93);
            return _IA1_ClearingSchemeID;
        }

        public final void setIA1_ClearingSchemeID(String value){
            super.setNull(93, value == null);
            this._IA1_ClearingSchemeID=value;
        }

        public final String getIA1_SchemeCode(){
            super.ensureNotNull(94);
            return _IA1_SchemeCode;
        }

        public final void setIA1_SchemeCode(String value){
            super.setNull(94, value == null);
            this._IA1_SchemeCode=value;
        }

        public final String getIA1_Account(){
            super.ensureNotNull(95);
            return _IA1_Account;
        }

        public final void setIA1_Account(String value){
            super.setNull(95, value == null);
            this._IA1_Account=value;
        }

        public final String getIA1_AccountType(){
            super.ensureNotNull(96);
            return _IA1_AccountType;
        }

        public final void setIA1_AccountType(String value){
            super.setNull(96, value == null);
            this._IA1_AccountType=value;
        }

        /**
         * IA2_ block, base 97. IA2_Phone is 97 + 3 = 100, the first member index with three
         * digits.
         */
        public final String getIA2_Name(){
            super.ensureNotNull(97);
            return _IA2_Name;
        }

        public final void setIA2_Name(String value){
            super.setNull(97, value == null);
            this._IA2_Name=value;
        }

        public final String getIA2_Address(){
            super.ensureNotNull(98);
            return _IA2_Address;
        }

        public final void setIA2_Address(String value){
            super.setNull(98, value == null);
            this._IA2_Address=value;
        }

        public final String getIA2_Email(){
            super.ensureNotNull(99);
            return _IA2_Email;
        }

        public final void setIA2_Email(String value){
            super.setNull(99, value == null);
            this._IA2_Email=value;
        }

        public final String getIA2_Phone(){
            super.ensureNotNull(100);
            return _IA2_Phone;
        }

        public final void setIA2_Phone(String value){
            super.setNull(100, value == null);
            this._IA2_Phone=value;
        }

        public final String getIA2_PartyID(){
            super.ensureNotNull(101);
            return _IA2_PartyID;
        }

        public final void setIA2_PartyID(String value){
            super.setNull(101, value == null);
            this._IA2_PartyID=value;
        }

        public final String getIA2_BIC(){
            super.ensureNotNull(102);
            return _IA2_BIC;
        }

        public final void setIA2_BIC(String value){
            super.setNull(102, value == null);
            this._IA2_BIC=value;
        }

        public final String getIA2_ClearingSchemeID(){
            super.ensureNotNull(103);
            return _IA2_ClearingSchemeID;
        }

        public final void setIA2_ClearingSchemeID(String value){
            super.setNull(103, value == null);
            this._IA2_ClearingSchemeID=value;
        }

        public final String getIA2_SchemeCode(){
            super.ensureNotNull(104);
            return _IA2_SchemeCode;
        }

        public final void setIA2_SchemeCode(String value){
            super.setNull(104, value == null);
            this._IA2_SchemeCode=value;
        }

        public final String getIA2_Account(){
            super.ensureNotNull(105);
            return _IA2_Account;
        }

        public final void setIA2_Account(String value){
            super.setNull(105, value == null);
            this._IA2_Account=value;
        }

        public final String getIA2_AccountType(){
            super.ensureNotNull(106);
            return _IA2_AccountType;
        }

        public final void setIA2_AccountType(String value){
            super.setNull(106, value == null);
            this._IA2_AccountType=value;
        }

        /**
         * TRA_ block, base 107. TRA_SchemeCode is 107 + 7 = 114.
         */
        public final String getTRA_Name(){
            super.ensureNotNull(107);
            return _TRA_Name;
        }

        public final void setTRA_Name(String value){
            super.setNull(107, value == null);
            this._TRA_Name=value;
        }

        public final String getTRA_Address(){
            super.ensureNotNull(108);
            return _TRA_Address;
        }

        public final void setTRA_Address(String value){
            super.setNull(108, value == null);
            this._TRA_Address=value;
        }

        public final String getTRA_Email(){
            super.ensureNotNull(109);
            return _TRA_Email;
        }

        public final void setTRA_Email(String value){
            super.setNull(109, value == null);
            this._TRA_Email=value;
        }

        public final String getTRA_Phone(){
            super.ensureNotNull(110);
            return _TRA_Phone;
        }

        public final void setTRA_Phone(String value){
            super.setNull(110, value == null);
            this._TRA_Phone=value;
        }

        public final String getTRA_PartyID(){
            super.ensureNotNull(111);
            return _TRA_PartyID;
        }

        public final void setTRA_PartyID(String value){
            super.setNull(111, value == null);
            this._TRA_PartyID=value;
        }

        public final String getTRA_BIC(){
            super.ensureNotNull(112);
            return _TRA_BIC;
        }

        public final void setTRA_BIC(String value){
            super.setNull(112, value == null);
            this._TRA_BIC=value;
        }

        public final String getTRA_ClearingSchemeID(){
            super.ensureNotNull(113);
            return _TRA_ClearingSchemeID;
        }

        public final void setTRA_ClearingSchemeID(String value){
            super.setNull(113, value == null);
            this._TRA_ClearingSchemeID=value;
        }

        public final String getTRA_SchemeCode(){
            super.ensureNotNull(114);
            return _TRA_SchemeCode;
        }

        public final void setTRA_SchemeCode(String value){
            super.setNull(114, value == null);
            this._TRA_SchemeCode=value;
        }

        public final String getTRA_Account(){
            super.ensureNotNull(115);
            return _TRA_Account;
        }

        public final void setTRA_Account(String value){
            super.setNull(115, value == null);
            this._TRA_Account=value;
        }

        public final String getTRA_AccountType(){
            super.ensureNotNull(116);
            return _TRA_AccountType;
        }

        public final void setTRA_AccountType(String value){
            super.setNull(116, value == null);
            this._TRA_AccountType=value;
        }

        /**
         * RC_ block, base 117, the last of ten consecutive party blocks. It ends with
         * RC_AccountType at 126, and the debit amount group follows at 127.
         */
        public final String getRC_Name(){
            super.ensureNotNull(117);
            return _RC_Name;
        }

        public final void setRC_Name(String value){
            super.setNull(117, value == null);
            this._RC_Name=value;
        }

        public final String getRC_Address(){
            super.ensureNotNull(118);
            return _RC_Address;
        }

        public final void setRC_Address(String value){
            super.setNull(118, value == null);
            this._RC_Address=value;
        }

        public final String getRC_Email(){
            super.ensureNotNull(119);
            return _RC_Email;
        }

        public final void setRC_Email(String value){
            super.setNull(119, value == null);
            this._RC_Email=value;
        }

        public final String getRC_Phone(){
            super.ensureNotNull(120);
            return _RC_Phone;
        }

        public final void setRC_Phone(String value){
            super.setNull(120, value == null);
            this._RC_Phone=value;
        }

        public final String getRC_PartyID(){
            super.ensureNotNull(121);
            return _RC_PartyID;
        }

        public final void setRC_PartyID(String value){
            super.setNull(121, value == null);
            this._RC_PartyID=value;
        }

        public final String getRC_BIC(){
            super.ensureNotNull(122);
            return _RC_BIC;
        }

        public final void setRC_BIC(String value){
            super.setNull(122, value == null);
            this._RC_BIC=value;
        }

        public final String getRC_ClearingSchemeID(){
            super.ensureNotNull(123);
            return _RC_ClearingSchemeID;
        }

        public final void setRC_ClearingSchemeID(String value){
            super.setNull(123, value == null);
            this._RC_ClearingSchemeID=value;
        }

        public final String getRC_SchemeCode(){
            super.ensureNotNull(124);
            return _RC_SchemeCode;
        }

        public final void setRC_SchemeCode(String value){
            super.setNull(124, value == null);
            this._RC_SchemeCode=value;
        }

        public final String getRC_Account(){
            super.ensureNotNull(125);
            return _RC_Account;
        }

        public final void setRC_Account(String value){
            super.setNull(125, value == null);
            this._RC_Account=value;
        }

        public final String getRC_AccountType(){
            super.ensureNotNull(126);
            return _RC_AccountType;
        }

        public final void setRC_AccountType(String value){
            super.setNull(126, value == null);
            this._RC_AccountType=value;
        }

        /**
         * The debit group, indices 127 to 132, holds amount, currency, value date, FX rate, FX
         * deal id and FX tier id. The credit group at 133 to 138 has the same six in the same
         * order, so each credit member is its debit counterpart plus 6: for example, CreditFxRate
         * is 130 + 6 = 136.
         */
        public final BigDecimal getDebitAmount(){
            super.ensureNotNull(127);
            return _DebitAmount;
        }

        public final void setDebitAmount(BigDecimal value){
            super.setNull(127, value == null);
            this._DebitAmount=value;
        }

        public final String getDebitCurrency(){
            super.ensureNotNull(128);
            return _DebitCurrency;
        }

        public final void setDebitCurrency(String value){
            super.setNull(128, value == null);
            this._DebitCurrency=value;
        }

        public final Date getDebitValueDate(){
            super.ensureNotNull(129);
            return _DebitValueDate;
        }

        public final void setDebitValueDate(Date value){
            super.setNull(129, value == null);
            this._DebitValueDate=value;
        }

        /**
         * The rate is stored exactly as given. Nothing in this class applies it to DebitAmount or
         * converts between any of the amounts.
         */
        public final BigDecimal getDebitFxRate(){
            super.ensureNotNull(130);
            return _DebitFxRate;
        }

        public final void setDebitFxRate(BigDecimal value){
            super.setNull(130, value == null);
            this._DebitFxRate=value;
        }

        public final String getDebitFxDealId(){
            super.ensureNotNull(131);
            return _DebitFxDealId;
        }

        public final void setDebitFxDealId(String value){
            super.setNull(131, value == null);
            this._DebitFxDealId=value;
        }

        public final String getDebitFxTierId(){
            super.ensureNotNull(132);
            return _DebitFxTierId;
        }

        public final void setDebitFxTierId(String value){
            super.setNull(132, value == null);
            this._DebitFxTierId=value;
        }

        public final BigDecimal getCreditAmount(){
            super.ensureNotNull(133);
            return _CreditAmount;
        }

        public final void setCreditAmount(BigDecimal value){
            super.setNull(133, value == null);
            this._CreditAmount=value;
        }

        public final String getCreditCurrency(){
            super.ensureNotNull(134);
            return _CreditCurrency;
        }

        public final void setCreditCurrency(String value){
            super.setNull(134, value == null);
            this._CreditCurrency=value;
        }

        public final Date getCreditValueDate(){
            super.ensureNotNull(135);
            return _CreditValueDate;
        }

        public final void setCreditValueDate(Date value){
            super.setNull(135, value == null);
            this._CreditValueDate=value;
        }

        public final BigDecimal getCreditFxRate(){
            super.ensureNotNull(136);
            return _CreditFxRate;
        }

        public final void setCreditFxRate(BigDecimal value){
            super.setNull(136, value == null);
            this._CreditFxRate=value;
        }

        public final String getCreditFxDealId(){
            super.ensureNotNull(137);
            return _CreditFxDealId;
        }

        public final void setCreditFxDealId(String value){
            super.setNull(137, value == null);
            this._CreditFxDealId=value;
        }

        public final String getCreditFxTierId(){
            super.ensureNotNull(138);
            return _CreditFxTierId;
        }

        public final void setCreditFxTierId(String value){
            super.setNull(138, value == null);
            this._CreditFxTierId=value;
        }

        /**
         * ChargeCode at 139 opens a run of single members that ends with SuggestedAccount at 159,
         * just before the UD_ block.
         */
        public final String getChargeCode(){
            super.ensureNotNull(139);
            return _ChargeCode;
        }

        public final void setChargeCode(String value){
            super.setNull(139, value == null);
            this._ChargeCode=value;
        }

        public final String getInstrForNxtAgt(){
            super.ensureNotNull(140);
            return _InstrForNxtAgt;
        }

        public final void setInstrForNxtAgt(String value){
            super.setNull(140, value == null);
            this._InstrForNxtAgt=value;
        }

        public final String getRemittanceInformation(){
            super.ensureNotNull(141);
            return _RemittanceInformation;
        }

        public final void setRemittanceInformation(String value){
            super.setNull(141, value == null);
            this._RemittanceInformation=value;
        }

        public final String getMethodOfPayment(){
            super.ensureNotNull(142);
            return _MethodOfPayment;
        }

        public final void setMethodOfPayment(String value){
            super.setNull(142, value == null);
            this._MethodOfPayment=value;
        }

        public final String getDestinationMessageType(){
            super.ensureNotNull(143);
            return _DestinationMessageType;
        }

        public final void setDestinationMessageType(String value){
            super.setNull(143, value == null);
            this._DestinationMessageType=value;
        }

        /**
         * Status at 144 is registered with STRING_TYPE and false, while its neighbours
         * ErrorFieldIDList and DetailedStatusInfo give only a name.
         */
        public final String getStatus(){
            super.ensureNotNull(144);
            return _Status;
        }

        public final void setStatus(String value){
            super.setNull(144, value == null);
            this._Status=value;
        }

        public final String getErrorFieldIDList(){
            super.ensureNotNull(145);
            return _ErrorFieldIDList;
        }

        public final void setErrorFieldIDList(String value){
            super.setNull(145, value == null);
            this._ErrorFieldIDList=value;
        }

        public final String getDetailedStatusInfo(){
            super.ensureNotNull(146);
            return _DetailedStatusInfo;
        }

        public final void setDetailedStatusInfo(String value){
            super.setNull(146, value == null);
            this._DetailedStatusInfo=value;
        }

        public final String getPriority(){
            super.ensureNotNull(147);
            return _Priority;
        }

        public final void setPriority(String value){
            super.setNull(147, value == null);
            this._Priority=value;
        }

        public final String getHash(){
            super.ensureNotNull(148);
            return _Hash;
        }

        public final void setHash(String value){
            super.setNull(148, value == null);
            this._Hash=value;
        }

        public final String getRepairID(){
            super.ensureNotNull(149);
            return _RepairID;
        }

        public final void setRepairID(String value){
            super.setNull(149, value == null);
            this._RepairID=value;
        }

        /**
         * For this int getter, ensureNotNull(150) runs first because 0 is both the field's default
         * and a value that can be stored.
         */
        public final int getBatchIndex(){
            super.ensureNotNull(150);
            return _BatchIndex;
        }

        /**
         * Marks index 150 present for any int, including 0, before storing it.
         */
        public final void setBatchIndex(int value){
            super.setNotNull(150);
            this._BatchIndex=value;
        }

        /**
         * PaymentIndex at 151 follows the same pattern as BatchIndex at 150. The two are
         * independent fields.
         */
        public final int getPaymentIndex(){
            super.ensureNotNull(151);
            return _PaymentIndex;
        }

        public final void setPaymentIndex(int value){
            super.setNotNull(151);
            this._PaymentIndex=value;
        }

        public final String getTaskStatus(){
            super.ensureNotNull(152);
            return _TaskStatus;
        }

        public final void setTaskStatus(String value){
            super.setNull(152, value == null);
            this._TaskStatus=value;
        }

        public final String getUnstructuredPaymentInfo(){
            super.ensureNotNull(153);
            return _UnstructuredPaymentInfo;
        }

        public final void setUnstructuredPaymentInfo(String value){
            super.setNull(153, value == null);
            this._UnstructuredPaymentInfo=value;
        }

        public final String getServiceCode(){
            super.ensureNotNull(154);
            return _ServiceCode;
        }

        public final void setServiceCode(String value){
            super.setNull(154, value == null);
            this._ServiceCode=value;
        }

        public final String getSettlementCycleIndicator(){
            super.ensureNotNull(155);
            return _SettlementCycleIndicator;
        }

        public final void setSettlementCycleIndicator(String value){
            super.setNull(155, value == null);
            this._SettlementCycleIndicator=value;
        }

        /**
         * OrigInstrID is index 156 here and index 17 in AttachMessage. Each class keeps its own
         * copy.
         */
        public final String getOrigInstrID(){
            super.ensureNotNull(156);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value){
            super.setNull(156, value == null);
            this._OrigInstrID=value;
        }

        public final String getOrigTxID(){
            super.ensureNotNull(157);
            return _OrigTxID;
        }

        public final void setOrigTxID(String value){
            super.setNull(157, value == null);
            this._OrigTxID=value;
        }

        public final String getMessageSource(){
            super.ensureNotNull(158);
            return _MessageSource;
        }

        public final void setMessageSource(String value){
            super.setNull(158, value == null);
            this._MessageSource=value;
        }

        public final String getSuggestedAccount(){
            super.ensureNotNull(159);
            return _SuggestedAccount;
        }

        public final void setSuggestedAccount(String value){
            super.setNull(159, value == null);
            this._SuggestedAccount=value;
        }

        /**
         * UD_ block, base 160, following SuggestedAccount at 159. UD_Account is 160 + 8 = 168.
         */
        public final String getUD_Name(){
            super.ensureNotNull(160);
            return _UD_Name;
        }

        public final void setUD_Name(String value){
            super.setNull(160, value == null);
            this._UD_Name=value;
        }

        public final String getUD_Address(){
            super.ensureNotNull(161);
            return _UD_Address;
        }

        public final void setUD_Address(String value){
            super.setNull(161, value == null);
            this._UD_Address=value;
        }

        public final String getUD_Email(){
            super.ensureNotNull(162);
            return _UD_Email;
        }

        public final void setUD_Email(String value){
            super.setNull(162, value == null);
            this._UD_Email=value;
        }

        public final String getUD_Phone(){
            super.ensureNotNull(163);
            return _UD_Phone;
        }

        public final void setUD_Phone(String value){
            super.setNull(163, value == null);
            this._UD_Phone=value;
        }

        public final String getUD_PartyID(){
            super.ensureNotNull(164);
            return _UD_PartyID;
        }

        public final void setUD_PartyID(String value){
            super.setNull(164, value == null);
            this._UD_PartyID=value;
        }

        public final String getUD_BIC(){
            super.ensureNotNull(165);
            return _UD_BIC;
        }

        public final void setUD_BIC(String value){
            super.setNull(165, value == null);
            this._UD_BIC=value;
        }

        public final String getUD_ClearingSchemeID(){
            super.ensureNotNull(166);
            return _UD_ClearingSchemeID;
        }

        public final void setUD_ClearingSchemeID(String value){
            super.setNull(166, value == null);
            this._UD_ClearingSchemeID=value;
        }

        public final String getUD_SchemeCode(){
            super.ensureNotNull(167);
            return _UD_SchemeCode;
        }

        public final void setUD_SchemeCode(String value){
            super.setNull(167, value == null);
            this._UD_SchemeCode=value;
        }

        public final String getUD_Account(){
            super.ensureNotNull(168);
            return _UD_Account;
        }

        public final void setUD_Account(String value){
            super.setNull(168, value == null);
            this._UD_Account=value;
        }

        public final String getUD_AccountType(){
            super.ensureNotNull(169);
            return _UD_AccountType;
        }

        public final void setUD_AccountType(String value){
            super.setNull(169, value == null);
            this._UD_AccountType=value;
        }

        /**
         * UC_ block, base 170, directly after the UD_ block. UC_Name is 170 and UC_AccountType
         * 179, the last party member.
         */
        public final String getUC_Name(){
            super.ensureNotNull(170);
            return _UC_Name;
        }

        public final void setUC_Name(String value){
            super.setNull(170, value == null);
            this._UC_Name=value;
        }

        public final String getUC_Address(){
            super.ensureNotNull(171);
            return _UC_Address;
        }

        public final void setUC_Address(String value){
            super.setNull(171, value == null);
            this._UC_Address=value;
        }

        public final String getUC_Email(){
            super.ensureNotNull(172);
            return _UC_Email;
        }

        public final void setUC_Email(String value){
            super.setNull(172, value == null);
            this._UC_Email=value;
        }

        public final String getUC_Phone(){
            super.ensureNotNull(173);
            return _UC_Phone;
        }

        public final void setUC_Phone(String value){
            super.setNull(173, value == null);
            this._UC_Phone=value;
        }

        public final String getUC_PartyID(){
            super.ensureNotNull(174);
            return _UC_PartyID;
        }

        public final void setUC_PartyID(String value){
            super.setNull(174, value == null);
            this._UC_PartyID=value;
        }

        public final String getUC_BIC(){
            super.ensureNotNull(175);
            return _UC_BIC;
        }

        public final void setUC_BIC(String value){
            super.setNull(175, value == null);
            this._UC_BIC=value;
        }

        public final String getUC_ClearingSchemeID(){
            super.ensureNotNull(176);
            return _UC_ClearingSchemeID;
        }

        public final void setUC_ClearingSchemeID(String value){
            super.setNull(176, value == null);
            this._UC_ClearingSchemeID=value;
        }

        public final String getUC_SchemeCode(){
            super.ensureNotNull(177);
            return _UC_SchemeCode;
        }

        public final void setUC_SchemeCode(String value){
            super.setNull(177, value == null);
            this._UC_SchemeCode=value;
        }

        public final String getUC_Account(){
            super.ensureNotNull(178);
            return _UC_Account;
        }

        public final void setUC_Account(String value){
            super.setNull(178, value == null);
            this._UC_Account=value;
        }

        public final String getUC_AccountType(){
            super.ensureNotNull(179);
            return _UC_AccountType;
        }

        public final void setUC_AccountType(String value){
            super.setNull(179, value == null);
            this._UC_AccountType=value;
        }

        /**
         * SettlementDate at 180 is registered with DATE_TIME_TYPE but without the false argument
         * that ReceivedDate at 11 has.
         */
        public final Date getSettlementDate(){
            super.ensureNotNull(180);
            return _SettlementDate;
        }

        public final void setSettlementDate(Date value){
            super.setNull(180, value == null);
            this._SettlementDate=value;
        }

        public final String getTemplateName(){
            super.ensureNotNull(181);
            return _TemplateName;
        }

        public final void setTemplateName(String value){
            super.setNull(181, value == null);
            this._TemplateName=value;
        }

        /**
         * The flag at 182, not the field value, shows whether IsFraud was set, because an unset
         * member and one set to false both read false in the field.
         */
        public final boolean getIsFraud(){
            super.ensureNotNull(182);
            return _IsFraud;
        }

        /**
         * setIsFraud(false) marks index 182 present even though the field value does not change
         * from its default.
         */
        public final void setIsFraud(boolean value){
            super.setNotNull(182);
            this._IsFraud=value;
        }

        public final String getRemittanceID(){
            super.ensureNotNull(183);
            return _RemittanceID;
        }

        public final void setRemittanceID(String value){
            super.setNull(183, value == null);
            this._RemittanceID=value;
        }

        public final String getBaseCurrency(){
            super.ensureNotNull(184);
            return _BaseCurrency;
        }

        public final void setBaseCurrency(String value){
            super.setNull(184, value == null);
            this._BaseCurrency=value;
        }

        /**
         * BaseCurrencyAmount at 185 and BaseExchangeRate at 186 are stored independently. Nothing
         * here derives one from the other or from Amount.
         */
        public final BigDecimal getBaseCurrencyAmount(){
            super.ensureNotNull(185);
            return _BaseCurrencyAmount;
        }

        public final void setBaseCurrencyAmount(BigDecimal value){
            super.setNull(185, value == null);
            this._BaseCurrencyAmount=value;
        }

        public final BigDecimal getBaseExchangeRate(){
            super.ensureNotNull(186);
            return _BaseExchangeRate;
        }

        public final void setBaseExchangeRate(BigDecimal value){
            super.setNull(186, value == null);
            this._BaseExchangeRate=value;
        }

        public final String getBulkID(){
            super.ensureNotNull(187);
            return _BulkID;
        }

        public final void setBulkID(String value){
            super.setNull(187, value == null);
            this._BulkID=value;
        }

        public final String getBulkHash(){
            super.ensureNotNull(188);
            return _BulkHash;
        }

        public final void setBulkHash(String value){
            super.setNull(188, value == null);
            this._BulkHash=value;
        }

        /**
         * IsDebitPartyNotLive at 189 is the third primitive boolean. Its getter and setter follow
         * the same flag rules as IsFraud.
         */
        public final boolean getIsDebitPartyNotLive(){
            super.ensureNotNull(189);
            return _IsDebitPartyNotLive;
        }

        public final void setIsDebitPartyNotLive(boolean value){
            super.setNotNull(189);
            this._IsDebitPartyNotLive=value;
        }

        public final String getPaymentCategory(){
            super.ensureNotNull(190);
            return _PaymentCategory;
        }

        public final void setPaymentCategory(String value){
            super.setNull(190, value == null);
            this._PaymentCategory=value;
        }

        public final String getUETR(){
            super.ensureNotNull(191);
            return _UETR;
        }

        public final void setUETR(String value){
            super.setNull(191, value == null);
            this._UETR=value;
        }

        public final String getPaymentType(){
            super.ensureNotNull(192);
            return _PaymentType;
        }

        public final void setPaymentType(String value){
            super.setNull(192, value == null);
            this._PaymentType=value;
        }

        public final String getOutputFormat(){
            super.ensureNotNull(193);
            return _OutputFormat;
        }

        public final void setOutputFormat(String value){
            super.setNull(193, value == null);
            this._OutputFormat=value;
        }

        public final String getDestination_PSA(){
            super.ensureNotNull(194);
            return _Destination_PSA;
        }

        public final void setDestination_PSA(String value){
            super.setNull(194, value == null);
            this._Destination_PSA=value;
        }

        public final String getCutOffProfile(){
            super.ensureNotNull(195);
            return _CutOffProfile;
        }

        public final void setCutOffProfile(String value){
            super.setNull(195, value == null);
            this._CutOffProfile=value;
        }

        public final String getCalendarProfile(){
            super.ensureNotNull(196);
            return _CalendarProfile;
        }

        public final void setCalendarProfile(String value){
            super.setNull(196, value == null);
            this._CalendarProfile=value;
        }

        public final String getInstrForCdtrAgt(){
            super.ensureNotNull(197);
            return _InstrForCdtrAgt;
        }

        public final void setInstrForCdtrAgt(String value){
            super.setNull(197, value == null);
            this._InstrForCdtrAgt=value;
        }

        /**
         * ActionMonitor is the last member, at index 198. A member appended to the metadata would
         * take index 199 and need a field, accessors and a case in both switches.
         */
        public final String getActionMonitor(){
            super.ensureNotNull(198);
            return _ActionMonitor;
        }

        public final void setActionMonitor(String value){
            super.setNull(198, value == null);
            this._ActionMonitor=value;
        }

        //if you want to cache any sections remember to add a case statement for it.
        protected  Object getField0(int idx) throws FieldNotFoundException {
            // Returns the raw field for an index from 0 to 198 without a flag check. Primitive
            // members are boxed through Wrapper.
            switch(idx){
                case 0 : return this. _OfficeCode;
                case 1 : return this. _BranchCode;
                case 2 : return this. _DepartmentCode;
                case 3 : return this. _InstructionID;
                case 4 : return this. _OutputInstructionID;
                case 5 : return this. _BatchID;
                case 6 : return this. _PaymentID;
                case 7 : return this. _DistributionID;
                case 8 : return this. _ServiceID;
                case 9 : return this. _PartyServiceAssociationCode;
                case 10 : return this. _InstructionType;
                case 11 : return this. _ReceivedDate;
                // MultiPaymentInstruction is boxed through Wrapper.boxBoolean even when index 12
                // is flagged unset; in that case the field holds the default false.
                case 12 : return Wrapper. boxBoolean(this._MultiPaymentInstruction);
                case 13 : return this. _OriginalPaymentReference;
                case 14 : return this. _OriginalBatchReference;
                case 15 : return this. _OriginalFileReference;
                case 16 : return this. _OriginalPaymentFunction;
                case 17 : return this. _OrigMsgSubFunction;
                case 18 : return this. _ExecutionDateTime;
                case 19 : return this. _ScheduledDate;
                case 20 : return this. _Amount;
                case 21 : return this. _Currency;
                case 22 : return this. _OriginalValueDate;
                case 23 : return this. _ValueDate;
                case 24 : return this. _ProductSupported;
                case 25 : return this. _DebitPartyRole;
                case 26 : return this. _D_Name;
                case 27 : return this. _D_Address;
                case 28 : return this. _D_Email;
                case 29 : return this. _D_Phone;
                case 30 : return this. _D_PartyID;
                case 31 : return this. _D_BIC;
                case 32 : return this. _D_ClearingSchemeID;
                case 33 : return this. _D_SchemeCode;
                case 34 : return this. _D_Account;
                case 35 : return this. _D_AccountType;
                case 36 : return this. _DA_Name;
                case 37 : return this. _DA_Address;
                case 38 : return this. _DA_Email;
                case 39 : return this. _DA_Phone;
                case 40 : return this. _DA_PartyID;
                case 41 : return this. _DA_BIC;
                case 42 : return this. _DA_ClearingSchemeID;
                case 43 : return this. _DA_SchemeCode;
                case 44 : return this. _DA_Account;
                case 45 : return this. _DA_AccountType;
                case 46 : return this. _IRA_Name;
                case 47 : return this. _IRA_Address;
                case 48 : return this. _IRA_Email;
                case 49 : return this. _IRA_Phone;
                case 50 : return this. _IRA_PartyID;
                case 51 : return this. _IRA_BIC;
                case 52 : return this. _IRA_ClearingSchemeID;
                case 53 : return this. _IRA_SchemeCode;
                case 54 : return this. _IRA_Account;
                case 55 : return this. _IRA_AccountType;
                case 56 : return this. _S_Name;
                case 57 : return this. _S_Address;
                case 58 : return this. _S_Email;
                case 59 : return this. _S_Phone;
                case 60 : return this. _S_PartyID;
                case 61 : return this. _S_BIC;
                case 62 : return this. _S_ClearingSchemeID;
                case 63 : return this. _S_SchemeCode;
                case 64 : return this. _S_Account;
                case 65 : return this. _S_AccountType;
                case 66 : return this. _CreditPartyRole;
                case 67 : return this. _C_Name;
                case 68 : return this. _C_Address;
                case 69 : return this. _C_Email;
                case 70 : return this. _C_Phone;
                case 71 : return this. _C_PartyID;
                case 72 : return this. _C_BIC;
                case 73 : return this. _C_ClearingSchemeID;
                case 74 : return this. _C_SchemeCode;
                case 75 : return this. _C_Account;
                case 76 : return this. _C_AccountType;
                case 77 : return this. _CA_Name;
                case 78 : return this. _CA_Address;
                case 79 : return this. _CA_Email;
                case 80 : return this. _CA_Phone;
                case 81 : return this. _CA_PartyID;
                case 82 : return this. _CA_BIC;
                case 83 : return this. _CA_ClearingSchemeID;
                case 84 : return this. _CA_SchemeCode;
                case 85 : return this. _CA_Account;
                case 86 : return this. _CA_AccountType;
                case 87 : return this. _IA1_Name;
                case 88 : return this. _IA1_Address;
                case 89 : return this. _IA1_Email;
                case 90 : return this. _IA1_Phone;
                case 91 : return this. _IA1_PartyID;
                case 92 : return this. _IA1_BIC;
                case 93 : return this. _IA1_ClearingSchemeID;
                case 94 : return this. _IA1_SchemeCode;
                case 95 : return this. _IA1_Account;
                case 96 : return this. _IA1_AccountType;
                case 97 : return this. _IA2_Name;
                case 98 : return this. _IA2_Address;
                case 99 : return this. _IA2_Email;
                case 100 : return this. _IA2_Phone;
                case 101 : return this. _IA2_PartyID;
                case 102 : return this. _IA2_BIC;
                case 103 : return this. _IA2_ClearingSchemeID;
                case 104 : return this. _IA2_SchemeCode;
                case 105 : return this. _IA2_Account;
                case 106 : return this. _IA2_AccountType;
                case 107 : return this. _TRA_Name;
                case 108 : return this. _TRA_Address;
                case 109 : return this. _TRA_Email;
                case 110 : return this. _TRA_Phone;
                case 111 : return this. _TRA_PartyID;
                case 112 : return this. _TRA_BIC;
                case 113 : return this. _TRA_ClearingSchemeID;
                case 114 : return this. _TRA_SchemeCode;
                case 115 : return this. _TRA_Account;
                case 116 : return this. _TRA_AccountType;
                case 117 : return this. _RC_Name;
                case 118 : return this. _RC_Address;
                case 119 : return this. _RC_Email;
                case 120 : return this. _RC_Phone;
                case 121 : return this. _RC_PartyID;
                case 122 : return this. _RC_BIC;
                case 123 : return this. _RC_ClearingSchemeID;
                case 124 : return this. _RC_SchemeCode;
                case 125 : return this. _RC_Account;
                case 126 : return this. _RC_AccountType;
                case 127 : return this. _DebitAmount;
                case 128 : return this. _DebitCurrency;
                case 129 : return this. _DebitValueDate;
                case 130 : return this. _DebitFxRate;
                case 131 : return this. _DebitFxDealId;
                case 132 : return this. _DebitFxTierId;
                case 133 : return this. _CreditAmount;
                case 134 : return this. _CreditCurrency;
                case 135 : return this. _CreditValueDate;
                case 136 : return this. _CreditFxRate;
                case 137 : return this. _CreditFxDealId;
                case 138 : return this. _CreditFxTierId;
                case 139 : return this. _ChargeCode;
                case 140 : return this. _InstrForNxtAgt;
                case 141 : return this. _RemittanceInformation;
                case 142 : return this. _MethodOfPayment;
                case 143 : return this. _DestinationMessageType;
                case 144 : return this. _Status;
                case 145 : return this. _ErrorFieldIDList;
                case 146 : return this. _DetailedStatusInfo;
                case 147 : return this. _Priority;
                case 148 : return this. _Hash;
                case 149 : return this. _RepairID;
                // The two int members go through Wrapper.boxInt, so an unset BatchIndex comes back
                // as a boxed 0.
                case 150 : return Wrapper. boxInt(this._BatchIndex);
                case 151 : return Wrapper. boxInt(this._PaymentIndex);
                case 152 : return this. _TaskStatus;
                case 153 : return this. _UnstructuredPaymentInfo;
                case 154 : return this. _ServiceCode;
                case 155 : return this. _SettlementCycleIndicator;
                case 156 : return this. _OrigInstrID;
                case 157 : return this. _OrigTxID;
                case 158 : return this. _MessageSource;
                case 159 : return this. _SuggestedAccount;
                case 160 : return this. _UD_Name;
                case 161 : return this. _UD_Address;
                case 162 : return this. _UD_Email;
                case 163 : return this. _UD_Phone;
                case 164 : return this. _UD_PartyID;
                case 165 : return this. _UD_BIC;
                case 166 : return this. _UD_ClearingSchemeID;
                case 167 : return this. _UD_SchemeCode;
                case 168 : return this. _UD_Account;
                case 169 : return this. _UD_AccountType;
                case 170 : return this. _UC_Name;
                case 171 : return this. _UC_Address;
                case 172 : return this. _UC_Email;
                case 173 : return this. _UC_Phone;
                case 174 : return this. _UC_PartyID;
                case 175 : return this. _UC_BIC;
                case 176 : return this. _UC_ClearingSchemeID;
                case 177 : return this. _UC_SchemeCode;
                case 178 : return this. _UC_Account;
                case 179 : return this. _UC_AccountType;
                case 180 : return this. _SettlementDate;
                case 181 : return this. _TemplateName;
                case 182 : return Wrapper. boxBoolean(this._IsFraud);
                case 183 : return this. _RemittanceID;
                case 184 : return this. _BaseCurrency;
                case 185 : return this. _BaseCurrencyAmount;
                case 186 : return this. _BaseExchangeRate;
                case 187 : return this. _BulkID;
                case 188 : return this. _BulkHash;
                case 189 : return Wrapper. boxBoolean(this._IsDebitPartyNotLive);
                case 190 : return this. _PaymentCategory;
                case 191 : return this. _UETR;
                case 192 : return this. _PaymentType;
                case 193 : return this. _OutputFormat;
                case 194 : return this. _Destination_PSA;
                case 195 : return this. _CutOffProfile;
                case 196 : return this. _CalendarProfile;
                case 197 : return this. _InstrForCdtrAgt;
                case 198 : return this. _ActionMonitor;
                // PaymentDetails has no sections, so there are no section cases here. Indices past
                // 198 go to the base class.
                default : return super.getField0(idx);
            }
        }

        /**
         * Index-based counterpart of the typed setters. It casts the value without calling setNull
         * or setNotNull, and its cases must cover exactly the indices 0 to 198 that getField0
         * covers.
         */
        protected  void setField0(int idx,Object value) throws FieldNotFoundException  {
            switch(idx){
                case 0: this._OfficeCode=(String)value;
                    break;
                case 1: this._BranchCode=(String)value;
                    break;
                case 2: this._DepartmentCode=(String)value;
                    break;
                case 3: this._InstructionID=(String)value;
                    break;
                case 4: this._OutputInstructionID=(String)value;
                    break;
                case 5: this._BatchID=(String)value;
                    break;
                case 6: this._PaymentID=(String)value;
                    break;
                case 7: this._DistributionID=(String)value;
                    break;
                case 8: this._ServiceID=(String)value;
                    break;
                case 9: this._PartyServiceAssociationCode=(String)value;
                    break;
                case 10: this._InstructionType=(String)value;
                    break;
                case 11: this._ReceivedDate=(Date)value;
                    break;
                // Unboxes a Boolean. A null value throws NullPointerException before the field
                // changes, and Boolean.TRUE sets the field to true.
                case 12: this._MultiPaymentInstruction=(Boolean) value;
                    break;
                case 13: this._OriginalPaymentReference=(String)value;
                    break;
                case 14: this._OriginalBatchReference=(String)value;
                    break;
                case 15: this._OriginalFileReference=(String)value;
                    break;
                case 16: this._OriginalPaymentFunction=(String)value;
                    break;
                case 17: this._OrigMsgSubFunction=(String)value;
                    break;
                case 18: this._ExecutionDateTime=(Date)value;
                    break;
                case 19: this._ScheduledDate=(Date)value;
                    break;
                case 20: this._Amount=(BigDecimal)value;
                    break;
                case 21: this._Currency=(String)value;
                    break;
                case 22: this._OriginalValueDate=(Date)value;
                    break;
                case 23: this._ValueDate=(Date)value;
                    break;
                case 24: this._ProductSupported=(String)value;
                    break;
                case 25: this._DebitPartyRole=(String)value;
                    break;
                case 26: this._D_Name=(String)value;
                    break;
                case 27: this._D_Address=(String)value;
                    break;
                case 28: this._D_Email=(String)value;
                    break;
                case 29: this._D_Phone=(String)value;
                    break;
                case 30: this._D_PartyID=(String)value;
                    break;
                case 31: this._D_BIC=(String)value;
                    break;
                case 32: this._D_ClearingSchemeID=(String)value;
                    break;
                case 33: this._D_SchemeCode=(String)value;
                    break;
                case 34: this._D_Account=(String)value;
                    break;
                case 35: this._D_AccountType=(String)value;
                    break;
                case 36: this._DA_Name=(String)value;
                    break;
                case 37: this._DA_Address=(String)value;
                    break;
                case 38: this._DA_Email=(String)value;
                    break;
                case 39: this._DA_Phone=(String)value;
                    break;
                case 40: this._DA_PartyID=(String)value;
                    break;
                case 41: this._DA_BIC=(String)value;
                    break;
                case 42: this._DA_ClearingSchemeID=(String)value;
                    break;
                case 43: this._DA_SchemeCode=(String)value;
                    break;
                case 44: this._DA_Account=(String)value;
                    break;
                case 45: this._DA_AccountType=(String)value;
                    break;
                case 46: this._IRA_Name=(String)value;
                    break;
                case 47: this._IRA_Address=(String)value;
                    break;
                case 48: this._IRA_Email=(String)value;
                    break;
                case 49: this._IRA_Phone=(String)value;
                    break;
                case 50: this._IRA_PartyID=(String)value;
                    break;
                case 51: this._IRA_BIC=(String)value;
                    break;
                case 52: this._IRA_ClearingSchemeID=(String)value;
                    break;
                case 53: this._IRA_SchemeCode=(String)value;
                    break;
                case 54: this._IRA_Account=(String)value;
                    break;
                case 55: this._IRA_AccountType=(String)value;
                    break;
                case 56: this._S_Name=(String)value;
                    break;
                case 57: this._S_Address=(String)value;
                    break;
                case 58: this._S_Email=(String)value;
                    break;
                case 59: this._S_Phone=(String)value;
                    break;
                case 60: this._S_PartyID=(String)value;
                    break;
                case 61: this._S_BIC=(String)value;
                    break;
                case 62: this._S_ClearingSchemeID=(String)value;
                    break;
                case 63: this._S_SchemeCode=(String)value;
                    break;
                case 64: this._S_Account=(String)value;
                    break;
                case 65: this._S_AccountType=(String)value;
                    break;
                case 66: this._CreditPartyRole=(String)value;
                    break;
                case 67: this._C_Name=(String)value;
                    break;
                case 68: this._C_Address=(String)value;
                    break;
                case 69: this._C_Email=(String)value;
                    break;
                case 70: this._C_Phone=(String)value;
                    break;
                case 71: this._C_PartyID=(String)value;
                    break;
                case 72: this._C_BIC=(String)value;
                    break;
                case 73: this._C_ClearingSchemeID=(String)value;
                    break;
                case 74: this._C_SchemeCode=(String)value;
                    break;
                case 75: this._C_Account=(String)value;
                    break;
                case 76: this._C_AccountType=(String)value;
                    break;
                case 77: this._CA_Name=(String)value;
                    break;
                case 78: this._CA_Address=(String)value;
                    break;
                case 79: this._CA_Email=(String)value;
                    break;
                case 80: this._CA_Phone=(String)value;
                    break;
                case 81: this._CA_PartyID=(String)value;
                    break;
                case 82: this._CA_BIC=(String)value;
                    break;
                case 83: this._CA_ClearingSchemeID=(String)value;
                    break;
                case 84: this._CA_SchemeCode=(String)value;
                    break;
                case 85: this._CA_Account=(String)value;
                    break;
                case 86: this._CA_AccountType=(String)value;
                    break;
                case 87: this._IA1_Name=(String)value;
                    break;
                case 88: this._IA1_Address=(String)value;
                    break;
                case 89: this._IA1_Email=(String)value;
                    break;
                case 90: this._IA1_Phone=(String)value;
                    break;
                case 91: this._IA1_PartyID=(String)value;
                    break;
                case 92: this._IA1_BIC=(String)value;
                    break;
                case 93: this._IA1_ClearingSchemeID=(String)value;
                    break;
                case 94: this._IA1_SchemeCode=(String)value;
                    break;
                case 95: this._IA1_Account=(String)value;
                    break;
                case 96: this._IA1_AccountType=(String)value;
                    break;
                case 97: this._IA2_Name=(String)value;
                    break;
                case 98: this._IA2_Address=(String)value;
                    break;
                case 99: this._IA2_Email=(String)value;
                    break;
                case 100: this._IA2_Phone=(String)value;
                    break;
                case 101: this._IA2_PartyID=(String)value;
                    break;
                case 102: this._IA2_BIC=(String)value;
                    break;
                case 103: this._IA2_ClearingSchemeID=(String)value;
                    break;
                case 104: this._IA2_SchemeCode=(String)value;
                    break;
                case 105: this._IA2_Account=(String)value;
                    break;
                case 106: this._IA2_AccountType=(String)value;
                    break;
                case 107: this._TRA_Name=(String)value;
                    break;
                case 108: this._TRA_Address=(String)value;
                    break;
                case 109: this._TRA_Email=(String)value;
                    break;
                case 110: this._TRA_Phone=(String)value;
                    break;
                case 111: this._TRA_PartyID=(String)value;
                    break;
                case 112: this._TRA_BIC=(String)value;
                    break;
                case 113: this._TRA_ClearingSchemeID=(String)value;
                    break;
                case 114: this._TRA_SchemeCode=(String)value;
                    break;
                case 115: this._TRA_Account=(String)value;
                    break;
                case 116: this._TRA_AccountType=(String)value;
                    break;
                case 117: this._RC_Name=(String)value;
                    break;
                case 118: this._RC_Address=(String)value;
                    break;
                case 119: this._RC_Email=(String)value;
                    break;
                case 120: this._RC_Phone=(String)value;
                    break;
                case 121: this._RC_PartyID=(String)value;
                    break;
                case 122: this._RC_BIC=(String)value;
                    break;
                case 123: this._RC_ClearingSchemeID=(String)value;
                    break;
                case 124: this._RC_SchemeCode=(String)value;
                    break;
                case 125: this._RC_Account=(String)value;
                    break;
                case 126: this._RC_AccountType=(String)value;
                    break;
                case 127: this._DebitAmount=(BigDecimal)value;
                    break;
                case 128: this._DebitCurrency=(String)value;
                    break;
                case 129: this._DebitValueDate=(Date)value;
                    break;
                case 130: this._DebitFxRate=(BigDecimal)value;
                    break;
                case 131: this._DebitFxDealId=(String)value;
                    break;
                case 132: this._DebitFxTierId=(String)value;
                    break;
                case 133: this._CreditAmount=(BigDecimal)value;
                    break;
                case 134: this._CreditCurrency=(String)value;
                    break;
                case 135: this._CreditValueDate=(Date)value;
                    break;
                case 136: this._CreditFxRate=(BigDecimal)value;
                    break;
                case 137: this._CreditFxDealId=(String)value;
                    break;
                case 138: this._CreditFxTierId=(String)value;
                    break;
                case 139: this._ChargeCode=(String)value;
                    break;
                case 140: this._InstrForNxtAgt=(String)value;
                    break;
                case 141: this._RemittanceInformation=(String)value;
                    break;
                case 142: this._MethodOfPayment=(String)value;
                    break;
                case 143: this._DestinationMessageType=(String)value;
                    break;
                case 144: this._Status=(String)value;
                    break;
                case 145: this._ErrorFieldIDList=(String)value;
                    break;
                case 146: this._DetailedStatusInfo=(String)value;
                    break;
                case 147: this._Priority=(String)value;
                    break;
                case 148: this._Hash=(String)value;
                    break;
                case 149: this._RepairID=(String)value;
                    break;
                // Accepts any Number and narrows it with intValue. An Integer 7 stores 7; a Long
                // 4294967297 stores 1, because only the low 32 bits are kept; a Double 2.9 stores
                // 2. A null or non-Number value throws before the field changes.
                case 150: this._BatchIndex=((Number) value).intValue();
                    break;
                case 151: this._PaymentIndex=((Number) value).intValue();
                    break;
                case 152: this._TaskStatus=(String)value;
                    break;
                case 153: this._UnstructuredPaymentInfo=(String)value;
                    break;
                case 154: this._ServiceCode=(String)value;
                    break;
                case 155: this._SettlementCycleIndicator=(String)value;
                    break;
                case 156: this._OrigInstrID=(String)value;
                    break;
                case 157: this._OrigTxID=(String)value;
                    break;
                case 158: this._MessageSource=(String)value;
                    break;
                case 159: this._SuggestedAccount=(String)value;
                    break;
                case 160: this._UD_Name=(String)value;
                    break;
                case 161: this._UD_Address=(String)value;
                    break;
                case 162: this._UD_Email=(String)value;
                    break;
                case 163: this._UD_Phone=(String)value;
                    break;
                case 164: this._UD_PartyID=(String)value;
                    break;
                case 165: this._UD_BIC=(String)value;
                    break;
                case 166: this._UD_ClearingSchemeID=(String)value;
                    break;
                case 167: this._UD_SchemeCode=(String)value;
                    break;
                case 168: this._UD_Account=(String)value;
                    break;
                case 169: this._UD_AccountType=(String)value;
                    break;
                case 170: this._UC_Name=(String)value;
                    break;
                case 171: this._UC_Address=(String)value;
                    break;
                case 172: this._UC_Email=(String)value;
                    break;
                case 173: this._UC_Phone=(String)value;
                    break;
                case 174: this._UC_PartyID=(String)value;
                    break;
                case 175: this._UC_BIC=(String)value;
                    break;
                case 176: this._UC_ClearingSchemeID=(String)value;
                    break;
                case 177: this._UC_SchemeCode=(String)value;
                    break;
                case 178: this._UC_Account=(String)value;
                    break;
                case 179: this._UC_AccountType=(String)value;
                    break;
                case 180: this._SettlementDate=(Date)value;
                    break;
                case 181: this._TemplateName=(String)value;
                    break;
                // Same unboxing as case 12: a null value throws, and _IsFraud keeps its old value.
                case 182: this._IsFraud=(Boolean) value;
                    break;
                case 183: this._RemittanceID=(String)value;
                    break;
                case 184: this._BaseCurrency=(String)value;
                    break;
                case 185: this._BaseCurrencyAmount=(BigDecimal)value;
                    break;
                case 186: this._BaseExchangeRate=(BigDecimal)value;
                    break;
                case 187: this._BulkID=(String)value;
                    break;
                case 188: this._BulkHash=(String)value;
                    break;
                case 189: this._IsDebitPartyNotLive=(Boolean) value;
                    break;
                case 190: this._PaymentCategory=(String)value;
                    break;
                case 191: this._UETR=(String)value;
                    break;
                case 192: this._PaymentType=(String)value;
                    break;
                case 193: this._OutputFormat=(String)value;
                    break;
                case 194: this._Destination_PSA=(String)value;
                    break;
                case 195: this._CutOffProfile=(String)value;
                    break;
                case 196: this._CalendarProfile=(String)value;
                    break;
                case 197: this._InstrForCdtrAgt=(String)value;
                    break;
                case 198: this._ActionMonitor=(String)value;
                    break;
                // Indices past 198 go to the base class.
                default: super.setField0(idx,value);
            }
        }

         /**
          * PaymentDetails has no sections, so the switch has only its default and every index goes
          * to the base class.
          */
         @java.lang.SuppressWarnings("unchecked")
        public DataObject createSectionElement(int nIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (nIndex) {

               default:
                  return super.createSectionElement(nIndex, parentSection);
            }
        }

        /**
         * Returns the PaymentDetails metadata held in the nested static field, not the outer one.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same shape as the outer createSectionImpl, but it looks the index up in the
         * PaymentDetails member list, which registers no SectionMetaInfoImpl entries.
         */
        public DataObjectSectionImpl createSectionImpl(int nIndex) {
            super.setNotNull(nIndex);
            return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(nIndex));
        }
        /**
         * Lazily creates the PaymentDetails metadata. The first effective call is always the one
         * in this class's own static block: any outside call, including the one in the outer
         * static block, first triggers this class's initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
              // Named PaymentDetails, with no XML qualified name, unlike the outer ViewRRFP
              // metadata. The outer SectionMetaInfoImpl for index 11 uses the same name.
              metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("PaymentDetails"));
           }
           return metaInfo;
         }

        /**
         * Serialization version for PaymentDetails. It is checked for this class on its own, apart
         * from the outer class's number.
         */
        private static final long serialVersionUID = -2955362340022651920L;


    }


    /**
     * Holds one element of the outer object's section at index 12: twenty String and Date members,
     * indexed 0 to 19, and no sections of its own. It is built by the outer createSectionElement
     * with its parent section, and its reads and writes follow the same flag and index rules as
     * PaymentDetails.
     */
    public static class AttachMessage extends AbstractNormalizedObject implements NormalizedObject{

        /**
         * Hides the metaInfo fields of the outer class and of PaymentDetails. Within
         * AttachMessage, metaInfo always names this class's own metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
           // Array position gives the index, from AttchMsgID at 0 to DestinationPSA at 19.
           // AttchMsgID, AttchMsgFunc, TimeOfEntry and AttchMsgStatus are registered with a type
           // and false; the other sixteen give only a name.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("AttchMsgInstrID"),
               new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("ParentID"),
               new FieldMetaInfoImpl("PSACode"),
               new FieldMetaInfoImpl("SenderID"),
               new FieldMetaInfoImpl("SenderIDQualifier"),
               new FieldMetaInfoImpl("SenderIDType"),
               new FieldMetaInfoImpl("OrigAttchMsgRef"),
               new FieldMetaInfoImpl("AttchMsgDistrID"),
               new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
               new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false),
               new FieldMetaInfoImpl("MOP"),
               new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("AttchMsgDesc"),
               new FieldMetaInfoImpl("RootPaymentID"),
               new FieldMetaInfoImpl("ParentMsgFunc"),
               new FieldMetaInfoImpl("OrigInstrID"),
               new FieldMetaInfoImpl("SubFunction"),
               new FieldMetaInfoImpl("DestinationPSA")
            });
        }


        /**
         * Nineteen of the twenty members are Strings, and _TimeOfEntry at 11 is a Date. There are
         * no primitives, so every setter here uses setNull rather than setNotNull.
         */
        private String _AttchMsgID; // index = 0
        private String _AttchMsgInstrID; // index = 1
        private String _AttchMsgFunc; // index = 2
        /**
         * Index 3 here. The outer object's ParentID is index 6, and nothing links the two.
         */
        private String _ParentID; // index = 3
        private String _PSACode; // index = 4
        private String _SenderID; // index = 5
        private String _SenderIDQualifier; // index = 6
        private String _SenderIDType; // index = 7
        private String _OrigAttchMsgRef; // index = 8
        private String _AttchMsgDistrID; // index = 9
        private String _AttchMsgDistrInstrID; // index = 10
        /**
         * The only Date member. The setter stores the caller's Date object itself, so later
         * changes to that object show through getTimeOfEntry.
         */
        private Date _TimeOfEntry; // index = 11
        private String _MOP; // index = 12
        private String _AttchMsgStatus; // index = 13
        private String _AttchMsgDesc; // index = 14
        private String _RootPaymentID; // index = 15
        private String _ParentMsgFunc; // index = 16
        private String _OrigInstrID; // index = 17
        private String _SubFunction; // index = 18
        private String _DestinationPSA; // index = 19



        /**
         * Standalone element with no parent section; only the base reset runs.
         */
        public AttachMessage(){
            reset();
        }

        /**
         * Used by the outer createSectionElement for index 12, which ties the element to the
         * AttachMessage container it joins.
         */
        public AttachMessage(DataObjectSection parentSection){
            super(parentSection);
            reset();
        }

        /**
         * Delegates to the base reset only. There are no sections to rebuild, and the scalar
         * fields keep their Java values.
         */
        @Override
        public void reset(){
            super.reset();

        }


        /**
         * Same getter pattern as the other classes: ensureNotNull with index 0, then the field.
         */
        public final String getAttchMsgID(){
            super.ensureNotNull(0);
            return _AttchMsgID;
        }

        /**
         * setAttchMsgID(null) passes true to setNull for index 0 and stores null. Any non-null
         * String passes false.
         */
        public final void setAttchMsgID(String value){
            super.setNull(0, value == null);
            this._AttchMsgID=value;
        }

        public final String getAttchMsgInstrID(){
            super.ensureNotNull(1);
            return _AttchMsgInstrID;
        }

        public final void setAttchMsgInstrID(String value){
            super.setNull(1, value == null);
            this._AttchMsgInstrID=value;
        }

        public final String getAttchMsgFunc(){
            super.ensureNotNull(2);
            return _AttchMsgFunc;
        }

        public final void setAttchMsgFunc(String value){
            super.setNull(2, value == null);
            this._AttchMsgFunc=value;
        }

        public final String getParentID(){
            super.ensureNotNull(3);
            return _ParentID;
        }

        public final void setParentID(String value){
            super.setNull(3, value == null);
            this._ParentID=value;
        }

        public final String getPSACode(){
            super.ensureNotNull(4);
            return _PSACode;
        }

        public final void setPSACode(String value){
            super.setNull(4, value == null);
            this._PSACode=value;
        }

        public final String getSenderID(){
            super.ensureNotNull(5);
            return _SenderID;
        }

        public final void setSenderID(String value){
            super.setNull(5, value == null);
            this._SenderID=value;
        }

        public final String getSenderIDQualifier(){
            super.ensureNotNull(6);
            return _SenderIDQualifier;
        }

        public final void setSenderIDQualifier(String value){
            super.setNull(6, value == null);
            this._SenderIDQualifier=value;
        }

        public final String getSenderIDType(){
            super.ensureNotNull(7);
            return _SenderIDType;
        }

        public final void setSenderIDType(String value){
            super.setNull(7, value == null);
            this._SenderIDType=value;
        }

        public final String getOrigAttchMsgRef(){
            super.ensureNotNull(8);
            return _OrigAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value){
            super.setNull(8, value == null);
            this._OrigAttchMsgRef=value;
        }

        public final String getAttchMsgDistrID(){
            super.ensureNotNull(9);
            return _AttchMsgDistrID;
        }

        public final void setAttchMsgDistrID(String value){
            super.setNull(9, value == null);
            this._AttchMsgDistrID=value;
        }

        /**
         * AttchMsgDistrInstrID is index 10 here but index 9 in the outer class. The two fields are
         * distinct.
         */
        public final String getAttchMsgDistrInstrID(){
            super.ensureNotNull(10);
            return _AttchMsgDistrInstrID;
        }

        public final void setAttchMsgDistrInstrID(String value){
            super.setNull(10, value == null);
            this._AttchMsgDistrInstrID=value;
        }

        /**
         * TimeOfEntry at 11 is the only member of this class registered as DATE_TIME_TYPE.
         */
        public final Date getTimeOfEntry(){
            super.ensureNotNull(11);
            return _TimeOfEntry;
        }

        public final void setTimeOfEntry(Date value){
            super.setNull(11, value == null);
            this._TimeOfEntry=value;
        }

        public final String getMOP(){
            super.ensureNotNull(12);
            return _MOP;
        }

        public final void setMOP(String value){
            super.setNull(12, value == null);
            this._MOP=value;
        }

        public final String getAttchMsgStatus(){
            super.ensureNotNull(13);
            return _AttchMsgStatus;
        }

        public final void setAttchMsgStatus(String value){
            super.setNull(13, value == null);
            this._AttchMsgStatus=value;
        }

        public final String getAttchMsgDesc(){
            super.ensureNotNull(14);
            return _AttchMsgDesc;
        }

        public final void setAttchMsgDesc(String value){
            super.setNull(14, value == null);
            this._AttchMsgDesc=value;
        }

        /**
         * RootPaymentID at 15 matches the outer member at index 8 by name only. No values are
         * copied between them here.
         */
        public final String getRootPaymentID(){
            super.ensureNotNull(15);
            return _RootPaymentID;
        }

        public final void setRootPaymentID(String value){
            super.setNull(15, value == null);
            this._RootPaymentID=value;
        }

        public final String getParentMsgFunc(){
            super.ensureNotNull(16);
            return _ParentMsgFunc;
        }

        public final void setParentMsgFunc(String value){
            super.setNull(16, value == null);
            this._ParentMsgFunc=value;
        }

        /**
         * OrigInstrID at 17 shares its name with PaymentDetails index 156, but the two are
         * separate fields.
         */
        public final String getOrigInstrID(){
            super.ensureNotNull(17);
            return _OrigInstrID;
        }

        public final void setOrigInstrID(String value){
            super.setNull(17, value == null);
            this._OrigInstrID=value;
        }

        public final String getSubFunction(){
            super.ensureNotNull(18);
            return _SubFunction;
        }

        public final void setSubFunction(String value){
            super.setNull(18, value == null);
            this._SubFunction=value;
        }

        /**
         * DestinationPSA at 19 is the last member. PaymentDetails has a member spelled
         * Destination_PSA at 194, so index-based code must use each class's own spelling and
         * index.
         */
        public final String getDestinationPSA(){
            super.ensureNotNull(19);
            return _DestinationPSA;
        }

        public final void setDestinationPSA(String value){
            super.setNull(19, value == null);
            this._DestinationPSA=value;
        }

        //if you want to cache any sections remember to add a case statement for it.
        protected  Object getField0(int idx) throws FieldNotFoundException {
            // Raw read by index, 0 to 19, with no flag check. Every member is a reference type, so
            // no boxing is needed.
            switch(idx){
                case 0 : return this. _AttchMsgID;
                case 1 : return this. _AttchMsgInstrID;
                case 2 : return this. _AttchMsgFunc;
                case 3 : return this. _ParentID;
                case 4 : return this. _PSACode;
                case 5 : return this. _SenderID;
                case 6 : return this. _SenderIDQualifier;
                case 7 : return this. _SenderIDType;
                case 8 : return this. _OrigAttchMsgRef;
                case 9 : return this. _AttchMsgDistrID;
                case 10 : return this. _AttchMsgDistrInstrID;
                // TimeOfEntry is returned as the stored Date object itself, not a copy.
                case 11 : return this. _TimeOfEntry;
                case 12 : return this. _MOP;
                case 13 : return this. _AttchMsgStatus;
                case 14 : return this. _AttchMsgDesc;
                case 15 : return this. _RootPaymentID;
                case 16 : return this. _ParentMsgFunc;
                case 17 : return this. _OrigInstrID;
                case 18 : return this. _SubFunction;
                case 19 : return this. _DestinationPSA;
                // Indices past 19 go to the base class.
                default : return super.getField0(idx);
            }
        }

        /**
         * Casts and stores by index without calling setNull. Because no case unboxes, a null value
         * is simply stored as null for every index from 0 to 19.
         */
        protected  void setField0(int idx,Object value) throws FieldNotFoundException  {
            switch(idx){
                case 0: this._AttchMsgID=(String)value;
                    break;
                case 1: this._AttchMsgInstrID=(String)value;
                    break;
                case 2: this._AttchMsgFunc=(String)value;
                    break;
                case 3: this._ParentID=(String)value;
                    break;
                case 4: this._PSACode=(String)value;
                    break;
                case 5: this._SenderID=(String)value;
                    break;
                case 6: this._SenderIDQualifier=(String)value;
                    break;
                case 7: this._SenderIDType=(String)value;
                    break;
                case 8: this._OrigAttchMsgRef=(String)value;
                    break;
                case 9: this._AttchMsgDistrID=(String)value;
                    break;
                case 10: this._AttchMsgDistrInstrID=(String)value;
                    break;
                // A non-Date value, such as a String holding a date, fails this cast with
                // ClassCastException. Any parsing must happen before setField0 is called.
                case 11: this._TimeOfEntry=(Date)value;
                    break;
                case 12: this._MOP=(String)value;
                    break;
                case 13: this._AttchMsgStatus=(String)value;
                    break;
                case 14: this._AttchMsgDesc=(String)value;
                    break;
                case 15: this._RootPaymentID=(String)value;
                    break;
                case 16: this._ParentMsgFunc=(String)value;
                    break;
                case 17: this._OrigInstrID=(String)value;
                    break;
                case 18: this._SubFunction=(String)value;
                    break;
                case 19: this._DestinationPSA=(String)value;
                    break;
                // Indices past 19 go to the base class, matching getField0.
                default: super.setField0(idx,value);
            }
        }

         /**
          * AttachMessage has no sections, so only the default case exists and every index goes to
          * the base class.
          */
         @java.lang.SuppressWarnings("unchecked")
        public DataObject createSectionElement(int nIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (nIndex) {

               default:
                  return super.createSectionElement(nIndex, parentSection);
            }
        }

        /**
         * Returns the AttachMessage metadata through the hiding static field.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same as the other createSectionImpl methods, but it looks the index up in the
         * AttachMessage member list, which registers no section entries.
         */
        public DataObjectSectionImpl createSectionImpl(int nIndex) {
            super.setNotNull(nIndex);
            return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(nIndex));
        }
        /**
         * Lazy creation. As with PaymentDetails, the first effective call comes from this class's
         * own static block, even when the outer static block triggered the initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
           if (metaInfo == null) {
              // Named AttachMessage, with no qualified name. This is the same name the outer
              // SectionMetaInfoImpl uses for index 12.
              metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("AttachMessage"));
           }
           return metaInfo;
         }

        /**
         * Serialization version for AttachMessage, checked separately from the numbers of the
         * other two classes.
         */
        private static final long serialVersionUID = 8749867976493843125L;


    }

}
