/*
 * Decides whether a missing service-registry endpoint is an error: given a service name and an
 * exception object, it asks the QueryVolPayConfigurationByName flow for the StaticServiceRegistry
 * setting. When that setting equals "true" in any letter case, it logs the given exception, builds
 * a new exception naming the service and throws it, which executeInternal's catch hands to
 * handleException; otherwise it stops quietly. Each entry point (both run0 overloads and runFlow)
 * loads the inputs into the shared Variables object and calls executeInternal, which runs Start1,
 * Invoke2 and If5 in that order. OutputVariables has no fields, so every run returns nothing.
 */
package com.evsano.flow.staticserviceregistryflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StaticServiceRegistryFlow
	extends AbstractMessageFlow
{
	/**
	 * Working state of one run: index 0 is the service name, index 1 the exception section and
	 * index 2 the configuration value fetched by Invoke2; the indexes passed to setField,
	 * isNotNull and ensureNotNull follow this layout.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private String _serviceName;
		private DataObject _exObj;
		private String _staticServiceRegistry;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = -3157451665711250707L;
		static {
			// The order of these entries sets indexes 0, 1 and 2 used by the getters, setters,
			// getField0 and setField0; the scope property marks the first two as inputs and the
			// registry value as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"serviceName",
					DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(
					null,
					"exObj",
					1,
					1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl(
					"staticServiceRegistry").setProperty("scope", "LOCAL") });
		}
		public Variables() {
			// Starts with every field null, the same state clearVariables restores before each
			// runFlow call.
			reset();
		}
		public void reset() {
			super.reset();
			_serviceName = null;
			_exObj = null;
			_staticServiceRegistry = null;
		}
		public final String getServiceName() {
			// Checks index 0 through the base class before returning; setServiceName keeps that
			// index's null flag in step with the field.
			super.ensureNotNull(0);
			return _serviceName;
		}
		public final void setServiceName(String value) {
			super.setNull(0, (value == null));
			_serviceName = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(1, (value == null));
			// Only a TransformException may be stored, since Custom9 and Throw2 cast this field to
			// that type; any other DataObject reaches throwTypeMismatch(1).
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		public final String getStaticServiceRegistry() {
			super.ensureNotNull(2);
			return _staticServiceRegistry;
		}
		public final void setStaticServiceRegistry(String value) {
			super.setNull(2, (value == null));
			_staticServiceRegistry = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException {
			// Maps indexes 0 to 2 onto the fields; any other index goes to the base
			// implementation.
			switch (index) {
				case 0 : return _serviceName;
				case 1 : return _exObj;
				case 2 : return _staticServiceRegistry;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				// These raw casts do no type check of their own, so a value of the wrong class
				// fails here with ClassCastException.
				case 0 : _serviceName = (String) value; break;
				case 1 : _exObj = (DataObject) value; break;
				case 2 : _staticServiceRegistry = (String) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Section 1 (exObj) is filled with a new TransformException, keeping the type that
			// setExObj enforces; other indexes defer to the base.
			switch (sectionIndex) {
				case 1 : return new TransformException();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section over this object and its
			// section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the shared metadata lazily; the static initializer calls this first, so metaInfo
		 * is set once the class has loaded, and getMetaInfo returns that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive type name; a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Describes the flow's two inputs in the same positions as Variables (0 service name, 1
	 * exception), which are the indexes run0(DataObject) reads; createInputDataObject hands out
	 * new instances.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private String _serviceName;
		private DataObject _exObj;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = -1175246056585017245L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"serviceName",
					DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(
					null,
					"exObj",
					1,
					1).setProperty("scope", "INPUT") });
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_serviceName = null;
			_exObj = null;
		}
		public final String getServiceName() {
			super.ensureNotNull(0);
			return _serviceName;
		}
		public final void setServiceName(String value) {
			super.setNull(0, (value == null));
			_serviceName = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 : return _serviceName;
				case 1 : return _exObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 : _serviceName = (String) value; break;
				case 1 : _exObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 : return new TransformException();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Has no fields, so the data-object form of a run returns an empty object.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index)
			throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * One Variables object per flow instance, reused by every run; runFlow resets it first, while
	 * the run0 overloads overwrite indexes 0 and 1 and rely on Invoke2 to refresh index 2 before
	 * If5 reads it.
	 */
	Variables _variables = new Variables();
	/**
	 * Looked up on first use in Invoke2 and kept for later runs of this instance.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * Source of the exception object built by Create3; replaced on each Create3 call.
	 */
	InternalMessage TransformException_SO;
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
	 * Set only by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	public StaticServiceRegistryFlow() {
		super("StaticServiceRegistryFlow");
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the quiet ending taken when the static registry setting is not "true".
		_stopped = true;
	}
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Create3", "Create exception message");
		// Replaces the caller's exception at index 1 with a new one whose message ends with the
		// service name, e.g. service "payments" gives "Message : Static ServiceRegistry EndPoint
		// not found in ServiceRegistry for the service payments".
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj())
			.setMessage(TextFunctions.concat(
				"Message : Static ServiceRegistry EndPoint not found in ServiceRegistry for the service ",
				_variables.getServiceName()));
	}
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Invoke2", "Query StaticServiceRegistry from VolPayConfiguration");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke2cxt = createNewContext();
		// Runs the configuration flow in a new context with the single argument
		// "StaticServiceRegistry".
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {"StaticServiceRegistry"}, Invoke2cxt);
		// Exactly one result is required; it is stored untyped at index 2, where If5 reads it as a
		// string.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	private void If5Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("If5", "Is StaticServiceRegistry configured?");
		// A configured static registry means the missing endpoint is an error
		if (_variables.isNotNull(2)
			&& TextFunctions.length(_variables.getStaticServiceRegistry()) > 0
			&& TextFunctions.equalIgnoreCase(_variables.getStaticServiceRegistry(), "true")) {
				// Order matters: Custom9 logs the caller's exception before Create3 overwrites
				// index 1, and Throw2 then throws the new one; for example a value of "True" takes
				// this branch while "yes" does not.
				Custom9Activity();
				Create3Activity();
				Throw2Activity();
		} else {
			// Any other value, including null, empty or "false", ends the run without error.
			Stop1Activity();
		}
	}
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Custom9", "Log original exception object");
		// Logging happens only when the error level is enabled; the throw that follows does not
		// depend on it.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), ((TransformException) _variables.getExObj()));
		}
	}
	private void Throw2Activity()
		throws TransformException, RemoteException, NamingException 	{
		activityEnteredTrace("Throw2", "Throw");
		// Guards index 1 before it is cast and thrown; Create3 has just filled it.
		ensureVariableNotNull(1);
		// The thrown exception leaves the activity chain and is caught in executeInternal, which
		// passes it to handleException.
		throw (TransformException) _variables.getExObj();
	}
	protected void clearVariables() {
		// runFlow calls this before loading its arguments, so values from an earlier run do not
		// carry over.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Positional call: the argument count is checked against 2, the first is converted to a
		// string by Parsing, the second is stored as the exception, and both must be non-null; the
		// result array is empty.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { };
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads indexes 0 and 1 of the given object, so it must follow the InputVariables layout;
		// a non-String at index 0 fails the cast.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	public Object[] runFlow(String _serviceName, DataObject _exObj)
		throws TransformException, RemoteException
	{
		// Unlike run0, this resets all variables and skips the ensureInputVariableNotNull checks,
		// so null arguments reach the activities unchecked.
		clearVariables();
		_variables.setServiceName(_serviceName);
		_variables.setExObj(_exObj);
		executeInternal();
		return new Object[] { };
	}
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// super.init() runs before the flags are cleared and any activity executes.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Fixed order: Invoke2 must fill index 2 before If5 tests it.
			Invoke2Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception, including the TransformException thrown by Throw2, goes to
			// handleException here rather than leaving this method directly.
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		// Requires exactly two arguments but passes only the first, as the service name, with a
		// null exception object; runFlow returns an empty array, so the print loop prints nothing.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		StaticServiceRegistryFlow flow = new StaticServiceRegistryFlow();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
