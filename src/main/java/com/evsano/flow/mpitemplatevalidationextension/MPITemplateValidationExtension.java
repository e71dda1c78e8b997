/*
 * Validates a raw template string in a fixed sequence of steps and returns true when no validation
 * error comes back. executeInternal parses the raw input as an MPITemplate, takes its template
 * text, parses that text as a JSON PaymentInstruction, passes it through the
 * CheckValidationForInternalMessage flow and then the ValidateMPITemplate flow. All steps share
 * state through one Variables object whose six fields are addressed by index: 0 rawIn, 1 exObj, 2
 * mpiTemplateObj, 3 paymentInstruction, 4 paymentInstructionObj, 5 result. A failed parse or
 * check, or a non-empty exception returned by the validation flow, is stored in exObj and thrown
 * to the outer catch in executeInternal, which passes it to handleException; otherwise result
 * becomes true.
 */
package com.evsano.flow.mpitemplatevalidationextension;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MPITemplateValidationExtension extends AbstractMessageFlow{
	/**
	 * The message and flow handles below are looked up by name on first use and then cached on
	 * this instance, so later runs reuse them.
	 */
	InternalMessage PaymentInstruction_SO;
	InternalMessage MPITemplate_SO;
	MessageFlow ValidateMPITemplate_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	/**
	 * _stopped is set by Stop1Activity and checked at the end of executeInternal; _resume is
	 * cleared at the start of each run and after each handled error.
	 */
	boolean _stopped;
	boolean _resume;
	public MPITemplateValidationExtension(){
		super("MPITemplateValidationExtension");
	}

	/**
	 * Only records entry into the start step; it changes no variable.
	 */
	private void Start1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Start1","Start");
	 	}
	/**
	 * Sets the stop flag that makes executeInternal return after If1Activity.
	 */
	private void Stop1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Stop1","Stop");

			_stopped = true;
	 	}
	/**
	 * Parses the paymentInstruction string (field 3) as JSON into a PaymentInstruction object
	 * stored at field 4.
	 */
	private void Parse1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Parse1","Parse Payment Instruction");
			if(PaymentInstruction_SO == null){
				PaymentInstruction_SO = this.lookupInternalMessage("PaymentInstruction");
			};
			// Fails before parsing if field 3 is null; by this point Custom1 and Custom4 have set
			// it, so it holds the template text.
			ensureVariableNotNull(3/* paymentInstruction : Variables */);
			TransformContext Parse1cxt = this.createNewContext();
			Parse1cxt.setProperty("message.format","JSON");
			Parse1cxt.setProperty("allow.derived.types","false");
			// Field 4 is cleared first so that, if parsing throws, no object from an earlier parse
			// is left behind for Invoke2.
			_variables.setPaymentInstructionObj(null);
			DataObject messageObject = PaymentInstruction_SO.parse(new StringInputSource(_variables.getPaymentInstruction()),Parse1cxt);
			_variables.setPaymentInstructionObj(messageObject);

	 	}
	/**
	 * Resets the outputs for a run: result stays false unless the final branch succeeds, and
	 * paymentInstruction starts as an empty, non-null string until Custom4 overwrites it.
	 */
	private void Custom1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Custom1","Init");
			_variables.setResult(false);
			_variables.setPaymentInstruction("");

	 	}
	/**
	 * Reached only from the else branch of If1, so result becomes true only when the validation
	 * flow returned no usable exception.
	 */
	private void Custom2Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Custom2","Return No Validation Exception");
			_variables.setResult(true);

	 	}
	/**
	 * Parses the raw input (field 0) with the MPITemplate message definition into field 2; unlike
	 * Parse1 it sets no message.format property.
	 */
	private void Parse2Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Parse2","Parse MPITemplate");
			if(MPITemplate_SO == null){
				MPITemplate_SO = this.lookupInternalMessage("MPITemplate");
			};
			// A null rawIn is rejected here, which covers runFlow, which does not check its
			// argument.
			ensureVariableNotNull(0/* rawIn : Variables */);
			TransformContext Parse2cxt = this.createNewContext();
			Parse2cxt.setProperty("allow.derived.types","false");
			// Cleared first for the same reason as in Parse1: a failed parse leaves field 2 null.
			_variables.setMpiTemplateObj(null);
			DataObject messageObject = MPITemplate_SO.parse(new StringInputSource(_variables.getRawIn()),Parse2cxt);
			_variables.setMpiTemplateObj(messageObject);

	 	}
	/**
	 * Reads the template value of the parsed MPITemplate and converts it to text for Parse1; the
	 * cast holds because setMpiTemplateObj rejects any other type.
	 */
	private void Custom4Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Custom4","Assign paymentInstruction");
	_variables.setPaymentInstruction(FormatFunctions.toText(((com.evsano.internal.mpitemplate.MPITemplateNormalizedObject)_variables.getMpiTemplateObj()).getTemplate()));

	 	}
	/**
	 * Runs ValidateMPITemplate with the checked payment instruction (field 4) as its only argument
	 * and stores its output in exObj (field 1).
	 */
	private void Invoke1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Invoke1","Validate MPITemplate");
  			Object[] messageFlowResult = null;
			if(ValidateMPITemplate_SO == null){
				ValidateMPITemplate_SO = this.lookupMessageFlow("ValidateMPITemplate");
			};
			TransformContext Invoke1cxt = this.createNewContext();
  			messageFlowResult = ValidateMPITemplate_SO.run(new Object[]{(DataObject)_variables.getField(4)},Invoke1cxt);
  			// Fails the step unless the called flow returns exactly one value.
  			assertOutputCount(messageFlowResult, 1);
  			
			  	_variables.setField(1,messageFlowResult[0]);
	 	}
	/**
	 * Throws only when all three conditions hold: exObj is set, the exception object's field 1 is
	 * set, and its message has at least one character. Example: a returned exception with an empty
	 * message gives length 0, so the else branch sets result to true and stops.
	 */
	private void If1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("If1","is Exception  not Present?");
			
			if (	_variables.isNotNull(1/* exObj : Variables */) && ((TransformException)_variables.getExObj()).isNotNull(1) && TextFunctions.length(((TransformException)_variables.getExObj()).getMessage())>0)
			{
				Throw1Activity();
			}
			else
			{
				Custom2Activity();
				Stop1Activity();
			}

	 	}
	/**
	 * Never returns normally: it throws whatever exception object exObj holds, or fails in
	 * ensureVariableNotNull if exObj is null.
	 */
	private void Throw1Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Throw1","Throw");
			ensureVariableNotNull(1/* exObj : Variables */);
			throw(TransformException)(_variables.getExObj());

	 	}
	/**
	 * Passes the literal name "PaymentInstruction" and field 4 to
	 * CheckValidationForInternalMessage.
	 */
	private void Invoke2Activity()throws TransformException,RemoteException,NamingException{
			activityEnteredTrace("Invoke2","Check Validation For Internal Message");
  			Object[] messageFlowResult = null;
			if(CheckValidationForInternalMessage_SO == null){
				CheckValidationForInternalMessage_SO = this.lookupMessageFlow("CheckValidationForInternalMessage");
			};
			TransformContext Invoke2cxt = this.createNewContext();
  			messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{"PaymentInstruction",(DataObject)_variables.getField(4)},Invoke2cxt);
  			assertOutputCount(messageFlowResult, 1);
  			
			  	// Field 4 is replaced by the check flow's single output, so Invoke1 validates the
			  	// returned object rather than the one Parse1 produced.
			  	_variables.setField(4,messageFlowResult[0]);
	 	}
	/**
	 * Resets every flow variable; runFlow calls it before each run.
	 */
	protected void clearVariables(){
			_variables.reset();
	}
	/**
	 * Entry for array arguments: exactly one argument is required, converted to string form and
	 * stored as rawIn, and result (field 5) is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
  		throws TransformException,RemoteException{
		this.ensureVariableCount(processArgs,1);

		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);

  		executeInternal();
  		// Fails if the run ended without result being set.
  		this.ensureOutputVariableNotNull(5);
  		return new Object[]{(Boolean)_variables.getField(5)};
	}//end of run0(Object[],TransformContext)
	/**
	 * Same as the array entry, but reads rawIn from field 0 of the input object (see
	 * InputVariables) and returns result at field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
 		throws TransformException,RemoteException{
 		// The cast throws ClassCastException if field 0 holds a non-String value.
 		_variables.setField(0,(String)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);

 		executeInternal();
 		DataObject outputObj = createOutputDataObject();
 		outputObj.setField(0,(Boolean)_variables.getField(5));
 		this.ensureOutputVariableNotNull(5);
 		return outputObj;
	}//end of run0(DataObject,TransformContext)
	/**
	 * Direct entry used by main: clears state, stores the argument as rawIn and runs; a null
	 * argument is rejected later by the check in Parse2.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException,RemoteException{
		clearVariables();
		_variables.setRawIn(_rawIn);
  		executeInternal();
  		this.ensureOutputVariableNotNull(5);
  		return new Object[]{(Boolean)_variables.getField(5)};
	}
	/**
	 * The steps run in a fixed order because each reads a field an earlier one filled: Parse2
	 * fills 2, Custom4 reads 2 into 3, Parse1 reads 3 into 4, Invoke2 rewrites 4, Invoke1 reads 4
	 * into 1, and If1 reads 1.
	 */
	private void executeInternal()
		throws TransformException,RemoteException{
		super.init();
		try{
			// Both flags are cleared per run because the same instance can be run again.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			try{
				Parse2Activity();
			}catch(TransformException Parse2ex){
				_variables.setExObj(Parse2ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}catch(Exception Parse2tex){
				TransformException Parse2ex = toTransformException(Parse2tex);
				_variables.setExObj(Parse2ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}
			// Runs only if Parse2 completed without throwing.
			Custom4Activity();
			try{
				Parse1Activity();
			}catch(TransformException Parse1ex){
				_variables.setExObj(Parse1ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}catch(Exception Parse1tex){
				TransformException Parse1ex = toTransformException(Parse1tex);
				_variables.setExObj(Parse1ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}
			// Errors from the check flow are handled like parse errors; Invoke1 and If1 below have
			// no local handler, so their exceptions go straight to the outer catch.
			try{
				Invoke2Activity();
			}catch(TransformException Invoke2ex){
				_variables.setExObj(Invoke2ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}catch(Exception Invoke2tex){
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				_variables.setExObj(Invoke2ex);
				Throw1Activity();
				if(!_resume){
					return;
				}
				_resume = false;
			}
			Invoke1Activity();
			If1Activity();

			if(_stopped){
				return;
			}

		}catch(Exception e){
			// Every exception from the steps ends here, including the ones Throw1 raises on
			// purpose.
			handleException(e);
		}
	}
	/**
	 * Command-line runner: needs exactly one argument, the raw template string, and prints each
	 * output value, writing a byte array as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1){
        	System.out.println("Invalid number of arguments");
        	return;
        }
        MPITemplateValidationExtension flow = new MPITemplateValidationExtension();

        Object[] ret = flow.runFlow(args[0]);
        for(int i=0; i<ret.length; ++i){
        	if(ret[i] instanceof byte[]){
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	}else{
            	System.out.println(ret[i]);
        	}
        }
	}

	// Inner classes ===================================
	/* Private fields-wrapper class based on flow variables */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		//MetaInfo----------------------------------------------------------
  		protected static DataObjectMetaInfoImpl metaInfo;
  		static{
   			// Declares the six flow variables in index order; every accessor, getField0, setField0
   			// and createSectionElement uses these positions, so inserting or reordering an entry
   			// shifts them all. The three DataObject variables are sections, and the two strings
   			// and the boolean are plain fields.
   			getMetaInfoForClass().initFields(
   				new FieldMetaInfo[]{
   					new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).
   						setProperty("scope","INPUT"),
   					new SectionMetaInfoImpl(null,"exObj",0,1).
   						setProperty("scope","LOCAL"),
   					new SectionMetaInfoImpl(null,"mpiTemplateObj",0,1).
   						setProperty("scope","LOCAL"),
   					new FieldMetaInfoImpl("paymentInstruction",DesignerTypes.STRING_TYPE,false).
   						setProperty("scope","LOCAL"),
   					new SectionMetaInfoImpl(null,"paymentInstructionObj",0,1).
   						setProperty("scope","LOCAL"),
   					new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE,false).
   						setProperty("scope","OUTPUT")
   				}
   			);
  		}
  		//--------------------------------------------------------------------
  		private String _rawIn;
  		private DataObject _exObj;
  		private DataObject _mpiTemplateObj;
  		private String _paymentInstruction;
  		private DataObject _paymentInstructionObj;
  		/**
  		 * A primitive cannot be null, so only the field's null flag shows whether result has been
  		 * set.
  		 */
  		private boolean _result;

		/* Custom targetNamespace */
        public static final String TARGET_NAMESPACE  =    null    ;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2134638335951590742L;


        public Variables()
        {
            // Each new instance starts with all reference variables null.
            reset();
        }
        /**
         * Nulls the five reference variables; _result keeps its old value here.
         */
        public void reset(){
        	super.reset();
        	_rawIn = null;
        	_exObj = null;
        	_mpiTemplateObj = null;
        	_paymentInstruction = null;
        	_paymentInstructionObj = null;
        }
		//Accessors----------------------------------------------------------
        public final String  getRawIn(){
    		// Getters fail in ensureNotNull when the field is flagged null, instead of returning
    		// null.
    		super.ensureNotNull(/*fieldIndex=*/0);
        	return _rawIn;
        }
        public final void setRawIn(String value){
        	// The null flag follows the value passed in, so passing null marks the variable as
        	// absent.
        	super.setNull(/*fieldIndex=*/0, (value == null));
        	_rawIn = value;
        }
        public final DataObject  getExObj(){
    		super.ensureNotNull(/*fieldIndex=*/1);
        	return _exObj;
        }
        public final void setExObj(DataObject value){
        	super.setNull(/*fieldIndex=*/1, (value == null));
        	// Only TransformException instances are accepted; If1 and Throw1 cast this field to
        	// that type.
        	if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(/*fieldIndex=*/1);
        	_exObj = value;
        }
        public final DataObject  getMpiTemplateObj(){
    		super.ensureNotNull(/*fieldIndex=*/2);
        	return _mpiTemplateObj;
        }
        public final void setMpiTemplateObj(DataObject value){
        	super.setNull(/*fieldIndex=*/2, (value == null));
        	// Only MPITemplate objects are accepted, which lets the cast in Custom4 hold.
        	if (value != null && !(value instanceof com.evsano.internal.mpitemplate.MPITemplateNormalizedObject)) throwTypeMismatch(/*fieldIndex=*/2);
        	_mpiTemplateObj = value;
        }
        public final String  getPaymentInstruction(){
    		super.ensureNotNull(/*fieldIndex=*/3);
        	return _paymentInstruction;
        }
        public final void setPaymentInstruction(String value){
        	super.setNull(/*fieldIndex=*/3, (value == null));
        	_paymentInstruction = value;
        }
        public final DataObject  getPaymentInstructionObj(){
    		super.ensureNotNull(/*fieldIndex=*/4);
        	return _paymentInstructionObj;
        }
        public final void setPaymentInstructionObj(DataObject value){
        	super.setNull(/*fieldIndex=*/4, (value == null));
        	// Only PaymentInstruction objects are accepted.
        	if (value != null && !(value instanceof com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)) throwTypeMismatch(/*fieldIndex=*/4);
        	_paymentInstructionObj = value;
        }
        public final boolean  getResult(){
    		super.ensureNotNull(/*fieldIndex=*/5);
        	return _result;
        }
        public final void setResult(boolean value){
        	// A boolean can't be null, so every call marks the field as present.
        	super.setNotNull(/*fieldIndex=*/5);
        	_result = value;
        }

		/**
		 * Index-based read: boxes the boolean for index 5 and sends unknown indices to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return _rawIn;
				case 1:
					return _exObj;
				case 2:
					return _mpiTemplateObj;
				case 3:
					return _paymentInstruction;
				case 4:
					return _paymentInstructionObj;
				case 5:
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index);
			}
		}//end of getField0

		/**
		 * Index-based write with unchecked casts: a wrong type throws ClassCastException, and null
		 * at index 5 throws NullPointerException when unboxed. This method itself updates no null
		 * flag and does no type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_rawIn = (String)value;
					return;
				case 1:
					_exObj = (DataObject)value;
					return;
				case 2:
					_mpiTemplateObj = (DataObject)value;
					return;
				case 3:
					_paymentInstruction = (String)value;
					return;
				case 4:
					_paymentInstructionObj = (DataObject)value;
					return;
				case 5:
					_result = ((Boolean)value).booleanValue();
					return;
				default:
					super.setField0(index,value);
			}
		}//end of setField0

		/**
		 * Creates an empty element of the matching type for the three section variables (indices
		 * 1, 2 and 4); other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 1:
					return new com.ixnodor.transform.runtime.TransformException();
				case 2:
					return new com.evsano.internal.mpitemplate.MPITemplateNormalizedObject();
				case 4:
					return new com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
	 		// The section is marked present before it is created.
	 		super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info lazily; the static block calls this method first, so
		 * metaInfo is set when the class initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  			if(metaInfo == null){
   				metaInfo = new DataObjectMetaInfoImpl("Variables")
   					.setXMLQName(new QName(null,"Variables"));
  			}
  			return metaInfo;
 		}
	 	//------------------------------------------------------------------
	    public boolean instanceOf(String type)
	    {
	        // Matches only the exact type name; a null argument throws NullPointerException.
	        if(type.equals(THIS_TYPE))
	        {
	            return true;
	        }
	        return false;
	    }
	}//end of Variables class

	/* Class to support DataObject input to run method */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//MetaInfo----------------------------------------------------------
  		protected static DataObjectMetaInfoImpl metaInfo;
  		static{
   			// A single input field, rawIn at index 0, which run0(DataObject) reads.
   			getMetaInfoForClass().initFields(
   				new FieldMetaInfo[]{
   					new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).
   						setProperty("scope","INPUT")
   				}
   			);
  		}
  		//--------------------------------------------------------------------
  		private String _rawIn;

		/* Custom targetNamespace */
        public static final String TARGET_NAMESPACE  =    null    ;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;


        public InputVariables()
        {
            reset();
        }
        /**
         * Clears rawIn together with the base state.
         */
        public void reset(){
        	super.reset();
        	_rawIn = null;
        }
		//Accessors----------------------------------------------------------
        public final String  getRawIn(){
    		super.ensureNotNull(/*fieldIndex=*/0);
        	return _rawIn;
        }
        public final void setRawIn(String value){
        	super.setNull(/*fieldIndex=*/0, (value == null));
        	_rawIn = value;
        }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return _rawIn;
				default:
					return super.getField0(index);
			}
		}//end of getField0

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_rawIn = (String)value;
					return;
				default:
					super.setField0(index,value);
			}
		}//end of setField0

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
	 		super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  			if(metaInfo == null){
   				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
   					.setXMLQName(new QName(null,"InputVariables"));
  			}
  			return metaInfo;
 		}
	 	//------------------------------------------------------------------
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	        {
	            return true;
	        }
	        return false;
	    }
	}//end of InputVariables class

	/* Class to support DataObject output from run method */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		//MetaInfo----------------------------------------------------------
  		protected static DataObjectMetaInfoImpl metaInfo;
  		static{
   			// A single output field, result at index 0, which run0(DataObject) fills.
   			getMetaInfoForClass().initFields(
   				new FieldMetaInfo[]{
   					new FieldMetaInfoImpl("result",DesignerTypes.BOOLEAN_TYPE,false).
   						setProperty("scope","OUTPUT")
   				}
   			);
  		}
  		//--------------------------------------------------------------------
  		private boolean _result;

		/* Custom targetNamespace */
        public static final String TARGET_NAMESPACE  =    null    ;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5429997968095934586L;


        public OutputVariables()
        {
            reset();
        }
        /**
         * _result is not touched; only the base state is reset.
         */
        public void reset(){
        	super.reset();
        }
		//Accessors----------------------------------------------------------
        public final boolean  getResult(){
    		super.ensureNotNull(/*fieldIndex=*/0);
        	return _result;
        }
        public final void setResult(boolean value){
        	// A boolean can't be null, so setting it always marks the field as present.
        	super.setNotNull(/*fieldIndex=*/0);
        	_result = value;
        }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return Wrapper.boxBoolean(_result);
				default:
					return super.getField0(index);
			}
		}//end of getField0

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_result = ((Boolean)value).booleanValue();
					return;
				default:
					super.setField0(index,value);
			}
		}//end of setField0

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
	 		super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  			if(metaInfo == null){
   				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
   					.setXMLQName(new QName(null,"OutputVariables"));
  			}
  			return metaInfo;
 		}
	 	//------------------------------------------------------------------
	    public boolean instanceOf(String type)
	    {
	        if(type.equals(THIS_TYPE))
	        {
	            return true;
	        }
	        return false;
	    }
	}//end of OutputVariables class

	/* Private variables holding flow fields */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object, not a copy, so changes to it affect the flow's state.
	 */
	public DataObject getVariables(){
		return this._variables;
	}
	/**
	 * Each call returns a new empty input object.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
