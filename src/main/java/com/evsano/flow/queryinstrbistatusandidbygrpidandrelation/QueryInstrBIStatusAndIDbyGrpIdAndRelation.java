/*
 * Reads the Status and InstructionID of every InstrBankInteractionData row that matches a group
 * reference ID and a relationship, and returns them as one output list. Callers use runFlow, and
 * the framework uses either run0 overload. Each loads the two string inputs into the single
 * Variables object, calls executeInternal, and returns section 2 of that object. executeInternal
 * runs the start, query and stop activities in order and passes any exception to handleException.
 * The nested Variables, InputVariables and OutputVariables classes store values by index and carry
 * static meta info describing their fields.
 */
package com.evsano.flow.queryinstrbistatusandidbygrpidandrelation;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow
 *
 */
public class QueryInstrBIStatusAndIDbyGrpIdAndRelation extends AbstractMessageFlow {

    public QueryInstrBIStatusAndIDbyGrpIdAndRelation() {
        super("QueryInstrBIStatusAndIDbyGrpIdAndRelation");
    }

    /**
     * Stop1Activity sets _stopped, and executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Runs one parameterised select and copies every returned Status and InstructionId row into the
     * output list; no rows leaves the list unchanged.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "QueryBIStatus");

        // Builds the statement in two pieces: the select filtered by GrpReferenceId, then the
        // Relationship condition appended. With grpId G1 and relationship R, the bound statement
        // returns the rows where GrpReferenceId is G1 and Relationship is R.
        StringBuffer sqlBuilder = TextFunctions.createStringBuffer(77);
        sqlBuilder = TextFunctions.append(sqlBuilder, "Select  Status,InstructionID as \"InstructionId\" from InstrBankInteractionData where GrpReferenceId= ? ");
        String query = FormatFunctions.toText(sqlBuilder);
        StringBuffer relationBuilder = TextFunctions.createStringBuffer(20);
        relationBuilder = TextFunctions.append(relationBuilder, " AND Relationship= ?");
        query = TextFunctions.concat(query, FormatFunctions.toText(relationBuilder));
        // Binds the placeholders in order, grpId first and relationship second; each getter checks
        // its null flag before returning. The query runs against the pool whose name
        // Transportresources supplies.
        DataObjectSection statusList = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query, new Object[]{
            _variables.getGrpId(),
            _variables.getRelationship()
        });
        // Returned rows are appended to the existing list. The list is emptied only by reset,
        // which runFlow triggers through clearVariables.
        if (AggregateFunctions.secCount(statusList) > 0) {
            SectionFunctions.addAllElements(_variables.getRequestIDAndStatusList(), statusList);
        }
    }

    /**
     * Clears values of all the variables in the flow.
     */
    protected void clearVariables() {
        // Empties both inputs and replaces the output list with a new empty one.
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 becomes grpId and argument 1 becomes relationship; each
     * is converted to a String and must be non-null. The returned array holds only the output
     * list.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        return new Object[]{
            _variables.getSection(2)
        };

    }

