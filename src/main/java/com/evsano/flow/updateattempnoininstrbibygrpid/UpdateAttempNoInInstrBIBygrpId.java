/*
 * Runs one database update on InstrBankInteractionData rows chosen by group reference,
 * relationship and current status, and hands back the statement's result as an integer. Callers
 * enter through runFlow, either run0 overload or main, and each entry puts the four string inputs
 * into the shared _variables object at indexes 0 to 3. executeInternal then runs the Start1,
 * Custom1 and Stop1 activities in that order. Custom1Activity gathers the bind values in the list
 * at index 5, builds the statement text and stores the result at index 4, which the callers check
 * and return. The nested Variables, InputVariables and OutputVariables classes map those indexes
 * to typed fields and describe them through static metadata.
 */
package com.evsano.flow.updateattempnoininstrbibygrpid;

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
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that, in one UPDATE on InstrBankInteractionData, moves the rows of a group and relationship
 * from Status to futureStatus. It also adds one to AttemptNumber, stamps BIDTimeStamp with the
 * current UTC time and returns the statement's result as count.
 */
public class UpdateAttempNoInInstrBIBygrpId extends AbstractMessageFlow
{

    /**
     * The constructor that passes the flow name to the super class.
     */
    public UpdateAttempNoInInstrBIBygrpId() {
        super("UpdateAttempNoInInstrBIBygrpId");
    }

    boolean _stopped; // When true, the execution of the transform flow stops.

    /**
     * Reset to false together with _stopped at the start of every executeInternal run.
     */
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Start1 only records its entry; the flow's real work begins in Custom1Activity.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Stop1 is the last activity executeInternal runs, so _stopped turns true only after the
        // update has returned.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "UpdateAttempNoInInstrBIBygrpId");

