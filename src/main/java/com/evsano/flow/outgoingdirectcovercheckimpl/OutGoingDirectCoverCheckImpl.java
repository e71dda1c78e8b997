/*
 * Decides whether an outgoing payment should be marked as a cover payment. Inputs are loaded into
 * the shared Variables object, and executeInternal then runs a fixed chain of activities. The
 * chain reads the MOP from the control data and requires it to be SWIFT_OUT. It then requires a
 * BIC on the first intermediary agent, calls the RMACheck sub-flow with that BIC, and sets the
 * payment category to COVER if RMACheck answers true. A failed check logs an info message and sets
 * _stopped, which ends the chain; InputVariables and OutputVariables describe the parameter shapes
 * used when the flow is called with DataObjects instead of arrays.
 */
package com.evsano.flow.outgoingdirectcovercheckimpl;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose state lives in instance fields (_variables, _stopped, RMACheck_SO), so each
 * run on the same object overwrites what the previous run left behind.
 */
public class OutGoingDirectCoverCheckImpl extends AbstractMessageFlow {
    ////////////////////////////////////////////////////////////////
    //Message Flow Invoke Shared Objects
    ////////////////////////////////////////////////////////////////
    MessageFlow RMACheck_SO;

    ////////////////////////////////////////////////////////////////
    // Variables
    ////////////////////////////////////////////////////////////////

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all Variables instances, created by the first call to
         * getMetaInfoForClass from the static block. The order of entries given to initFields
         * defines indices 0 to 10, which every getter, setter, getField0, setField0 and
         * createSectionElement below hard-codes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0: payment control data; the activities read the MOP and intermediary agent from
         * it, set its category, and return it as output 0.
         */
        private DataObject _pcdObj;
        /**
         * Index 1: payment field data, passed to RMACheck and returned as output 1.
         */
        private DataObject _pfdObj;
        /**
         * Index 2: payment meta data, returned as output 2.
         */
        private DataObject _PaymentMetaData;
        /**
         * Index 3: task configuration, declared with INPUT scope and not part of any output.
         */
        private DataObject _taskConfigObj;
        /**
         * Index 4: MOP copied from control data field 40 by Custom1Activity; it stays null when
         * that field is null.
         */
        private String _varMOP;
        private boolean _isMOPClearing;
        /**
         * Index 6: set to false at the start of Custom6Activity and to true only when a non-empty
         * BIC is copied into index 7; If4Activity branches on it.
         */
        private boolean _isIntermediateAgentBICFound;
        /**
         * Index 7: BIC of the first intermediary agent, sent to RMACheck as its third argument.
         */
        private String _varIntermediateAgentBIC;
        /**
         * Index 8: only a TransformException can be stored through the typed setter; it is
         * returned as the last output.
         */
        private DataObject _exObj;
        /**
         * Index 9: section whose elements createSectionElement builds as MOPNormalizedObject;
         * reset replaces it with a new empty section.
         */
        private DataObjectSection _mopColl;
        /**
         * Index 10: the single result of RMACheck; true is the only case that sets the COVER
         * category.
         */
        private boolean _isCoverPreffered;

