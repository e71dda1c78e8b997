/*
 * Takes a body data object, passes it with the constants "PartyServiceAssociation" and "CREATED"
 * and a null third argument to the flow looked up under the name
 * PopulateDetailsInTransportMetaInfo, and keeps that flow's single result as the metaInfo string.
 * InputVariables, OutputVariables and Variables are field-indexed holders that share one layout:
 * index 0 is the body, index 1 is metaInfo, and index 2 is a local fdcObj slot that only Variables
 * has. Callers enter through runFlow or either run0 overload. Each stores the body in the
 * _variables instance, calls executeInternal to run the activities in a fixed order, and reads
 * indices 0 and 1 back as the output. Because _variables and the cached target flow are instance
 * fields, one flow instance keeps state between runs.
 */
package com.evsano.flow.enrichcreatedpartyserviceassociation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
  * Handles the create operation for a Party Service Association object.
  * It invokes the "PopulateDetailsInTransportMetaInfo" SO with the body and stores the returned meta info.
  */
public class EnrichCreatedPartyServiceAssociation extends AbstractMessageFlow
{
    /**
     * Input variables of this message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Stored as field index 0. setBody keeps the superclass null flag for index 0 in step with
         * it, while setField0 writes the field directly.
         */
        private DataObject _body;
    
        /**
         * Type name of this class.
         */
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;
    
        /**
         * Shared by all InputVariables instances. It is created by getMetaInfoForClass and filled
         * with field definitions by the static block when the class loads, so getMetaInfo returns
         * it already initialized.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            // The superclass state is cleared before the body reference is dropped; the
            // constructor relies on this so every new instance starts empty.
            super.reset();
            _body = null;
        }
    
        public final DataObject getBody()
        {
            // Index 0 is the body's slot and must match the case labels in getField0 and setField0
            // and the order of the meta info declaration.
            super.ensureNotNull(0);
            return _body;
        }
    
        public final void setBody(DataObject value)
        {
            // Records in the superclass whether index 0 is null before the field is stored.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _body = value;
        }
    
        /**
         * Index-based read used for generic field access. Index 0 maps to the body, and any other
         * index is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }
    
        /**
         * Index-based write. Unlike setBody, it casts and stores the value without touching the
         * null flag, and a value that is not a DataObject fails the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * No section of InputVariables needs a custom element type, so every index is delegated to
         * the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
         * Marks the section at this index as present, then builds a section view over this object
         * using that index's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the shared meta info on the first call, named and XML-qualified as
         * InputVariables with no namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
    
        static
        {
            // Declares the fields in index order. The single entry is the body section at index 0
            // with scope IN/OUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT")
            });
        }
    
        private static final long serialVersionUID = -4112896894106776465L;
        /**
         * Matches only the exact string InputVariables, so any other name returns false. A null
         * type throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Output variables of this message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Index 0 is the body and index 1 is the metaInfo string. This is the same layout as in
         * Variables, so run0 can copy indices 0 and 1 across unchanged.
         */
        private DataObject _body;
        private String _FmetaInfo;
    
