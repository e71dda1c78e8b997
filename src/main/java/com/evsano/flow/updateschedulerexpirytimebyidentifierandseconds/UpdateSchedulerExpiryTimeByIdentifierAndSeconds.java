/*
 * Reads the CONCURRENCYMGR row for an identifier, adds a given number of seconds to its
 * SchedulerExpiryTime, and writes the new time back only where that row's scheduler status equals
 * the in-progress resource value, returning the update count. Each of the three entry points
 * (positional run0, DataObject run0 and runFlow) loads identifier and seconds into the one shared
 * Variables object, then executeInternal runs Start1, Custom1 and Stop1 in that order. Custom1
 * fills the parameter list at Variables index 2 and stores the update result at index 3, which
 * every entry point requires to be non-null before returning it. InputVariables and
 * OutputVariables describe the flow's external signature, while Variables holds all four fields.
 */
package com.evsano.flow.updateschedulerexpirytimebyidentifierandseconds;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerFunctions;
import com.evsano.cartridge.concurrencymanager.ConcurrencyManagerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Message Flow: UpdateSchedulerExpiryTimeByIdentifierAndSeconds
 */
public class UpdateSchedulerExpiryTimeByIdentifierAndSeconds extends AbstractMessageFlow
{
    /**
     * The default constructor.
     */
    public UpdateSchedulerExpiryTimeByIdentifierAndSeconds()
    {
        // Registers the flow under this name with AbstractMessageFlow.
        super("UpdateSchedulerExpiryTimeByIdentifierAndSeconds");
    }

    /**
     * Activity: Start1
     * @label Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity: Stop1
     * @label Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Besides tracing, sets _stopped, which executeInternal clears to false before Start1 on
        // every run.
        activityEnteredTrace("Stop1", "Stop");

//Activity code:
        _stopped = true;
    }

    /**
     * Activity: Custom1
     * @label Update Expiry Time
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update Expiry Time");

//Activity code:
        String _tmpCustom1Code_3_sqlQuery = "";
        
        // Capacity 50 is only an initial size hint; the buffer grows if the appended text is
        // longer.
        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(50);
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "SELECT * FROM CONCURRENCYMGR WHERE IDENTIFIER = ? ");
        
        String _tmpCustom1Code_3_dateQuery = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
        
        // Selects through the pool named "ConcurrencyMgr" with the identifier bound to the single
        // placeholder; the later UPDATE goes through the pool named by
        // Transportresources.getDB_POOL_NAME() instead.
        DataObjectSection _tmpCustom1Code_3_resultSet = DatabaseFunctions.dbSQLQueryMessage("ConcurrencyMgr",_tmpCustom1Code_3_dateQuery,new Object[]{_variables.getIdentifier()});
        // Only the first returned row is read, taking its SchedulerExpiryTime column as the base
        // time.
        Date _tmpCustom1Code_3_nowExpiry = DataObjectFunctions.objGetDate(_tmpCustom1Code_3_resultSet.getElement(0),"SchedulerExpiryTime");
        // New expiry is the stored time plus the seconds input, for example 10:15:30 plus 90 gives
        // 10:17:00; a negative seconds value moves it earlier. The pattern has no fractional
        // seconds, so the text keeps whole seconds only.
        String _tmpCustom1Code_3_nextExpiryExecutionText = FormatFunctions.formatDate(DateFunctions.addSeconds(_tmpCustom1Code_3_nowExpiry,_variables.getSchedulerExpirySeconds()),"yyyy-MM-dd HH:mm:ss");
        
        // Sized as a hint for the UPDATE text appended next.
        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer(95);
        // Three placeholders, bound in order from the list filled below: new expiry, identifier,
        // then scheduler status.
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1, "UPDATE CONCURRENCYMGR SET SCHEDULEREXPIRYTIME = ? WHERE IDENTIFIER = ? AND SCHEDULERSTATUS = ? ");
        
        _tmpCustom1Code_3_sqlQuery = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1);
        
        // Parsing the formatted text back gives the new expiry as a Date truncated to whole
        // seconds; the three adds must stay in placeholder order, since the list is passed
        // positionally.
        _variables.getList().add(FormatFunctions.toVariant(FormatFunctions.parseDate(_tmpCustom1Code_3_nextExpiryExecutionText,"yyyy-MM-dd HH:mm:ss")));
        _variables.getList().add(FormatFunctions.toVariant(_variables.getIdentifier()));
        // Restricting the update to the in-progress status means a row in any other status is left
        // unchanged and the count reflects that.
        _variables.getList().add(FormatFunctions.toVariant(ConcurrencyManagerresources.getSCHEDULERSTATUS_INPROGRESS()));
        
        // The update and its logging run only when the query text is non-null and non-empty.
        if(ObjectFunctions.isNotNull(_tmpCustom1Code_3_sqlQuery) && TextFunctions.length(_tmpCustom1Code_3_sqlQuery) > 0)
        {
        // Index 2 of Variables is the same list filled above, so the log shows exactly the values
        // bound to the statement.
        ConcurrencyManagerFunctions.logDBAccessPreparedStatement(_tmpCustom1Code_3_sqlQuery,(VariantList)_variables.getField(2));
        // Stores the returned count at index 3, the updateCount field the entry points read back.
        _variables.setField(3,VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3_sqlQuery,(VariantList)_variables.getField(2),"dbUpdate",getTransformContext()));
        }
    }

    /**
     * Resets all variables of this message flow.
     */
    protected void clearVariables()
    {
        // Variables.reset nulls the identifier and replaces the list with a new empty VariantList,
        // so parameters from an earlier run are not bound again.
        _variables.reset();
    }

