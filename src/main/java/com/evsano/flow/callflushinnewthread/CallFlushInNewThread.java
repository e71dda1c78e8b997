/*
 * Runs a message flow that logs a start message, triggers the audit/log flush through
 * AuditUtilFunctions.flushLogAuditinDifferentThread, and logs an end message. Both run0 overloads
 * and runFlow (which main calls) go through executeInternal. It initializes the base flow and runs
 * the five activities in fixed order, passing any exception to handleException. The nested
 * Variables, InputVariables and OutputVariables declare no fields, so the flow takes and returns
 * no data.
 */
package com.evsano.flow.callflushinnewthread;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CallFlushInNewThread extends AbstractMessageFlow {

	public CallFlushInNewThread() {
		super("CallFlushInNewThread");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Beginning of Cache Flush ");
		// activityEnteredTrace runs unconditionally, while the log call is skipped when info
		// logging is off.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "Beginning of Cache Flush ");
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Calling FLush In New Thread");
		// Passes this flow's transform context to the flush. If the call throws, Custom3 and Stop1
		// are skipped and handleException takes over.
		AuditUtilFunctions.flushLogAuditinDifferentThread( getTransformContext());
	}

	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3", "End of Cache Flush ");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "End of Cache Flush ");
	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set only here and cleared at the start of each run, so true means every earlier activity
		// returned normally.
		_stopped = true;
	}

	/**
	 * Flow-variable holder with zero fields; its meta info uses the type and XML element name
	 * Variables with a null namespace.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs once at class load. Calling getMetaInfoForClass here creates metaInfo, so
			// getMetaInfo is non-null for every instance.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(index, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Lazy creation guarded only by a null check; the static block has already
				// triggered it before outside callers arrive.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String name) {
			// Matches only the exact, case-sensitive type name; for example, variables returns
			// false.
			if (name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Same empty layout as Variables, registered under InputVariables and produced by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(index, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String name) {
			if (name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(index, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String name) {
			if (name.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object, reused across runs; runFlow resets it via clearVariables,
	 * while the run0 overloads do not.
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

	boolean _stopped;
	boolean _resume;

	protected void clearVariables() {
		_variables.reset();		
	}


	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		// Requires zero caller arguments, matching the empty InputVariables; the result is always
		// an empty array.
		ensureVariableCount(args, 0); 
		executeInternal();
		return new Object[] {
		};
	}

	protected DataObject run0(DataObject inDataObj, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so an exception there propagates to the caller instead of
		// reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any command-line argument is rejected before a flow is
		// built.
		if (args.length != 0){
			System.out.println("Invalid number of arguments");
			return;
		}
		CallFlushInNewThread flow = new CallFlushInNewThread();
		Object[] ret = flow.runFlow();		
		// Byte-array results are written raw plus a newline, others via println; runFlow returns
		// an empty array, so nothing prints.
		for(int i = 0;i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

};
