/*
 * Looks up raw instruction records that match a field hash and returns one string listing their
 * instruction IDs. The inputs are a field hash, a number of days, an exclude-status value and the
 * current instruction ID. Every entry point (runFlow, both run0 overloads and main through
 * runFlow) loads the inputs into the one shared Variables object and then calls executeInternal.
 * That method runs the Start, Query, Custom and Stop activities in that order. Query fills the
 * local section irdForQueryColl, and Custom turns it into text such as "[a, b]" at field index 5,
 * which the run methods return. The indexes 0–5 link the metadata array, the null flags, getField0
 * and setField0, so they must stay aligned.
 */
package com.evsano.flow.queryinstructionidswithfieldhash;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow class.
 *
 * <p>Message Flow Specification:</p>
 * <p>
 * This message flow queries matching instructions from raw data table for a given field hash,
 * passing the excluded status and the current instruction ID to the query.<br/>
 * @Class InstructionRawDataForQuery
 */
public class QueryInstructionIDsWithFieldHash extends AbstractMessageFlow {

    // persistence manager instances
    PersistenceManager InstructionRawDataForQueryPM_SO;

    // variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static and shared by all instances; getMetaInfoForClass builds it on first use, and the
         * static block below fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _fieldHash;
        /**
         * reset() does not touch this primitive, so it keeps the previous run's value until set
         * again; every entry point sets it before executeInternal runs.
         */
        private int _thresholdDays;
        private String _excludeStatus;
        private String _currentInstructionID;
        /**
         * Holds InstructionRawDataForQueryNormalizedObject elements (see createSectionElement case
         * 4); Query1Activity writes them and Custom1Activity reads them.
         */
        private DataObjectSection _irdForQueryColl;
        private String _instructionIDs;
        /**
         * <code>Variables</code>'s namespace URI.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * <code>Variables</code>'s name.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2623569395127724362L;

        static {
            // Position in this array is the field index used everywhere else: 0 fieldHash, 1
            // thresholdDays, 2 excludeStatus, 3 currentInstructionID, 4 the section, 5
            // instructionIDs; getSectionMetaInfo(4) depends on the section staying at position 4.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "irdForQueryColl")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("instructionIDs")
                    .setProperty("scope", "OUTPUT"),
            });
        }
        
        public Variables() {
            super();
            // Running reset() here gives a new object the same starting state as one cleared
            // between runs, including an empty section at index 4.
            reset();
        }
        
        public void reset() {
            super.reset();
            _fieldHash = null;
            _excludeStatus = null;
            _currentInstructionID = null;
            // A fresh empty section each reset keeps rows from an earlier run out of the next one;
            // createSectionImpl also marks index 4 as not null.
            _irdForQueryColl = createSectionImpl(4);
            _instructionIDs = null;
        }
        
        /**
         * Field hash to search for
         * @direction input
         */
        public final String getFieldHash() {
            // Checks the base class's null flag for index 0, which setFieldHash keeps in step with
            // the value.
            super.ensureNotNull(0);
            return _fieldHash;
        }

        /**
         * @see #getFieldHash
         */
        public final void setFieldHash(String value) {
            // Passing null sets the null flag for index 0 as well as clearing the value, so the
            // getter's ensureNotNull check sees it.
            super.setNull(0, (value == null));
            _fieldHash = value;
        }
        
