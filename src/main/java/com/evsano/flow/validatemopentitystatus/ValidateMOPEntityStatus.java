/*
 * Checks whether the MOP record matching an incoming transport meta-info carrier is active. It
 * runs the message flow "LoadMOPTableOnReload" to get a collection of MOP records, then takes the
 * first record whose "MOP" field equals the carrier's reference code. The output is true only when
 * that record's "Status" equals "ACTIVE". All steps share one Variables object by field index: 0
 * is the input carrier, 1 the loaded collection, 2 the matched record and 3 the boolean result.
 * Each of the three entry points copies the input into field 0, calls executeInternal, which runs
 * the steps in fixed order, and then reads field 3 back out.
 */
package com.evsano.flow.validatemopentitystatus;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateMOPEntityStatus extends AbstractMessageFlow {

    public ValidateMOPEntityStatus() {
        super("ValidateMOPEntityStatus");
    }

    //------------- IO Classes ----------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide meta info shared by every Variables instance; getMetaInfoForClass creates it
         * lazily.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportMetaInfoCarrierObj;
        private DataObjectSection _mopCollObj;
        private DataObject _mopObj;
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1169756456874588946L;

        static {
            // The order of this array fixes the field indices used everywhere else (0 carrier, 1
            // collection, 2 matched record, 3 result), and the "scope" property marks each field
            // as input, local or output.
            Variables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1).
                            setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "mopCollObj").
                            setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "mopObj", 0, 1).
                            setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).
                            setProperty("scope", "OUTPUT"),
                    }
            );
        }

        /**
         * Calls reset so that the collection section exists from the start.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the carrier and the matched record and replaces the collection with a new empty
         * section, which also marks index 1 not-null through createSectionImpl; _result is not
         * touched here because the Init step sets it to false on every run.
         */
        public void reset() {
            super.reset();
            _transportMetaInfoCarrierObj = null;
            _mopCollObj = createSectionImpl(1);
            _mopObj = null;
        }

        /**
         * Checks index 0 through the base class before returning the raw field.
         */
        public final DataObject getTransportMetaInfoCarrierObj() {
            super.ensureNotNull(0);
            return _transportMetaInfoCarrierObj;
        }

        /**
         * The null flag is recorded first; a non-null value that is not a
         * TransportMetaInfoCarrierNormalizedObject triggers throwTypeMismatch(0) before the field
         * is assigned.
         */
        public final void setTransportMetaInfoCarrierObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value!=null) && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _transportMetaInfoCarrierObj = value;
        }

        /**
         * Rebuilds an empty section when the field is null, for example after setField0(1, null),
         * which bypasses the null flags; callers therefore get a section rather than null.
         */
        public final DataObjectSection getMopCollObj() {
            super.ensureNotNull(1);
            if (_mopCollObj == null) {
                _mopCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopCollObj;
        }

        /**
         * Only updates the null flag and the reference; no type check is needed because the
         * parameter is already a section.
         */
        public final void setMopCollObj(DataObjectSection value) {
            super.setNull(1, value==null);
            _mopCollObj = value;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(2);
            return _mopObj;
        }

        public final void setMopObj(DataObject value) {
            super.setNull(2, value==null);
            if ((value!=null) && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }

            _mopObj = value;
        }

        /**
         * Guarded by the null flag for index 3, which only setResult or the index-based setter can
         * set.
         */
        public final boolean getResult() {
            super.ensureNotNull(3);
            return _result;
        }

        /**
         * Marking index 3 not-null is what lets ensureOutputVariableNotNull(3) pass after a run.
         */
        public final void setResult(boolean value) {
            super.setNotNull(3);
            _result = value;
        }

        /**
         * Index-based read used through getField by the flow steps; index 1 goes through the
         * getter so that a missing section is created, and index 3 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _transportMetaInfoCarrierObj;
                case 1:
                    return getMopCollObj();
                case 2:
                    return _mopObj;
                case 3:
                    return Wrapper.boxBoolean(_result);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw index-based write with no null-flag update or type check: a wrong type fails on the
         * cast, and a null value for index 3 fails when it is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _transportMetaInfoCarrierObj = (DataObject) value;
                    break;
                case 1:
                    _mopCollObj = (DataObjectSection) value;
                    break;
                case 2:
                    _mopObj = (DataObject) value;
                    break;
                case 3:
                    _result = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only section 0, the carrier, has its own element type here; every other index is left to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject) new TransportMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and builds an empty section bound to this object, using that
         * index's section meta info; reset uses it for index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info named THIS_TYPE with an XML QName in a null namespace; the static
         * block calls this first, so the field definitions attach to this same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Variables"; a null argument throws NullPointerException
         * from String.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the single input, the carrier at index 0; run0(DataObject) reads an object with this
     * layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportMetaInfoCarrierObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8885240389324642840L;

        static {
            InputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1).
                            setProperty("scope", "INPUT"),
                    }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoCarrierObj = null;
        }

        public final DataObject getTransportMetaInfoCarrierObj() {
            super.ensureNotNull(0);
            return _transportMetaInfoCarrierObj;
        }

        public final void setTransportMetaInfoCarrierObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value!=null) && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _transportMetaInfoCarrierObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _transportMetaInfoCarrierObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _transportMetaInfoCarrierObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return (DataObject) new TransportMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
             }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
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
     * Holds the single output, the boolean result at index 0; run0(DataObject) fills it from
     * Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5429997968095934586L;

        static {
            OutputVariables.getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).
                            setProperty("scope", "OUTPUT"),
                    }
            );
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Leaves _result as it is; getResult is guarded by the null flag that only setResult sets.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getResult() {
            super.ensureNotNull(0);
            return _result;
        }

        public final void setResult(boolean value) {
            super.setNotNull(0);
            _result = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_result);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _result = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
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
     * One working set per flow instance, shared by all the steps; clearVariables resets it, and
     * only runFlow calls that before executing.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty input holder matching the InputVariables layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Empty output holder; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    //------------- Flow Methods ----------------

    MessageFlow LoadMOPTableOnReload_SO;

    /**
     * Both flags are cleared at the start of executeInternal; _stopped is set by the Stop step.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The target flow is looked up only once and cached in LoadMOPTableOnReload_SO. It is run in a
     * fresh context with the single argument false, must return exactly one value, and that value
     * is stored in field 1 as the MOP collection.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable On Reload");
        Object _result[] = null;
        if (LoadMOPTableOnReload_SO == null) {
            LoadMOPTableOnReload_SO = lookupMessageFlow("LoadMOPTableOnReload");
        }
        TransformContext cxt = createNewContext();
        _result = LoadMOPTableOnReload_SO.run(new Object[]{Wrapper.boxBoolean(false)}, cxt);
        assertOutputCount(_result, 1);
        _variables.setField(1, _result[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get MOP by ReferenceCode");
        // Filters the collection for records whose "MOP" field equals the carrier's reference
        // code. If at least one matches, the first match goes into field 2; otherwise field 2 is
        // left unchanged. For example, if the reference code is "R7" and two records have MOP
        // "R7", the earlier one is used.
        DataObjectSection _mopFilteredObj = SectionFunctions.secFindFieldWithValue(_variables.getMopCollObj(), "MOP", ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrierObj()).getReferenceCode());    if (AggregateFunctions.secCount(_mopFilteredObj) > 0) {
        _variables.setField(2, _mopFilteredObj.getElement(0));
    }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Compute result");
        // Only an exact "ACTIVE" status gives true; a status such as "INACTIVE" gives false.
        if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getMopObj(), "Status"),"ACTIVE")) {
        _variables.setResult(true);
    }
    else {
        _variables.setResult(false);
    }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Found MOP?");
        // Branches on the null flag of field 2, the matched record; both paths end with Stop, and
        // with no match the result keeps the false set by Init.
        if (_variables.isNotNull(2)) {
        Custom2Activity();
        Stop1Activity();
    }
    else {
        Stop1Activity();
    }
    }

    /**
     * Only sets _stopped; nothing else in this class reads it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Init");
        // Setting the result first means field 3 is set even when no MOP matches, which the
        // ensureOutputVariableNotNull(3) checks after execution require.
        _variables.setResult(false);
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly one argument, the carrier, and writes it raw into field 0, so the setter's
     * type check does not run. Unlike runFlow, it does not call clearVariables first. It returns a
     * one-element array holding the result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();        ensureOutputVariableNotNull(3);
        return new Object[] {
        ((Boolean) _variables.getField(3)).booleanValue()
        };
    }


    /**
     * Takes the carrier from field 0 of an InputVariables-shaped object and copies field 3 into
     * field 0 of a new OutputVariables. The copy happens before the not-null check on field 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(3));        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Resets the working set and then sets the carrier through the typed setter, so a wrong type
     * is rejected there. It returns a one-element array with the result.
     */
    public Object[] runFlow(DataObject _transportMetaInfoCarrierObj) throws TransformException, RemoteException {
        clearVariables();
                _variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);
        executeInternal();        ensureOutputVariableNotNull(3);
        return new Object[] {
        ((Boolean) _variables.getField(3)).booleanValue()
        };
    }

    /**
     * Order matters: Init must set the result before the branch, the load fills field 1 before the
     * filter reads it, and the filter sets field 2 before If2 tests it. An exception from any step
     * skips the remaining steps and is passed to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
                    Custom3Activity();
                    Invoke1Activity();
                    Custom1Activity();
                    If2Activity();
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
     * Enables logging from "log.xml" and requires exactly one command-line argument, although the
     * argument is not used. It runs the flow with a null carrier and prints each returned value,
     * writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateMOPEntityStatus msgFlow = new ValidateMOPEntityStatus();
        Object ret[] = msgFlow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
