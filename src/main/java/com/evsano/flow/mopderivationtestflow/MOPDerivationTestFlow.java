/*
 * Runs a fixed payment derivation pipeline over four raw messages: payment control data, field
 * data, meta data and an optional task config. The entry points runFlow and the two run0 forms
 * load the inputs into slots 0 to 3 of the shared Variables object and then call executeInternal,
 * which runs the activities in a set order. Parse1 parses the control data into slot 8, Invoke2
 * converts it through the PCDNOToPCDFlow sub-flow into slot 4, and Parse2 and Parse3 fill slots 5
 * and 6. If1 parses the task config into slot 9 only when one is present, then calls the
 * MOPDerivationImpl sub-flow on slots 4, 5, 6 and 9. Results come back from slots 4, 5 and 6,
 * while slot 7, also written by that sub-flow, stays local. Variables, InputVariables and
 * OutputVariables describe the full, input-only and output-only slot layouts through static
 * metadata.
 */
package com.evsano.flow.mopderivationtestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MOPDerivationTestFlow component class.
 */
public class MOPDerivationTestFlow extends AbstractMessageFlow {
    /**
     * Sub-flow and message handles. Each is looked up by name the first time its activity runs and
     * then kept on this instance, so later runs of the same object reuse it.
     */
    MessageFlow MOPDerivationImpl_SO;
    InternalMessage PaymentControlData_SO;
    InternalMessage PaymentFieldData_SO;
    InternalMessage PaymentMetaData_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    InternalMessage TaskConfig_SO;
    /**
     * Cleared at the start of executeInternal and set to true by Stop1, which both branches of If1
     * reach after Invoke1.
     */
    boolean _stopped;
    boolean _resume;

    public MOPDerivationTestFlow() {
        super("MOPDerivationTestFlow");
    }


    /**
     * Only records the trace entry for the start node. It reads and writes no slots.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Start1", "Start");
    
    
        
    }


    /**
     * Marks the run as stopped. If1 calls this after Invoke1 in both of its branches, so it is the
     * last activity of any run that gets that far.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Stop1", "Stop");
    
    
        
        _stopped = true;
        
    }


    /**
     * Runs the MOPDerivationImpl sub-flow on pcdObj (4), pfdObj (5), pmdObj (6) and taskConfigObj
     * (9). Slot 9 is only filled when Parse4 ran first; otherwise whatever slot 9 holds is passed,
     * which after runFlow's reset is null.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Invoke1", "MOPDerivation Impl");
    
    Object[] messageFlowResult = null;
        
        
        
        
        
        
        if( MOPDerivationImpl_SO == null ){
            MOPDerivationImpl_SO = lookupMessageFlow("MOPDerivationImpl");
        }
         
        // Each activity creates its own context, and none of the contexts made here is shared with
        // another activity.
        TransformContext Invoke1cxt = createNewContext();
        
        
        messageFlowResult = MOPDerivationImpl_SO.run(
        new Object[]{
            (DataObject) _variables.getField(4),
            (DataObject) _variables.getField(5),
            (DataObject) _variables.getField(6),
            (DataObject) _variables.getField(9)
        }, 
        Invoke1cxt);
        
        
        // The sub-flow must hand back exactly four values. The first three replace slots 4 to 6 in
        // place, and the fourth fills slot 7 (exObj), which is local and never part of this flow's
        // result.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(4, messageFlowResult[0]);
            _variables.setField(5, messageFlowResult[1]);
            _variables.setField(6, messageFlowResult[2]);
            _variables.setField(7, messageFlowResult[3]);
     
    }


    /**
     * Parses the raw control data in slot 0 with the PaymentControlData message into pcdtblObj
     * (slot 8), which Invoke2 reads next. The ensureVariableNotNull(0) call matters for runFlow,
     * which does not check its inputs before executing.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Parse1", "Parse Payment Control Data");
    
    
        
        if( PaymentControlData_SO == null ){
            PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
        }
        ensureVariableNotNull(0);
      
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty( "allow.derived.types", "false" );
        
        
        // The target slot is cleared before parsing, so if parse throws, slot 8 stays null instead
        // of holding the object from an earlier run of this instance.
        _variables.setPcdtblObj(null);
        DataObject messageObject = PaymentControlData_SO.parse(_variables.getPcd(), Parse1cxt);
        _variables.setPcdtblObj(messageObject);
        
    }


    /**
     * Same pattern as Parse1, for the field data: slot 1 is parsed with PaymentFieldData into
     * pfdObj (slot 5), which Invoke1 later passes on and replaces.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Parse2", "Parse Payment Field Data");
    
    
        
        if( PaymentFieldData_SO == null ){
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        ensureVariableNotNull(1);
      
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty( "allow.derived.types", "false" );
        
        
        // Cleared first for the same reason as in Parse1.
        _variables.setPfdObj(null);
        DataObject messageObject = PaymentFieldData_SO.parse(_variables.getPfd(), Parse2cxt);
        _variables.setPfdObj(messageObject);
        
    }


    /**
     * Same pattern for the meta data: slot 2 is parsed with PaymentMetaData into pmdObj (slot 6),
     * the third argument Invoke1 passes.
     */
    private void Parse3Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Parse3", "Parse Payment Meta Data");
    
    
        
