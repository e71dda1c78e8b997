/*
 * Loads the BusinessRules table by running the message flow looked up as LoadTableGeneric with the
 * caller's forceLoad flag and the table name, and returns that flow's single result as the
 * businessRulesOut section. Variables holds the flow's state by field index, while InputVariables
 * and OutputVariables shape the input and output of the DataObject form of the call. Each entry
 * point (run0 with an array, run0 with a DataObject, and runFlow) sets field 0 and calls
 * executeInternal, which runs Start1, Invoke1 and Stop1 in that order. The caller then reads back
 * section 2. The Variables instance is a field of the flow object, so its state carries over
 * between calls on one object unless reset.
 */
package com.evsano.flow.loadbusinessrulestable;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *
 * LoadBusinessRulesTable: the BusinessRules reference table (ACTIVE and ACTIVE-WAITFORAPPROVAL rows)
 * through LoadTableGeneric, from its cache unless forceLoad.
 *
 */
public class LoadBusinessRulesTable extends AbstractMessageFlow {

// Message Flow Variables

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        // static members

        protected static DataObjectMetaInfoImpl metaInfo;

        // members

        private boolean _forceLoad;
        /**
         * Holds a TransformException or null; setExObj rejects other DataObject types, while
         * setField0 only casts to DataObject.
         */
        private DataObject _exObj;
        /**
         * reset() replaces this with a fresh empty section, and Invoke1Activity replaces it with
         * the loader's result.
         */
        private DataObjectSection _businessRulesOut;

        // Class Constants

