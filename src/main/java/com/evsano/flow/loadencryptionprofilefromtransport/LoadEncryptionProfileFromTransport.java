/*
 * Resolves the encryption profile for one transport: it runs the LoadEncryptionProfileTable flow
 * to fetch the profile collection, keeps the profiles whose field 0 equals the transport's field
 * 6, and takes the first match as the output. Every entry point (both run0 overloads and runFlow)
 * puts the transport in variable slot 0 and calls executeInternal, which runs Start1, Invoke1 and
 * If1 in that order. Activities pass data only through the shared Variables instance, whose slots
 * 0 to 3 hold the transport, the fetched collection, the filtered collection and the output
 * profile. When no profile applies, either branch logs the transport code and leaves the output
 * slot unwritten.
 */
package com.evsano.flow.loadencryptionprofilefromtransport;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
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
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run reuses the same Variables instance and the cached sub-flow reference, both held in
 * instance fields.
 */
public class LoadEncryptionProfileFromTransport extends AbstractMessageFlow {

    /**
     * Handle to the LoadEncryptionProfileTable flow. Invoke1Activity looks it up on its first call
     * and reuses it on later runs.
     */
    MessageFlow LoadEncryptionProfileTable_SO;

    /**
     * Set by Stop1Activity, which every branch of If1Activity reaches. executeInternal sets it
     * back to false before each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public LoadEncryptionProfileFromTransport() {
        super("LoadEncryptionProfileFromTransport");
    }



    /**
     * Only records entry in the activity trace and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

            }

    /**
     * Stopping only sets a flag and does not unwind. Any statement after a Stop1Activity call in
     * the same method would still run, so callers check _stopped themselves.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the LoadEncryptionProfileTable flow with the single argument Boolean false. It stores
     * that flow's one result in slot 1, encryptionProfileColl, where If1Activity and
     * Custom1Activity read it.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load Encryption Profile Table");
        Object[] messageFlowResult = null;
        // The lookup happens only while the field is null, so it is done once per flow instance.
        if (LoadEncryptionProfileTable_SO == null) {
            LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
        }
        // The sub-flow runs in a context created for this call, not in the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadEncryptionProfileTable_SO.run(
            new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);

        // Fails unless the sub-flow returns exactly one output. Variables.setField0 casts whatever
        // goes into slot 1 to DataObjectSection.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
            }

    /**
     * Branches on the size of the fetched collection. With at least one profile it filters and
     * lets If2Activity decide; with none it logs and stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Encryption Profile Collection Available?");
        // An empty profile table gives a count of 0 and goes straight to the no-profile log,
        // skipping the filter.
        if (AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0) {
            Custom1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Custom3Activity();
            Stop1Activity();
        }
            }

    /**
     * Wraps the fetched collection in a DataObjectFilterCollection whose filter compares each
     * profile's field 0 with field 6 of the transport. The result goes into slot 2 for If2Activity
     * and Custom2Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter Encryption Collection by Transport ");
        _variables.setFilteredEncryptionColl(
            new DataObjectFilterCollection(_variables.getEncryptionProfileColl(), new DataObjectFilter() {
                // For example, a profile whose field 0 is "A" is accepted only for a transport
                // whose field 6 is "A", as decided by TextFunctions.equal.
                public boolean accept(DataObject filterObj) throws TransformException {
                    // The cast assumes every element of the collection is an
                    // EncryptionProfileNormalizedObject. The transport is read from the outer
                    // flow's Variables on each accept call.
                    EncryptionProfileNormalizedObject _tmpCustom1Code_5_4_filterObj = (EncryptionProfileNormalizedObject) filterObj;
    // Keep profiles whose field 0 matches field 6 of the transport
    return TextFunctions.equal(
        (String) _tmpCustom1Code_5_4_filterObj.getField(0),
        (String) ((TransportNormalizedObject) LoadEncryptionProfileFromTransport.this._variables.getTransportObj()).getField(6));
                }
            })
        );
            }

    /**
     * Chooses between the match and no-match paths by the size of the filtered collection. Both
     * paths call Stop1Activity afterwards.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If FilteredColl Available?");
        // If two profiles match, the count is 2 and the match path is taken; Custom2Activity still
        // keeps only the first.
        if (AggregateFunctions.secCount(_variables.getFilteredEncryptionColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
        }
        else {
            Custom3Activity();
            Stop1Activity();
        }
            }

    /**
     * Sets slot 3, the output profile, and logs which profile code applies to the transport code.
     * If2Activity calls it only when the filtered count is above zero, so element 0 exists.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Output Encryption Profile Obj");
        // When several profiles match, element 0 wins. The order of the collection from
        // LoadEncryptionProfileTable therefore decides the result.
        _variables.setField(3, (EncryptionProfileNormalizedObject)_variables.getFilteredEncryptionColl().getElement(0));
        // The message is built only when info logging is on. It reads the profile back through
        // getOutputProfile, so it must follow the setField call above.
        if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), 
        TextFunctions.concat(
            TextFunctions.concat(
                TextFunctions.concat(
                    "ROUTE_MANAGER: Encryption Profile Configured for ", 
                    ((TransportNormalizedObject) _variables.getTransportObj()).getTransportCode()), 
                " is "), 
            ((EncryptionProfileNormalizedObject) _variables.getOutputProfile()).getEncryptionProfileCode()));
        }
            }

    /**
     * Reached both when the fetched collection is empty and when no profile matches the transport.
     * It writes no output, only a log line with the transport code.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Log No Encryption Profile Configured ");
        if (isInfoEnabled()) {
    UtilFunctions.info(getLogger(), 
        TextFunctions.concat(
            "ROUTE_MANAGER: No Encryption Profile Configured for ", 
            ((TransportNormalizedObject) _variables.getTransportObj()).getTransportCode()));
        }
            }

    /**
     * Returns the slots to their defaults: transport and output null, and both collections as new
     * empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes the transport as the single argument, requires it to be
     * non-null, runs the flow and returns a one-element array holding slot 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(3)};
    }
    /**
     * DataObject entry point. It reads the transport from field 0 of an input shaped like
     * InputVariables and returns an OutputVariables whose field 0 holds slot 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object comes from createOutputDataObject, so its field 0 is the single
        // outputProfile slot of OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, then stores the transport through
     * setTransportObj, which rejects any non-null value that is not a TransportNormalizedObject.
     */
    public Object[] runFlow(DataObject _transportObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setTransportObj(_transportObj);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(3)};
    }

    /**
     * Calls super.init() and then runs the activities in a fixed order. Invoke1 must come before
     * If1 because If1 reads the collection that Invoke1 stores.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Resets the stop flag so that the previous run's Stop1Activity does not carry over.
            _stopped = false;
            _resume = false;
                        Start1Activity();
            Invoke1Activity();
            If1Activity();
            if(!_stopped) {
                return;
            }
        }
        catch (Exception e) {
            // Every exception from the activities, including a failed sub-flow lookup or an
            // output-count mismatch, goes to handleException instead of propagating here.
            handleException(e);
        }
    }

    /**
    * Main entry point
    */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check, so that check's message is
        // printed even when logging fails to load.
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and returns unless exactly one argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadEncryptionProfileFromTransport flow = new LoadEncryptionProfileFromTransport();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline. Any other result is
        // printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }
    /**
     * Working state of the flow in four indexed slots: 0 transport (scope INPUT), 1 fetched
     * collection and 2 filtered collection (scope LOCAL), and 3 output profile (scope OUTPUT). The
     * index accessors and the named accessors share the same backing fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. getMetaInfoForClass builds it lazily and the static block fills
         * in its field metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _transportObj;
        private DataObjectSection _encryptionProfileColl;
        private DataObjectSection _filteredEncryptionColl;
        private DataObject _outputProfile;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
        * Creates new instance of Variables
        */
        public Variables() {
            reset();
        }

        /**
        * Restores Variables to default values.
        * These values are that of the object when one of its primary constructors was invoked.
        */
        public void reset() {
            // The collections start as empty sections and are marked not-null through
            // createSectionImpl, while the transport and output start null.
            super.reset();
            _transportObj = null;
            _encryptionProfileColl = createSectionImpl(1);
            _filteredEncryptionColl = createSectionImpl(2);
            _outputProfile = null;
        }

        public final DataObject getTransportObj() {
            super.ensureNotNull(0);
            return _transportObj;
        }
        public final void setTransportObj(DataObject
             value) {
            super.setNull(0, value == null);
            // Accepts null, which is recorded as null for slot 0. Any other value must be a
            // TransportNormalizedObject.
            if(value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }
        public final DataObjectSection getEncryptionProfileColl() {
            super.ensureNotNull(1);
            // Replaces a null field with a new empty section built from the slot-1 section
            // metadata, so callers never get a null collection here.
            if(_encryptionProfileColl == null) {
                _encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _encryptionProfileColl;
        }
        public final void setEncryptionProfileColl(DataObjectSection
             value) {
            super.setNull(1, value == null);
            _encryptionProfileColl = value;
        }
        public final DataObjectSection getFilteredEncryptionColl() {
            super.ensureNotNull(2);
            if(_filteredEncryptionColl == null) {
                // Same lazy replacement as for slot 1, built from the slot-2 metadata.
                _filteredEncryptionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _filteredEncryptionColl;
        }
        public final void setFilteredEncryptionColl(DataObjectSection
             value) {
            super.setNull(2, value == null);
            _filteredEncryptionColl = value;
        }
        public final DataObject getOutputProfile() {
            super.ensureNotNull(3);
            return _outputProfile;
        }
        public final void setOutputProfile(DataObject
             value) {
            super.setNull(3, value == null);
            // Only an EncryptionProfileNormalizedObject or null can become the output.
            if(value != null && !(value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _outputProfile = value;
        }

        /**
         * Indexes 0 and 3 return the raw fields. Indexes 1 and 2 go through the getters, so a null
         * collection comes back as an empty section, and other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0:
                return _transportObj;
              case 1:
                return getEncryptionProfileColl();
              case 2:
                return getFilteredEncryptionColl();
              case 3:
                return _outputProfile;
              default: return super.getField0(index);
            }
        }

        /**
         * Assigns by index with only a cast, unlike the named setters, which also check the type
         * and record the null flag. A value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0:
                _transportObj = (DataObject)value;
                break;
              case 1:
                _encryptionProfileColl = (DataObjectSection)value;
                break;
              case 2:
                _filteredEncryptionColl = (DataObjectSection)value;
                break;
              case 3:
                _outputProfile = (DataObject)value;
                break;
              default: super.setField0(index,value);
            }
        }

        /**
         * Maps each slot to the element type it holds: slot 0 a transport, and slots 1 to 3
         * encryption profiles.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              case 0:
                return new com.evsano.internal.transport.TransportNormalizedObject();
              case 1:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
              case 2:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
              case 3:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new empty section for it. reset uses this for
         * slots 1 and 2.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata only on the first call. The static block calls it during class
         * initialisation, so the fields are attached before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                   .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. Any other name returns false without asking the
         * superclass.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            return false;
        }

        static {
            // The order of the fields here gives the slot indexes used by getField0, setField0 and
            // getSectionMetaInfo: transportObj 0, encryptionProfileColl 1, filteredEncryptionColl
            // 2, outputProfile 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "transportObj", 1, 1)
                 .setProperty("scope","INPUT"),
              new SectionMetaInfoImpl(null, "encryptionProfileColl")
                 .setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null, "filteredEncryptionColl")
                 .setProperty("scope","LOCAL"),
              new SectionMetaInfoImpl(null, "outputProfile", 0, 1)
                 .setProperty("scope","OUTPUT"),
            });
        }

          private static final long serialVersionUID = 8689205028743987470L;
    }

    /**
     * Input shape for run0(DataObject): one slot, 0, holding the transport, with the same type
     * check as Variables.setTransportObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _transportObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
        * Creates new instance of InputVariables
        */
        public InputVariables() {
            reset();
        }

        /**
        * Restores InputVariables to default values.
        * These values are that of the object when one of its primary constructors was invoked.
        */
        public void reset() {
            super.reset();
            _transportObj = null;
        }

        public final DataObject getTransportObj() {
            super.ensureNotNull(0);
            return _transportObj;
        }
        public final void setTransportObj(DataObject
             value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0:
                return _transportObj;
              default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0:
                _transportObj = (DataObject)value;
                break;
              default: super.setField0(index,value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              case 0:
                return new com.evsano.internal.transport.TransportNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                   .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
            // The single field gives transportObj index 0, which run0(DataObject) reads as the
            // transport.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "transportObj", 1, 1)
                 .setProperty("scope","INPUT"),
            });
        }

          private static final long serialVersionUID = 3925128078437534231L;
    }

    /**
     * Output shape returned by run0(DataObject): slot 0 carries the selected encryption profile.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _outputProfile;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
        * Creates new instance of OutputVariables
        */
        public OutputVariables() {
            reset();
        }

        /**
        * Restores OutputVariables to default values.
        * These values are that of the object when one of its primary constructors was invoked.
        */
        public void reset() {
            super.reset();
            _outputProfile = null;
        }

        public final DataObject getOutputProfile() {
            super.ensureNotNull(0);
            return _outputProfile;
        }
        public final void setOutputProfile(DataObject
             value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outputProfile = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0:
                return _outputProfile;
              default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case 0:
                _outputProfile = (DataObject)value;
                break;
              default: super.setField0(index,value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              case 0:
                return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
              default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                   .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
            // The single field gives outputProfile index 0, which run0(DataObject) fills from
            // Variables slot 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "outputProfile", 0, 1)
                 .setProperty("scope","OUTPUT"),
            });
        }

          private static final long serialVersionUID = 2525800534257587605L;
    }

    /**
     * One Variables instance per flow object, reused on every run and reset by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * getVariables returns the live working state. The two create methods supply the input and
     * output shapes used by run0(DataObject).
     */
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
