/*
 * Runs a message flow that takes one raw text message, parses it into an ApprovalMsg object,
 * passes that object to the Approve_Commission_Flow sub-flow and returns the sub-flow's single
 * result. The runFlow method and both run0 overloads load the raw text into field 0 of the
 * Variables instance and then call executeInternal. That method runs the Start, Parse, Invoke and
 * Stop activities in that order, and each activity reads what the one before it stored. Variables
 * holds all per-run state by field index, while InputVariables and OutputVariables give the input
 * and output shapes for callers that pass DataObjects.
 */
package com.evsano.flow.test_approve;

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
import com.evsano.internal.approvalmsg.ApprovalMsgNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * message flow body
 *
 *
 */
@SuppressWarnings({"unused", "cast", "wrapper-cast"})
public class test_approve extends AbstractMessageFlow {

    // Looked up on the first parse and then kept for later runs on this instance.
    InternalMessage      ApprovalMsg_SO;
    // Looked up on the first invoke and then kept for later runs on this instance.
    MessageFlow          Approve_Commission_Flow_SO;
    // Set only by Stop1Activity and cleared at the start of each executeInternal; _resume is also
    // cleared there and is not set anywhere else in this class.
    boolean              _stopped;
    boolean              _resume;

	public test_approve() {
		// Passes the flow name to the base class.
		super("test_approve");
	}	

	// do transform
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		// The start activity only records the trace entry and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Parse1", "Parse Approval Msg");

		// The ApprovalMsg parser is fetched once and cached in ApprovalMsg_SO.
		if (ApprovalMsg_SO == null) {
			ApprovalMsg_SO = lookupInternalMessage("ApprovalMsg");
		}

		// Field 0 is RawIn, which is checked through the base class before getRawIn reads it for
		// parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
    	// The property is set on the context created for this parse only.
    	Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing field 1 first also marks it null, so if parse throws, no message from an
		// earlier run is left in the variable.
		_variables.setApprovalMsg(null);
		DataObject messageObject 
			= ApprovalMsg_SO.parse(new StringInputSource(_variables.getRawIn()), 
	               Parse1cxt);
	    // setApprovalMsg calls throwTypeMismatch unless the parsed object is an
	    // ApprovalMsgNormalizedObject.
	    _variables.setApprovalMsg(messageObject);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// Marks that the run reached its end; executeInternal clears this flag again at the start
		// of the next run.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke1", "Approve Commission Flow");

		Object[] messageFlowResult = null;
		if (Approve_Commission_Flow_SO == null) {
			Approve_Commission_Flow_SO = lookupMessageFlow("Approve_Commission_Flow");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Field 1 is the ApprovalMsg stored by Parse1Activity, so this activity must run after
		// parsing; it is passed as the sub-flow's only argument.
		messageFlowResult = Approve_Commission_Flow_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);

