/*
 * Restarts processing of one batch. It takes a batch control data object, builds a fresh batch
 * metadata object from the first metadata element inside it, and marks that metadata as started.
 * It also carries over a process code when one is present, serializes the metadata to raw bytes,
 * and hands those bytes plus a queue name from common resources to another message flow. The entry
 * points runFlow and the two run0 overloads each load the input into slot 0 of the shared
 * Variables object and call executeInternal. executeInternal runs the activities in a fixed order,
 * because each step reads the slot the previous one filled.
 */
package com.evsano.flow.restartbatchprocessingfromtobeprocessed;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")
public class RestartBatchProcessingFromToBeProcessed extends AbstractMessageFlow {

    /**
     * Registers the flow name and one output port, giving the port name, a protocol label and a
     * direct-vm endpoint URI.
     */
    public RestartBatchProcessingFromToBeProcessed()
    {
        super("RestartBatchProcessingFromToBeProcessed");
        super.addOutputPort("PAYMENT.TOBECOMPLETED", 
                    "camel-rmiprotocol", 
                    "direct-vm:PAYMENT.TOBECOMPLETED");
        
    }
        
    /**
     * Only runFlow calls this, so each runFlow call starts with all three slots null before the
     * input is loaded.
     */
    protected void clearVariables()
    {   
        _variables.reset();
    }
        
    /**
     * Handle to the BatchMetaData internal message. It is looked up on first use by
     * Create2Activity or Serialize1Activity and reused by later calls on this instance.
     */
    InternalMessage BatchMetaData_SO;
    /**
     * Handle to the downstream flow. It is looked up on the first Invoke1Activity call and then
     * reused.
     */
    MessageFlow PushPaymentToQueueInGeneric_SO;



    /**
     * State shared by all activities, held in three slots: 0 is BCDObj (input section), 1 is
     * batchMetaData (local section) and 2 is rawBMD (local raw message). The indexes passed to
     * ensureNotNull, setNull, getField0 and setField0 must match the order of the array in the
     * static initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        public Variables()
        { reset();  }
        
        /**
         * Clears the base class's per-slot tracking first, then nulls each field so no object from
         * an earlier run survives.
         */
        public void reset()
        {
            super.reset();
            _BCDObj = null;
            _batchMetaData = null;
            _rawBMD = null;

        }
        
        private DataObject _BCDObj;

        /**
         * Asks the base class to check slot 0 before returning, so a read of an unset input goes
         * through that check rather than silently returning null.
         */
        public final DataObject getBCDObj()
        {
            super.ensureNotNull(0);
            return _BCDObj;
        }        
        /**
         * Records the null state before the type check, so a null value is accepted and marks the
         * slot null. A non-null value that is not a BatchControlDataNormalizedObject goes to
         * throwTypeMismatch(0).
         */
        public final void setBCDObj(DataObject value)
        {
            super.setNull(0, value == null);            
            if (value!=null && !(value instanceof BatchControlDataNormalizedObject)) 
                throwTypeMismatch(0);
            _BCDObj = value;
        }       


        private DataObject _batchMetaData;

        public final DataObject getBatchMetaData()
        {
            super.ensureNotNull(1);
            return _batchMetaData;
        }        
        /**
         * Same pattern as setBCDObj, but for slot 1, and it accepts only
         * BatchMetaDataNormalizedObject.
         */
        public final void setBatchMetaData(DataObject value)
        {
            super.setNull(1, value == null);            
            if (value!=null && !(value instanceof BatchMetaDataNormalizedObject)) 
                throwTypeMismatch(1);
            _batchMetaData = value;
        }       


        private RawMessage _rawBMD;

        public final RawMessage getRawBMD()
        {
            super.ensureNotNull(2);
            return _rawBMD;
        }        
        /**
         * Unlike the two section setters, this one does no type check; it only records the null
         * state for slot 2.
         */
        public final void setRawBMD(RawMessage value)
        {
            super.setNull(2, value == null);            
            _rawBMD = value;
        }       

         
        
