/*
 * Runs a single-step message flow that persists one instruction-data object through a persistence
 * manager looked up by name, then stores the returned object back in the flow's variables. Every
 * entry point (runFlow, both run0 overloads, main) places the input in the shared Variables object
 * at index 0 and calls executeInternal, which runs Start, Persist and Stop in that order. If
 * Persist fails, the exception is stored in index 1, or merged into one already there, and the
 * Throw activity rethrows it to the base class's handleException. The flow has no outputs, so
 * callers get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.persistsourcemessageinfiledata;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistSourceMessageInFileData extends AbstractMessageFlow
{
    /**
     * Looked up on the first Persist call and then kept, so later runs on the same instance reuse
     * it.
     */
    PersistenceManager InstructionDataPM_SO;

    /**
     * Both are cleared at the start of executeInternal; Stop sets _stopped, and the catch blocks
     * test _resume after Throw.
     */
    boolean _stopped,_resume;

    public PersistSourceMessageInFileData()
    {
        super("PersistSourceMessageInFileData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist Instruction Data");
        // The lookup happens only while the cached reference is null.
        if(InstructionDataPM_SO == null)
            InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
        // Index 0 is fileDataObj in the Variables field table built in its static block.
        ensureVariableNotNull(0); //fileDataObj is not null
        // Each persist call gets a fresh context from the base class.
        TransformContext Persist1cxt = createNewContext();
        // setFileDataObj rejects any other non-null type, so values stored through it always pass
        // this cast.
        NormalizedObject nobj = (InstructionDataNormalizedObject)_variables.getFileDataObj();
        // persist may return a different object, and that result replaces the variable; a null
        // result marks index 0 as null through the setter.
        nobj = InstructionDataPM_SO.persist(nobj, Persist1cxt);
        _variables.setFileDataObj((NormalizedObject)nobj);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Always leaves by an exception; the cast holds for values stored through setExObj, which
     * accepts only TransformException.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(1); //exObj is not null
        throw (TransformException)_variables.getExObj();
        // Never continue to next activity
    }

    /**
     * Only runFlow calls this, so the run0 overloads keep any exObj left from an earlier run on
     * the same instance, and a new failure is then merged into it.
     */
    protected void clearVariables()
    {
        // clear member variables
        _variables.reset();
    }

    /**
     * Copies the single positional argument into index 0 through the generic setField rather than
     * the typed setter, then returns an empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException   // run
    {
        ensureVariableCount(processArgs, 1);
        // Set arguments to proper variables
        _variables.setField(0, processArgs[0]);

        // Execute the flow
        executeInternal();

        // Collect output arguments from variables
        return new Object[0];
    }

    /**
     * Expects an InputVariables-shaped object, whose field 0 is the input, and returns a fresh
     * empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException   // run
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));

        // Execute the flow
        executeInternal();

        // Collect output arguments from variables
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * The typed setter rejects a non-null input that is not an InstructionDataNormalizedObject
     * before anything runs.
     */
    public Object[] runFlow(DataObject _fileDataObj)
        throws TransformException, RemoteException   // Specific to Messageflow
    {
        // Clear variables before execution
        clearVariables();

        // Set trigger inputs as variables
        _variables.setFileDataObj(_fileDataObj);

        // Execute the flow
        this.executeInternal();

        // Collect outputs from variables
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        //Initialize everything for execution
        super.init();

        // Everything thrown in here, including the rethrow from Throw1Activity inside the catch
        // blocks below, ends up in handleException.
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Persist1Activity();
            }
            catch(TransformException Persist1ex)
            {
                // The first failure is stored as is; if exObj already holds an exception, for
                // example A from an earlier run0 call, a new failure B is added to A with addAll
                // and A is what Throw1Activity rethrows.
                if(_variables.isNull(1))
                {
                    _variables.setExObj((DataObject)Persist1ex);
                }
                else
                {
                    ensureVariableNotNull(1); //exObj is not null
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Persist1ex);
                }
                // The rethrow leaves this catch block, so it skips the sibling catch below and
                // reaches the outer catch.
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false; 
            }	    
            catch(Exception Persist1tex)
            {
                // Any other exception is converted here so that it can be stored and merged the
                // same way as a TransformException.
                TransformException Persist1ex = toTransformException(Persist1tex); 
                if(_variables.isNull(1))
                {
                    _variables.setExObj((DataObject)Persist1ex);
                }
                else
                {
                    ensureVariableNotNull(1); //exObj is not null
                    ((TransformException)_variables.getExObj()).addAll((TransformException)Persist1ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false; 
            }
            // Reached only when persistence completes without an exception.
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Logging is configured from log.xml; exactly one argument is required, but its value is not
     * read, and the flow runs with a null input.
     */
    public static void main(String[] args) throws Exception
    {
        // Enable standard logging.
        LoggingUtil.enableLogging("log.xml");

        // Parse arguments.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PersistSourceMessageInFileData flow = new PersistSourceMessageInFileData();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline, while others are printed
        // with toString; runFlow returns an empty array, so this loop prints nothing.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /** Normalized object to hold variables. */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The positions in this table are the indexes that getField0, setField0,
            // createSectionElement and the null flags use: 0 is the input, 1 is the local
            // exception.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "fileDataObj", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        private DataObject _fileDataObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        /** The name of this type. */
        public static final String THIS_TYPE = "Variables";


        private static final long serialVersionUID = -4310523794951327733L;

        /**
         * Starts with both fields null and their null flags reset.
         */
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _fileDataObj = null;
            _exObj = null;
        }

        /**
         * The base class checks the null flag for index 0 before the field is returned.
         */
        public final DataObject getFileDataObj()
        {
            super.ensureNotNull(0);
            return _fileDataObj;
        }

        /**
         * The null flag is updated first; a null value clears the field, and any non-null value
         * that is not an InstructionDataNormalizedObject goes to throwTypeMismatch.
         */
        public final void setFileDataObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && (!(value instanceof InstructionDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._fileDataObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * Same pattern as setFileDataObj, for index 1 and TransformException.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null && (!(value instanceof TransformException))) {
                throwTypeMismatch(1);
            }
            this._exObj = value;
        }

        /**
         * Index-based read used by generic access; indexes other than 0 and 1 are passed to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: return _fileDataObj;
            case 1: return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Raw store without the typed setters' type check or null-flag update.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                this._fileDataObj = (DataObject)value;
                break;
            case 1:
                this._exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the type each section holds: an instruction-data object for 0
         * and a TransformException for 1.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
            case 0:
                return new InstructionDataNormalizedObject();
            case 1:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section as non-null and wraps it with the class-level metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once; the static block calls this first, so getMetaInfo sees the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no supertypes; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }


    /** Normalized object to hold input of top-level trigger. */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // A one-field table matching index 0 of Variables, so run0(DataObject) can read the
            // input at field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "fileDataObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        private DataObject _fileDataObj;

        public static final String TARGET_NAMESPACE = null;

        /** The name of this type. */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -226398831093024446L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _fileDataObj = null;
        }

        public final DataObject getFileDataObj()
        {
            super.ensureNotNull(0);
            return _fileDataObj;
        }

        public final void setFileDataObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && (!(value instanceof InstructionDataNormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._fileDataObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0: return _fileDataObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                this._fileDataObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
            case 0:
                return new InstructionDataNormalizedObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }


    /** Normalized object to hold output of top-level trigger. */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // An empty field table, since the flow has no outputs; every access below goes to the
            // base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String TARGET_NAMESPACE = null;

        /** The name of this type. */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
            throws FieldNotFoundException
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
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }


    /**
     * One instance per flow object, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object rather than a copy.
     */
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
}
