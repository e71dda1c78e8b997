/*
 * Runs a fixed four-step flow that takes a name and a type, stamps the current UTC time into a
 * local exptime variable, and queries a persistence manager through the finder
 * "QueryByNameTypeExpTime" with those three values, placing the matches in the output section
 * ServiceRegistryColl. Inputs arrive through runFlow, either run0 overload or main; each writes
 * into the shared Variables object and then calls executeInternal, which runs Start1, Custom1,
 * Query1 and Stop1 in that order. Custom1 runs before Query1 so that exptime, read by the query
 * through a getter guarded by ensureNotNull, has been set. Three nested data-object types describe
 * field layouts by index: Variables holds all four fields, InputVariables the two inputs and
 * OutputVariables the result section.
 */
package com.evsano.flow.queryserviceregistrybynameandtype;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * A simple message flow.
 */
public class QueryServiceRegistryByNameAndType extends AbstractMessageFlow
{
    /**
     * Cached persistence manager, looked up on the first query and reused by later runs of the
     * same flow instance.
     */
    PersistenceManager ServiceRegistryPM_SO;
    /**
     * Both flags are cleared at the start of every executeInternal call; Stop1 sets _stopped to
     * true when the last step is reached.
     */
    boolean _stopped, _resume;

    public QueryServiceRegistryByNameAndType()
    {
        super("QueryServiceRegistryByNameAndType");
    }

    /**
     * Start step only records an entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the flow reached its final step during this run.
        _stopped = true;
    }

    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Service Registry");
        final PersistenceManager pm162;
        // The lookup by name happens only while the cache is empty, so repeated runs on one
        // instance skip it.
        if (ServiceRegistryPM_SO == null)
            ServiceRegistryPM_SO = (PersistenceManager) lookupPersistenceManager("ServiceRegistryPM");
        pm162 = (PersistenceManager) ServiceRegistryPM_SO;

        final StringList selectedFieldNames = new StringList();
        final TransformContext Query1cxt = createNewContext();
        // The argument array is positional: name, type, then exptime, in the order the finder
        // receives them; the exptime value comes from Custom1 earlier in the same run.
        final NormalizedObjectCollection nobjs = pm162.find("QueryByNameTypeExpTime",
                new Object[] { _variables.getName(), _variables.getType(), _variables.getExptime() }, selectedFieldNames, false, Query1cxt);
        final DataObjectSection secField = (DataObjectSection) _variables.getServiceRegistryColl();
        // Clearing before adding replaces the previous run's results instead of appending to them,
        // since the same Variables object is reused across runs.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "SetTime");

        // The only step that sets exptime: the current time converted to UTC, stored as a
        // java.util.Date at field index 2.
        _variables.setExptime(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    protected void clearVariables()
    {
        // Resets all four variables, leaving name, type and exptime null and ServiceRegistryColl a
        // fresh empty section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Requires at least the two positional inputs; index 0 is name and index 1 is type,
        // matching the Variables field order.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        // Variables are not cleared here, but exptime is overwritten by Custom1 and the result
        // section is cleared by Query1, so stale values from an earlier run do not reach the
        // output.
        executeInternal();
        // Index 3 is ServiceRegistryColl in the Variables layout, so the single returned element
        // is the query result section.
        return new Object[] { _variables.getSection(3) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Inputs are read by position and cast to String, so a non-String value at index 0 or 1
        // fails with a ClassCastException before the flow runs.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        final DataObject outputObj = createOutputDataObject();
        // The result section sits at index 3 in Variables but at index 0 in OutputVariables, hence
        // the different indexes on the two sides.
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Executes the flow with given input parameters and returns the output
     * parameters.
     * 
     * @throws TransformException
     */
    public Object[] runFlow(String _name, String _type) throws TransformException, java.rmi.RemoteException
    {
        // Unlike the run0 overloads, this entry resets the variables first and performs no
        // explicit null check on the inputs; a null name or type is only met later by the
        // ensureNotNull calls in the getters the query uses.
        clearVariables();
        _variables.setName(_name);
        _variables.setType(_type);
        executeInternal();
        return new Object[] { _variables.getSection(3) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs before every execution and sits outside the try block, so
        // its exceptions go straight to the caller instead of to handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The step order matters: Custom1 must set exptime before Query1 reads it, and Stop1
            // runs only if every earlier step returned normally.
            Start1Activity();
            Custom1Activity();
            Query1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from the four steps, checked or unchecked, is passed to
            // handleException, which decides whether the run fails or continues.
            handleException(e);
        }
    }

