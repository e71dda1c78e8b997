/*
 * Runs one file-metadata record through a fixed sequence: serialize it to a raw message, build an
 * ASYNCProcessRegistry object from two of its fields, then decide whether to hand the raw message
 * to the PushFileToQueue sub-flow. executeInternal calls the activities in order, and they pass
 * data only through the shared Variables object, whose slots 0 to 3 hold the input metadata, its
 * serialized form, any persist error and the registry object. If a registry row already exists for
 * the new object's ReqFromCorePK, the message is pushed with the tag FILE.RESTART. Otherwise the
 * registry object is persisted, and only a failed persist also leads to the push. runFlow and both
 * run0 overloads fill slot 0 and then call executeInternal, while InputVariables and
 * OutputVariables describe the one-field input and the empty output.
 */
package com.evsano.flow.sendimdtoqueue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendIMDToQueue extends AbstractMessageFlow {
    
    /**
     * Writes only the entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1","Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1","Stop");
        // Setting the flag does not leave the method by itself, so callers must return after it,
        // as the persist-error branch of If5Activity does.
        _stopped = true;
    }
    /**
     * Turns the FileMetaData object in slot 0 into a RawMessage kept in slot 1, which
     * Invoke5Activity later sends.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Serialize1","Serialize File Meta Data");
        // The message definition is looked up once per flow instance and reused on later runs of
        // the same instance.
        if (FileMetaData_SO==null) FileMetaData_SO=lookupInternalMessage("FileMetaData");
        // Checks slot 0, the input metadata, before the cast and serialization below.
        ensureVariableNotNull(0);
        TransformContext Serialize1cxt=createNewContext();
        // The setting applies only to this fresh context, not to the context handed to run0.
        Serialize1cxt.setProperty("allow.derived.types","false");
        RawMessage serializedMessage=FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getImdObj(),Serialize1cxt);
        RawMessage outputBytes=serializedMessage;
        _variables.setRawIMD(outputBytes);
    }
    /**
     * Builds a new, unsaved registry object whose fields 0 and 1 come from fields 11 and 13 of the
     * input metadata, cast to String, and whose component is fixed to INSTRUCTION. It replaces
     * anything already in slot 3, and it is the object that If5Activity queries with and
     * Persist1Activity saves.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Create1","Create ASYNCProcess Registry");
        if (ASYNCProcessRegistry_SO==null) ASYNCProcessRegistry_SO=lookupInternalMessage("ASYNCProcessRegistry");
        _variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
        ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0,(String)((FileMetaDataNormalizedObject)_variables.getImdObj()).getField(11));
        ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1,(String)((FileMetaDataNormalizedObject)_variables.getImdObj()).getField(13));
        ((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("INSTRUCTION");
    }
    private void Persist1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Persist1","Persist ASYNCProcess Registry");
        if (ASYNCProcessRegistryPM_SO==null) ASYNCProcessRegistryPM_SO=lookupPersistenceManager("ASYNCProcessRegistryPM");
        // Slot 3 is filled by Create1Activity, which runs before this on every path.
        ensureVariableNotNull(3);
        TransformContext Persist1cxt=createNewContext();
        com.ixnodor.transform.runtime.NormalizedObject nobj=(ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();
        // persist returns an object that is written back to slot 3, so later readers see what the
        // persistence manager handed back.
        nobj=ASYNCProcessRegistryPM_SO.persist(nobj,Persist1cxt);
        _variables.setAsyncProcessRegObj(nobj);
    }
    /**
     * Runs the PushFileToQueue sub-flow on a new context with two arguments: the serialized
     * metadata and the tag FILE.RESTART.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke5","Push File  To Queue");
        Object[] messageFlowResult=null;
        if (PushFileToQueue_SO==null) PushFileToQueue_SO=lookupMessageFlow("PushFileToQueue");
        TransformContext Invoke5cxt=createNewContext();
        // getField(1) reads slot 1, the RawMessage written by Serialize1Activity, so this depends
        // on the slot order fixed in Variables.
        messageFlowResult=PushFileToQueue_SO.run(new Object[] { (RawMessage)_variables.getField(1),"FILE.RESTART" },Invoke5cxt);
        // The sub-flow's result is checked against an expected output count of 0.
        assertOutputCount(messageFlowResult,0);
    }
    /**
     * Picks one of three endings. An existing entry pushes the message and stops. A new entry that
     * persists stops without pushing. A new entry whose persist throws a TransformException
     * records the error, pushes the message and stops.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If5","If Async Process Registry Entry  exist?");
        // Counts the rows that the QueryAsyncProcessRegistryByReqFromCorePK query on
        // ASYNCProcessRegistry returns for the new object's ReqFromCorePK. A count of 1 or more
        // takes this branch, and 0 takes the persist branch.
        if ((DatabaseFunctions.dbCountMessage("ASYNCProcessRegistry","QueryAsyncProcessRegistryByReqFromCorePK",new Object[] {((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).getReqFromCorePK() })>0))
        {
            // An entry already exists, so nothing is persisted before the push.
            Invoke5Activity();
            Stop1Activity();
        } else
        {
            // Only a TransformException from persisting is caught here. A RemoteException or
            // NamingException, and any failure inside the push, go up to executeInternal's
            // handler.
            try 
            {
                Persist1Activity();
            } catch (TransformException Persist1ex) {
                // The caught exception is kept in slot 2, and the push still happens even though
                // no registry row was saved.
                _variables.setPersistErrObj(Persist1ex);
                Invoke5Activity();
                Stop1Activity();
                // When _resume is true it is cleared and control falls through to the Stop below.
                // Otherwise the method returns at once.
                if(_resume) {
                _resume =false;
                } else return;
            }
            // Reached after a successful persist: the registry row is saved and no push is made.
            Stop1Activity();
        }
    }

    /**
     * Resets all four slots of the shared Variables, so values from an earlier run on the same
     * instance do not carry over into runFlow.
     */
    protected void clearVariables() {
        Variables vars=(Variables)_variables;
        vars.reset();
    }
    /**
     * Array form: ensureVariableCount is given 1 and that argument becomes slot 0. The flow
     * defines no outputs, so an empty array is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // Stored by index rather than through setImdObj, so the instanceof check in that setter is
        // not applied here.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    /**
     * DataObject form: field 0 of the given object, laid out as InputVariables, becomes slot 0.
     * The returned OutputVariables has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        return outputObj;
    }
    /**
     * Direct entry used by main. It clears earlier state, then stores the input through setImdObj,
     * which accepts null but sends any type other than FileMetaDataNormalizedObject to
     * throwTypeMismatch(0).
     */
    public Object[] runFlow(DataObject _imdObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setImdObj(_imdObj);
        executeInternal();
        return new Object[0];
    }
    /**
     * Each activity depends on slots written before it: Serialize1 needs slot 0 and fills slot 1,
     * Create1 reads slot 0 and fills slot 3, and If5 uses slots 3 and 1. Reordering these calls
     * would leave those slots empty.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try 
        {
            // Both flags are reset for every run because the flow instance and its fields are
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Serialize1Activity();
            Create1Activity();
            If5Activity();
            if(_stopped) return;
        } catch(Exception e) {
            // Any exception that escapes an activity goes to handleException. A TransformException
            // from persisting never reaches here, because If5Activity catches it.
            handleException(e);
        }
    }
    /**
     * Set by Stop1Activity and cleared at the start of each run.
     */
    boolean _stopped;
    /**
     * Read only in the persist-error branch of If5Activity, and cleared at the start of each run.
     */
    boolean _resume;
    
    /**
     * Enables logging from log.xml and requires exactly one command-line argument, but never reads
     * it. The flow then runs with a null file metadata object.
     */
    public static void main(String args[]) throws Exception 
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length !=1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendIMDToQueue flow=new SendIMDToQueue();
        Object[] ret=flow.runFlow((DataObject)null);
        // runFlow returns an empty array, so with this flow the loop body does not run. Byte
        // arrays would be written raw, and other values printed.
        for(int i = 0; i < ret.length; i++) 
        {
            if(ret[i] instanceof byte[]) 
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state in four indexed slots: 0 imdObj, 1 rawIMD, 2 persistErrObj and 3
     * asyncProcessRegObj. The same index is used by the typed accessors' ensureNotNull and setNull
     * calls, by getField0 and setField0, by createSectionElement, and by the order of initFields
     * in the static block, so adding or moving a slot means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private com.ixnodor.transform.runtime.DataObject _imdObj;
        public final com.ixnodor.transform.runtime.DataObject getImdObj() 
        {
            // Getters pass their slot index to ensureNotNull before returning the value, and
            // setters record nullness under the same index with setNull.
            super.ensureNotNull(0);
            return _imdObj;
        }
        public final void setImdObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(0, value == null);
            // Only FileMetaDataNormalizedObject or null is kept. Any other type goes to
            // throwTypeMismatch with this slot's index.
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _imdObj = value;
        }
        private com.ixnodor.transform.runtime.RawMessage _rawIMD;
        public final com.ixnodor.transform.runtime.RawMessage getRawIMD() 
        {
            super.ensureNotNull(1);
            return _rawIMD;
        }
        public final void setRawIMD(com.ixnodor.transform.runtime.RawMessage value) 
        {
            super.setNull(1, value == null);
            _rawIMD = value;
        }
        private com.ixnodor.transform.runtime.DataObject _persistErrObj;
        public final com.ixnodor.transform.runtime.DataObject getPersistErrObj() 
        {
            super.ensureNotNull(2);
            return _persistErrObj;
        }
        public final void setPersistErrObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(2, value == null);
            // A TransformException is stored here as a DataObject, because If5Activity puts the
            // caught persist exception in this slot.
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _persistErrObj = value;
        }
        private com.ixnodor.transform.runtime.DataObject _asyncProcessRegObj;
        public final com.ixnodor.transform.runtime.DataObject getAsyncProcessRegObj() 
        {
            super.ensureNotNull(3);
            return _asyncProcessRegObj;
        }
        public final void setAsyncProcessRegObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(3, value == null);
            // Only ASYNCProcessRegistryNormalizedObject or null is kept here, since
            // Create1Activity and Persist1Activity cast this slot to that type.
            if(value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject))
                throwTypeMismatch(3);
            _asyncProcessRegObj = value;
        }
        /**
         * Shared by all Variables instances. It is set by getMetaInfoForClass, which the static
         * block calls when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // The order of this array fixes the field indices 0 to 3. imdObj is scoped INPUT and
            // the rest LOCAL. rawIMD is a plain raw-message field, while the other three are
            // sections.
            Variables.getMetaInfoForClass().
            initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "imdObj", 1, 1).
            setProperty("scope", "INPUT")
            ,            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIMD", DesignerTypes.RAW_MESSAGE_TYPE).
            setProperty("scope", "LOCAL")
            ,            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "persistErrObj", 0, 1).
            setProperty("scope", "LOCAL")
            ,            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).
            setProperty("scope", "LOCAL")
            });
        }
        public Variables()
        {
            // Starts with every slot null.
            this.reset();
        }
        public void reset() 
        {
            // The base state is reset first, then each backing field is cleared.
            super.reset();
            _imdObj = null;
            _rawIMD = null;
            _persistErrObj = null;
            _asyncProcessRegObj = null;
        }
        private static final long serialVersionUID = 3564798801400614058L;
        /**
         * Maps indices 0 to 3 straight to the backing fields, without the ensureNotNull check that
         * the typed getters make. Any other index goes to the base class.
         */
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                return _imdObj;
                case 1:
                return _rawIMD;
                case 2:
                return _persistErrObj;
                case 3:
                return _asyncProcessRegObj;
                default:
                // Let the base class handle the field.
                return super.getField0(index);
            }
        }
        protected void setField0(
        int index,
        Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                _imdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                case 1:
                // Only slot 1 is converted through DataObjectBase.toRawMessage. The other slots
                // are plain casts, so a value of the wrong type fails with ClassCastException and
                // bypasses the typed setters' instanceof checks.
                _rawIMD = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;
                case 2:
                _persistErrObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                case 3:
                _asyncProcessRegObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                default:
                // Let the base class handle the field.
                super.setField0(index, value);
                break;
            }
        }        
        /**
         * Creates an empty element for a section slot. Slots 0, 2 and 3 are sections, while slot 1
         * is a plain field and falls to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) 
            {
                case 0:
                return new FileMetaDataNormalizedObject();
                case 2:
                // Slot 2's element type is TransformException, matching the check in
                // setPersistErrObj.
                return new TransformException();
                case 3:
                return new ASYNCProcessRegistryNormalizedObject();
                default:
                //Let the base class create the element
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /** Returns the meta-information for Variables. */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }
        /**
         * Marks the slot as not null before building its section from that slot's section meta
         * info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the meta info named Variables on first call, with an XML QName of the same local
         * name and no namespace.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) 
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
                setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables, so any other string returns false. A null type
         * throws NullPointerException from type.equals.
         */
        public boolean instanceOf(String type) 
        {
            if(type.equals("Variables")) 
            {
                return true;
            }
            return false;
        }
    } // End inner class Variables
    /**
     * Input shape of the flow, holding only imdObj at index 0 with the same type check and INPUT
     * scope as slot 0 of Variables. As a result, field 0 read in run0(DataObject) lines up with
     * slot 0 of the working state.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private com.ixnodor.transform.runtime.DataObject _imdObj;
        public final com.ixnodor.transform.runtime.DataObject getImdObj() 
        {
            super.ensureNotNull(0);
            return _imdObj;
        }
        public final void setImdObj(com.ixnodor.transform.runtime.DataObject value) 
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(0);
            _imdObj = value;
        }
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            InputVariables.getMetaInfoForClass().
            initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "imdObj", 1, 1).
            setProperty("scope", "INPUT")
            });
        }
        public InputVariables()
        {
            this.reset();
        }
        public void reset() 
        {
            super.reset();
            _imdObj = null;
        }
        private static final long serialVersionUID = 7249264089201825189L;
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                return _imdObj;
                default:
                // Let the base class handle the field.
                return super.getField0(index);
            }
        }
        protected void setField0(
        int index,
        Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                case 0:
                _imdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                default:
                // Let the base class handle the field.
                super.setField0(index, value);
                break;
            }
        }        
        /**
         * Index 0 is the only section here, and it gets an empty FileMetaDataNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) 
            {
                case 0:
                return new FileMetaDataNormalizedObject();
                default:
                //Let the base class create the element
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /** Returns the meta-information for InputVariables. */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the meta info named InputVariables on first call, with no namespace.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) 
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
                setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) 
        {
            if(type.equals("InputVariables")) 
            {
                return true;
            }
            return false;
        }
    } // End inner class InputVariables
    /**
     * Output shape with no fields: the static block registers an empty field list, so every index
     * goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            OutputVariables.getMetaInfoForClass().
            initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            });
        }
        public OutputVariables()
        {
            this.reset();
        }
        public void reset() 
        {
            super.reset();
        }
        private static final long serialVersionUID = 957977401221134810L;
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                default:
                // Let the base class handle the field.
                return super.getField0(index);
            }
        }
        protected void setField0(
        int index,
        Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(index) 
            {
                default:
                // Let the base class handle the field.
                super.setField0(index, value);
                break;
            }
        }        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(
        int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch(sectionIndex) 
            {
                default:
                //Let the base class create the element
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /** Returns the meta-information for OutputVariables. */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null) 
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
                setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) 
        {
            if(type.equals("OutputVariables")) 
            {
                return true;
            }
            return false;
        }
    } // End inner class OutputVariables
    /**
     * The one working-state object of this instance. It is created in the constructor, reused
     * across runs and reset by clearVariables.
     */
    Variables _variables;
    /**
     * Handles cached on first use by the activities and kept for later runs: two message
     * definitions, a persistence manager and the PushFileToQueue sub-flow.
     */
    InternalMessage FileMetaData_SO;
    InternalMessage ASYNCProcessRegistry_SO;
    PersistenceManager ASYNCProcessRegistryPM_SO;
    MessageFlow PushFileToQueue_SO;
    /**
     * Passes the flow name SendIMDToQueue to the base class.
     */
    public SendIMDToQueue()
    {
        super("SendIMDToQueue");
        _variables=new Variables();
    }
    /**
     * Returns the live working-state object that the activities read and write.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * A fresh, empty input shape for callers of the DataObject form of run0.
     */
    public DataObject createInputDataObject() 
    { 
        return new InputVariables(); 
    }
    public DataObject createOutputDataObject() 
    { 
        return new OutputVariables(); 
    }
}
