/*
 * Looks up a REST resource record by request path and method through a called flow, and returns
 * two of its fields as resource ID and operation. Each entry point (both run0 overloads, and
 * runFlow, which main also uses) puts the path and method into slots 0 and 1 of the shared
 * _variables object. executeInternal then runs Start1, Invoke1, Custom1 and Stop1 in that order.
 * Invoke1 stores the called flow's result as the section in slot 2. Custom1 copies fields 3 and 4
 * of that section's first row into slots 3 and 4, or throws a not-found exception when the section
 * is empty.
 */
package com.evsano.flow.getresourceidbypathnameandmethod;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetResourceIDByPathNameAndMethod extends AbstractMessageFlow {
	/**
	 * The called flow is looked up on the first Invoke1Activity call and then reused for every
	 * later run on this instance.
	 */
	MessageFlow QueryRestResourceByPathAndMethod_SO;
	/**
	 * Reset to false at the start of each execution and set to true by Stop1Activity once the
	 * other activities have finished.
	 */
	boolean _stopped;
	boolean _resume;
	public GetResourceIDByPathNameAndMethod() {
		super("GetResourceIDByPathNameAndMethod");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Sends restPath (slot 0) and method (slot 1) to the called flow, checks the result against an
	 * output count of one, and stores element 0 in slot 2. That replaces the empty section left by
	 * reset with the query result that Custom1Activity reads next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Rest Resource By Path And Method");
		Object[] messageFlowResult = null;
		if (QueryRestResourceByPathAndMethod_SO == null)
			QueryRestResourceByPathAndMethod_SO = lookupMessageFlow("QueryRestResourceByPathAndMethod");
		// Each invocation gets a new context rather than sharing cxt with the caller.
		TransformContext Invoke1cxt = createNewContext();
				messageFlowResult = QueryRestResourceByPathAndMethod_SO.run(new Object[] { (String)_variables.getField(0), (String)_variables.getField(1)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	/**
	 * Takes the first row of the query result and ignores any further rows. With restPath
	 * "/orders" and method "GET" and no rows, the message reads "Rest Path -> /orders and Method
	 * -> GET is not found in RestResource Entity". The throw is caught in executeInternal and
	 * passed to handleException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign ResourceID");
// secCount reads the section through getObjRestResource, so slot 2 must not be flagged null at
// this point.
if (AggregateFunctions.secCount((DataObjectSection)_variables.getObjRestResource()) > 0) {
// Field 3 of the row becomes resourceID and field 4 becomes operation, stored through the flow's
// slots 3 and 4.
_variables.setField(3, (String)((RestResourcesNormalizedObject)((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0))).getField(3));
_variables.setField(4, (String)((RestResourcesNormalizedObject)((RestResourcesNormalizedObject)_variables.getObjRestResource().getElement(0))).getField(4));
}
else
{
TransformException _tmpCustom1Code_5_4_exObj;
_tmpCustom1Code_5_4_exObj = DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Rest Path -> ", (String)_variables.getRestPath()), " and Method -> "), (String)_variables.getMethod()), " is not found in RestResource Entity"));
DataObjectFunctions.throwException(_tmpCustom1Code_5_4_exObj);
}
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Restores every slot to its reset state, which leaves slot 2 as a new empty section instead
	 * of null.
	 */
	protected void clearVariables() {
		( (Variables)_variables).reset();
	}
	/**
	 * Array entry point: needs exactly two arguments, converts each to the String type and rejects
	 * a null input. Unlike runFlow it does not call clearVariables first, but each slot it returns
	 * is rewritten during the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Both outputs are checked only after the run, so a run that fails before Custom1Activity
		// sets them ends up at one of these checks unless handleException rethrows.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[]{ (String)_variables.getField(3), (String)_variables.getField(4)};
	}
	/**
	 * DataObject entry point: input fields 0 and 1 follow the InputVariables layout. The result is
	 * an OutputVariables object whose fields 0 and 1 take Variables slots 3 and 4, and each field
	 * is null-checked right after it is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (String)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	/**
	 * Clears all state first, then sets the inputs through the typed setters, which record their
	 * null flags. No input null check is made here, unlike run0.
	 */
	public Object[] runFlow(String _restPath, String _method) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRestPath(_restPath);
		_variables.setMethod(_method);
		executeInternal();
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[]{ (String)_variables.getField(3), (String)_variables.getField(4)};
	}
	/**
	 * super.init() runs outside the try, so a failure there propagates directly instead of going
	 * to handleException. The activities must keep this order, because each one reads slots that
	 * the one before it filled.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		Custom1Activity();
		Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner: expects exactly two arguments, path then method, and prints each
	 * returned value on its own line. For example, arguments "/orders" and "GET" print the
	 * resource ID and then the operation. A byte array is written raw rather than through
	 * toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetResourceIDByPathNameAndMethod flow = new GetResourceIDByPathNameAndMethod();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
			 	System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the flow's five slots by index: 0 restPath, 1 method, 2 objRestResource (rows of
	 * RestResourcesNormalizedObject), 3 resourceID and 4 operation. The order of the metadata
	 * array must match these indexes and the cases in getField0 and setField0.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _restPath;
		private String _method;
		private com.ixnodor.transform.runtime.DataObjectSection _objRestResource;
		private String _resourceID;
		private String _operation;
		/**
		 * Runs once when the class loads and registers field metadata with INPUT, LOCAL and OUTPUT
		 * scopes in slot order.
		 */
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("restPath", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("method", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRestResource")
				.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "OUTPUT")
	
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6361506201292465408L;
		public Variables() {
			reset();
		}
		/**
		 * Slot 2 is rebuilt through createSectionImpl, which also marks it non-null, so a reset
		 * object always returns an empty section from getObjRestResource.
		 */
		public void reset() {
			super.reset();
			_restPath = null;
			_method = null;
			_objRestResource = createSectionImpl(2);
			_resourceID = null;
			_operation = null;
		}
		/**
		 * Each typed getter first checks its slot's null flag, and each setter records whether the
		 * new value is null.
		 */
		public final String getRestPath() {
			super.ensureNotNull(0);
			return _restPath;
		}
		public final void setRestPath(String value) {
			super.setNull(0, value == null);
			_restPath = value;
		}
		public final String getMethod() {
			super.ensureNotNull(1);
			return _method;
		}
		public final void setMethod(String value) {
			super.setNull(1, value == null);
			_method = value;
		}
		/**
		 * After the null-flag check, a null field is replaced with a new empty section bound to
		 * this object. A raw setField0(2, null) can leave it in that state.
		 */
		public final DataObjectSection getObjRestResource() {
			super.ensureNotNull(2);
			if (_objRestResource == null) {
				_objRestResource = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo((int)2));
			}
			return _objRestResource;
		}
		public final void setObjRestResource(DataObjectSection value) {
			super.setNull(2, value == null);
			_objRestResource = value;
		}
		public final String getResourceID() {
			super.ensureNotNull(3);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(3, value == null);
			_resourceID = value;
		}
		public final String getOperation() {
			super.ensureNotNull(4);
			return _operation;
		}
		public final void setOperation(String value) {
			super.setNull(4, value == null);
			_operation = value;
		}
		/**
		 * Index-based read used by the runtime's getField. Case 2 goes through getObjRestResource,
		 * so it gets the null check and on-demand creation, while the other cases return the raw
		 * fields. Unknown indexes fall to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				return _restPath;
			case 1:
				return _method;
			case 2:
				return getObjRestResource();
			case 3:
				return _resourceID;
			case 4:
				return _operation;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Raw write that leaves null flags untouched, unlike the typed setters. A value of the
		 * wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_restPath = (java.lang.String)value;
				break;
			case 1:
				_method = (java.lang.String)value;
				break;
			case 2:
				_objRestResource = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 3:
				_resourceID = (java.lang.String)value;
				break;
			case 4:
				_operation = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * Rows created for section 2 are RestResourcesNormalizedObject, the type that
		 * Custom1Activity casts each element to.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
			case 2:
				return new RestResourcesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null before building a section bound to this object with that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The metadata is created once and cached in the static field. The static block calls this
		 * first, so getMetaInfo never sees null afterwards.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
				.setXMLQName((new com.ixnodor.transform.util.xml.QName(null, "Variables")));
			}
			return metaInfo;
		}
		/**
		 * Exact, case-sensitive match on this class's type name only; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
			{
				return true;
			}

			return false;
		}
	}
	/**
	 * Input shape with restPath at 0 and method at 1. These are the same indexes as in Variables,
	 * which lets run0(DataObject) copy fields 0 and 1 directly.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _restPath;
		private String _method;
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("restPath", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("method", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "INPUT")
	
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7384176567397126906L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_restPath = null;
			_method = null;
		}
		public final String getRestPath() {
			super.ensureNotNull(0);
			return _restPath;
		}
		public final void setRestPath(String value) {
			super.setNull(0, value == null);
			_restPath = value;
		}
		public final String getMethod() {
			super.ensureNotNull(1);
			return _method;
		}
		public final void setMethod(String value) {
			super.setNull(1, value == null);
			_method = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				return _restPath;
			case 1:
				return _method;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_restPath = (java.lang.String)value;
				break;
			case 1:
				_method = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * This type has no sections, so every index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName((new com.ixnodor.transform.util.xml.QName(null, "InputVariables")));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
			{
				return true;
			}

			return false;
		}
	}
	/**
	 * Output shape with resourceID at 0 and operation at 1, filled by run0(DataObject) from
	 * Variables slots 3 and 4.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
 		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _resourceID;
		private String _operation;
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,  false)
				.setProperty("scope", "OUTPUT")
	
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2428947753081098146L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_resourceID = null;
			_operation = null;
		}
		public final String getResourceID() {
			super.ensureNotNull(0);
			return _resourceID;
		}
		public final void setResourceID(String value) {
			super.setNull(0, value == null);
			_resourceID = value;
		}
		public final String getOperation() {
			super.ensureNotNull(1);
			return _operation;
		}
		public final void setOperation(String value) {
			super.setNull(1, value == null);
			_operation = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				return _resourceID;
			case 1:
				return _operation;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_resourceID = (java.lang.String)value;
				break;
			case 1:
				_operation = (java.lang.String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName((new com.ixnodor.transform.util.xml.QName(null, "OutputVariables")));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
			{
				return true;
			}

			return false;
		}
	}
	/**
	 * One instance per flow object, shared by every activity and reused across runs;
	 * clearVariables resets it in place.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object, so a caller sees the slots that the next run overwrites.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
