/*
 * Runs a fixed three-step flow. A start step traces entry. An invoke step calls the flow looked up
 * as "GetInternalMessageMetaDetails" with the single argument
 * "ACH_INTERNATIONALIZATIONDEFINITION". A stop step sets the stopped flag. The call's one output
 * is stored at field index 0 of the shared _variables object. The run0 overloads, runFlow and main
 * all read that field back as a RawMessage, either in an array or in a fresh OutputVariables
 * object. The nested Variables, InputVariables and OutputVariables classes are the data objects
 * for the flow's working, input and output values.
 */
package com.evsano.flow.ach_internationalizationdefinition_metadetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails extends AbstractMessageFlow {    
    /**
     * Holds the flow found by the most recent Invoke1Activity call; each run looks it up again and
     * overwrites this reference.
     */
    MessageFlow Invoke1_SO;
    /**
     * Reset to false at the start of every executeInternal call and set to true only when
     * Stop1Activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails() {
        
        super("ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails");
    }

    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
        Object[] messageFlowResult = null;
        // The lookup is by name on every invocation, so nothing is cached between runs apart from
        // this field.
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        // The called flow gets a newly created context rather than the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {"ACH_INTERNATIONALIZATIONDEFINITION"}, Invoke1cxt);
        // Requires the called flow to return exactly one value. That value is stored at index 0
        // (rawOut), where Variables.setField0 converts it with DataObjectBase.toRawMessage.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
        
    }
    
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point that accepts zero arguments, enforced by ensureVariableCount. It runs the
     * steps and returns a one-element array holding rawOut. Unlike runFlow, it does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {
            (RawMessage) _variables.getField(0)
        };
    }
    
    /**
     * DataObject entry point. processArgs is never read, which matches InputVariables declaring no
     * fields. The result is copied by index 0 into a new OutputVariables, whose index 0 is also
     * rawOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (RawMessage) _variables.getField(0));
        return outputObj;
    }

    /**
     * Standalone entry point. It clears the variables first so rawOut starts as null, then runs
     * the steps and returns rawOut in a one-element array.
     */
    public Object[] runFlow() 
        throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[] {
            (RawMessage) _variables.getField(0)
        };
    }

    private void executeInternal() 
        throws TransformException, RemoteException
    {
        // Base initialisation runs on every execution, before the flags are reset and before any
        // step.
        super.init();

        // The steps run strictly as Start, Invoke, Stop. An exception in Invoke skips Stop, so
        // _stopped stays false for that run.
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the steps, including NamingException from the lookup, is passed
            // to the inherited handleException.
            handleException(e);
        }
    }
    
    public static void main(String[] args) 
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The program takes no command-line arguments; any argument prints a message and returns
        // without running the flow.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails flow = new ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails();
        Object[] ret = flow.runFlow();
        // Byte arrays are written raw and followed by a newline; other values are printed through
        // println. For this flow ret has exactly one element.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }    }
    
    /**
     * Working storage for the flow. Its only field, rawOut, sits at index 0 and is marked with
     * OUTPUT scope in the metadata.
     */
    public static class Variables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawOut;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order in this array fixes the field indexes: rawOut becomes index 0, matching
            // getField0, setField0 and the setField(0, ...) calls in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawOut = null;
        };

        public final RawMessage getRawOut() {
            // Checks the base-class null flag for index 0 before returning the value.
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            // Keeps the base-class null flag for index 0 in step with the value. setField0 does
            // not call setNull itself.
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index) 
            throws FieldNotFoundException 
        {
            switch (index) {
            case 0:
                return _rawOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException 
        {
            switch (index) {
            case 0:
                // Incoming values of any type go through toRawMessage before being stored.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                    default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before building a section from this class's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static metadata on first call, which the static initializer makes.
         * All later calls and instances return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables". A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -5209748907219366194L;
    }
    
    /**
     * Declares no fields, so getField0 and setField0 defer every index to the base class.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            });
        }

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        };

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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    /**
     * Mirrors Variables field for field, so index 0 means rawOut in both and run0 can copy the
     * value across by index.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawOut;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawOut = null;
        };

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, (value == null));
            _rawOut = value;
        }

        protected Object getField0(int index) 
            throws FieldNotFoundException 
        {
            switch (index) {
            case 0:
                return _rawOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException 
        {
            switch (index) {
            case 0:
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                    default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -5209748907219366194L;
    }
    
    /**
     * One instance per flow object, shared by every entry point. Successive runs on the same flow
     * object write into the same storage.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        return _variables;
    }


    /**
     * Returns a new, empty object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Returns a new OutputVariables with rawOut reset to null; run0 then fills index 0.
     */
    public DataObject createOutputDataObject() 
    {
        return new OutputVariables();
    }


}
