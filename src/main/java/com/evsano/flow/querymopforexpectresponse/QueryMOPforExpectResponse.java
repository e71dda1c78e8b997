/*
 * Runs one query flow: a reference code and an expect-response flag are stored in a shared
 * Variables object, a named persistence-manager query is run with them, and the objects it returns
 * are copied into the mopColl section, which is handed back as the only output. Callers enter
 * through runFlow or either run0 overload; each fills the two input fields and then calls
 * executeInternal, which runs the start, query and stop activities in that order and passes any
 * exception to handleException. Variables holds all three fields by index (0 referenceCode, 1
 * expectResponse, 2 mopColl), while InputVariables and OutputVariables split the same fields into
 * the input and output messages, with mopColl at index 0 in the output. The Variables instance and
 * the cached persistence manager are instance fields, so every run on the same flow object writes
 * into the same state.
 */
package com.evsano.flow.querymopforexpectresponse;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMOPforExpectResponse extends AbstractMessageFlow {
    /**
     * Looked up under the name "MOPPM" by the first query on this instance and reused by every
     * later query.
     */
    PersistenceManager MOPPM_SO;
    /**
     * Cleared at the start of each run and set by the stop activity, so it is true only after the
     * query step finished without throwing.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run.
     */
    boolean _resume;

    public QueryMOPforExpectResponse() {
        super("QueryMOPforExpectResponse");
    }

    /**
     * The start activity only records a trace entry; it does no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Records the trace entry, then marks the run as stopped; it is reached only if the query
     * activity did not throw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Runs the query named "QueryMOPforResponseRequired" with the reference code and the boxed
     * flag as its two parameters, in that order, and replaces the contents of mopColl with the
     * result. Both getters call ensureNotNull, so both inputs must be set before this activity
     * runs.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query MOP");

        // The lookup happens once per flow instance; later runs reuse the same manager.
        if (MOPPM_SO == null) {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }

        // Passed to find as the selected-field list and left empty here.
        StringList selectedFieldNames = new StringList();
        // A fresh context is created for this query instead of the cxt handed to run0.
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryMOPforResponseRequired",
            new Object[]{
                _variables.getReferenceCode(),
                Wrapper.boxBoolean(_variables.getExpectResponse())
               }, selectedFieldNames, false, Query1cxt);

        // Clearing before addAll keeps results from an earlier run on the same instance out of
        // this run's output.
        DataObjectSection secField = _variables.getMopColl();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Used by runFlow to reset the shared Variables before the new inputs are set.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 2, converts entry 0 to the string type
     * and stores entry 1 as given, checking each for null right after it is set. The result is a
     * one-element array holding section 2, the mopColl collection.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0,
            com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0])
        );
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();
        return new Object[] {
            _variables.getSection(2)
        };
    }

    /**
     * Message entry point: reads fields 0 and 1 of the input message (the InputVariables layout)
     * with casts to String and Boolean, runs the flow and returns a new OutputVariables holding
     * the query result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Section 2 of Variables maps to index 0 of the output message, because the output holds
        // only mopColl.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Typed entry point: clears the Variables, sets both inputs through the typed setters, which
     * also mark them not null, runs the flow and returns mopColl as the only array element.
     */
    public Object[] runFlow(String _referenceCode, boolean _expectResponse)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setReferenceCode(_referenceCode);
        _variables.setExpectResponse(_expectResponse);

        executeInternal();
        return new Object[] {
            _variables.getSection(2)
        };
    }

    /**
     * The base init runs before the flags are reset and the activities start. Any exception from
     * an activity, TransformException included, is caught and passed to handleException, so
     * whether a caller sees it depends on that method; if the query throws, the stop activity is
     * skipped and _stopped stays false.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, takes the reference code and the flag
     * text, and prints each returned value. For example, arguments "ABC" and "true" run the query
     * with ABC and true, then print the mopColl section through println; a byte array would be
     * written raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other count prints the message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.querymopforexpectresponse.QueryMOPforExpectResponse flow = new com.evsano.flow.querymopforexpectresponse.QueryMOPforExpectResponse();
        Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]));

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Data object class for 'QueryMOPforExpectResponse' message flow's Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled with the field
         * definitions by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _referenceCode;
        private boolean _expectResponse;
        private DataObjectSection _mopColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Clears referenceCode and gives mopColl a new empty section; createSectionImpl also marks
         * index 2 as not null.
         */
        public void reset() {
            super.reset();
            _referenceCode = null;
            _mopColl = createSectionImpl(2);
        }

        // Field accessor method(s) for 'referenceCode'.
        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            // The null flag for index 0 follows the value, so passing null marks the field null
            // again.
            super.setNull(0, value == null);
            _referenceCode = value;
        }

        // Field accessor method(s) for 'expectResponse'.
        public final boolean getExpectResponse() {
            super.ensureNotNull(1);
            return _expectResponse;
        }

        public final void setExpectResponse(boolean value) {
            // A primitive can't be null, so every call marks index 1 as not null.
            super.setNotNull(1);
            _expectResponse = value;
        }

        // Field accessor method(s) for 'mopColl'.
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(2);

            // Builds an empty section again if setMopColl(null) or setField0 left the field null;
            // the null-flag check above runs first.
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _mopColl = value;
        }

        /**
         * Index reads follow the order of the static field list; the flag is boxed, and index 2
         * goes through getMopColl so a null section is replaced by an empty one. Unknown indexes
         * go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _referenceCode;
                case 1:
                    return Wrapper.boxBoolean(_expectResponse);
                case 2:
                    return getMopColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes go straight into the fields without touching the null flags; index 1 needs a
         * non-null Boolean because the cast value is unboxed into the primitive field.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _referenceCode = (String)value;
                    break;
                case 1:
                    _expectResponse = (Boolean)value;
                    break;
                case 2:
                    _mopColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements added to section 2 are created as MOPNormalizedObject; any other index is left
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2:
                    return new MOPNormalizedObject();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds an empty section from this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call; the static block calls it during class
         * initialisation, so the fields are defined before any instance is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -7354307135189223986L;

        static {
            // The order of entries fixes the field indexes: referenceCode 0, expectResponse 1,
            // mopColl 2; the scope property marks the first two as input and the section as
            // output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                new FieldMetaInfoImpl("expectResponse", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                new SectionMetaInfoImpl(null, "mopColl")
                        .setProperty("scope", "OUTPUT")
            });
        }
        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // end of class Variables

    /**
     * Data object class for 'QueryMOPforExpectResponse' message flow's input message
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _referenceCode;
        private boolean _expectResponse;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Clears referenceCode; this message has no section to rebuild.
         */
        public void reset() {
            super.reset();
            _referenceCode = null;
        }

        // Field accessor method(s) for 'referenceCode'.
        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(0, value == null);
            _referenceCode = value;
        }

        // Field accessor method(s) for 'expectResponse'.
        public final boolean getExpectResponse() {
            super.ensureNotNull(1);
            return _expectResponse;
        }

        public final void setExpectResponse(boolean value) {
            super.setNotNull(1);
            _expectResponse = value;
        }

        /**
         * Same index layout as the first two Variables fields, which is what run0(DataObject)
         * relies on when it reads indexes 0 and 1.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _referenceCode;
                case 1:
                    return Wrapper.boxBoolean(_expectResponse);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _referenceCode = (String)value;
                    break;
                case 1:
                    _expectResponse = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This message declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 1648164142061550160L;

        static {
            // Two input fields only, in the same order as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                        ,
                new FieldMetaInfoImpl("expectResponse", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "INPUT")
            });
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // end of class InputVariables

    /**
     * Data object class for 'QueryMOPforExpectResponse' message flow's output message
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _mopColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Starts every output message with an empty mopColl at index 0.
         */
        public void reset() {
            super.reset();
            _mopColl = createSectionImpl(0);
        }

        // Field accessor method(s) for 'mopColl'.
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(0);

            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _mopColl = value;
        }

        /**
         * Index 0 goes through getMopColl, so a null section is replaced by an empty one before it
         * is returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getMopColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _mopColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements added to the output section are created as MOPNormalizedObject, the same type
         * as section 2 of Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -3362636918948621353L;

        static {
            // One output section, so mopColl takes index 0 here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "mopColl")
                        .setProperty("scope", "OUTPUT")
            });
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } // end of class OutputVariables

    /**
     * Created once with the flow and reused by every run; getVariables hands out this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input message each call; run0(DataObject) expects its fields in this
     * layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new output message each call; run0(DataObject) fills its index 0 with the query
     * result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
