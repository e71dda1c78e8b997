/*
 * Looks up status definition records for one work flow code and one process status, and returns
 * them as a section of records. Every entry point (the two run0 overloads and runFlow) loads the
 * two inputs into the shared Variables object and calls executeInternal. executeInternal runs the
 * start, query and stop activities in that order. The query activity fills section index 2 of
 * Variables with the rows found through the StatusDefinitionPM persistence manager, and each entry
 * point then hands that section back. InputVariables and OutputVariables describe the input and
 * output shapes, and their field positions line up with those in Variables.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcodeandprocessstatus;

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
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Contains business logic to get the Status Definition details for the given WorkFlowCode and ProcessStatus.
 */
public class QueryStatusDefinitionByWorkFlowCodeandProcessStatus extends AbstractMessageFlow
{

    /**
     * Looked up on the first query and cached, so later runs of the same flow instance reuse it
     * instead of looking it up again.
     */
    PersistenceManager StatusDefinitionPM_SO;

    public QueryStatusDefinitionByWorkFlowCodeandProcessStatus()
    {
        super("QueryStatusDefinitionByWorkFlowCodeandProcessStatus");
    }

    /**
     * Records only that the flow entered its start step; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the named query with the two input variables as positional parameters, and replaces the
     * output section with whatever rows come back.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Status Definition");
        if (StatusDefinitionPM_SO == null)
        {
            StatusDefinitionPM_SO = lookupPersistenceManager("StatusDefinitionPM");
        }

        // Left empty; it is passed to find as the list of selected field names.
        StringList selectedFieldNames = new StringList();

        // The query gets a context of its own from createNewContext rather than the context passed
        // to run0.
        TransformContext Query1cxt = createNewContext();
        // Parameter order matters: work flow code goes first and process status second, matching
        // the positional parameters of the named query; both getters call ensureNotNull on their
        // index before returning.
        NormalizedObjectCollection nobjs = StatusDefinitionPM_SO.find("QueryByWorkFlowCodeandProcessStatus", new Object[]
        { _variables.getWorkFlowCode(), _variables.getProcessStatus() }, selectedFieldNames, false, Query1cxt);

        // The same Variables instance serves every run of this flow object, so the section is
        // cleared before the new rows are added; without the clear, rows from an earlier call
        // would stay in the result.
        DataObjectSection secField = _variables.getObjStatusDefinition();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Marks the flow as stopped; executeInternal sets the flag back to false at the start of the
     * next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Working state of the flow: field 0 is the work flow code, field 1 the process status, and
     * field 2 the output section. These positions are fixed by the order in the static block and
     * must match the indices in the accessors, in getField0 and setField0, and in
     * createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it the first time it is
         * needed, which is during static initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private  static final long serialVersionUID = -4540417873124034076L;
        private String _workFlowCode;
        private String _processStatus;
        private DataObjectSection _objStatusDefinition;
        /**
         * The array order sets the field indices: workFlowCode is 0, processStatus is 1 and
         * objStatusDefinition is 2. Reordering the array would shift every index used below.
         */
        static
        {
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
             new SectionMetaInfoImpl(null, "objStatusDefinition").setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        /**
         * Clears both strings and puts a fresh empty section at index 2; createSectionImpl also
         * marks index 2 as not null.
         */
        @Override
        public void reset()
        {
            super.reset();
            _workFlowCode = null;
            _processStatus = null;
            _objStatusDefinition = createSectionImpl(2);
        }

        /**
         * Calls ensureNotNull on index 0 before returning the stored value.
         */
        public final String getWorkFlowCode()
        {
            super.ensureNotNull(0);
            return _workFlowCode;
        }

        /**
         * Records whether the value is null in the index 0 flag, then stores the value itself.
         */
        public final void setWorkFlowCode(String value)
        {
            super.setNull(0, value == null);
            _workFlowCode = value;
        }

        public final String getProcessStatus()
        {
            super.ensureNotNull(1);
            return _processStatus;
        }

        public final void setProcessStatus(String value)
        {
            super.setNull(1, value == null);
            _processStatus = value;
        }

        /**
         * Never returns a null field: if the section was set to null, an empty section built from
         * section metadata index 2 is created, stored and returned.
         */
        public final DataObjectSection getObjStatusDefinition()
        {
            super.ensureNotNull(2);
            if (_objStatusDefinition == null)
            {
                _objStatusDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objStatusDefinition;
        }

        public final void setObjStatusDefinition(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _objStatusDefinition = value;
        }

        /**
         * Index access used by the generic getField path. Indices 0 and 1 return the raw strings,
         * while index 2 goes through the getter and so always yields a section. Any other index is
         * passed to the superclass.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _workFlowCode;
            case 1:
                return _processStatus;
            case 2:
                return getObjStatusDefinition();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly without calling setNull, so the null flags are not touched;
         * any index other than 0, 1 or 2 goes to the superclass.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _workFlowCode = (String) value;
                break;
            case 1:
                _processStatus = (String) value;
                break;
            case 2:
                _objStatusDefinition = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Each element of section 2 is created as a StatusDefinitionNormalizedObject; requests for
         * any other section go to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 2:
                return new StatusDefinitionNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new, empty section bound to that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata only once, named Variables with a QName whose namespace is
         * TARGET_NAMESPACE and whose local name is Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string in THIS_TYPE, so any other type name, including a
         * supertype name, gives false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Input shape of the flow: work flow code at index 0 and process status at index 1, the same
     * positions as in Variables, which lets run0(DataObject) copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -496471364806988380L;
        private String _workFlowCode;
        private String _processStatus;
        static
        {
            // Declares the two INPUT string fields; their order fixes indices 0 and 1.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
             new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // Both input strings go back to null; this shape has no sections to rebuild.
            super.reset();
            _workFlowCode = null;
            _processStatus = null;
        }

        public final String getWorkFlowCode()
        {
            super.ensureNotNull(0);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value)
        {
            super.setNull(0, value == null);
            _workFlowCode = value;
        }

        public final String getProcessStatus()
        {
            super.ensureNotNull(1);
            return _processStatus;
        }

        public final void setProcessStatus(String value)
        {
            super.setNull(1, value == null);
            _processStatus = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _workFlowCode;
            case 1:
                return _processStatus;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _workFlowCode = (String) value;
                break;
            case 1:
                _processStatus = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This shape declares no sections, so every request is passed to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Output shape of the flow: a single section at index 0, which run0(DataObject) fills with
     * section 2 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 571935991074306848L;
        private DataObjectSection _objStatusDefinition;
        static
        {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {new SectionMetaInfoImpl(null, "objStatusDefinition").setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            // Starts with an empty, not-null section at index 0.
            _objStatusDefinition = createSectionImpl(0);
        }

        /**
         * If the section was set to null, an empty one is created from section metadata index 0,
         * stored and returned.
         */
        public final DataObjectSection getObjStatusDefinition()
        {
            super.ensureNotNull(0);
            if (_objStatusDefinition == null)
            {
                _objStatusDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objStatusDefinition;
        }

        public final void setObjStatusDefinition(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _objStatusDefinition = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return getObjStatusDefinition();
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _objStatusDefinition = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 holds the same element type as section 2 of Variables, so the query rows fit
         * either section.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new StatusDefinitionNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Only runFlow calls this before setting inputs; both run0 overloads overwrite fields 0 and 1
     * in place instead.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Checks the argument count against 2, converts each argument to a string with
     * Parsing.toStringTypeObject, and checks each one right after setting it. For example,
     * arguments "WF1" and "NEW" become work flow code "WF1" and process status "NEW", and the call
     * returns a one-element array holding the matching rows section.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]
        { _variables.getSection(2) };
    }

    /**
     * Reads input fields 0 and 1 by position and casts them to String, so a non-string value there
     * fails with ClassCastException. The result is a fresh OutputVariables whose field 0 is the
     * query section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Resets all variables first, so nothing is left from an earlier run. The setters record the
     * null flags, but unlike run0 this path does not call ensureInputVariableNotNull.
     */
    public Object[] runFlow(String _workFlowCode, String _processStatus) throws TransformException, RemoteException
    {
        this.clearVariables();
        _variables.setWorkFlowCode(_workFlowCode);
        _variables.setProcessStatus(_processStatus);
        executeInternal();
        return new Object[]
        { _variables.getSection(2) };
    }

    /**
     * Calls super.init and clears the stop and resume flags before the three activities run in
     * fixed order. Any exception is passed to handleException, which decides what the caller sees.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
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

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Expects exactly two arguments, the work flow code and then the process status. Log settings
     * come from log.xml, and each returned element is printed on its own line: byte arrays are
     * written raw, anything else through println.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryStatusDefinitionByWorkFlowCodeandProcessStatus flow = new QueryStatusDefinitionByWorkFlowCodeandProcessStatus();
        Object ret[] = flow.runFlow(args[0], args[1]);

        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Set to true by Stop1Activity and back to false at the start of each executeInternal.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * One instance per flow object, reused by every run of that object, so concurrent runs on a
     * single flow object would share it.
     */
    Variables _variables = new Variables();

    /**
     * Each call returns a new, reset InputVariables.
     */
    @Override
	public DataObject createInputDataObject()
    {

        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with an empty section; run0(DataObject) fills its
     * field 0.
     */
    @Override
	public DataObject createOutputDataObject()
    {

        return new OutputVariables();
    }

}