    /**
     * Reads InputVariables fields 0 and 1, whose order matches flow slots 0 and 1. It returns a
     * new OutputVariables with field 0 set to the flow's section 2.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    public Object[] runFlow(String _grpId,
            String _relationship) throws TransformException, RemoteException {
        // Resets first, so each direct call starts with an empty output list. The typed setters
        // record a null flag instead of rejecting null, so a null input surfaces only when the
        // query reads it.
        clearVariables();
        _variables.setGrpId(_grpId);
        _variables.setRelationship(_relationship);

        executeInternal();

        return new Object[]{
            _variables.getSection(2)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Initialises the base flow before any activity runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // No activity has its own handler, so any exception from the three steps, including
            // the database query, goes straight to handleException.
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Command-line entry point: it enables logging from log.xml, needs exactly two arguments,
        // and prints each returned element.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryInstrBIStatusAndIDbyGrpIdAndRelation flow = new QueryInstrBIStatusAndIDbyGrpIdAndRelation();
        Object[] ret = flow.runFlow(args[0],
                args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written raw and followed by a newline. Anything else, here the
            // output list, is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Local variables
     *
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta information on this object
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0, the group reference ID bound to the first placeholder.
         */
        private String _grpId;
        /**
         * Slot 1, bound to the Relationship placeholder.
         */
        private String _relationship;
        /**
         * Slot 2, the output list that collects the rows the query returns.
         */
        private DataObjectSection _requestIDAndStatusList;
        /**
         * Assigned null in the static block after the meta info is built. getMetaInfoForClass
         * passes a literal null namespace, so it does not depend on this field being set first.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1264939901171391417L;

        /**
         * Class initializer for Variables meta initialization
         */
        static {
            // The array order sets the indexes: 0 grpId, 1 relationship, 2 requestIDAndStatusList.
            // The scope properties mark the first two as inputs and the list as output.
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Constructor
         *
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the instance
         */
        @Override
        public void reset() {
            super.reset();
            _grpId = null;
            _relationship = null;
            // Each reset creates a fresh empty list and marks slot 2 not null, so the getter works
            // straight away.
            _requestIDAndStatusList = createSectionImpl(2);
        }

        /**
         * Returns a reference to grpId.
         */
        public final String getGrpId() {
            super.ensureNotNull(0);
            return _grpId;
        }

        /**
         * Sets the reference to grpId.
         */
        public final void setGrpId(String value) {
            super.setNull(0, value == null);
            _grpId = value;
        }

        /**
         * Returns a reference to relationship.
         */
        public final String getRelationship() {
            super.ensureNotNull(1);
            return _relationship;
        }

        /**
         * Sets the reference to relationship.
         */
        public final void setRelationship(String value) {
            super.setNull(1, value == null);
            _relationship = value;
        }

        /**
         * Returns a reference to requestIDAndStatusList.
         */
        public final DataObjectSection getRequestIDAndStatusList() {
            super.ensureNotNull(2);
            // If the field is null, for example after setField0(2, null), builds an empty list
            // bound to this object.
            if (_requestIDAndStatusList == null) {
                _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _requestIDAndStatusList;
        }

        /**
         * Sets the reference to requestIDAndStatusList.
         */
        public final void setRequestIDAndStatusList(DataObjectSection value) {
            super.setNull(2, value == null);
            _requestIDAndStatusList = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _grpId;
                case 1:
                    return _relationship;
                case 2:
                    // Slot 2 goes through its getter, so a null field is replaced by a new empty
                    // list instead of being returned.
                    return getRequestIDAndStatusList();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _grpId = (String) value;
                    break;
                case 1:
                    _relationship = (String) value;
                    break;
                case 2:
                    _requestIDAndStatusList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No section here defines its own element type, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new section described by this class's section
         * meta info at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info once. The static block calls this during class
         * initialisation, so getMetaInfo finds it already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input arguments
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta information on this object
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field 0 of the input shape, copied into flow slot 0 by run0(DataObject).
         */
        private String _grpId;
        /**
         * Field 1, copied into flow slot 1.
         */
        private String _relationship;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 1028170596499181061L;

        /**
         * Class initializer for InputVariables meta initialization
         */
        static {
            // Declares the two string inputs in the order that run0(DataObject) reads them.
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Constructor
         *
         */
        public InputVariables() {
            reset();
        }

        /**
         * Clears the instance
         */
        @Override
        public void reset() {
            super.reset();
            _grpId = null;
            _relationship = null;
        }

        /**
         * Returns a reference to grpId.
         */
        public final String getGrpId() {
            super.ensureNotNull(0);
            return _grpId;
        }

        /**
         * Sets the reference to grpId.
         */
        public final void setGrpId(String value) {
            super.setNull(0, value == null);
            _grpId = value;
        }

        /**
         * Returns a reference to relationship.
         */
        public final String getRelationship() {
            super.ensureNotNull(1);
            return _relationship;
        }

        /**
         * Sets the reference to relationship.
         */
        public final void setRelationship(String value) {
            super.setNull(1, value == null);
            _relationship = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _grpId;
                case 1:
                    return _relationship;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _grpId = (String) value;
                    break;
                case 1:
                    _relationship = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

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

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output arguments
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta information on this object
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0, the only field. run0(DataObject) sets it to the flow's output list.
         */
        private DataObjectSection _requestIDAndStatusList;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -868845277397334047L;

        /**
         * Class initializer for OutputVariables meta initialization
         */
        static {
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        /**
         * Constructor
         *
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Clears the instance
         */
        @Override
        public void reset() {
            super.reset();
            // Creates the empty list and marks index 0 not null, so getRequestIDAndStatusList
            // returns it directly.
            _requestIDAndStatusList = createSectionImpl(0);
        }

        /**
         * Returns a reference to requestIDAndStatusList.
         */
        public final DataObjectSection getRequestIDAndStatusList() {
            super.ensureNotNull(0);
            if (_requestIDAndStatusList == null) {
                _requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _requestIDAndStatusList;
        }

        /**
         * Sets the reference to requestIDAndStatusList.
         */
        public final void setRequestIDAndStatusList(DataObjectSection value) {
            super.setNull(0, value == null);
            _requestIDAndStatusList = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return getRequestIDAndStatusList();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _requestIDAndStatusList = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
    /**
     * The single variables object for this flow instance. Every run reads and writes it, and rows
     * stay in its list until the next reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns a reference to the variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds the input shape whose fields 0 and 1 run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build each result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
