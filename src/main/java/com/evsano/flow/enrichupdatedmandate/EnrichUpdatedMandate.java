/*
 * Runs a fixed two-step flow over a pair of data objects held in an indexed Variables record. The
 * object at index 0 goes to a sub-flow looked up as ExpireAmountConsumptionDetails, and then the
 * object at index 1 goes to CreateNewAmountConsumptionDetails. runFlow and both run0 overloads
 * load the variables and call executeInternal, which traces Start, runs the two invocations in
 * that order, traces Stop and routes any exception to handleException. Results are read back from
 * Variables indexes 0, 1 and 2, either as an Object array or copied into an OutputVariables
 * record. InputVariables and OutputVariables mirror the first two and first three Variables
 * entries at the same indexes.
 */
package com.evsano.flow.enrichupdatedmandate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables record and two cached sub-flow handles, so every run on the
 * same instance reads and writes that shared state.
 */
public class EnrichUpdatedMandate extends AbstractMessageFlow
{

    /**
     * Handle for the expire sub-flow. It stays null until Invoke1Activity looks it up by name on
     * first use, and is reused after that.
     */
    MessageFlow ExpireAmountConsumptionDetails_SO;
    /**
     * Cached the same way as the expire handle, for the create sub-flow used by Invoke2Activity.
     */
    MessageFlow CreateNewAmountConsumptionDetails_SO;
    /**
     * Set false at the start of each executeInternal run and true once the Stop activity is
     * reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    public EnrichUpdatedMandate()
    {
        super("EnrichUpdatedMandate");
    }

    /**
     * Only emits an entry trace and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * Marks the run as finished after tracing. executeInternal calls it last, so _stopped stays
     * false if an earlier step threw.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Hands the old object at Variables index 0 to the expire sub-flow, using a fresh context, and
     * checks the returned array against an output count of zero.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Expire Amount Consumption Details");
        Object messageFlowResult[] = null;
        // The lookup happens once per instance and later runs reuse the handle; a null field
        // forces a new lookup.
        if (ExpireAmountConsumptionDetails_SO == null)
            ExpireAmountConsumptionDetails_SO = lookupMessageFlow("ExpireAmountConsumptionDetails");
        // The caller's context is not passed on; the sub-flow gets its own from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ExpireAmountConsumptionDetails_SO.run(new Object[] {
            (DataObject)_variables.getField(0)
        }, Invoke1cxt);
        // Zero outputs are expected, so nothing from the sub-flow is written back into the
        // variables.
        assertOutputCount(messageFlowResult, 0);
        return;
    }

    /**
     * Same pattern as Invoke1Activity, but for the new object at index 1; executeInternal runs it
     * after the expire step.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Create New Amount Consumption Details");
        Object messageFlowResult[] = null;
        if (CreateNewAmountConsumptionDetails_SO == null)
            CreateNewAmountConsumptionDetails_SO = lookupMessageFlow("CreateNewAmountConsumptionDetails");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = CreateNewAmountConsumptionDetails_SO.run(new Object[] {
            (DataObject)_variables.getField(1)
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
        return;
    }

    /**
     * runFlow calls this before loading the old and new objects, so fields 2 and 3 from an earlier
     * run do not carry into the result.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point that maps the two arguments in order to index 0 (old) and index 1 (new).
     * Fields 2 and 3 are not cleared here and keep whatever an earlier run on this instance left.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the two input variables before any index is read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // Output order is old object, new object, then the metaInfo string, matching Variables
        // indexes 0, 1 and 2; fdcObj at index 3 is not returned.
        return (new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(2)
        });
    }

    /**
     * Record entry point that reads fields 0 and 1 of the given record, the same positions
     * InputVariables uses. Like the array variant, it does not reset the variables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        executeInternal();
        // Each call creates a new OutputVariables, whose indexes 0 to 2 line up with Variables, so
        // the copy goes index for index.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (String)_variables.getField(2));
        return outputObj;
    }

    /**
     * Takes the two objects through the typed setters, which also record whether each is null.
     * clearVariables runs first, so no field from a previous run survives.
     */
    public Object[] runFlow(DataObject _oldObj, DataObject _newObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setOldObj(_oldObj);
        _variables.setNewObj(_newObj);
        executeInternal();
        return (new Object[] {
            (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(2)
        });
    }

    /**
     * Shared body of all three entry points. init is called outside the try, so an exception from
     * it reaches the caller instead of handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The expire step for the old object runs before the create step for the new one. An
            // exception skips the remaining steps, including Stop.
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Both checked failures and runtime errors from the four activities are routed to
            // handleException.
            handleException(e);
        }
        return;
    }

    /**
     * Command-line runner that loads logging configuration from log.xml and requires exactly two
     * arguments. It then runs the flow through runFlow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        EnrichUpdatedMandate flow = new EnrichUpdatedMandate();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a line break. Any other value, including
            // null, goes through println, which prints its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Working record for one run, addressed both by typed accessors and by index: 0 oldObj, 1
     * newObj, 2 metaInfo string, 3 fdcObj.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances. getMetaInfoForClass builds it and the static block fills it,
         * and that block runs before any instance can be created, so getMetaInfo never sees it
         * unset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        private DataObject _newObj;
        private String _FmetaInfo;
        /**
         * Its setter expects a FileDuplicateCheckConfigNormalizedObject, the same type
         * createSectionElement builds for index 3.
         */
        private DataObject _fdcObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5036869464078995707L;

        /**
         * Each getter consults the base-class null flag for its index before returning the field,
         * and each setter keeps that flag in step with the value it stores.
         */
        public final DataObject getOldObj()
        {
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _oldObj = value;
        }

        public final DataObject getNewObj()
        {
            super.ensureNotNull(1);
            return _newObj;
        }

        public final void setNewObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _newObj = value;
        }

