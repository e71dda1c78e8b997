/*
 * Compares an original and a current instruction raw data object and logs their difference through
 * a rule-manager function whenever the diff section holds at least one element. Each entry point
 * stores the two objects in the shared _variables holder and then calls executeInternal.
 * executeInternal runs the start, compare-and-log and stop activities in that fixed order. The
 * nested Variables, InputVariables and OutputVariables classes describe the flow's state, its
 * input and its empty output as normalized objects. Their field metadata is registered in static
 * initializers, and that order fixes index 0 as the original object and index 1 as the current
 * one.
 */
package com.evsano.flow.getirdobjdifference;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Compares the two Ird Objects and if there exists a difference then it is logged
 */
public class GetIrdObjDifference extends AbstractMessageFlow {

    /**
     * Both flags are reset to false at the start of each run, and _stopped turns true only when
     * Stop1Activity is reached.
     */
    boolean _stopped, _resume;

    public GetIrdObjDifference() {
        super("GetIrdObjDifference");
    }

    /**
     * Only records a trace entry, so the run begins with no data work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        //NO-OP
    }

    /**
     * Marks the run as finished, but only if Custom1Activity completed without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * The casts rely on the setters, which pass on only InstructionRawDataNormalizedObject values;
     * both getters first call ensureNotNull on index 0 or 1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Log Ird Difference");
        DataObjectSection _tmpCustom1Code_3_diffObj = MessageDiffer.diff((InstructionRawDataNormalizedObject)_variables.getIrdOrignObj(), (InstructionRawDataNormalizedObject)_variables.getIrdCurrentObj());
        // A section count of 0 skips logging, so the rule-manager function is called only with a
        // non-empty difference.
        if (AggregateFunctions.secCount(_tmpCustom1Code_3_diffObj) > 0) { RuleManagerFunctions.logObjectDifference_UndefinedUndefined(_tmpCustom1Code_3_diffObj); }
        
    }

    /**
     * Nulls both stored objects; runFlow calls this before setting new inputs so values from an
     * earlier run do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point, in which element 0 becomes the original object and element 1 the
     * current one; it returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count check comes first so that the indexing below cannot go past a short array.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null original is reported before
        // the current object is read.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * Reads fields 0 and 1 from an incoming object with the InputVariables layout and returns a
     * new OutputVariables, which carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point whose setters type-check both values; unlike run0 it makes no
     * ensureInputVariableNotNull call, so nulls are stored with their null flags set.
     */
    public Object[] runFlow(DataObject _irdOrignObj, DataObject _irdCurrentObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIrdOrignObj(_irdOrignObj);
        _variables.setIrdCurrentObj(_irdCurrentObj);
        executeInternal();
        return new Object[] {
        };
    }

    /**
     * init() runs before any activity, and the flags are cleared on every run because the same
     * flow instance is reused.
     */
    private void executeInternal() throws TransformException, RemoteException {
        init();
        try{
            _stopped=false;
            _resume = false;
            // If any activity throws, the rest are skipped and the exception goes to
            // handleException, so Stop1Activity does not run and _stopped stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }


    /**
     * Holds the run's state: the original object at index 0 and the current object at index 1,
     * each tracked by the base class's null flags.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        /**
         * Filled in by getMetaInfoForClass, which the static initializer below calls, so it is set
         * once the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdOrignObj;
        private DataObject _irdCurrentObj;
        public final static  String TARGET_NAMESPACE = null;
        public final static  String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5270145716588391451L;

        static {
            // Registers the two section fields in index order, both tagged with scope INPUT;
            // getField0, setField0 and createSectionElement use the same 0 and 1 indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "irdOrignObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "irdCurrentObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public Variables() {
            this.reset();
        }

        /**
         * Clears the base-class state before nulling both references.
         */
        public void reset() {
            super.reset();
            _irdOrignObj = null;
            _irdCurrentObj = null;
        }

        public final DataObject getIrdOrignObj() {
            super.ensureNotNull(0);
            return _irdOrignObj;
        }

        /**
         * Records the null flag first, then passes any non-null value that is not an
         * InstructionRawDataNormalizedObject to throwTypeMismatch(0); null itself is accepted.
         */
        public final void setIrdOrignObj(DataObject value) {
            super.setNull(0,(value == null));
            if ((value!= null)&&(!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _irdOrignObj = value;
        }

        public final DataObject getIrdCurrentObj() {
            super.ensureNotNull(1);
            return _irdCurrentObj;
        }

        /**
         * Same rule as setIrdOrignObj, applied to index 1.
         */
        public final void setIrdCurrentObj(DataObject value) {
            super.setNull(1,(value == null));
            if ((value!= null)&&(!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _irdCurrentObj = value;
        }

        /**
         * Indices 0 and 1 map to the two objects; any other index is passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _irdOrignObj;
                }
                case  1 : {
                    return _irdCurrentObj;
                }
            }
            return super.getField0(index);
        }

        /**
         * Index-based store with only a DataObject cast, so unlike the typed setters it sets no
         * null flag and makes no instance check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _irdOrignObj = ((DataObject) value);
                    break;
                }
                case  1 : {
                    _irdCurrentObj = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Both sections build a new, empty InstructionRawDataNormalizedObject, and other indices
         * are passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                }
                case  1 : {
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as non-null before wrapping it in a section built from this class's
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call under the type name Variables and returns the
         * same instance on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, so for example instanceOf("InputVariables")
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Same two fields and type rules as Variables under the type name InputVariables;
     * createInputDataObject hands out this shape for callers of run0(DataObject).
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdOrignObj;
        private DataObject _irdCurrentObj;
        public final static  String TARGET_NAMESPACE = null;
        public final static  String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5270145716588391451L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "irdOrignObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "irdCurrentObj", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _irdOrignObj = null;
            _irdCurrentObj = null;
        }

        public final DataObject getIrdOrignObj() {
            super.ensureNotNull(0);
            return _irdOrignObj;
        }

        public final void setIrdOrignObj(DataObject value) {
            super.setNull(0,(value == null));
            if ((value!= null)&&(!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _irdOrignObj = value;
        }

        public final DataObject getIrdCurrentObj() {
            super.ensureNotNull(1);
            return _irdCurrentObj;
        }

        public final void setIrdCurrentObj(DataObject value) {
            super.setNull(1,(value == null));
            if ((value!= null)&&(!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _irdCurrentObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _irdOrignObj;
                }
                case  1 : {
                    return _irdCurrentObj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _irdOrignObj = ((DataObject) value);
                    break;
                }
                case  1 : {
                    _irdCurrentObj = ((DataObject) value);
                    break;
                }
                default : {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                }
                case  1 : {
                    return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
     * Has no fields of its own, so every index lookup, store and section request goes to the base
     * class.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        public final static  String TARGET_NAMESPACE = null;
        public final static  String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field array, because the flow produces no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default : {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
     * Enables logging from log.xml and checks only that there are exactly two arguments; their
     * values are not passed on, and runFlow receives null for both objects.
     */
    public static void main(String[] args)
            throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length!= 2) {
            System.out.println("Invalid number of arguments");
        } else {
            GetIrdObjDifference flow = new GetIrdObjDifference();
            Object[] ret = flow.runFlow(null,null);
            // runFlow returns an empty array, so this loop prints nothing for this flow; byte
            // arrays would be written raw, followed by a newline.
            for (int i = 0; i <ret.length; i ++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write(((byte[]) ret[i]));
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
    /**
     * One state holder per flow instance, shared by every entry point and activity and reused from
     * run to run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh InputVariables for callers to fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Also used by run0(DataObject) as its return value after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
