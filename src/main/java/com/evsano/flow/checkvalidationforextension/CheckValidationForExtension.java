/*
 * Runs a validation pass over one message object. It calls another message flow with a table name
 * to get a list of validation-extension records. For each record it looks up the message
 * definition the record names and validates the message object against that record's validation
 * name. All steps share one Variables instance whose numbered fields (0 tableName, 1 index, 2
 * msgObj, 3 exObj, 4 ValidationObj) are reached both by index and by typed accessors. The entry
 * points runFlow and the two run0 overloads load tableName and msgObj, call executeInternal and
 * return msgObj. A failure inside the loop gets the failing record's message name as a prefix and
 * is thrown again.
 */
package com.evsano.flow.checkvalidationforextension;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.validationextension.ValidationExtensionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow <code>CheckValidationForExtension</code>
 */
public class CheckValidationForExtension extends AbstractMessageFlow {

    /** Message used by the dynamic validation activity. */
    Message Validate2_SO;

    /** Message flow invoked to query the validation extensions. */
    MessageFlow QueryValidationExtensionByTableName_SO;
    /**
     * Set only by Stop1Activity, the last activity of a normal run; Loop1Activity and
     * executeInternal check it after each step that could stop the flow. executeInternal resets it
     * at the start of every run, because the flow object and its flags persist between runs.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run, and read right after the failure handler's throw step.
     */
    boolean _resume;