        if( PaymentMetaData_SO == null ){
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        ensureVariableNotNull(2);
      
        TransformContext Parse3cxt = createNewContext();
        Parse3cxt.setProperty( "allow.derived.types", "false" );
        
        
        _variables.setPmdObj(null);
        DataObject messageObject = PaymentMetaData_SO.parse(_variables.getPmd(), Parse3cxt);
        _variables.setPmdObj(messageObject);
        
    }


    /**
     * Converts the parsed control data in pcdtblObj (slot 8) through the PCDNOToPCDFlow sub-flow.
     * It must run after Parse1, because slot 8 is only filled by Parse1.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
    
    Object[] messageFlowResult = null;
        
        
        
        
        
        
        if( PCDNOToPCDFlow_SO == null ){
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
         
        TransformContext Invoke2cxt = createNewContext();
        
        
        messageFlowResult = PCDNOToPCDFlow_SO.run(
        new Object[]{
            (DataObject) _variables.getField(8)
        }, 
        Invoke2cxt);
        
        
        // Exactly one output is expected. It becomes pcdObj (slot 4), the first argument Invoke1
        // passes to MOPDerivationImpl, which later overwrites it again.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
     
    }


    /**
     * Branches on whether the task config in slot 3 was supplied. run0 checks only slots 0 to 2
     * for null, so slot 3 may arrive empty, and this is where that case is handled.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("If1", "taskconfig is not null");
    
    
        
        if( _variables.isNotNull(3) ){
            
                // Parse4 must come before Invoke1 here, because Invoke1 reads slot 9, which Parse4
                // fills.
                Parse4Activity();
            Invoke1Activity();
            Stop1Activity();
            
                
        } else {
            
                // No task config, so Parse4 is skipped and Invoke1 passes slot 9 as it stands.
                // After runFlow's clearVariables, that value is null.
                Invoke1Activity();
            Stop1Activity();
            
        }
        
        
    }


    /**
     * Parses the task config in slot 3 with the TaskConfig message into taskConfigObj (slot 9).
     * If1 calls this only when slot 3 is not null.
     */
    private void Parse4Activity() throws TransformException, RemoteException, NamingException{
        
                activityEnteredTrace("Parse4", "Parse Task Config");
    
    
        
        if( TaskConfig_SO == null ){
            TaskConfig_SO = lookupInternalMessage("TaskConfig");
        }
        ensureVariableNotNull(3);
      
        TransformContext Parse4cxt = createNewContext();
        Parse4cxt.setProperty( "allow.derived.types", "false" );
        
        
        // Cleared first, as in the other parse activities, so a failed parse leaves slot 9 null.
        _variables.setTaskConfigObj(null);
        DataObject messageObject = TaskConfig_SO.parse(_variables.getTaskConfig(), Parse4cxt);
        _variables.setTaskConfigObj(messageObject);
        
    }


