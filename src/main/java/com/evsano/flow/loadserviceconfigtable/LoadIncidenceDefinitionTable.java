/*
 * Gives the IncidenceDefinition load four ways in: runFlow and main take a plain boolean, one run0
 * takes an argument array and the other a DataObject. Each of them sets forceLoad, runs
 * executeInternal and ends with the output section, which is returned or, in main, printed. The
 * per-run state lives in one Variables object per flow instance, and the nested InputVariables and
 * OutputVariables classes give the input and output shapes for the DataObject path. Each nested
 * class keeps its own static field metadata, and the order of that metadata sets the field indexes
 * used throughout.
 */
package com.evsano.flow.loadserviceconfigtable;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that reads the IncidenceDefinition table through the LoadTableGeneric flow (cached
 * unless forceLoad is set). It runs three steps in order: Start, Invoke and Stop. In _variables,
 * field 0 holds the forceLoad flag and field 1 holds the resulting section.
 */
public class LoadIncidenceDefinitionTable  extends AbstractMessageFlow
{
    /**
     * Reassigned on every Invoke1Activity call to whatever lookupMessageFlow returns for
     * LoadTableGeneric.
     */
    MessageFlow Invoke1_SO;
    /**
     * executeInternal clears this before each run and only Stop1Activity sets it, so it is still
     * false after a failed Invoke.
     */
    boolean _stopped;
    /**
     * Cleared before each run and not read in this class.
     */
    boolean _resume;
    /**
    *    Default constructor.
    */
    public LoadIncidenceDefinitionTable()
    {
        super("LoadIncidenceDefinitionTable");
    }
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Records a trace entry only; no variables change.
        activityEnteredTrace("Start1", "Start");
    }
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        // The lookup is repeated on every run. Any exception from it, including the declared
        // NamingException, lands in the catch in executeInternal.
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
                // The callee gets a new context from createNewContext instead of the caller's cxt.
                TransformContext Invoke1cxt = createNewContext();