    /**
     * Entry point for running this message flow with the positional
     * arguments (String identifier, int schedulerExpirySeconds).
     * @return the output parameters
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Positional callers must supply exactly the identifier and the seconds value.
        ensureVariableCount(processArgs, 2);
        // Argument 0 is converted to a String before it is stored at index 0.
        _variables.setField(0,
           Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // Argument 1 is stored without conversion at the seconds index.
        _variables.setField(1,
            processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // The update count at index 3 must be set by Custom1 before it can be returned.
        ensureOutputVariableNotNull(3);
        // The result is a one-element array holding the boxed update count.
        return new Object[] {
            (Integer)_variables.getField(3)};
    }

    /**
     * Entry point for running this message flow when the signature is
     * run($InputVariables)$OutputVariables .
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Field 0 of the input DataObject is cast directly to String, so a caller must supply a
        // String there.
        _variables.setField(0,
            (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,
            (Integer)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        // Runs Start1, Custom1 and Stop1 against the values just stored.
        executeInternal();

        // Copies the update count from Variables index 3 into field 0 of a fresh OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Entry point for running this message flow from a Java client
     * when the signature is run(String identifier, int schedulerExpirySeconds)Object[] .
     */
    public Object[] runFlow(String _identifier,int _schedulerExpirySeconds) throws TransformException, RemoteException
    {
        // Clears first so the parameter list starts empty; the typed setters then mark the
        // identifier null only when the argument is null.
        clearVariables();
        _variables.setIdentifier( _identifier);
        _variables.setSchedulerExpirySeconds( _schedulerExpirySeconds);

        // The seconds value is a primitive int here, so it is always marked non-null.
        executeInternal();

        ensureOutputVariableNotNull(3);
        return new Object[] {
            (Integer)_variables.getField(3)};
    }

    /**
     * Performs the activities of the message flow in order.
     */
    private void executeInternal() throws TransformException,
            RemoteException
    {
        // Superclass initialisation runs before each execution, ahead of the activity sequence.
        super.init();

        try
        {
            // Resetting the flags stops a stop marker from an earlier run carrying into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();

            // Custom1 reads the identifier and seconds set by the caller and writes the update
            // count, so it must follow the entry point's setup.
            Custom1Activity();

            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the activities, checked or unchecked, is passed to the superclass
            // handler rather than propagating directly from here.
            handleException(e);
        }
    }

    /**
     * Entry point when running this message flow from the command line.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: identifier, then seconds as text.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateSchedulerExpiryTimeByIdentifierAndSeconds flow = new UpdateSchedulerExpiryTimeByIdentifierAndSeconds();
        // The seconds argument is parsed to an int before it is passed to runFlow.
        Object[] ret = flow.runFlow(args[0],Parsing.parseInt(args[1]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw followed by a newline; all others, including the
            // Integer count here, are printed via println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Creates an empty input data object.
     */
    public DataObject createInputDataObject()
    {
        // Returns a new InputVariables whose fields have just been reset.
        return new InputVariables();
    }

