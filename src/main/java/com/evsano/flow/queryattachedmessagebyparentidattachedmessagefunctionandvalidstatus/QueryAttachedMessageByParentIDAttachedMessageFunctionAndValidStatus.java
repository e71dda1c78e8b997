/*
 * Runs a single query for attached messages and returns the matching records as one output
 * section. The two string inputs are stored in the shared `_variables` object, which stores them
 * by index: 0 is ParentID, 1 is attchMsgFunc and 2 is the result section. The entry points are
 * both `run0` overloads, `runFlow` and `main`. Each one fills those inputs, calls
 * `executeInternal`, and then reads index 2 back out. `executeInternal` runs the Start, Query and
 * Stop activities in that order. The query step fetches a persistence manager by name, caches it,
 * and replaces the section's contents with what the named finder returns. `InputVariables` and
 * `OutputVariables` mirror the input half and the output half for callers that pass `DataObject`s.
 */
package com.evsano.flow.queryattachedmessagebyparentidattachedmessagefunctionandvalidstatus;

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

public class QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus extends AbstractMessageFlow {

    /**
     * The flow name passed here is the same string used as the class name.
     */
    public QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus() {
        super("QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus");
    }

    /**
     * Null until the first query step looks it up by name. It is then kept and reused by every
     * later run on this instance.
     */
    PersistenceManager AttachedMessagePM_SO;
    /**
     * Reset to false at the start of each run, and set to true when the Stop activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    // Activities
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    } 

    /**
     * Looks up the persistence manager on first use, then calls its named finder with ParentID and
     * attchMsgFunc as positional arguments in that order. The getters check each input's null flag
     * before returning it. The results replace the current contents of the output section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
        
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        
        StringList selectedFieldNames = new StringList();
        
        // Each query gets a fresh context from `createNewContext`, not the context handed to
        // `run0`.
        TransformContext Query1cxt = createNewContext();
        
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByParentIDMsgFuncAndValidStatus", new Object[] { _variables.getParentID(), _variables.getAttchMsgFunc() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getObjAttachedMessage();
        // The section is cleared before the add. `run0` does not reset the variables, so without
        // this a second run on the same instance would append its rows to the previous run's rows.
        secField.clear();
        secField.addAll(nobjs);
    } 

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    } 

    /**
     * Resets every field in `_variables`. This leaves both inputs null and puts a new, empty
     * result section at index 2.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: it checks the argument count against 2, converts each argument to a string, and
     * rejects a null input at index 0 or 1 before the flow runs. The return value is a one-element
     * array that holds the result section itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }
    
    /**
     * DataObject form: fields 0 and 1 are read in the same order that `InputVariables` defines. A
     * non-String value fails on the cast. The result section is placed at index 0 of a new
     * `OutputVariables` object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }
    
    /**
     * Typed entry point: it clears the variables first, so no state from an earlier run carries
     * over. It does not call `ensureInputVariableNotNull`. A null input is recorded through the
     * setter's null flag and is checked only when the query step calls the getter.
     */
    public java.lang.Object[] runFlow(java.lang.String _ParentID, java.lang.String _attchMsgFunc) throws TransformException, RemoteException {
        clearVariables();
        _variables.setParentID(_ParentID);
        _variables.setAttchMsgFunc(_attchMsgFunc);
        executeInternal(); 
        return new Object[] { _variables.getSection(2) }; 
    }
    