// Arguments are positional: first field 0 read back as a Boolean (getField0 boxes it), then the
// table name. With forceLoad false the call is run({FALSE, "IncidenceDefinition"}, context).
messageFlowResult = Invoke1_SO.run(new Object[]{(java.lang.Boolean)_variables.getField(0), "IncidenceDefinition"}, Invoke1cxt);
                // Exactly one result is expected, and the count is checked before index 0 is read.
                assertOutputCount(messageFlowResult, 1);
                // setField0 stores the result as the output section, with a cast to
                // DataObjectSection.
                _variables.setField(1, messageFlowResult[0]);
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when Start and Invoke both returned normally.
        _stopped = true;
    }
    protected void clearVariables()
    {
        // Variables.reset puts a new empty section at index 1. It does not assign _forceLoad, so
        // runFlow sets that field after this call.
        _variables.reset();

    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // One argument is expected, the forceLoad flag. It must be a Boolean, because setField0
        // casts index 0 to Boolean.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // This path does not call clearVariables; the Invoke step replaces field 1 in each run
        // that reaches it.
        executeInternal();
        // Returns a one-element array holding the section from field 1.
        return new Object[]{_variables.getSection(1)};
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The Boolean from field 0 of processArgs is passed on as it is; setField0 does the
        // unboxing.
        _variables.setField(0, (java.lang.Boolean)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output is an OutputVariables, where the same section sits at index 0 instead of 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
    public Object[] runFlow(boolean _forceLoad)
    throws TransformException, RemoteException
    {
        // Starts from a reset Variables, then sets forceLoad through the typed setter, which also
        // marks field 0 not null.
        clearVariables();
        _variables.setForceLoad(_forceLoad);
        executeInternal();
        return new Object[]{_variables.getSection(1)};
    }
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs before the try, so an exception from it goes straight to the caller instead of
        // through handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Catching Exception is required because the activities declare NamingException and
            // this method does not; handleException decides what the caller sees.
            handleException(e);
        }
    }
    public static void main(String args[])
        throws Exception
    {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is expected, the forceLoad flag; otherwise a message is printed and
        // nothing runs.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadIncidenceDefinitionTable flow = new LoadIncidenceDefinitionTable();
        // Parsing.parseBoolean turns the text, for example true, into the flag.
        boolean _forceLoad = Parsing.parseBoolean(args[0]);
        Object ret[] = flow.runFlow(_forceLoad);
        // The array from runFlow has one element, the section. Byte arrays are written raw and
        // followed by a newline; anything else is printed with println.
        for(int i=0; i< ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
    }

// -------------------------------------------------------------------
//                       Variables Object 
// -------------------------------------------------------------------
    public static class Variables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static, so one metadata object is shared by all Variables instances; InputVariables and
         * OutputVariables each keep their own.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private boolean _forceLoad;
        /**
         * Output section for field 1; reset replaces it with an empty one.
         */
        private DataObjectSection _IncidenceDefinitionColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3318240675316417206L;
        static
        {
            // The position in this array is the field index used by getField, setField and the
            // null flags: 0 is forceLoad and 1 is IncidenceDefinitionColl.
            FieldMetaInfo[] fields = 
            {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl((DataObjectMetaInfo)null, "IncidenceDefinitionColl").setProperty("scope", "OUTPUT")
            };
            getMetaInfoForClass().initFields(fields);
        }
        /**
         * Running reset in the constructor means a new instance already holds an empty section at
         * index 1.
         */
        public Variables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            // createSectionImpl marks index 1 not null before it builds the section from that
            // index's metadata.
            _IncidenceDefinitionColl = createSectionImpl(1);
        }
        // ----------------------------------------------------------------
        //      forceLoad  Accessors
        // ----------------------------------------------------------------
        public final boolean getForceLoad()
        {
            // Checks the null flag of field 0 before returning the primitive; setForceLoad is what
            // sets that flag.
            super.ensureNotNull(0);
            return _forceLoad;
        }
        public final void setForceLoad(boolean value)
        {
            super.setNotNull(0);
            _forceLoad = value;
        }
        // ---------------------------------------------------------------
        //         IncidenceDefinitionColl Accessors
        // ----------------------------------------------------------------
        public final DataObjectSection getIncidenceDefinitionColl()
        {
            // The null check runs first. After setIncidenceDefinitionColl(null), this getter fails
            // rather than creating a section.
            super.ensureNotNull(1);
            if(_IncidenceDefinitionColl == null)
            {
                _IncidenceDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _IncidenceDefinitionColl;
        }
        public final void setIncidenceDefinitionColl(DataObjectSection value)
        {
            // Keeps the null flag of field 1 in step with the stored reference.
            super.setNull(1, value == null);
            _IncidenceDefinitionColl = value;
        }
        // ----------------------------------------------------------------
        //      Support Methods
        // ----------------------------------------------------------------
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0: 
                    // Boxing makes field 0 read back as a Boolean, the type Invoke1Activity casts
                    // to.
                    return Wrapper.boxBoolean(_forceLoad);
                case 1:
                    // Reading field 1 goes through the getter, so the null-flag check and lazy
                    // creation apply.
                    return getIncidenceDefinitionColl();
                default:
                    return super.getField0(fieldIdx);
            }
        }
        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0: 
                    // Needs a non-null Boolean, because unboxing null throws NullPointerException.
                    _forceLoad = ((Boolean)value).booleanValue();
                    break;
                case 1:
                    // Assigns directly, without the setNull call that setIncidenceDefinitionColl
                    // makes.
                    _IncidenceDefinitionColl = (DataObjectSection)value;
                    break;

                default:
                    super.setField0(fieldIdx, value);
            }
        }
        public DataObject createSectionElement(int fieldIdx, DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 1:
                    // Each element of the IncidenceDefinitionColl section is an
                    // IncidenceDefinitionNormalizedObject.
                    return new IncidenceDefinitionNormalizedObject();
                default:
                    return super.createSectionElement(fieldIdx, section);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int idx)
        {
            // Marks the index not null, then builds an empty section from the metadata at that
            // index.
            super.setNotNull(idx);
            DataObjectSectionImpl obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
            return obj;
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call, which the static initializer makes, and reused after
            // that; its QName has a null namespace.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String typeName)
        {
            // Only the exact name Variables matches.
            if(typeName.equals(THIS_TYPE))
                return true;
			return false;
		}
    }
