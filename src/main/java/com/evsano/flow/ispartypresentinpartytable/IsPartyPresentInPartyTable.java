/*
 * Decides whether a party is in the party table by choosing one of three subflows, based on which
 * inputs are filled in, and returns a party code with isPresent and abortProcessing flags. runFlow
 * and both run0 methods load the inputs into the shared Variables object and call executeInternal,
 * which clears the stop flags, sets both flags to false and enters If1. A non-empty BIC goes to
 * IsBICPresentInPartyTable. Otherwise a non-empty membership id and scheme go to
 * IsMembershipIdPresentInPartyTable. Otherwise PaymentIncidenceHandler receives the payment object
 * and may replace it. Subflow handles are looked up once per instance and cached, and Variables
 * fields are read and written by index.
 */
package com.evsano.flow.ispartypresentinpartytable;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsPartyPresentInPartyTable extends AbstractMessageFlow
{
    /**
     * Subflow handles stay null until the matching Invoke activity first looks them up by name;
     * after that the same handle is reused for every later run of this flow instance.
     */
    MessageFlow IsBICPresentInPartyTable_SO;
    MessageFlow IsMembershipIdPresentInPartyTable_SO;
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * _stopped is set by Stop1Activity when a branch finishes and is cleared at the start of each
     * executeInternal call; _resume is only ever set to false in this class.
     */
    boolean _stopped;
    boolean _resume;
    public IsPartyPresentInPartyTable() {super("IsPartyPresentInPartyTable");
    }
    /**
     * Entry activity that only records the start trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Start1", "Start");
        
     
    }
    
    /**
     * Runs only from If1 when the BIC is non-null and non-empty, and passes field 1 (the BIC) as
     * the single input.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Invoke1", "Is BICPresent In Party Table");
        
        
        
        java.lang.Object[] messageFlowResult = null;
        if(IsBICPresentInPartyTable_SO == null)
        {
        // The lookup happens on the first BIC-path run only; later runs reuse the cached handle.
        IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
        }
        // Each subflow call gets a fresh context, because the activity methods do not receive the
        // cxt that was passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = IsBICPresentInPartyTable_SO.run(new Object[]{((String)_variables.getField(1))},Invoke1cxt);
        // Exactly two outputs are expected. The first becomes partyCode (field 5) and the second
        // becomes isPresent (field 6), overwriting the false value set by Custom1.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }
    
    /**
     * First decision. The null test comes first and && short-circuits, so getBic, which calls
     * ensureNotNull, is only reached for a set field. Example: a bic of eight characters has
     * length 8 > 0, so the BIC path runs; a bic of "" has length 0 and falls through to If2 even
     * though it is not null.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("If1", "bic present?");
        
        
        
        if(((_variables.isNotNull(1)) && ((TextFunctions.length(_variables.getBic())) > 0)))
        {
            // Invoke1 followed by Stop1 completes the BIC path, and nothing else in If1 runs after
            // it.
            Invoke1Activity();
            Stop1Activity();
        
        }
        else
        {
            If2Activity();
            // Every branch of If2 ends in Stop1, so this returns once If2 completes.
            if(_stopped) return;
        
        }
        
    }
    
    /**
     * Second decision, reached only when the BIC is null or empty. The membership id and its
     * scheme must both be non-null and non-empty. For example, id "12345" with scheme "" fails the
     * last length test and goes to the incidence handler.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("If2", "membership id and scheme code present?");
        
        
        
        if(((((_variables.isNotNull(2)) && ((TextFunctions.length(_variables.getMembershipId())) > 0)) && 
            _variables.isNotNull(3)) && ((TextFunctions.length(_variables.getMembershipId_Scheme())) > 0)))
        {
            // Membership lookup path, which ends in Stop1 like the other branches.
            Invoke2Activity();
            Stop1Activity();
        
        }
        else
        {
            // Fallback when neither identifier is usable: the payment object is handed to
            // PaymentIncidenceHandler and the run then stops.
            Invoke7Activity();
            Stop1Activity();
        
        }
        
    }
    
    /**
     * Calls the membership subflow with the membership id, the scheme, and the payment object's
     * branch code when field 1 of that object is set; otherwise the third input is null.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Invoke2", "Is Membership Id Present In Party Table");
        
        
        
        java.lang.Object[] messageFlowResult = null;
        if(IsMembershipIdPresentInPartyTable_SO == null)
        {
        IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        // getPcdObj is cast to PaymentControlDataNONormalizedObject. setPcdObj only accepts that
        // type, so the cast holds for any value stored through the setter.
        messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(new Object[]{
            ((String)_variables.getField(2)),
            ((String)_variables.getField(3)),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)?((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode():null},Invoke2cxt);
        // The three outputs map to partyCode (5), participantName (8) and isPresent (6).
        // participantName is a LOCAL field and is not returned by this flow.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);
    }
    
    /**
     * Marks the run as finished; If1 and executeInternal test _stopped so they can return early.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Stop1", "Stop");
        
     
        _stopped = true;
    }
    
    /**
     * Incidence path. The payment object from field 0 is the last of five inputs, after a fixed
     * code, an empty StringList, a fixed category name and a null.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Invoke7", "Payment Incidence Handler");
        
        
        
        java.lang.Object[] messageFlowResult = null;
        if(PaymentIncidenceHandler_SO == null)
        {
        PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
            "CPD002",
            new StringList(new String[] {}),
            "CreditPartyDerivation",
            null,
            (DataObject)_variables.getField(0)},Invoke7cxt);
        // Two outputs: the first replaces the payment object in field 0 and the second becomes
        // abortProcessing (field 7). isPresent keeps the false value from Custom1 on this path.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }
    
    /**
     * Init step that runs before any decision and gives isPresent and abortProcessing the value
     * false on every run. Because these setters mark indices 6 and 7 not-null, the
     * ensureOutputVariableNotNull checks on those indices hold even on branches that never write
     * them, such as abortProcessing on the BIC path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException{ activityEnteredTrace("Custom1", "Init");
        
     
        _variables.setAbortProcessing(false);
        _variables.setIsPresent(false);

    }

    /**
     * Returns Variables to its reset state; runFlow calls this before setting its inputs.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array entry point taking four arguments in order: payment object, BIC, membership id and
     * scheme. The three strings pass through Parsing.toStringTypeObject before they are stored.
     * The result is {partyCode, isPresent, abortProcessing}; partyCode may be null, while both
     * flags are checked for non-null before returning.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // The payment object is required, and it is checked right after it is stored, before the
        // string inputs are stored.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[]{
        ((String)_variables.getField(5)),
        ((Boolean)_variables.getField(6)),
        ((Boolean)_variables.getField(7))
        };
    }

    /**
     * DataObject entry point. It reads the same four inputs by index from an InputVariables-shaped
     * object, then copies fields 5, 6 and 7 into an OutputVariables object at indices 0, 1 and 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0, ((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((String)processArgs.getField(1)));
        _variables.setField(2, ((String)processArgs.getField(2)));
        _variables.setField(3, ((String)processArgs.getField(3)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((String)_variables.getField(5)));
        outputObj.setField(1, ((Boolean)_variables.getField(6)));
        ensureOutputVariableNotNull(6);
        outputObj.setField(2, ((Boolean)_variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Typed entry point. It clears every variable, then stores each input through its setter, so a
     * payment object that is not a PaymentControlDataNONormalizedObject is rejected by setPcdObj
     * before the flow runs.
     */
    public Object[] runFlow(DataObject _pcdObj, String _bic, String _membershipId, String _membershipId_Scheme) throws TransformException, RemoteException{
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setBic(_bic);
        _variables.setMembershipId(_membershipId);
        _variables.setMembershipId_Scheme(_membershipId_Scheme);        executeInternal();
        ensureOutputVariableNotNull(6);
        ensureOutputVariableNotNull(7);
        return new Object[]{
        ((String)_variables.getField(5)),
        ((Boolean)_variables.getField(6)),
        ((Boolean)_variables.getField(7))
        };
    }

    /**
     * Shared run body. super.init() runs first. The stop flags are then cleared so that an earlier
     * run's Stop1 cannot affect this one. Start1, Custom1 and If1 follow in that order. Any
     * exception from an activity or subflow goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException{
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom1 has to precede If1 so that both flags are false before a branch overwrites
            // one of them.
            Custom1Activity();
            If1Activity();
        } catch(Exception e)
        {
            handleException(e);
        }
        if(_stopped) return;
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly four arguments,
     * passing args[1], args[2] and args[3] as BIC, membership id and scheme along with a null
     * payment object. Each result is printed on its own line, and byte arrays are written as raw
     * bytes.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IsPartyPresentInPartyTable flow = new IsPartyPresentInPartyTable();
        Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

    /**
     * Working storage for one run: the four inputs, the local exObj and participantName, and the
     * three outputs. Each field has a fixed index; getters call ensureNotNull on that index,
     * setters record nullness, and getField0 and setField0 give the index-based access that the
     * activities use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private java.lang.String _bic;
        private java.lang.String _membershipId;
        private java.lang.String _membershipId_Scheme;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private java.lang.String _partyCode;
        private boolean _isPresent;
        private boolean _abortProcessing;
        private String _participantName;
        public static final String THIS_TYPE = "Variables";
 
        static {
        // Field metadata in index order. An entry's position in this array matches the index used
        // by the getters, setters and switches below, and each entry carries a scope of INPUT,
        // LOCAL or OUTPUT. Adding a field means keeping all of these aligned.
        getMetaInfoForClass().initFields (new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null,"pcdObj",1,1)
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("bic")
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("membershipId")
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("membershipId_Scheme")
        .setProperty("scope", "INPUT")
        , new SectionMetaInfoImpl(null,"exObj",0,1)
        .setProperty("scope", "LOCAL")
        , new FieldMetaInfoImpl("partyCode")
        .setProperty("scope", "OUTPUT")
        , new FieldMetaInfoImpl("isPresent",DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "OUTPUT")
        , new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "OUTPUT")
        , new FieldMetaInfoImpl("participantName", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "LOCAL")
        });
        }
        
                 
 
        public Variables (){
            reset();
        }
        
        /**
         *  Resets the values in the variables object.
         **/
        public void reset(){
            // Only the reference fields are nulled here; _isPresent and _abortProcessing keep
            // their previous values, and Custom1 sets both at the start of every run.
            super.reset();
            _pcdObj = null;
            _bic = null;
            _membershipId = null;
            _membershipId_Scheme = null;
            _exObj = null;
            _partyCode = null;
            _participantName = null;
        }
 
        /**
         * Each getter calls ensureNotNull on its index before returning, which is why If1 and If2
         * test isNotNull before they call getBic or the membership getters.
         */
        public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value){
            // Null is accepted and recorded through the null flag. A non-null value that is not a
            // PaymentControlDataNONormalizedObject goes to throwTypeMismatch(0).
            super.setNull(0,value==null);
            if(value!=null && !( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ))
                throwTypeMismatch(0);
            this._pcdObj  = value;
        }
        
        public final java.lang.String getBic(){
            super.ensureNotNull(1);
            return _bic;
        }
    
        public final void setBic(java.lang.String value){
            super.setNull(1,value==null);
            this._bic  = (java.lang.String)value;
        }
        
        public final java.lang.String getMembershipId(){
            super.ensureNotNull(2);
            return _membershipId;
        }
    
        public final void setMembershipId(java.lang.String value){
            super.setNull(2,value==null);
            this._membershipId  = (java.lang.String)value;
        }
        
        public final java.lang.String getMembershipId_Scheme(){
            super.ensureNotNull(3);
            return _membershipId_Scheme;
        }
    
        public final void setMembershipId_Scheme(java.lang.String value){
            super.setNull(3,value==null);
            this._membershipId_Scheme  = (java.lang.String)value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj(){
            super.ensureNotNull(4);
            return _exObj;
        }
    
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(4,value==null);
            // A non-null value must be a TransformException, the same type that
            // createSectionElement builds for index 4.
            if(value!=null && !( value instanceof com.ixnodor.transform.runtime.TransformException ))
                throwTypeMismatch(4);
            this._exObj  = (com.ixnodor.transform.runtime.DataObject)value;
        }
        
        public final java.lang.String getPartyCode(){
            super.ensureNotNull(5);
            return _partyCode;
        }
    
        public final void setPartyCode(java.lang.String value){
            super.setNull(5,value==null);
            this._partyCode  = (java.lang.String)value;
        }
        
        public final boolean getIsPresent(){
            super.ensureNotNull(6);
            return _isPresent;
        }
    
        public final void setIsPresent(boolean value){
            // A primitive cannot be null, so this setter always marks index 6 not-null.
            super.setNotNull(6);
            this._isPresent  = value;
        }
        
        public final boolean getAbortProcessing(){
            super.ensureNotNull(7);
            return _abortProcessing;
        }
    
        public final void setAbortProcessing(boolean value){
            super.setNotNull(7);
            this._abortProcessing  = value;
        }
        
        public final String getParticipantName() {
            super.ensureNotNull(8);
            return _participantName;
        }

        public final void setParticipantName(String value) {
            super.setNull(8, value == null);
            this._participantName = value;
        }
        
        
    
    
        /**
         * Index-based read behind _variables.getField. The booleans are boxed with
         * Wrapper.boxBoolean, and unknown indices are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
    
            switch(index){
                case 0: return _pcdObj;
                case 1: return _bic;
                case 2: return _membershipId;
                case 3: return _membershipId_Scheme;
                case 4: return _exObj;
                case 5: return _partyCode;
                case 6: return Wrapper.boxBoolean(_isPresent);
                case 7: return Wrapper.boxBoolean(_abortProcessing);
                case 8: return _participantName;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Index-based write. Unlike setPcdObj, it makes no PaymentControlDataNONormalizedObject
         * check. A null value for index 6 or 7 throws NullPointerException when it is unboxed to
         * boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0: this._pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: this._bic = (java.lang.String)value; break;
                case 2: this._membershipId = (java.lang.String)value; break;
                case 3: this._membershipId_Scheme = (java.lang.String)value; break;
                case 4: this._exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 5: this._partyCode = (java.lang.String)value; break;
                case 6: this._isPresent = (boolean)(Boolean)value; break;
                case 7: this._abortProcessing = (boolean)(Boolean)value; break;
                case 8: this._participantName = (String) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Builds an empty element for a section field: index 0 yields a
         * PaymentControlDataNONormalizedObject and index 4 a TransformException; any other index
         * goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 4: return new com.ixnodor.transform.runtime.TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    /**
     *   Returns the meta information for this normalized object.
    */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
        *   Create a section for a particular section field index.
        */
        public DataObjectSectionImpl createSectionImpl(int index){
            // Marks the section index not-null, then builds the section from this class's
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
        *   Returns the meta information object for this class. 
        *   
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Lazily creates the class-wide metadata named THIS_TYPE, using TARGET_NAMESPACE as
            // the namespace. The static initializer calls this first, so metaInfo is already set
            // once the class has loaded.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE  )
                .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            return metaInfo;
        }
    
        /**
         * Find if the variables object is instance of type that is specified in the
         * argument.
         * @param type - Java or XSD type name
         */
        public boolean instanceOf(String type){
            // Matches only the exact string THIS_TYPE; a null type throws NullPointerException
            // from equals.
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

       
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = -1492185301810308561L;
    
    }
    
    
     /**
      * Input-only shape returned by createInputDataObject. Its indices 0 to 3 match Variables 0 to
      * 3, and run0(DataObject) depends on this when it reads processArgs by index.
      */
     static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private java.lang.String _bic;
        private java.lang.String _membershipId;
        private java.lang.String _membershipId_Scheme;
        public static final String THIS_TYPE = "InputVariables";
 
        static {
        getMetaInfoForClass().initFields (new FieldMetaInfo[]{
        new SectionMetaInfoImpl(null,"pcdObj",1,1)
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("bic")
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("membershipId")
        .setProperty("scope", "INPUT")
        , new FieldMetaInfoImpl("membershipId_Scheme")
        .setProperty("scope", "INPUT")
   });
        }
 
        public InputVariables (){
            reset();
        }
        
        /**
         *  Resets the values in the variables object.
         **/
        public void reset(){
            super.reset();
            _pcdObj = null;
            _bic = null;
            _membershipId = null;
            _membershipId_Scheme = null;
        }
 
        public final com.ixnodor.transform.runtime.DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
    
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value){
            super.setNull(0,value==null);
            // Same type rule as Variables.setPcdObj: null is allowed, but any other value must be
            // a PaymentControlDataNONormalizedObject.
            if(value!=null && !( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ))
                throwTypeMismatch(0);
            this._pcdObj  = value;
        }
        
        public final java.lang.String getBic(){
            super.ensureNotNull(1);
            return _bic;
        }
    
        public final void setBic(java.lang.String value){
            super.setNull(1,value==null);
            this._bic  = (java.lang.String)value;
        }
        
        public final java.lang.String getMembershipId(){
            super.ensureNotNull(2);
            return _membershipId;
        }
    
        public final void setMembershipId(java.lang.String value){
            super.setNull(2,value==null);
            this._membershipId  = (java.lang.String)value;
        }
        
        public final java.lang.String getMembershipId_Scheme(){
            super.ensureNotNull(3);
            return _membershipId_Scheme;
        }
    
        public final void setMembershipId_Scheme(java.lang.String value){
            super.setNull(3,value==null);
            this._membershipId_Scheme  = (java.lang.String)value;
        }
    
    
        protected Object getField0(int index) throws FieldNotFoundException{
    
            switch(index){
                case 0: return _pcdObj;
                case 1: return _bic;
                case 2: return _membershipId;
                case 3: return _membershipId_Scheme;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0: this._pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
                case 1: this._bic = (java.lang.String)value; break;
                case 2: this._membershipId = (java.lang.String)value; break;
                case 3: this._membershipId_Scheme = (java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        /**
         *   Returns the meta information for this normalized object.
        */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         *   Create a section for a particular section field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
     
       /**
        *   Returns the meta information object for this class. 
        *   
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE  )
                 .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            return metaInfo;
        }
    
        /**
         * Find if the variables object is instance of type that is specified in the
         * argument.
         * @param type - Java or XSD type name
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

       
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 7686167604382495227L;
    
    }
     
     /**
      * Output shape built by createOutputDataObject; indices 0, 1 and 2 receive the values of
      * Variables 5, 6 and 7.
      */
     static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _partyCode;
        private boolean _isPresent;
        private boolean _abortProcessing;
        public static final String THIS_TYPE = "OutputVariables";
 
        static {
        // Output field metadata, all with OUTPUT scope; the two flags use BOOLEAN_TYPE.
        getMetaInfoForClass().initFields (new FieldMetaInfo[]{
        new FieldMetaInfoImpl("partyCode")
        .setProperty("scope", "OUTPUT")
        , new FieldMetaInfoImpl("isPresent",DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "OUTPUT")
        , new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false)
        .setProperty("scope", "OUTPUT")
    
        });
        }
        public OutputVariables (){
            reset();
        }
        
        /**
         *  Resets the values in the variables object.
         **/
        public void reset(){
            // Only partyCode is cleared; the two flags keep their earlier values.
            super.reset();
            _partyCode = null;
        }
 
        public final java.lang.String getPartyCode(){
            super.ensureNotNull(0);
            return _partyCode;
        }
    
        public final void setPartyCode(java.lang.String value){
            super.setNull(0,value==null);
            this._partyCode  = (java.lang.String)value;
        }
        
        public final boolean getIsPresent(){
            super.ensureNotNull(1);
            return _isPresent;
        }
    
        public final void setIsPresent(boolean value){
            super.setNotNull(1);
            this._isPresent  = value;
        }
        
        public final boolean getAbortProcessing(){
            super.ensureNotNull(2);
            return _abortProcessing;
        }
    
        public final void setAbortProcessing(boolean value){
            super.setNotNull(2);
            this._abortProcessing  = value;
        }
    
    
    
        protected Object getField0(int index) throws FieldNotFoundException{
    
            switch(index){
                case 0: return _partyCode;
                case 1: return Wrapper.boxBoolean(_isPresent);
                case 2: return Wrapper.boxBoolean(_abortProcessing);
                default: return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0: this._partyCode = (java.lang.String)value; break;
                // The unboxing cast throws NullPointerException when the value for index 1 or 2 is
                // null.
                case 1: this._isPresent = (boolean)(Boolean)value; break;
                case 2: this._abortProcessing = (boolean)(Boolean)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                // This shape has no section fields, so every index is passed to the superclass.
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        /**
         *   Returns the meta information for this normalized object.
        */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         *   Create a section for a particular section field index.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
        *   Returns the meta information object for this class. 
        *   
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE  )
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
    
        /**
         * Find if the variables object is instance of type that is specified in the
         * argument.
         * @param type - Java or XSD type name
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        private static final long serialVersionUID = 2433130838003675994L;
    
    }
    
  
    
    /**
     * One Variables instance per flow object. Every activity reads and writes it, and getVariables
     * returns it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){
        return _variables;
    }
    
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) calls this to build the object it returns.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