        /**
         * Number of days back from today to cover
         * @direction input
         */
        public final int getThresholdDays() {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        /**
         * @see #getThresholdDays
         */
        public final void setThresholdDays(int value) {
            // An int cannot be null, so this setter always marks index 1 as present.
            super.setNotNull(1);
            _thresholdDays = value;
        }
        
        /**
         * Status value(s) to exclude
         * @direction input
         */
        public final String getExcludeStatus() {
            super.ensureNotNull(2);
            return _excludeStatus;
        }

        /**
         * @see #getExcludeStatus
         */
        public final void setExcludeStatus(String value) {
            super.setNull(2, (value == null));
            _excludeStatus = value;
        }
        
        /**
         * Current Instruction ID, passed to the query
         * @direction input
         */
        public final String getCurrentInstructionID() {
            super.ensureNotNull(3);
            return _currentInstructionID;
        }

        /**
         * @see #getCurrentInstructionID
         */
        public final void setCurrentInstructionID(String value) {
            super.setNull(3, (value == null));
            _currentInstructionID = value;
        }
        
        /**
         * @direction local
         */
        public final DataObjectSection getIrdForQueryColl() {
            super.ensureNotNull(4);
            // Builds an empty section on demand when the field is null, for example after
            // setField0(4, null), which assigns without going through the setter.
            if (_irdForQueryColl == null) {
                _irdForQueryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _irdForQueryColl;
        }

        /**
         * @see #getIrdForQueryColl
         */
        public final void setIrdForQueryColl(DataObjectSection value) {
            super.setNull(4, (value == null));
            _irdForQueryColl = value;
        }
        
        /**
         * Bracketed, comma-separated list of at most 100 found instruction IDs
         * @direction output
         */
        public final String getInstructionIDs() {
            super.ensureNotNull(5);
            return _instructionIDs;
        }

        /**
         * @see #getInstructionIDs
         */
        public final void setInstructionIDs(String value) {
            super.setNull(5, (value == null));
            _instructionIDs = value;
        }
        

        /**
         * Generic read by index behind the base class's getField; unknown indexes fall through to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _fieldHash;
                case 1:
                    // The primitive is boxed so it can travel as an Object, for example into
                    // run0's return paths.
                    return Wrapper.boxInt(_thresholdDays);
                case 2:
                    return _excludeStatus;
                case 3:
                    return _currentInstructionID;
                case 4:
                    // Unlike the other cases, this goes through the getter, so the section is
                    // created lazily and ensureNotNull(4) applies.
                    return getIrdForQueryColl();
                case 5:
                    return _instructionIDs;
                default:
                    return super.getField0(index);
            }
        }    


        /**
         * Generic write by index. It assigns directly without updating null flags here, and a
         * value of the wrong type fails at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _fieldHash = (String)value;
                    break;
                case 1:
                    // Any Number is accepted and narrowed with intValue, so a Long 7 becomes 7 and
                    // a Double 2.9 becomes 2; a null value throws NullPointerException when
                    // unboxed.
                    _thresholdDays = ((Number)value).intValue();
                    break;
                case 2:
                    _excludeStatus = (String)value;
                    break;
                case 3:
                    _currentInstructionID = (String)value;
                    break;
                case 4:
                    _irdForQueryColl = (DataObjectSection)value;
                    break;
                case 5:
                    _instructionIDs = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        

        /**
         * Section 4 is filled with InstructionRawDataForQueryNormalizedObject, the type
         * Custom1Activity casts each element to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 4:
                    return new InstructionRawDataForQueryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        

        /**
         * Returns the static metadata, so all Variables instances report the same field layout.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        

        /**
         * Marks the index present before handing back a new empty section bound to that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily with the name "Variables" and no namespace; the static block
         * calls this first, so initFields runs on this same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException at
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * One working object per flow instance, reused across runs; runFlow clears it through
     * clearVariables before loading inputs.
     */
    Variables _variables;
    
    /**
     * Exposes the working object, including the local section and the output at index 5.
     */
    public DataObject getVariables() {
        return _variables;
    }
    

    /**
     * The input shape: the same four inputs at the same indexes 0–3 as Variables, which lets
     * run0(DataObject) copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _fieldHash;
        private int _thresholdDays;
        private String _excludeStatus;
        private String _currentInstructionID;
        /**
         * <code>InputVariables</code>'s namespace URI.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * <code>InputVariables</code>'s name.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6729511421644740966L;

        static {
            // Keep this order identical to the first four entries of Variables, because
            // run0(DataObject) reads index i here and writes index i there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("fieldHash", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("excludeStatus", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false                )
                    .setProperty("scope", "INPUT"),
            });
        }
        
        public InputVariables() {
            super();
            reset();
        }
        
        /**
         * As in Variables, thresholdDays is left unchanged by reset.
         */
        public void reset() {
            super.reset();
            _fieldHash = null;
            _excludeStatus = null;
            _currentInstructionID = null;
        }
        
        /**
         * Field hash to search for
         * @direction input
         */
        public final String getFieldHash() {
            super.ensureNotNull(0);
            return _fieldHash;
        }

        /**
         * @see #getFieldHash
         */
        public final void setFieldHash(String value) {
            super.setNull(0, (value == null));
            _fieldHash = value;
        }
        
        /**
         * Number of days back from today to cover
         * @direction input
         */
        public final int getThresholdDays() {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        /**
         * @see #getThresholdDays
         */
        public final void setThresholdDays(int value) {
            super.setNotNull(1);
            _thresholdDays = value;
        }
        
        /**
         * Status value(s) to exclude
         * @direction input
         */
        public final String getExcludeStatus() {
            super.ensureNotNull(2);
            return _excludeStatus;
        }

        /**
         * @see #getExcludeStatus
         */
        public final void setExcludeStatus(String value) {
            super.setNull(2, (value == null));
            _excludeStatus = value;
        }
        
        /**
         * Current Instruction ID, passed to the query
         * @direction input
         */
        public final String getCurrentInstructionID() {
            super.ensureNotNull(3);
            return _currentInstructionID;
        }

        /**
         * @see #getCurrentInstructionID
         */
        public final void setCurrentInstructionID(String value) {
            super.setNull(3, (value == null));
            _currentInstructionID = value;
        }
        

        /**
         * Same index mapping as Variables for indexes 0–3; anything else is handled by the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _fieldHash;
                case 1:
                    return Wrapper.boxInt(_thresholdDays);
                case 2:
                    return _excludeStatus;
                case 3:
                    return _currentInstructionID;
                default:
                    return super.getField0(index);
            }
        }    


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _fieldHash = (String)value;
                    break;
                case 1:
                    // Narrows any Number with intValue, so a Long 30 is stored as 30.
                    _thresholdDays = ((Number)value).intValue();
                    break;
                case 2:
                    _excludeStatus = (String)value;
                    break;
                case 3:
                    _currentInstructionID = (String)value;
                    break;
                default:
                    super.setField0(index, value);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Gives callers an empty InputVariables to fill before calling the DataObject overload of
     * run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The output shape: only instructionIDs, at index 0, which run0(DataObject) copies from
     * Variables index 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instructionIDs;
        /**
         * <code>OutputVariables</code>'s namespace URI.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * <code>OutputVariables</code>'s name.
         */
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 89548847685675058L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("instructionIDs")
                    .setProperty("scope", "OUTPUT"),
            });
        }
        
