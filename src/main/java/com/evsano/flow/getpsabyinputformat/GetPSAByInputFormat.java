/*
 * Selects PSA records (PartyServiceAssociationNormalizedObject) from a table loaded on every run
 * and returns those that match the caller's request as the filteredPSAColl section. Inputs are
 * written into one Variables store, addressed by field index. executeInternal then runs Start1 and
 * If1. If1 takes element 0 of currentPSAColl as the received PSA, calls the
 * LoadPartyServiceAssociationTable sub-flow to fill psaColl, and filters psaColl: by PSA code when
 * a code is given, otherwise by party, service and input format, in both cases also requiring
 * flags 31 to 33 to equal the received PSA's. An empty result raises an exception instead of
 * returning an empty section.
 */
package com.evsano.flow.getpsabyinputformat;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

/**
 * Message flow whose run state sits entirely in the instance fields below and in _variables. Two
 * runs on the same instance therefore read and write the same store and the same cached sub-flow
 * handle.
 */
public class GetPSAByInputFormat extends AbstractMessageFlow {
    
    /**
     * Handle to the LoadPartyServiceAssociationTable sub-flow. Whichever of Invoke1 or Invoke2
     * runs first on this instance looks it up, and later runs reuse it.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;
    
    /**
     * Set by Stop1Activity. executeInternal clears it at the start of each run and returns as soon
     * as it is set after If1.
     */
    boolean _stopped;
    
    boolean _resume;
    
