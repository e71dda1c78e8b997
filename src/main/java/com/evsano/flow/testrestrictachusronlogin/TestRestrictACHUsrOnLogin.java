/*
 * Runs a test flow that passes a user id and a mail id to the RestrictACHUsronLogin flow and
 * returns its two results: a boolean and a message string. Each entry point (runFlow, the two run0
 * overloads and main) loads the inputs into slots 0 and 1 of one shared Variables object. Each
 * then calls executeInternal, which runs the Start, Invoke and Stop activities in that order.
 * Invoke reads slots 0 and 1 and writes the sub-flow's outputs into slots 2 and 3, which the entry
 * point then copies out. InputVariables and OutputVariables describe the same fields split by
 * scope, for callers that pass DataObjects.
 */
package com.evsano.flow.testrestrictachusronlogin;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestRestrictACHUsrOnLogin extends AbstractMessageFlow {

    /**
     * Sub-flow handle, looked up on the first Invoke1Activity call and reused by later runs on
     * this instance.
     */
    MessageFlow RestrictACHUsronLogin_SO;

	/**
	 * Set to true only by Stop1Activity, and reset to false at the start of each executeInternal
	 * call.
	 */
	boolean _stopped;
	/**
	 * Reset to false together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public TestRestrictACHUsrOnLogin() {
		super("TestRestrictACHUsrOnLogin");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Marks the run as stopped after the trace. This is the last activity executeInternal calls.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Sends usrId (slot 0) and mailId (slot 1) to the sub-flow in a fresh context, and stores its
	 * two outputs in slots 2 and 3.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Restrict ACHUsron Login");
		Object[] messageFlowResult = null;
		// The lookup happens at most once per instance. After it succeeds, the cached flow is
		// reused for every later call.
		if ( RestrictACHUsronLogin_SO == null )
			RestrictACHUsronLogin_SO = lookupMessageFlow("RestrictACHUsronLogin");
		// Each invocation gets a new context, so no context state carries over from one sub-flow
		// call to the next.
		TransformContext Invoke1cxt = createNewContext();
		// Argument order must match the sub-flow's inputs: user id first, then mail id.
		messageFlowResult = RestrictACHUsronLogin_SO.run(new Object[]{(String)_variables.getField(0),(String)_variables.getField(1)},Invoke1cxt);
		// Checks that the result array has two entries before indexing it, so results of any other
		// length are caught here rather than at the array reads.
		assertOutputCount(messageFlowResult,2);
		// Output 0 lands in slot 2 (restrictACHUsr). run0 and runFlow later cast it to Boolean, so
		// the sub-flow must return a Boolean here.
		_variables.setField(2,messageFlowResult[0]);
		_variables.setField(3,messageFlowResult[1]);
	}


	/**
	 * Resets every field of the shared Variables object, including the null flags kept by the base
	 * class.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Generic entry for callers that pass raw objects. Returns {restrictACHUsr, exMsg} in that
	 * order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires two arguments before processArgs[0] and processArgs[1] are read.
		ensureVariableCount(processArgs,2);
		// Arguments go through Parsing.toStringTypeObject, so callers may pass values that are not
		// already Strings.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[]{
			(Boolean)_variables.getField(2),
			(String)_variables.getField(3)
		};
	}

	/**
	 * DataObject entry. Reads input fields 0 and 1 in InputVariables order and writes the results
	 * into a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
		_variables.setField(1,(String)processArgs.getField(1));
		executeInternal();
		// Output slot 0 takes variable slot 2 and output slot 1 takes variable slot 3, following
		// the index order declared in OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(Boolean)_variables.getField(2));
		outputObj.setField(1,(String)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears the variables first, so no output from an earlier
	 * run on this instance is returned.
	 */
	public Object[] runFlow(String _usrId,String _mailId) throws TransformException, RemoteException {
		clearVariables();
		// The typed setters also update the null flags for slots 0 and 1. A null argument marks
		// that slot as null.
		_variables.setUsrId(_usrId);
		_variables.setMailId(_mailId);
		executeInternal();
		return new Object[]{
			(Boolean)_variables.getField(2),
			(String)_variables.getField(3)
		};
	}
	/**
	 * Runs the activities in a fixed order. Invoke must follow Start and come before Stop, because
	 * Stop is what sets _stopped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs outside the try block, so its exceptions propagate to the caller
		// instead of reaching handleException.
		super.init();
		try {
			//this flag will be set to false at the start of execution
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch(Exception e) {
			// Any exception from the activities, including a failed lookup, a sub-flow error or an
			// output count mismatch, goes to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, runs the flow with two arguments and
	 * prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, the user id and the mail id. Any other count prints
		// a message and exits without running.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestRestrictACHUsrOnLogin flow = new TestRestrictACHUsrOnLogin();
		Object[] ret = flow.runFlow(args[0],args[1]);
		for(int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline. All other results print
			// through their toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working state of the flow. Slot indexes 0 to 3 follow the order of the field declarations in
	 * the static block, and every getField/setField index in this class relies on that order.
	 */
	public static class Variables
			extends AbstractNormalizedObject implements NormalizedObject   {
		/**
		 * Also set during class initialisation, because the static block calls
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; //set lazily by getMetaInfoForClass()
		static {
			// The order of these FieldMetaInfoImpl entries defines the slot numbers. Reordering
			// them would silently remap getField0, setField0 and every index used by the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("usrId").setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("mailId").setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("restrictACHUsr",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT")});
		}
		private String _usrId;
		private String _mailId;
		/**
		 * A primitive field, so it cannot hold null. Whether it has been set is tracked only
		 * through the base-class flag for slot 2.
		 */
		private boolean _restrictACHUsr;
		private String _exMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3745684490604092702L;
		public Variables() {
			reset();
		}
		/**
		 * Nulls the three String fields. The boolean keeps its old value, so after a reset it can
		 * only be told apart through the slot 2 flag.
		 */
		public void reset() {
			super.reset();
			this._usrId = null;
			this._mailId = null;
			this._exMsg = null;
		}
		public final String getUsrId() {
			super.ensureNotNull(0);
			return _usrId;
		}
		public final void setUsrId(String value) {
			super.setNull(0,value == null);
			_usrId = value;
		}
		public final String getMailId() {
			super.ensureNotNull(1);
			return _mailId;
		}
		public final void setMailId(String value) {
			super.setNull(1,value == null);
			_mailId = value;
		}
		public final boolean getRestrictACHUsr() {
			super.ensureNotNull(2);
			return _restrictACHUsr;
		}
		/**
		 * Uses setNotNull rather than setNull, because a primitive boolean value is never null.
		 */
		public final void setRestrictACHUsr(boolean value) {
			super.setNotNull(2);
			_restrictACHUsr = value;
		}
		public final String getExMsg() {
			super.ensureNotNull(3);
			return _exMsg;
		}
		public final void setExMsg(String value) {
			super.setNull(3,value == null);
			_exMsg = value;
		}
		/**
		 * Boxes the boolean with Wrapper.boxBoolean so slot 2 comes back as a Boolean object.
		 * Unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _usrId;
				case 1:return _mailId;
				case 2:return Wrapper.boxBoolean(_restrictACHUsr);
				case 3:return _exMsg;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:_usrId = (String)value;break;
				case 1:_mailId = (String)value;break;
				// Unboxes the value, so passing null for slot 2 throws a NullPointerException. Any
				// non-Boolean value throws a ClassCastException.
				case 2:_restrictACHUsr = ((Boolean)value).booleanValue();break;
				case 3:_exMsg = (String)value;break;
				default: super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the section slot as present before building a section from this class's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the metadata once, named "Variables" with a null namespace, and returns the same
		 * instance from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables". A null type throws a NullPointerException at
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance. Every run overwrites it, so results must be read
	 * before the next run starts.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	/**
	 * Input-only view holding usrId (slot 0) and mailId (slot 1), the slots read by
	 * run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( 
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("usrId").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mailId").setProperty("scope", "INPUT"),
				}
			);
		}
		private String _usrId;
		private String _mailId;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1938827961163397093L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			this._usrId = null;
			this._mailId = null;
		}
		public final String getUsrId() {
			super.ensureNotNull(0);
			return _usrId;
		}
		public final void setUsrId(String value) {
			super.setNull(0,value == null);
			_usrId = value;
		}
		public final String getMailId() {
			super.ensureNotNull(1);
			return _mailId;
		}
		public final void setMailId(String value) {
			super.setNull(1,value == null);
			_mailId = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return _usrId;
				case 1:return _mailId;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:_usrId = (String)value;break;
				case 1:_mailId = (String)value;break;
				default: super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output-only view holding restrictACHUsr (slot 0) and exMsg (slot 1). These are variable
	 * slots 2 and 3 shifted down by two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( 
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("restrictACHUsr",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT"),
				}
			);
		}
		private boolean _restrictACHUsr;
		private String _exMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1454872940350112288L;
		public OutputVariables() {
			reset();
		}
		/**
		 * Only exMsg is nulled. As in Variables, the primitive restrictACHUsr keeps its value.
		 */
		public void reset() {
			super.reset();
			this._exMsg = null;
		}
		public final boolean getRestrictACHUsr() {
			super.ensureNotNull(0);
			return _restrictACHUsr;
		}
		public final void setRestrictACHUsr(boolean value) {
			super.setNotNull(0);
			_restrictACHUsr = value;
		}
		public final String getExMsg() {
			super.ensureNotNull(1);
			return _exMsg;
		}
		public final void setExMsg(String value) {
			super.setNull(1,value == null);
			_exMsg = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:return Wrapper.boxBoolean(_restrictACHUsr);
				case 1:return _exMsg;
				default: return super.getField0(index);
			}
		}
		/**
		 * Slot 0 unboxes its value, so passing null there throws a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:_restrictACHUsr = ((Boolean)value).booleanValue();break;
				case 1:_exMsg = (String)value;break;
				default: super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

}
