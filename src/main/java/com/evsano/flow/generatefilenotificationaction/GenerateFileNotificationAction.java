/*
 * Runs a flow that, for each instruction ID in the input actionPaymentID object, looks up matching
 * instruction raw data records and takes the first one. It then parses or creates that record's
 * file metadata, passes both to the GenerateFileNotificationImpl sub-flow, stores the returned
 * metadata back on the record as binary and hands the record to the UpdateIRDSeperately sub-flow.
 * Variables holds every working value by field index 0 to 7, and the activity methods share it
 * through typed getters or getField/setField, so those index numbers must match its static
 * metainfo order. runFlow and both run0 overloads set the input, then executeInternal runs Start,
 * the loop and Stop in that order. Service handles are looked up on first use and kept in instance
 * fields, and the flow returns no output values.
 */
package com.evsano.flow.generatefilenotificationaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step of the flow. It writes an activityEnteredTrace entry
 * first, then reads and writes _variables.
 */
public class GenerateFileNotificationAction extends AbstractMessageFlow{ 
     /**
      * These four handles stay null until the first activity that needs one, which then looks it
      * up and keeps it for later loop passes and later runs.
      */
     PersistenceManager InstructionRawDataPM_SO;
     MessageFlow GenerateFileNotificationImpl_SO;
     MessageFlow UpdateIRDSeperately_SO;
     InternalMessage FileMetaData_SO;
    /**
     * Set to true only by Stop1Activity and reset to false at the start of each executeInternal.
     * The loop and both If activities return early once it is set.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Working state of one run: 0 actionPaymentID (input), 1 loopVar, 2 fileMetaDataObj, 3 irdObj,
     * 4 fmdObj, 5 exObj, 6 irdColl, 7 rawIn. Every getter calls ensureNotNull with its own index,
     * and every setter records nullness with setNull or setNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /** Static metainfo for the data object's class */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Static initializer used to initialize the metainfo for the data
         * object's class
         */
        static {
            // The array order fixes each field's index. Reordering it would break every
            // getField/setField call and every ensureNotNull/setNull index below. The two numbers
            // on a section give its bounds, for example 1,1 for the input and 0,1 for the single
            // local objects.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("loopVar", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "fileMetaDataObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "irdColl").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL")});
        }

        /** The target NameSpace of the data object */
        public static final String TARGET_NAMESPACE = null;

        /** This data object type name */
        public static final String THIS_TYPE = "Variables";

        /** a Generated serialVersionUID for serialization compatibility */
        private static final long serialVersionUID = 4619314951052487603L;

        // Field variables
        private DataObject _actionPaymentID;
        /**
         * reset does not touch this primitive, so it keeps its value from the last run;
         * Loop1Activity sets it to 0 before it is first read.
         */
        private int _loopVar;
        private DataObject _fileMetaDataObj;
        private DataObject _irdObj;
        private DataObject _fmdObj;
        private DataObject _exObj;
        /**
         * Holds the records returned by Query1Activity for the current loop pass.
         */
        private DataObjectSection _irdColl;
        private RawMessage _rawIn;