    /**
     * The name passed to the superclass is the flow name used by the runtime.
     */
    public GetPSAByInputFormat() {
        super("GetPSAByInputFormat");
    }
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Runs the table-loading sub-flow with a single boxed false argument, in a context of its own.
     * Its one output is stored in field 8 (psaColl), replacing whatever that section held.
     * assertOutputCount rejects a result with any other number of entries.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        // A new context on every call keeps the sub-flow's run separate from this flow's context.
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        // Field 8 is psaColl; Custom1 filters this section right after.
        _variables.setField(8, messageFlowResult[0]);
    }
    
    /**
     * Party/service/format path: builds a filtered view over psaColl and fails the run if the view
     * is empty.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get PSA by Input format and Party Code and Service Code");
        
        // Keep PSAs matching party, service and input format with the same usage flags as the received PSA
        _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
            // Called for each psaColl element the collection evaluates, and reads _variables at
            // call time. Compares row field 3 with party (variable 1), field 4 with service
            // (variable 2) and field 21 with inputFormat (variable 0) as text, then fields 31, 32
            // and 33 with the same fields of psaObj; all six must match. Example: party P1,
            // service S1, format F1 and a received PSA with flags true,false,false keep only rows
            // holding P1, S1, F1 and true,false,false. The cast fails with ClassCastException for
            // a non-PSA element.
            public boolean accept(DataObject filterObj) throws TransformException {
                PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject)filterObj;
                if (
                    TextFunctions.equal((String)psa.getField(3), (String)_variables.getField(1))
                    && TextFunctions.equal((String)psa.getField(4), (String)_variables.getField(2))
                    && TextFunctions.equal((String)psa.getField(21), (String)_variables.getField(0))
                    && Parsing.equal((Boolean)psa.getField(31), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(31))
                    && Parsing.equal((Boolean)psa.getField(32), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(32))
                    && Parsing.equal((Boolean)psa.getField(33), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(33))
                    ) {
                    return true;
                }
                return false;
            }
            
        }));
        
        // A count of zero builds a message naming the inputs and the received PSA's code, then
        // throws it. executeInternal's catch passes that exception to handleException.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl())==0) {
            StringBuffer message = TextFunctions.createStringBuffer(181);
            message = TextFunctions.append(message, "No PSA found for InputFormat: ");
            message = TextFunctions.append(message, _variables.getInputFormat());
            
            message = TextFunctions.append(message, ", PartyCode: ");
            message = TextFunctions.append(message, _variables.getParty());
            
            message = TextFunctions.append(message, ", ServiceCode: ");
            message = TextFunctions.append(message, _variables.getService());
			
            message = TextFunctions.append(message, " and the same usage mechanism as of the recieved PSA: ");
			// The received PSA's own code closes the message so the failing request can be traced
			// to it.
			message = TextFunctions.append(message, ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
        }
    }
    
    /**
     * Last step of both If1 branches; the flag it sets makes executeInternal return.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Takes element 0 of currentPSAColl as the received PSA and stores it in field 7 (psaObj)
     * through setField. The cast on this line fails with ClassCastException for an element of
     * another type. Later elements of the collection are not read.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get current PSA from coll");
        
        _variables.setField(7, (PartyServiceAssociationNormalizedObject)_variables.getCurrentPSAColl().getElement(0));
    }
    
    /**
     * Chooses the filter by the length of the PSA input. A length above zero takes the code path
     * (Custom4, Invoke2, Custom3); zero takes the party/service/format path (Custom2, Invoke1,
     * Custom1). In each path psaObj is set before the filter runs, because both filters compare
     * against psaObj's flags.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is PSA found?");
        
        if (TextFunctions.length(_variables.getPSA()) > 0) {
            Custom4Activity();
            
            Invoke2Activity();
            
            Custom3Activity();
            
            Stop1Activity();
        }
        else {
            Custom2Activity();
            
            Invoke1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
        }
    }
    
    /**
     * Code path: keeps psaColl rows whose field 1 equals the PSA input (variable 3) and whose
     * flags 31 to 33 equal psaObj's. Party, service and input format take no part in this match.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Get PSA by Input format and Party Code and Service Code");
        
        // Keep PSAs with the given PSA code and the same usage flags as the received PSA
        _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
            // Reads _variables at each call, so the match uses whatever PSA code and psaObj the
            // store holds when the collection evaluates it. Example: PSA input X1 and received
            // flags false,true,false keep only rows with code X1 and false,true,false.
            public boolean accept(DataObject filterObj) throws TransformException {
                PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject)filterObj;
                if (
                    TextFunctions.equal((String)psa.getField(1), (String)_variables.getField(3))
                    && Parsing.equal((Boolean)psa.getField(31), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(31))
                    && Parsing.equal((Boolean)psa.getField(32), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(32))
                    && Parsing.equal((Boolean)psa.getField(33), (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(33))
                    ) {
                    return true;
                }
                return false;
            }
            
        }));
        
        // Same empty-result rule as Custom1.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl())==0) {
            StringBuffer message = TextFunctions.createStringBuffer(203);
            message = TextFunctions.append(message, "No PSA found for InputFormat: ");
            message = TextFunctions.append(message, _variables.getInputFormat());
            
            message = TextFunctions.append(message, ", PartyCode: ");
			// Party and service in this message come from the received PSA object, not from the
			// party and service inputs.
			message = TextFunctions.append(message, ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyCode());
            
            message = TextFunctions.append(message, ", ServiceCode: ");
			message = TextFunctions.append(message, ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getServiceCode());
			
            message = TextFunctions.append(message, " and the same usage mechanism as of the recieved PSA: ");
			message = TextFunctions.append(message, ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
        }
    }
    
    /**
     * Same as Custom2; sets psaObj for the code-path filter in Custom3.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Get current PSA from coll");
        
        _variables.setField(7, (PartyServiceAssociationNormalizedObject)_variables.getCurrentPSAColl().getElement(0));
    }
    
    /**
     * Same as Invoke1 and shares its cached handle; the result again replaces field 8.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Load Party Service Association Table");
        Object[] messageFlowResult = null;
        
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }
    
    /**
     * Resets every field of the shared store; runFlow calls this before writing its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Positional entry point, given five arguments in the order inputFormat, party, service, PSA,
     * currentPSAColl. The first four are converted to strings. Only inputFormat and currentPSAColl
     * are checked for null here, and no reset runs before the fields are overwritten. Returns a
     * one-element array holding section 9 (filteredPSAColl).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        // The collection is stored as passed, without conversion.
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[] {_variables.getSection(9)};
        
    }
    
    /**
     * Same as the array form, but reads fields 0 to 3 and section 4 from an input data object,
     * casting to String where the array form converts. Returns an OutputVariables object whose
     * field 0 carries section 9.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)((DataObject)processArgs).getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)((DataObject)processArgs).getField(1));
        _variables.setField(2, (String)((DataObject)processArgs).getField(2));
        _variables.setField(3, (String)((DataObject)processArgs).getField(3));
        _variables.setField(4, processArgs.getSection(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        // The result is a new OutputVariables, so its index 0 is the filteredPSAColl slot.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(9));
        return outputObj;
    }
    
    /**
     * Typed entry point: resets the store, then sets the inputs through the typed setters. Those
     * setters record null flags but do not run the ensureInputVariableNotNull checks that run0
     * performs.
     */
    public Object[] runFlow(String _inputFormat, String _party, String _service, String _PSA, DataObjectSection _currentPSAColl) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
        clearVariables();
        _variables.setInputFormat(_inputFormat);
        _variables.setParty(_party);
        _variables.setService(_service);
        _variables.setPSA(_PSA);
        _variables.setCurrentPSAColl(_currentPSAColl);
        executeInternal();
        return new Object[] {_variables.getSection(9)};
    }
    
    /**
     * super.init() runs before the flags are cleared. Start1 only traces; If1 runs a whole branch.
     * Any exception from the activities, including the No PSA found one, is caught as Exception
     * and passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            If1Activity();
            
            // Both If1 branches end with Stop1, so this return is taken whenever If1 completes
            // normally.
            if (_stopped)
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml and requires exactly five arguments. It
     * passes args[0] to args[3] to runFlow with a null currentPSAColl, then prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPSAByInputFormat flow = new GetPSAByInputFormat();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Working store for one run, read by typed accessors and by index through getField0/setField0:
     * 0 inputFormat, 1 party, 2 service, 3 PSA, 4 currentPSAColl, 5 partyCode, 6 serviceCode, 7
     * psaObj, 8 psaColl, 9 filteredPSAColl. These indices must match the order of the metadata
     * array in the static block, because the accessors pass them to ensureNotNull, setNull and
     * getSectionMetaInfo.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        /**
         * Shared by all instances; filled by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _inputFormat;
        
        private String _party;
        
        private String _service;
        
        private String _PSA;
        
        private DataObjectSection _currentPSAColl;
        
        private String _partyCode;
        
        private String _serviceCode;
        
        /**
         * The received PSA, taken from currentPSAColl element 0. Its flags 31 to 33 and its code
         * feed both filters and both error messages.
         */
        private DataObject _psaObj;
        
        /**
         * Full table returned by the sub-flow; both filters read from it.
         */
        private DataObjectSection _psaColl;
        
        /**
         * Filtered view over psaColl and the flow's only output.
         */
        private DataObjectSection _filteredPSAColl;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
            super();
            reset();
        }
        
        /**
         * Strings and psaObj go back to null, while each section is replaced by a new empty
         * section marked not null through createSectionImpl. A reset store thus holds empty
         * sections, not null ones.
         */
        public void reset() {
            super.reset();
            _inputFormat = null;
            _party = null;
            _service = null;
            _PSA = null;
            _currentPSAColl = createSectionImpl(4);
            _partyCode = null;
            _serviceCode = null;
            _psaObj = null;
            _psaColl = createSectionImpl(8);
            _filteredPSAColl = createSectionImpl(9);
            
        }
        
        /**
         * Each getter here checks its index's null flag through ensureNotNull before returning.
         * Each setter records value == null in that flag before storing the value.
         */
        public final String getInputFormat() {
            super.ensureNotNull(0);
            return _inputFormat;
        }
        
        public final void setInputFormat(String value) {
            super.setNull(0, value == null);
            _inputFormat = value;
        }
        
        public final String getParty() {
            super.ensureNotNull(1);
            return _party;
        }
        
        public final void setParty(String value) {
            super.setNull(1, value == null);
            _party = value;
        }
        
        public final String getService() {
            super.ensureNotNull(2);
            return _service;
        }
        
        public final void setService(String value) {
            super.setNull(2, value == null);
            _service = value;
        }
        
        public final String getPSA() {
            super.ensureNotNull(3);
            return _PSA;
        }
        
        public final void setPSA(String value) {
            super.setNull(3, value == null);
            _PSA = value;
        }
        
        /**
         * If the flag check passes but the field is null, an empty section is built from the
         * metadata for index 4 and kept.
         */
        public final DataObjectSection getCurrentPSAColl() {
            super.ensureNotNull(4);
            if (_currentPSAColl == null) {
                _currentPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _currentPSAColl;
        }
        
        public final void setCurrentPSAColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _currentPSAColl = value;
        }
        
        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }
        
        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            _partyCode = value;
        }
        
        public final String getServiceCode() {
            super.ensureNotNull(6);
            return _serviceCode;
        }
        
        public final void setServiceCode(String value) {
            super.setNull(6, value == null);
            _serviceCode = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPsaObj() {
            super.ensureNotNull(7);
            return _psaObj;
        }
        
        /**
         * Null is accepted and flagged. A non-null value that is not a
         * PartyServiceAssociationNormalizedObject goes to throwTypeMismatch(7) before the
         * assignment line.
         */
        public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
                throwTypeMismatch(7);
            
            _psaObj = value;
        }
        
        /**
         * Lazy creation as in getCurrentPSAColl, using section metadata 8.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(8);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _psaColl;
        }
        
        public final void setPsaColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _psaColl = value;
        }
        
        /**
         * Lazy creation as in getCurrentPSAColl, using section metadata 9.
         */
        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(9);
            if (_filteredPSAColl == null) {
                _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _filteredPSAColl;
        }
        
        public final void setFilteredPSAColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _filteredPSAColl = value;
        }
        
        /**
         * Index-based read behind getField. Sections 4, 8 and 9 go through their getters, so they
         * carry the null-flag check and lazy creation, while every other field is returned as
         * stored. Unknown indices fall to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    return _inputFormat;
                }
                case 1:
                {
                    return _party;
                }
                case 2:
                {
                    return _service;
                }
                case 3:
                {
                    return _PSA;
                }
                case 4:
                {
                    return getCurrentPSAColl();
                }
                case 5:
                {
                    return _partyCode;
                }
                case 6:
                {
                    return _serviceCode;
                }
                case 7:
                {
                    return _psaObj;
                }
                case 8:
                {
                    return getPsaColl();
                }
                case 9:
                {
                    return getFilteredPSAColl();
                }
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write with casts only. Within this method no null flag is set and no PSA
         * type check runs, unlike setPsaObj. A value of the wrong class fails the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    _inputFormat = (String)value;
                    return ;
                }
                case 1:
                {
                    _party = (String)value;
                    return ;
                }
                case 2:
                {
                    _service = (String)value;
                    return ;
                }
                case 3:
                {
                    _PSA = (String)value;
                    return ;
                }
                case 4:
                {
                    _currentPSAColl = (DataObjectSection)value;
                    return ;
                }
                case 5:
                {
                    _partyCode = (String)value;
                    return ;
                }
                case 6:
                {
                    _serviceCode = (String)value;
                    return ;
                }
                case 7:
                {
                    _psaObj = (DataObject)value;
                    return ;
                }
                case 8:
                {
                    _psaColl = (DataObjectSection)value;
                    return ;
                }
                case 9:
                {
                    _filteredPSAColl = (DataObjectSection)value;
                    return ;
                }
            }
            super.setField0(index, value);
        }
        
        /**
         * Each section this store declares (4, 7, 8, 9) creates
         * PartyServiceAssociationNormalizedObject elements; other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 4:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
                case 7:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
                case 8:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
                case 9:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the class-wide metadata shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null and returns a new empty section for it; reset relies on both
         * effects.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
            // Declares the ten fields in index order with their scope: the five inputs as INPUT,
            // partyCode, serviceCode, psaObj and psaColl as LOCAL, and filteredPSAColl as OUTPUT.
            // Reordering this array would shift every index used by the accessors and the
            // activities.
            DataObjectMetaInfoImpl root = getMetaInfoForClass();
            root.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("party").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("service").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PSA").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "currentPSAColl", 1, -1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "OUTPUT")});
        }
        
        /**
         * Creates the metadata on first call, and the static block calls it during class
         * initialization. The check-then-assign is not synchronized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * True only for the exact string Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            TARGET_NAMESPACE = null;
        }
        
        private static final long serialVersionUID = 5988047532555111193L;
    }
    
    /**
     * Input shape returned by createInputDataObject. It has the same first five fields at the same
     * indices as Variables, which are the indices run0(DataObject) reads.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _inputFormat;
        
        private String _party;
        
        private String _service;
        
        private String _PSA;
        
        private DataObjectSection _currentPSAColl;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            super();
            reset();
        }
        
        /**
         * Strings reset to null and section 4 to a new empty section marked not null.
         */
        public void reset() {
            super.reset();
            _inputFormat = null;
            _party = null;
            _service = null;
            _PSA = null;
            _currentPSAColl = createSectionImpl(4);
            
        }
        
        public final String getInputFormat() {
            super.ensureNotNull(0);
            return _inputFormat;
        }
        
        public final void setInputFormat(String value) {
            super.setNull(0, value == null);
            _inputFormat = value;
        }
        
        public final String getParty() {
            super.ensureNotNull(1);
            return _party;
        }
        
        public final void setParty(String value) {
            super.setNull(1, value == null);
            _party = value;
        }
        
        public final String getService() {
            super.ensureNotNull(2);
            return _service;
        }
        
        public final void setService(String value) {
            super.setNull(2, value == null);
            _service = value;
        }
        
        public final String getPSA() {
            super.ensureNotNull(3);
            return _PSA;
        }
        
        public final void setPSA(String value) {
            super.setNull(3, value == null);
            _PSA = value;
        }
        
        /**
         * Same lazy creation as Variables.getCurrentPSAColl.
         */
        public final DataObjectSection getCurrentPSAColl() {
            super.ensureNotNull(4);
            if (_currentPSAColl == null) {
                _currentPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _currentPSAColl;
        }
        
        public final void setCurrentPSAColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _currentPSAColl = value;
        }
        
        /**
         * Index-based read for fields 0 to 4; section 4 goes through its getter.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    return _inputFormat;
                }
                case 1:
                {
                    return _party;
                }
                case 2:
                {
                    return _service;
                }
                case 3:
                {
                    return _PSA;
                }
                case 4:
                {
                    return getCurrentPSAColl();
                }
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write with casts only; other indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    _inputFormat = (String)value;
                    return ;
                }
                case 1:
                {
                    _party = (String)value;
                    return ;
                }
                case 2:
                {
                    _service = (String)value;
                    return ;
                }
                case 3:
                {
                    _PSA = (String)value;
                    return ;
                }
                case 4:
                {
                    _currentPSAColl = (DataObjectSection)value;
                    return ;
                }
            }
            super.setField0(index, value);
        }
        
        /**
         * Section 4 holds PartyServiceAssociationNormalizedObject elements, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 4:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
            DataObjectMetaInfoImpl root = getMetaInfoForClass();
            // Five input fields, in the same order as the first five entries of Variables'
            // metadata.
            root.initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("party").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("service").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PSA").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "currentPSAColl", 1, -1).setProperty("scope", "INPUT")});
        }
        
        /**
         * Lazily builds the metadata named InputVariables; the static block calls it during class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            TARGET_NAMESPACE = null;
        }
        
        private static final long serialVersionUID = 6400460919290584537L;
    }
    
    /**
     * Output shape with one section at index 0, filled by run0(DataObject) from Variables section
     * 9.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _filteredPSAColl;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
            // Starts as an empty section marked not null, so an unfilled output reads as empty.
            _filteredPSAColl = createSectionImpl(0);
            
        }
        
        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(0);
            if (_filteredPSAColl == null) {
                _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredPSAColl;
        }
        
        public final void setFilteredPSAColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredPSAColl = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    return getFilteredPSAColl();
                }
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                {
                    _filteredPSAColl = (DataObjectSection)value;
                    return ;
                }
            }
            super.setField0(index, value);
        }
        
        /**
         * The output section holds PartyServiceAssociationNormalizedObject elements, matching
         * section 9 of Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                {
                    return new PartyServiceAssociationNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
            DataObjectMetaInfoImpl root = getMetaInfoForClass();
            // A single OUTPUT section, so index 0 here corresponds to index 9 in Variables.
            root.initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "OUTPUT")});
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        static {
            TARGET_NAMESPACE = null;
        }
        
        private static final long serialVersionUID = -6020222771346848073L;
    }
    /**
     * One store per flow instance, reused by every run. runFlow resets it; the run0 overloads
     * overwrite the input fields in place.
     */
    Variables _variables = new Variables();
    /**
     * Exposes the live store, not a copy taken by this method.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A new, reset input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * A new output object on each call; run0(DataObject) fills it with the result section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
