/*
 * Looks up route registry records that match a processor, an instance ID and a context ID, and
 * returns them as a collection section. Each entry point (both run0 overloads, runFlow and main)
 * first loads the three inputs into the shared _variables object at field indices 0 to 2. It then
 * calls executeInternal, which runs the start, query and stop activities in that order. The query
 * activity fetches matching records through a persistence manager that is looked up lazily, and
 * copies them into the section at index 3, which the entry point then returns. Variables holds all
 * four values for a run, while InputVariables and OutputVariables describe only the inputs or only
 * the output section, for callers that exchange DataObjects.
 */
package com.evsano.flow.getdynamicroutesfromrouteregistry;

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
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDynamicRoutesFromRouteRegistry extends AbstractMessageFlow
{

    /**
     * Persistence manager for the route registry; it stays null until the first query looks it up,
     * and every later run on this flow instance reuses it.
     */
    PersistenceManager RouteRegistryPM_SO;
    /**
     * Set by the stop activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal run.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class.
     */
    public GetDynamicRoutesFromRouteRegistry()
    {
        super("GetDynamicRoutesFromRouteRegistry");

    }

    /**
     * First activity of every run; it records the trace entry and does nothing else.
     */
    private void Start1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Last activity of a run; it records the trace entry and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Replaces the route collection's contents with the registry records that match the current
     * processor, instance ID and context ID. The named query gets its parameters in that fixed
     * order, so reordering the array changes which value is matched against which query parameter.
     */
    private void Query1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Route Registry");
        if (RouteRegistryPM_SO == null)
        {
            // The lookup happens once, and the field caches the result for later runs.
            RouteRegistryPM_SO = lookupPersistenceManager(("RouteRegistryPM"));
        }
        // An empty list is passed as the selected field names, and the query runs in a context
        // created for this call alone.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        
        
        // Each getter goes through the base-class null check for its index; the entry points have
        // already checked all three inputs before this point.
        NormalizedObjectCollection nobjs = RouteRegistryPM_SO.find(
                "QueryByProcessorCamelContextInstance",
                new Object[]{_variables.getProcessor(), _variables.getInstanceID(), _variables.getCamelContextID()},
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = null;
        secField = ((DataObjectSection) _variables.getRouteColl());
        // Clearing first makes the results replace those of an earlier run on the same flow
        // instance. The run0 overloads do not reset the variables, so without this they would
        // return routes from earlier runs too.
        secField.clear();

        // Every returned record is appended; a query with no matches leaves an empty section
        // rather than a null one.
        secField.addAll(nobjs);

    }

    /**
     * Restores _variables to its constructed state: three null inputs and an empty route section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments, taking three values in the order processor, instance
     * ID, context ID, each converted to a string. For example, arguments "p1", "i1", "c1" set
     * fields 0, 1 and 2, and the result is a one-element array holding the route section from
     * index 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {

        // The base class checks the argument count before any index is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Each input is checked as soon as it is stored, so a missing value stops the run before
        // the query executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The output check comes after execution because only the query fills section 3.
        ensureOutputVariableNotNull(3);
        return new Object[]
                {
                        _variables.getSection(3)};
    }

    /**
     * DataObject entry point: it reads the three inputs from fields 0 to 2 of the given object.
     * These must hold Strings, or the casts throw ClassCastException. It returns a new
     * OutputVariables whose field 0 holds the route section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 3 in Variables corresponds to index 0 in OutputVariables.
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point that main uses. It resets the variables first so nothing from an earlier
     * run survives, then sets the three inputs through the setters, which also record whether each
     * one is null.
     */
    public Object[] runFlow(String _processor, String _instanceID, String _camelContextID) throws TransformException, RemoteException
    {

        clearVariables();
        _variables.setProcessor(_processor);
        _variables.setInstanceID(_instanceID);
        _variables.setCamelContextID(_camelContextID);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]
                {
                        _variables.getSection(3)};
    }

    /**
     * Runs the activities in a fixed order after base-class initialisation; the query must come
     * after start and before the entry point reads section 3. Any Exception from the activities,
     * including those from the persistence manager, goes to the base-class handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // This call sits outside the try block, so an exception it throws is not passed to
        // handleException.
        super.init();
        try
        {

            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner that takes exactly three arguments in the order processor, instance ID,
     * context ID. For any other count it prints a message and returns; otherwise it prints each
     * returned value on its own line.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDynamicRoutesFromRouteRegistry flow = new
                GetDynamicRoutesFromRouteRegistry();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written as raw bytes followed by a line break; any other
            // value is printed through its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Full variable set for one run, indexed 0 processor, 1 instance ID, 2 context ID and 3 route
     * collection. The metadata order, getField0, setField0, createSectionElement and the null
     * checks in the accessors all rely on these same indices.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {

        /**
         * Shared by every instance and filled when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _processor;
        private String _instanceID;
        private String _camelContextID;
        /**
         * Section of route registry records; reset always replaces it with a new empty section.
         */
        private DataObjectSection _routeColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2022254221653957914L;

        /**
         * Registers the field metadata once per class, in index order: the three string inputs,
         * then the output section routeColl.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {new FieldMetaInfoImpl("processor",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("instanceID",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("camelContextID",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"), (new SectionMetaInfoImpl(null,
                            "routeColl", 1, -1)).setProperty("scope", "OUTPUT")});
        }

        /**
         * A new object starts in the reset state.
         */
        public Variables()
        {

            reset();
        }

        /** Resets this section to its state directly after constructor. */
        public void reset()
        {
            // The base reset runs first. createSectionImpl then marks index 3 not null and returns
            // an empty section, so after a reset the route collection is empty rather than null.
            super.reset();

            _processor = null;

            _instanceID = null;

            _camelContextID = null;

            _routeColl = createSectionImpl(3);

        }

        /** Returns the Processor variable. */
        public final String getProcessor()
        {
            // The getter passes index 0 to the base null check and the setter records the null
            // state under that same index, so a changed index must be changed in both.
            super.ensureNotNull(0);
            return _processor;
        }

        /** Sets the Processor variable. */
        public final void setProcessor(String value)
        {
            // Whether the value is null is recorded under index 0 before the value is stored.
            super.setNull(0, value == null);
            _processor = value;
        }

        /** Returns the InstanceID variable. */
        public final String getInstanceID()
        {
            super.ensureNotNull(1);
            return _instanceID;
        }

        /** Sets the InstanceID variable. */
        public final void setInstanceID(String value)
        {
            super.setNull(1, value == null);
            _instanceID = value;
        }

        /** Returns the CamelContextID variable. */
        public final String getCamelContextID()
        {
            super.ensureNotNull(2);
            return _camelContextID;
        }

        /** Sets the CamelContextID variable. */
        public final void setCamelContextID(String value)
        {
            super.setNull(2, value == null);
            _camelContextID = value;
        }

        /** Returns the RouteColl section. */
        public final DataObjectSection getRouteColl()
        {
            super.ensureNotNull(3);
            // setField0 can store a null section without touching the null flag, and this branch
            // then supplies a new empty section bound to index 3's metadata.
            if (_routeColl == null)
            {
                _routeColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _routeColl;
        }

        /** Sets the RouteColl section. */
        public final void setRouteColl(DataObjectSection value)
        {
            // Passing null marks index 3 as null, so later getter calls go through the base null
            // check for a null value.
            super.setNull(3, value == null);
            _routeColl = value;
        }

        /**
         * Returns the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Generic lookup by index. Index 3 goes through getRouteColl so the null check and
            // lazy creation apply, while indices 0 to 2 return the raw fields.
            switch (index)
            {
                case 0:
                    return _processor;
                case 1:
                    return _instanceID;
                case 2:
                    return _camelContextID;
                case 3:
                    return getRouteColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         * @param value
         *         The new value.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            // Stores the value by index with a cast to the field's type, so a value of the wrong
            // type throws ClassCastException; null flags are not changed here.
            switch (index)
            {
                case 0:
                    _processor = (String) value;
                    break;
                case 1:
                    _instanceID = (String) value;
                    break;
                case 2:
                    _camelContextID = (String) value;
                    break;
                case 3:
                    _routeColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Each element added to section 3 is created as a RouteRegistryNormalizedObject; every
         * other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    return new RouteRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static initializer has already filled by the time
         * any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns an empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, named "Variables" with an XML name in no
         * namespace; the static initializer makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        "Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException.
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
     * Input-only view with the same three string fields at indices 0 to 2 and no section;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private String _processor;
        private String _instanceID;
        private String _camelContextID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2823071374995116198L;

        /**
         * Same input metadata as Variables, without routeColl.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {new FieldMetaInfoImpl("processor",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("instanceID",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("camelContextID",
                            DesignerTypes.STRING_TYPE, false).setProperty(
                            "scope", "INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        /** Resets this section to its state directly after constructor. */
        public void reset()
        {
            // After the base reset, all three inputs start as null.
            super.reset();
            _processor = null;
            _instanceID = null;
            _camelContextID = null;
        }

        /** Returns the Processor variable. */
        public final String getProcessor()
        {
            super.ensureNotNull(0);
            return _processor;
        }

        /** Sets the Processor variable. */
        public final void setProcessor(String value)
        {
            super.setNull(0, value == null);
            _processor = value;
        }

        /** Returns the InstanceID variable. */
        public final String getInstanceID()
        {
            super.ensureNotNull(1);
            return _instanceID;
        }

        /** Sets the InstanceID variable. */
        public final void setInstanceID(String value)
        {
            super.setNull(1, value == null);
            _instanceID = value;
        }

        /** Returns the CamelContextID variable. */
        public final String getCamelContextID()
        {
            super.ensureNotNull(2);
            return _camelContextID;
        }

        /** Sets the CamelContextID variable. */
        public final void setCamelContextID(String value)
        {
            super.setNull(2, value == null);
            _camelContextID = value;
        }

        /**
         * Returns the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Raw field lookup using the same indices as Variables.
            switch (index)
            {
                case 0:
                    return _processor;
                case 1:
                    return _instanceID;
                case 2:
                    return _camelContextID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         * @param value
         *         The new value.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            // Assigns with a String cast, so non-string values throw ClassCastException; null
            // flags are not changed here.
            switch (index)
            {
                case 0:
                    _processor = (String) value;
                    break;
                case 1:
                    _instanceID = (String) value;
                    break;
                case 2:
                    _camelContextID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No section is defined here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException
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
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "InputVariables" on the first call, which the static
         * initializer makes.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        "InputVariables")).setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables"; a null argument throws
         * NullPointerException.
         */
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
     * Output view holding only the route section, at index 0 instead of 3; the DataObject run0
     * fills one of these.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObjectSection _routeColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5352382037283573130L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {(new SectionMetaInfoImpl(null, "routeColl", 1, -1))
                            .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        /** Resets this section to its state directly after constructor. */
        public void reset()
        {
            super.reset();
            // Starts with an empty section already marked as not null.
            _routeColl = createSectionImpl(0);
        }

        /** Returns the RouteColl section. */
        public final DataObjectSection getRouteColl()
        {
            super.ensureNotNull(0);
            // Same lazy fallback as Variables.getRouteColl, but for index 0.
            if (_routeColl == null)
            {
                _routeColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _routeColl;
        }

        /** Sets the RouteColl section. */
        public final void setRouteColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _routeColl = value;
        }

        /**
         * Returns the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Goes through getRouteColl so the null check and lazy creation apply.
                    return getRouteColl();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Sets the Object value for the given internal field index.
         *
         * @param index
         *         The field index according to the metainfo object.
         * @param value
         *         The new value.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Assigns with a cast and leaves the null flag for index 0 unchanged.
                    _routeColl = (DataObjectSection) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Elements use the same type that Variables creates for its section 3.
                case 0:
                    return new RouteRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata named "OutputVariables" on the first call, which the static
            // initializer makes.
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
                        "OutputVariables")).setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "OutputVariables"; a null argument throws
         * NullPointerException.
         */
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
     * One instance per flow object that every run changes, so runs on the same flow instance share
     * and overwrite these values.
     */
    Variables _variables = new Variables();

    /**
     * Returns the field itself, so the caller sees the values of whichever run last used this
     * flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new InputVariables with all inputs null.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with an empty route section.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
