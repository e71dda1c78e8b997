/*
 * Deletes every row of one database table chosen by name, as a message flow that runs three
 * activities in fixed order: start, delete, stop. The name can arrive through runFlow, either run0
 * overload or main. It is stored in the shared Variables object and read by the delete activity,
 * which also picks its statements by the DSDIALECT context property. Two names are handled
 * specially: "Holiday" clears its "Info" table, and "BusinessRulesApplicability" also clears
 * BUSINESSRULESCRITERIA. The nested Variables, InputVariables and OutputVariables classes describe
 * the flow's fields to the runtime, and the output carries no fields.
 */
package com.evsano.flow.deleteinnewtrans;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.populatevpedb.PopulateVPEDBFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteInNewTrans extends AbstractMessageFlow
{
    public DeleteInNewTrans()
	{
        super("DeleteInNewTrans");
	}

    //--- Activities
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		// The table is named by field 0, the same name field that getName reads, and that name is
		// concatenated straight into each SQL statement.
		activityEnteredTrace("Custom3","Delete all records");
        // The log message is built only when info logging is on, so the string concatenation costs
        // nothing otherwise.
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("***Deleting records in ", _variables.getName()), "  table"));
        // When the dialect property equals "hsql", every statement is prefixed with the schema
        // name; any other value uses the bare table names.
        if(TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "DSDIALECT"), "hsql"))
        {
            // tableName is reused here to hold the schema prefix rather than a table name, and
            // only this branch reads it.
            _variables.setTableName(PopulateVPEDBFunctions.getSchemaName());
            // For name "Holiday" with schema value S, the statement is "delete from " + S +
            // "HolidayInfo"; the Holiday table itself is not cleared on this path.
            if(TextFunctions.equal((String)_variables.getField(0), "Holiday"))
                DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("delete from ", _variables.getTableName()), _variables.getName()), "Info"));
            else
            {
                // The BUSINESSRULESCRITERIA delete runs before the applicability table's own
                // delete below, so if it throws, the second delete is never run.
                if(TextFunctions.equal((String)_variables.getField(0), "BusinessRulesApplicability"))
                    DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), TextFunctions.concat(TextFunctions.concat("delete from ", _variables.getTableName()), " BUSINESSRULESCRITERIA"));
                // Runs for every name except "Holiday", including "BusinessRulesApplicability";
                // for example, name "Currency" gives "delete from " + S + "Currency".
                DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), TextFunctions.concat(TextFunctions.concat("delete from ", _variables.getTableName()), _variables.getName()));
            }
        } else
        if(TextFunctions.equal((String)_variables.getField(0), "Holiday"))
        {
            // Without the schema prefix, "Holiday" gives "delete from HolidayInfo", and again only
            // the Info table is cleared.
            DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), TextFunctions.concat(TextFunctions.concat("delete from ", _variables.getName()), "Info"));
        } else
        {
            // Same ordering as the hsql branch: the criteria table is cleared before the named
            // table.
            if(TextFunctions.equal((String)_variables.getField(0), "BusinessRulesApplicability"))
                DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), "delete from BUSINESSRULESCRITERIA");
            // Any other name N becomes "delete from N".
            DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), TextFunctions.concat("delete from ", _variables.getName()));
        }
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		// Only records the entry trace; no data is touched.
		activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
		activityEnteredTrace("Stop1","Stop");
        // Set only once the delete has finished without throwing, because an exception skips this
        // activity.
        _stopped = true;
    }

    protected void clearVariables()
    {
        // Clears both name and tableName so that runFlow starts from an empty state.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Checks the argument array against the single expected input, the table name.
        ensureVariableCount(processArgs, 1);
        // Converts the argument to the string type before storing it as field 0, the name.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Validates field 0 after it is stored and before any delete statement is built.
        ensureInputVariableNotNull(0);
        executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // The cast assumes field 0 of the input object holds a String; anything else throws
        // ClassCastException. Unlike runFlow, neither run0 overload clears the variables first,
        // but the hsql branch always rewrites tableName before reading it.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        // The result is a fresh OutputVariables, which has no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(String _name) throws TransformException, java.rmi.RemoteException
    {
        // Variables are reset before the name is set, so values from an earlier run on this
        // instance do not carry over.
        clearVariables();
        _variables.setName(_name);
        // No null check on the name happens here; getName's ensureNotNull check is first reached
        // inside the delete activity.
        executeInternal();
		return new Object[0];
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
	    // Base initialization runs outside the try, so a failure there reaches the caller directly
	    // instead of going through handleException.
	    super.init();
        try
        {
            // Both flags are cleared on each run because the same flow object can be run again.
            _stopped = false;
            _resume = false;
            //--- Flow
            Start1Activity();
            // If this throws, Stop1Activity is skipped and _stopped stays false.
            Custom3Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Every exception from the activities, including remote and naming errors from the
            // database calls, is passed to the base handler, and what that handler does decides
            // what the caller sees.
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with the table name as the only argument.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Only exactly one argument, the table name, is accepted; any other count prints a message
        // and returns without deleting anything.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteInNewTrans flow = new DeleteInNewTrans();
        Object[] ret = flow.runFlow(args[0]);
        // runFlow returns an empty array, so nothing is printed here; byte arrays would be written
        // raw and other values through println.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Flow variables.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 4463319279226545112L;

        /**
         * This field is shared by all instances and is created by getMetaInfoForClass during
         * static initialization, so getMetaInfo returns it already set.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order of the fields sets the indices used everywhere else: 0 is name with INPUT
            // scope and 1 is tableName with LOCAL scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                  new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private String _name;
        private String _tableName;

        /**
         * Default constructor.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Initialize (or reset) the object's state.
         */
        public void reset()
        {
            // Base state is reset first, then both fields are set back to null.
            super.reset();
            _name = null;
            _tableName = null;
        }

        public final String getName()
        {
            // Checks the null flag for index 0, which setName keeps, before returning the value.
            super.ensureNotNull(0);
            return _name;
        }

        public final void setName(String value)
        {
            // Records whether the value is null so that getName's check matches the stored value.
            super.setNull(0, value == null);
            _name = value;
        }

        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // The case indices match the metaInfo field order, and any other index is handled by
            // the base class.
            switch(index)
            {
                case 0:
                    return _name;
                case 1:
                    return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _name = (String) value;
                    break;
                case 1:
                    _tableName = (String) value;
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
            // Marks the section index as present before wrapping it with its section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata on first use, with a QName built from a null namespace and the
            // type name.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name, and a null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Input shape of the flow, returned by createInputDataObject, which holds only the name at
     * index 0, the index the DataObject run0 overload reads.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -1436304323464442023L;

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                  new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private String _name;

        /**
         * Default constructor.
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * Initialize (or reset) the object's state.
         */
        public void reset()
        {
            super.reset();
            _name = null;
        }

        public final String getName()
        {
            super.ensureNotNull(0);
            return _name;
        }

        public final void setName(String value)
        {
            super.setNull(0, value == null);
            _name = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _name;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _name = (String) value;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape with no fields, which run0 returns as a fresh instance.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 957977401221134810L;

        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo [] {
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Default constructor.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Initialize (or reset) the object's state.
         */
        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // With no fields declared, every index is handled by the base class.
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * _stopped becomes true only when Stop1Activity runs, and executeInternal clears both flags at
     * the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    //--- Variables
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance that the activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new, empty input object.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


}
