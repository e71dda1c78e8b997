/*
 * Runs a one-query message flow that takes a source message ID string, asks the persistence
 * manager registered as "LinkedMessagesPM" to run the "QueryBySrcMessageID" query with it, and
 * returns the matching records as one section. Variables holds the flow's state: index 0 is the
 * input ID and index 1 is the output section. InputVariables and OutputVariables each carry only
 * one of these halves, for callers that pass data objects. Each entry point (the two run0
 * overloads and runFlow) writes index 0, calls executeInternal to run Start, Query and Stop in
 * that order, and then returns the section at index 1.
 */
package com.evsano.flow.querylinkedmessagebysrcmsg;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 *  Class represents a message flow 'QueryLinkedMessageBySrcMsg'.
 */
public class QueryLinkedMessageBySrcMsg extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Field indices are positional: 0 is srcMsgID and 1 is objLinkedMessage. The indices used in
     * the getters, setters, getField0, setField0 and createSectionElement must match the order of
     * the metadata array in the static block below.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _srcMsgID = null; // "srcMsgID"
            // createSectionImpl marks index 1 as not null and installs a fresh empty section, so a
            // reset flow starts with no records from an earlier run.
            _objLinkedMessage = createSectionImpl(1);
        }

        private String _srcMsgID;

        public final String getSrcMsgID() {
            super.ensureNotNull(0);

            return _srcMsgID;
        }

        public final void setSrcMsgID(String value) {
            // The null flag for index 0 is kept in step with the value here, but setField0 writes
            // _srcMsgID directly without touching the flag.
            super.setNull(0, value == null);

            _srcMsgID = value;
        }

        private com.ixnodor.transform.runtime.DataObjectSection _objLinkedMessage;

        public final com.ixnodor.transform.runtime.DataObjectSection getObjLinkedMessage() {
            super.ensureNotNull(1);

            // If the section was set to null through the setter or setField0, the getter builds an
            // empty section from index 1's metadata instead of returning null.
            if (_objLinkedMessage == null) {
                _objLinkedMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objLinkedMessage;
        }

        public final void setObjLinkedMessage(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);

            _objLinkedMessage = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _srcMsgID;
                // Index 1 is read through the getter, so generic access never sees a null section;
                // index 0 returns the raw field, which may be null.
                case 1: return getObjLinkedMessage();
                default: return super.getField0(index);
            } // switch
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _srcMsgID = (String) value; break;
                case 1: _objLinkedMessage = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
                default: super.setField0(index, value);
            } // switch
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                // Elements added to section 1 are created as LinkedMessagesNormalizedObject; any
                // other index is left to the base class.
                case 1: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            } // switch
        }

        private static final long serialVersionUID = 7915972879830943460L;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Static and shared by every Variables instance; it is built once by getMetaInfoForClass
         * and filled with field metadata by the static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building the section from that index's section
            // metadata.
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Array position fixes each field's index: position 0 is the string srcMsgID, with
            // scope INPUT, and position 1 is the section objLinkedMessage, with scope OUTPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("srcMsgID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objLinkedMessage")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block is the first caller, so metadata is created in the no-namespace
            // QName "Variables" when the class loads, and later calls reuse it.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
                    // {}Variables
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            boolean _ret = false;

            // Only the exact name "Variables" matches, with no check of supertypes; a null
            // argument throws NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                _ret = true;
            }

            return _ret;
        }
    } // class Variables

    /**
     *  Holds the input variables to the message flow.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Input-only view, with srcMsgID at index 0; createInputDataObject returns a new instance
         * of it.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _srcMsgID = null; // "srcMsgID"
        }

        private String _srcMsgID;

        public final String getSrcMsgID() {
            super.ensureNotNull(0);

            return _srcMsgID;
        }

        public final void setSrcMsgID(String value) {
            super.setNull(0, value == null);

            _srcMsgID = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _srcMsgID;
                default: return super.getField0(index);
            } // switch
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _srcMsgID = (String) value; break;
                default: super.setField0(index, value);
            } // switch
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No sections are declared here, so every section index is handed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 4559615574242608896L;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("srcMsgID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
                    // {}InputVariables
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            boolean _ret = false;

            if (type.equals(THIS_TYPE)) {
                _ret = true;
            }

            return _ret;
        }
    } // class InputVariables

    /**
     *  Holds the output variables to the message flow.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Output-only view: the section is at index 0 here, while in Variables it is at index 1,
         * and run0 copies from one index to the other.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty section marked not null, like Variables.reset does for its
            // section.
            _objLinkedMessage = createSectionImpl(0);
        }

        private com.ixnodor.transform.runtime.DataObjectSection _objLinkedMessage;

        public final com.ixnodor.transform.runtime.DataObjectSection getObjLinkedMessage() {
            super.ensureNotNull(0);

            if (_objLinkedMessage == null) {
                _objLinkedMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objLinkedMessage;
        }

        public final void setObjLinkedMessage(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);

            _objLinkedMessage = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return getObjLinkedMessage();
                default: return super.getField0(index);
            } // switch
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _objLinkedMessage = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
                default: super.setField0(index, value);
            } // switch
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                // Section elements use the same LinkedMessagesNormalizedObject type as Variables
                // section 1.
                case 0: return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            } // switch
        }

        private static final long serialVersionUID = -3855891561024224761L;
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // The single entry places objLinkedMessage at index 0, with scope OUTPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objLinkedMessage")
                    .setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
                    // {}OutputVariables
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            boolean _ret = false;

            if (type.equals(THIS_TYPE)) {
                _ret = true;
            }

            return _ret;
        }
    } // class OutputVariables

    /**
     *  All fields and internal objects of the message flow are stored in this object.
     */
    Variables _variables = new Variables();

    /**
     *  Returns the variables of the message flow.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     *  Creates a new input data object for the message flow.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     *  Creates a new output data object for the message flow.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Stop1Activity sets _stopped and executeInternal clears it at the start of each run; _resume
     * is only ever cleared in the code shown.
     */
    boolean _stopped;
    boolean _resume;

    /**
     *  Constructor.
     */
    public QueryLinkedMessageBySrcMsg() {
        super("QueryLinkedMessageBySrcMsg");
    }

    /**
     * Cached after the first lookup, so later queries on the same flow instance reuse the same
     * manager.
     */
    PersistenceManager LinkedMessagesPM_SO;
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Linked Messages");
        if (LinkedMessagesPM_SO == null) {
            LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");
        }
        // Passed to find empty, as the code creates it, with nothing added.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        // The query runs in a freshly created context, not in the cxt handed to run0.
        TransformContext Query1cxt = createNewContext();
        // The source ID is the query's only positional parameter; the matching records come back
        // as a NormalizedObjectCollection.
        NormalizedObjectCollection nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID", new Object[] {_variables.getSrcMsgID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection linkedMessageSection = _variables.getObjLinkedMessage();
        // Clearing first makes the section hold only this run's results; the run0 paths do not
        // call clearVariables, so without this a second run would add to the old records.
        linkedMessageSection.clear();
        linkedMessageSection.addAll(nobjs);
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Requires exactly one argument: it is converted to a String object, stored at index 0 and
        // checked as not null before the activities run.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();

        // Returns a one-element array holding the section at index 1, the same shape that runFlow
        // returns.
        return new Object[] {_variables.getSection(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Field 0 of the caller's object is cast to String, so a value of any other type fails
        // with ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Section index 1 of Variables becomes index 0 of OutputVariables.
        outputObj.setField(0, _variables.getSection(1));

        return outputObj;
    }

    public Object[] runFlow(String _srcMsgID) throws TransformException, java.rmi.RemoteException {
        // Unlike run0, this path resets every variable first and sets the ID through the setter,
        // which updates the null flag; there is no ensureInputVariableNotNull check here.
        clearVariables();

        _variables.setSrcMsgID(_srcMsgID);

        executeInternal();

        return new Object[] {_variables.getSection(1)};
    }


    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the flags are cleared and before any activity, on every call.
        super.init();
         try {
            _stopped = false;
            _resume = false;

            // Activities run in a fixed order: Start only traces, Query fills section 1, and Stop
            // sets _stopped.
            Start1Activity();

            Query1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any Exception from the activities, such as a failed lookup or query, goes to
            // handleException; what happens next is decided in the base class.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly one argument, the source message ID, is required; any other count prints a
        // message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryLinkedMessageBySrcMsg flow = new QueryLinkedMessageBySrcMsg();

        Object[] ret = flow.runFlow(args[0]);

        // runFlow returns one element, the section, so one line is printed: a byte array would be
        // written raw and followed by a newline, and anything else prints through println.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
