/*
 * Finds the party service association for a payment-control object by chaining three other message
 * flows. executeInternal runs the activities in a fixed order. Invoke3 queries active associations
 * by the code in the first instruction, and If1 branches on whether any came back. On the found
 * path, Custom1 and Invoke1 fill in the party code, service code and message group that Invoke2
 * then passes on. Every activity reads and writes one shared Variables object, addressed by field
 * indices 0 to 8. The two run0 overloads and runFlow load the inputs, run the flow and read back
 * fields 6 to 8.
 */
package com.evsano.flow.getfriendlypsaforattchmsgs;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * GetFriendlyPSAForAttchMsgs Message Flow
 *
 */
public class GetFriendlyPSAForAttchMsgs extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Handle to the QueryActivePSAByPSACode flow; Invoke3Activity replaces it with a fresh lookup
     * on every execution.
     */
    MessageFlow Invoke3_SO;
    /**
     * Handle to the GetNewPSAForAttchMsgs flow, looked up on first use in Invoke2Activity and
     * reused by later runs on this instance.
     */
    MessageFlow GetNewPSAForAttchMsgs_SO;
    /**
     * Handle to the IdentifyMsgGroupForAttchMsgs flow, looked up on first use in Invoke1Activity
     * and reused afterwards.
     */
    MessageFlow IdentifyMsgGroupForAttchMsgs_SO;

    // variables
    boolean _stopped;
    /**
     * _stopped is set only by Stop1Activity and tested at the end of executeInternal; both flags
     * are cleared to false at the start of each execution.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class; the variables object comes from the _variables field
     * initializer, not from this constructor.
     */
    public GetFriendlyPSAForAttchMsgs() {
        super("GetFriendlyPSAForAttchMsgs");
    }

    /**
     * execute the activity Start1
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only records the trace entry; no variables change here.
        activityEnteredTrace("Start1","Start");
    }

    /**
     * execute the activity Invoke3
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only InstructionData element 0 of pcdObj is read, so the association code of any further
        // instruction element plays no part in the query.
        activityEnteredTrace("Invoke3","Invoke <Query Active PSABy PSACode>");

        Object[] messageFlowResult = null; // messageFlow output array

        // Unlike Invoke1 and Invoke2, this lookup is not guarded by a null check, so it runs again
        // on each execution.
        Invoke3_SO = lookupMessageFlow("QueryActivePSAByPSACode");

        // The invoked flow gets a context from createNewContext, not the cxt handed to run0.
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();

        // mapping code

        messageFlowResult = Invoke3_SO.run(
        new Object[] {
        ((PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
        }
       
        , Invoke3cxt);

        
        // The single result becomes field 3, objPSAColl. It replaces the empty section set by
        // reset and is the collection that If1 counts.
        assertOutputCount(messageFlowResult, 1);
         // data assignment

            
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * execute the activity Invoke2
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Must run after Custom1 and Invoke1, because its inputs read partyCode (4), serviceCode
        // (5) and msgGroup (2), which those two activities set.
        activityEnteredTrace("Invoke2","Get New PSAFor Attch Msgs");

        Object[] messageFlowResult = null; // messageFlow output array

        if( GetNewPSAForAttchMsgs_SO == null) {
        
            GetNewPSAForAttchMsgs_SO = lookupMessageFlow("GetNewPSAForAttchMsgs");
        }

        // Arguments are positional: pcdObj, partyCode, serviceCode, messageFunction, msgGroup. The
        // array order must match the callee's input order.
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();

        // mapping code

        messageFlowResult = GetNewPSAForAttchMsgs_SO.run(
        new Object[] {
        (DataObject)_variables.getField(1), 
        (String)_variables.getField(4), 
        (String)_variables.getField(5), 
        (String)_variables.getField(0), 
        (String)_variables.getField(2)
        }
       
        , Invoke2cxt);

        
        // The three results map in order to psaObj (6), isMultipleDefaultPSA (7) and
        // filteredPSALength (8), the fields that all three entry points return.
        assertOutputCount(messageFlowResult, 3);
         // data assignment

            
        _variables.setField(6, messageFlowResult[0]);
             // data assignment

            
        _variables.setField(7, messageFlowResult[1]);
             // data assignment

            
        _variables.setField(8, messageFlowResult[2]);
    }

    /**
     * execute the activity If1
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Both branches end in Stop1Activity, so when neither branch throws, _stopped is true on
        // return to executeInternal.
        activityEnteredTrace("If1","Is PSA coll is not empty");

        // Branches on the element count of objPSAColl. For example, a query returning 2
        // associations gives 2 > 0 and takes the found path, where only element 0 is used; a count
        // of 0 goes to Custom2.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjPSAColl()) > 0) {
            // control assignment
            this.Custom1Activity();
            // Invoke1 stores msgGroup before Invoke2 reads it, so these two calls cannot swap.
            this.Invoke1Activity();
            this.Invoke2Activity();
            this.Stop1Activity();
           
        }
        else {
           
            // control assignment
            this.Custom2Activity();
            // Reached only if throwValidException returns instead of throwing.
            this.Stop1Activity();
        }
    }

    /**
     * execute the activity Stop1
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only sets the flag. On both branches Stop1 is the last call, so the flow's work is
        // already done when it runs.
        activityEnteredTrace("Stop1","Stop");

        /* Stop or End */
        _stopped = true;
    }

    /**
     * execute the activity Custom1
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Copies fields 3 and 4 of the first association, in that type's own indexing, into
        // partyCode (4) and serviceCode (5). The String casts throw ClassCastException if those
        // fields hold another type.
        activityEnteredTrace("Custom1","Get party and service code");

        // mapping code

        _variables.setField(4, (String)((PartyServiceAssociationNormalizedObject)_variables.getObjPSAColl().getElement(0)).getField(3));
        _variables.setField(5, (String)((PartyServiceAssociationNormalizedObject)_variables.getObjPSAColl().getElement(0)).getField(4));
    }

    /**
     * execute the activity Custom2
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2","If PSA Is Null");

        // Raises a validation error carrying the code "400" when the query returned no active
        // association.
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Either Invalid PSA Code or the PSA Code is Inactive","400");
    }

    /**
     * execute the activity Invoke1
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Passes the first association as the only input and stores the single result as msgGroup
        // (field 2).
        activityEnteredTrace("Invoke1","Identify Msg Group For Attch Msgs");

        Object[] messageFlowResult = null; // messageFlow output array

        if( IdentifyMsgGroupForAttchMsgs_SO == null) {
        
            IdentifyMsgGroupForAttchMsgs_SO = lookupMessageFlow("IdentifyMsgGroupForAttchMsgs");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        // mapping code

        messageFlowResult = IdentifyMsgGroupForAttchMsgs_SO.run(
        new Object[] {
        (PartyServiceAssociationNormalizedObject)_variables.getObjPSAColl().getElement(0)
        }
       
        , Invoke1cxt);

        
        assertOutputCount(messageFlowResult, 1);
         // data assignment

            
        _variables.setField(2, messageFlowResult[0]);
    }

    // initialize flow variables
    protected void clearVariables() {
        
        // Delegates to Variables.reset, which nulls the object fields and gives objPSAColl a new
        // empty section.
        _variables.reset();
    }

    /**
     * Array entry point. args[0] is converted to a String and becomes messageFunction, and args[1]
     * becomes pcdObj; each is checked non-null before the flow runs. The result array is psaObj,
     * isMultipleDefaultPSA, filteredPSALength.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(6), 
            (java.lang.Boolean)_variables.getField(7), 
            (java.lang.Integer)_variables.getField(8)
        };
    }

    /**
     * Data-object entry point. It reads fields 0 and 1 of an InputVariables-shaped object and
     * copies Variables fields 6, 7 and 8 into positions 0, 1 and 2 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(6));
        outputObj.setField(1, (java.lang.Boolean)_variables.getField(7));
        outputObj.setField(2, (java.lang.Integer)_variables.getField(8));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables first, then sets the two inputs
     * through their setters, so a pcdObj of the wrong type is rejected by setPcdObj's type check.
     */
    public Object [] runFlow(String _messageFunction, DataObject _pcdObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        this.clearVariables();
        _variables.setMessageFunction(_messageFunction); 
        _variables.setPcdObj(_pcdObj); 
        executeInternal();
        return new Object [] {
            (DataObject)_variables.getField(6), 
            (java.lang.Boolean)_variables.getField(7), 
            (java.lang.Integer)_variables.getField(8) 
        };
    }
  
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Runs before the activities on every execution, whichever entry point called it.
        super.init();

        try {
     
            // Cleared each run so that a stop from an earlier execution on this instance does not
            // carry over.
            _stopped = false;
            _resume = false;

            // control assignment
            this.Start1Activity();
            this.Invoke3Activity();
            this.If1Activity();

            // Returns once Stop1 has run; any step added after this check would run only when no
            // Stop activity was reached.
            if (_stopped) return;
            
  
        }
        catch(Exception e) {
            // Any exception from an activity, including the validation error raised in Custom2, is
            // handed to handleException here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only args[0] is used, as messageFunction; pcdObj
        // is passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetFriendlyPSAForAttchMsgs flow = new GetFriendlyPSAForAttchMsgs();
        Object[] ret = flow.runFlow(args[0],(com.ixnodor.transform.runtime.DataObject)null);
        // byte[] results are written raw and followed by a newline; other results print through
        // println, so a null entry prints as "null".
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }

    /**
     * All variables of this flow
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Declared before the static block so its = null initializer runs first. The block then
         * creates the meta info through getMetaInfoForClass; with the order reversed, this
         * initializer would reset it to null after initFields.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // Fields
        private String _messageFunction;
        /**
         * Declaration order mirrors the index used throughout: 0 messageFunction, 1 pcdObj, 2
         * msgGroup, 3 objPSAColl, 4 partyCode, 5 serviceCode, 6 psaObj, 7 isMultipleDefaultPSA, 8
         * filteredPSALength.
         */
        private DataObject _pcdObj;
        private String _msgGroup;
        private DataObjectSection _objPSAColl;
        private String _partyCode;
        private String _serviceCode;
        private DataObject _psaObj;
        /**
         * Primitive fields cannot hold null; their null state lives only in the base-class flags
         * set by setNotNull.
         */
        private boolean _isMultipleDefaultPSA;
        private int _filteredPSALength;
        // Namespace
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3421801777054410645L;
        /**
         * Field meta information.
         */
        static {
            // Array position is the field index: entry n describes the field handled by case n of
            // getField0 and setField0, so inserting an entry shifts every index the activities
            // use. The scope property marks each field as input, local or output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
                    new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("msgGroup").setProperty("scope","LOCAL"), 
                    new SectionMetaInfoImpl(null, "objPSAColl").setProperty("scope","LOCAL"), 
                    new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
                    new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
                    new SectionMetaInfoImpl(null, "psaObj",0,1).setProperty("scope","OUTPUT"), 
                    new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"), 
                    new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope","OUTPUT")
                }
            );
        }
        
        /**
         * Constructs a new instance of Variables, with all fields
         * initialized to default values.
         */
        public Variables() {
            // Calling reset here gives every new instance an empty objPSAColl section.
            this.reset();
        }

        // initialize fields and sections
        public void reset() {
            super.reset();
            _messageFunction = null;
            _pcdObj = null;
            _msgGroup = null;
            // Unlike the other object fields, objPSAColl gets a fresh empty section, and
            // createSectionImpl marks index 3 not-null, so the section exists before any query
            // result is stored.
            _objPSAColl = createSectionImpl(3);
            _partyCode = null;
            _serviceCode = null;
            _psaObj = null;
        }
        /**
         * Each getter calls ensureNotNull with its index before returning. Each object setter
         * records nullness with setNull, so the base class tracks null state per index, apart from
         * the field values.
         */
        public final String getMessageFunction() { super.ensureNotNull(0); return _messageFunction; }
        public final void setMessageFunction(String value) { super.setNull(0, value == null); _messageFunction = value; }
        public final DataObject getPcdObj() { super.ensureNotNull(1); return _pcdObj; }
        public final void setPcdObj(DataObject value) { 
            super.setNull(1, value == null);
            // The null flag is recorded first. Then any non-null value that is not a
            // PaymentControlDataNONormalizedObject triggers throwTypeMismatch(1).
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1); _pcdObj = value; }
        public final String getMsgGroup() { super.ensureNotNull(2); return _msgGroup; }
        public final void setMsgGroup(String value) { super.setNull(2, value == null); _msgGroup = value; }
        /**
         * After ensureNotNull(3), a section that was set to null is recreated empty, so callers
         * get a section object back.
         */
        public final DataObjectSection getObjPSAColl() { super.ensureNotNull(3); if (_objPSAColl == null) { _objPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); } return _objPSAColl; }
        public final void setObjPSAColl(DataObjectSection value) { super.setNull(3, value == null); _objPSAColl = value; }
        public final String getPartyCode() { super.ensureNotNull(4); return _partyCode; }
        public final void setPartyCode(String value) { super.setNull(4, value == null); _partyCode = value; }
        public final String getServiceCode() { super.ensureNotNull(5); return _serviceCode; }
        public final void setServiceCode(String value) { super.setNull(5, value == null); _serviceCode = value; }
        public final DataObject getPsaObj() { super.ensureNotNull(6); return _psaObj; }
        public final void setPsaObj(DataObject value) { 
            super.setNull(6, value == null);
            // Non-null values must be PartyServiceAssociationNormalizedObject, otherwise
            // throwTypeMismatch(6) is called.
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(6); _psaObj = value; }
        public final boolean getIsMultipleDefaultPSA() { super.ensureNotNull(7); return _isMultipleDefaultPSA; }
        /**
         * Primitive setters mark their index not-null unconditionally.
         */
        public final void setIsMultipleDefaultPSA(boolean value) { super.setNotNull(7); _isMultipleDefaultPSA = value; }
        public final int getFilteredPSALength() { super.ensureNotNull(8); return _filteredPSALength; }
        public final void setFilteredPSALength(int value) { super.setNotNull(8); _filteredPSALength = value; }

        // Field get/set
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException 
        {
            // Cases must stay aligned with the meta-info order; unknown indices fall through to
            // the base class.
            switch (fieldIndex) {
                case 0: 
                    return _messageFunction;
                case 1: 
                    return _pcdObj;
                case 2: 
                    return _msgGroup;
                case 3: 
                    // Goes through the getter, so the null check runs and a null section is
                    // replaced by an empty one; the other cases return raw fields.
                    return getObjPSAColl();
                case 4: 
                    return _partyCode;
                case 5: 
                    return _serviceCode;
                case 6: 
                    return _psaObj;
                case 7: 
                    // Primitives are boxed so the untyped accessor can return them as Object.
                    return Wrapper.boxBoolean((boolean)_isMultipleDefaultPSA);
                case 8: 
                    return Wrapper.boxInt((int)_filteredPSALength);
                default: 
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException 
        {
            // Assigns with plain casts and applies neither the type checks nor the null-flag
            // updates of the typed setters.
            switch (fieldIndex) {
                case 0: 
                    _messageFunction = (String)value;
                    break;
                case 1: 
                    _pcdObj = (DataObject)value;
                    break;
                case 2: 
                    _msgGroup = (String)value;
                    break;
                case 3: 
                    _objPSAColl = (DataObjectSection)value;
                    break;
                case 4: 
                    _partyCode = (String)value;
                    break;
                case 5: 
                    _serviceCode = (String)value;
                    break;
                case 6: 
                    _psaObj = (DataObject)value;
                    break;
                case 7: 
                    // A null value throws NullPointerException on unboxing; a non-Boolean throws
                    // ClassCastException.
                    _isMultipleDefaultPSA = ((Boolean)value).booleanValue();
                    break;
                case 8: 
                    // Any Number is accepted and narrowed by intValue: a Long 7 becomes 7, and a
                    // Double 2.9 becomes 2.
                    _filteredPSALength = ((Number)value).intValue();
                    break;
                default: 
                    super.setField0(fieldIndex, value);
            }
        }

        // Section element create
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            // Section indices 1, 3 and 6 are the sections declared in the meta info. Index 1
            // yields a payment-control object, and 3 and 6 yield association objects.
            switch (sectionIndex) {
                case 1: 
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 3: 
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                case 6: 
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Meta information and type
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static meta info, which the static block has already created by the time
            // any instance exists.
            return metaInfo;
        }
        /**
         * Marks the section index not-null before returning a new empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which the static block makes during class initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String nsURI) {
            // Matches only the exact type name "Variables"; a null argument throws
            // NullPointerException.
            if (nsURI.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input Variables
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Same static-block initialization pattern as Variables, with its own meta info.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // Fields
        private String _messageFunction;
        /**
         * Indices 0 and 1 match the input fields of Variables, which lets run0(DataObject) read
         * getField(0) and getField(1) directly.
         */
        private DataObject _pcdObj;
        // Namespace
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3007879908778874651L;
        /**
         * Field meta information.
         */
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
                    new SectionMetaInfoImpl(null, "pcdObj", 1,1).setProperty("scope","INPUT")
                }
            );
        }
        
        /**
         * Constructs a new instance of InputVariables, with all fields
         * initialized to default values.
         */
        public InputVariables() {
            this.reset();
        }

        // initialize fields and sections
        public void reset() {
            super.reset();
            _messageFunction = null;
            _pcdObj = null;
        }
        public final String getMessageFunction() { super.ensureNotNull(0); return _messageFunction; }
        public final void setMessageFunction(String value) { super.setNull(0, value == null); _messageFunction = value; }
        public final DataObject getPcdObj() { super.ensureNotNull(1); return _pcdObj; }
        public final void setPcdObj(DataObject value) { 
            super.setNull(1, value == null);
            // Non-null values must be PaymentControlDataNONormalizedObject, otherwise
            // throwTypeMismatch(1) is called.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1); _pcdObj = value; }

        // Field get/set
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException 
        {
            switch (fieldIndex) {
                case 0: 
                    return _messageFunction;
                case 1: 
                    return _pcdObj;
                default: 
                    return super.getField0(fieldIndex);
            }
        }

        /**
         * Plain casting assignment, with no type check or null-flag update.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException 
        {
            switch (fieldIndex) {
                case 0: 
                    _messageFunction = (String)value;
                    break;
                case 1: 
                    _pcdObj = (DataObject)value;
                    break;
                default: 
                    super.setField0(fieldIndex, value);
            }
        }

        // Section element create
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case 1: 
                    // pcdObj is the only section here, so only index 1 creates an element.
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Meta information and type
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String nsURI) {
            if (nsURI.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output Variables
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Same static-block initialization pattern as Variables, with its own meta info.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        // Fields
        private DataObject _psaObj;
        /**
         * Output index order is 0 psaObj, 1 isMultipleDefaultPSA, 2 filteredPSALength, which is
         * why run0(DataObject) copies Variables fields 6, 7 and 8 into 0, 1 and 2.
         */
        private boolean _isMultipleDefaultPSA;
        private int _filteredPSALength;
        // Namespace
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1391358984955885469L;
        /**
         * Field meta information.
         */
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psaObj", 0,1).setProperty("scope","OUTPUT"), 
                    new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"), 
                    new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope","OUTPUT")
                }
            );
        }
        
        /**
         * Constructs a new instance of OutputVariables, with all fields
         * initialized to default values.
         */
        public OutputVariables() {
            this.reset();
        }

        // initialize fields and sections
        public void reset() {
            super.reset();
            // Only psaObj is cleared; the primitive fields keep whatever values they hold.
            _psaObj = null;
        }
        public final DataObject getPsaObj() { super.ensureNotNull(0); return _psaObj; }
        public final void setPsaObj(DataObject value) { 
            super.setNull(0, value == null);
            // Non-null values must be PartyServiceAssociationNormalizedObject, otherwise
            // throwTypeMismatch(0) is called.
            if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(0); _psaObj = value; }
        public final boolean getIsMultipleDefaultPSA() { super.ensureNotNull(1); return _isMultipleDefaultPSA; }
        public final void setIsMultipleDefaultPSA(boolean value) { super.setNotNull(1); _isMultipleDefaultPSA = value; }
        public final int getFilteredPSALength() { super.ensureNotNull(2); return _filteredPSALength; }
        public final void setFilteredPSALength(int value) { super.setNotNull(2); _filteredPSALength = value; }

        // Field get/set
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException 
        {
            switch (fieldIndex) {
                case 0: 
                    return _psaObj;
                case 1: 
                    return Wrapper.boxBoolean((boolean)_isMultipleDefaultPSA);
                case 2: 
                    return Wrapper.boxInt((int)_filteredPSALength);
                default: 
                    return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException 
        {
            switch (fieldIndex) {
                case 0: 
                    _psaObj = (DataObject)value;
                    break;
                case 1: 
                    // A null value throws NullPointerException on unboxing.
                    _isMultipleDefaultPSA = ((Boolean)value).booleanValue();
                    break;
                case 2: 
                    // Any Number is narrowed by intValue, so a Double 3.5 becomes 3.
                    _filteredPSALength = ((Number)value).intValue();
                    break;
                default: 
                    super.setField0(fieldIndex, value);
            }
        }

        // Section element create
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case 0: 
                    // The psaObj section at index 0 produces association objects.
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
                default: 
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        // Meta information and type
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) { super.setNotNull(sectionIndex); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String nsURI) {
            if (nsURI.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every activity reads and writes this one instance, so its contents belong to whichever run
     * is executing on this flow object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, not a copy, so changes made through it are seen by the
     * activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh, empty input shape whose field indices 0 and 1 match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh output object that run0(DataObject) fills at indices 0 to 2.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