    /**
     * Runs the activities in a fixed order after base initialisation. The flags are reset first so
     * that a reused instance starts each run unstopped. Any exception from the activities, checked
     * or not, goes to `handleException`.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try
        { 
            _stopped = false; 
            _resume = false; 
            Start1Activity(); 
            
            Query1Activity(); 
            
            Stop1Activity(); 

        }
        catch (Exception e)
        { 
            handleException(e); 
        }
    }

    /**
     * Command-line runner: it turns on logging from `log.xml` and requires exactly two arguments,
     * ParentID and then attchMsgFunc. Any other count prints a message and exits without running.
     * The single returned element is printed with `println`, except byte arrays, which are written
     * raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments"); 
            return;
        } 
        QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus flow = new QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus(); 
        Object[] ret = flow.runFlow(
            args[0], 
            args[1]
        ); 
        for(int i=0; i<ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            } 
        }
    }

    ////////////////////////////////////////////
    // Serializable variable and section definitions 

    public static class Variables 
        extends AbstractNormalizedObject
        implements  NormalizedObject 
    {
        /**
         * Static, so it is shared by every instance. It is created by `getMetaInfoForClass`, which
         * the static block below calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _ParentID;

        private java.lang.String _attchMsgFunc;

        private DataObjectSection _objAttachedMessage;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from the same state as `reset`, so the result section already exists and is
         * empty.
         */
        public Variables() {
            reset();
        }

        /**
         * Re-creates the section through `createSectionImpl`, which also marks index 2 as not
         * null. After a reset, `getObjAttachedMessage` returns an empty section rather than
         * failing the null check.
         */
        public void reset() {
            super.reset();
            _ParentID = null;
            _attchMsgFunc = null;
            _objAttachedMessage = createSectionImpl(2);
        }

        // Field: 'ParentID'
        // Input field 
        // DataType=STRING
        public final java.lang.String getParentID() {
            // Checks the null flag for index 0, which the setter keeps in step with the value.
            super.ensureNotNull(0);
            return _ParentID;
        }

        /**
         * Records whether the value is null before storing it, so that later `ensureNotNull(0)`
         * checks match the stored value.
         */
        public final void setParentID(java.lang.String value) {
            super.setNull(0, value == null);
            _ParentID = value;
        }

        // Field: 'attchMsgFunc'
        // Input field 
        // DataType=STRING
        public final java.lang.String getAttchMsgFunc() {
            super.ensureNotNull(1);
            return _attchMsgFunc;
        }

        public final void setAttchMsgFunc(java.lang.String value) {
            super.setNull(1, value == null);
            _attchMsgFunc = value;
        }