        public OutputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
            _instructionIDs = null;
        }
        
        /**
         * Bracketed, comma-separated list of at most 100 found instruction IDs
         * @direction output
         */
        public final String getInstructionIDs() {
            super.ensureNotNull(0);
            return _instructionIDs;
        }

        /**
         * @see #getInstructionIDs
         */
        public final void setInstructionIDs(String value) {
            // A null value also sets the null flag at index 0.
            super.setNull(0, (value == null));
            _instructionIDs = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _instructionIDs;
                default:
                    return super.getField0(index);
            }
        }    


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _instructionIDs = (String)value;
                    break;
                default:
                    super.setField0(index, value);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Creates the empty OutputVariables that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    // constructor
    public QueryInstructionIDsWithFieldHash() {
        // The name goes to the base class, and one Variables object is created per flow instance.
        super("QueryInstructionIDsWithFieldHash");
        _variables = new Variables();
    }

    /**
     * Only traces entry; it holds no logic.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // This is the entry point of the flow.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // This is the exit point of the flow.
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal sets this back to false at the start of each
        // run.
        _stopped = true;
    }

    /**
     * Fetches the matching rows and replaces the contents of irdForQueryColl with them.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");
        // Look up the persistence manager on first use.
        if (InstructionRawDataForQueryPM_SO == null) {
            // The persistence manager is cached in the field, so only the first run on this
            // instance performs the lookup.
            InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
        }
        
        // An empty list of selected field names is passed to the finder.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Calls the finder "findByFieldHash" with four arguments in this order: hash, cutoff date,
        // exclude status, current instruction ID. The cutoff is today plus (-1 × thresholdDays),
        // so 30 gives the date 30 days ago and a negative count gives a date in the future; the
        // date is turned into ISO date text and back into a date.
        NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO .find("findByFieldHash", 
            new Object[] {
                _variables.getFieldHash(),
                DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(), (-1 * _variables.getThresholdDays())))),
                _variables.getExcludeStatus(),
                _variables.getCurrentInstructionID()
            }, 
            selectedFieldNames, 
            false, 
            Query1cxt
        );
        // The getter recreates the section if it is null, so clear and addAll always have a
        // target.
        DataObjectSection secField = _variables.getIrdForQueryColl();
        // Clearing first keeps only this query's rows, even on a Variables object that was not
        // reset.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Builds "[id1, id2, ...]" from at most the first 100 query results, with "..." when more than 100 exist.
        activityEnteredTrace("Custom1", "Get instructionIDs");
        
        // Counts IDs written so far, plus one; with no rows it stays at 1 and the result is "[]".
        int countVarCustom = 1;
        // Seeds the output with the opening bracket; each later step reads it back and
        // concatenates onto it.
        _variables.setInstructionIDs("[");
        final DataObjectSection sec = _variables.getIrdForQueryColl();
        for (int i = 0; i < sec.getElementCount(); i++) {
            InstructionRawDataForQueryNormalizedObject iter = (InstructionRawDataForQueryNormalizedObject) sec.getElement(i);
            // Rows after the 100th are still iterated but add nothing.
            if (countVarCustom <= 100) {
                _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), iter.getInstructionID()));
                // A separator follows each ID except the last row and the 100th ID. With rows a,
                // b, c this gives "[a, ", then "[a, b, ", then "[a, b, c". With 150 rows, the
                // 100th ID gets no comma, so "..." follows it directly.
                if (countVarCustom != AggregateFunctions.secCount(_variables.getIrdForQueryColl()) && countVarCustom != 100) {
                    _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), ", "));
                }
                // Only incremented when an ID was appended, so it stops at 101 once the cap is
                // reached.
                countVarCustom++;
            }
        }
        // The value is 101 exactly when 100 IDs were appended; "..." is added only when the query
        // returned more rows than that.
        if (countVarCustom == 101 && sec.getElementCount() > 100) {
            // Appended directly after the 100th ID with no separator, giving for example "[id1,
            // ..., id100...]"; exactly 100 rows gives count 101 but no "...".
            _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "..."));
        }
        // Always added, so the result is at least "[]".
        _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "]"));
    }

    /**
     * Clears Variables through its reset(), which also installs a fresh empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that requires exactly four arguments. Indexes 0, 2 and 3 go through
     * Parsing.toStringTypeObject, while index 1 is passed as is to field 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // check number of input parameters
        ensureVariableCount(processArgs, 4);

        // setup input variables
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked right after it is set, before executeInternal runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // execute
        executeInternal();
        // return outputs.
        return new Object[] {(String)_variables.getField(5)};
    }

    /**
     * Reads the four inputs by index from a DataObject shaped like InputVariables; index 1 is cast
     * to Integer, so a value of another Number type fails at the cast.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // setup input variables
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        // execute
        executeInternal();
        // create output data object
        DataObject outputObj = createOutputDataObject();
        // setup output variables
        outputObj.setField(0, (String)_variables.getField(5));

        // The returned OutputVariables carries the result at its index 0, which is index 5 in
        // Variables.
        return outputObj;
    }

    /**
     * Typed entry point. Its setters keep the null flags in step, so a null String input is marked
     * null rather than rejected here.
     */
    public Object[] runFlow(String _fieldHash, int _thresholdDays, String _excludeStatus, String _currentInstructionID ) throws TransformException, RemoteException {
        // clear last value
        clearVariables();
        

        // setup input variables
        _variables.setFieldHash(_fieldHash);
        // Sets thresholdDays after clearVariables, so the value left over from the last run is
        // replaced.
        _variables.setThresholdDays(_thresholdDays);
        _variables.setExcludeStatus(_excludeStatus);
        _variables.setCurrentInstructionID(_currentInstructionID);

        // execute
        executeInternal();
        
        // return outputs.
        return new Object[] {(String)_variables.getField(5)};
    }
    

    /**
     * The order is fixed: Custom reads the section that Query fills. Any exception from an
     * activity is passed to handleException instead of being thrown straight out.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class's init runs before every execution, ahead of the flags below.
        super.init();
        try {
            // main flow     
            _stopped = false;
            _resume = false;
        
            Start1Activity();
        
            Query1Activity();
        
            Custom1Activity();
        
            Stop1Activity();
        } catch (Exception e) {    
            handleException(e);
        }

    }

    public static void main(String [] args) throws Exception {
        // Logging is set up from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");

        // The four arguments are, in order: field hash, day count, exclude status and current
        // instruction ID.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryInstructionIDsWithFieldHash flow = new QueryInstructionIDsWithFieldHash();

        // The day count is parsed with Parsing.parseInt, and the other three pass through as
        // strings.
        Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2], args[3]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; the flow's one String output
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Reset at the start of executeInternal, and set to true by Stop1Activity when the flow ends
     * normally.
     */
    boolean _stopped;
    boolean _resume;
   
}