        /**
         * Type name of this class.
         */
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _body = null;
            _FmetaInfo = null;
        }
    
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
    
        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _body = value;
        }
    
        public final String getFmetaInfo()
        {
            // Index 1 is the metaInfo slot, as declared second in the static meta info.
            super.ensureNotNull(1);
            return _FmetaInfo;
        }
    
        public final void setFmetaInfo(String value)
        {
            super.setNull(1, (value == null));
            _FmetaInfo = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;
                case 1:
                    return _FmetaInfo;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = (DataObject)value;
                    break;
                case 1:
                    // The value is cast to String, so a non-String value written to index 1
                    // through this path fails with ClassCastException.
                    _FmetaInfo = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
    
        static
        {
            // Declares body at index 0 with scope IN/OUT and metaInfo at index 1 with scope
            // OUTPUT. The meta info name is metaInfo, while the Java field is _FmetaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")
            });
        }
    
        private static final long serialVersionUID = -8014355256977862306L;
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Variables for this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Working state for one run. Body (0) and metaInfo (1) mirror the input and output
         * objects, while fdcObj (2) is declared LOCAL and is not returned by any run method.
         */
        private DataObject _body;
        private String _FmetaInfo;
        private DataObject _fdcObj;
    
        /**
         * Type name of this class.
         */
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public Variables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _body = null;
            _FmetaInfo = null;
            _fdcObj = null;
        }
    
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
    
        public final void setBody(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _body = value;
        }
    
        public final String getFmetaInfo()
        {
            super.ensureNotNull(1);
            return _FmetaInfo;
        }
    
        public final void setFmetaInfo(String value)
        {
            super.setNull(1, (value == null));
            _FmetaInfo = value;
        }
    
        public final DataObject getFdcObj()
        {
            super.ensureNotNull(2);
            return _fdcObj;
        }
    
        public final void setFdcObj(DataObject value)
        {
            super.setNull(2, (value == null));
            // Index 2 accepts only FileDuplicateCheckConfigNormalizedObject instances; any other
            // non-null DataObject reaches throwTypeMismatch(2).
            if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
                throwTypeMismatch(2);
            _fdcObj = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;
                case 1:
                    return _FmetaInfo;
                case 2:
                    return _fdcObj;
            }
            return super.getField0(index);
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = (DataObject)value;
                    break;
                case 1:
                    _FmetaInfo = (String)value;
                    break;
                case 2:
                    // This path casts only to DataObject; the narrower type check is done in
                    // setFdcObj.
                    _fdcObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Section 2 (fdcObj) is built as a new FileDuplicateCheckConfigNormalizedObject,
                // the same type setFdcObj requires. Other indices use the superclass.
                case 2:
                {
                    return new com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject();
                }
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
    
        static
        {
            // fdcObj is registered as a section at index 2 with LOCAL scope, after body and
            // metaInfo, which keeps the indices aligned with getField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }
    
        private static final long serialVersionUID = 707695783518432100L;
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
        
    public EnrichCreatedPartyServiceAssociation()
    {
        super("EnrichCreatedPartyServiceAssociation");
    }

    /**
     * Start marker activity: it only emits the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Marks the run as stopped; executeInternal resets this flag to false at the start of
        // every run.
        _stopped = true;
    }

    /**
     * Calls the target flow with four positional arguments: the object type
     * PartyServiceAssociation, the event CREATED, null, and the current body from index 0. The
     * body must therefore be in _variables before this activity runs.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Populate Details In Transport Meta Info");
        Object[] _result = null;

        // lookup target message flow
        if (PopulateDetailsInTransportMetaInfo_SO == null)
        {
            // The target flow is kept in the field after the first lookup, so later runs of this
            // instance reuse it without another lookup.
            PopulateDetailsInTransportMetaInfo_SO =  lookupMessageFlow("PopulateDetailsInTransportMetaInfo");
        }
        // Each call gets a newly created context rather than the caller's cxt.
        TransformContext Invoke7cxt = createNewContext();

        // invoke flow
        _result = PopulateDetailsInTransportMetaInfo_SO.run(
            new Object[] { 
                "PartyServiceAssociation",
                "CREATED",
                null,
                (DataObject)_variables.getField(0),
                },
            Invoke7cxt
          );
        // Checks the returned array against the one output this activity reads before _result[0]
        // is accessed. That output becomes metaInfo at index 1, which the callers later cast to
        // String.
        assertOutputCount(_result, 1);

        // map result
        _variables.setField(1, 
                 _result[0]);
    }

    /**
     * Custom activity with no work beyond the entry trace. It runs after the invoke and before the
     * stop activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
    }

    /**
     * Resets all three variable slots along with the superclass state; runFlow calls this before
     * each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument array against the one input this flow takes before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        // _variables is not cleared first, so metaInfo keeps its previous value until
        // Invoke7Activity overwrites it.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The result order is fixed: the body first, then metaInfo.
        return new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(1) };
    }

    /**
     * Data-object entry point. It reads the body from index 0 of the input object, runs the
     * activities, and copies indices 0 and 1 into a new OutputVariables. Like the array form, it
     * does not clear _variables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (String) _variables.getField(1));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, sets the body through setBody so its null flag
     * is recorded, runs the activities, and returns the body and metaInfo in that order.
     */
    public Object[] runFlow(DataObject body) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(body);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(0), (String) _variables.getField(1)};
    }

    /**
     * Runs the four activities in a fixed order: Start, Invoke, Custom, Stop. Invoke needs the
     * body already stored at index 0, and the callers read index 1 only after this returns. Any
     * exception thrown by an activity, checked or unchecked, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the flags are reset and before any activity starts.
        super.init();


        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke7Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception exc)
        {
            handleException(exc);
        }
    }

    public static void main(String args[]) throws Exception
    {
        // Enables logging from the file log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is not read; the flow below runs with a
        // null body.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        EnrichCreatedPartyServiceAssociation flow = new EnrichCreatedPartyServiceAssociation();

        Object[] ret = flow.runFlow(null);

        // A byte[] result is written raw and followed by a newline. Everything else, including
        // null, goes through println.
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
     * Looked up on first use in Invoke7Activity and reused for every later run of this instance.
     */
    MessageFlow PopulateDetailsInTransportMetaInfo_SO;
    
    /**
     * Set to true by Stop1Activity and reset to false at the start of each run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its result; each call returns a new, empty
     * OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Returns the live _variables instance itself, so changes made through it affect this flow's
     * run state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * One Variables instance per flow object. Every entry point writes into it, so concurrent runs
     * on the same flow instance share and overwrite these values.
     */
    Variables _variables = new Variables();
}
