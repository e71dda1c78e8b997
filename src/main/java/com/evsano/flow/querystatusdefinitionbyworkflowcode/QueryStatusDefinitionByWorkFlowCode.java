/*
 * Looks up status definition records for one workflow code and returns them as a single output
 * section. Every entry point (`runFlow`, the two `run0` overloads, and `main` through `runFlow`)
 * writes the code into field 0 of the shared `_variables` object. Each then calls
 * `executeInternal`, which runs `init` and then the Start, Query and Stop steps in that order, and
 * reads the result from section index 1. The Query step runs the persistence manager's
 * "QueryByWorkFlowCode" find and replaces the section's contents with what it returns. The nested
 * `Variables`, `InputVariables` and `OutputVariables` classes fix the field layouts by index, and
 * those indexes must agree with every `getField`/`setField` call made here.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcode;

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

public class QueryStatusDefinitionByWorkFlowCode extends AbstractMessageFlow
{
    /**
     * Looked up lazily on the first query and then cached, so later runs on the same flow instance
     * reuse the same manager.
     */
    PersistenceManager StatusDefinitionPM_SO;
    /**
     * Cleared at the start of each execution and set only by `Stop1Activity`, so it stays false
     * when an earlier step throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution; nothing else here sets it.
     */
    boolean _resume;
    
    public QueryStatusDefinitionByWorkFlowCode()
    {
        // Registers the flow name with the base class; instances are created here, by `main`, and
        // by the bean and adapter classes.
        super("QueryStatusDefinitionByWorkFlowCode");
    }

    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        // The start step only records a trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    private void Query1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Status Definition");
        // The lookup runs only while the cached manager is null, so at most once per flow instance
        // unless it returns null.
        if (StatusDefinitionPM_SO == null)
            StatusDefinitionPM_SO = this.lookupPersistenceManager("StatusDefinitionPM");
        // An empty field-name list is passed to `find`.
        StringList selectedFieldNames = new StringList();
        // The query gets a fresh context from `createNewContext` rather than the `cxt` handed to
        // `run0`.
        TransformContext Query1cxt = createNewContext();
        // The named query receives one positional parameter, the workflow code. `getWorkFlowCode`
        // checks the null flag of field 0 before returning it.
        NormalizedObjectCollection nobjs = StatusDefinitionPM_SO.find("QueryByWorkFlowCode", 
                new Object[] {_variables.getWorkFlowCode()}, selectedFieldNames, false, Query1cxt);

        // The section is cleared before `addAll`, so results replace what an earlier run on the
        // same instance left behind. For example, if the last run left 3 records and this find
        // returns 2, the section ends with 2.
        DataObjectSection secField = _variables.getObjStatusDefinition();
        secField.clear();
        secField.addAll(nobjs);
    }

    

    private void Stop1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when the start and query steps both completed without throwing.
        _stopped = true;
    }

    protected void clearVariables()
    {
        // Sets the workflow code back to null and gives the working object a new, empty status
        // definition section.
        _variables.reset();
    }
    
    /**
     * Array form: the single argument is the workflow code, and the result is a one-element array
     * holding the output section. Unlike `runFlow`, it does not call `clearVariables` first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Checks the incoming argument array against a count of 1 before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // The argument goes through `Parsing.toStringTypeObject`, so a value that is not a
        // `String` is converted rather than cast.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // A null code is rejected here, before any step runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Index 1 of the working layout is the status definition section.
        return new Object[] {_variables.getSection(1)};
    }
    
    /**
     * Data-object form: reads field 0 of an input object and returns an `OutputVariables` object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // A direct cast, so a field 0 value that is not a `String` throws `ClassCastException`
        // before the flow starts.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output layout holds only the section, at index 0, so the working section at index 1
        // is placed into field 0 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }


        /**
         * Resets all working variables before setting the code, so nothing from an earlier run
         * carries over. There is no `ensureInputVariableNotNull` call here, so a null code is
         * first checked when the query step reads it.
         */
        public Object[] runFlow(String _workFlowCode) throws TransformException, java.rmi.RemoteException
        {
                clearVariables();
                _variables.setWorkFlowCode(_workFlowCode);
                
                executeInternal();
                return new Object[] {_variables.getSection(1)};
                
        }
        
        private void executeInternal() throws TransformException,java.rmi.RemoteException 
        {
                // The base-class `init` runs before the flags are reset and before any step.
                super.init();
                try
                {
                        // The flags are reset on every execution because the flow object and its
                        // fields are reused across runs.
                        _stopped = false;
                        _resume = false;
                            // The three steps run in a fixed order, and one try block covers them
                            // all, so a failure in the query skips the stop step.
                            Start1Activity();
                            Query1Activity();
                            Stop1Activity();
                        }
                        catch (Exception e)
                        {
                                // Every exception from the steps, checked or unchecked, goes to
                                // the inherited handler instead of propagating straight out of
                                // this method.
                                super.handleException(e);
                        }
        }


        public static void main(String[] args) throws Exception 
    {
        // Logging is configured from "log.xml" before the argument check, so it happens even when
        // the call is rejected.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the workflow code, is accepted; any other count prints a message
        // and returns without running the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryStatusDefinitionByWorkFlowCode flow = new QueryStatusDefinitionByWorkFlowCode();
        
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
                // Byte arrays are written raw and followed by a newline; any other value,
                // including the section, is printed through `println`.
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
         * The working layout: index 0 is the `workFlowCode` string (INPUT scope) and index 1 is
         * the `objStatusDefinition` section (OUTPUT scope). The order of the array passed to
         * `initFields` fixes these indexes, and the null-flag calls, `getField0`, `setField0` and
         * `createSectionElement` all depend on them.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
         /**
          * Shared by all instances, created by `getMetaInfoForClass` and filled with fields once,
          * in the static initializer below.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         static {
             getMetaInfoForClass().
                initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl


          (null, "objStatusDefinition").setProperty("scope", "OUTPUT") });
         }
        private String
            _workFlowCode;
        private DataObjectSection
            _objStatusDefinition;

        public Variables()
        {
            reset();
        }

        /**
         * Resets fields to default values.
         */
        public void reset()
        {
            // The base reset runs first. `createSectionImpl(1)` then both marks index 1 as not
            // null and builds the empty section.
            super.reset();
            _workFlowCode = null;
            _objStatusDefinition = createSectionImpl(1);
        }
        public final String getWorkFlowCode()
        {
            // Goes through the base class's null check for index 0 before returning the raw field.
            super.ensureNotNull(0);
            return _workFlowCode;
        }
        public final void setWorkFlowCode(String value)
        {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, value == null);
            _workFlowCode = value;
        }
        public final DataObjectSection getObjStatusDefinition()
        {
            super.ensureNotNull(1);
            // Builds an empty section on demand if the field holds null, for example after
            // `setField0(1, null)`, which does not touch the null flag.
            if (_objStatusDefinition == null)
            {
                _objStatusDefinition = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objStatusDefinition;
        }
        public final void setObjStatusDefinition(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _objStatusDefinition = value;
        }
        /**
         * Index 0 returns the raw field with no null check. Index 1 goes through the getter, so it
         * gets the null check and the lazy creation. Other indexes are delegated to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _workFlowCode;
            case 1:
                return getObjStatusDefinition();

            default:
                return super.getField0(index);
            }
        }

        /*
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Assigns fields directly without updating null flags, unlike the typed setters; an
            // index 1 value that is not a `DataObjectSection` throws `ClassCastException`.
            switch (index)
            {
            case 0:
                _workFlowCode = (String)value;
                break;
            case 1:
                _objStatusDefinition = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /*
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            // Each element added to section 1 is built as a `StatusDefinitionNormalizedObject`.
            case 1:
                return new StatusDefinitionNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @see DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the given index as not null and builds a section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Called first by the static initializer, so `metaInfo` is normally already set when
         * instance code runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        /**
         * `THIS_TYPE` is the only name `instanceOf` accepts.
         */
        public final static String
                TARGET_NAMESPACE = null,
                THIS_TYPE = "Variables";
        /**
         * Return whether or not this object is an instance of the type with the given fully-qualified
         * type name.
         *
         * @param type
         *            The fully-qualified type name.
         * @return <tt>true</tt> if this object is an instance of the type with the given
         *      fully-qualified type name; <tt>false</tt> otherwise.
         */
        public boolean instanceOf(String type)
        {
            // Only an exact, case-sensitive match returns true. A null `type` throws
            // `NullPointerException` from `equals`.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8549814424889227670L;
    }

    /**
     * The input layout returned by `createInputDataObject`, with only the workflow code at index
     * 0; `run0(DataObject, ...)` reads that index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
         protected static DataObjectMetaInfoImpl metaInfo;
         static {
             getMetaInfoForClass().
                initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")});
         }
        private String
            _workFlowCode;

        public InputVariables()
        {
            reset();
        }

        /**
         * Resets fields to default values.
         */
        public void reset()
        {
            super.reset();
            // There is no section in this layout, so a reset only clears the code.
            _workFlowCode = null;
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
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // Returns the raw field without the null-flag check that `getWorkFlowCode`
                // performs.
                return _workFlowCode;

            default:
                return super.getField0(index);
            }
        }

        /*
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // A direct cast; a non-string value throws `ClassCastException`.
                _workFlowCode = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /*
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This layout declares no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * @see DataObject#getMetaInfo()
         */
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        public final static String
                TARGET_NAMESPACE = null,
                THIS_TYPE = "InputVariables";
        /**
         * Return whether or not this object is an instance of the type with the given fully-qualified
         * type name.
         *
         * @param type
         *            The fully-qualified type name.
         * @return <tt>true</tt> if this object is an instance of the type with the given
         *      fully-qualified type name; <tt>false</tt> otherwise.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -7605243394616763931L;
    }

    /**
     * The output layout returned by `createOutputDataObject`, holding only the status definition
     * section at index 0; `run0(DataObject, ...)` fills it from working index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
         protected static DataObjectMetaInfoImpl metaInfo;
         static {
             getMetaInfoForClass().
                initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objStatusDefinition").setProperty("scope", "OUTPUT") });
         }
        private DataObjectSection
            _objStatusDefinition;

        public OutputVariables()
        {
            reset();
        }

        /**
         * Resets fields to default values.
         */
        public void reset()
        {
            super.reset();
            // Index 0 here, not 1 as in `Variables`, because this layout has no code field before
            // the section.
            _objStatusDefinition = createSectionImpl(0);
        }
        public final DataObjectSection getObjStatusDefinition()
        {
            super.ensureNotNull(0);
            // Rebuilds an empty section if the field was set to null through `setField0`.
            if (_objStatusDefinition == null)
            {
                _objStatusDefinition = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objStatusDefinition;
        }
        public final void setObjStatusDefinition(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _objStatusDefinition = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // Goes through the getter, so reading index 0 never returns null.
                return getObjStatusDefinition();

            default:
                return super.getField0(index);
            }
        }

        /*
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _objStatusDefinition = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /*
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            // Section elements are `StatusDefinitionNormalizedObject` instances, matching the
            // working layout's section.
            case 0:
                return new StatusDefinitionNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @see DataObject#getMetaInfo()
         */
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        public final static String
                TARGET_NAMESPACE = null,
                THIS_TYPE = "OutputVariables";
        /**
         * Return whether or not this object is an instance of the type with the given fully-qualified
         * type name.
         *
         * @param type
         *            The fully-qualified type name.
         * @return <tt>true</tt> if this object is an instance of the type with the given
         *      fully-qualified type name; <tt>false</tt> otherwise.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 571935991074306848L;
    }
    /**
     * One working object per flow instance, read and written by every entry point and step, so
     * runs on the same instance share it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the working object itself, not a separate object.
     */
    public DataObject getVariables() { return _variables; }
    /**
     * Each call builds a new, reset input object.
     */
    public DataObject createInputDataObject()  { return new InputVariables(); }
    /**
     * Each call builds a new output object with an empty section at index 0.
     */
    public DataObject createOutputDataObject()  { return new OutputVariables(); }
}