        /**
         * Index-based read used by the generic getField path; Invoke1Activity reads slot 2 this
         * way. Indexes other than 0 to 2 are delegated to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0: 
                    return _BCDObj;
                case 1: 
                    return _batchMetaData;
                case 2: 
                    return _rawBMD;
                default:
                    return super.getField0(index);
            }
        }
       
        /**
         * This path casts directly and does not touch the null flags, so a wrong type in slot 0 or
         * 1 fails with a ClassCastException rather than throwTypeMismatch. Slot 2 first goes
         * through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {            
            switch (index) {
                case 0: 
                    _BCDObj = (DataObject) value;
                    break;                
                case 1: 
                    _batchMetaData = (DataObject) value;
                    break;                
                case 2: 
                    _rawBMD = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
       
        /**
         * Builds an empty element for section 0 (control data) or section 1 (metadata); any other
         * index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: 
                    return new BatchControlDataNormalizedObject();
                case 1: 
                    return new BatchMetaDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the slot not null before wrapping that slot's section metadata from the
         * class-level metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Class-level metadata, created on first call to getMetaInfoForClass. The static
         * initializer makes that call, so getMetaInfo sees a non-null value once the class is
         * loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }        
            return metaInfo;
        }

        /**
         * Declares the fields in slot order, each tagged with a scope property. Only BCDObj is
         * INPUT; the other two are LOCAL and never leave the flow.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, 
                    "BCDObj", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, 
                    "batchMetaData", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl(
                    "rawBMD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        /**
         * Matches only the exact string THIS_TYPE; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;            
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1561040283941705160L;
    }


    /**
     * Input shape with a single slot 0, matching slot 0 of Variables. createInputDataObject
     * returns it; its getters, setters and type check mirror those of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public InputVariables()
        { reset();  }
        
        public void reset()
        {
            super.reset();
            _BCDObj = null;
        }
        
        private DataObject _BCDObj;

        public final DataObject getBCDObj()
        {
            super.ensureNotNull(0);
            return _BCDObj;
        }        
        public final void setBCDObj(DataObject value)
        {
            super.setNull(0, value == null);            
            if (value!=null && !(value instanceof BatchControlDataNormalizedObject)) 
                throwTypeMismatch(0);
            _BCDObj = value;
        }       



        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0: 
                    return _BCDObj;
                default:
                    return super.getField0(index);
            }
        }
       
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {            
            switch (index) {
                case 0: 
                    _BCDObj = (DataObject) value;
                    break;                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
       
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: 
                    return new BatchControlDataNormalizedObject();
            }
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

        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }        
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, 
                    "BCDObj", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;            
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -6427510749876990999L;
    }

    /**
     * Output shape with no fields, so every index-based call and section request goes straight to
     * the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        public OutputVariables()
        { reset();  }
        
        public void reset()
        {
            super.reset();
        }
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
       
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {            
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
       
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            }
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

        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, THIS_TYPE));
            }        
            return metaInfo;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;            
            return false;
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * Emits the entry trace only.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Start1","Start" );

    }

    /**
     * Emits the entry trace and sets _stopped; executeInternal resets that flag to false at the
     * start of each run.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Stop1","Stop" );
        _stopped = true;

    }

    /**
     * Both flags are cleared at the start of every executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Needs slot 1 filled, so it must run after Create2Activity and Custom1Activity. The new
     * context sets allow.derived.types to false before serializing, and the resulting bytes go
     * into slot 2 for Invoke1Activity.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Serialize1","Serialize Batch Meta Data" );
        if (BatchMetaData_SO == null)
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");

        ensureVariableNotNull(1); // slot 1
//-------------- START SERIALIZE CODE-----------
TransformContext Serialize1cxt = createNewContext();
Serialize1cxt.setProperty("allow.derived.types", "false");
RawMessage outputBytes = BatchMetaData_SO.serializeMessage((BatchMetaDataNormalizedObject) _variables.getBatchMetaData(), Serialize1cxt);
//-------------- END SERIALIZE CODE-------------
        _variables.setRawBMD( outputBytes);
    }

    /**
     * Passes two arguments to the downstream flow: the raw bytes from slot 2, read through
     * getField(2), and a queue name from common resources. assertOutputCount(dest, 0) expects that
     * flow to return no outputs.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Invoke1","Push Payment  To Queue In Generic" );
        Object[] dest = null;
        if (PushPaymentToQueueInGeneric_SO == null)
            PushPaymentToQueueInGeneric_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
        TransformContext Invoke1cxt = createNewContext();
        dest = PushPaymentToQueueInGeneric_SO.run(new Object[] { (RawMessage) _variables.getField(2)
            ,    VolPayCommonResourcesresources.getVOLANTEQUEUES_BATCH_TOBEPROCESSED()
                
            }, Invoke1cxt);
        assertOutputCount(dest, 0);
    }

    /**
     * Fills the metadata created by Create2Activity. It copies element 0 of the control data's
     * metadata section into it, sets its field 0 from field 1 of the control data, and flags batch
     * processing as started. Field 11 is then set only under the condition below.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Custom1","Get BMD from current BCD and start batch processing" );
        UtilFunctions.copy((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchMetaData().getElement(0), 
            (BatchMetaDataNormalizedObject) _variables.getBatchMetaData(), true);
        
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setField(0, 
            (String) ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getField(1));
        
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setIsBatchProcessingStarted(true);
        
        // The condition is evaluated left to right, so getDefaultProcessCode is read only when
        // field 11 is not null. For example, if that code is an empty string its length is 0, the
        // else branch runs, and field 11 of the new metadata is not set here.
        if (((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchMetaData().getElement(0)).isNotNull(11) &&
                TextFunctions.length(((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchMetaData().getElement(0)).getDefaultProcessCode()) > 0)
        {
        ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setField(11, 
            (String) ((BatchControlDataNormalizedObject.BatchMetaData) ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchMetaData().getElement(0)).getField(11));
        }
        
        else
        {
            // This only logs, with the batch ID appended, when error logging is enabled. The flow
            // continues to serialize and invoke either way.
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(),TextFunctions.concat("Defulat process code not found in BatchMetaData of Batch -" , ((BatchControlDataNormalizedObject) _variables.getBCDObj()).getBatchID()));
            }
        }
    }

    /**
     * Puts a new, empty metadata object in slot 1. Custom1Activity casts and writes into slot 1,
     * so this must run first.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Create2","Create Batch Meta Data" );
        if (BatchMetaData_SO == null)
            BatchMetaData_SO = lookupInternalMessage("BatchMetaData");
        _variables.setBatchMetaData  (
            BatchMetaData_SO.createObject()
         );
    }

    /**
     * Array entry point. It checks the argument count against 1 and stores only processArgs[0] in
     * slot 0. It does not call clearVariables, and it always returns an empty array.
     */
    protected  Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, (Object)processArgs[0]);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads field 0 of the given input object, runs the flow, and
     * returns a new OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // There are no Output fields to set to outputObj.
        return outputObj;
    }
    
    /**
     * Clears all slots, stores the given control data through the type-checking setter, runs the
     * flow, and always returns an empty array.
     */
    public Object[] runFlow(DataObject _BCDObj) 
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBCDObj (_BCDObj);
        
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs the steps in the only order that works: Create2 fills slot 1, Custom1 fills it from the
     * input, Serialize1 fills slot 2, and Invoke1 reads slot 2. An exception from any step skips
     * the rest, including Stop1, and goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Called outside the try, so a failure in init propagates directly instead of reaching
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Create2Activity();
            Custom1Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Returns the live Variables instance, not a copy, so changes made by callers affect the next
     * step that reads it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * One Variables object per flow instance, reused by every run, so a single instance holds one
     * run's state at a time.
     */
    Variables _variables = new Variables();


    /**
     * Enables logging from log.xml and requires exactly one argument, then runs the flow with null
     * input. Byte-array results are written raw and others are printed, though runFlow as shown
     * always returns an empty array.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        RestartBatchProcessingFromToBeProcessed flow = new RestartBatchProcessingFromToBeProcessed();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }    

    /**
     * Gives callers the input shape expected by the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Also used by the DataObject form of run0 to build its empty result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


    
    
    
}
