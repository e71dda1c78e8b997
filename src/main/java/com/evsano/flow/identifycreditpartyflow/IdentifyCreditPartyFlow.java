/*
 * Picks one party object for a payment from three inputs: a payment control object, a payment
 * field object and a party collection. It first runs a configuration query whose result is kept in
 * slot 3 as the name of an optional sub-flow. If that name is non-empty, it runs the named
 * sub-flow and stores its result in slot 4. Either way, it then fills slot 4 from the first party
 * in the collection whenever `isNull(4)` still reports it empty. The `runFlow` method and both
 * `run0` overloads load the inputs into slots 0 to 2 of the shared `Variables` object, then call
 * `executeInternal`, and each of them returns slot 4. The nested `InputVariables` and
 * `OutputVariables` types carry those same inputs and that output for the data-object form of
 * `run0`.
 */
package com.evsano.flow.identifycreditpartyflow;

import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

public class IdentifyCreditPartyFlow
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Holds the flow looked up by `Invoke20Activity` from the configured name; it is replaced on
     * every lookup.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke20_SO;
    /**
     * Holds the flow looked up by `Invoke2Activity`, which is always the configuration query flow.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke2_SO;
    /**
     * Cleared at the start of each `executeInternal` call and set by `Stop1Activity`, which ends
     * both branches of `If1Activity`.
     */
    boolean _stopped;
    /**
     * Cleared together with `_stopped` at the start of each `executeInternal` call.
     */
    boolean _resume;
    
    public IdentifyCreditPartyFlow() { 
        // Registers this flow with the base class under the name "IdentifyCreditPartyFlow".
        super( "IdentifyCreditPartyFlow" );
    }

    /**
     * Fallback step that runs on both If branches after any sub-flow call. It copies element 0 of
     * the party collection into slot 4 only when slot 4 is still empty, so a party already
     * returned by the sub-flow is kept.
     */
    private void Custom17Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace( "Custom17", "Set Party object" );
        
//-----BEGIN_CODE_FRAGMENT-----
    if (_variables.isNull(4)) {
      _variables.setField(4, 
		(com.evsano.internal.party.PartyNormalizedObject) _variables.getCollParty().getElement(0));
      // The guard means the text form of the party is only built when debug logging is on.
      if (isDebugEnabled()) {
        UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Derived Party Obj:",
          DataObjectFunctions.toText((com.evsano.internal.party.PartyNormalizedObject) _variables.getObjParty())));
      }
    }
//-----END_CODE_FRAGMENT-----
        
    }

    /**
     * Runs the sub-flow named in slot 3, passing `pcdObj`, `pfdObj` and the party collection in
     * that order. It stores the single output in slot 4. It is reached only after `If1Activity`
     * has seen a non-empty name.
     */
    private void Invoke20Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke20", "Invoke <var Identify Credit Party Flow>" );
        
//-----BEGIN_CODE_FRAGMENT-----

    Object[] messageFlowResult = null;
    // The lookup happens on every call because the name comes from the configuration result of the
    // current run.
    Invoke20_SO = lookupMessageFlow(_variables.getVarIdentifyCreditPartyFlow());
    // Each sub-flow call gets its own new context from `createNewContext` instead of reusing one.
    com.ixnodor.transform.runtime.TransformContext Invoke20cxt = createNewContext();
    messageFlowResult = Invoke20_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(0), (com.ixnodor.transform.runtime.DataObject) _variables.getField(1), _variables.getSection(2)}, Invoke20cxt);
    // Checks that the result carries one output before index 0 is read below.
    assertOutputCount(messageFlowResult, 1);
  	    // Populate output variables
    _variables.setField(4, messageFlowResult[0]);