        public final String getFmetaInfo()
        {
            super.ensureNotNull(2);
            return _FmetaInfo;
        }

        public final void setFmetaInfo(String value)
        {
            super.setNull(2, value == null);
            _FmetaInfo = value;
        }

        public final DataObject getFdcObj()
        {
            super.ensureNotNull(3);
            return _fdcObj;
        }

        public final void setFdcObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Only this setter narrows the type. setField0 for index 3 casts to DataObject alone,
            // so a value stored by index is not checked against the config type.
            if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
                throwTypeMismatch(3);
            _fdcObj = value;
        }

        /**
         * Index-based read; any index outside 0 to 3 is delegated to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _oldObj;

            case 1:
                return _newObj;

            case 2:
                return _FmetaInfo;

            case 3:
                return _fdcObj;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts directly and leaves the null flags set by the typed setters
         * untouched. A value of the wrong class fails with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _oldObj = (DataObject)value;
                break;

            case 1:
                _newObj = (DataObject)value;
                break;

            case 2:
                _FmetaInfo = (String)value;
                break;

            case 3:
                _fdcObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only section index 3 gets a concrete element, a new
         * FileDuplicateCheckConfigNormalizedObject; other indexes are left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 3:
                return new FileDuplicateCheckConfigNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named Variables, with a null XML namespace, and
         * returns the same object on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches this type's own name exactly and nothing else. A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears the base-class state first and then all four fields.
         */
        public void reset()
        {
            super.reset();
            _oldObj = null;
            _newObj = null;
            _FmetaInfo = null;
            _fdcObj = null;
        }

        /**
         * Entries are listed in index order, so each position must stay aligned with the switch
         * cases in getField0 and setField0. The scope property marks oldObj and newObj as IN/OUT,
         * metaInfo as OUTPUT and fdcObj as LOCAL.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "oldObj", 0, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "newObj", 0, 1)).setProperty("scope", "IN/OUT"), (new FieldMetaInfoImpl("metaInfo")).setProperty("scope", "OUTPUT"), (new SectionMetaInfoImpl(null, "fdcObj", 0, 1)).setProperty("scope", "LOCAL")
            });
        }
    }

    /**
     * Input record returned by createInputDataObject. It holds only the old and new objects, at
     * indexes 0 and 1, the same positions run0 reads when loading Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        private DataObject _newObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3101010660967528137L;

        public final DataObject getOldObj()
        {
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _oldObj = value;
        }

        public final DataObject getNewObj()
        {
            super.ensureNotNull(1);
            return _newObj;
        }

        public final void setNewObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _newObj = value;
        }

        /**
         * Indexes other than 0 and 1 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _oldObj;

            case 1:
                return _newObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _oldObj = (DataObject)value;
                break;

            case 1:
                _newObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No section index has a local element type here, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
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
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _oldObj = null;
            _newObj = null;
        }

        static 
        {
            // Declares only the two IN/OUT entries, in the same index order as the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "oldObj", 0, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "newObj", 0, 1)).setProperty("scope", "IN/OUT")
            });
        }
    }

    /**
     * Output record that run0 fills from Variables indexes 0 to 2, leaving out the LOCAL fdcObj
     * entry.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        private DataObject _newObj;
        private String _FmetaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5024504026205775439L;

        public final DataObject getOldObj()
        {
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _oldObj = value;
        }

        public final DataObject getNewObj()
        {
            super.ensureNotNull(1);
            return _newObj;
        }

        public final void setNewObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _newObj = value;
        }

        public final String getFmetaInfo()
        {
            super.ensureNotNull(2);
            return _FmetaInfo;
        }

        public final void setFmetaInfo(String value)
        {
            super.setNull(2, value == null);
            _FmetaInfo = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _oldObj;

            case 1:
                return _newObj;

            case 2:
                return _FmetaInfo;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _oldObj = (DataObject)value;
                break;

            case 1:
                _newObj = (DataObject)value;
                break;

            case 2:
                _FmetaInfo = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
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
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _oldObj = null;
            _newObj = null;
            _FmetaInfo = null;
        }

        static 
        {
            // The three entries repeat the first three Variables entries, keeping index positions
            // identical for the copy in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "oldObj", 0, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "newObj", 0, 1)).setProperty("scope", "IN/OUT"), (new FieldMetaInfoImpl("metaInfo")).setProperty("scope", "OUTPUT")
            });
        }
    }


    /**
     * Created once per flow instance and reused across runs. runFlow clears it, but the run0
     * overloads only overwrite indexes 0 and 1.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live working record itself, so changes made through it are seen by the
        // flow's later reads of these fields.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a fresh, empty InputVariables.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
