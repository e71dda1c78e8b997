/*
 * Implements a message flow that takes one string input, code, and returns one string output,
 * response200. Each run resets the _stopped and _resume flags and then runs four activities in a
 * fixed order. Start1 traces entry. Custom1 copies the code into field 3 of the first record of
 * the shared accessstep section and into the local variable check. Invoke1 runs authorizeflow with
 * no arguments and stores its single result as response200. Stop1 marks the flow stopped. All
 * working values live in one Variables object, addressed by index: 0 is code, 1 is check and 2 is
 * response200.
 */
package com.evsano.flow.acceptflow;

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
import com.evsano.cartridge.login_module.login_moduleresources;
import com.evsano.internal.accessstep.accessstepNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class acceptflow extends  AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke1 run and reused by later runs of this instance.
	 */
	MessageFlow authorizeflow_SO;

	/**
	 * Set to false at the start of each run and to true by Stop1.
	 */
	boolean _stopped;

	boolean _resume;

	public acceptflow() {
		super("acceptflow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
		// The code is written into the section returned by getres, which is static and cached. The
		// value therefore stays there for every later caller in the process until it is
		// overwritten. It is also copied to check at index 1.
		activityEnteredTrace("Custom1", "Custom");
		((accessstepNormalizedObject)login_moduleresources.getres().getElement(0)).setField(3,(String)(_variables.getField(0)));
		_variables.setField(1,(String)(_variables.getField(0)));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Invoke1", "authorizeflow");
		Object[] messageFlowResult = null;
		if (authorizeflow_SO == null) {
			authorizeflow_SO = lookupMessageFlow("authorizeflow");
		}
		// Each invocation gets a fresh context from createNewContext instead of reusing the cxt
		// passed to this flow.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = authorizeflow_SO.run(new Object[] {}, Invoke1cxt);
		// The result array is checked against a count of 1 before element 0 is read, because
		// authorizeflow's one output becomes response200.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every variable to null through Variables.reset. runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It requires one argument, converts it to a string with
	 * Parsing.toStringTypeObject and stores it as code. It then runs the activities and returns
	 * response200 as a one-element array. The input null check runs before execution and the
	 * output null check runs after it.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(String)_variables.getField(2)};
	}
	/**
	 * DataObject entry point. It reads field 0 of the input, which is InputVariables.code, and
	 * returns a new OutputVariables whose field 0 holds variable 2, response200.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0,(String)_variables.getField(2));
			ensureOutputVariableNotNull(2);
			return outputObj;
		}


	/**
	 * Entry point used by main. It clears all variables first so that values from an earlier run
	 * of the same instance do not carry over, then sets code through the typed setter.
	 */
	public Object[] runFlow(String _code) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCode(_code);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]{(String)_variables.getField(2)};
	}
	/**
	 * The base-class init runs before the activities on every execution. Any exception from an
	 * activity stops the remaining activities and goes to handleException. For example, a failure
	 * in Invoke1 skips Stop1 and leaves _stopped false.
	 */
	private void	executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}



	/**
	 * Command-line runner. It enables logging from log.xml and expects exactly one argument, the
	 * code. It prints each returned value on its own line, writing byte arrays raw followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		acceptflow flow = new acceptflow();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else  {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working storage for one run. Field indexes 0, 1 and 2 map to code, check and response200 in
	 * both the metadata order and the getField0/setField0 switches, so all three must stay in
	 * step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static  DataObjectMetaInfoImpl metaInfo;
		private String _code;
		private String _check;
		private String _response200;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID  = -3009174248808771535L;


		static {
			// Runs when the class loads and fills in the metadata. code is an INPUT string, check
			// is LOCAL with no declared type, and response200 is an OUTPUT string.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("code", 
			DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			, new FieldMetaInfoImpl("check")
				.setProperty("scope", "LOCAL")
			, new FieldMetaInfoImpl("response200", 
			DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			this.reset();
		}

		public void reset() {
	 		super.reset();

			_code = null;
			_check = null;
			_response200 = null;
		}

		/**
		 * The typed getters call ensureNotNull with the field's index before returning. The
		 * setters record whether the value is null under the same index.
		 */
		public final String getCode(){
			super.ensureNotNull(0);
			return _code;
		}

		public final void setCode(String value) {
			super.setNull(0, value == null);
			this._code = value;
		}

		public final String getCheck(){
			super.ensureNotNull(1);
			return _check;
		}

		public final void setCheck(String value) {
			super.setNull(1, value == null);
			this._check = value;
		}

		public final String getResponse200(){
			super.ensureNotNull(2);
			return _response200;
		}

		public final void setResponse200(String value) {
			super.setNull(2, value == null);
			this._response200 = value;
		}

		/**
		 * Indexes outside 0 to 2 are handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _code;
				case 1:
					return _check;
				case 2:
					return _response200;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Each value is cast to String, so passing a non-string for index 0, 1 or 2 throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._code = (String)value;
					break;
				case 1:
					this._check = (String)value;
					break;
				case 2:
					this._response200 = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = super.createSectionElement(sectionIndex, parentSection);
			return section;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call. The static block calls this method, so metaInfo
		 * is already set before any instance's getMetaInfo runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables. A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals("Variables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point: a single code string at index 0, matching
	 * Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static  DataObjectMetaInfoImpl metaInfo;
		private String _code;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID  = -2388281464237124711L;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("code", 
			DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
	 		super.reset();

			_code = null;
		}

		public final String getCode(){
			super.ensureNotNull(0);
			return _code;
		}

		public final void setCode(String value) {
			super.setNull(0, value == null);
			this._code = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _code;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._code = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = super.createSectionElement(sectionIndex, parentSection);
			return section;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("InputVariables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * Output shape returned by the DataObject entry point. Here response200 sits at index 0, but
	 * in Variables it is at index 2, so run0 maps index 2 to index 0 when copying.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static  DataObjectMetaInfoImpl metaInfo;
		private String _response200;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID  = 3475696817445745411L;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("response200", 
			DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
	 		super.reset();

			_response200 = null;
		}

		public final String getResponse200(){
			super.ensureNotNull(0);
			return _response200;
		}

		public final void setResponse200(String value) {
			super.setNull(0, value == null);
			this._response200 = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _response200;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._response200 = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = super.createSectionElement(sectionIndex, parentSection);
			return section;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo==null)
				metaInfo =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("OutputVariables"))
				return true;
			else
				return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused across runs. getVariables hands out this same
	 * object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a fresh, reset object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