        // Section: 'objAttachedMessage'
        public final DataObjectSection getObjAttachedMessage() {
            // If the flag says not null but the field is null, an empty section is built on
            // demand. That can happen after `setField0(2, null)`, which does not touch the flag.
            super.ensureNotNull(2);
            if (_objAttachedMessage == null)
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(DataObjectSection value) {
            super.setNull(2, value == null);
            _objAttachedMessage = value;
        }

        /**
         * Index-based read used by the base class. Index 2 goes through the getter, so it gets the
         * null check and lazy creation. Indexes 0 and 1 return the raw fields without any flag
         * check.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    return _ParentID;

                case 1:
                    return _attchMsgFunc;

                case 2:
                    return getObjAttachedMessage();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw index-based write: unlike the typed setters it leaves the null flags unchanged, and
         * a value of the wrong type fails on the cast.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    _ParentID = (java.lang.String)value;
                    break;

                case 1:
                    _attchMsgFunc = (java.lang.String)value;
                    break;

                case 2:
                    _objAttachedMessage = (DataObjectSection)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * New elements in the result section are created as attached-message objects, the same
         * kind of record the finder returns. Any other section index is handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException  
        {
            switch (sectionIndex) {
                case 2:
                    return new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds a section from the metadata registered for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named Variables, with a null namespace in its XML name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -5655034703051292736L;

        static {
             // The order of this array fixes the field indexes that the switch statements and the
             // `run0` methods use: ParentID is 0, attchMsgFunc is 1, and the section is 2. The two
             // strings have INPUT scope and the section has OUTPUT scope.
             getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")
              , 
            new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")
              , 
                    new SectionMetaInfoImpl(null, "objAttachedMessage")
                      .setProperty("scope", "OUTPUT")
                      }
                    );
        }

        /**
         * Matches only the exact type name `"Variables"`. A null argument throws
         * `NullPointerException` from `equals`.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;

            return false;
        }

    } // Variables

    /**
     * Input-only view used by `createInputDataObject`. Its field order, ParentID at 0 and
     * attchMsgFunc at 1, is the order that the DataObject `run0` reads.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject
        implements  NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _ParentID;

        private java.lang.String _attchMsgFunc;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs. There is no section to recreate here.
         */
        public void reset() {
            super.reset();
            _ParentID = null;
            _attchMsgFunc = null;
        }

        // Field: 'ParentID'
        // Input field 
        // DataType=STRING
        public final java.lang.String getParentID() {
            super.ensureNotNull(0);
            return _ParentID;
        }

        public final void setParentID(java.lang.String value) {
            super.setNull(0, value == null);
            _ParentID = value;
        }

        // Field: 'attchMsgFunc'
        // Input field 
        // DataType=STRING
        public final java.lang.String getAttchMsgFunc() {
            super.ensureNotNull(1);
            return _attchMsgFunc;
        }

        public final void setAttchMsgFunc(java.lang.String value) {
            super.setNull(1, value == null);
            _attchMsgFunc = value;
        }

        /**
         * Returns the raw fields without a null-flag check. Any other index is handled by the base
         * class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    return _ParentID;

                case 1:
                    return _attchMsgFunc;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    _ParentID = (java.lang.String)value;
                    break;

                case 1:
                    _attchMsgFunc = (java.lang.String)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException  
        {
            // This type defines no sections, so every index is passed to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6617430732585517088L;

        static {
             // Declares only the two INPUT fields, at indexes 0 and 1.
             getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")
              , 
            new FieldMetaInfoImpl("attchMsgFunc", DesignerTypes.STRING_TYPE, false)
              .setProperty("scope", "INPUT")
              }
                    );
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;

            return false;
        }

    } // InputVariables

    /**
     * Output-only view used by `createOutputDataObject`. Its single section sits at index 0, where
     * the DataObject `run0` stores the query result.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject
        implements  NormalizedObject 
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _objAttachedMessage;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Creates an empty section at index 0 and marks it not null, so a fresh instance can be
         * read without failing the null check.
         */
        public void reset() {
            super.reset();
            _objAttachedMessage = createSectionImpl(0);
        }

        // Section: 'objAttachedMessage'
        public final DataObjectSection getObjAttachedMessage() {
            // The same lazy fallback as in `Variables`, here for index 0.
            super.ensureNotNull(0);
            if (_objAttachedMessage == null)
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(DataObjectSection value) {
            super.setNull(0, value == null);
            _objAttachedMessage = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    return getObjAttachedMessage();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    _objAttachedMessage = (DataObjectSection)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of the section at index 0 are attached-message objects, which matches the
         * section in `Variables`.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException  
        {
            switch (sectionIndex) {
                case 0:
                    return new AttachedMessageNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6132880867153503027L;

        static {
             // Declares one OUTPUT section, so the section's index is 0 here rather than the 2 it
             // has in `Variables`.
             getMetaInfoForClass()
            .initFields(new FieldMetaInfo[] {    
                    new SectionMetaInfoImpl(null, "objAttachedMessage")
                      .setProperty("scope", "OUTPUT")
                      }
                    );
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;

            return false;
        }

    } // OutputVariables

    /**
     * One live variables object per flow instance. Every entry point reads and writes it, so
     * consecutive runs on the same instance reuse it.
     */
    Variables _variables = new Variables(); 
    /**
     * Returns the live object itself, so callers see whatever the most recent run left in it.
     */
    public DataObject getVariables() {  return _variables; } 

    public DataObject createInputDataObject() {  return new InputVariables(); } 
    public DataObject createOutputDataObject() { return new OutputVariables();  } 
} // class QueryAttachedMessageByParentIDAttachedMessageFunctionAndValidStatus
