/*
 * Compares two batch control data objects and logs their differences through the rule manager, but
 * only when at least one difference is found. The original object sits at field index 0 and the
 * current one at index 1 of the Variables instance in _variables. run0 fills them by position,
 * from an array or from fields 0 and 1 of a DataObject, while runFlow uses the typed setters.
 * executeInternal then initialises the base flow, resets the run flags and runs Start, the
 * comparison step and Stop in that order, passing any exception to handleException. Nothing is
 * returned beyond an empty array or an empty OutputVariables.
 */
package com.evsano.flow.getbcdobjdifference;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBCDObjDifference extends AbstractMessageFlow {

    /**
     * Set false at the start of each run and true only once Stop1Activity executes, so it stays
     * false when the comparison step throws.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; nothing in this class sets it to true.
     */
    boolean _resume;

    public GetBCDObjDifference() {
        super("GetBCDObjDifference");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Reads both inputs through the getters, which call ensureNotNull on index 0 and index 1
     * before returning. It then casts each input to BatchControlDataNormalizedObject for
     * MessageDiffer.diff.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Log Ird Difference");

        // Only the typed setters check the type; setField0 casts to DataObject alone. If an object
        // of another DataObject type reaches here, this cast throws ClassCastException, which
        // executeInternal passes to handleException.
        DataObjectSection _tmpCustom1Code_3_diffObj = MessageDiffer.diff(((BatchControlDataNormalizedObject) _variables.getBcdOrignObj()), ((BatchControlDataNormalizedObject) _variables.getBcdCurrentObj()));
        
        // secCount gives the number of entries in the difference section. When diff reports no
        // entries the count is 0 and the logger is not called; with one changed entry the count is
        // 1 and the whole section is logged.
        if (AggregateFunctions.secCount(_tmpCustom1Code_3_diffObj) > 0) {
        
            RuleManagerFunctions.logObjectDifference_UndefinedUndefined(_tmpCustom1Code_3_diffObj);
        
        }

    }

    /**
     * Sets both input references back to null. runFlow calls this first, while run0 overwrites
     * both fields without it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // The array must hold exactly two entries: element 0 is the original object and element 1
        // the current one.
        ensureVariableCount(processArgs, 2);

        // setField by index maps 0 to the original object and 1 to the current one. Each set is
        // followed by ensureInputVariableNotNull for that index, so both inputs are checked before
        // executeInternal runs.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        return new Object[0];
    }

    /**
     * Reads fields 0 and 1 of the supplied object by position, so it must follow the
     * InputVariables layout from createInputDataObject. Each value is cast to DataObject, and a
     * value of another type throws ClassCastException here.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Typed entry point: clearVariables runs first. The setters then record each argument's null
     * state and call throwTypeMismatch for a non-null value that is not a
     * BatchControlDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _bcdOrignObj, DataObject _bcdCurrentObj)
            throws TransformException, RemoteException {

        clearVariables();

        _variables.setBcdOrignObj(_bcdOrignObj);
        _variables.setBcdCurrentObj(_bcdCurrentObj);

        executeInternal();

        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {

        // Base initialisation happens on every run, before the flags are reset and before any step
        // executes.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Custom1Activity();

            Stop1Activity();

        } catch (Exception e) {
            // An exception from any step goes to handleException, and the steps after the failing
            // one, including Stop1Activity, do not run.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: logging is configured from log.xml and exactly two arguments are
     * required, but their values are not used; runFlow receives null for both inputs. The returned
     * array is empty, so the print loop writes nothing.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetBCDObjDifference flow = new GetBCDObjDifference();

        Object[] ret = flow.runFlow(null, null);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working variables of the flow, kept in _variables: index 0 holds bcdOrignObj and index 1
     * holds bcdCurrentObj, both declared with scope INPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes the indexes used by getField0, setField0,
            // createSectionElement and the ensureNotNull and setNull calls, so reordering it would
            // put them out of step.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "bcdOrignObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "bcdCurrentObj", 1, 1).setProperty("scope", "INPUT")});

        }
        private DataObject _bcdOrignObj;
        private DataObject _bcdCurrentObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7660814832783143900L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            // Clears both references after the superclass reset.
            _bcdOrignObj = null;
            _bcdCurrentObj = null;

        }

        public final DataObject getBcdOrignObj() {
            // ensureNotNull(0) runs before the field is returned, so every typed read passes
            // through the base class's null bookkeeping for index 0.
            super.ensureNotNull(0);
            return _bcdOrignObj;
        }

        public final void setBcdOrignObj(DataObject value) {
            // The null state is recorded before the type check. throwTypeMismatch(0) is called for
            // a non-null value of any other type, before the assignment.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(0);

            _bcdOrignObj = value;
        }

        public final DataObject getBcdCurrentObj() {
            super.ensureNotNull(1);
            return _bcdCurrentObj;
        }

        public final void setBcdCurrentObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(1);

            _bcdCurrentObj = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            // Raw access by index, without the ensureNotNull check the typed getters perform.
            switch (index) {
                case 0:
                    return _bcdOrignObj;
                case 1:
                    return _bcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            // Assigns by index with only a DataObject cast; unlike the typed setters, this method
            // itself neither updates the null state nor checks for
            // BatchControlDataNormalizedObject.
            switch (index) {
                case 0:
                    _bcdOrignObj = ((DataObject) value);
                    break;
                case 1:
                    _bcdCurrentObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Both input indexes create an empty BatchControlDataNormalizedObject, the only type
            // the setters accept.
            switch (sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building a section from the class metadata for
            // that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation keeps one metadata object per class. The static initializer calls this
            // first, so getMetaInfo returns a set value once the class has loaded.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject, with the same two fields in the same order as
     * Variables. run0 copies fields 0 and 1 from it by position, so the two layouts must stay
     * aligned.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "bcdOrignObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "bcdCurrentObj", 1, 1).setProperty("scope", "INPUT")});

        }
        private DataObject _bcdOrignObj;
        private DataObject _bcdCurrentObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7660814832783143900L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            _bcdOrignObj = null;
            _bcdCurrentObj = null;

        }

        public final DataObject getBcdOrignObj() {
            super.ensureNotNull(0);
            return _bcdOrignObj;
        }

        public final void setBcdOrignObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(0);

            _bcdOrignObj = value;
        }

        public final DataObject getBcdCurrentObj() {
            super.ensureNotNull(1);
            return _bcdCurrentObj;
        }

        public final void setBcdCurrentObj(DataObject value) {
            super.setNull(1, value == null);

            if (value != null && !(value instanceof BatchControlDataNormalizedObject))
                throwTypeMismatch(1);

            _bcdCurrentObj = value;
        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    return _bcdOrignObj;
                case 1:
                    return _bcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _bcdOrignObj = ((DataObject) value);
                    break;
                case 1:
                    _bcdCurrentObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new BatchControlDataNormalizedObject();
                case 1:
                    return new BatchControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape with no fields; run0 returns a fresh empty instance, so the flow's only visible
     * effect is the rule manager's log call.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        });

        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

        }

        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {

            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }
    /**
     * One instance per flow object, reused across runs and reset by clearVariables in runFlow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new instance is built on every call; its field order matches what the DataObject run0
     * overload reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