// -------------------------------------------------------------------
//                       InputVariables Object 
// -------------------------------------------------------------------
    public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Separate static metadata for the input shape, whose only field is forceLoad at index 0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private boolean _forceLoad;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2286340157711468852L;
        static
        {
            FieldMetaInfo[] fields = 
            {
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
            };
            getMetaInfoForClass().initFields(fields);
        }
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            // Only the base reset runs, since there is no section to rebuild.
            super.reset();
        }
        // ----------------------------------------------------------------
        //      forceLoad  Accessors
        // ----------------------------------------------------------------
        public final boolean getForceLoad()
        {
            super.ensureNotNull(0);
            return _forceLoad;
        }
        public final void setForceLoad(boolean value)
        {
            super.setNotNull(0);
            _forceLoad = value;
        }
        // ----------------------------------------------------------------
        //      Support Methods
        // ----------------------------------------------------------------
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0: 
                    return Wrapper.boxBoolean(_forceLoad);
                default:
                    return super.getField0(fieldIdx);
            }
        }
        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0: 
                    _forceLoad = ((Boolean)value).booleanValue();
                    break;

                default:
                    super.setField0(fieldIdx, value);
            }
        }
        public DataObject createSectionElement(int fieldIdx, DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // There are no sections here, so every index goes to the base class.
            switch(fieldIdx)
            {
                default:
                    return super.createSectionElement(fieldIdx, section);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int idx)
        {
            super.setNotNull(idx);
            DataObjectSectionImpl obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
            return obj;
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals(THIS_TYPE))
                return true;
			return false;
		}
    }
// -------------------------------------------------------------------
//                       OutputVariables Object 
// -------------------------------------------------------------------
    public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static metadata for the output shape, whose only field, index 0, is the
         * IncidenceDefinitionColl section.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _IncidenceDefinitionColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6617295530828463374L;
        static
        {
            FieldMetaInfo[] fields = 
            {
                new SectionMetaInfoImpl((DataObjectMetaInfo)null, "IncidenceDefinitionColl").setProperty("scope", "OUTPUT")
            };
            getMetaInfoForClass().initFields(fields);
        }
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            // A new OutputVariables starts with an empty section at index 0, flagged not null.
            _IncidenceDefinitionColl = createSectionImpl(0);
        }
        // ---------------------------------------------------------------
        //         IncidenceDefinitionColl Accessors
        // ----------------------------------------------------------------
        public final DataObjectSection getIncidenceDefinitionColl()
        {
            // Same rule as in Variables: the null flag is checked before any lazy creation.
            super.ensureNotNull(0);
            if(_IncidenceDefinitionColl == null)
            {
                _IncidenceDefinitionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _IncidenceDefinitionColl;
        }
        public final void setIncidenceDefinitionColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _IncidenceDefinitionColl = value;
        }
        // ----------------------------------------------------------------
        //      Support Methods
        // ----------------------------------------------------------------
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0:
                    // Reads of index 0 go through the getter and its null-flag check.
                    return getIncidenceDefinitionColl();
                default:
                    return super.getField0(fieldIdx);
            }
        }
        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0:
                    // Assigns without touching the null flag.
                    _IncidenceDefinitionColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(fieldIdx, value);
            }
        }
        public DataObject createSectionElement(int fieldIdx, DataObjectSection section)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(fieldIdx)
            {
                case 0:
                    // Elements are IncidenceDefinitionNormalizedObject, matching section 1 of
                    // Variables.
                    return new IncidenceDefinitionNormalizedObject();
                default:
                    return super.createSectionElement(fieldIdx, section);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int idx)
        {
            super.setNotNull(idx);
            DataObjectSectionImpl obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
            return obj;
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                // Built once, on the first call, with the type name OutputVariables and a null
                // namespace.
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String typeName)
        {
            // Only the exact name OutputVariables matches.
            if(typeName.equals(THIS_TYPE))
                return true;
			return false;
		}
    }
    /**
     * One Variables per flow object, shared by every run path. The section from the last run stays
     * here until reset or the next Invoke replaces it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live _variables object, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call returns a new InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Each call returns a new OutputVariables with an empty section at index 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
