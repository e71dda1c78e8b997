/*
 * Runs a three-step message flow that finds the resource approval permission records for a given
 * resource ID, operation and role ID, and returns them as a single section. Callers enter through
 * runFlow or through either run0 overload. Each one loads the three strings into the shared
 * _variables object and calls executeInternal, which runs the Start, Query and Stop activities in
 * that order. The Query step fills section 0 of _variables from a persistence manager lookup, and
 * that section is the only output. Variables holds all four values by index, while InputVariables
 * and OutputVariables describe only the inputs and only the output for the DataObject entry point.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyroleidresourceidandoperation;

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
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation extends AbstractMessageFlow
{
    /**
     * Null until the first Query1Activity call looks it up; later runs on this same flow instance
     * reuse it.
     */
    PersistenceManager ResourceApprovalPermissionPM_SO;
    /**
     * executeInternal resets both flags at the start of every run; only Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped, _resume;

    public QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation()
    {
        // Passes the flow name to the base class.
        super("QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Records that the run reached the Stop activity; executeInternal clears it again before
        // the next run.
        _stopped = true;
    }

    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Resource Approval Permission");
        // the persistence manager is looked up once and cached
        if (ResourceApprovalPermissionPM_SO == null) ResourceApprovalPermissionPM_SO = lookupPersistenceManager("ResourceApprovalPermissionPM");
        StringList selectedFieldNames = new StringList();
        // Each query gets a fresh context of its own rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
        // The three values are passed by position in resource ID, operation, role ID order, which
        // is the named query's order rather than the role-first order of the class name; swapping
        // them would bind values to the wrong query parameters. Each getter calls ensureNotNull on
        // its index first, so the inputs must be set before this step runs.
        NormalizedObjectCollection nobjs = ResourceApprovalPermissionPM_SO.find("QueryResourceApprovalPermissionByResourceIDOperationAndRoleID", new Object[] {
                _variables.getResourceID(), _variables.getOperation(), _variables.getRoleID()
            }, selectedFieldNames,
            false, Query1cxt);

        DataObjectSection secField = _variables.getObjResourceApprovalPermission();
        // Clearing before addAll means the section holds only this query's rows, not rows left
        // from an earlier run on the same instance; an empty result leaves an empty section.
        secField.clear();
        secField.addAll(nobjs);
    }

    protected void clearVariables()
    {
        // Delegates to Variables.reset, which puts in a new empty output section and sets the
        // three inputs to null.
        _variables.reset();
    }

    /**
     * Positional entry point: expects the arguments in resource ID, operation, role ID order. Each
     * is converted to a string and stored at Variables indices 1 to 3, because index 0 is the
     * output section. The result array holds only that section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        // Checks each index right after it is set, so a null input is caught before the query
        // runs.
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] {
            _variables.getSection(0)
        };
    }

    /**
     * DataObject entry point: input fields 0, 1 and 2 follow the InputVariables layout and are
     * shifted up by one into Variables indices 1, 2 and 3. The result section is placed at index 0
     * of a new OutputVariables. The String casts throw ClassCastException if an input field holds
     * another type.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(1, (String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(2));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    /**
     * Typed entry point, used by main: it resets all variables first, which neither run0 overload
     * does. It then sets the inputs through the typed setters, which also record whether each
     * input is null.
     */
    public Object[] runFlow(String _resourceID, String _operation, String _roleID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setResourceID(_resourceID);
        _variables.setOperation(_operation);
        _variables.setRoleID(_roleID);
        executeInternal();
        return new Object[] {
            _variables.getSection(0)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before the activities on every call.
        super.init();
        try
        {
            // Resets the run flags so that a reused instance starts without state from a previous
            // run.
            _stopped = _resume = false;
            Start1Activity();
            // Start and Stop only trace and set flags; the lookup happens here. An exception from
            // any of the three activities goes to handleException instead of propagating directly
            // from this block.
            Query1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, then requires exactly three arguments
     * (resource ID, operation, role ID) or prints an error and returns.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation flow = new QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation();
        Object ret[] = flow.runFlow(args[0], args[1], args[2]);
        // A byte-array result is written raw, followed by a newline; any other result, here the
        // output section, is printed in its string form.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Working state of one run: index 0 is the output section and indices 1 to 3 are the resource
     * ID, operation and role ID. These indices must match the field order in the static block and
     * the switch cases in getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private DataObjectSection _objResourceApprovalPermission;
        private String _resourceID;
        private String _operation;
        private String _roleID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4077598997757698851L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset()
        {
            super.reset();
            // Every reset creates a new empty section; createSectionImpl also marks index 0 as not
            // null.
            _objResourceApprovalPermission = createSectionImpl(0);
            _resourceID = null;
            _operation = null;
            _roleID = null;
        }

        public final DataObjectSection getObjResourceApprovalPermission()
        {
            super.ensureNotNull(0);
            // After ensureNotNull passes, returns the stored section, or creates and keeps a new
            // one bound to this object if the field holds null.
            return _objResourceApprovalPermission != null ? _objResourceApprovalPermission : (_objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
        }

        public final void setObjResourceApprovalPermission(DataObjectSection value)
        {
            // Records the null flag for index 0 together with the value; setField0 assigns the
            // field directly without updating this flag.
            super.setNull(0, value == null);
            _objResourceApprovalPermission = value;
        }

        public final String getResourceID()
        {
            super.ensureNotNull(1);
            return _resourceID;
        }

        public final void setResourceID(String value)
        {
            super.setNull(1, value == null);
            _resourceID = value;
        }

        public final String getOperation()
        {
            super.ensureNotNull(2);
            return _operation;
        }

        public final void setOperation(String value)
        {
            super.setNull(2, value == null);
            _operation = value;
        }

        public final String getRoleID()
        {
            super.ensureNotNull(3);
            return _roleID;
        }

        public final void setRoleID(String value)
        {
            super.setNull(3, value == null);
            _roleID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // Goes through the getter, so a null section field is replaced by a new empty one
                // instead of being returned as null.
                return getObjResourceApprovalPermission();

            case 1:
                return _resourceID;

            case 2:
                return _operation;

            case 3:
                return _roleID;
            }
            // Indices above 3 fall through to the base class.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objResourceApprovalPermission = (DataObjectSection)value;
                return;

            case 1:
                _resourceID = (String)value;
                return;

            case 2:
                _operation = (String)value;
                return;

            case 3:
                _roleID = (String)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                // Every element created for the output section is a
                // ResourceApprovalPermissionNormalizedObject; any other section index goes to the
                // base class.
                return new ResourceApprovalPermissionNormalizedObject();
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
            // Builds the class metadata lazily; the static block calls this when the class is
            // initialised, so getMetaInfo returns a non-null value afterwards.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public Variables()
        {
            reset();
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        static 
        {
            // The order of this array sets the indices: the output-scoped section first, then
            // resourceID, operation and roleID with input scope. Reordering it would shift every
            // index used by getField0, setField0 and both run0 overloads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objResourceApprovalPermission")
                    .setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Input layout for the DataObject entry point: resource ID, operation and role ID at indices 0
     * to 2, one lower than in Variables, which is why run0 adds one when copying them.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private String _resourceID;
        private String _operation;
        private String _roleID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5910744796188624831L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset()
        {
            super.reset();
            _resourceID = null;
            _operation = null;
            _roleID = null;
        }

        public final String getResourceID()
        {
            super.ensureNotNull(0);
            return _resourceID;
        }

        public final void setResourceID(String value)
        {
            super.setNull(0, value == null);
            _resourceID = value;
        }

        public final String getOperation()
        {
            super.ensureNotNull(1);
            return _operation;
        }

        public final void setOperation(String value)
        {
            super.setNull(1, value == null);
            _operation = value;
        }

        public final String getRoleID()
        {
            super.ensureNotNull(2);
            return _roleID;
        }

        public final void setRoleID(String value)
        {
            super.setNull(2, value == null);
            _roleID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _resourceID;

            case 1:
                return _operation;

            case 2:
                return _roleID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _resourceID = (String)value;
                return;

            case 1:
                _operation = (String)value;
                return;

            case 2:
                _roleID = (String)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every request goes to the base class.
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public InputVariables()
        {
            reset();
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        static 
        {
            // Same three input fields as Variables but without the leading section, so numbering
            // starts at 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"), new FieldMetaInfoImpl("roleID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output layout for the DataObject entry point: only the result section, at index 0. run0
     * fills it from Variables index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        private DataObjectSection _objResourceApprovalPermission;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7860844435315162789L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public void reset()
        {
            super.reset();
            // Starts with an empty section, so a new output object has a section even before run0
            // sets it.
            _objResourceApprovalPermission = createSectionImpl(0);
        }

        public final DataObjectSection getObjResourceApprovalPermission()
        {
            super.ensureNotNull(0);
            return _objResourceApprovalPermission != null ? _objResourceApprovalPermission : (_objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
        }

        public final void setObjResourceApprovalPermission(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _objResourceApprovalPermission = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getObjResourceApprovalPermission();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objResourceApprovalPermission = (DataObjectSection)value;
                return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ResourceApprovalPermissionNormalizedObject();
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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public OutputVariables()
        {
            reset();
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objResourceApprovalPermission")
                    .setProperty("scope", "OUTPUT")
            });
        }
    }


    /**
     * A single Variables instance per flow object, shared by every entry point and activity and
     * kept between runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new empty object; run0 builds its result through createOutputDataObject.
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