    /**
     * Creates an empty output data object.
     */
    public DataObject createOutputDataObject()
    {
        // Returns a new OutputVariables whose field has just been reset.
        return new OutputVariables();
    }

    /**
     * Output variable XML serialization class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by all instances of the class and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // Declares the single field updateCount as index 0, matching the cases in getField0
            // and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("updateCount",
                    DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT") });
        }

        /**
         * Constructor.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * See super {@link AbstractNormalizedObject#reset}.
         */
        public void reset()
        {
            super.reset();
        }


        private int _updateCount;

        /**
         * Returns the value of <code>_updateCount</code>
         * at index 0.
         */
        public final int getUpdateCount()
        {
            // Checks index 0 is marked non-null before returning the primitive value.
            super.ensureNotNull(0);
            return _updateCount;
        }

        /**
         * Sets the value of <code>_updateCount</code>
         * at index 0 of this structure.
         * @param value The value to set on the field.
         */
        public final void setUpdateCount(int value)
        {
            // Marks index 0 non-null, since an int value can't be null.
            super.setNotNull(0);
            _updateCount = value;
        }

        /**
         * See superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Returns the primitive wrapped as an object for generic field access.
                    return Wrapper.boxInt(_updateCount);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * See superclass.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Accepts any Number and keeps its int value, so a Double of 3.9 is stored as
                    // 3 and a Long beyond the int range wraps around.
                    _updateCount = ((Number)value).intValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * See superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * See superclass.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * See superclass.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section index non-null before building the section from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information of this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static initialiser calls this first, so metadata exists before the fields are
            // registered on it.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName( null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 3555414183909941318L;

        public boolean instanceOf(String type)
        {
            // Only the exact, case-sensitive name "OutputVariables" matches; a null type would
            // throw here.
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Input variable XML serialization class.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // Field order fixes the indices: identifier at 0 and schedulerExpirySeconds at 1,
            // matching getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("identifier",
                    DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schedulerExpirySeconds",
                    DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "INPUT") });
        }

        /**
         * Constructor.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * See super {@link AbstractNormalizedObject#reset}.
         */
        public void reset()
        {
            super.reset();
            // Only the identifier is nulled here; the int seconds field keeps its previous value.
            _identifier = null;
        }


        private String _identifier;

        /**
         * Returns the value of <code>_identifier</code>
         * at index 0.
         */
        public final String getIdentifier()
        {
            super.ensureNotNull(0);
            return _identifier;
        }

        /**
         * Sets the value of <code>_identifier</code>
         * at index 0 of this structure.
         * @param value The value to set on the field.
         */
        public final void setIdentifier(String value)
        {
            // A null value marks index 0 null, so a later getIdentifier goes through the
            // ensureNotNull check.
            super.setNull(0, value == null);
            _identifier = value;
        }


        private int _schedulerExpirySeconds;

        /**
         * Returns the value of <code>_schedulerExpirySeconds</code>
         * at index 1.
         */
        public final int getSchedulerExpirySeconds()
        {
            super.ensureNotNull(1);
            return _schedulerExpirySeconds;
        }

        /**
         * Sets the value of <code>_schedulerExpirySeconds</code>
         * at index 1 of this structure.
         * @param value The value to set on the field.
         */
        public final void setSchedulerExpirySeconds(int value)
        {
            super.setNotNull(1);
            _schedulerExpirySeconds = value;
        }

        /**
         * See superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // The identifier is returned as stored, with no boxing needed.
                    return _identifier;

                case 1:
                    return Wrapper.boxInt(_schedulerExpirySeconds);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * See superclass.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Cast to String, so a value of another type fails here.
                    _identifier = (String)value;
                    break;

                case 1:
                    // Any Number is narrowed with intValue, so fractions are dropped.
                    _schedulerExpirySeconds = ((Number)value).intValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * See superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * See superclass.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * See superclass.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the requested index non-null before creating the section from class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information of this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName( null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -4013132616957375644L;

        public boolean instanceOf(String type)
        {
            // Matches only the exact name "InputVariables".
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Getter to obtain the <code>Variables</code> object which contains the
     * current value of all variables in the process.
     */
    public DataObject getVariables()
    {
        // Exposes the live Variables instance, not a copy, so changes by the caller affect the
        // running flow.
        return _variables;
    }

