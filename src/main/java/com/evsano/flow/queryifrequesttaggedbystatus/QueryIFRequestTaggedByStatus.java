/*
 * Runs a fixed three-step flow, Start, then Query1, then Stop, that takes an interface name and a
 * status as strings and returns the records a persistence manager finds for them. The inputs and
 * the result share one Variables object: fields 0 and 1 hold the two strings, and section 2 holds
 * the result collection. There are three ways in: runFlow for typed calls, two run0 overloads for
 * calls by array or DataObject, and main for the command line. Each of them fills the inputs,
 * calls executeInternal, and then reads section 2 back. InputVariables and OutputVariables
 * describe the input and output shapes that DataObject callers use.
 */
package com.evsano.flow.queryifrequesttaggedbystatus;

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
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryIFRequestTaggedByStatus extends AbstractMessageFlow {

    /**
     * Looked up on first use in Query1Activity and kept for later runs of the same flow instance.
     */
    PersistenceManager InterfaceRequestTaggedPM_SO;
    /**
     * Cleared at the start of each run and set true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public QueryIFRequestTaggedByStatus() {
        super("QueryIFRequestTaggedByStatus");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Only traces the step and marks the flow as stopped; it does no other cleanup.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the named query "QueryIFRequestTaggedByStatus" with the interface name and status as
     * its two parameters, in that order, and puts the results in the output section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Interface Request Tagged");

        DataObjectSection secField;
        NormalizedObjectCollection  nobjs;
        // declare and initialize unique context
        TransformContext Query1cxt;
        StringList selectedFieldNames;
        // The lookup happens once per flow instance, so later runs reuse the same manager.
        if (InterfaceRequestTaggedPM_SO == null) {
            InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");
        }
        // Each query gets a fresh context and an empty list of selected field names.
        selectedFieldNames = new StringList();     Query1cxt = createNewContext();
        // Both getters check the null flags of fields 0 and 1, so the inputs must be set before
        // this step runs.
        nobjs = InterfaceRequestTaggedPM_SO.find("QueryIFRequestTaggedByStatus", new Object[] {_variables.getVarInterfaceName(),_variables.getVarStatus()}, selectedFieldNames, false , Query1cxt);
        secField = _variables.getCollIFReqTagged();
        // Clearing first means the section holds only this query's results and nothing from an
        // earlier run on the same Variables.
        secField.clear();
        secField.addAll(nobjs);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: the first element is the interface name and the second is the status, and
     * the result is a one-element array holding section 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that two arguments were supplied before any of them is read.
        ensureVariableCount(processArgs, 2);
        // Each argument is converted to a string, stored, and then checked for null, so a null in
        // either position stops the run before the query.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }
    /**
     * DataObject entry point: fields 0 and 1 of the input are cast to String, so a non-string
     * value fails with ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException   {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result goes into field 0 of a new OutputVariables, because the output shape has only
        // the collection, while in Variables the same collection sits at index 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Typed entry point; it returns the same one-element array as the array form of run0.
     */
    public Object[] runFlow(
        String _varInterfaceName,
        String _varStatus
    ) throws
        TransformException,
        RemoteException
    {
        // Resets every field and gives the output a fresh section, so nothing from a previous run
        // carries over.
        clearVariables();
        _variables.setVarInterfaceName(_varInterfaceName);
        _variables.setVarStatus(_varStatus);
        executeInternal();
        return new Object[]{_variables.getSection(2)};
    }

    /**
     * The order matters: Query1 needs the inputs already in place, and Stop1 runs only if the
     * query did not throw.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        // The base-class initialisation runs before the flags are reset and before any activity.
        super.init();
        try {
                _stopped = false;
                _resume = false;
                Start1Activity();
                Query1Activity();
                Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, checked or not, is passed to handleException, so
            // whether it propagates depends on that method.
            handleException(e);
        }
    }

    /**
     * Command-line runner; it expects the interface name and the status as its two arguments.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        // Run the flow
        QueryIFRequestTaggedByStatus flow = new QueryIFRequestTaggedByStatus();
        Object[] ret = flow.runFlow(args[0],args[1]);
        // Byte-array results are written as raw bytes followed by a newline, and anything else is
        // printed with its string form.
        for(int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state shared by all steps of a run, with index 0 for the interface name, index 1 for
     * the status, and index 2 for the result section; these indices must match the order given in
     * the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _varInterfaceName;
        private String _varStatus;
        private DataObjectSection _collIFReqTagged;

    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 4101599921262801661L;

        static {
            // This call creates the shared metadata object before the fields are registered on it,
            // so getMetaInfo returns it from then on.
            DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
            metaInfoForClass.initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collIFReqTagged").setProperty("scope", "OUTPUT")
                }
            );

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls both inputs and makes a new empty result section; createSectionImpl also marks
         * index 2 as not null, so getCollIFReqTagged passes its check.
         */
        public void reset() {
            super.reset();
            _varInterfaceName = null;
            _varStatus = null;
            _collIFReqTagged = (DataObjectSection)createSectionImpl(2);
        }

        /**
         * The null flag for index 0 is checked before the value is returned.
         */
        public final String getVarInterfaceName() {
            super.ensureNotNull(0);
            return _varInterfaceName;
        }

        /**
         * Records the null flag for index 0 along with the value, so passing null here marks the
         * field as null.
         */
        public final void setVarInterfaceName(String value) {
            super.setNull(0, (value == null));
            _varInterfaceName = value;
        }

        public final String getVarStatus() {
            super.ensureNotNull(1);
            return _varStatus;
        }

        public final void setVarStatus(String value) {
            super.setNull(1, (value == null));
            _varStatus = value;
        }

        /**
         * If the field was set to null directly through setField0, a new empty section is built
         * here.
         */
        public final DataObjectSection getCollIFReqTagged() {
            super.ensureNotNull(2);
            if (_collIFReqTagged == null) {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection  value) {
            super.setNull(2, (value == null));
            _collIFReqTagged = value;
        }

        /**
         * Index-based read used by generic access; index 2 goes through the getter, so it gets the
         * same check and the lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _varInterfaceName;
                case 1:
                    return _varStatus;
                case 2:
                    return getCollIFReqTagged();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the backing fields directly; no null flag is changed here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _varInterfaceName = (String)value;
                    break;
                case 1:
                    _varStatus = (String)value;
                    break;
                case 2:
                    _collIFReqTagged = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 2 are InterfaceRequestTaggedNormalizedObject records; other indices
         * go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 2:
                    return new InterfaceRequestTaggedNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new, empty section built from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily, so the static block and the later calls share one instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                    new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches, and a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for DataObject callers: index 0 is the interface name and index 1 is the status,
     * with the same order run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _varInterfaceName;
        private String _varStatus;

    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -96143846292105064L;

        static {
            DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
            metaInfoForClass.initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varInterfaceName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                }
            );

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs; there is no section to rebuild here.
         */
        public void reset() {
            super.reset();
            _varInterfaceName = null;
            _varStatus = null;
        }

        public final String getVarInterfaceName() {
            super.ensureNotNull(0);
            return _varInterfaceName;
        }

        public final void setVarInterfaceName(String value) {
            super.setNull(0, (value == null));
            _varInterfaceName = value;
        }

        public final String getVarStatus() {
            super.ensureNotNull(1);
            return _varStatus;
        }

        public final void setVarStatus(String value) {
            super.setNull(1, (value == null));
            _varStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _varInterfaceName;
                case 1:
                    return _varStatus;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _varInterfaceName = (String)value;
                    break;
                case 1:
                    _varStatus = (String)value;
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
                metaInfo =
                    new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for DataObject callers; its only field, index 0, holds the same kind of result
     * section as Variables index 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _collIFReqTagged;

    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 1418682401579176516L;

        static {
            DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
            metaInfoForClass.initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "collIFReqTagged").setProperty("scope", "OUTPUT")
                }
            );

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts each instance with an empty section at index 0 that is already marked not null.
         */
        public void reset() {
            super.reset();
            _collIFReqTagged = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getCollIFReqTagged() {
            super.ensureNotNull(0);
            if (_collIFReqTagged == null) {
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collIFReqTagged;
        }

        public final void setCollIFReqTagged(DataObjectSection  value) {
            super.setNull(0, (value == null));
            _collIFReqTagged = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getCollIFReqTagged();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _collIFReqTagged = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 0 are built the same way as section 2 in Variables, so copied
         * results keep their type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new InterfaceRequestTaggedNormalizedObject();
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
                metaInfo =
                    new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables per flow instance, reused across runs; runFlow resets it before each use.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, while the two create methods always return new,
     * empty objects.
     */
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
