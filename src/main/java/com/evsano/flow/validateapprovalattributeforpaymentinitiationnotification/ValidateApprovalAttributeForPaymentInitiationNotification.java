/*
 * Looks up records for a raw instruction's ID through the QueryIRDbyUIR sub-flow and returns the
 * first one, failing when none come back. executeInternal runs the activities in a fixed order.
 * The raw message is taken from the input object and parsed into a payment instruction, which is
 * then copied field by field into a payment attributes object. The instruction ID goes to the
 * sub-flow, and the size of the collection it returns picks the outcome: the first element goes to
 * the output slot, or an empty collection raises a validation error with code "404". Every
 * activity reads and writes the one Variables instance through its indexed fields 0 to 5, so each
 * step depends on the slots filled by the steps before it.
 */
package com.evsano.flow.validateapprovalattributeforpaymentinitiationnotification;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentattributes.PaymentAttributesNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ValidateApprovalAttributeForPaymentInitiationNotification extends AbstractMessageFlow
{

    /**
     * These three are looked up by name on first use and cached on the flow object, so later runs
     * on the same instance reuse them.
     */
    InternalMessage  PaymentInstruction_SO;
    InternalMessage  PaymentAttributes_SO;
    MessageFlow  QueryIRDbyUIR_SO;

    /**
     * Set by Stop1Activity; executeInternal clears both flags at the start of every run because
     * the flow object is reused.
     */
    boolean _stopped;
    boolean _resume;

    public ValidateApprovalAttributeForPaymentInitiationNotification()
    {
        
        super("ValidateApprovalAttributeForPaymentInitiationNotification");
    }

    
    
    /**
     * Only records the trace entry that opens the sequence in executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Start1", "Start" );
        
        
        
    }
    
    
    /**
     * Marks the run as stopped; If1Activity calls it at the end of both of its branches.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
        
        
    }
    
    
    /**
     * Copies the first IRDColl element into newObj (index 4), the value that run0 and runFlow
     * return; If1Activity calls this only when IRDColl holds at least one element, so element 0
     * exists.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Custom11", "assign to newObj" );

		_variables.setField(4,(InstructionRawDataNormalizedObject)(InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0));

        
        
    }
    
    
    /**
     * Parses rawData (index 3) with the PaymentInstruction message definition and stores the
     * result as paymentInitObj (index 1), which Create7Activity reads next.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Parse2", "Parse Payment Instruction" );

		
		if (PaymentInstruction_SO == null)
		{
			PaymentInstruction_SO = lookupInternalMessage ("PaymentInstruction");
		}

		// Index 3 is rawData, filled by Custom10Activity, so Custom10Activity must run first; this
		// check stops the run before parsing if rawData is still null.
		ensureVariableNotNull(3);

		
		TransformContext Parse2cxt = createNewContext();
		// The property is set on a context created only for this parse, so it does not reach the
		// contexts used by other activities.
		Parse2cxt.setProperty("allow.derived.types", "false");
		
		
		// Clearing the slot first means that a parse which throws leaves paymentInitObj null
		// rather than holding a previous run's object.
		_variables.setPaymentInitObj(null);
        
		// The parsed object must be a PaymentInstructionNormalizedObject, or setPaymentInitObj
		// raises a type mismatch for index 1.
		DataObject  messageObject = PaymentInstruction_SO.parse(_variables.getRawData(), Parse2cxt);
		_variables.setPaymentInitObj(messageObject);
        
        
    }
    
    
    /**
     * Builds a PaymentAttributes object from the parsed instruction by copying fields by index,
     * using only the first element of each repeating section. Attribute fields 0, 1, 6 and 7 come
     * from instruction fields 2, 3, 4 and 1, and these are copied on every run.
     */
    private void Create7Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Create7", "Create Payment Attributes" );


		
		if (PaymentAttributes_SO == null)
		{
			PaymentAttributes_SO = lookupInternalMessage ("PaymentAttributes");
		}

		_variables.setPaymentAttribObj(PaymentAttributes_SO.createObject());

		((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(0,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(2));

		((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(1,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(3));

		// Instruction field 6 is the PaymentDetails section. Attribute fields 3, 4 and 5 are
		// filled from detail fields 6, 7 and 9 only when that section is not null. Attribute field
		// 2, a Date, also needs detail field 1 to be set.
		if (((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(6))
		{
			if (((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).isNotNull(1))
			{
			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(2,(Date)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(1));

			}
			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(3,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(6));

			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(4,(BigDecimal)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(7));

			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(5,(String)((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getPaymentDetails().getElement(0)).getField(9));

			}

		((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(6,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(4));

		((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(7,(String)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getField(1));

		// Instruction field 7 is the ordering customer section; when it is present, its first
		// element's field 9 becomes attribute field 8.
		if (((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(7))
		{
			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(8,(String)((PaymentInstructionNormalizedObject.OrderingCustomer)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getOrderingCustomer().getElement(0)).getField(9));

		}

		// Instruction field 9 is the beneficiary section; when it is present, its first element's
		// field 4 becomes attribute field 9.
		if (((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).isNotNull(9))
		{
			((PaymentAttributesNormalizedObject)_variables.getPaymentAttribObj()).setField(9,(String)((PaymentInstructionNormalizedObject.Beneficiary)((PaymentInstructionNormalizedObject)_variables.getPaymentInitObj()).getBeneficiary().getElement(0)).getField(4));

		}
        
        
    }
    
    
    /**
     * Takes field 0 of the input raw instruction object as the raw message and stores it at index
     * 3 (rawData), the slot that Parse2Activity parses.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Custom10", "get rawData" );

		_variables.setField(3,(RawMessage)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(0));

        
        
    }
    
    
    /**
     * Runs the QueryIRDbyUIR sub-flow in its own new context, passing the raw instruction's ID as
     * the only argument.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Invoke10", "Query IRDby UIR" );

		Object[]  messageFlowResult = null;
		
		if (QueryIRDbyUIR_SO == null)
		{
			QueryIRDbyUIR_SO = lookupMessageFlow ("QueryIRDbyUIR");
		}

		
		TransformContext Invoke10cxt = createNewContext();
		
		
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[]
		{
			((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getInstructionID()
		}, Invoke10cxt);

		
		// The sub-flow's result array is checked against an output count of one before element 0
		// is read.
		assertOutputCount(messageFlowResult, 1);
		
		
		// Index 5 is IRDColl, so the sub-flow's single result replaces the empty collection that
		// reset created; If1Activity counts its elements next.
		_variables.setField(5, messageFlowResult[0]);

        
        
    }
    
    
    /**
     * Branches on how many elements IRDColl holds. For example, one returned record gives secCount
     * 1, so Custom11Activity copies it to newObj. Zero records send the run to Custom1Activity
     * instead.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "If1", "If" );
        
        
        if ( (AggregateFunctions.secCount (_variables.getIRDColl()) > 0) )
        {
            
            Custom11Activity();
            Stop1Activity();
        }
        else
        {
            
            Custom1Activity();
            Stop1Activity();
        }
        
        
    }
    
    
    /**
     * Raises a validation error through EntityValidatorFunctions with the message and the code
     * "404"; any exception from here reaches the catch block in executeInternal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
        
        
        activityEnteredTrace( "Custom1", "EXCEPTION" );

		EntityValidatorFunctions.throwValidException ("Entered Instruction ID does not match", "404");

        
        
    }
    
          
    
    /**
     * reset clears every variable and recreates IRDColl as an empty collection.
     */
    protected void clearVariables() 
	{
        
        _variables.reset();
    }
        
    /**
     * Accepts exactly one argument, the raw instruction object, and stores it at index 0. The run
     * stops before execution if that argument is null. The result is newObj (index 4), returned as
     * a one-element array.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {       
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(4)};
    }
                
    /**
     * Reads the raw instruction from field 0 of the given object, such as one made by
     * createInputDataObject. The result is returned at field 0 of a new OutputVariables object.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {       
        
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(4));
        return outputObj;
    }
    
    /**
     * Resets all variables before storing the input, so nothing from an earlier run on this
     * instance carries over. setRawInstructionObj raises a type mismatch for a value that is not a
     * RawInstructionNormalizedObject.
     */
    public Object[] runFlow (DataObject _rawInstructionObj) throws TransformException, RemoteException 
    {
                
        clearVariables();
        _variables.setRawInstructionObj(_rawInstructionObj);
        executeInternal(); 
        return new Object[] { (DataObject)_variables.getField(4)};
    }
    
    /**
     * Order matters: rawData must exist before the parse, the parsed instruction before the
     * attribute copy, and the sub-flow result before the branch.
     */
    private void executeInternal() throws TransformException, RemoteException 
    {
        
        super.init();
        try
        {
            _stopped = false;
            _resume  = false;
            
            Start1Activity();
            Custom10Activity();
            Parse2Activity();
            Create7Activity();
            Invoke10Activity();
            If1Activity();
    	}  
        catch (Exception e)
        {
    		
    		// Any exception from an activity, including the validation error from Custom1Activity,
    		// is handed to handleException instead of leaving this method directly.
    		handleException(e);
    	}


        
    }

    /**
     * Enables logging from log.xml and requires exactly one command-line argument. It then runs
     * the flow and prints each returned value.
     */
    public static void main (String[] args) throws Exception 
    {
        LoggingUtil.enableLogging ("log.xml");
    
        if (args.length != 1)
        {
            System.out.println ("Invalid number of arguments");
            return;
        }

        ValidateApprovalAttributeForPaymentInitiationNotification flow = new ValidateApprovalAttributeForPaymentInitiationNotification();
        Object[] ret = flow.runFlow (null);
                
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a newline; any other value is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write ((byte[])ret[i]);
                System.out.println ();
            }
            else
            {
                System.out.println (ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's working state in six indexed fields: 0 rawInstructionObj, 1 paymentInitObj,
     * 2 paymentAttribObj, 3 rawData, 4 newObj, 5 IRDColl. These indexes must match the order of
     * the metadata array in the static block and the cases in getField0, setField0 and
     * createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _rawInstructionObj;
        private DataObject _paymentInitObj;
        private DataObject _paymentAttribObj;
        private RawMessage _rawData;
        private DataObject _newObj;
        private DataObjectSection _IRDColl;
      
        

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3782651986720759425L;

        /**
         * The array order fixes each field's index. The scope property marks index 0 as input,
         * index 4 as output and the rest as local. IRDColl is declared without the two count
         * arguments the other sections pass.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl (null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl (null, "paymentInitObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl (null, "paymentAttribObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl ("rawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl (null, "newObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl (null, "IRDColl").setProperty("scope", "LOCAL")
                });
        }

        public Variables ()
        {
          reset();
        }

        /**
         * IRDColl is rebuilt through createSectionImpl, which also marks index 5 as not null, so a
         * reset leaves an empty collection rather than a null one.
         */
        public void reset()
        {
            super.reset();
            _rawInstructionObj = null;
            
            _paymentInitObj = null;
            
            _paymentAttribObj = null;
            
            _rawData = null;
            _newObj = null;
            
            _IRDColl = createSectionImpl(5);
        }

        
        /**
         * Each typed getter checks the null flag for its index before returning. Each typed setter
         * updates that flag and, for object fields, raises a type mismatch when the value has the
         * wrong class.
         */
        public final DataObject getRawInstructionObj()
        {
            super.ensureNotNull(0);
            return _rawInstructionObj;
        }

        
        public final void setRawInstructionObj(DataObject value)
        {
            super.setNull(0, value == null);

            if (value != null && ! (value instanceof RawInstructionNormalizedObject))
                throwTypeMismatch(0);
            _rawInstructionObj = value;
        }

        
        public final DataObject getPaymentInitObj()
        {
            super.ensureNotNull(1);
            return _paymentInitObj;
        }

        
        public final void setPaymentInitObj(DataObject value)
        {
            super.setNull(1, value == null);

            if (value != null && ! (value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(1);
            _paymentInitObj = value;
        }

        
        public final DataObject getPaymentAttribObj()
        {
            super.ensureNotNull(2);
            return _paymentAttribObj;
        }

        
        public final void setPaymentAttribObj(DataObject value)
        {
            super.setNull(2, value == null);

            if (value != null && ! (value instanceof PaymentAttributesNormalizedObject))
                throwTypeMismatch(2);
            _paymentAttribObj = value;
        }

        
        public final RawMessage getRawData()
        {
            super.ensureNotNull(3);
            return _rawData;
        }

        
        public final void setRawData(RawMessage value)
        {
            super.setNull(3, value == null);
            
            _rawData = value;
        }

        
        public final DataObject getNewObj()
        {
            super.ensureNotNull(4);
            return _newObj;
        }

        
        public final void setNewObj(DataObject value)
        {
            super.setNull(4, value == null);

            if (value != null && ! (value instanceof DataObject))
                throwTypeMismatch(4);
            _newObj = value;
        }

        
        /**
         * Creates an empty collection from the section metadata for index 5 when the field itself
         * is null and the null-flag check passes.
         */
        public final DataObjectSection getIRDColl()
        {
        	super.ensureNotNull(5);
            if (_IRDColl == null)
            {
                _IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _IRDColl;
        }

        
        public final void setIRDColl(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _IRDColl = value;
        }

        
        
        /**
         * Index 5 goes through getIRDColl, so it gets the null check and lazy creation; every
         * other listed index returns its field directly, and unknown indexes go to the superclass.
         */
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        return _rawInstructionObj;
                    case 1:
                        return _paymentInitObj;
                    case 2:
                        return _paymentAttribObj;
                    case 3:
                        return _rawData;
                    case 4:
                        return _newObj;
                    case 5:
                        return getIRDColl();
                    default:
                        return super.getField0(index);
                }
        }
        
        /**
         * Assigns by index with a plain cast, without the instanceof checks of the typed setters.
         * Index 3 goes through toRawMessage instead of a cast.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        _rawInstructionObj = (DataObject)value;
                        break;
                    case 1:
                        _paymentInitObj = (DataObject)value;
                        break;
                    case 2:
                        _paymentAttribObj = (DataObject)value;
                        break;
                    case 3:
                        _rawData = (RawMessage)DataObjectBase.toRawMessage(value);
                        break;
                    case 4:
                        _newObj = (DataObject)value;
                        break;
                    case 5:
                        _IRDColl = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
        }
        /**
         * Gives the element type for sections 0, 1, 2 and 5. Index 3 is a plain raw-message field
         * and index 4 has no specific type here, so both fall to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new RawInstructionNormalizedObject();
            case 1:
                return new PaymentInstructionNormalizedObject();
            case 2:
                return new PaymentAttributesNormalizedObject();
            case 5:
                return new InstructionRawDataNormalizedObject();
        default:
                return super.createSectionElement (sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        
        /**
         * Marks the index not null before building the collection from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        
        /**
         * The metadata is created on first call, which the static block makes during class
         * initialization, so getMetaInfo returns a non-null value afterward.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        
        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    /**
     * Input shape of the flow, holding only the raw instruction at index 0, with the same null
     * flag and type check as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _rawInstructionObj;
      
        

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4139535355931931974L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl (null, "rawInstructionObj", 1, 1).setProperty("scope", "INPUT")
                });
        }

        public InputVariables ()
        {
          reset();
        }

        public void reset()
        {
            super.reset();
            _rawInstructionObj = null;
            
        }

        
        public final DataObject getRawInstructionObj()
        {
            super.ensureNotNull(0);
            return _rawInstructionObj;
        }

        
        public final void setRawInstructionObj(DataObject value)
        {
            super.setNull(0, value == null);

            if (value != null && ! (value instanceof RawInstructionNormalizedObject))
                throwTypeMismatch(0);
            _rawInstructionObj = value;
        }

        
        
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        return _rawInstructionObj;
                    default:
                        return super.getField0(index);
                }
        }
        
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        _rawInstructionObj = (DataObject)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new RawInstructionNormalizedObject();
        default:
                return super.createSectionElement (sectionIndex, parentSection);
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
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    /**
     * Output shape of the flow, holding newObj at index 0; the DataObject form of run0 fills it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _newObj;
      
        

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5465544346400309057L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl (null, "newObj", 0, 1).setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables ()
        {
          reset();
        }

        public void reset()
        {
            super.reset();
            _newObj = null;
            
        }

        
        public final DataObject getNewObj()
        {
            super.ensureNotNull(0);
            return _newObj;
        }

        
        public final void setNewObj(DataObject value)
        {
            super.setNull(0, value == null);

            if (value != null && ! (value instanceof DataObject))
                throwTypeMismatch(0);
            _newObj = value;
        }

        
        
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        return _newObj;
                    default:
                        return super.getField0(index);
                }
        }
        
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            
            switch (index)
                {
                    case 0:
                        _newObj = (DataObject)value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
        }
        /**
         * No sections are declared here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
        default:
                return super.createSectionElement (sectionIndex, parentSection);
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
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }


    }

    /**
     * One instance is shared by every activity method and by both run0 forms and runFlow, so a
     * flow object holds the state of one run at a time.
     */
    Variables _variables = new Variables();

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
