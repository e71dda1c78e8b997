/*
 * Runs a fixed three-step message flow: it takes a raw input string, parses it through the
 * internal message looked up as "ServiceTransactionRespMsg", passes the parsed object to the
 * message flow looked up as "DownloadServiceTransactionCalculationXLS", and keeps that flow's
 * single result as its output. The nested Variables object holds all three values by index (0
 * RawIn, 1 RespMsg, 2 OutMsg), while InputVariables and OutputVariables give the input-only and
 * output-only shapes used by the data-object entry point. Every entry point (both run0 overloads,
 * runFlow and main) first loads RawIn and then calls executeInternal, which runs Start, Parse,
 * Invoke and Stop in that order. The looked-up message and flow are cached in instance fields
 * after first use, so one instance keeps them across runs.
 */
package com.evsano.flow.testdownloadservicetransactioncalculationxls;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDownloadServiceTransactionCalculationXLS extends AbstractMessageFlow
{

	/* *************************** Local variable class ***************************** */
    
    public static class Variables extends AbstractNormalizedObject
                         implements NormalizedObject { 
		/**
		 * Shared by all Variables instances; the static block creates and fills it when the class
		 * loads, which is why getMetaInfo can return it without the null check done in
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
    	/**
    	 * Index 0, the flow input; the index numbers used throughout follow the order of the field
    	 * array in the static block.
    	 */
    	private String _RawIn;
    	/**
    	 * Index 1, the parsed message produced by Parse1Activity and consumed by Invoke1Activity.
    	 */
    	private DataObject _RespMsg;
    	/**
    	 * Index 2, the flow result written by Invoke1Activity and returned by every entry point.
    	 */
    	private DataObject _OutMsg;
        /**
         * Blank final assigned null in the static block, so the XML QName of this type carries a
         * null namespace.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2883303623357992710L;

        /**
         * Calling reset here makes every field of a new object start out null.
         */
        public Variables() {
            reset();
        }

        /** 
         * Reset the state to null for variable.
         */
        public void reset() {
            super.reset();
            _RawIn = null;
            _RespMsg = null;
            _OutMsg = null;
        }

        public final String getRawIn() {
            // Checks the base class's null flag for slot 0, which setRawIn keeps in step through
            // setNull, before handing back the value.
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(String value) {
            // Records under index 0 whether the new value is null, so the flag and the field
            // always change together through this setter.
            super.setNull(0, value == null);
            _RawIn = value;
        }
        
        public final DataObject getRespMsg() {
            super.ensureNotNull(1);
            return _RespMsg;
        }

        public final void setRespMsg(DataObject value) {
            super.setNull(1, value == null);
            // Only a ServiceTransactionRespMsgNormalizedObject or null is accepted; any other
            // DataObject goes to throwTypeMismatch with index 1.
            if(value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject))
                throwTypeMismatch(1);
            _RespMsg = value;
        }
        
        public final DataObject getOutMsg() {
            super.ensureNotNull(2);
            return _OutMsg;
        }

        public final void setOutMsg(DataObject value) {
            super.setNull(2, value == null);
            // Only an OutputMsgNormalizedObject or null is accepted for index 2.
            if(value != null && !(value instanceof OutputMsgNormalizedObject))
                throwTypeMismatch(2);
            _OutMsg = value;
        }

        /**
         * Index-based read for generic field access; unlike the getters it does no null-flag
         * check, and any index other than 0, 1 or 2 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    return _RawIn;
                case 1 :
                    return _RespMsg;
                case 2 :
                    return _OutMsg;
                default :
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that casts without the getters' type checks, so a value of the wrong
         * Java class fails with a ClassCastException; it does not update the null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    _RawIn = (String) value;
                    return;
                case 1 :
                    _RespMsg = (DataObject) value;
                    return;
                case 2 :
                    _OutMsg = (DataObject) value;
                    return;
                default :
            }
            super.setField0(index, value);
        }

        /**
         * Create an instance of the data object of the section specified by the sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Section indexes 1 and 2 match the RespMsg and OutMsg sections declared in the static
            // block; index 0 is a plain string field and therefore falls through to the base
            // class.
            switch(sectionIndex) {
	            case 1:
	                return new ServiceTransactionRespMsgNormalizedObject();
	            case 2:
	                return new OutputMsgNormalizedObject();
	            default: 
	            return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before building a section bound to this object and to that
            // index's section meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                             getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the meta info on the first call only; because the static block makes that
            // first call, later calls just return the existing object.
            if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
							setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; no other type name counts, and a null
            // argument raises a NullPointerException from equals.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Must come before getMetaInfoForClass below, because the QName is built from
            // TARGET_NAMESPACE on that first call.
            TARGET_NAMESPACE = null;
            // Array order fixes the indexes: RawIn is a string field at 0 with INPUT scope,
            // RespMsg a section at 1 with LOCAL scope, OutMsg a section at 2 with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "RespMsg", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "OutMsg", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Input-only shape holding just RawIn at index 0; run0(DataObject, ...) reads the raw string
     * from an object of this kind.
     */
    public static class InputVariables extends AbstractNormalizedObject
                         implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _RawIn;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8827955363124127589L;

        public InputVariables() {
            reset();
        }

        /** 
         * Reset the state to null for variable.
         */
        public void reset() {
            super.reset();
            _RawIn = null;
        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(String value) {
            // Keeps the base null flag for index 0 in step with the field.
            super.setNull(0, value == null);
            _RawIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    return _RawIn;
                default :
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    _RawIn = (String) value;
                    return;
                default :
            }
            super.setField0(index, value);
        }

        /**
         * Create an instance of the data object of the section specified by the sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No case is needed because the only field is a string, so every section index goes to
            // the base class.
            switch(sectionIndex) {
	            default: 
	            return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                             getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
							setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            TARGET_NAMESPACE = null;
            // A single string field, so RawIn is index 0 here as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output-only shape holding OutMsg at index 0, whereas Variables keeps it at index 2;
     * run0(DataObject, ...) copies from the one to the other.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                         implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _OutMsg;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4713613473090508454L;

        public OutputVariables() {
            reset();
        }

        /** 
         * Reset the state to null for variable.
         */
        public void reset() {
            super.reset();
            _OutMsg = null;
        }
        
        public final DataObject getOutMsg() {
            super.ensureNotNull(0);
            return _OutMsg;
        }

        public final void setOutMsg(DataObject value) {
            super.setNull(0, value == null);
            // Only an OutputMsgNormalizedObject or null is accepted; index 0 is passed to
            // throwTypeMismatch because OutMsg is the first field here.
            if(value != null && !(value instanceof OutputMsgNormalizedObject))
                throwTypeMismatch(0);
            _OutMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    return _OutMsg;
                default :
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0 :
                    _OutMsg = (DataObject) value;
                    return;
                default :
            }
            super.setField0(index, value);
        }

        /**
         * Create an instance of the data object of the section specified by the sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
	            // Section 0 is OutMsg in this shape, so it creates an OutputMsgNormalizedObject.
	            case 0:
	                return new OutputMsgNormalizedObject();
	            default: 
	            	return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().
                                             getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) 
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
							setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            TARGET_NAMESPACE = null;
            // Declares OutMsg as the only field, a section with OUTPUT scope, fixing its index at
            // 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "OutMsg", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
    }

	/* *************************** instance variables ***************************** */

    Variables _variables = new Variables();	
	/**
	 * Null until the first Parse1Activity looks the message up by name; later runs reuse it.
	 */
	InternalMessage ServiceTransactionRespMsg_SO;
	/**
	 * Null until the first Invoke1Activity looks the flow up by name; later runs reuse it.
	 */
	MessageFlow DownloadServiceTransactionCalculationXLS_SO;
	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity, so it is true only once
	 * the last step has been reached.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Returns the live Variables object itself, so changes made through it affect the running
	 * flow's state.
	 */
	public DataObject getVariables() { return _variables; }


	/* *************************** constructors ***************************** */

	public TestDownloadServiceTransactionCalculationXLS() {
    	// Passes the flow name to the base class.
    	super("TestDownloadServiceTransactionCalculationXLS");		
    }

	/* *************************** Activities ***************************** */

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

    	// Only records a trace entry; the start step changes no variables.
    	activityEnteredTrace("Start1", "Start");

    }


    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

    	activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {

    	activityEnteredTrace("Parse1", "Parse Service Transaction Resp Msg");
		// Looks the message up only once per instance, then keeps the result in the field.
		if(ServiceTransactionRespMsg_SO == null) {

			ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
		}
		// RawIn must be set before parsing, since it is the parse source.
		ensureVariableNotNull(0);
		// A fresh context for each parse, with derived types turned off for this parse through the
		// allow.derived.types property.
		TransformContext  Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing RespMsg first means that if parsing throws, the slot holds null rather than a
		// message from an earlier run.
		_variables.setRespMsg(null);
 		DataObject messageObject = ServiceTransactionRespMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
    	_variables.setRespMsg(messageObject);

    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

    	activityEnteredTrace("Invoke1", "Download Service Transaction Calculation XLS");
    	Object[] messageFlowResult = null;
		// Looks the called flow up only once per instance, then keeps it in the field.
		if(DownloadServiceTransactionCalculationXLS_SO == null) {

     		DownloadServiceTransactionCalculationXLS_SO = lookupMessageFlow("DownloadServiceTransactionCalculationXLS");
		}
		TransformContext  Invoke1cxt = createNewContext();
		// Passes the parsed RespMsg (index 1) as the only argument to the called flow, in its own
		// new context.
		messageFlowResult = DownloadServiceTransactionCalculationXLS_SO.run(new Object[] { (DataObject)_variables.getField(1) }, Invoke1cxt);
    	// The called flow must return exactly one value; only element 0 is stored.
    	assertOutputCount(messageFlowResult, 1);
		// Stores that result as OutMsg (index 2), which the entry points then return.
		_variables.setField(2, messageFlowResult[0]);

    }


    protected void clearVariables() {
    	// Sets all three variables back to null; of the entry points here only runFlow calls it.
    	_variables.reset();
	}


	/* ****************************** Message flow entry function ****************************** */

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Exactly one positional argument, the raw input, is required.
		ensureVariableCount(processArgs, 1);
 		// Converts the argument with Parsing.toStringTypeObject before storing it as RawIn at
 		// index 0.
 		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
    	// Returns OutMsg as the single element of the result array.
    	return new Object[] { (DataObject) _variables.getField(2) };
	}

	/** Run the Message flow with the input variables data object as 
	 * the input argument and return the resulting output variables 
	 * data object.
	 *
	 * @param	processArgs	the input variables data object.
	 * @return	the resulting output variables data object.
	 *
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
 		// Takes the raw string from index 0 of the input data object, matching the InputVariables
 		// layout.
 		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
 		// Moves OutMsg from index 2 of Variables to index 0 of a new OutputVariables object.
 		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
    	return outputObj;
	}

	public Object[] runFlow(String _RawIn) throws TransformException, RemoteException
	{
		// Starts from cleared variables, then sets RawIn through its setter so its null flag is
		// updated too.
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
    	return new Object[] { (DataObject) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs the base initialization before each execution.
		super.init();
        try 
        {
	     	// Resets both flags so that a state left over from an earlier run does not carry into
	     	// this one.
	     	_stopped = false;
			_resume = false;
	    	// The order is required: Parse1 reads RawIn, Invoke1 reads the RespMsg that Parse1
	    	// stores, and Stop1 marks the end.
	    	Start1Activity();
			Parse1Activity();
	    	Invoke1Activity();
	    	Stop1Activity();
        } catch(Exception e) {
            // Any exception from the steps, including lookup and remote failures, is passed to the
            // base handleException.
            handleException(e);
        } 
	}

	/**
	 * Builds the input-only shape holding just RawIn.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds the output-only shape holding just OutMsg.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

    public static void main(String[] args) throws Exception {
    	// Sets up logging from the "log.xml" configuration before the flow runs.
    	LoggingUtil.enableLogging("log.xml");
    	
    	// Exactly one command-line argument, the raw input string, is required; otherwise the
    	// program prints a message and returns without running.
    	if(args.length != 1) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	
    	TestDownloadServiceTransactionCalculationXLS flow = new TestDownloadServiceTransactionCalculationXLS();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			// A byte array result is written raw followed by a newline; any other result is
			// printed with println, which shows null as "null".
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
    }
}