//-----END_CODE_FRAGMENT-----
        
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        // Only records the trace entry; no variables change.
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Ends the run by setting `_stopped`; no variables change.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    /**
     * Runs the configuration query flow with the key "IdentifyCreditParty" and stores its single
     * output in slot 3, the `varIdentifyCreditPartyFlow` field. `If1Activity` then reads that
     * value as a flow name, so this activity must run before it.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace( "Invoke2", "Invoke <Query Vol Pay Configuration By Name>" );
        
//-----BEGIN_CODE_FRAGMENT-----

    Object[] messageFlowResult = null;
    Invoke2_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = Invoke2_SO.run(new Object[] {"IdentifyCreditParty"}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    // Slot 3 is the local String slot; `getVarIdentifyCreditPartyFlow` later reads this same
    // value.
    _variables.setField(3, messageFlowResult[0]);
//-----END_CODE_FRAGMENT-----
        
    }

    /**
     * Decides whether to call the configured sub-flow. The call happens only when slot 3 holds a
     * value whose length is above zero. Both branches then run the `Custom17Activity` fallback and
     * stop.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace( "If1", "If Identify Credit Party Flow Present?" );
        
        // The null test comes first, so the `&&` short-circuit never calls
        // `getVarIdentifyCreditPartyFlow` on a null slot. For example, a configured name of length
        // 0 fails the second test and takes the else branch.
        if ((_variables.isNotNull(3))
&&(TextFunctions.length(_variables.getVarIdentifyCreditPartyFlow())>0))  {
		Invoke20Activity();
		    Custom17Activity();
		    Stop1Activity();
          } else  {
		Custom17Activity();
		    Stop1Activity();
          }
          
    }

    /**
     * Returns every slot to its starting state: slots 0, 1, 3 and 4 become null and slot 2 becomes
     * a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: array indexes 0, 1 and 2 must hold `pcdObj`, `pfdObj` and the party
     * collection, and they go into the same slot numbers. The result is a one-element array
     * holding slot 4.
     */
    protected Object[] run0( Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt ) 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Checks the array against the three declared inputs before indexes 0 to 2 are read.
        ensureVariableCount( processArgs, 3 );
        _variables.setField(0, processArgs[0]);
         _variables.setField(1, processArgs[1]);
         _variables.setField(2, processArgs[2]);
        // Only slot 2, the party collection, goes through the not-null input check; slots 0 and 1
        // are not checked here.
        ensureInputVariableNotNull(2);
            executeInternal();
        // Slot 4 holds either the sub-flow result or the first party from the collection.
        return new Object[]{ (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 ) };
    }

    /**
     * Data-object entry point: reads the three inputs by index from an object shaped like
     * `InputVariables`. It returns slot 4 inside a new `OutputVariables`, where the party sits at
     * index 0 instead of 4.
     */
    protected com.ixnodor.transform.runtime.DataObject run0( 
    	com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt )
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        _variables.setField( 0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
         _variables.setField( 1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
         // Read with `getSection`, not `getField`, because index 2 is the collection section.
         _variables.setField( 2, processArgs.getSection(2));
        ensureInputVariableNotNull(2);
            executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 ) );
        return outputObj;
    }

    
    /**
     * Typed entry point: resets every slot, then sets the inputs through the typed setters. Those
     * setters route a payment object of the wrong class to `throwTypeMismatch`.
     */
    public Object[] runFlow(
        com.ixnodor.transform.runtime.DataObject _pcdObj ,
        com.ixnodor.transform.runtime.DataObject _pfdObj ,
        com.ixnodor.transform.runtime.DataObjectSection _collParty ) 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The reset covers slot 4, which `Custom17Activity` tests with `isNull(4)` before it
        // chooses the fallback party.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
         _variables.setPfdObj(_pfdObj);
         _variables.setCollParty(_collParty);
            // The inputs must be in place before this call, since the query and If activities read
            // them.
            executeInternal();
        // The one-element result mirrors the array form of `run0`.
        return new Object[]{ (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 ) };
    }
    
    /**
     * Runs the activities in a fixed order: Start, then the configuration query that fills slot 3,
     * then the If that reads slot 3 and leaves slot 4 set. Any exception thrown by these steps
     * goes to `handleException` instead of leaving the method from inside the try block.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
                                          java.rmi.RemoteException {
        // Base-class initialisation runs at the start of every execution, before any activity.
        super.init();
        
        try {
            	// The flags are reset here because the flow object keeps its fields between calls.
            	_stopped = false;
                _resume = false;
                Start1Activity();
                
                Invoke2Activity();
                
                If1Activity();
        } catch ( Exception e ) {
            // Every exception type from the activities is handed to the base class here, including
            // runtime exceptions.
            handleException( e );
        }
    }
    
    /**
     * Command-line runner: turns on logging from "log.xml", requires exactly three arguments, runs
     * the flow through `runFlow`, and prints each returned value.
     */
    public static void main( String[] args ) throws Exception { 
        com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );
        if ( args.length != 3 ) {
            System.out.println( "Invalid number of arguments" );
            return;
        }
        
        
        IdentifyCreditPartyFlow flow = new IdentifyCreditPartyFlow();
        Object[] ret = flow.runFlow( null, null, null );
        for ( int i=0; i < ret.length; i++ ) {
            // A byte array is written as raw bytes followed by a newline. Any other value goes
            // through `println`, which prints "null" for a null entry.
            if ( ret[i] instanceof byte[] ) {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            } else {
                System.out.println( ret[i] );
            }
        }
        
    }