        // Bind parameters in the order of the placeholders in the update statement
        _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(DateFunctions.toUTCTime(DateFunctions.now()))));
        // The value appended above, the current UTC time, fills the BIDTimeStamp placeholder; this
        // one fills the SET clause's Status placeholder, so matched rows take futureStatus. Each
        // of these lines appends to the list from getList and writes the add call's result back to
        // index 5, where setField0 casts it to VariantList.
        _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
        // The third value fills GrpReferenceId = ? in the WHERE clause.
        _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getGrpReferenceId())));
        // The fourth value fills Relationship= ?.
        _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getRelationship())));
        // The fifth value fills the WHERE Status placeholder, so only rows still in the old status
        // change; if Status equals futureStatus, the rows keep their status but AttemptNumber and
        // BIDTimeStamp still change.
        _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getStatus())));
        // 54 is the exact length of the literal appended next.
        StringBuffer firstPart = TextFunctions.createStringBuffer(54);
        firstPart = TextFunctions.append(firstPart, "UPDATE InstrBankInteractionData set BIDTimeStamp= ? , ");
        String updateQuery = FormatFunctions.toText(firstPart);
        // 104 is likewise the exact length of the literal appended next.
        StringBuffer secondPart = TextFunctions.createStringBuffer(104);
        // With the first part this gives five placeholders in the order the list was filled;
        // AttemptNumber is raised inside SQL, so it needs no bound value.
        secondPart = TextFunctions.append(secondPart, " AttemptNumber = AttemptNumber+1 , Status= ? WHERE GrpReferenceId = ? AND Relationship= ? AND Status= ? ");
        // The first part ends with a space and the second starts with one, so the joined statement
        // has a double space after the comma, which SQL treats as one.
        updateQuery = TextFunctions.concat(updateQuery, FormatFunctions.toText(secondPart));
        // Runs the statement on the transformdb data source, with the index 5 list as bind values
        // and the string dbUpdate, and stores the result at index 4 (count); setField0 turns it
        // into an int with Number.intValue, so the helper's result has to be numeric.
        _variables.setField(4, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement("transformdb", updateQuery, (VariantList) _variables.getField(5), "dbUpdate", getTransformContext()));
    }

    protected void clearVariables()
    {
        // Variables.reset sets the four inputs to null and gives the list a new empty VariantList;
        // it does not assign _count.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // 4 is the number of input fields, indexes 0 to 3; count and list are not taken from
        // processArgs.
        ensureVariableCount(processArgs, 4);

        // Each argument is converted to a String and checked right after it is stored, so a null
        // input is caught before any database work; the order is grpReferenceId, Status,
        // relationship, futureStatus.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        executeInternal();

        // Index 4 is count, the only output field.
        ensureOutputVariableNotNull(4);

        // The array form returns one element, count, boxed by getField0 through Wrapper.boxInt.
        return new Object[] {(Integer) _variables.getField(4)};

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        // Inputs are read by index, in the same order as Variables indexes 0 to 3, and each is
        // cast to String.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();

        // OutputVariables keeps count at index 0, so Variables index 4 is copied there.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(4));
        ensureOutputVariableNotNull(4);

        return outputObj;
    }

    /**
     * Typed entry point whose parameters map in order to Variables indexes 0 to 3; the setters
     * record a null argument in the null flags that the getters check with ensureNotNull.
     */
    public Object[] runFlow(String _grpReferenceId, String _Status, String _relationship, String _futureStatus) throws TransformException,
            RemoteException
    {
        // Clearing first leaves the list empty, so the five values Custom1Activity appends are the
        // only bind values sent with the statement.
        clearVariables();

        _variables.setGrpReferenceId(_grpReferenceId);
        _variables.setStatus(_Status);
        _variables.setRelationship(_relationship);
        _variables.setFutureStatus(_futureStatus);

        executeInternal();

        // Checks that the update produced a count before it is read.
        ensureOutputVariableNotNull(4);

        return new Object[] {(Integer) _variables.getField(4)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init from AbstractMessageFlow runs before the activities on every call.
        super.init();

        try
        {
            // Both flags are reset per run because the same flow object and its _variables can be
            // used for more than one run.
            _stopped = false;
            _resume = false;

            // The order is fixed: Start1 traces entry, Custom1 binds values, runs the update and
            // sets count, and Stop1 sets _stopped.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the activities, the database helper included, goes to
            // handleException rather than leaving this method directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly four arguments are needed, in the order grpReferenceId, Status, relationship,
        // futureStatus; any other count prints a message and returns before the flow is built.
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateAttempNoInInstrBIBygrpId flow = new UpdateAttempNoInInstrBIBygrpId();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);

        // runFlow returns a single Integer, so the println branch prints the count; a byte array
        // would be written raw and followed by a newline.
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all six flow fields by index: 0 grpReferenceId, 1 Status, 2 relationship, 3
     * futureStatus (INPUT), 4 count (OUTPUT) and 5 list (LOCAL). The flow's index-based getField
     * and setField calls reach these fields through getField0 and setField0, while the typed
     * getters and setters track a null flag per index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Set by getMetaInfoForClass when the static block runs, then shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _grpReferenceId;

        private String _Status;

        private String _relationship;

        private String _futureStatus;

        private int _count;

        private VariantList _list;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3422154324670729438L;

        static
        {
            // The position of each entry in this array is its field index, and it must agree with
            // the switch cases in getField0 and setField0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL") });
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _grpReferenceId = null;

            _Status = null;

            _relationship = null;

            _futureStatus = null;

            // The list is marked not null and replaced with an empty VariantList, so getList's
            // ensureNotNull check passes after any reset.
            super.setNotNull(5);

            _list = new VariantList();

        }

        /**
         * Checks the not-null state of index 0 before returning; the other string getters do the
         * same for their own indexes.
         */
        public final String getGrpReferenceId()
        {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        /**
         * Records whether value is null in the flag for index 0 and then stores it; the other
         * string setters follow the same pattern.
         */
        public final void setGrpReferenceId(String value)
        {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1, value == null);
            _Status = value;
        }

        public final String getRelationship()
        {
            super.ensureNotNull(2);
            return _relationship;
        }

        public final void setRelationship(String value)
        {
            super.setNull(2, value == null);
            _relationship = value;
        }

        public final String getFutureStatus()
        {
            super.ensureNotNull(3);
            return _futureStatus;
        }

        public final void setFutureStatus(String value)
        {
            super.setNull(3, value == null);
            _futureStatus = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(4);
            return _count;
        }

        /**
         * An int can't be null, so this setter always marks index 4 as not null.
         */
        public final void setCount(int value)
        {
            super.setNotNull(4);
            _count = value;
        }

        public final VariantList getList()
        {
            super.ensureNotNull(5);
            return _list;
        }

        public final void setList(VariantList value)
        {
            super.setNull(5, value == null);
            _list = value;
        }

        /**
         * Index 4 is boxed through Wrapper.boxInt; any index outside 0 to 5 is handed to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _grpReferenceId;
                case 1:
                    return _Status;
                case 2:
                    return _relationship;
                case 3:
                    return _futureStatus;
                case 4:
                    return Wrapper.boxInt(_count);
                case 5:
                    return _list;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index 4 takes any Number and keeps its int value, so a Double 3.9 becomes 3; index 5
         * must hold a VariantList or null, or the cast throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _grpReferenceId = (String) value;
                    break;
                case 1:
                    _Status = (String) value;
                    break;
                case 2:
                    _relationship = (String) value;
                    break;
                case 3:
                    _futureStatus = (String) value;
                    break;
                case 4:
                    _count = ((Number) value).intValue();
                    break;
                case 5:
                    _list = (VariantList) value;
                    break;
                default:
                    super.setField0(index, value);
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

        /**
         * Marks the section's index not null before it builds the section from this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, named Variables with an XML name in no namespace; the
         * static block calls this first, so every later call returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive string Variables; any other name returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Input-only shape returned by createInputDataObject, with the four strings at indexes 0 to 3
     * in the same order as Variables, which the DataObject form of run0 reads by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _grpReferenceId;

        private String _Status;

        private String _relationship;

        private String _futureStatus;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7471869339764317699L;

        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the four strings are cleared, since this shape has no list or count.
         */
        public void reset()
        {
            super.reset();
            _grpReferenceId = null;

            _Status = null;

            _relationship = null;

            _futureStatus = null;

        }

        public final String getGrpReferenceId()
        {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(String value)
        {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1, value == null);
            _Status = value;
        }

        public final String getRelationship()
        {
            super.ensureNotNull(2);
            return _relationship;
        }

        public final void setRelationship(String value)
        {
            super.setNull(2, value == null);
            _relationship = value;
        }

        public final String getFutureStatus()
        {
            super.ensureNotNull(3);
            return _futureStatus;
        }

        public final void setFutureStatus(String value)
        {
            super.setNull(3, value == null);
            _futureStatus = value;
        }

        /**
         * Indexes 0 to 3 match Variables; any other index is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _grpReferenceId;
                case 1:
                    return _Status;
                case 2:
                    return _relationship;
                case 3:
                    return _futureStatus;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _grpReferenceId = (String) value;
                    break;
                case 1:
                    _Status = (String) value;
                    break;
                case 2:
                    _relationship = (String) value;
                    break;
                case 3:
                    _futureStatus = (String) value;
                    break;
                default:
                    super.setField0(index, value);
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Result shape returned by createOutputDataObject, holding count alone at index 0, where the
     * DataObject form of run0 copies Variables index 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private int _count;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5538950955314059943L;

        static
        {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final int getCount()
        {
            super.ensureNotNull(0);
            return _count;
        }

        /**
         * Always marks index 0 as not null, since an int value is never null.
         */
        public final void setCount(int value)
        {
            super.setNotNull(0);
            _count = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Any Number is accepted and truncated to its int value.
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by every entry point and activity;
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new, empty input object is made on each call, so callers don't share input state.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // A new output object is made on each call; the DataObject form of run0 fills its count at
        // index 0.
        return new OutputVariables();
    }
}
