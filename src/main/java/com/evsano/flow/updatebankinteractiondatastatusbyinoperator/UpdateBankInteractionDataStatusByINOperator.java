/*
 * Runs one database update that moves BankInteractionData rows for a single group reference from
 * either of two current statuses to a new status, limited to one relationship value, and reports
 * the count returned by that update. Callers enter through runFlow, through run0 with an Object
 * array, through run0 with a DataObject, or through main. Each entry point loads the inputs into
 * the shared _variables holder at field indices 0 to 5 and then calls executeInternal.
 * executeInternal runs the start, update and stop steps in that fixed order; the update step reads
 * its inputs from _variables and writes its result into field 6. InputVariables and
 * OutputVariables carry values in and out, and their field indices match the first six fields and
 * the last field of Variables.
 */
package com.evsano.flow.updatebankinteractiondatastatusbyinoperator;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateBankInteractionDataStatusByINOperator extends AbstractMessageFlow {
    /**
     * _stopped is set by the stop step and cleared at the start of each executeInternal run;
     * _resume is also cleared there.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateBankInteractionDataStatusByINOperator() {
        super("UpdateBankInteractionDataStatusByINOperator");
    }

    /**
     * Start step: it only records a trace entry, and executeInternal always runs it first.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop step: it traces and sets _stopped, marking that the run got past the update step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Update step: it picks one of two UPDATE statements by the updateTimeStamp flag. Both share
     * the same WHERE clause, so they differ only in whether BIDTimeStamp is also set to the
     * current UTC time.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update Status");
        // getUpdateTimeStamp calls ensureNotNull(5) first, so an entry point must set the flag
        // before this step runs.
        if (_variables.getUpdateTimeStamp()) {
            // Capacity 83 is the exact length of the literal appended next, so the buffer holds it
            // without growing.
            StringBuffer timestampedQueryBuffer = TextFunctions.createStringBuffer(83);
            timestampedQueryBuffer = TextFunctions.append(timestampedQueryBuffer, "UPDATE BankInteractionData SET Status= ? ,BIDTimeStamp = ? WHERE GrpReferenceId = ?");
            String timestampedQuery = FormatFunctions.toText(timestampedQueryBuffer);
            StringBuffer timestampedConditionBuffer = TextFunctions.createStringBuffer(39);
            // This condition limits the update to rows whose Status equals either current status
            // and whose Relationship matches. If both status inputs are equal, for example "A" and
            // "A", it acts as a single equality test.
            timestampedConditionBuffer = TextFunctions.append(timestampedConditionBuffer, " AND Status IN(?,?) AND Relationship= ?");
            timestampedQuery = TextFunctions.concat(timestampedQuery, FormatFunctions.toText(timestampedConditionBuffer));
            // Parameters bind by position to the six placeholders: futureStatus to Status, now in
            // UTC to BIDTimeStamp, grpID to GrpReferenceId, currentStatus and currentStatus2 to
            // IN(?,?), and relationship to Relationship. Reordering the array would write values
            // into the wrong columns. The returned int is stored as count, field 6.
            _variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), timestampedQuery, new Object[]{_variables.getFutureStatus(), DateFunctions.toUTCTime(DateFunctions.now()), _variables.getGrpID(), _variables.getCurrentStatus(), _variables.getCurrentStatus2(), _variables.getRelationship()}));
        } else {
            // Capacity 66 matches this literal, which has two spaces before WHERE.
            StringBuffer plainQueryBuffer = TextFunctions.createStringBuffer(66);
            plainQueryBuffer = TextFunctions.append(plainQueryBuffer, "UPDATE BankInteractionData SET Status= ?  WHERE GrpReferenceId = ?");
            String plainQuery = FormatFunctions.toText(plainQueryBuffer);
            StringBuffer plainConditionBuffer = TextFunctions.createStringBuffer(39);
            plainConditionBuffer = TextFunctions.append(plainConditionBuffer, " AND Status IN(?,?) AND Relationship= ?");
            plainQuery = TextFunctions.concat(plainQuery, FormatFunctions.toText(plainConditionBuffer));
            // Binding is the same as in the timestamped branch without the timestamp, giving five
            // parameters: futureStatus, grpID, currentStatus, currentStatus2, relationship.
            _variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), plainQuery, new Object[]{_variables.getFutureStatus(), _variables.getGrpID(), _variables.getCurrentStatus(), _variables.getCurrentStatus2(), _variables.getRelationship()}));
        }
    }

    /**
     * runFlow calls this before setting its inputs, so each typed run starts from a reset holder.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it expects six positional arguments in field order 0 to 5. It converts
     * the first five with Parsing.toStringTypeObject, stores the sixth as given, and returns a
     * one-element array holding count.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the array against the six input fields before any index is read.
        ensureVariableCount(processArgs, 6);
        // Each field is set and then passed to ensureInputVariableNotNull by the same index, so
        // every input is checked before the update step reads it.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(4);
        // The flag is stored without conversion; setField0 casts index 5 to Boolean.
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        executeInternal();
        // Field 6 is count, written by the update step; it is checked before being returned as an
        // Integer.
        ensureOutputVariableNotNull(6);
        return new Object[]{(Integer) _variables.getField(6)};
    }

    /**
     * DataObject entry point: it reads fields 0 to 5 of an input object laid out like
     * InputVariables, then copies count into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        // The output object has only index 0, count, which receives Variables field 6 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main: it clears the holder, then sets each input through its
     * setter so the null flags are kept. It then runs the steps and returns count in a one-element
     * array.
     */
    public Object[] runFlow(String _grpID, String _currentStatus, String _currentStatus2, String _futureStatus, String _relationship, boolean _updateTimeStamp) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGrpID(_grpID);
        _variables.setCurrentStatus(_currentStatus);
        _variables.setCurrentStatus2(_currentStatus2);
        _variables.setFutureStatus(_futureStatus);
        _variables.setRelationship(_relationship);
        _variables.setUpdateTimeStamp(_updateTimeStamp);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(Integer) _variables.getField(6)};
    }

    /**
     * Runs the three steps in order: start, update, stop. The flags are cleared first so that a
     * reused instance does not keep _stopped from an earlier run. Any exception from a step goes
     * to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: it needs exactly six arguments in the order grpID, currentStatus,
     * currentStatus2, futureStatus, relationship, updateTimeStamp, for example g1 s1 s2 s3 r1
     * true.
     */
    public static void main(String[] args) throws Exception {
        // Logging is enabled from log.xml before the argument check, so this happens even on a bad
        // call.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateBankInteractionDataStatusByINOperator flow = new UpdateBankInteractionDataStatusByINOperator();
        // Only the last argument is converted, through Parsing.parseBoolean; the other five are
        // passed as strings.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], Parsing.parseBoolean(args[5]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline; anything else, here the
            // Integer count, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the live state of one run: the six inputs at indices 0 to 5 and count at index 6. The
     * typed getters and setters and the index-based getField0 and setField0 address the same
     * fields, so the index order must match the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpID;
        private String _currentStatus;
        private String _currentStatus2;
        private String _futureStatus;
        private String _relationship;
        private boolean _updateTimeStamp;
        private int _count;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6548970592637667339L;

        static {
            // Declares the fields in index order. Each entry gets a name, a designer type and a
            // scope: the five strings and the boolean are INPUT, and count is OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("grpID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("currentStatus2", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("updateTimeStamp", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Every new holder starts from the reset state.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _grpID = null;
            _currentStatus = null;
            _currentStatus2 = null;
            _futureStatus = null;
            _relationship = null;
        }

        /**
         * Typed getters call ensureNotNull with the field index before returning, so reading an
         * input that was never set goes through that check.
         */
        public final String getGrpID() {
            super.ensureNotNull(0);
            return _grpID;
        }

        /**
         * String setters record a null flag for their index, so setGrpID(null) marks field 0 as
         * null and any non-null value clears the mark.
         */
        public final void setGrpID(final String value) {
            super.setNull(0, (value == null));
            _grpID = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(1);
            return _currentStatus;
        }

        public final void setCurrentStatus(final String value) {
            super.setNull(1, (value == null));
            _currentStatus = value;
        }

        public final String getCurrentStatus2() {
            super.ensureNotNull(2);
            return _currentStatus2;
        }

        public final void setCurrentStatus2(final String value) {
            super.setNull(2, (value == null));
            _currentStatus2 = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(3);
            return _futureStatus;
        }

        public final void setFutureStatus(final String value) {
            super.setNull(3, (value == null));
            _futureStatus = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(4);
            return _relationship;
        }

        public final void setRelationship(final String value) {
            super.setNull(4, (value == null));
            _relationship = value;
        }

        public final boolean getUpdateTimeStamp() {
            super.ensureNotNull(5);
            return _updateTimeStamp;
        }

        /**
         * Primitive setters cannot receive null, so they mark their index as not null with
         * setNotNull.
         */
        public final void setUpdateTimeStamp(final boolean value) {
            super.setNotNull(5);
            _updateTimeStamp = value;
        }

        public final int getCount() {
            super.ensureNotNull(6);
            return _count;
        }

        /**
         * The update step calls this with the result of dbExecuteUpdate.
         */
        public final void setCount(final int value) {
            super.setNotNull(6);
            _count = value;
        }

        /**
         * Index-based read: the primitives are boxed, so index 5 yields a Boolean and index 6 an
         * Integer; unknown indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _grpID;
                }
                case 1: {
                    return _currentStatus;
                }
                case 2: {
                    return _currentStatus2;
                }
                case 3: {
                    return _futureStatus;
                }
                case 4: {
                    return _relationship;
                }
                case 5: {
                    return Wrapper.boxBoolean(_updateTimeStamp);
                }
                case 6: {
                    return Wrapper.boxInt(_count);
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index-based write: strings are cast, index 5 is cast to Boolean and unboxed, and index 6
         * takes any Number, so a Long 4 becomes the int 4.
         */
        @Override
        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _grpID = (String) value;
                    break;
                }
                case 1: {
                    _currentStatus = (String) value;
                    break;
                }
                case 2: {
                    _currentStatus2 = (String) value;
                    break;
                }
                case 3: {
                    _futureStatus = (String) value;
                    break;
                }
                case 4: {
                    _relationship = (String) value;
                    break;
                }
                case 5: {
                    _updateTimeStamp = (Boolean) value;
                    break;
                }
                case 6: {
                    _count = ((Number) value).intValue();
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Only delegates to the base class and adds nothing of its own.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set, then wraps that index's section metadata in a new section
         * object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call, from the static block, builds the metadata named Variables with an XML
         * name that has no namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other string, including the other holder
         * names, gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    ;

    /**
     * Input-only layout: the same six fields at indices 0 to 5 as Variables, without count.
     * createInputDataObject returns this type, and run0 with a DataObject reads these indices into
     * Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpID;
        private String _currentStatus;
        private String _currentStatus2;
        private String _futureStatus;
        private String _relationship;
        private boolean _updateTimeStamp;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2434925198142478339L;

        static {
            // Same order, types and scopes as the first six entries of Variables, so index n here
            // corresponds to index n there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("grpID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("currentStatus2", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("updateTimeStamp", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _grpID = null;
            _currentStatus = null;
            _currentStatus2 = null;
            _futureStatus = null;
            _relationship = null;
        }

        public final String getGrpID() {
            super.ensureNotNull(0);
            return _grpID;
        }

        public final void setGrpID(final String value) {
            super.setNull(0, (value == null));
            _grpID = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(1);
            return _currentStatus;
        }

        public final void setCurrentStatus(final String value) {
            super.setNull(1, (value == null));
            _currentStatus = value;
        }

        public final String getCurrentStatus2() {
            super.ensureNotNull(2);
            return _currentStatus2;
        }

        public final void setCurrentStatus2(final String value) {
            super.setNull(2, (value == null));
            _currentStatus2 = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(3);
            return _futureStatus;
        }

        public final void setFutureStatus(final String value) {
            super.setNull(3, (value == null));
            _futureStatus = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(4);
            return _relationship;
        }

        public final void setRelationship(final String value) {
            super.setNull(4, (value == null));
            _relationship = value;
        }

        public final boolean getUpdateTimeStamp() {
            super.ensureNotNull(5);
            return _updateTimeStamp;
        }

        public final void setUpdateTimeStamp(final boolean value) {
            super.setNotNull(5);
            _updateTimeStamp = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _grpID;
                }
                case 1: {
                    return _currentStatus;
                }
                case 2: {
                    return _currentStatus2;
                }
                case 3: {
                    return _futureStatus;
                }
                case 4: {
                    return _relationship;
                }
                case 5: {
                    return Wrapper.boxBoolean(_updateTimeStamp);
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        @Override
        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _grpID = (String) value;
                    break;
                }
                case 1: {
                    _currentStatus = (String) value;
                    break;
                }
                case 2: {
                    _currentStatus2 = (String) value;
                    break;
                }
                case 3: {
                    _futureStatus = (String) value;
                    break;
                }
                case 4: {
                    _relationship = (String) value;
                    break;
                }
                case 5: {
                    _updateTimeStamp = (Boolean) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        @Override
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

        /**
         * Built on first use, from the static block, under the name InputVariables; later calls
         * share it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    ;

    /**
     * Output layout with count at index 0, which run0 fills from Variables index 6 when it builds
     * its result.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _count;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5538950955314059943L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        public final int getCount() {
            super.ensureNotNull(0);
            return _count;
        }

        public final void setCount(final int value) {
            super.setNotNull(0);
            _count = value;
        }

        /**
         * Index 0 boxes count to an Integer; other indices go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return Wrapper.boxInt(_count);
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Index 0 takes any Number and keeps its int value.
         */
        @Override
        protected void setField0(int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _count = ((Number) value).intValue();
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        @Override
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

        /**
         * Built on first use, from the static block, under the name OutputVariables; later calls
         * share it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    ;

    /**
     * The single holder shared by every step and entry point of this instance; each run writes its
     * inputs and result into it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh input object in the layout that run0 with a DataObject reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