// *** Start of internal class declarations ***
    
    static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Field descriptor shared by all `Variables` objects, built lazily by
         * `getMetaInfoForClass` and filled by the static block. `Variables` holds all five flow
         * slots by index: 0 `pcdObj`, 1 `pfdObj`, 2 `collParty`, 3 `varIdentifyCreditPartyFlow`, 4
         * `objParty`.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _collParty;
        private java.lang.String _varIdentifyCreditPartyFlow;
        private com.ixnodor.transform.runtime.DataObject _objParty;
        static {
            // The array order fixes the slot indexes used throughout the flow. The scope property
            // marks slots 0 to 2 as input, slot 3 as local and slot 4 as output.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1 ).setProperty("scope", "INPUT"), 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1 ).setProperty("scope", "INPUT"), 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collParty", 1, -1 ).setProperty("scope", "INPUT"), 
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIdentifyCreditPartyFlow").setProperty("scope", "LOCAL"), 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objParty", 0, 1 ).setProperty("scope", "OUTPUT")});
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7456284371578925582L;
        
        public Variables() {
            // Resetting in the constructor means `collParty` starts as an empty section rather
            // than null.
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            // `createSectionImpl` also marks slot 2 as not null, so an empty collection still
            // counts as present.
            _collParty = createSectionImpl(2);
            _varIdentifyCreditPartyFlow = null;
            _objParty = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            // Each typed getter runs the `ensureNotNull` check on its slot index before returning
            // the field.
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is recorded before the class test, and only a non-null value outside
            // the payment control class reaches `throwTypeMismatch`.
            super.setNull(0, value == null);
            if ( value != null && ! ( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if ( value != null && ! ( value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject ) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getCollParty() {
            super.ensureNotNull(2);
            // If the field is null after the null-flag check, a new empty section is built on
            // demand, so a caller always receives a section object.
            if ( _collParty == null ) {
                _collParty = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collParty;
        }
        
        public final void setCollParty(com.ixnodor.transform.runtime.DataObjectSection value) {
            // Unlike the object setters, this one has no class test; a null value only flags slot
            // 2 as null.
            super.setNull(2, value == null);
            _collParty = value;
        }
        
        public final java.lang.String getVarIdentifyCreditPartyFlow() {
            super.ensureNotNull(3);
            return _varIdentifyCreditPartyFlow;
        }
        
        public final void setVarIdentifyCreditPartyFlow(java.lang.String value) {
            super.setNull(3, value == null);
            _varIdentifyCreditPartyFlow = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getObjParty() {
            super.ensureNotNull(4);
            return _objParty;
        }
        
        public final void setObjParty(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            // Only the party class is accepted in slot 4, which is the class that
            // `Custom17Activity` casts to.
            if ( value != null && ! ( value instanceof com.evsano.internal.party.PartyNormalizedObject ) ) {
                throwTypeMismatch(4);
            }
            _objParty = value;
        }
        
        /**
         * Generic read by index. Index 2 goes through `getCollParty` and can create the section
         * there; the other slots return the raw field without the `ensureNotNull` call. Unknown
         * indexes go to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return getCollParty();
            case 3:
                return _varIdentifyCreditPartyFlow;
            case 4:
                return _objParty;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Generic write by index: it only casts the value, with no null-flag update or class test
         * in this method, unlike the typed setters. Unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 1:
                _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                _collParty = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            case 3:
                _varIdentifyCreditPartyFlow = (java.lang.String) value;
                break;
            case 4:
                _objParty = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds an element object for each data-object slot: 0 and 1 give the two payment
         * classes, and 2 and 4 both give a party. Slot 3 is a plain String, so it falls through to
         * the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2:
                return new com.evsano.internal.party.PartyNormalizedObject();
            case 4:
                return new com.evsano.internal.party.PartyNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null, then returns a new section tied to this object and to that
            // slot's descriptor.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The descriptor is created on the first call. The static block makes that call when
            // the class initialises, so `getMetaInfo` sees a set value afterwards.
            if ( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type ) {
            // Matches only the exact name "Variables"; no other string returns true.
            if ( type.equals("Variables") ) return true;
            return false;
        }        
    }
    
    static public class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Same descriptor scheme as `Variables`, limited to the three input slots at indexes 0 to
         * 2. `createInputDataObject` hands out this type.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pfdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _collParty;
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1 ).setProperty("scope", "INPUT"), 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1 ).setProperty("scope", "INPUT"), 
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collParty", 1, -1 ).setProperty("scope", "INPUT")});
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3580131522335945659L;
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            // As in `Variables`, the party collection starts as an empty section marked not null.
            _collParty = createSectionImpl(2);
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if ( value != null && ! ( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if ( value != null && ! ( value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject ) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getCollParty() {
            super.ensureNotNull(2);
            if ( _collParty == null ) {
                _collParty = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collParty;
        }
        
        public final void setCollParty(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, value == null);
            _collParty = value;
        }
        
        /**
         * Same index mapping as `Variables` for slots 0 to 2; any other index goes to the base
         * class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
            case 2:
                return getCollParty();
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 1:
                _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            case 2:
                _collParty = (com.ixnodor.transform.runtime.DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Element classes match slots 0 to 2 of `Variables`.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            case 2:
                return new com.evsano.internal.party.PartyNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type ) {
            if ( type.equals("InputVariables") ) return true;
            return false;
        }        
    }
    
    static public class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Holds only the party result, at index 0 here instead of index 4 as in `Variables`. The
         * data-object `run0` copies slot 4 into it.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _objParty;
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objParty", 0, 1 ).setProperty("scope", "OUTPUT")});
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5353657814448367062L;
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objParty = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getObjParty() {
            super.ensureNotNull(0);
            return _objParty;
        }
        
        public final void setObjParty(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Same party-only class test as slot 4 of `Variables`.
            if ( value != null && ! ( value instanceof com.evsano.internal.party.PartyNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _objParty = value;
        }
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _objParty;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _objParty = (com.ixnodor.transform.runtime.DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.party.PartyNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type ) {
            if ( type.equals("OutputVariables") ) return true;
            return false;
        }        
    }
    /**
     * The one `Variables` object that every activity and entry point reads and writes. It lives as
     * long as the flow object, which is why `runFlow` resets it.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        // Returns the live object itself, so a caller sees what later runs write into it.
        return _variables;
    }
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        // A new, freshly reset input object on every call.
        return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        // A new output object on every call; the data-object `run0` fills index 0 of it.
        return new OutputVariables();
    }
    
// *** End of internal class declarations ***

}