        public static final String TARGET_NAMESPACE;
        /**
         * Matched exactly by instanceOf and used as the metadata type name in getMetaInfoForClass.
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2318845790125336631L;

        // static block to populate metaInfo

        static
        {
            // The order of this array fixes the field indices used throughout the flow: 0 is
            // forceLoad, 1 is exObj (at most one element), and 2 is businessRulesOut.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "businessRulesOut")
                    .setProperty("scope", "OUTPUT")
            });
            // The blank final is assigned only after initFields; the metadata QName passes null
            // directly and does not read it.
            TARGET_NAMESPACE = null;
        }

        // constructors

        public Variables()
        {
            // Construction goes through reset(), so a new instance starts with no exception object
            // and an empty businessRulesOut section marked present.
            reset();
        }

        // methods(NormalizedObject)

        public void reset()
        {
            super.reset();
            _exObj = null;
            // createSectionImpl(2) both builds the empty section and marks field 2 not null, so
            // getBusinessRulesOut passes its check after a reset. _forceLoad keeps its old value
            // here, and every entry point sets field 0 before executing.
            _businessRulesOut = createSectionImpl(2);
        }

        // methods (Variables)

        public final boolean getForceLoad()
        {
            // A primitive cannot hold null, so whether forceLoad is set lives only in the
            // base-class flag that ensureNotNull(0) checks.
            super.ensureNotNull(0); return _forceLoad;
        }

        public final void setForceLoad(boolean value)
        {
            // Marks field 0 present before storing it; the primitive parameter means this setter
            // can never make the field null.
            super.setNotNull(0); _forceLoad = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(1); return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            // The null flag is recorded first, so null clears exObj and marks field 1 null. Any
            // non-null value must be a TransformException, or throwTypeMismatch(1) is called
            // before the assignment.
            super.setNull(1, (value==null));
            // null check has already been made, we can directly
            // test using instanceof
            if (value !=null && !(value instanceof TransformException))
                throwTypeMismatch(1);
            _exObj = value;
        }

        public final DataObjectSection getBusinessRulesOut()
        {
            // The same presence check as the other getters; only after it passes is a null
            // reference rebuilt as an empty section.
            super.ensureNotNull(2);
            // Rebuilds an empty section when the field was cleared through
            // setBusinessRulesOut(null) or setField0.
            if (_businessRulesOut == null)
                _businessRulesOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _businessRulesOut;
        }

        public final void setBusinessRulesOut(DataObjectSection value)
        {
            // Null is allowed and marks field 2 null, so a later getBusinessRulesOut meets
            // ensureNotNull(2) before any rebuild.
            super.setNull(2, value==null);
            _businessRulesOut = value;
        }

        // NormalizedObject Methods.

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index-based read hook. Index 0 is boxed because the field is a primitive, and index
            // 2 goes through the getter so the presence check and empty-section rebuild apply.
            // Index 1 returns the raw reference.
            switch (index)
            {
                case 0: return Wrapper.boxBoolean(_forceLoad);
                case 1: return _exObj;
                case 2:
                    return getBusinessRulesOut();
            }
            // Indices other than 0 to 2 are left to the base class.
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                // The cast unboxes directly: a non-Boolean value throws ClassCastException, and a
                // null value throws NullPointerException at booleanValue().
                case 0: _forceLoad = ((Boolean)value).booleanValue(); return;
                // Unlike setExObj, this path does no TransformException type check and updates no
                // null flag of its own.
                case 1: _exObj = (DataObject)value; return;
                case 2:
                    _businessRulesOut = (DataObjectSection)value; return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Element factories keyed by the same indices as the field list: section 1 holds
                // exceptions and section 2 holds business rule records.
                case 1:  return new TransformException();
                case 2:  return new BusinessRulesNormalizedObject();
            }
            // Index 0 is a plain field, so it falls through to the base class along with any
            // unknown index.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // metaInfo related methods

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static metadata, which the static initializer has already filled through
            // getMetaInfoForClass.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the field present before building the section, which is why reset() uses this
            // method while the getter constructs the section directly.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation also serves the static initializer, which calls this before any
            // instance exists; all instances then share one metaInfo.
            if (metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Exact name match only: any other name gives false, and a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    } // class Variables


    /**
     * Input shape for DataObject calls: forceLoad alone at index 0, the index run0(DataObject)
     * reads with getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // static members

        protected static DataObjectMetaInfoImpl metaInfo;

        // members

        private boolean _forceLoad;

        // Class Constants

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5519032384316204417L;

        // static block to populate metaInfo

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // constructors

        public InputVariables()
        {
            reset();
        }

        // methods(NormalizedObject)

        public void reset()
        {
            // There are no section fields, so reset has nothing of its own to rebuild.
            super.reset();
        }

        // methods (InputVariables)

        public final boolean getForceLoad()
        {
            super.ensureNotNull(0); return _forceLoad;
        }

        public final void setForceLoad(boolean value)
        {
            super.setNotNull(0); _forceLoad = value;
        }

        // NormalizedObject Methods.

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return Wrapper.boxBoolean(_forceLoad);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                // Same unboxing as in Variables: a null or non-Boolean value fails at this cast.
                case 0: _forceLoad = ((Boolean)value).booleanValue(); return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // metaInfo related methods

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
            if (metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    } // class InputVariables


    /**
     * Output shape for DataObject calls: one section, businessRulesOut, at index 0, which
     * run0(DataObject) fills from Variables section 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        // static members

        protected static DataObjectMetaInfoImpl metaInfo;

        // members

        private DataObjectSection _businessRulesOut;

        // Class Constants

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6104725883921457092L;

        // static block to populate metaInfo

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "businessRulesOut")
                    .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // constructors

        public OutputVariables()
        {
            reset();
        }

        // methods(NormalizedObject)

        public void reset()
        {
            super.reset();
            // The index is 0 here, not 2 as in Variables, because this class declares only the one
            // field.
            _businessRulesOut = createSectionImpl(0);
        }

        // methods (OutputVariables)

        public final DataObjectSection getBusinessRulesOut()
        {
            super.ensureNotNull(0);
            // Rebuilds an empty section when the field holds a null reference, as Variables does
            // for index 2.
            if (_businessRulesOut == null)
                _businessRulesOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _businessRulesOut;
        }

        public final void setBusinessRulesOut(DataObjectSection value)
        {
            super.setNull(0, value==null);
            _businessRulesOut = value;
        }

        // NormalizedObject Methods.

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getBusinessRulesOut();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _businessRulesOut = (DataObjectSection)value; return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Output section elements are business rule records, the same type Variables
                // uses at index 2.
                case 0:  return new BusinessRulesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        // metaInfo related methods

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
            if (metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    } // class OutputVariables

    /**
     * One Variables instance per flow object, shared by all activities and all entry points; calls
     * on the same object read and overwrite it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance that the activities write to.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a fresh object on each call, with forceLoad not yet set.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0(DataObject) builds its result from this, so that result is an OutputVariables.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

// Message Flow Objects

    MessageFlow Invoke1_SO;

    /**
     * Cleared at the start of every executeInternal and set true by Stop1Activity, so it ends true
     * only when a run reached the Stop activity.
     */
    boolean _stopped;
    boolean _resume;

