/*
 * Marks every payment control data object in a section as rejected when the file or batch reject
 * flag is set, then returns the DML counter as it was given. Input arrives through one of three
 * entry points: a positional Object array, a DataObject, or typed arguments to runFlow. Each entry
 * point loads fields 0 to 6 of the single Variables instance and then calls executeInternal, which
 * runs Start1, If1, If2 and Stop1 in that order. Stop1 sets the shared _stopped flag, and that
 * flag ends the sequence. InputVariables and OutputVariables describe the input and output shapes,
 * each with its own metadata.
 */
package com.evsano.flow.pcdbatchpersist;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

//-----------------------------------------------------------------------------

public class PCDBatchPersist extends AbstractMessageFlow {

    /**
     * Set only by Stop1Activity and reset to false at the start of each executeInternal call;
     * callers read it after a branch returns to end the sequence.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of each run.
     */
    boolean _resume;
    
    //------------------- Constructors
    
    public PCDBatchPersist() {
        // Passes the flow name to AbstractMessageFlow.
        super("PCDBatchPersist");
    }
    
    //------------------- Sequences
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start activity only records that it was entered; it does no work.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Every path through If1 and If2 ends here, so this flag is what ends each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Checks the file level first. When FileReject is set and true, every PCD object is rejected,
     * the flow stops and If2 never runs. Otherwise If2 decides. For example, FileReject=false with
     * BatchReject=true still reaches Custom1 through If2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "FileReject?");

        // isNotNull(5) is tested first, so an unset FileReject counts as false and never reaches
        // the ensureNotNull(5) check inside getFileReject.
        if (_variables.isNotNull(5) && _variables.getFileReject()) {
        	Custom1Activity();
        	Stop1Activity();
        }
        else {
            If2Activity();
            // Both branches of If2 call Stop1Activity, so _stopped is true when control gets here.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Checks the batch level and is reached only when the file was not rejected. Both branches
     * stop the flow, so no activity runs after this one.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "BatchReject?");

        // Uses the same guard as If1: an unset BatchReject (field 1) is treated as false.
        if (_variables.isNotNull(1) && _variables.getBatchReject()) {
            Custom1Activity();
            Stop1Activity();
        }
        else {
        	Stop1Activity();
        }
    }

    /**
     * Changes each element of pcdObjColl in place instead of replacing it. When the section comes
     * in through runFlow, the caller's own section object is stored, so the caller sees the new
     * status, details and error list.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PCD to rejected");
        
        // The trace message is built only when tracing is enabled, so the concat and format calls
        // cost nothing otherwise.
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(),
                TextFunctions.concat("FileReject",
                    FormatFunctions.toText(_variables.getFileReject())));
        }

        // If the stored section is null and the not-null check passes, getPcdObjColl creates an
        // empty section on demand; the loop then runs zero times.
        DataObjectSection pcdSection = _variables.getPcdObjColl();
        for (int i = 0; i < pcdSection.getElementCount(); i++) {
            // The cast holds because createSectionElement builds
            // PaymentControlDataNormalizedObject for section 0.
            PaymentControlDataNormalizedObject pcdObj = (PaymentControlDataNormalizedObject) pcdSection.getElement(i);
            
            pcdObj.setStatus("REJECTED");
            // The batch error details come first and the element's field 145 is appended after
            // them. With details "X" and field 145 "Y" the result is "XY". When details are unset,
            // "" is used, so only field 145 remains.
            pcdObj.setDetailedStatusInfo(
                TextFunctions.concat(
                    _variables.isNotNull(4) ?
                        _variables.getBatchRejectErrorDetails() : "",
                    (String) pcdObj.getField(145)));
            // When the batch error code (field 2) is unset, the element's error field ID list is
            // set to null.
            pcdObj.setErrorFieldIDList(
        		_variables.isNotNull(2) ? 
    				_variables.getBatchRejectErrorCode() : null);
        }

    }

    /**
     * Returns Variables to its freshly constructed state; runFlow calls this before loading its
     * arguments.
     */
    protected void clearVariables() {
    	_variables.reset();
    }

    /**
     * Takes the inputs as a positional array in Variables field order, 0 to 6. Fields 2 to 4 are
     * converted through Parsing.toStringTypeObject, and the rest are stored as given. Returns a
     * one-element array holding field 6. Unlike runFlow, this method does not call clearVariables
     * first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Passes the expected count of 7 to the base class before indices 0 to 6 are read.
        ensureVariableCount(processArgs, 7);

        _variables.setField(0, processArgs[0]);
        // Only field 0, the section, is checked for null. The flags and strings may be absent; the
        // If activities and Custom1 guard them with isNotNull.
        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);

        // Error code, description and details (fields 2 to 4) are converted to string form; the
        // other entries are stored as given.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

        _variables.setField(5, processArgs[5]);

        _variables.setField(6, processArgs[6]);

        executeInternal();

        // DMLCounter is IN/OUT, but no activity changes it, so the output equals the input: 12 in
        // gives 12 out.
        return new Object[] {
                (Integer) _variables.getField(6) };
    }

    /**
     * Reads an input object shaped like InputVariables by index, casting each field. Returns an
     * OutputVariables whose index 0 holds DMLCounter.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Section index 0 is pcdObjColl in both the InputVariables and the Variables metadata, so
        // the index carries over unchanged.
        _variables.setField(0, (DataObjectSection) processArgs.getSection(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (Boolean) processArgs.getField(1));

        _variables.setField(2, (String) processArgs.getField(2));

        _variables.setField(3, (String) processArgs.getField(3));

        _variables.setField(4, (String) processArgs.getField(4));

        _variables.setField(5, (Boolean) processArgs.getField(5));

        _variables.setField(6, (Integer) processArgs.getField(6));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Index 0 of OutputVariables holds the value that sits at index 6 in Variables.
        outputObj.setField(0, (Integer) _variables.getField(6));
        return outputObj;
    }

    /**
     * Typed entry point. Its boolean and int parameters are primitives, so their setters always
     * mark fields 1, 5 and 6 as set. The If checks then depend only on the flag values.
     */
    public Object[] runFlow(DataObjectSection _pcdObjColl,
            boolean _BatchReject, String _BatchRejectErrorCode,
            String _BatchRejectErrorDesc, String _BatchRejectErrorDetails,
            boolean _FileReject, int _DMLCounter) throws TransformException,
            RemoteException {
    	// Clearing first keeps values from an earlier run on this same flow object, such as
    	// batchRate, from leaking into this one.
    	clearVariables();

        // A null section marks field 0 as null through setNull instead of failing here.
        _variables.setPcdObjColl(_pcdObjColl);
        _variables.setBatchReject(_BatchReject);
        _variables.setBatchRejectErrorCode(_BatchRejectErrorCode);
        _variables.setBatchRejectErrorDesc(_BatchRejectErrorDesc);
        _variables.setBatchRejectErrorDetails(_BatchRejectErrorDetails);
        _variables.setFileReject(_FileReject);
        _variables.setDMLCounter(_DMLCounter);

        executeInternal();

        return new Object[] {
                (Integer) _variables.getField(6) };
    }

    /**
     * Calls super.init, resets the run flags, then runs Start1 and If1. Any exception raised
     * inside is passed to handleException instead of propagating directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // The flow object can be run many times, so both flags start false on each run.
            _stopped = false;
            _resume = false;

            Start1Activity();
            If1Activity();
            // If1 is the last activity, so returning here and falling through end the run the same
            // way.
            if (_stopped) {
                return;
            }

        } catch (Exception e) {
            // Catching Exception covers both checked and runtime failures from the activities;
            // handleException decides what is reported.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line. It expects seven arguments in runFlow order, ignores
     * args[0] and passes a null section. For example, "x false E1 D1 Det false 5" takes the If2
     * else branch and prints 5.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly seven arguments are required; any other count prints a message and exits without
        // running the flow.
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PCDBatchPersist flow = new PCDBatchPersist();
        
        // The section input is not read from the arguments.
        Object[] ret = flow.runFlow(
        	null, 
        	Parsing.parseBoolean(args[1]),
        	args[2],
        	args[3], 
        	args[4], 
        	Parsing.parseBoolean(args[5]), 
        	Parsing.parseInt(args[6]));
        
        // Byte arrays are written raw and followed by a newline; any other value is printed with
        // println. Here the array holds only the Integer counter.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    //------------------- Variables

    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        /**
         * Filled by the static block through getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field 0: a section whose elements are PaymentControlDataNormalizedObject, as built by
         * createSectionElement.
         */
        private DataObjectSection _pcdObjColl;

        private boolean _BatchReject;

        private String _BatchRejectErrorCode;

        private String _BatchRejectErrorDesc;

        private String _BatchRejectErrorDetails;

        private boolean _FileReject;

        private int _DMLCounter;

        /**
         * Field 7 has LOCAL scope, so it has no slot in InputVariables or OutputVariables; reset
         * clears it to null.
         */
        private String _batchRate;

        static {
            // The order of this array fixes the indices 0 to 7 that setField, getField0,
            // setField0, isNotNull and the ensureNotNull calls all use. Reordering entries here
            // would shift every one of those lookups. The scope property marks each field as
            // INPUT, IN/OUT or LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchReject",
                            DesignerTypes.BOOLEAN_TYPE)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorCode")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorDesc")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorDetails")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("FileReject",
                            DesignerTypes.BOOLEAN_TYPE)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("DMLCounter",
                            DesignerTypes.INT_TYPE)
                            .setProperty("scope", "IN/OUT"),

                    new FieldMetaInfoImpl("batchRate",
                            DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL")
            });
        }

        // public constructors

        public Variables() {
            // Calling reset here means a new instance already holds an empty section and null
            // strings.
            reset();
        }

        // reset method

        public void reset() {
            // Primitive fields are not reassigned here; runFlow sets all three right after calling
            // clearVariables.
            super.reset();
            // createSectionImpl marks field 0 as set and returns an empty section, so
            // getPcdObjColl has something to return.
            _pcdObjColl = createSectionImpl(0);
            _BatchRejectErrorCode = null;
            _BatchRejectErrorDesc = null;
            _BatchRejectErrorDetails = null;
            _batchRate = null;
        }

        // get/set methods

        public final DataObjectSection getPcdObjColl() {
            // The not-null check runs before the lazy creation, so an explicitly nulled section is
            // not silently replaced by the check alone.
            super.ensureNotNull(0);
            if (_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            // The null flag follows the value, so setPcdObjColl(null) makes isNotNull(0) false.
            super.setNull(0, (value == null));
            _pcdObjColl = value;
        }

        public final boolean getBatchReject() {
            super.ensureNotNull(1);
            return _BatchReject;
        }

        public final void setBatchReject(boolean value) {
            // A primitive can't be null, so setting it always marks the field as present.
            super.setNotNull(1);
            _BatchReject = value;
        }

        public final String getBatchRejectErrorCode() {
            super.ensureNotNull(2);
            return _BatchRejectErrorCode;
        }

        public final void setBatchRejectErrorCode(String value) {
            super.setNull(2, (value == null));
            _BatchRejectErrorCode = value;
        }

        public final String getBatchRejectErrorDesc() {
            super.ensureNotNull(3);
            return _BatchRejectErrorDesc;
        }

        public final void setBatchRejectErrorDesc(String value) {
            super.setNull(3, (value == null));
            _BatchRejectErrorDesc = value;
        }

        public final String getBatchRejectErrorDetails() {
            super.ensureNotNull(4);
            return _BatchRejectErrorDetails;
        }

        public final void setBatchRejectErrorDetails(String value) {
            super.setNull(4, (value == null));
            _BatchRejectErrorDetails = value;
        }

        public final boolean getFileReject() {
            super.ensureNotNull(5);
            return _FileReject;
        }

        public final void setFileReject(boolean value) {
            super.setNotNull(5);
            _FileReject = value;
        }

        public final int getDMLCounter() {
            super.ensureNotNull(6);
            return _DMLCounter;
        }

        public final void setDMLCounter(int value) {
            // Sets field 6, the only IN/OUT field, and marks it present.
            super.setNotNull(6);
            _DMLCounter = value;
        }

        public final String getBatchRate() {
            // Index 7 is the local batchRate field.
            super.ensureNotNull(7);
            return _batchRate;
        }

        public final void setBatchRate(String value) {
            super.setNull(7, (value == null));
            _batchRate = value;
        }

        // reflection

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Index 0 goes through getPcdObjColl, so its null check and lazy creation apply. The
            // other indices read their fields directly with no null check, and primitives are
            // boxed through Wrapper. Unknown indices are passed to the base class.
            switch (fieldIndex) {
            case 0:
                return getPcdObjColl();

            case 1:
                return Wrapper.boxBoolean(_BatchReject);

            case 2:
                return _BatchRejectErrorCode;

            case 3:
                return _BatchRejectErrorDesc;

            case 4:
                return _BatchRejectErrorDetails;

            case 5:
                return Wrapper.boxBoolean(_FileReject);

            case 6:
                return Wrapper.boxInt(_DMLCounter);

            case 7:
                return _batchRate;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
            // Values are cast by index. Fields 1 and 5 need a non-null Boolean and field 6 a
            // non-null Number, because the unboxing calls fail on null.
            switch (fieldIndex) {
            case 0:
                _pcdObjColl = (DataObjectSection) value;
                break;

            case 1:
                _BatchReject = ((Boolean) value).booleanValue();
                break;

            case 2:
                _BatchRejectErrorCode = (String)value;
                break;

            case 3:
                _BatchRejectErrorDesc = (String)value;
                break;

            case 4:
                _BatchRejectErrorDetails = (String)value;
                break;

            case 5:
                _FileReject = ((Boolean) value).booleanValue();
                break;

            case 6:
                // Any Number is accepted and narrowed by intValue, so a Long of 4294967297 becomes
                // 1.
                _DMLCounter = ((Number) value).intValue();
                break;

            case 7:
                _batchRate = (String)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Only section 0 is defined here; its elements are PaymentControlDataNormalizedObject,
         * which the cast in Custom1Activity relies on.
         */
        public DataObject createSectionElement(int fieldIndex,
                DataObjectSection sectionObj) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return new PaymentControlDataNormalizedObject();

            }
            return super.createSectionElement(fieldIndex, sectionObj);
        }

        // meta info methods

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata that the static block filled in.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the section as set before building it, so a newly created section counts as
            // present.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Creates the metadata lazily; the first call comes from the static block before
         * initFields runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        // instanceof method

        public boolean instanceOf(String typeName) {
            // Matches only the exact name "Variables".
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }

        // namespace and type name

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2224161985210015228L;
    } // Variables ends

    /**
     * One Variables instance per flow object, reused on every run; getVariables returns this live
     * object, not a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    //------------------- Input Data Object
    
    public DataObject createInputDataObject() {
        // The returned object's field order matches the indices that run0(DataObject) reads.
        return new InputVariables();
    }

    //------------------- Variables

    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * InputVariables mirrors Variables indices 0 to 6 and has no batchRate field.
         */
        private DataObjectSection _pcdObjColl;

        private boolean _BatchReject;

        private String _BatchRejectErrorCode;

        private String _BatchRejectErrorDesc;

        private String _BatchRejectErrorDetails;

        private boolean _FileReject;

        private int _DMLCounter;

        static {
            // Keeps the same order as the Variables metadata, so an index read from this object
            // lands in the matching Variables field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchReject",
                            DesignerTypes.BOOLEAN_TYPE)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorCode")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorDesc")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("BatchRejectErrorDetails")
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("FileReject",
                            DesignerTypes.BOOLEAN_TYPE)
                            .setProperty("scope", "INPUT"),

                    new FieldMetaInfoImpl("DMLCounter",
                            DesignerTypes.INT_TYPE)
                            .setProperty("scope", "IN/OUT")
            });
        }

        // public constructors

        public InputVariables() {
            reset();
        }

        // reset method

        public void reset() {
            super.reset();
            // Gives each new input object an empty section that is already marked as set.
            _pcdObjColl = createSectionImpl(0);
            _BatchRejectErrorCode = null;
            _BatchRejectErrorDesc = null;
            _BatchRejectErrorDetails = null;
        }

        // get/set methods

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(0);
            if (_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _pcdObjColl = value;
        }

        public final boolean getBatchReject() {
            super.ensureNotNull(1);
            return _BatchReject;
        }

        public final void setBatchReject(boolean value) {
            super.setNotNull(1);
            _BatchReject = value;
        }

        public final String getBatchRejectErrorCode() {
            super.ensureNotNull(2);
            return _BatchRejectErrorCode;
        }

        public final void setBatchRejectErrorCode(String value) {
            super.setNull(2, (value == null));
            _BatchRejectErrorCode = value;
        }

        public final String getBatchRejectErrorDesc() {
            super.ensureNotNull(3);
            return _BatchRejectErrorDesc;
        }

        public final void setBatchRejectErrorDesc(String value) {
            super.setNull(3, (value == null));
            _BatchRejectErrorDesc = value;
        }

        public final String getBatchRejectErrorDetails() {
            super.ensureNotNull(4);
            return _BatchRejectErrorDetails;
        }

        public final void setBatchRejectErrorDetails(String value) {
            super.setNull(4, (value == null));
            _BatchRejectErrorDetails = value;
        }

        public final boolean getFileReject() {
            super.ensureNotNull(5);
            return _FileReject;
        }

        public final void setFileReject(boolean value) {
            super.setNotNull(5);
            _FileReject = value;
        }

        public final int getDMLCounter() {
            super.ensureNotNull(6);
            return _DMLCounter;
        }

        public final void setDMLCounter(int value) {
            super.setNotNull(6);
            _DMLCounter = value;
        }

        // reflection

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Maps the same indices as Variables.getField0, except that there is no index 7.
            switch (fieldIndex) {
            case 0:
                return getPcdObjColl();

            case 1:
                return Wrapper.boxBoolean(_BatchReject);

            case 2:
                return _BatchRejectErrorCode;

            case 3:
                return _BatchRejectErrorDesc;

            case 4:
                return _BatchRejectErrorDetails;

            case 5:
                return Wrapper.boxBoolean(_FileReject);

            case 6:
                return Wrapper.boxInt(_DMLCounter);
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
            // The same casts as in Variables apply: fields 1 and 5 need a Boolean, and field 6
            // takes any Number narrowed by intValue.
            switch (fieldIndex) {
            case 0:
                _pcdObjColl = (DataObjectSection) value;
                break;

            case 1:
                _BatchReject = ((Boolean) value).booleanValue();
                break;

            case 2:
                _BatchRejectErrorCode = (String)value;
                break;

            case 3:
                _BatchRejectErrorDesc = (String)value;
                break;

            case 4:
                _BatchRejectErrorDetails = (String)value;
                break;

            case 5:
                _FileReject = ((Boolean) value).booleanValue();
                break;

            case 6:
                _DMLCounter = ((Number) value).intValue();
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        public DataObject createSectionElement(int fieldIndex,
                DataObjectSection sectionObj) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                // Section 0 elements are PaymentControlDataNormalizedObject, the same type
                // Variables builds.
                return new PaymentControlDataNormalizedObject();

            }
            return super.createSectionElement(fieldIndex, sectionObj);
        }

        // meta info methods

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(
                                InputVariables.TARGET_NAMESPACE,
                                "InputVariables"));
            }
            return metaInfo;
        }

        // instanceof method

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        // namespace and type name

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7755162886347218193L;
    } // InputVariables ends

    //------------------- Output Data Object

    public DataObject createOutputDataObject() {
        // Built by run0(DataObject) to carry the counter back.
        return new OutputVariables();
    }

    //------------------- Variables

    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * DMLCounter sits at index 0 here, against index 6 in Variables and InputVariables.
         */
        private int _DMLCounter;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("DMLCounter",
                            DesignerTypes.INT_TYPE)
                            .setProperty("scope", "IN/OUT")
            });
        }

        // public constructors

        public OutputVariables() {
            reset();
        }

        // reset method

        public void reset() {
            // Only the base reset runs; there are no sections or strings to clear.
            super.reset();
        }

        // get/set methods

        public final int getDMLCounter() {
            // Index 0 is the only field in this type.
            super.ensureNotNull(0);
            return _DMLCounter;
        }

        public final void setDMLCounter(int value) {
            super.setNotNull(0);
            _DMLCounter = value;
        }

        // reflection

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return Wrapper.boxInt(_DMLCounter);
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _DMLCounter = ((Number) value).intValue();
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        public DataObject createSectionElement(int fieldIndex,
                DataObjectSection sectionObj) throws FieldNotFoundException {
            // There is no section here, so every index is passed to the base class.
            return super.createSectionElement(fieldIndex, sectionObj);
        }

        // meta info methods

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(
                                OutputVariables.TARGET_NAMESPACE,
                                "OutputVariables"));
            }
            return metaInfo;
        }

        // instanceof method

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        // namespace and type name

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3297220905406984009L;
    } // OutputVariables ends

}

//-----------------------------------------------------------------------------