        /** Creates a new instance of {@link Variables}. */
        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _actionPaymentID = null;
            _fileMetaDataObj = null;
            _irdObj = null;
            _fmdObj = null;
            _exObj = null;
            // The collection is rebuilt rather than set to null, and createSectionImpl marks index
            // 6 as set, so after a reset getIrdColl returns an empty section.
            _irdColl = createSectionImpl(6);
            _rawIn = null;

        }

        public final DataObject getActionPaymentID() {
            super.ensureNotNull(0);
            return _actionPaymentID;
        }

        /**
         * The null flag is recorded before the type check. Any non-null value that is not an
         * ActionPaymentIDNormalizedObject makes throwTypeMismatch fire for index 0.
         */
        public final void setActionPaymentID(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)) {
                    throwTypeMismatch(0);
            }
            _actionPaymentID = value;
        }

        public final int getLoopVar() {
            super.ensureNotNull(1);
            return _loopVar;
        }

        /**
         * An int cannot be null, so setting it always marks index 1 as present.
         */
        public final void setLoopVar(int value) {
            super.setNotNull(1);
            _loopVar = value;
        }

        public final DataObject getFileMetaDataObj() {
            super.ensureNotNull(2);
            return _fileMetaDataObj;
        }

        public final void setFileMetaDataObj(DataObject value) {
            super.setNull(2, value == null);

            // Fields 2 and 4 both accept only FileMetaDataNormalizedObject. Field 2 is the
            // metadata passed into GenerateFileNotificationImpl, and field 4 is the metadata that
            // flow returns.
            if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(2);
            }
            _fileMetaDataObj = value;
        }

        public final DataObject getIrdObj() {
            super.ensureNotNull(3);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(3, value == null);

            if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(3);
            }
            _irdObj = value;
        }

        public final DataObject getFmdObj() {
            super.ensureNotNull(4);
            return _fmdObj;
        }

        public final void setFmdObj(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(4);
            }
            _fmdObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);

            // A TransformException is accepted here as a DataObject. Invoke1Activity stores the
            // sub-flow's third output in this field.
            if (value != null && !(value instanceof TransformException)) {
                    throwTypeMismatch(5);
            }
            _exObj = value;
        }

        public final DataObjectSection getIrdColl() {
            super.ensureNotNull(6);
            // If _irdColl was set to null directly, for example through setField0(6, null), a new
            // empty section is built on read, so this getter never returns null.
            if (_irdColl == null) {
                _irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _irdColl;
        }

        public final void setIrdColl(DataObjectSection value) {
            super.setNull(6, value == null);

            _irdColl = value;
        }

        /**
         * Set by Custom3Activity from the record's stored file metadata and read by
         * Parse1Activity.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(7);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(7, value == null);

            _rawIn = value;
        }

        /**
         * Gets the value of the field specified by <code>index</code>.
         * @param index Index of the field to get
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reads fields by index with no null check. loopVar is boxed, and index 6 goes through
            // getIrdColl, so it gets the null-to-empty-section rebuild. Unknown indexes fall
            // through to the base class.
            switch (index) {
            case 0:
                    return _actionPaymentID;

            case 1:
                    return Wrapper.boxInt(_loopVar);

            case 2:
                    return _fileMetaDataObj;

            case 3:
                    return _irdObj;

            case 4:
                    return _fmdObj;

            case 5:
                    return _exObj;

            case 6:
                    return getIrdColl();

            case 7:
                    return _rawIn;

            default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field specified by <code>index</code>.
         * @param index Index of the field to set
         * @param value Value of the field to set
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, these casts skip throwTypeMismatch and the null flags. A
            // value of the wrong class fails with a ClassCastException instead.
            switch (index) {
            case 0:
                    _actionPaymentID = (DataObject) value;
                    break;

            case 1:
                    // Any Number is accepted and narrowed with intValue, so a boxed 2.7 is stored
                    // as 2.
                    _loopVar = ((Number) value).intValue();
                    break;

            case 2:
                    _fileMetaDataObj = (DataObject) value;
                    break;

            case 3:
                    _irdObj = (DataObject) value;
                    break;

            case 4:
                    _fmdObj = (DataObject) value;
                    break;

            case 5:
                    _exObj = (DataObject) value;
                    break;

            case 6:
                    _irdColl = (DataObjectSection) value;
                    break;

            case 7:
                    // The value is converted with DataObjectBase.toRawMessage rather than cast, so
                    // index 7 also accepts values that convert to a raw message.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage((value));
                    break;

            default:
                    super.setField0(index, value);
            }

        }

        /**
         * Creates a new instance of the section element specified by
         * <code>sectionIndex</code>.
         * @param sectionIndex Index of the section
         * @param parentSection Parent section that the new element would be
         * added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps a section index to the element type that section holds. Indexes 1 and 7 are
            // plain fields, not sections, so they fall to the base class along with any unknown
            // index.
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();

            case 2:
                return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();

            case 3:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();

            case 4:
                return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();

            case 5:
                return new TransformException();

            case 6:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets this data object's metainfo. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as present, then builds an empty section from the class
         * metainfo for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metainfo for this data object's class. Used to merge with
         * dynamic metainfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer is the first caller, so the metainfo object exists before
            // initFields fills in the field list.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; no other type name counts, including any base
         * type.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow: one required section, actionPaymentID, at index 0. This is the same
     * index that run0(DataObject) reads from its argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /** Static metainfo for the data object's class */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Static initializer used to initialize the metainfo for the data
         * object's class
         */
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope","INPUT")});
        }

        /** The target NameSpace of the data object */
        public static final String TARGET_NAMESPACE = null;

        /** This data object type name */
        public static final String THIS_TYPE = "InputVariables";

        /** a Generated serialVersionUID for serialization compatibility */
        private static final long serialVersionUID = 5883716497016323022L;

        // Field variables
        private DataObject _actionPaymentID;

        /** Creates a new instance of {@link InputVariables}. */
        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _actionPaymentID = null;

        }

        public final DataObject getActionPaymentID() {
            super.ensureNotNull(0);
            return _actionPaymentID;
        }

        public final void setActionPaymentID(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)) {
                    throwTypeMismatch(0);
            }
            _actionPaymentID = value;
        }

        /**
         * Gets the value of the field specified by <code>index</code>.
         * @param index Index of the field to get
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                    return _actionPaymentID;

            default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field specified by <code>index</code>.
         * @param index Index of the field to set
         * @param value Value of the field to set
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                    _actionPaymentID = (DataObject) value;
                    break;

            default:
                    super.setField0(index, value);
            }

        }

        /**
         * Creates a new instance of the section element specified by
         * <code>sectionIndex</code>.
         * @param sectionIndex Index of the section
         * @param parentSection Parent section that the new element would be
         * added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets this data object's metainfo. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metainfo for this data object's class. Used to merge with
         * dynamic metainfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape of the flow, which has no fields. run0(DataObject) returns an empty instance of
     * it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /** Static metainfo for the data object's class */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Static initializer used to initialize the metainfo for the data
         * object's class
         */
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }

        /** The target NameSpace of the data object */
        public static final String TARGET_NAMESPACE = null;

        /** This data object type name */
        public static final String THIS_TYPE = "OutputVariables";

        /** a Generated serialVersionUID for serialization compatibility */
        private static final long serialVersionUID = 957977401221134810L;

        /** Creates a new instance of {@link OutputVariables}. */
        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

        }

        /**
         * Gets the value of the field specified by <code>index</code>.
         * @param index Index of the field to get
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the field specified by <code>index</code>.
         * @param index Index of the field to set
         * @param value Value of the field to set
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                    super.setField0(index, value);
            }

        }

        /**
         * Creates a new instance of the section element specified by
         * <code>sectionIndex</code>.
         * @param sectionIndex Index of the section
         * @param parentSection Parent section that the new element would be
         * added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /** Gets this data object's metainfo. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the metainfo for this data object's class. Used to merge with
         * dynamic metainfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
      * A single Variables instance is reused by every run of this flow object. runFlow clears it
      * with clearVariables before setting the input.
      */
     Variables _variables = new Variables();

    public GenerateFileNotificationAction() {
        super("GenerateFileNotificationAction");
    }

    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Start1", "Start");
        
        
    }
    /**
     * Stop1 is the last step that executeInternal runs, so the flag is set only after the loop has
     * finished.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }
    /**
     * Takes the FID of the IDs element at the current loop index and runs the findByInstructionID
     * query with it as the only parameter. The results replace irdColl. For example, with loopVar
     * 2 the third IDs element's FID is queried.
     */
    private void Query1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Query1", "Query Instruction Raw Data");
        
        if (InstructionRawDataPM_SO == null)
                InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        
        StringList selectedFieldNames = new StringList();
        
        // Instruction ID of the current loop element
        Object [] ids = new Object[1];
        // The index is in range because Loop1Activity only calls the body while loopVar is below
        // the IDs count.
        ids[0] = ((ActionPaymentIDNormalizedObject.IDs) ((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs().getElement(_variables.getLoopVar())).getFID();
        
        TransformContext Query1cxt = createNewContext();
        
        NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID",ids,selectedFieldNames,false,Query1cxt);
        DataObjectSection secField = _variables.getIrdColl();
        // Clearing before addAll keeps records matched for an earlier ID out of this pass.
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * When the query found nothing, the current ID is skipped and the loop moves on. Otherwise the
     * first record is picked and If2Activity handles it.
     */
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("If1", "If");
        
        if(AggregateFunctions.secCount(_variables.getIrdColl()) > 0) {
            Custom1Activity();
            
            If2Activity();
            
        } if (_stopped) {
            return;
        }
    }
    /**
     * Sends fileMetaDataObj (field 2), irdObj (field 3) and a null third argument to
     * GenerateFileNotificationImpl. The three results are stored in fmdObj, irdObj and exObj.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke1", "Generate File Notification Impl");
        
        Object []Invoke1Output = null;
        
        if (GenerateFileNotificationImpl_SO == null)
                GenerateFileNotificationImpl_SO = lookupMessageFlow("GenerateFileNotificationImpl");
        
        TransformContext Invoke1cxt = createNewContext();
        Invoke1Output = GenerateFileNotificationImpl_SO.run(new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), null }, Invoke1cxt);
        // The sub-flow must return exactly three values before the indexes 0 to 2 below are read.
        assertOutputCount(Invoke1Output, 3);
        _variables.setField(4,Invoke1Output[0]);
        // irdObj is replaced by the record the sub-flow returns, so Custom2Activity and
        // Invoke2Activity work on that returned record.
        _variables.setField(3,Invoke1Output[1]);
        _variables.setField(5,Invoke1Output[2]);
    }
    /**
     * Only element 0 is used, so any further records matched for the same ID are ignored. The
     * caller runs this only when the count is above zero.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom1", "Get Obj");
        
        _variables.setField(3,(InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0));
    }
    /**
     * Passes the updated record to UpdateIRDSeperately and requires it to return no values.
     */
    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Invoke2", "Update IRDSeperately");
        
        Object []Invoke2Output = null;
        
        if (UpdateIRDSeperately_SO == null)
                UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
        
        TransformContext Invoke2cxt = createNewContext();
        Invoke2Output = UpdateIRDSeperately_SO.run(new Object[] { (DataObject) _variables.getField(3) }, Invoke2cxt);
        assertOutputCount(Invoke2Output, 0);
    }
    /**
     * Serializes fmdObj to text, wraps that text as a raw message, converts it to binary and
     * stores it as the record's file metadata. fmdObj must already be set by Invoke1Activity.
     */
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom2", "Update IRD");
        
      ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileMetaData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((FileMetaDataNormalizedObject)_variables.getFmdObj())))));
    }
    /**
     * Parses rawIn into a FileMetaData object with derived types disallowed.
     * ensureVariableNotNull(7) requires Custom3Activity to have set rawIn first.
     */
    private void Parse1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Parse1", "Parse File Meta Data");
        
        if (FileMetaData_SO == null)
                FileMetaData_SO = lookupInternalMessage("FileMetaData");
        
        DataObject messageObject;
        
        
        ensureVariableNotNull(7);
        
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the field before parsing means a parse that throws leaves it null rather than
        // holding the previous loop pass's object.
        _variables.setFileMetaDataObj(null);
        messageObject = FileMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setFileMetaDataObj(messageObject);
    }
    /**
     * Tests field 24 of the chosen record. If that field is set, the record's stored bytes are
     * copied to rawIn and then parsed, in that order. Otherwise a new empty FileMetaData object is
     * created. Both branches then run Invoke1, Custom2 and Invoke2 in that order, since each step
     * consumes the fields the step before it wrote.
     */
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("If2", "is FileMetaData present");
        
        if(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).isNotNull(24)) {
            Custom3Activity();
            
            Parse1Activity();
            
            Invoke1Activity();
            
            Custom2Activity();
            
            Invoke2Activity();
            
        }
        else {
            Create1Activity();
            
            Invoke1Activity();
            
            Custom2Activity();
            
            Invoke2Activity();
            
        } if (_stopped) {
            return;
        }
    }
    /**
     * Supplies an empty FileMetaData object in place of a parsed one, so Invoke1Activity always
     * receives a field 2 value.
     */
    private void Create1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Create1", "Create File Meta Data");
        
        if (FileMetaData_SO == null)
                FileMetaData_SO = lookupInternalMessage("FileMetaData");
        
        DataObject messageObject;
        
        messageObject = FileMetaData_SO.createObject();
        _variables.setFileMetaDataObj(messageObject);
    }
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Custom3", "Get FMD");
        
        // Feeds the record's stored file metadata to Parse1Activity by way of field 7.
        _variables.setRawIn(MessageFunctions.toRawMessage((((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getFileMetaData())));
    }
    /**
     * Runs the body for loopVar values 0 to count minus 1, re-reading the IDs count on each pass.
     * With 3 IDs the body runs for 0, 1 and 2; with 0 IDs it never runs.
     */
    private void Loop1Activity() 
        throws TransformException, RemoteException, NamingException {
        
        activityEnteredTrace("Loop1", "Loop");
        
        _variables.setLoopVar(0);
        
        while ( _variables.getLoopVar() < AggregateFunctions.secCount(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs())) {
            Loop1ActivityBody();
            
            if (_stopped) {
                return;
            }
            
            _variables.setLoopVar(_variables.getLoopVar()+1);
        }
    }
    /**
     * For one ID, loads its records and then processes the first match, if there is one.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException { 
        
        Query1Activity();
        
        If1Activity();
        
        if (_stopped) {
            return;
        }
    }
    

    
    protected void clearVariables() {
        
        _variables.reset();
        
    }
    

    
    /**
     * Requires one argument, stores it as field 0 through setField, which skips the type check,
     * then requires that it is not null before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[0];
    }
    

    
    /**
     * Reads field 0 of an input object laid out like InputVariables and returns a new, empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    /**
     * Unlike the run0 overloads, this clears all variables first and sets the input through the
     * type-checked setter.
     */
    public Object[] runFlow(DataObject _actionPaymentID) 

        throws TransformException, RemoteException {

        
        clearVariables();
        
        
        _variables.setActionPaymentID(_actionPaymentID);
        

        executeInternal();

        
        return new Object[0];
        
    }

    /**
     * Calls super.init and resets the run flags before the first activity. Any Exception thrown by
     * an activity is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException, RemoteException {

        super.init();
        
        try {
            
            _stopped = false;
            _resume = false;
            
            
            
            Start1Activity();
            
            Loop1Activity();
            
            if (_stopped) {
                return;
            }
            
            
            
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Returns the live shared instance, so changes made through it affect the running flow.
     */
    public DataObject getVariables()
    {
         return _variables; 
    }
    public DataObject createInputDataObject() {

        return new InputVariables();
    }

    public DataObject createOutputDataObject() {

        return new OutputVariables();
    }

    /**
     * Loads logging settings from log.xml and stops with a message unless exactly one argument is
     * given. It then runs the flow with a null input and prints each returned value, writing byte
     * arrays as raw bytes.
     */
    public static void main(String[] args) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GenerateFileNotificationAction flow  = new GenerateFileNotificationAction();
        
        
        
        Object[] ret = flow.runFlow(null);
        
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
