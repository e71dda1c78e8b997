/*
 * Finds earlier instruction rows that share a file hash and returns their instruction IDs as one
 * bracketed, comma-separated string of at most 100 IDs. Every entry point (runFlow, both run0
 * overloads and main) loads the three inputs into the shared _Variables object and then calls
 * executeInternal. executeInternal runs the activities in a fixed order: Start1, Query1, Custom1,
 * Custom2, Stop1. Query1 puts its result rows in the irdForQueryColl section, and Custom1 reads
 * them back from there, so Query1 must run first. The result is read from field index 4 of
 * _Variables, whose index-based accessors follow the field order declared in each holder's static
 * metadata.
 */
package com.evsano.flow.queryinstructionidswithfilehashandstatus;

import com.ixnodor.transform.lang.Wrapper;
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

public class QueryInstructionIDsWithFileHashAndStatus extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Looked up on the first Query1 run and reused by every later run on the same flow instance.
     */
    PersistenceManager InstructionRawDataForQueryPM_SO;

    /**
     * Set to false at the start of each execution and to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public QueryInstructionIDsWithFileHashAndStatus()
    {
        super("QueryInstructionIDsWithFileHashAndStatus");
    }

    /**
     * Only records that the start activity was entered.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records entry and marks the run as stopped. It is the last activity executeInternal calls.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the named query "QueryByFilehashAndStatus" and replaces the contents of irdForQueryColl
     * with the rows it returns.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");

        // The lookup happens at most once per instance because the result is kept in the field.
        if (InstructionRawDataForQueryPM_SO == null)
        {
            InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();

        // Arguments are passed by position: file hash, cutoff date, current instruction ID, then
        // the two status strings. The order must match the named query's parameters. The cutoff is
        // today plus (-1 × thresholdDays) days, turned into an ISO date string and back into a
        // date. For example, thresholdDays 7 gives today minus 7 days, and 0 gives today.
        NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("QueryByFilehashAndStatus",
                        new Object[] { _Variables.getFileHash(), 
                                       DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(), -1 * _Variables.getThresholdDays()))),
                                       _Variables.getCurrentInstructionID(), 
                                       "REJECTED", "DEBULKED" }, selectedFieldNames, false, Query1cxt);

        // Clearing before addAll makes the section hold only this run's rows, with nothing left
        // over from a previous run on the same instance.
        DataObjectSection secField = _Variables.getIrdForQueryColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Builds the output string from the rows of irdForQueryColl. It starts with "[" and always
     * ends with "]", so an empty section gives "[]".
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get instructionIDs");
        
        // One-based position of the next ID to append. It stops advancing after 100, so later rows
        // are still visited but ignored.
        int count = 1;
        _Variables.setInstructionIDs("[");
        
        DataObjectSection irdSection = _Variables.getIrdForQueryColl();
        
        for (int i = 0; i < irdSection.getElementCount(); i++) {
            
            // The cast depends on the section's elements being
            // InstructionRawDataForQueryNormalizedObject, which is the type createSectionElement
            // builds for section 3.
            InstructionRawDataForQueryNormalizedObject irdObj = (InstructionRawDataForQueryNormalizedObject) irdSection.getElement(i);
            
            if (count <= 100) {
                _Variables.setInstructionIDs(TextFunctions.concat(_Variables.getInstructionIDs(), irdObj.getInstructionID()));

                // A separator follows each ID except the one at the position equal to the section
                // count, or the 100th. With three rows counted: positions 1 and 2 get ", " and
                // position 3 gets none, giving "[a, b, c]".
                if (count != AggregateFunctions.secCount(_Variables.getIrdForQueryColl()) && count != 100) {
                    _Variables.setInstructionIDs(TextFunctions.concat(_Variables.getInstructionIDs(), ", "));
                }
                
                count++;
            }
        }
        
        // count reaches 101 only when 100 IDs were appended, and "..." is added only when there
        // were more rows than that. With 150 rows the result is "[id1, ..., id100...]".
        if (count == 101 && irdSection.getElementCount() > 100) {
            _Variables.setInstructionIDs(TextFunctions.concat(_Variables.getInstructionIDs(), "..."));
        }
        
        // Appended even when nothing was found, so callers always receive a bracketed string.
        _Variables.setInstructionIDs(TextFunctions.concat(_Variables.getInstructionIDs(), "]"));
    }

    /**
     * Only records entry. It does no other work.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
    }

    /**
     * Only runFlow calls this before setting inputs. The run0 overloads overwrite the input fields
     * directly instead.
     */
    protected void clearVariables()
    {
        _Variables.reset();
    }

    /**
     * Expects three positional arguments. Elements 0 and 2 are converted to strings. Element 1 is
     * stored as given, so setField0 needs it to be a Number. Returns a one-element array holding
     * the instructionIDs string.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        // Each input's null check runs right after it is stored, so a missing argument is caught
        // before any activity runs.
        _Variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); ensureInputVariableNotNull(0);
        _Variables.setField(1, processArgs[1]); ensureInputVariableNotNull(1);
        _Variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[] { (String) _Variables.getField(4) };
    }

    /**
     * Reads the inputs by index from an InputVariables-shaped object. Field 1 must be an Integer
     * because of the cast. Returns a new OutputVariables whose field 0 holds the result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _Variables.setField(0, (String) processArgs.getField(0)); ensureInputVariableNotNull(0);
        _Variables.setField(1, (Integer) processArgs.getField(1)); ensureInputVariableNotNull(1);
        _Variables.setField(2, (String) processArgs.getField(2)); ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _Variables.getField(4));

        return outputObj;
    }

    /**
     * Resets all variables, sets the three inputs through the typed setters, runs the activities
     * and returns the result as a one-element array.
     */
    public Object[] runFlow(String _fileHash, int _thresholdDays, String _currentInstructionID) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();

        _Variables.setFileHash(_fileHash);
        _Variables.setThresholdDays(_thresholdDays);
        _Variables.setCurrentInstructionID(_currentInstructionID);

        executeInternal();
        return new Object[] { (String) _Variables.getField(4) };
    }

    /**
     * Calls the base init, then clears both flags so a reused instance starts fresh. Any Exception
     * thrown by an activity goes to handleException rather than leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            Custom1Activity();

            Custom2Activity();

            Stop1Activity();
            return;
        }
        catch (Exception e)
        {
            handleException(e);
            return;
        }
    }

    /**
     * Runs the flow with the command-line arguments and prints its results.
     *
     */
    public static void main(String[] args) throws Exception
    {
        //Enable logging.
        LoggingUtil.enableLogging("log.xml");

        // Arguments are the file hash, the threshold in days (parsed as an int) and the current
        // instruction ID.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryInstructionIDsWithFileHashAndStatus flow = new QueryInstructionIDsWithFileHashAndStatus();

        Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);

        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw, followed by a newline. Anything else is printed
            // through its string form.
            if (ret[i] instanceof byte[]) { System.out.write((byte[])ret[i]); System.out.println(); }
            else System.out.println(ret[i]);
        }
    }
    /**
     * Working state for one run. Indices 0–2 hold the inputs, 3 holds the query result section and
     * 4 holds the output string. These indices must match the order given to initFields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass. The static block
         * below fills in its field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _fileHash;
        private int _thresholdDays;
        private String _currentInstructionID;
        private DataObjectSection _irdForQueryColl;
        private String _instructionIDs;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8854386224776336496L;

        /**
         * Registers fields in index order. The scope property tags each field as INPUT, LOCAL or
         * OUTPUT.
         */
        static
        {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false)
.setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "irdForQueryColl")
.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("instructionIDs")
.setProperty("scope", "OUTPUT") });

        
        }

        public Variables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // Clears the string fields and swaps in a fresh empty section. createSectionImpl(3)
            // also marks index 3 as non-null.
            super.reset();
            _fileHash = null;
            _currentInstructionID = null;
            _irdForQueryColl = createSectionImpl(3);
            _instructionIDs = null;
        }
            
        public final String getFileHash()
        {
            // Checks the null flag for index 0 before returning. Each getter below does the same
            // for its own index.
            super.ensureNotNull(0);
            return _fileHash;
        }

        public final void setFileHash(String value)
        {
            // Keeps the base class's null flag for index 0 in step with the stored value.
            super.setNull(0, value == null);
            _fileHash = value;
        }

        public final int getThresholdDays()
        {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        public final void setThresholdDays(int value)
        {
            // A primitive int can't be null, so this setter always marks index 1 as non-null.
            super.setNotNull(1);
            _thresholdDays = value;
        }

        public final String getCurrentInstructionID()
        {
            super.ensureNotNull(2);
            return _currentInstructionID;
        }

        public final void setCurrentInstructionID(String value)
        {
            super.setNull(2, value == null);
            _currentInstructionID = value;
        }

        /**
         * Checks the null flag first, then builds an empty section on demand if the field holds
         * null.
         */
        public final DataObjectSection getIrdForQueryColl()
        {
            super.ensureNotNull(3);
            if (_irdForQueryColl == null)
            {
                _irdForQueryColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _irdForQueryColl;
        }

        public final void setIrdForQueryColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _irdForQueryColl = value;
        }

        public final String getInstructionIDs()
        {
            super.ensureNotNull(4);
            return _instructionIDs;
        }

        public final void setInstructionIDs(String value)
        {
            super.setNull(4, value == null);
            _instructionIDs = value;
        }

        /**
         * Maps indices to fields. Index 1 is boxed. Index 3 goes through its getter, so a null
         * field is replaced by a new empty section. Unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _fileHash;
                case 1: return Wrapper.boxInt(_thresholdDays);
                case 2: return _currentInstructionID;
                case 3: return getIrdForQueryColl();
                case 4: return _instructionIDs;
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns fields without updating the null flags that the typed setters maintain.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _fileHash = (String) value; break;
                }
                case 1:
                {
                    // Accepts any Number and truncates it to int. A null value here throws
                    // NullPointerException on unboxing.
                    _thresholdDays = ((Number) value).intValue(); break;
                }
                case 2:
                {
                    _currentInstructionID = (String) value; break;
                }
                case 3:
                {
                    _irdForQueryColl = (DataObjectSection) value; break;
                }
                case 4:
                {
                    _instructionIDs = (String) value; break;
                }
                default: super.setField0(index, value);
            }
        }

        /**
         * Builds the element type for section 3. Any other index is handled by the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3: return new InstructionRawDataForQueryNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as non-null and builds a section from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer is the first caller, so metadata exists before any field list is
         * registered.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name. A null argument would throw NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only holder with the same three fields and indices 0–2 as Variables.
     * createInputDataObject returns one of these.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _fileHash;
        private int _thresholdDays;
        private String _currentInstructionID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 441757461426794869L;

        static
        {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("thresholdDays", DesignerTypes.INT_TYPE, false)
.setProperty("scope", "INPUT"),
new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT") });

        
        }

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // Only the two strings are cleared. _thresholdDays is left as it was.
            super.reset();
            _fileHash = null;
            _currentInstructionID = null;
        }
            
        public final String getFileHash()
        {
            super.ensureNotNull(0);
            return _fileHash;
        }

        public final void setFileHash(String value)
        {
            super.setNull(0, value == null);
            _fileHash = value;
        }

        public final int getThresholdDays()
        {
            super.ensureNotNull(1);
            return _thresholdDays;
        }

        public final void setThresholdDays(int value)
        {
            super.setNotNull(1);
            _thresholdDays = value;
        }

        public final String getCurrentInstructionID()
        {
            super.ensureNotNull(2);
            return _currentInstructionID;
        }

        public final void setCurrentInstructionID(String value)
        {
            super.setNull(2, value == null);
            _currentInstructionID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _fileHash;
                case 1: return Wrapper.boxInt(_thresholdDays);
                case 2: return _currentInstructionID;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _fileHash = (String) value; break;
                }
                case 1:
                {
                    _thresholdDays = ((Number) value).intValue(); break;
                }
                case 2:
                {
                    _currentInstructionID = (String) value; break;
                }
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output holder with a single field, instructionIDs, at index 0. run0(DataObject) copies
     * Variables field 4 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _instructionIDs;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 89548847685675058L;

        static
        {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("instructionIDs")
.setProperty("scope", "OUTPUT") });

        
        }

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _instructionIDs = null;
        }
            
        public final String getInstructionIDs()
        {
            super.ensureNotNull(0);
            return _instructionIDs;
        }

        public final void setInstructionIDs(String value)
        {
            super.setNull(0, value == null);
            _instructionIDs = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _instructionIDs;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _instructionIDs = (String) value; break;
                }
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder per flow instance. Every activity reads and writes it, and so do all runs on the
     * same instance.
     */
    Variables _Variables = new Variables();

    /**
     * Returns the live holder itself, so callers see and can change the flow's working state.
     */
    public DataObject getVariables()
    {
        return _Variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