    /**
     * Resets every slot of the shared Variables. runFlow calls this before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
       
    }

    /**
     * Positional entry point. It expects four arguments in the order pcd, pfd, pmd, taskConfig,
     * converts each to a raw message, and checks the first three for null before running. It
     * returns pcdObj, pfdObj and pmdObj, in that order, as a three-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        ensureVariableCount( processArgs, 4 );
                _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
                _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
                _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
                // taskConfig gets no null check, because If1 handles the empty case by skipping
                // Parse4.
                _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
         
        
        executeInternal();
    
        // Only the three OUTPUT-scoped slots, 4, 5 and 6, are returned. Slot 7 is left out.
        return new Object[] {
                        (DataObject) _variables.getField(4),
                            (DataObject) _variables.getField(5),
                            (DataObject) _variables.getField(6)
        };
    
    }
    
    /**
     * Same steps as the array form, but it reads the four raw messages from fields 0 to 3 of a
     * data object laid out as in InputVariables. The results are packed into a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField( 0,  (RawMessage) processArgs.getField( 0 ) );
        ensureInputVariableNotNull(0);
        _variables.setField( 1,  (RawMessage) processArgs.getField( 1 ) );
        ensureInputVariableNotNull(1);
        _variables.setField( 2,  (RawMessage) processArgs.getField( 2 ) );
        ensureInputVariableNotNull(2);
        _variables.setField( 3,  (RawMessage) processArgs.getField( 3 ) );
         
        executeInternal();
        
        // OutputVariables numbers its slots 0 to 2, so the flow's slots 4, 5 and 6 are shifted
        // down by four: slot 4 becomes output field 0, and slot 6 becomes output field 2.
        DataObject outputObj = createOutputDataObject();
                            outputObj.setField( 0, (DataObject) _variables.getField(4) );
                            outputObj.setField( 1, (DataObject) _variables.getField(5) );
                            outputObj.setField( 2, (DataObject) _variables.getField(6) );
        
        return outputObj;
    }


 
    /**
     * Typed entry point used by main. It resets all slots, stores the four messages through the
     * typed setters, and runs the flow. It skips run0's input null checks: a null pcd, pfd or pmd
     * is instead met by the ensureVariableNotNull call in the matching parse activity, while a
     * null taskConfig takes If1's else branch.
     */
    public Object[] 
	runFlow(  RawMessage _pcd, 
RawMessage _pfd, 
RawMessage _pmd, 
RawMessage _taskConfig
) throws TransformException, RemoteException {
        // Clearing first keeps slots from a previous run on this instance, such as slot 9 or slot
        // 7, out of this one. Without it, a run with no task config would pass the previous run's
        // parsed task config to Invoke1.
        clearVariables();
        _variables.setPcd(_pcd);
_variables.setPfd(_pfd);
_variables.setPmd(_pmd);
_variables.setTaskConfig(_taskConfig);
            executeInternal();
        
        return new Object[] {
                        (DataObject) _variables.getField(4),
                            (DataObject) _variables.getField(5),
                            (DataObject) _variables.getField(6)
        };
    }

    
    /**
     * Runs the activities in dependency order. Parse1 must precede Invoke2 because of slot 8, and
     * Invoke2, Parse2 and Parse3 must all finish before If1 calls Invoke1 on slots 4, 5 and 6.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            // Reset on every run, so a stop flag from an earlier run of this instance does not
            // carry over.
            _stopped = false;

            _resume = false;

            
            Start1Activity();
            
            Parse1Activity();
            
            Invoke2Activity();
            
            Parse2Activity();
            
            Parse3Activity();
            
            If1Activity();
            // Both If1 branches end in Stop1, so _stopped is set here whenever If1 returns
            // normally.
            if( _stopped ) return;

            
            
        } catch (Exception e) {
            
            // An exception from any activity is caught here and passed to handleException, so the
            // activities after the failing one are skipped.
            handleException(e);
            
        }
    }
    
    
    
    
    /**
     * Command-line runner. It takes four file paths in the order pcd, pfd, pmd, taskConfig, wraps
     * each in a FileInputSource and passes them to runFlow. Logging is set up from log.xml before
     * anything else.
     */
    public static void main(String []args) throws Exception {

        LoggingUtil.enableLogging("log.xml"); 

        // Exactly four paths are required, so the optional task config cannot be left out here.
        // With any other count, it prints a message and returns without running.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        MOPDerivationTestFlow flow = new MOPDerivationTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]),
							new FileInputSource(args[1]),
							new FileInputSource(args[2]),
							new FileInputSource(args[3])
	);
        // print out the results:

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a line break. Anything else
            // is printed through println, which writes null as the text null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds every slot the flow uses, by index: 0 to 3 are the raw inputs, 4 to 6 the parsed
     * outputs, and 7 to 9 local working objects. Each slot has a typed getter and setter, plus an
     * indexed path through getField0 and setField0. The typed setters also record a per-slot null
     * flag in the base class through setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
       /**
        * Shared by all instances. getMetaInfoForClass creates it, and the static block fills it
        * with slot definitions while the class loads.
        */
       protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _pcd;
        private RawMessage _pfd;
        private RawMessage _pmd;
        private RawMessage _taskConfig;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _pmdObj;
        private DataObject _exObj;
        private DataObject _pcdtblObj;
        private DataObject _taskConfigObj;
        static {
            // The order of these definitions gives the slot indices used everywhere else, from pcd
            // at 0 through taskConfigObj at 9. The scope property marks each slot as input, output
            // or local. taskConfig is built without the third argument that the other three inputs
            // pass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("pcd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("taskConfig", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "pcdtblObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "LOCAL")
                    } );
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
	
        public Variables() {
            reset();
        }

	/**
	 * Besides clearing the base-class state, this nulls every slot field, so a reused Variables
	 * keeps nothing from an earlier run.
	 */
	public void reset() {
        super.reset();
        _pcd = null;
_pfd = null;
_pmd = null;
_taskConfig = null;
_pcdObj = null;
_pfdObj = null;
_pmdObj = null;
_exObj = null;
_pcdtblObj = null;
_taskConfigObj = null;
        
	}
        
        private static final long serialVersionUID = 9195948598269386620L;
        
        
        /**
         * Asks the base class to check slot 0's null flag before returning; setPcd is what records
         * that flag.
         */
        public final  RawMessage getPcd() {
            super.ensureNotNull(0);
            return _pcd;
        }

        /**
         * Set the value of pcd.
         */
        public final void setPcd(RawMessage value){

            // The null flag for slot 0 is updated in step with the field, and getPcd reads it back
            // through ensureNotNull.
            super.setNull(0, (value == null));
            _pcd = value;
	}

	
        
        public final  RawMessage getPfd() {
            super.ensureNotNull(1);
            return _pfd;
        }

        /**
         * Set the value of pfd.
         */
        public final void setPfd(RawMessage value){

            super.setNull(1, (value == null));
            _pfd = value;
	}

	
        
        public final  RawMessage getPmd() {
            super.ensureNotNull(2);
            return _pmd;
        }

        /**
         * Set the value of pmd.
         */
        public final void setPmd(RawMessage value){

            super.setNull(2, (value == null));
            _pmd = value;
	}

	
        
        public final  RawMessage getTaskConfig() {
            super.ensureNotNull(3);
            return _taskConfig;
        }

        /**
         * Set the value of taskConfig.
         */
        public final void setTaskConfig(RawMessage value){

            super.setNull(3, (value == null));
            _taskConfig = value;
	}

	
        
        public final  DataObject getPcdObj() {
            super.ensureNotNull(4);
            return _pcdObj;
        }

        /**
         * Set the value of pcdObj.
         */
        public final void setPcdObj(DataObject value){

            super.setNull(4, (value == null));
            
           // Only a PaymentControlDataNONormalizedObject may go into slot 4. Any other non-null
           // type goes to throwTypeMismatch(4) before the field is assigned.
           if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(4);
            _pcdObj = value;
	}

	
        
        public final  DataObject getPfdObj() {
            super.ensureNotNull(5);
            return _pfdObj;
        }

        /**
         * Set the value of pfdObj.
         */
        public final void setPfdObj(DataObject value){

            super.setNull(5, (value == null));
            
           if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(5);
            _pfdObj = value;
	}

	
        
        public final  DataObject getPmdObj() {
            super.ensureNotNull(6);
            return _pmdObj;
        }

        /**
         * Set the value of pmdObj.
         */
        public final void setPmdObj(DataObject value){

            super.setNull(6, (value == null));
            
           if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(6);
            _pmdObj = value;
	}

	
        
        public final  DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Set the value of exObj.
         */
        public final void setExObj(DataObject value){

            super.setNull(7, (value == null));
            
           // Slot 7 takes a TransformException as a data object, which matches case 7 of
           // createSectionElement.
           if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(7);
            _exObj = value;
	}

	
        
        public final  DataObject getPcdtblObj() {
            super.ensureNotNull(8);
            return _pcdtblObj;
        }

        /**
         * Set the value of pcdtblObj.
         */
        public final void setPcdtblObj(DataObject value){

            super.setNull(8, (value == null));
            
           // Slot 8 takes a PaymentControlDataNormalizedObject, a different type from slot 4: it
           // is the control data as parsed, before Invoke2 converts it.
           if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(8);
            _pcdtblObj = value;
	}

	
        
        public final  DataObject getTaskConfigObj() {
            super.ensureNotNull(9);
            return _taskConfigObj;
        }

        /**
         * Set the value of taskConfigObj.
         */
        public final void setTaskConfigObj(DataObject value){

            super.setNull(9, (value == null));
            
           // Slot 9 takes only the parsed task config type, which is what Parse4 stores there.
           if ((value != null) && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(9);
            _taskConfigObj = value;
	}

	
	
		/**
		 * Indexed read: 0 to 9 map to the slot fields in static-block order, and any other index
		 * goes to the base class. Unlike the typed getters, this path makes no ensureNotNull call.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
                switch (index) {
                    case 0: return _pcd;
                
                case 1: return _pfd;
                
                case 2: return _pmd;
                
                case 3: return _taskConfig;
                
               case 4: return _pcdObj;
               case 5: return _pfdObj;
               case 6: return _pmdObj;
               case 7: return _exObj;
               case 8: return _pcdtblObj;
               case 9: return _taskConfigObj;
               
                    default:
                        return super.getField0(index);
                }
            
		}

		/**
		 * Raw-message slots are converted with DataObjectBase.toRawMessage. Object slots are only
		 * cast to DataObject, with neither the instanceof checks nor the setNull call that the
		 * typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch( index ){
                case 0: _pcd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 1: _pfd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 2: _pmd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 3: _taskConfig = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
                case 4: _pcdObj = (DataObject) value;
                    break;
                
                case 5: _pfdObj = (DataObject) value;
                    break;
                
                case 6: _pmdObj = (DataObject) value;
                    break;
                
                case 7: _exObj = (DataObject) value;
                    break;
                
                case 8: _pcdtblObj = (DataObject) value;
                    break;
                
                case 9: _taskConfigObj = (DataObject) value;
                    break;
                
                default: super.setField0(index, value);
            }
		}
        /**
         * Builds an empty element of the type each section slot accepts, matching the instanceof
         * checks in the typed setters. Slots 0 to 3 are plain fields, not sections, so they fall
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {               
                case 4: return new PaymentControlDataNONormalizedObject();
                
                case 5: return new PaymentFieldDataNormalizedObject();
                
				case 6: return new PaymentMetaDataNormalizedObject();
				
				case 7: return new TransformException();
				
				case 8: return new PaymentControlDataNormalizedObject();
				
				case 9: return new TaskConfigNormalizedObject();
				
                default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

        /**
         * Returns the class-wide metadata. The static block has filled it by the time any instance
         * exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


    /**
     * Create a section impl.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot as non-null before wrapping its section metadata, so the new section
        // counts as present.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	
	/**
	 * Creates the metadata on the first call and returns the same object on every later call. The
	 * static block makes that first call while the class loads.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	    if( metaInfo == null )
	    {
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	        	    	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
	    
	    return metaInfo;
	}            
        
        /**
         * Matches only the exact name Variables, and no other type name is accepted. A null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf( String type ){
            
            if(type.equals(THIS_TYPE)) return true;
                    
            return false;
        }
    }
    
    /**
     * Input-only layout with the same four raw-message slots, 0 to 3, as Variables.
     * createInputDataObject returns one, and run0's data-object form reads its arguments by these
     * indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _pcd;
        private RawMessage _pfd;
        private RawMessage _pmd;
        private RawMessage _taskConfig;
        static {
            // Same input definitions, in the same order, as the first four in Variables, so index
            // n names the same message in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("pcd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pfd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pmd", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("taskConfig", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
                    } );
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
	
        public InputVariables() {
            reset();
        }

	/**
	 * Clears the base-class state and the four raw-message fields.
	 */
	public void reset() {
        super.reset();
        _pcd = null;
_pfd = null;
_pmd = null;
_taskConfig = null;
        
	}
        
        private static final long serialVersionUID = -7448214368850761639L;
        
        
        /**
         * Like Variables.getPcd, this checks slot 0's null flag, which setPcd records.
         */
        public final  RawMessage getPcd() {
            super.ensureNotNull(0);
            return _pcd;
        }

        /**
         * Set the value of pcd.
         */
        public final void setPcd(RawMessage value){

            super.setNull(0, (value == null));
            _pcd = value;
	}

	
        
        public final  RawMessage getPfd() {
            super.ensureNotNull(1);
            return _pfd;
        }

        /**
         * Set the value of pfd.
         */
        public final void setPfd(RawMessage value){

            super.setNull(1, (value == null));
            _pfd = value;
	}

	
        
        public final  RawMessage getPmd() {
            super.ensureNotNull(2);
            return _pmd;
        }

        /**
         * Set the value of pmd.
         */
        public final void setPmd(RawMessage value){

            super.setNull(2, (value == null));
            _pmd = value;
	}

	
        
        public final  RawMessage getTaskConfig() {
            super.ensureNotNull(3);
            return _taskConfig;
        }

        /**
         * Set the value of taskConfig.
         */
        public final void setTaskConfig(RawMessage value){

            super.setNull(3, (value == null));
            _taskConfig = value;
	}

	
	
		/**
		 * Indexed read for the four input slots; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
                switch (index) {
                    case 0: return _pcd;
                
                case 1: return _pfd;
                
                case 2: return _pmd;
                
                case 3: return _taskConfig;
                
               
                    default:
                        return super.getField0(index);
                }
            
		}

		/**
		 * Each slot value is converted through DataObjectBase.toRawMessage before being stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch( index ){
                case 0: _pcd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 1: _pfd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 2: _pmd = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
               case 3: _taskConfig = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                   
                
                default: super.setField0(index, value);
            }
		}
        /**
         * Has no section slots of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {               
                
				
                default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


    /**
     * Create a section impl.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	
	/**
	 * Created on the first call, which the static block makes, and shared afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	    if( metaInfo == null )
	    {
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	        	    	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
	    
	    return metaInfo;
	}            
        
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf( String type ){
            
            if(type.equals(THIS_TYPE)) return true;
                    
            return false;
        }
    }
    
    /**
     * Output-only layout: the flow's slots 4, 5 and 6 appear here as 0, 1 and 2, with the same
     * type rules. run0's data-object form fills one and returns it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _pmdObj;
        static {
            // Definition order gives indices 0 to 2, which must line up with the setField calls in
            // run0's data-object form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "OUTPUT")
                    } );
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
	
        public OutputVariables() {
            reset();
        }

	public void reset() {
        super.reset();
        _pcdObj = null;
_pfdObj = null;
_pmdObj = null;
        
	}
        
        private static final long serialVersionUID = 2196148142267945442L;
        
        
        public final  DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Set the value of pcdObj.
         */
        public final void setPcdObj(DataObject value){

            super.setNull(0, (value == null));
            
           // Same type rule as Variables slot 4, here at index 0.
           if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
	}

	
        
        public final  DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Set the value of pfdObj.
         */
        public final void setPfdObj(DataObject value){

            super.setNull(1, (value == null));
            
           // Same type rule as Variables slot 5, here at index 1.
           if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = value;
	}

	
        
        public final  DataObject getPmdObj() {
            super.ensureNotNull(2);
            return _pmdObj;
        }

        /**
         * Set the value of pmdObj.
         */
        public final void setPmdObj(DataObject value){

            super.setNull(2, (value == null));
            
           // Same type rule as Variables slot 6, here at index 2.
           if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _pmdObj = value;
	}

	
	
		protected Object getField0(int index) throws FieldNotFoundException{
                switch (index) {
                    case 0: return _pcdObj;
                
                case 1: return _pfdObj;
                
                case 2: return _pmdObj;
                
                    default:
                        return super.getField0(index);
                }
            
		}

		/**
		 * Plain casts with no instanceof check, so run0's data-object form relies on the types
		 * already held in slots 4 to 6.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch( index ){
                case 0: _pcdObj = (DataObject) value;
                    break;
                
                case 1: _pfdObj = (DataObject) value;
                    break;
                
                case 2: _pmdObj = (DataObject) value;
                    break;
                
                default: super.setField0(index, value);
            }
		}
        /**
         * Empty elements of the same types that the three typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {               
                case 0: return new PaymentControlDataNONormalizedObject();
                
                case 1: return new PaymentFieldDataNormalizedObject();
                
				case 2: return new PaymentMetaDataNormalizedObject();
				
                default: return super.createSectionElement(sectionIndex, parentSection);
      }
    }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


    /**
     * Create a section impl.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

	
	/**
	 * Created on the first call, which the static block makes, and returned unchanged afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	    if( metaInfo == null )
	    {
	        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
	        	    	.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
	    
	    return metaInfo;
	}            
        
        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf( String type ){
            
            if(type.equals(THIS_TYPE)) return true;
                    
            return false;
        }
    }
    

    /**
     * The one Variables instance shared by every activity and entry point. It lives as long as the
     * flow object, and runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object rather than a copy, so changes made through it change the flow's own
     * slots.
     */
    public DataObject getVariables(){
        return _variables;
    }
        
    /**
     * A fresh, empty holder in the slot layout that run0's data-object form reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
}

    /**
     * run0's data-object form calls this to build each result it returns.
     */
    public DataObject createOutputDataObject() {
          return new OutputVariables();
    }
    
   
}