        /**
         * Blank final assigned null at the end of the static block; getMetaInfoForClass reads it
         * before that assignment, while it still holds its default null, so the QName namespace is
         * null either way.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6465919282485918593L;

        static {
            // Each entry's position is its field index, so inserting or reordering entries would
            // shift every number used by the accessors and by the activities that call setField
            // and getField by index.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData"       , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj"         , 0, 			1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("varMOP").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isMOPClearing"                 , DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isIntermediateAgentBICFound"   , DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("varIntermediateAgentBIC").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj"          , 0, 			1).setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "mopColl")              .setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("isCoverPreffered", DesignerTypes.BOOLEAN_TYPE,  false).setProperty("scope","LOCAL")
                    });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Calling reset from the constructor makes a new object start in the same state as a
            // reused one.
            reset();
        }

        public void reset() {
            // The base reset runs first so its null bookkeeping is cleared before the fields
            // themselves.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            // Object fields go back to null here, but the boolean fields are not reassigned, so
            // the activities write them before reading, as Custom6Activity does for index 6 and
            // Invoke2Activity does for index 10.
            _varMOP = null;
            _varIntermediateAgentBIC = null;
            _exObj = null;
            // createSectionImpl also marks index 9 as present, so the collection counts as
            // non-null right after every reset.
            _mopColl = createSectionImpl(9);
        }		
        public final DataObject getPcdObj() {			
            // Each getter passes its field index to ensureNotNull before returning, so the index
            // must match the field's position in initFields.
            super.ensureNotNull(0);
            return _pcdObj;			
        }

        public final void setPcdObj(DataObject value) {
            // The null flag for index 0 follows the argument; a non-null value must be a
            // PaymentControlDataNONormalizedObject or throwTypeMismatch(0) is called.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }

            _pcdObj = value;
        }
        public final DataObject getPfdObj() {			
            super.ensureNotNull(1);
            return _pfdObj;			
        }

        public final void setPfdObj(DataObject value) {
            // Same pattern as setPcdObj for index 1, accepting only
            // PaymentFieldDataNormalizedObject.
            super.setNull(1, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(1); }

            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {			
            super.ensureNotNull(2);
            return _PaymentMetaData;			
        }

        public final void setPaymentMetaData(DataObject value) {
            // Same pattern for index 2, accepting only PaymentMetaDataNormalizedObject.
            super.setNull(2, value == null);

            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(2); }

            _PaymentMetaData = value;
        }
        public final DataObject getTaskConfigObj() {			
            super.ensureNotNull(3);
            return _taskConfigObj;			
        }

        public final void setTaskConfigObj(DataObject value) {
            // Same pattern for index 3, accepting only TaskConfigNormalizedObject.
            super.setNull(3, value == null);

            if (value != null && !(value instanceof TaskConfigNormalizedObject)) { throwTypeMismatch(3); }

            _taskConfigObj = value;
        }
        public final String getVarMOP() {			
            super.ensureNotNull(4);
            return _varMOP;			
        }

        public final void setVarMOP(String value) {
            // String fields need no type check because the parameter type already guarantees it;
            // null is allowed and recorded as null.
            super.setNull(4, value == null);


            _varMOP = value;
        }
        public final boolean getIsMOPClearing() {			
            super.ensureNotNull(5);
            return _isMOPClearing;			
        }

        public final void setIsMOPClearing(boolean value) {
            // A primitive boolean can never be null, so the setter only marks index 5 as present.
            super.setNotNull(5);


            _isMOPClearing = value;
        }
        public final boolean getIsIntermediateAgentBICFound() {			
            super.ensureNotNull(6);
            return _isIntermediateAgentBICFound;			
        }

        public final void setIsIntermediateAgentBICFound(boolean value) {
            // Marks index 6 present, which the getter's ensureNotNull(6) call relies on when
            // If4Activity reads the flag.
            super.setNotNull(6);


            _isIntermediateAgentBICFound = value;
        }
        public final String getVarIntermediateAgentBIC() {			
            super.ensureNotNull(7);
            return _varIntermediateAgentBIC;			
        }

        public final void setVarIntermediateAgentBIC(String value) {
            super.setNull(7, value == null);


            _varIntermediateAgentBIC = value;
        }
        public final DataObject getExObj() {			
            super.ensureNotNull(8);
            return _exObj;			
        }

        public final void setExObj(DataObject value) {
            // Index 8 accepts only TransformException, the same type createSectionElement builds
            // for this index.
            super.setNull(8, value == null);

            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(8); }

            _exObj = value;
        }
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(9);
            // Rebuilds the section from section metadata 9 when the field is null, for example
            // after setField0 stored null at index 9.
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _mopColl;
        }
        public final void setMopColl(DataObjectSection value) {
            // The null flag follows the argument; unlike the other setters there is no type check
            // on the section.
            super.setNull(9, value == null);

            _mopColl = value;
        }
        public final boolean getIsCoverPreffered() {			
            super.ensureNotNull(10);
            return _isCoverPreffered;			
        }

        public final void setIsCoverPreffered(boolean value) {
            // Marks index 10 present; If5Activity reads it through getIsCoverPreffered after
            // Invoke2Activity has written it.
            super.setNotNull(10);


            _isCoverPreffered = value;
        }


        // Getter for a field of this object
        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps an index to its field for index-based reads; booleans are boxed with
            // Wrapper.boxBoolean, index 9 goes through getMopColl so a null section is rebuilt,
            // and any other index is passed to the superclass.
            switch(index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _taskConfigObj;
            case 4 : return _varMOP;
            case 5 : return Wrapper.boxBoolean(_isMOPClearing);
            case 6 : return Wrapper.boxBoolean(_isIntermediateAgentBICFound);
            case 7 : return _varIntermediateAgentBIC;
            case 8 : return _exObj;
            case 9 : return getMopColl();
            case 10 : return Wrapper.boxBoolean(_isCoverPreffered);
            default : return super.getField0(index);			
            }
        }

        // setter for a field of this object
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // setField0 itself neither checks types nor updates null flags; the casts throw
            // ClassCastException on a wrong type, and indices 5, 6 and 10 unbox a Boolean, so a
            // null value there throws NullPointerException.
            switch(index) {
            case 0 : _pcdObj = (DataObject)value; break;
            case 1 : _pfdObj = (DataObject)value; break;
            case 2 : _PaymentMetaData = (DataObject)value; break;
            case 3 : _taskConfigObj = (DataObject)value; break;
            case 4 : _varMOP = (String)value; break;
            case 5 : _isMOPClearing = ((Boolean)value).booleanValue(); break;
            case 6 : _isIntermediateAgentBICFound = ((Boolean)value).booleanValue(); break;
            case 7 : _varIntermediateAgentBIC = (String)value; break;
            case 8 : _exObj = (DataObject)value; break;
            case 9 : _mopColl = (DataObjectSection)value; break;
            case 10 : _isCoverPreffered = ((Boolean)value).booleanValue(); break;
            default : super.setField0(index, value);
            }
        }


        // Creator for Sections in this object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Builds the element object for a section index; index 9 yields MOPNormalizedObject,
            // and indices without a section type (4 to 7 and 10) go to the superclass.
            switch(sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TaskConfigNormalizedObject();
            case 8 : return new TransformException();
            case 9 : return (MOPNormalizedObject)(new MOPNormalizedObject());
            default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static block has already created before any
         * instance can exist.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index present before building a new section from the section metadata at
            // the same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Gets the MetaInfo of this data object (called by engine).
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block is the first caller, so later calls return the same
            // object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Only the exact, case-sensitive name Variables returns true; a null type throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Raised by each Stop activity; the If activities and executeInternal test it after a nested
     * branch returns and exit early, and executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of every run in executeInternal.
     */
    boolean _resume;
    public OutGoingDirectCoverCheckImpl() {
        // Registers the flow under its own name with AbstractMessageFlow.
        super("OutGoingDirectCoverCheckImpl");
    }