    /**
     * Executes the flow invoked with java, pass required parameters in the
     * command line.
     * 
     * @throws Exception
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the flow is built so that the activity traces
        // are captured.
        LoggingUtil.enableLogging("log.xml");
        final int argc = args.length;
        // Exactly two command-line arguments are accepted, name then type; any other count prints
        // a message and returns without running the flow.
        if (argc != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        final QueryServiceRegistryByNameAndType flow = new QueryServiceRegistryByNameAndType();
        final Object[] ret = flow.runFlow(args[0], args[1]);
        // Byte-array results are written raw followed by a newline; every other value, here the
        // result section, is printed through its toString.
        for (int i = 0; i < ret.length; i++)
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
     * One Variables instance per flow, shared by every step and entry point of this object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Holds the flow's working state: two inputs, one local timestamp and one output section, each
     * addressed both by typed accessors and by field index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Set on first call to getMetaInfoForClass, which the static block below triggers when the
         * class loads, so getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7688423657982622264L;

        static
        {
            // The array position fixes each field's index: name 0, type 1, exptime 2,
            // ServiceRegistryColl 3; the getters, setters, getField0, setField0 and
            // createSectionElement hard-code these indexes, so reordering the array means updating
            // them all.
            getMetaInfoForClass().initFields(
                    // ================================== fields
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("exptime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "OUTPUT"),
                    });
        }

        private String _name;

        private String _type;

        private java.util.Date _exptime;

        private DataObjectSection _ServiceRegistryColl;

        public Variables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // The base reset runs first, then the fields are nulled; createSectionImpl(3) also
            // marks index 3 as not null, so getServiceRegistryColl passes its check right after
            // construction.
            super.reset();
            _name = null;
            _type = null;
            _exptime = null;
            // init sections so getter can be called by clients before setter
            _ServiceRegistryColl = (DataObjectSection) createSectionImpl(3);
        }

        public final String getName()
        {
            // Each typed getter calls ensureNotNull with its field index before returning; setters
            // record nullness at the same index.
            super.ensureNotNull(0);
            return _name;
        }

        public final void setName(String value)
        {
            super.setNull(0, (value == null));
            _name = value;
        }

        public final String getType()
        {
            super.ensureNotNull(1);
            return _type;
        }

        public final void setType(String value)
        {
            super.setNull(1, (value == null));
            _type = value;
        }

        public final java.util.Date getExptime()
        {
            super.ensureNotNull(2);
            return _exptime;
        }

        public final void setExptime(java.util.Date value)
        {
            super.setNull(2, (value == null));
            _exptime = value;
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            // The reference check below is reached only after ensureNotNull(3), and rebuilds an
            // empty section from the index-3 metadata when the stored reference is null.
            super.ensureNotNull(3);
            if (_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _ServiceRegistryColl = value;
        }

        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            // Indexes 0 to 2 return the raw field with no null check, while index 3 goes through
            // the getter so the ensureNotNull check and lazy section creation apply; unknown
            // indexes go to the base class.
            switch (fieldIndex)
            {
            case 0:
                return _name;
            case 1:
                return _type;
            case 2:
                return _exptime;
            case 3:
                return (getServiceRegistryColl());
            }
            return super.getField0(fieldIndex);
        }

        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            // Values are assigned directly with a cast and without updating the null flags that
            // the typed setters maintain; a value of the wrong type fails with a
            // ClassCastException.
            switch (fieldIndex)
            {
            case 0:
                _name = (String) value;
                break;
            case 1:
                _type = (String) value;
                break;
            case 2:
                _exptime = (java.util.Date) value;
                break;
            case 3:
                _ServiceRegistryColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 3:
                // Each element added to the result section is a ServiceRegistryNormalizedObject;
                // other section indexes are left to the base class.
                return (DataObject) (new ServiceRegistryNormalizedObject());
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Marks the index not null before building the section from that index's metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; a null argument throws a NullPointerException from
            // equals.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input-only layout for callers that build a data object for run0: name at index 0 and type at
     * index 1, with no sections, so section creation always falls through to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2107566823311448513L;

        static
        {
            // Same index order as the first two Variables fields, which lets run0 copy fields 0
            // and 1 across by position.
            getMetaInfoForClass().initFields(
                    // ================================== fields
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
        }

        private String _name;

        private String _type;

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            // Unlike Variables, no section is created because this layout has none.
            super.reset();
            _name = null;
            _type = null;
        }

        public final String getName()
        {
            super.ensureNotNull(0);
            return _name;
        }

        public final void setName(String value)
        {
            super.setNull(0, (value == null));
            _name = value;
        }

        public final String getType()
        {
            super.ensureNotNull(1);
            return _type;
        }

        public final void setType(String value)
        {
            super.setNull(1, (value == null));
            _type = value;
        }

        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                return _name;
            case 1:
                return _type;
            }
            return super.getField0(fieldIndex);
        }

        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                _name = (String) value;
                break;
            case 1:
                _type = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output-only layout with the result section at index 0, filled by run0 from Variables index
     * 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5944153975998365077L;

        static
        {
            getMetaInfoForClass().initFields(
                    // ================================== fields
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "OUTPUT"), });
        }

        private DataObjectSection _ServiceRegistryColl;

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            // init sections so getter can be called by clients before setter
            _ServiceRegistryColl = (DataObjectSection) createSectionImpl(0);
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(0);
            if (_ServiceRegistryColl == null)
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _ServiceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _ServiceRegistryColl = value;
        }

        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                // Routed through the getter so the null check and lazy section creation apply to
                // index-based reads.
                return (getServiceRegistryColl());
            }
            return super.getField0(fieldIndex);
        }

        @Override
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
            case 0:
                _ServiceRegistryColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Elements of the output section are ServiceRegistryNormalizedObject instances,
                // the same type used for the Variables result section.
                return (DataObject) (new ServiceRegistryNormalizedObject());
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
}
