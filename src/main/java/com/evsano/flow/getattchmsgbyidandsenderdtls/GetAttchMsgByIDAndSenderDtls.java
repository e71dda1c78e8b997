/*
 * Looks up attached-message records matching three string inputs (origAttchMsgRef, senderID,
 * senderIDQualifier) and returns them as one output section. The caller enters through runFlow,
 * either run0 overload or main. Each loads the inputs into the single _variables object and then
 * calls executeInternal, which runs Start1Activity, Query1Activity and Stop1Activity in that
 * order. Query1Activity reads the inputs from _variables, runs the named query
 * "QueryByOrigRefIDAndSenderDtls" through a cached persistence manager, and replaces the contents
 * of section index 3 with the results. InputVariables and OutputVariables give the shapes used by
 * the DataObject-based run0.
 */
package com.evsano.flow.getattchmsgbyidandsenderdtls;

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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAttchMsgByIDAndSenderDtls extends AbstractMessageFlow {
    /**
     * Filled lazily by the first Query1Activity and kept for later runs of the same flow instance,
     * so the lookup of "AttachedMessagePM" happens once per instance.
     */
    PersistenceManager AttachedMessagePM_SO;

    /**
     * Set to true by Stop1Activity and cleared to false at the start of each executeInternal run.
     */
    boolean _stopped;

    /**
     * Cleared to false at the start of each executeInternal run; no shown method sets it to true.
     */
    boolean _resume;
    /**
     * Creates a new message flow with the given name.
     */
    public GetAttchMsgByIDAndSenderDtls() {
        super("GetAttchMsgByIDAndSenderDtls");
    }

    /**
     * Only records a trace entry for the start step; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs after Start1Activity and before Stop1Activity, and is the only step that touches the
     * data. Reading the three inputs goes through getters that call ensureNotNull, so a null input
     * is checked here even when runFlow set it.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        // No names are ever added, so find receives an empty field-name list.
        StringList selectedFieldNames = new StringList();
        
        // A fresh context is created for the query; the cxt that run0 receives is not passed down
        // to this step.
        TransformContext Query1cxt = createNewContext();
        // The argument order must match the parameter order of the named query: origAttchMsgRef,
        // then senderID, then senderIDQualifier.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByOrigRefIDAndSenderDtls", new Object[] {_variables.getOrigAttchMsgRef(), _variables.getSenderID(), _variables.getSenderIDQualifier(),}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAttchMsgColl();
        // Clearing first means the section holds only this query's rows and nothing left from an
        // earlier run of this instance; if the query finds no rows, the section ends up empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reset nulls the three inputs and swaps in a new, empty result section, so no rows from a
     * previous run survive.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry. The array must have at least three entries, and each one is converted
     * with Parsing.toStringTypeObject and then null-checked before the next is set. For example,
     * {"R1", "S1", "Q1"} fills indexes 0, 1 and 2, runs the query and returns a one-element array
     * holding the result section. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Index 3 is attchMsgColl, as Variables.getField0 maps it.
        return new Object[] {
            _variables.getSection(3),
        };
    }

    /**
     * DataObject-based entry. Fields 0 to 2 of the input are cast to String, so an input object
     * whose fields hold other types fails with ClassCastException. The result section goes into
     * index 0 of an OutputVariables, which is where that class keeps attchMsgColl.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Run the message flow with provided input variables.
     * @param _origAttchMsgRef Field <code>origAttchMsgRef</code>
     * @param _senderID Field <code>senderID</code>
     * @param _senderIDQualifier Field <code>senderIDQualifier</code>
     * @return Variables <code>attchMsgColl</code>
     */
    public Object[] runFlow(String _origAttchMsgRef, String _senderID, String _senderIDQualifier) throws TransformException, RemoteException {
        // Resetting first clears the previous run's inputs and section. The setters accept null
        // and only record it, so a null argument is not rejected here but when Query1Activity
        // reads it.
        clearVariables();
        _variables.setOrigAttchMsgRef(_origAttchMsgRef);
        _variables.setSenderID(_senderID);
        _variables.setSenderIDQualifier(_senderIDQualifier);
        executeInternal();
        return new Object[] {
            _variables.getSection(3),
        };
    }

    /**
     * init runs outside the try, so any failure it raises propagates directly. An exception from
     * any of the three steps goes to handleException; the steps after the failing one are skipped,
     * and the result section keeps whatever state it had reached.
     */
    private void executeInternal() throws TransformException, RemoteException {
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
     * This main method provides a hook to invoke the message flow in a non-server environment.
     */
    public static void main(String[] args) throws Exception {
        // Requires exactly three command-line arguments, which are passed to runFlow in order; any
        // other count prints a message and exits without running. Each returned element is printed
        // in turn: byte arrays are written raw followed by a newline, and anything else through
        // println. Here the result is the single section.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAttchMsgByIDAndSenderDtls flow = new GetAttchMsgByIDAndSenderDtls();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state by index: 0 to 2 are the string inputs and 3 is the result
     * section. The index-based getField0, setField0 and createSectionElement all rely on this
     * numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances of the class; created by getMetaInfoForClass when the class is
         * first initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _origAttchMsgRef;
        private String _senderID;
        private String _senderIDQualifier;
        private DataObjectSection _attchMsgColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8116949538063709514L;
        static {
            // The position of each entry in this array fixes its index. The order must stay
            // aligned with the switch cases below and with createSectionImpl(3) in reset.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("origAttchMsgRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("senderID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("senderIDQualifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Creates a new instance.
         */
        public Variables() {
            // Calling reset here ensures a new instance already has an empty section at index 3.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _origAttchMsgRef = null;
            _senderID = null;
            _senderIDQualifier = null;
            // createSectionImpl marks index 3 as not null before building the empty section, so
            // getAttchMsgColl passes its ensureNotNull check after a reset.
            _attchMsgColl = createSectionImpl(3);
        }

        public final String getOrigAttchMsgRef() {
            // Checks the null flag kept by the base class for index 0, which setOrigAttchMsgRef
            // updates.
            super.ensureNotNull(0);
            return _origAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value) {
            // The null flag is recorded along with the value, and the getter later checks that
            // flag rather than the field.
            super.setNull(0, value == null);
            _origAttchMsgRef = value;
        }

        public final String getSenderID() {
            super.ensureNotNull(1);
            return _senderID;
        }

        public final void setSenderID(String value) {
            super.setNull(1, value == null);
            _senderID = value;
        }

        public final String getSenderIDQualifier() {
            super.ensureNotNull(2);
            return _senderIDQualifier;
        }

        public final void setSenderIDQualifier(String value) {
            super.setNull(2, value == null);
            _senderIDQualifier = value;
        }

        public final DataObjectSection getAttchMsgColl() {
            super.ensureNotNull(3);
            // If the flag allows a value but the field itself is null, a new empty section is
            // created and stored, so callers never get a null section back.
            if (_attchMsgColl == null) {
                _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _attchMsgColl;
        }

        public final void setAttchMsgColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _attchMsgColl = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _origAttchMsgRef;
            case 1:
                return _senderID;
            case 2:
                return _senderIDQualifier;
            case 3:
                // Unlike indexes 0 to 2, which return the raw field, index 3 goes through the
                // getter, so the null check and lazy creation apply.
                return getAttchMsgColl();
            default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _origAttchMsgRef = (String) value;
                return;
            case 1:
                _senderID = (String) value;
                return;
            case 2:
                _senderIDQualifier = (String) value;
                return;
            case 3:
                _attchMsgColl = (DataObjectSection) value;
                return;
            default: super.setField0(index, value); return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 3:
                // Each element added to the result section is created as an
                // AttachedMessageNormalizedObject.
                return new AttachedMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initialiser calls this first, so metaInfo exists before any instance uses
         * getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null argument throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject-based run0, with the same three string fields at indexes 0 to
     * 2 as Variables and no section; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _origAttchMsgRef;
        private String _senderID;
        private String _senderIDQualifier;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6158542901151180861L;
        static {
            // Entry order fixes indexes 0 to 2, which must match the switch cases below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("origAttchMsgRef", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("senderID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("senderIDQualifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        /**
         * Creates a new instance.
         */
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _origAttchMsgRef = null;
            _senderID = null;
            _senderIDQualifier = null;
        }

        public final String getOrigAttchMsgRef() {
            super.ensureNotNull(0);
            return _origAttchMsgRef;
        }

        public final void setOrigAttchMsgRef(String value) {
            super.setNull(0, value == null);
            _origAttchMsgRef = value;
        }

        public final String getSenderID() {
            super.ensureNotNull(1);
            return _senderID;
        }

        public final void setSenderID(String value) {
            super.setNull(1, value == null);
            _senderID = value;
        }

        public final String getSenderIDQualifier() {
            super.ensureNotNull(2);
            return _senderIDQualifier;
        }

        public final void setSenderIDQualifier(String value) {
            super.setNull(2, value == null);
            _senderIDQualifier = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _origAttchMsgRef;
            case 1:
                return _senderID;
            case 2:
                return _senderIDQualifier;
            default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _origAttchMsgRef = (String) value;
                return;
            case 1:
                _senderID = (String) value;
                return;
            case 2:
                _senderIDQualifier = (String) value;
                return;
            default: super.setField0(index, value); return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This class declares no sections, so every index is passed to the base class.
            switch (sectionIndex) { 
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject-based run0. Its only field, the result section, sits at
     * index 0, whereas Variables keeps it at index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _attchMsgColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1523544426687786662L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "OUTPUT"),
            });
        }

        /**
         * Creates a new instance.
         */
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Uses index 0 because this class declares a single section.
            _attchMsgColl = createSectionImpl(0);
        }

        public final DataObjectSection getAttchMsgColl() {
            super.ensureNotNull(0);
            if (_attchMsgColl == null) {
                _attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _attchMsgColl;
        }

        public final void setAttchMsgColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _attchMsgColl = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getAttchMsgColl();
            default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _attchMsgColl = (DataObjectSection) value;
                return;
            default: super.setField0(index, value); return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Elements use the same type as the elements of Variables section 3, so results
                // are created alike on both paths.
                return new AttachedMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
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
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, reused by every run; each run overwrites its inputs
     * and section.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, so a caller sees the current inputs and result section.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty InputVariables on each call.
     */
    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
        // run0 fills the returned object's index 0 with the result section.
        return new OutputVariables();
    }
}