    ////////////////////////////////////////////////////////////////
    // Activities
    ////////////////////////////////////////////////////////////////	
    /* name="Start" */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // The start activity only emits its entry trace; every activity begins with
        // activityEnteredTrace using its id and display name.
        activityEnteredTrace("Start1", "Start");

    }
    /* name="Get the MOP" */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get the MOP");

        // Control data field 40 is read as the MOP; when it is null the copy is skipped and varMOP
        // keeps the null set by reset, which sends If2Activity to its else branch.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull( 40 ))
        {
            // Written by index 4 through setField, with a String cast on the value read from field
            // 40.
            _variables.setField( 4,
                (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField( 40 ) );			
        }
    }

    /* name="is MOP is SWIFT_OUT " */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "is MOP is SWIFT_OUT ");

        // The MOP must be present and equal SWIFT_OUT ignoring case; for example swift_out passes,
        // while SWIFT_IN or a missing field 40 ends in Custom3Activity and a stop.
        if (_variables.isNotNull(4) && TextFunctions.equalIgnoreCase(_variables.getVarMOP(), "SWIFT_OUT"))       //Condition is Checked.
        {	
            // Custom6Activity must run before If4Activity, because If4Activity branches on the
            // flag it sets.
            Custom6Activity();
            If4Activity();
            if (_stopped) return;				
            return;
        }
        else
        {
            // Logging comes before the stop, so a run with any other MOP leaves the payment
            // unchanged.
            Custom3Activity();
            Stop2Activity();
            return;
        }
    }

    /* name="Info:MOP not found" */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Info:MOP not found");

        // The message is logged only when info logging is enabled.
        if ( isInfoEnabled() ) UtilFunctions.info( getLogger(), "OutGoingCoverCheckImpl Flow : MOP not shortlisted in MOPDerivation" );
    }

    /* name="Stop" */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");

        // Stop only raises the flag; control returns through If2Activity to executeInternal, which
        // then returns.
        _stopped = true;
    }

    /* name="Check Intermiary agent" */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Check Intermiary agent");

        // Cleared first because reset does not touch boolean fields, so a true left by an earlier
        // run on this object cannot carry over into this one.
        _variables.setIsIntermediateAgentBICFound( false);

        // Field 31 is the intermediaryAgent1 section of the control data; when it is null the flag
        // stays false.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(31 /* intermediaryAgent1 */))
        {
            // Three checks, each guarding the next: the section has at least one element, element
            // 0 has a BIC, and that BIC has a length above zero. Only element 0 is examined; one
            // agent with a present but zero-length BIC fails the third check, so the flag stays
            // false and If4Activity stops the flow.
            if ( ( AggregateFunctions.secCount( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1() )                       > 0 )
            && ( 
                    ((PaymentControlDataNONormalizedObject.IntermediaryAgent1)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement( 0 ))).isNotNull(5 /* BIC */)
            )                       && ( TextFunctions.length(
                        ((PaymentControlDataNONormalizedObject.IntermediaryAgent1)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement( 0 ))).getBIC())       >0 ) )
            {
                // The BIC of element 0 is read again through getField(5) and stored at index 7,
                // the value passed to RMACheck.
                _variables.setField( 7,
                    (String)((PaymentControlDataNONormalizedObject.IntermediaryAgent1)(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIntermediaryAgent1().getElement( 0 ))).getField( 5 /* BIC */) );
                _variables.setIsIntermediateAgentBICFound( true);
            }
        }
    }

    /* name="is intermediate agent present" */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "is intermediate agent present");

        // Reads the flag written by Custom6Activity earlier in the same run.
        if (_variables.getIsIntermediateAgentBICFound())       //Condition is Checked.
        {	
            // Invoke2Activity must finish before If5Activity, because it writes index 10, which
            // If5Activity reads.
            Invoke2Activity();
            If5Activity();
            if (_stopped) return;				
            return;
        }
        else
        {
            // A missing intermediary BIC logs and stops without calling RMACheck.
            Custom7Activity();
            Stop4Activity();
            return;
        }
    }

    /* name="Info:Not a outgoing MOP" */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Info:Not a outgoing MOP");

        if ( isInfoEnabled() ) UtilFunctions.info( getLogger(), "OutGoingCoverCheckImpl Flow :Intermediate Agent not found" );
    }

    /* name="Stop" */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");

        // Same as the other stops: raises the flag, and the If activities above return.
        _stopped = true;
    }

    /* name="RMACheck" */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Calls the RMACheck sub-flow and keeps its answer as isCoverPreffered.
        activityEnteredTrace("Invoke2", "RMACheck");


        Object[] messageFlowResult = null;
        // The sub-flow is looked up by name only on first use and kept in RMACheck_SO for later
        // runs on this object.
        if (RMACheck_SO == null)
        {
            RMACheck_SO = lookupMessageFlow( "RMACheck" );
        }
        // Each call gets a new context from createNewContext instead of reusing the context of
        // this run.
        TransformContext Invoke2cxt = createNewContext();

        // Arguments are positional: control data, field data, intermediary BIC; this order must
        // match RMACheck's input parameters.
        messageFlowResult = RMACheck_SO.run( new Object [] {

        // Invoking with a Parameter Object
        (DataObject)_variables.getField( 0 ), // pcdObj
        (DataObject)_variables.getField( 1 ), // pfdObj
        (String)_variables.getField( 7 )}
        ,Invoke2cxt );

        // Exactly one output is expected before result[0] is read.
        assertOutputCount( messageFlowResult, 1 );

         // The single result is stored at index 10; setField0 unboxes it through a Boolean cast,
         // so RMACheck must return a non-null Boolean.
         _variables.setField( 10, messageFlowResult[0]);
    }

    /* name="Is RMA enabled" */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is RMA enabled");

        // Both branches end in a stop; only the true branch changes the payment.
        if (_variables.getIsCoverPreffered())       //Condition is Checked.
        {	
            Custom11Activity();
            Stop6Activity();
            return;
        }
        else
        {
            // With RMA or preferred routing not giving cover, the flow only logs and stops.
            Custom8Activity();
            Stop5Activity();
            return;
        }
    }

    /* name="Stop" */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");

        _stopped = true;
    }

    /* name="Info:Not a outgoing MOP" */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "Info:Not a outgoing MOP");

        // The message is logged only when info logging is enabled.
        if ( isInfoEnabled() ) UtilFunctions.info( getLogger(), "OutGoingCoverCheckImpl Flow :RMA/Preffered routing found as Direct not found" );
    }

    /* name="Stop" */
    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop6", "Stop");

        _stopped = true;
    }

    /* name="Set Payment as COVER" */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException
    {
        // Sets the category on the control data object held at index 0; the run methods return
        // that same reference as output 0, so the caller sees COVER.
        activityEnteredTrace("Custom11", "Set Payment as COVER");


        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setPaymentCategory( "COVER");
    }


    ////////////////////////////////////////////////////////////////
    // Routine to clear any state from previous runs.
    ////////////////////////////////////////////////////////////////
    protected void clearVariables() {		
        // Returns all variable fields to their reset state; runFlow calls this before loading its
        // inputs.
        _variables.reset();
    }

    ////////////////////////////////////////////////////////////////
    // Runners
    ////////////////////////////////////////////////////////////////	
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Called with 4 before processArgs[0] to processArgs[3] are read.
        ensureVariableCount(processArgs,4);

        // Inputs fill indices 0 to 3 in order: pcdObj, pfdObj, PaymentMetaData, taskConfigObj.
        _variables.setField( 0, processArgs[0]);			
        _variables.setField( 1, processArgs[1]);			
        _variables.setField( 2, processArgs[2]);			
        _variables.setField( 3, processArgs[3]);		
        // Runs the activity chain on the variables just loaded.
        executeInternal();

        // Outputs are Variables indices 0, 1, 2 and 8, in the same order as the fields of
        // OutputVariables; taskConfigObj is not returned.
        return new Object[] {
        // Output Parameter Objects
        (DataObject)_variables.getField( 0 ), // pcdObj
        (DataObject)_variables.getField( 1 ), // pfdObj
        (DataObject)_variables.getField( 2 ), // PaymentMetaData
        (DataObject)_variables.getField(8),
        };
    }

    /**
     * DataObject variant: reads fields 0 to 3 of the input object, which follow the InputVariables
     * layout, and answers with a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Each input field is cast to DataObject and stored at the same index in Variables.
        _variables.setField( 0, (DataObject)processArgs.getField( 0 ));			
        _variables.setField( 1, (DataObject)processArgs.getField( 1 ));			
        _variables.setField( 2, (DataObject)processArgs.getField( 2 ));			
        _variables.setField( 3, (DataObject)processArgs.getField( 3 ));		

        executeInternal();

        // The output object is created only after the run, so it holds the final state of the
        // variables.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField( 0, (DataObject)_variables.getField( 0 ));// pcdObj
        outputObj.setField( 1, (DataObject)_variables.getField( 1 ));// pfdObj
        outputObj.setField( 2, (DataObject)_variables.getField( 2 ));// PaymentMetaData
        // Output index 3 holds Variables index 8, exObj.
        outputObj.setField( 3 , (DataObject)_variables.getField(8) );
        return outputObj;
    }


    ////////////////////////////////////////////////////////////////
    // Runner for RunTest
    ////////////////////////////////////////////////////////////////
    public Object[] runFlow( DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
    {
        // Clears any state from an earlier run first, since the same Variables object is reused.
        clearVariables();

        // The typed setters check each argument's type; null inputs are allowed and recorded as
        // null.
        _variables.setPcdObj(_pcdObj);        
        _variables.setPfdObj(_pfdObj);        
        _variables.setPaymentMetaData(_PaymentMetaData);        
        _variables.setTaskConfigObj(_taskConfigObj);        
        // Same activity chain as the two run0 variants.
        executeInternal();

        // Same four outputs and order as run0(Object[]).
        return new Object[] {
        // Output Parameter Object variables
        (DataObject)_variables.getField( 0 ),
        // Output Parameter Object variables
        (DataObject)_variables.getField( 1 ),
        // Output Parameter Object variables
        (DataObject)_variables.getField( 2 ),
        (DataObject)_variables.getField(8),
        };
    }

    /**
     * Runs the fixed activity chain; each activity either continues the chain or ends it through a
     * Stop activity that sets _stopped.
     */
    private void executeInternal() throws TransformException, RemoteException
    {		
        // super.init() runs before every execution.
        super.init();
        try {
            // Cleared so a stop left by the previous run cannot end this one early.
            _stopped = false;
            _resume = false;
            // Fixed order: Start1 traces, then Custom1 sets the MOP that If2Activity tests, and
            // If2Activity drives every later branch.
            Start1Activity();
            Custom1Activity();
            If2Activity();
            if (_stopped) return;

            return;
        } catch (Exception e) {
            // Any exception from the activities, including one raised inside RMACheck, is passed
            // to handleException.
            handleException(e);
        }
    }

    ///////////////////////////
    // Console Runner
    ///////////////////////////

    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow object is created.
        LoggingUtil.enableLogging("log.xml");

        // Exactly four command-line arguments are required; any other count prints a message and
        // returns.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        OutGoingDirectCoverCheckImpl flow = new OutGoingDirectCoverCheckImpl();
        // Runs the flow with all four inputs null.
        Object[] ret = flow.runFlow(null, null, null, null);

        // Each result goes on its own line; byte arrays are written as raw bytes followed by a
        // newline, anything else through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    ///////////////////////////////////////////////////////////////
    // The "Invisible" Variables Object
    ///////////////////////////////////////////////////////////////
    Variables _variables = new Variables();

    ////////////////////////////////////////////////////////////////
    // Variables Object Accessor
    ////////////////////////////////////////////////////////////////
    public DataObject getVariables() { return _variables; }

    ////////////////////////////////////////////////////////////////
    // InputVariables inner class
    ////////////////////////////////////////////////////////////////
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shape of the flow's inputs: the first four Variables fields with the same names, scopes,
         * type checks and indices, so index n here matches index n in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;

        static {
            // Entry order defines indices 0 to 3, which run0(DataObject) reads by number.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData"       , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "taskConfigObj"         , 0, 			1).setProperty("scope","INPUT")
                    });
            // Assigned after getMetaInfoForClass has already read its default null, so the QName
            // namespace is null either way.
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Base null bookkeeping is cleared before the four references are set to null.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }		
        public final DataObject getPcdObj() {			
            super.ensureNotNull(0);
            return _pcdObj;			
        }

        public final void setPcdObj(DataObject value) {
            // Same null flag and type rule as Variables.setPcdObj, for index 0.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }

            _pcdObj = value;
        }
        public final DataObject getPfdObj() {			
            super.ensureNotNull(1);
            return _pfdObj;			
        }

        public final void setPfdObj(DataObject value) {
            // Same pattern for index 1, accepting only PaymentFieldDataNormalizedObject.
            super.setNull(1, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(1); }

            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {			
            super.ensureNotNull(2);
            return _PaymentMetaData;			
        }

        public final void setPaymentMetaData(DataObject value) {
            // Same pattern for index 2, accepting only PaymentMetaDataNormalizedObject.
            super.setNull(2, value == null);

            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(2); }

            _PaymentMetaData = value;
        }
        public final DataObject getTaskConfigObj() {			
            super.ensureNotNull(3);
            return _taskConfigObj;			
        }

        public final void setTaskConfigObj(DataObject value) {
            // Same pattern for index 3, accepting only TaskConfigNormalizedObject.
            super.setNull(3, value == null);

            if (value != null && !(value instanceof TaskConfigNormalizedObject)) { throwTypeMismatch(3); }

            _taskConfigObj = value;
        }



        // Getter for a field of this object
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0 to 3 map to the four fields; any other index goes to the superclass.
            switch(index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _taskConfigObj;

            default : return super.getField0(index);			
            }
        }

        // setter for a field of this object
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based writes with DataObject casts only; no type check or null flag update
            // happens here.
            switch(index) {
            case 0 : _pcdObj = (DataObject)value; break;
            case 1 : _pfdObj = (DataObject)value; break;
            case 2 : _PaymentMetaData = (DataObject)value; break;
            case 3 : _taskConfigObj = (DataObject)value; break;

            default : super.setField0(index, value);
            }
        }


        // Creator for Sections in this object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Each of the four sections builds the same element type as in Variables; other
            // indices go to the superclass.
            switch(sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TaskConfigNormalizedObject();

            default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index present before building the section from the metadata at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Gets the MetaInfo of this data object (called by engine).
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block is the first caller.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Only the exact, case-sensitive name InputVariables returns true.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }
    /**
     * Returns a new, empty InputVariables whose indices 0 to 3 line up with the fields
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    ////////////////////////////////////////////////////////////////
    // OutputVariables inner class
    ////////////////////////////////////////////////////////////////
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shape of the flow's outputs: indices 0 to 2 match Variables, and index 3 is exObj, which
         * is index 8 in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;

        static {
            // Entry order defines indices 0 to 3, which run0(DataObject) writes by number.
            getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "pfdObj"                , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "PaymentMetaData"       , 0, 			1).setProperty("scope","IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj"          , 0, 			1).setProperty("scope","OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Base null bookkeeping is cleared before the four references are set to null.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }		
        public final DataObject getPcdObj() {			
            super.ensureNotNull(0);
            return _pcdObj;			
        }

        public final void setPcdObj(DataObject value) {
            // Same null flag and type rule as Variables.setPcdObj, for index 0.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }

            _pcdObj = value;
        }
        public final DataObject getPfdObj() {			
            super.ensureNotNull(1);
            return _pfdObj;			
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(1); }

            _pfdObj = value;
        }
        public final DataObject getPaymentMetaData() {			
            super.ensureNotNull(2);
            return _PaymentMetaData;			
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) { throwTypeMismatch(2); }

            _PaymentMetaData = value;
        }
        public final DataObject getExObj() {			
            super.ensureNotNull(3);
            return _exObj;			
        }

        public final void setExObj(DataObject value) {
            // Index 3 here accepts only TransformException, matching Variables index 8.
            super.setNull(3, value == null);

            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(3); }

            _exObj = value;
        }



        // Getter for a field of this object
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0 to 3 map to the four fields; any other index goes to the superclass.
            switch(index) {
            case 0 : return _pcdObj;
            case 1 : return _pfdObj;
            case 2 : return _PaymentMetaData;
            case 3 : return _exObj;

            default : return super.getField0(index);			
            }
        }

        // setter for a field of this object
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based writes with DataObject casts only; run0(DataObject) fills this object
            // through these writes.
            switch(index) {
            case 0 : _pcdObj = (DataObject)value; break;
            case 1 : _pfdObj = (DataObject)value; break;
            case 2 : _PaymentMetaData = (DataObject)value; break;
            case 3 : _exObj = (DataObject)value; break;

            default : super.setField0(index, value);
            }
        }


        // Creator for Sections in this object
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 3 builds a TransformException, as Variables does for index 8.
            switch(sectionIndex) {
            case 0 : return new PaymentControlDataNONormalizedObject();
            case 1 : return new PaymentFieldDataNormalizedObject();
            case 2 : return new PaymentMetaDataNormalizedObject();
            case 3 : return new TransformException();

            default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index present before building the section from the metadata at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Gets the MetaInfo of this data object (called by engine).
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation; the static block is the first caller.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Only the exact, case-sensitive name OutputVariables returns true.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }
    /**
     * Creates the object run0(DataObject) fills with the flow's four outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
