/*
 * Reads the distinct resource group names from the "transformdb" database in sorted order and
 * collects one element per name into the ResourceGroupNames output section, raising an exception
 * when the query returns no rows. Every entry point (runFlow, both run0 overloads and main) goes
 * through executeInternal, which runs the Start1, Custom1 and Stop1 activities in that order and
 * sends any exception to handleException. The flow keeps its state in the single _variables
 * instance and the _stopped and _resume flags, so results from earlier runs stay in the section
 * until clearVariables resets it. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working, input and output records to the runtime through shared metadata.
 */
package com.evsano.flow.getresourcegroupname;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resourcegroupnames.ResourceGroupNamesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetResourceGroupName extends AbstractMessageFlow
{

    public GetResourceGroupName()
    {
        // The flow name passed here is the same string that main's class and the wrapper beans use
        // to refer to this flow.
        super("GetResourceGroupName");
    }

    /**
     * TRANSFORM activity
     * 
     * @throws TransformException
     * @throws RemoteException
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // The start activity only records a trace entry and does no work.
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
     * TRANSFORM activity
     * 
     * @throws TransformException
     * @throws RemoteException
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // The custom activity does all the work of the flow: build the query, run it and copy each
        // row into the output section.
        this.activityEnteredTrace("Custom1", "Get ResourceName");

        // The 80 passed here is only the buffer's starting capacity; the query text is appended
        // next and turned into a String at the following step.
        StringBuffer sqlBuffer = TextFunctions.createStringBuffer(80);

        sqlBuffer = TextFunctions.append(sqlBuffer,
                "select distinct ResourceGroupName from ResourceMaster order by ResourceGroupName");

        String query = FormatFunctions.toText(sqlBuffer);

        // The query selects a single column, so in each returned row the name is field 0.
        DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query);
        // The row count is read again on each pass; one new element is appended to the
        // ResourceGroupNames section per row, so 3 rows give 3 elements.
        for (int i = 0; i < AggregateFunctions.secCount(rs); i++)
        {

            // The cast expects the element type that Variables.createSectionElement returns for
            // section 0.
            ResourceGroupNamesNormalizedObject element = (ResourceGroupNamesNormalizedObject) SectionFunctions
                    .addElement(_variables.getResourceGroupNames());
            element.setResourceGroupName(DataObjectFunctions.objGetString(rs.getElement(i), 0));
        }

        // The empty check runs after the loop, so with zero rows nothing is added and the
        // exception below is thrown. executeInternal then catches it, and Stop1 is skipped.
        if (AggregateFunctions.secCount(rs) == 0)
        {
            TransformException exception = DataObjectFunctions
                    .createException("Resource group name not Found");
            DataObjectFunctions.throwException(exception);
        }
    }

    /**
     * TRANSFORM activity
     * 
     * @throws TransformException
     * @throws RemoteException
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Stop1", "Stop");
        // _stopped is set true only here, after the query activity has finished; executeInternal
        // sets it false before each run.
        _stopped = true;
    }

    /**
     * Resets the flow variables.
     */
    protected void clearVariables()
    {
        // Variables.reset replaces the section with a new empty one. Without it, a second run on
        // the same instance appends to the old names, so 3 names found twice give 6 elements.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // A count of 0 here means the caller must pass no input arguments; the result is the
        // section at field index 0.
        this.ensureVariableCount(processArgs, 0);
        this.executeInternal();
        this.ensureOutputVariableNotNull(0);
        return new Object[] { _variables.getSection(0) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        DataObject output = null;
        // The input object is not read, because this flow takes no inputs. The section from
        // _variables is copied into a new OutputVariables record at field 0.
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        output = outputObj;
        this.ensureOutputVariableNotNull(0);
        return output;
    }

    public Object[] runFlow() throws TransformException, RemoteException
    {
        // Clearing first means the returned array holds only this run's names; the array always
        // has exactly one entry, the output section.
        this.clearVariables();
        this.executeInternal();
        this.ensureOutputVariableNotNull(0);
        return new Object[] { _variables.getSection(0) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before the flags are reset, and the activities must run in this order,
        // because Custom1 fills the section and Stop1 marks completion.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Every exception from the activities goes to handleException, including the one
            // raised when no names are found.
            this.handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the argument check. The flow takes no
        // command-line arguments, so any argument prints a message and exits.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetResourceGroupName flow = new GetResourceGroupName();
        Object[] ret = flow.runFlow();
        // Byte-array results are written raw, followed by a newline; every other value is printed
        // through println, which uses its string form.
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
     * The two flags are shared by the activities and executeInternal; both are set false at the
     * start of each run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Global variables for the whole flow.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Lazily created shared meta info
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field index 0 of the working record is the section that the activities fill and the
         * entry points return.
         */
        private DataObjectSection _ResourceGroupNames;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static
        {
            // Registers a single field, the ResourceGroupNames section with scope OUTPUT. Its
            // index 0 is the case that getField0, setField0 and createSectionElement handle.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ResourceGroupNames", 1, -1).setProperty("scope", "OUTPUT") });
        }

        private static final long serialVersionUID = -5807420467421398601L;

        public Variables()
        {
            // Calling reset here makes a new instance start with an empty section that is marked
            // not null.
            reset();
        }

        public void reset()
        {
            super.reset();
            // createSectionImpl(0) marks field 0 not null before it builds the empty section.
            _ResourceGroupNames = createSectionImpl(0);
        }

        public final DataObjectSection getResourceGroupNames()
        {
            super.ensureNotNull(0);
            // If the section was set to null, it is rebuilt here as an empty section, so callers
            // such as Custom1 always get a section to add to.
            if (_ResourceGroupNames == null)
            {
                _ResourceGroupNames = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
            }
            return _ResourceGroupNames;
        }

        public final void setResourceGroupNames(DataObjectSection value)
        {
            // Passing null marks field 0 as null, and the next get replaces it with an empty
            // section.
            super.setNull(0, (value == null));
            _ResourceGroupNames = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
            case 0:
                return getResourceGroupNames();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
            case 0:
                // This assigns the field directly, without the null-flag update that
                // setResourceGroupNames does.
                _ResourceGroupNames = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {

            switch (sectionIndex)
            {
            case 0:
                // Each element of section 0 is a ResourceGroupNamesNormalizedObject; any other
                // index is passed to the superclass.
                return new ResourceGroupNamesNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the shared static metadata, which the static block has already created
            // through getMetaInfoForClass.
            return metaInfo;
        }

        /**
         * Create section.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The metadata is built on first call and shared by all instances; the static block
            // makes that first call when the class loads.
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches, and a null type throws NullPointerException
            // from equals.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Describes the flow's input record, which has no fields; this matches run0(Object[]), which
     * expects zero arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Lazily created shared meta info
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // The field list is empty, so this record holds no data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
            // The input record defines no indexes, so every field access goes to the superclass.
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {

            switch (sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Create section.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                        "InputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Has the same shape as Variables: one OUTPUT section of ResourceGroupNamesNormalizedObject
     * elements. run0(DataObject) copies the working section into field 0 of this record.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject
    {
        /**
         * Lazily created shared meta info
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _ResourceGroupNames;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ResourceGroupNames", 1, -1).setProperty("scope", "OUTPUT") });
        }

        private static final long serialVersionUID = -5807420467421398601L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // As in Variables, reset leaves field 0 as an empty section that is marked not null.
            _ResourceGroupNames = createSectionImpl(0);
        }

        public final DataObjectSection getResourceGroupNames()
        {
            super.ensureNotNull(0);
            if (_ResourceGroupNames == null)
            {
                _ResourceGroupNames = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
            }
            return _ResourceGroupNames;
        }

        public final void setResourceGroupNames(DataObjectSection value)
        {
            // Passing null marks field 0 as null, and the getter then rebuilds an empty section.
            super.setNull(0, (value == null));
            _ResourceGroupNames = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index)
            {
            case 0:
                return getResourceGroupNames();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            switch (index)
            {
            case 0:
                // As in Variables, this assigns the field directly and leaves the null flag
                // unchanged.
                _ResourceGroupNames = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {

            switch (sectionIndex)
            {
            case 0:
                return new ResourceGroupNamesNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Create section.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "OutputVariables" matches.
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * One working record is shared by all runs of this flow instance, and clearVariables is the
     * only reset in this class.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live working record itself, so changes made through it affect the flow's
        // section.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new empty input record is returned on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // A new output record is returned on each call, so each run0(DataObject) call gets its own
        // result object.
        return new OutputVariables();
    }
}
