/*
 * Fills in the sender party code of a payment control data object, deriving it when it is absent.
 * The work is split into activity methods that all read and write one shared Variables record,
 * addressed by index: 0 to 2 hold sender lookup keys, 3 the identified party, 4 the error message,
 * 5 the payment object and 6 the abort flag. If2Activity decides whether derivation is needed. If
 * it is, Custom2Activity gathers the keys, Invoke1Activity runs the GetThisBankParty flow, and
 * If1Activity either copies the party code into the first Sender element or records an error and
 * runs the PaymentIncidenceHandler flow. The run0 and runFlow entry points load field 5, run
 * executeInternal, and return the error message and the payment object.
 */
package com.evsano.flow.updatesenderdetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that derives the sender party of a payment and stores its party code,
 * raising a payment incidence when no sender party is found.
 */
public class UpdateSenderDetails extends AbstractMessageFlow {
    /**
     * Looked up by name on first use in Invoke1Activity and then kept, so later runs on the same
     * instance reuse the same sub-flow.
     */
    MessageFlow GetThisBankParty_SO;
    /**
     * Resolved lazily in Invoke5Activity the same way and cached for the life of this flow
     * instance.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal call. Every branch of
     * If2Activity and If1Activity ends in Stop1Activity, so it is true after a run completes
     * normally.
     */
    boolean _stopped;
    boolean _resume;
    public UpdateSenderDetails() {
        super("UpdateSenderDetails");
    }
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
    }
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        // Both the early exit and the end of derivation come through here, and the flag is what
        // If2Activity checks to return.
        activityEnteredTrace("Stop1","Stop");
        _stopped=true;
    }
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke1","Get This Bank Party");
        // Passes the three values gathered by Custom2Activity (bic, membershipId,
        // membership_scheme) plus the payment's branch code as the four inputs, in that order.
        Object[] messageFlowResult=null;
        if (GetThisBankParty_SO==null) {
            GetThisBankParty_SO=lookupMessageFlow("GetThisBankParty");
        }
        // Each call gets a fresh context rather than reusing this flow's context.
        TransformContext Invoke1cxt=createNewContext();
        messageFlowResult=GetThisBankParty_SO.run(new Object[] {(String)_variables.getField(0),
            (String)_variables.getField(1),(String)_variables.getField(2),((PaymentControlDataNONormalizedObject)_variables.
                getPaymentControlDataNO()).getBranchCode()},Invoke1cxt);
        // Exactly one output is expected, and it becomes the identified party in field 3, which
        // If1Activity tests next; a null result sends the flow down the incidence path.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(3,messageFlowResult[0]);
    }
    /**
     * Runs only when field 3 is non-null. It copies field 0 of the identified party into field 4
     * of the first Sender element; the cast to PartyNormalizedObject fails if the sub-flow
     * returned another type.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom1","Set PartyCode");
        ((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).
            getSender().getElement(0)).setField(4,(String)((PartyNormalizedObject)_variables.getIdentifiedParty()).getField(0));
    }
    /**
     * Each key uses the first Sender element's value when that path exists in at least one Sender
     * element, otherwise an empty string. For example, a Sender with a BIC but no SchemeCode gives
     * bic set to that BIC and membership_scheme set to "", which still counts as non-null because
     * the setters only flag null values.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom2","get Sender Data");
        _variables.setBic((AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.
            getPaymentControlDataNO(),"Sender.BIC")) ? ((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)
                _variables.getPaymentControlDataNO()).getSender().getElement(0)).getBIC() : ("")) ;
        _variables.setMembershipId((AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.
            getPaymentControlDataNO(),"Sender.ClearingSchemeID")) ? ((PaymentControlDataNONormalizedObject.Sender)(
                (PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getSender().getElement(0)).
                getClearingSchemeID() : ("")) ;
        _variables.setMembership_scheme((AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)
            _variables.getPaymentControlDataNO(),"Sender.SchemeCode")) ? ((PaymentControlDataNONormalizedObject.Sender)(
                (PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getSender().getElement(0)).
                getSchemeCode() : ("")) ;
    }
    /**
     * Field 3 is the lookup result from Invoke1Activity. Both branches finish with Stop1Activity,
     * so If2Activity sees the flow as stopped in either case.
     */
    private void If1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If1","Is Sender Party Present?");
        if (_variables.isNotNull(3)) {
            Custom1Activity();
            Stop1Activity();
        }
        else{
            // The error message must be set before Invoke5Activity, because that call reads it
            // into the incidence message list.
            Custom4Activity();
            Invoke5Activity();
            Stop1Activity();
        }
    }
    /**
     * Sends the fixed code "DPD011", a list pairing "msg" with the current error message, the
     * category name, and the payment object from field 5.
     */
    private void Invoke5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke5","Payment Incidence Handler");
        Object[] messageFlowResult=null;
        if (PaymentIncidenceHandler_SO==null) {
            PaymentIncidenceHandler_SO=lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke5cxt=createNewContext();
        // The fourth argument is passed empty
        messageFlowResult=PaymentIncidenceHandler_SO.run(new Object[] {"DPD011",new StringList(new String[] {"msg",
            _variables.getErrorMessage()}),"DebitPartyDerivation",null,(DataObject)_variables.getField(5)},Invoke5cxt);
        // Expects two outputs: the first replaces the payment object in field 5, and the second
        // goes to field 6, where setField0 unboxes it as a Boolean, so it must be a non-null
        // Boolean.
        assertOutputCount(messageFlowResult,2);
        _variables.setField(5,messageFlowResult[0]);
        _variables.setField(6,messageFlowResult[1]);
    }
    private void Custom4Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom4","Set Error Message");
        // Field 4 is also one of the two values returned to the caller, so callers get this text
        // whenever no party was found.
        _variables.setErrorMessage("Unable to derive debit party. Sender Party not found");
                        if (isErrorEnabled()){
                            UtilFunctions.error(getLogger(), _variables.getErrorMessage()); 
                        }
        
    }
    /**
     * Derivation is skipped only when all three conditions hold: Sender.PartyID exists, the first
     * Sender element's field 4 (the one Custom1Activity writes) is non-null, and its PartyID has
     * length greater than zero. For example, a PartyID of "" fails the length test and the full
     * derivation path runs.
     */
    private void If2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("If2","Is Sender Party Already Present?");
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.
            getPaymentControlDataNO(),"Sender.PartyID")
            &&((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.
                getPaymentControlDataNO()).getSender().getElement(0)).isNotNull(4)&&((TextFunctions.length(((PaymentControlDataNONormalizedObject.
                Sender)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getSender().getElement(0)).
                getPartyID()) > 0))) {
            Stop1Activity();
        }
        else{
            // Order matters: the lookup keys must be set before Invoke1Activity reads fields 0 to
            // 2, and If1Activity reads field 3 written by Invoke1Activity.
            Custom2Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }
    protected void clearVariables() {
        // Clears every field and its null flag, so nothing from a previous run leaks into the next
        // one through the shared record.
        _variables.reset();
    }
    /**
     * Positional entry point that takes exactly one argument, the payment object. It is placed in
     * field 5 and must be non-null both before and after execution. The returned array is the
     * error message (null when a party was found) followed by the possibly updated payment object.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs,1);
        _variables.setField(5,processArgs[0]);
        ensureInputVariableNotNull(5);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (String)_variables.getField(4),(DataObject)_variables.getField(5)};
    }
    /**
     * Input field 0 is the payment object, matching the single section of InputVariables. The
     * output fields 0 and 1 follow the OutputVariables layout, which holds the error message and
     * the payment object.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(5,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        outputObj.setField(0,(String)_variables.getField(4));
        outputObj.setField(1,(DataObject)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }
    /**
     * Unlike run0, this entry point resets the variables first and stores the payment through the
     * typed setter, so a value that is not a PaymentControlDataNONormalizedObject is rejected.
     */
    public Object[] runFlow(DataObject _PaymentControlDataNO) 
                   throws TransformException,RemoteException {
        clearVariables();
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            (String)_variables.getField(4),(DataObject)_variables.getField(5)};
    }
    private void executeInternal() 
                 throws TransformException,RemoteException {
        // Lets the base class prepare the run before any activity executes.
        super.init();
        try {
            // Both flags are cleared on every run, so a stop from an earlier run cannot end this
            // one early.
            _stopped=false;
            _resume=false;
            Start1Activity();
            If2Activity();
            if (!_stopped) {
                return;
            }
        }
        catch(Exception e) {
            // Any exception from the activities or sub-flows is handed to the base class's handler
            // rather than passed straight to the caller.
            handleException(e);
        }
    }
    /**
     * Enables logging from the given configuration file, then requires exactly one command-line
     * argument and otherwise prints a message and returns. Each returned value is printed, and
     * byte arrays are written raw followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateSenderDetails flow=new UpdateSenderDetails();
        Object ret[]=flow.runFlow(null);
        for (int i=0; i < ret.length; i++ ) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working state. The metadata order in the static block defines the index of
     * each field, and the switch cases in getField0, setField0 and createSectionElement must use
     * the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _bic;
        private String _membershipId;
        private String _membership_scheme;
        private DataObject _identifiedParty;
        private String _errorMessage;
        private DataObject _PaymentControlDataNO;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE=( null);
        public static final String THIS_TYPE="Variables";
        static {
            // The scope property labels each entry as local, output only, or both input and
            // output. Only errorMessage and PaymentControlDataNO are not local, and they match the
            // fields of OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("bic").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("membershipId").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("membership_scheme").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null,"identifiedParty",0,1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("errorMessage").setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")});
        }
        private static final long serialVersionUID=-8784469882413560147L;
        public Variables() {
            reset();
        }
        /**
         * Clears the six reference fields but not _abortProcessing; the base reset handles the
         * null flags.
         */
        public void reset() {
            super.reset();
            _bic=null;
            _membershipId=null;
            _membership_scheme=null;
            _identifiedParty=null;
            _errorMessage=null;
            _PaymentControlDataNO=null;
        }
        public final String getBic() {
            // Each getter checks the base class's null flag for its own index before returning, so
            // reading a field that was never set goes through that check rather than silently
            // returning null.
            super.ensureNotNull(0);
            return _bic;
        }
        public final void setBic(String value) {
            // Keeps the null flag for index 0 in step with the value. Every reference setter
            // follows this same pattern with its own index.
            super.setNull(0,value == null);
            _bic=value;
        }
        public final String getMembershipId() {
            super.ensureNotNull(1);
            return _membershipId;
        }
        public final void setMembershipId(String value) {
            super.setNull(1,value == null);
            _membershipId=value;
        }
        public final String getMembership_scheme() {
            super.ensureNotNull(2);
            return _membership_scheme;
        }
        public final void setMembership_scheme(String value) {
            super.setNull(2,value == null);
            _membership_scheme=value;
        }
        public final DataObject getIdentifiedParty() {
            super.ensureNotNull(3);
            return _identifiedParty;
        }
        public final void setIdentifiedParty(DataObject value) {
            super.setNull(3,value == null);
            // Rejects any non-null party that is not a PartyNormalizedObject, so the cast in
            // Custom1Activity holds for values set this way.
            if (value!=null&&!(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _identifiedParty=(DataObject)value;
        }
        public final String getErrorMessage() {
            super.ensureNotNull(4);
            return _errorMessage;
        }
        public final void setErrorMessage(String value) {
            super.setNull(4,value == null);
            _errorMessage=value;
        }
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(5);
            return _PaymentControlDataNO;
        }
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(5,value == null);
            if (value!=null&&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(5);
            }
            _PaymentControlDataNO=(DataObject)value;
        }
        public final boolean getAbortProcessing() {
            super.ensureNotNull(6);
            return _abortProcessing;
        }
        public final void setAbortProcessing(boolean value) {
            // A primitive can never be null, so setting it always marks index 6 as present.
            super.setNotNull(6);
            _abortProcessing=value;
        }
        /**
         * Indices not listed here fall through to the base class, which decides how unknown
         * indices are handled.
         */
        protected Object getField0(int index)    throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _bic;
            case 1:
                return _membershipId;
            case 2:
                return _membership_scheme;
            case 3:
                return _identifiedParty;
            case 4:
                return _errorMessage;
            case 5:
                return _PaymentControlDataNO;
            case 6:
                // The primitive flag is boxed because the generic accessor returns Object.
                return Wrapper.boxBoolean(_abortProcessing);
            default:
                return super.getField0(index);
            }
        }
        /**
         * Unlike the typed setters, this path does no instanceof check and does not touch the null
         * flags itself. Case 6 unboxes its value, so passing null there throws.
         */
        protected void setField0(int index,Object value) 
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _bic=(String)value;
                break;
            case 1:
                _membershipId=(String)value;
                break;
            case 2:
                _membership_scheme=(String)value;
                break;
            case 3:
                _identifiedParty=(DataObject)value;
                break;
            case 4:
                _errorMessage=(String)value;
                break;
            case 5:
                _PaymentControlDataNO=(DataObject)value;
                break;
            case 6:
                _abortProcessing=((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index,value);
                break;
            }
        }
        /**
         * Section indices 3 and 5 are the two sections declared in the metadata, and each gets a
         * fresh element of its normalized type.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3:
                return new PartyNormalizedObject( );
            case 5:
                return new PaymentControlDataNONormalizedObject( );
            default:
                return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section's index as non-null before building it from this class's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)    {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily creates the shared metadata on first call. The static block calls it, so it is
         * already built by the time the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name; no other name, including a parent type, returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input record holding only the payment object, at index 0 here rather than the 5 it has in
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private   DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE=( null);
        public static final String THIS_TYPE="InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT")});
        }
        private static final long serialVersionUID=5538387926531252985L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _PaymentControlDataNO=null;
        }
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(0,value == null);
            if (value!=null&&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PaymentControlDataNO=(DataObject)value;
        }
        protected Object getField0(int index)    throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PaymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index,Object value) 
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PaymentControlDataNO=(DataObject)value;
                break;
            default:
                super.setField0(index,value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject( );
            default:
                return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)    {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output record whose field order (error message, then payment object) is the order in which
     * run0 fills it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _errorMessage;
        private DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE=( null);
        public static final String THIS_TYPE="OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("errorMessage").setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT")});
        }
        private static final long serialVersionUID=-7972334131994795075L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _errorMessage=null;
            _PaymentControlDataNO=null;
        }
        public final String getErrorMessage() {
            super.ensureNotNull(0);
            return _errorMessage;
        }
        public final void setErrorMessage(String value) {
            super.setNull(0,value == null);
            _errorMessage=value;
        }
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1,value == null);
            if (value!=null&&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PaymentControlDataNO=(DataObject)value;
        }
        protected Object getField0(int index)    throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _errorMessage;
            case 1:
                return _PaymentControlDataNO;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index,Object value) 
            throws FieldNotFoundException {
            switch (index) {
            case 0:
                _errorMessage=(String)value;
                break;
            case 1:
                _PaymentControlDataNO=(DataObject)value;
                break;
            default:
                super.setField0(index,value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new PaymentControlDataNONormalizedObject( );
            default:
                return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)    {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One record per flow instance, shared by all the activity methods. Every run writes into it,
     * so a single instance holds state for only one run at a time.
     */
    Variables _variables=new Variables();
    /**
     * Returns the live working record, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call returns a new empty record.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