    //*********************************************************************
    //  Variables 
    //*********************************************************************
    /**
     * Local variables used during the execution of this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static
        {
            // Indices fixed by this order are used directly elsewhere: 0 identifier, 1 seconds, 2
            // the local parameter list, 3 the output update count.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("identifier",
                    DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schedulerExpirySeconds",
                    DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("list",
                    DesignerTypes.OBJECT_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("updateCount",
                    DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT") });
        }

        /**
         * Constructor.
         */
        public Variables()
        {
            reset();
        }

        /**
         * See super {@link AbstractNormalizedObject#reset}.
         */
        public void reset()
        {
            super.reset();
            _identifier = null;
            // The list is marked non-null and replaced by an empty one on each reset, so Custom1's
            // three adds bind exactly three parameters after clearVariables.
            super.setNotNull(2);
            _list = new VariantList();
        }


        private String _identifier;

        /**
         * Returns the value of <code>_identifier</code>
         * at index 0.
         */
        public final String getIdentifier()
        {
            super.ensureNotNull(0);
            return _identifier;
        }

        /**
         * Sets the value of <code>_identifier</code>
         * at index 0 of this structure.
         * @param value The value to set on the field.
         */
        public final void setIdentifier(String value)
        {
            super.setNull(0, value == null);
            _identifier = value;
        }


        private int _schedulerExpirySeconds;

        /**
         * Returns the value of <code>_schedulerExpirySeconds</code>
         * at index 1.
         */
        public final int getSchedulerExpirySeconds()
        {
            super.ensureNotNull(1);
            return _schedulerExpirySeconds;
        }

        /**
         * Sets the value of <code>_schedulerExpirySeconds</code>
         * at index 1 of this structure.
         * @param value The value to set on the field.
         */
        public final void setSchedulerExpirySeconds(int value)
        {
            super.setNotNull(1);
            _schedulerExpirySeconds = value;
        }


        private VariantList _list;

        /**
         * Returns the value of <code>_list</code>
         * at index 2.
         */
        public final VariantList getList()
        {
            super.ensureNotNull(2);
            return _list;
        }

        /**
         * Sets the value of <code>_list</code>
         * at index 2 of this structure.
         * @param value The value to set on the field.
         */
        public final void setList(VariantList value)
        {
            // Passing null marks index 2 null, and a later getList then goes through the
            // ensureNotNull check.
            super.setNull(2, value == null);
            _list = value;
        }


        private int _updateCount;

        /**
         * Returns the value of <code>_updateCount</code>
         * at index 3.
         */
        public final int getUpdateCount()
        {
            super.ensureNotNull(3);
            return _updateCount;
        }

        /**
         * Sets the value of <code>_updateCount</code>
         * at index 3 of this structure.
         * @param value The value to set on the field.
         */
        public final void setUpdateCount(int value)
        {
            super.setNotNull(3);
            _updateCount = value;
        }

        /**
         * See superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _identifier;

                case 1:
                    return Wrapper.boxInt(_schedulerExpirySeconds);

                case 2:
                    // Returns the live list, which Custom1 also passes as statement parameters.
                    return _list;

                case 3:
                    return Wrapper.boxInt(_updateCount);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * See superclass.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _identifier = (String)value;
                    break;

                case 1:
                    _schedulerExpirySeconds = ((Number)value).intValue();
                    break;

                case 2:
                    // Cast to VariantList, the type Custom1 reads back from index 2.
                    _list = (VariantList)value;
                    break;

                case 3:
                    // Any Number is narrowed to int, as with the seconds field.
                    _updateCount = ((Number)value).intValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * See superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * See superclass.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * See superclass.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Returns the meta information of this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new QName( null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -779980535718233468L;

        /**
         * Matches only the exact name "Variables".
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
     * Every entry point and activity reads and writes this one instance, so it holds the state of
     * whichever run is in progress on this flow object.
     */
    Variables _variables = new Variables();
    /**
     * Set only in executeInternal and Stop1 among the code here.
     */
    boolean _stopped, _resume;
}