    public CheckValidationForExtension() {
        super("CheckValidationForExtension");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        // Start1Activity does nothing beyond this entry trace.
        activityEnteredTrace("Start1","Start");


    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        // Runs only when the loop finished without an exception; the flag stays true until the
        // next executeInternal resets it.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;

    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Throw1","Throw");
        // ensureVariableNotNull(3) checks exObj before the cast below.
        ensureVariableNotNull(3 /* exObj */);
        // The cast holds because setExObj accepts only TransformException values, and exObj
        // elements are created as TransformException.
        throw (TransformException)_variables.getExObj();

    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // Prefixes the stored exception's message with the name of the message whose validation
        // failed. It reads the record at the current index, which still points at the failing
        // record because the loop advances only after a body returns normally. Example: a record
        // named "Order" and an exception message "Field missing" give "Order is semantically
        // incorrect." joined ahead of "Field missing".
        activityEnteredTrace("Custom1","Message Update ");
        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(62);
        // The prefix ends with a period; no separator is added here before the existing message.
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, ((ValidationExtensionNormalizedObject)_variables.getValidationObj().getElement(_variables.getIndex())).getFMessageName()), " is semantically incorrect.");
        String _tmpCustom1Code_3_message = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(_tmpCustom1Code_3_message, ((TransformException)_variables.getExObj()).getMessage()));

    }

    private void Validate2Activity() throws TransformException, RemoteException, NamingException {
        
        // Validates msgObj against one extension record. The record's FMessageName selects the
        // message definition, and its ValidationName selects the validation run on that
        // definition.
        activityEnteredTrace("Validate2","Validate [Dynamic] <Dynamic>");
        // Looked up on every pass because each record carries its own message name; after the loop
        // the field holds the last record's message.
        Validate2_SO = lookupMessage(((ValidationExtensionNormalizedObject)_variables.getValidationObj().getElement(_variables.getIndex())).getFMessageName());
        // Checked only inside the loop body, so when ValidationObj has no records, a missing
        // msgObj is never checked here.
        ensureVariableNotNull(2 /* msgObj */);
        // Each validate call gets a fresh context from createNewContext, not the caller's cxt.
        TransformContext Validate2cxt = createNewContext();
        Validate2_SO.validate(((ValidationExtensionNormalizedObject)_variables.getValidationObj().getElement(_variables.getIndex())).getValidationName(),_variables.getMsgObj(),Validate2cxt);

        }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {

        // Walks the ValidationObj section by position. Example: with three records the body runs
        // for index 0, 1 and 2, then index reaches 3 and the loop ends; an empty section runs the
        // body zero times.
        activityEnteredTrace("Loop1","Loop");
        _variables.setIndex(0);
        // secCount is evaluated again on every pass, so the bound follows the section's current
        // size.
        while ( _variables.getIndex() < AggregateFunctions.secCount(_variables.getValidationObj()) ) {
            Loop1ActivityBody();
            // Checked after each body, so a stop ends the loop without advancing the index.
            if ( _stopped ) {
                return;
            }
            // Advanced only after a body returns without throwing, which keeps the index on the
            // failing record for Custom1Activity.
            _variables.setIndex(_variables.getIndex()+1);
        }


    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

        Validate2Activity();

    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        // Fetches the extension records for tableName by running another message flow and storing
        // its single result as ValidationObj.
        activityEnteredTrace("Invoke1","Query Validation Extension By Table Name");
        Object[] messageFlowResult = null;
        // The called flow is looked up once, then kept in the field for later runs of this object.
        if (QueryValidationExtensionByTableName_SO == null) {
            QueryValidationExtensionByTableName_SO = lookupMessageFlow("QueryValidationExtensionByTableName");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The only argument passed is the table name from field 0.
        messageFlowResult = QueryValidationExtensionByTableName_SO.run(new Object[] {(String)_variables.getField(0)},Invoke1cxt); /* Query Validation Extension By Table Name */
        // Checks the result array against a count of one before index 0 is read.
        assertOutputCount(messageFlowResult,1);
        // Replaces the section that reset created with the returned records.
        _variables.setField(4 /* ValidationObj */,messageFlowResult[0]);


    }

    protected void clearVariables() {
        // Only runFlow calls this before a run; the run0 overloads overwrite tableName and msgObj
        // but do not reset the rest.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Requires exactly two positional arguments: table name, then message object.
        ensureVariableCount(processArgs, 2);
        // The table name is converted with Parsing.toStringTypeObject before it is stored.
        _variables.setField(0 /* tableName */, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0 /* tableName */);
        _variables.setField(2 /* msgObj */, processArgs[1] /* as DataObject */);
        ensureInputVariableNotNull(2 /* msgObj */);
        executeInternal();
        // msgObj is both input and output (IN/OUT scope), so it is checked again after the run;
        // this class never writes field 2 during the run.
        ensureOutputVariableNotNull(2 /* msgObj */);
        return new Object[] { (DataObject) _variables.getField(2)  };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        // Reads the InputVariables layout, where msgObj is at index 1; it moves to index 2 in
        // Variables.
        _variables.setField(0 /* tableName */, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0 /* tableName */);
        _variables.setField(2 /* msgObj */, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(2 /* msgObj */);
        executeInternal();
        // OutputVariables holds msgObj at index 0, unlike Variables, where it is at index 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2 /* msgObj */);
        return outputObj;
    }

    public Object[] runFlow(String _tableName, DataObject _msgObj)
            throws TransformException, RemoteException {
        // Unlike the run0 overloads, this clears every variable first.
        clearVariables();
        // The typed setters record a null value instead of rejecting it, so a null table name or
        // msgObj is not refused on entry.
        _variables.setTableName(_tableName);
        _variables.setMsgObj(_msgObj);
        executeInternal();
        ensureOutputVariableNotNull(2 /* msgObj */);
        return new Object[] { (DataObject)_variables.getField(2) };
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // super.init runs on every call, before the flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // Activity order is Start1, Invoke1, Loop1, then Stop1. Only Loop1 has its own
            // handler; exceptions from Invoke1Activity, or from the handler itself, go straight to
            // the outer catch.
            Start1Activity();
            Invoke1Activity();
            try {
                Loop1Activity();
                if (_stopped) {return;}
            } catch (TransformException Loop1ex) {
                // Stored first, because Custom1Activity and Throw1Activity both read exObj.
                _variables.setExObj( Loop1ex );
                // Adds the message prefix, then Throw1Activity throws the same exception on to the
                // outer catch.
                Custom1Activity();
                Throw1Activity();
                if (!_resume) { return; }
                _resume = false;
            } catch (Exception Loop1tex) {
                // Other exceptions are converted so they pass setExObj's TransformException type
                // check and get the same prefix and rethrow.
                TransformException Loop1ex = toTransformException(Loop1tex);
                _variables.setExObj( Loop1ex );
                Custom1Activity();
                Throw1Activity();
                if (!_resume) { return; }
                _resume = false;
            }
            Stop1Activity();

        } catch (Exception e) {
            // Receives the rethrown loop failure and any exception from the earlier activities.
            handleException (e);
        }
    }

    /**
     * Command-line entry; expects two arguments, the first being the table name.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; only args[0] is passed on, as the table name, and
        // msgObj is given as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckValidationForExtension flow = new CheckValidationForExtension();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /*
    ************* Temp Types Corresponding Flow variables *******************
    */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static block below fills it once, when the class
         * is initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * These fields map to metadata indices 0 tableName, 1 index, 2 msgObj, 3 exObj and 4
         * ValidationObj; null flags, getField0 and setField0 all use the same numbers.
         */
        private String _tableName;
        private int _index;
        private DataObject _msgObj;
        private DataObject _exObj;
        private DataObjectSection _ValidationObj;

        public Variables() {
            // Calling reset here makes a new instance start with an empty ValidationObj section.
            reset();
        }

        public void reset() {
            super.reset();
            // _index is not reassigned by reset, so it keeps its last int value.
            _tableName = null;
            // 1 index does not have any default value
            _msgObj = null;
            _exObj = null;
            // A new section on every reset; createSectionImpl also marks index 4 as present, so
            // getValidationObj works right after reset.
            _ValidationObj = createSectionImpl(4);
        }
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -2823525667046299527L;

        static {
            // The order of these entries fixes every numeric field index in this class, so
            // inserting or reordering one shifts all the others. Scope marks tableName as input,
            // msgObj as in/out and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "msgObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ValidationObj").setProperty("scope", "LOCAL")
            }
            );
        }

        /**
         * The only name instanceOf accepts; it also names the metadata.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * @return Returns the _tableName
         */
        public final String getTableName() {
            // Each getter calls ensureNotNull with its field index before returning the field.
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * @param value The _tableName to set.
         */
        public final void setTableName(String value) {
            // Records whether the value is null; the getter's ensureNotNull check reads that flag.
            super.setNull(0, (value == null));
            this._tableName = value;
        }

        /**
         * @return Returns the _index
         */
        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }

        /**
         * @param value The _index to set.
         */
        public final void setIndex(int value) {
            // Any int, including 0, marks index 1 as present.
            super.setNotNull(1);
            this._index = value;
        }

        /**
         * @return Returns the _msgObj
         */
        public final DataObject getMsgObj() {
            super.ensureNotNull(2);
            return _msgObj;
        }

        /**
         * @param value The _msgObj to set.
         */
        public final void setMsgObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            this._msgObj = value;
        }

        /**
         * @return Returns the _exObj
         */
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * @param value The _exObj to set.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            // Accepts only TransformException values, which lets Custom1Activity and
            // Throw1Activity cast exObj.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            this._exObj = value;
        }

        /**
         * @return Returns the _ValidationObj
         */
        public final DataObjectSection getValidationObj() {
            // Checks the flag first, then builds a new section if the field is null while the flag
            // says present; setField0 can cause this, because it stores null without touching the
            // flag.
            super.ensureNotNull(4);
            if (_ValidationObj == null) {
            _ValidationObj = new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _ValidationObj;
        }

        /**
         * @param value The _ValidationObj to set.
         */
        public final void setValidationObj(DataObjectSection value) {
            // Passing null sets the flag for index 4, so the next getValidationObj checks a field
            // recorded as null.
            super.setNull(4, (value == null));
            this._ValidationObj = value;
        }

        /**
         * Raw reads by index. index is boxed, and ValidationObj goes through its getter, so only
         * case 4 checks a null flag and can create a section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"tableName"
                    return _tableName;
                case 1: //"index"
                    return Wrapper.boxInt(_index);
                case 2: //"msgObj"
                    return _msgObj;
                case 3: //"exObj"
                    return _exObj;
                case 4: //"ValidationObj"
                    return getValidationObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw writes with casts and no null-flag update. A value of the wrong type throws
         * ClassCastException, and a null value for index throws NullPointerException when intValue
         * is called.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"tableName"
                    _tableName = (String)value;
                    break;
                case 1: //"index"
                    _index = ((Number)value).intValue();
                    break;
                case 2: //"msgObj"
                    _msgObj = (DataObject)value;
                    break;
                case 3: //"exObj"
                    _exObj = (DataObject)value;
                    break;
                case 4: //"ValidationObj"
                    _ValidationObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }


        /**
         * Supplies new elements for the sections: TransformException for exObj and
         * ValidationExtensionNormalizedObject for ValidationObj, the types that Custom1Activity
         * and Validate2Activity cast to. Any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: // exObj
                    return new TransformException();
                case 4: // ValidationObj
                    return new ValidationExtensionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @return Returns the metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present, then builds a section from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

         /**
          * Built lazily on the first call, which the static block makes during class
          * initialization.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
             if ( metaInfo == null){
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "Variables"));
             }
             return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null type throws NullPointerException
            // because equals is called on it.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Packed input layout for run0(DataObject): index 0 tableName, 1 msgObj, with the same
     * null-flag scheme as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private DataObject _msgObj;

        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _tableName = null;
            _msgObj = null;
        }
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 4348632281930540401L;

        static {
            // Entry order fixes the indices that run0(DataObject) reads: 0 for tableName, 1 for
            // msgObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "msgObj", 1, 1).setProperty("scope", "IN/OUT")
            }
            );
        }

        public static final String THIS_TYPE = "InputVariables";

        /**
         * @return Returns the _tableName
         */
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        /**
         * @param value  The _tableName to set.
         */
        public final void setTableName(String value)
        {
            super.setNull(0, (value == null));
            this._tableName = value;
        }

        /**
         * @return Returns the _msgObj
         */
        public final DataObject getMsgObj()
        {
            super.ensureNotNull(1);
            return _msgObj;
        }

        /**
         * @param value  The _msgObj to set.
         */
        public final void setMsgObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            this._msgObj = value;
        }

        /**
         * Raw reads that skip the null-flag check made by the typed getters.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"tableName"
                    return _tableName;
                case 1: //"msgObj"
                    return _msgObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"tableName"
                    _tableName = (String)value;
                    break;
                case 1: //"msgObj"
                    _msgObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No field here has a section-element factory, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
         * @return Returns the metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null){
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Packed output layout with msgObj at index 0, filled by run0(DataObject) after the flow runs.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _msgObj;

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _msgObj = null;
        }
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -4722518236156243521L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "msgObj", 1, 1).setProperty("scope", "IN/OUT")
            }
            );
        }

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * @return Returns the _msgObj
         */
        public final DataObject getMsgObj()
        {
            super.ensureNotNull(0);
            return _msgObj;
        }

        /**
         * @param value  The _msgObj to set.
         */
        public final void setMsgObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            this._msgObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"msgObj"
                    return _msgObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw write without a null-flag update; a value that is not a DataObject throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0: //"msgObj"
                    _msgObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
         * @return Returns the metaInfo.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null){
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /*
    ************* Member Fields *******************
    */

    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance used by every activity, so the caller sees and changes
     * the current run state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new InputVariables on each call, in the layout that run0(DataObject) reads by index.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
 }