		// The result is checked against a count of 1 before element 0 is stored in field 2
		// (responseObj), which every entry point returns.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); 
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls all five fields.
		_variables.reset();
	}
	
	protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Expects one argument, the raw message, which is converted to a string and stored as
		// RawIn (field 0).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Field 2 is responseObj, filled by Invoke1Activity.
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Reads field 0 of the caller's object, which matches the InputVariables layout, where
		// field 0 is RawIn.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is wrapped in a new OutputVariables, whose field 0 is responseObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow (String _RawIn) throws TransformException, java.rmi.RemoteException {

		// Resets every variable first, so values from an earlier call on this instance do not
		// carry over into this run.
		clearVariables();

		_variables.setRawIn(_RawIn);

		executeInternal();

		return new Object[] {(DataObject)_variables.getField(2)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base class setup runs before the flags are reset and any activity starts.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			// Order matters: Parse1 fills field 1, which Invoke1 reads, and Invoke1 fills field 2,
			// which the callers return.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// An exception from any activity skips the remaining activities and goes to the base
			// class's handleException, which decides what follows.
			handleException(e);
		}
	}

	/**
	 * supporting local execution	 
	 * @param args	 
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the raw message text, is accepted; any other count prints a
		// message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		test_approve flow = new test_approve();

		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other results,
			// including null, are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	// Holds the flow's per-run state by index, in the order given to initFields: 0 RawIn, 1
	// ApprovalMsg, 2 responseObj, 3 exObj, 4 ResponseMessage. getField0, setField0 and the typed
	// accessors all use these same indices.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RawIn;
		private DataObject _ApprovalMsg;
		private DataObject _responseObj;
		private DataObject _exObj;
		private DataObject _ResponseMessage;

	    public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs when the class loads, so metaInfo exists before any instance does; the order of
			// entries fixes the field indices, and the scope property marks each field as INPUT,
			// OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ApprovalMsg", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"),
			});
		}

	    public Variables() {
		    // Starts every instance with all fields null.
		    reset();
	    }

	    public void reset() {
		    super.reset();
		    _RawIn = null;
		    _ApprovalMsg = null;
		    _responseObj = null;
		    _exObj = null;
		    _ResponseMessage = null;
	    }

	    public final String getRawIn() {
		    // Each typed getter checks the null flag for its index through the base class before
		    // returning the value.
		    super.ensureNotNull(0);
		    return _RawIn;
	    }
	
	    public final void setRawIn(String newVal) {
		    // Each typed setter records whether the new value is null before storing it, so the
		    // flag and the field stay in step.
		    super.setNull(0, (newVal == null));
		    _RawIn = (String)newVal;
	    }

	    public final DataObject getApprovalMsg() {
		    super.ensureNotNull(1);
		    return _ApprovalMsg;
	    }
	
	    public final void setApprovalMsg(DataObject newVal) {
		    super.setNull(1, (newVal == null));
		    // A non-null value must be an ApprovalMsgNormalizedObject, or throwTypeMismatch is
		    // called.
		    if (newVal != null && (!(newVal instanceof ApprovalMsgNormalizedObject))) {
			    throwTypeMismatch(1);
		    }
		    _ApprovalMsg = (DataObject)newVal;
	    }

	    public final DataObject getResponseObj() {
		    super.ensureNotNull(2);
		    return _responseObj;
	    }
	
	    public final void setResponseObj(DataObject newVal) {
		    super.setNull(2, (newVal == null));
		    if (newVal != null && (!(newVal instanceof DataObject))) {
			    throwTypeMismatch(2);
		    }
		    _responseObj = (DataObject)newVal;
	    }

	    public final DataObject getExObj() {
		    super.ensureNotNull(3);
		    return _exObj;
	    }
	
	    public final void setExObj(DataObject newVal) {
		    super.setNull(3, (newVal == null));
		    // exObj accepts only TransformException instances, the same type that
		    // createSectionElement builds for index 3.
		    if (newVal != null && (!(newVal instanceof com.ixnodor.transform.runtime.TransformException))) {
			    throwTypeMismatch(3);
		    }
		    _exObj = (DataObject)newVal;
	    }

	    public final DataObject getResponseMessage() {
		    super.ensureNotNull(4);
		    return _ResponseMessage;
	    }
	
	    public final void setResponseMessage(DataObject newVal) {
		    super.setNull(4, (newVal == null));
		    // A non-null value must be a ResponseMessageNormalizedObject, or throwTypeMismatch is
		    // called.
		    if (newVal != null && (!(newVal instanceof ResponseMessageNormalizedObject))) {
			    throwTypeMismatch(4);
		    }
		    _ResponseMessage = (DataObject)newVal;
	    }

	/**
	 * Untyped read by index; any index other than 0 to 4 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _RawIn;
			case 1:
				return _ApprovalMsg;
			case 2:
				return _responseObj;
			case 3:
				return _exObj;
			case 4:
				return _ResponseMessage;
		}
		return super.getField0(index);
	}
	
	/**
	 * Untyped write by index: unlike the typed setters, it neither updates the null flag nor
	 * checks types, apart from the cast, which throws ClassCastException on a wrong type.
	 */
	protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_RawIn = (String)fieldValue; return;
			case 1:
				_ApprovalMsg = (DataObject)fieldValue; return;
			case 2:
				_responseObj = (DataObject)fieldValue; return;
			case 3:
				_exObj = (DataObject)fieldValue; return;
			case 4:
				_ResponseMessage = (DataObject)fieldValue; return;
		}
		super.setField0(index, fieldValue);
	}

	/**
	 * Builds a new element for the sections at index 1, 3 or 4; index 2 (responseObj) and any
	 * other index go to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch (index) {
			case 1:
				return new ApprovalMsgNormalizedObject();
			case 3:
				return new com.ixnodor.transform.runtime.TransformException();
			case 4:
				return new ResponseMessageNormalizedObject();
		}
		return super.createSectionElement(index, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index); // once the section instance is created, consider that section is instantiated
		return new DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// First reached from the static initializer; the QName gets a null namespace because
		// TARGET_NAMESPACE is null.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	
    /**
     * Matches only this class's exact type name, so "Variables" gives true and "InputVariables"
     * gives false; a null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

		private static final long serialVersionUID = 7794602989782352050L;

	}

	// Input shape of the flow, with the single field RawIn at index 0, laid out like index 0 of
	// Variables; createInputDataObject returns a new instance.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RawIn;

	    public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// RawIn is the only field, so it takes index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

	    public InputVariables() {
		    reset();
	    }

	    public void reset() {
		    super.reset();
		    _RawIn = null;
	    }

	    public final String getRawIn() {
		    super.ensureNotNull(0);
		    return _RawIn;
	    }
	
	    public final void setRawIn(String newVal) {
		    super.setNull(0, (newVal == null));
		    _RawIn = (String)newVal;
	    }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _RawIn;
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_RawIn = (String)fieldValue; return;
		}
		super.setField0(index, fieldValue);
	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index); // once the section instance is created, consider that section is instantiated
		return new DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

		private static final long serialVersionUID = 8827955363124127589L;

	}

	// Output shape of the flow, with the single field responseObj at index 0, which
	// run0(DataObject) fills from Variables index 2.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _responseObj;

	    public static final String TARGET_NAMESPACE = (String)null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

	    public OutputVariables() {
		    reset();
	    }

	    public void reset() {
		    super.reset();
		    _responseObj = null;
	    }

	    public final DataObject getResponseObj() {
		    super.ensureNotNull(0);
		    return _responseObj;
	    }
	
	    public final void setResponseObj(DataObject newVal) {
		    super.setNull(0, (newVal == null));
		    if (newVal != null && (!(newVal instanceof DataObject))) {
			    throwTypeMismatch(0);
		    }
		    _responseObj = (DataObject)newVal;
	    }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _responseObj;
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_responseObj = (DataObject)fieldValue; return;
		}
		super.setField0(index, fieldValue);
	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index); // once the section instance is created, consider that section is instantiated
		return new DataObjectSectionImpl(
			this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

		private static final long serialVersionUID = 7737430848479331266L;

	}

   // Variables instance
   Variables _variables = new Variables();

	// Returns the single Variables instance, which holds the state of the latest run on this flow
	// object.
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Used by run0(DataObject) to wrap the flow's result.
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