    // Constructor

    public LoadBusinessRulesTable()
    {
        super("LoadBusinessRulesTable");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only traces entry; the Start activity does not touch the variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        // The child flow is looked up again on every run and kept in Invoke1_SO.
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
        {
            // The child runs in a new context, not in the one handed to run0.
            TransformContext Invoke1cxt = createNewContext();

            // Arguments are positional: forceLoad as a Boolean from field 0, then the table name.
            // For example, runFlow(true) passes {Boolean.TRUE, "BusinessRules"}.
            messageFlowResult = Invoke1_SO.run(new Object[] {(Boolean)_variables
                .getField(0), "BusinessRules"}, Invoke1cxt);
            // Checks the child's result count against 1 before element 0 is read.
            assertOutputCount(messageFlowResult, 1);
            {
                // Stores the loader's result as businessRulesOut, replacing the section built
                // by reset().
                _variables.setField(2, messageFlowResult[0]);
            }
        }
    }

    protected void clearVariables() {
        // runFlow calls this directly; the run0 forms do not call it themselves, so they reuse
        // what Variables already holds.
        _variables.reset();
    }




// executions for run(Object[] inputs)

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Array form of the call: checks the argument count against 1, the forceLoad flag.
        ensureVariableCount(processArgs, 1);
        Object inputArg = processArgs[0];
        {
            // Stored at index 0, where setField0 casts the value to Boolean.
            _variables.setField(0, inputArg);
        }

        // Checked after the write, so the check sees the stored input.
        ensureInputVariableNotNull(0);
        executeInternal();

        // Returns the section object itself in a one-element array, matching the one output of the
        // DataObject form.
        return new Object[] {_variables.getSection(2)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads index 0 of the caller's object, laid out as InputVariables, and casts it to
        // Boolean before storing it.
        _variables.setField(0, (Boolean)processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Copies the reference to Variables section 2 into OutputVariables index 0, so both refer
        // to the same section.
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;

    }

    public Object[] runFlow(boolean _forceLoad) throws TransformException, RemoteException
    {
        // Clears state first, so this path never sees an exObj or section left from an earlier
        // call.
        clearVariables();
        // The typed setter marks field 0 present, so no separate input check is needed here.
        _variables.setForceLoad(_forceLoad);
        executeInternal();

        return new Object[] {_variables.getSection(2)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so a failure there reaches the caller directly instead of
        // going to handleException.
        super.init();

        try
        {
            // Both flags live on the flow object between calls, so they are cleared on every run.
            _stopped = false;
            _resume = false;

            // Fixed order: Start traces, Invoke fills field 2, and Stop sets _stopped. An
            // exception in any step skips the steps after it.
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();

        } catch( Exception e ) {
            // Any exception from the activities, checked or not, goes to handleException, and what
            // the caller sees depends on that method.
            handleException(e);
        }
    }

// main method

    public static void main(String[] args) throws Exception
    {
        // Logging is enabled before the argument check, so even a bad invocation configures it.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted: the forceLoad flag as text.
        if (args.length!=1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        //Create the Message Flow and execute the Flow.
        LoadBusinessRulesTable flow = new LoadBusinessRulesTable();
        Object[] ret = flow.runFlow(
            Parsing.parseBoolean(args[0])
        );
        // Byte-array results are written raw followed by a newline; anything else is printed
        // through its toString.
        for (int i=0;i<ret.length;i++)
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

}
