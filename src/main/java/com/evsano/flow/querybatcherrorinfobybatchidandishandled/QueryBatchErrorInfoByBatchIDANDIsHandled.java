/*
 * Runs a query for batch error records that match a batch ID and a handled flag, and returns the
 * matching rows as one output section. Each entry point (the two run0 forms and runFlow) loads the
 * two inputs into the shared _variables object and then calls executeInternal, which runs the
 * Start, Query and Stop activities in that order. The Query activity passes both inputs to a named
 * persistence query and replaces the section's contents with the rows it finds. InputVariables and
 * OutputVariables describe the DataObject shapes used for input and output, while Variables holds
 * inputs and output together for one run.
 */
package com.evsano.flow.querybatcherrorinfobybatchidandishandled;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBatchErrorInfoByBatchIDANDIsHandled extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first query and then kept, so later runs on the same flow instance
	 * reuse the same manager.
	 */
	PersistenceManager BatchErrorInfoPM_SO;

	/**
	 * Both flags are set to false at the start of every executeInternal call, and Stop1Activity
	 * sets _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryBatchErrorInfoByBatchIDANDIsHandled () {
		super("QueryBatchErrorInfoByBatchIDANDIsHandled");
	}

	private void Start1Activity () throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		// The Start activity only records that it was entered; it does no work on the variables.
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity () throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Batch Error Info");
		// A failed lookup throws out of this method, which executeInternal catches and passes to
		// handleException, so the field stays null for the next run.
		if(BatchErrorInfoPM_SO == null)
			BatchErrorInfoPM_SO = super.lookupPersistenceManager("BatchErrorInfoPM");
		// An empty list of selected field names is passed to find.
		StringList selectedFieldNames  = new StringList();
		TransformContext Query1cxt = super.createNewContext();
		// The query arguments are positional: the batch ID comes first, then the handled flag
		// boxed as a Boolean. Both values are read through getters that first check the null
		// flags.
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = BatchErrorInfoPM_SO.find("QueryTransErrorInfoBatchIDANDIsHandled", new Object[]{_variables.getBatchID(),Wrapper.boxBoolean(_variables.getIsHandled())}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjBatchErrorInfo();
		// The section is cleared before the rows are added so that results from an earlier run on
		// this instance do not pile up. For example, 3 rows followed by a run that finds 2 gives a
		// section of 2, not 5.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity () throws TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if the Query activity completed without throwing.
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0 (Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
				throws TransformException,
					java.rmi.RemoteException {
		// The array form needs exactly two arguments: index 0 is converted to a string-type value,
		// and index 1 is stored without conversion as the handled flag. This form does not call
		// clearVariables first; the output section is still emptied by Query1Activity.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.INDEX_BATCHID,
								 Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.INDEX_BATCHID);
		_variables.setField(Variables.INDEX_ISHANDLED,
								 processArgs[1]);
		ensureInputVariableNotNull(Variables.INDEX_ISHANDLED);
		executeInternal();
		// Returns a one-element array holding the result section itself, not a copy made here.
		return new Object[] { _variables.getSection(Variables.INDEX_OBJBATCHERRORINFO) };
	}

	protected com.ixnodor.transform.runtime.DataObject run0 (com.ixnodor.transform.runtime.DataObject processArgs, 
				com.ixnodor.transform.runtime.TransformContext cxt)
				throws TransformException,
					java.rmi.RemoteException {
		// The input object is read through the InputVariables indices, which are 0 and 1, the same
		// numbers as the matching Variables indices.
		_variables.setField(Variables.INDEX_BATCHID,
								 (String)processArgs.getField(InputVariables.INDEX_BATCHID));
		ensureInputVariableNotNull(Variables.INDEX_BATCHID);
		_variables.setField(Variables.INDEX_ISHANDLED,
								 (Boolean)processArgs.getField(InputVariables.INDEX_ISHANDLED));
		ensureInputVariableNotNull(Variables.INDEX_ISHANDLED);
		executeInternal();
		//prepare the output object and return
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_OBJBATCHERRORINFO, _variables.getSection(Variables.INDEX_OBJBATCHERRORINFO));
		return outputObj;
	}

	/**
	 * Unlike both run0 forms, this entry resets every variable before setting the inputs; it is
	 * the path that main uses.
	 */
	public Object[] runFlow(String _BatchID, boolean _isHandled) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setBatchID(_BatchID);
		_variables.setIsHandled(_isHandled);
		executeInternal();
		return new Object[] { 
			_variables.getSection(Variables.INDEX_OBJBATCHERRORINFO) };
	}

	private void executeInternal()
			throws TransformException,
				java.rmi.RemoteException {
		// The base class is initialised before any activity runs, on every execution.
		super.init();

		try {

			_stopped = false;
			_resume = false;
			// The activities run strictly in order. An exception thrown by any of them skips the
			// rest and goes to handleException; for example, if the query fails, Stop1Activity
			// never runs and _stopped stays false.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly two arguments: the batch ID and a handled flag parsed from text; any other
	 * count prints a message and returns. Logging is configured from log.xml first. Each returned
	 * value is printed on its own line, with byte arrays written raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) { 
             System.out.println("Invalid number of arguments"); 
		     return; 
		 }
		QueryBatchErrorInfoByBatchIDANDIsHandled flow = new QueryBatchErrorInfoByBatchIDANDIsHandled();
		Object[] ret = flow.runFlow(
		args[0],
		Parsing.parseBoolean(args[1])
		);
		for (int i=0; i < ret.length; i++) {
		  if (ret[i] instanceof byte[]) {
			 System.out.write((byte[])ret[i]);
			 System.out.println();
		  } else {
		    System.out.println(ret[i]);
		  }
		}
	}

	/**
	 * Holds both inputs and the output section of one run, at indices 0, 1 and 2. The metaInfo
	 * field is static, so every instance shares one descriptor, which getMetaInfoForClass builds
	 * on first use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int INDEX_BATCHID = 0;
		private String _BatchID ;
		public static final int INDEX_ISHANDLED = 1;
		private boolean _isHandled;
		public static final int INDEX_OBJBATCHERRORINFO = 2;
		private DataObjectSection _objBatchErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 9036807327291531109L;


		static {   //initialize metaInfo with field info
 
			// The field descriptors are listed in the same order as the INDEX_ constants: BatchID,
			// then isHandled, then the output section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null,"objBatchErrorInfo").setProperty("scope", "OUTPUT")});
 
		}
 
		public Variables() {
			reset();
 		}
 
		/**
		 * Sets BatchID to null and replaces the section with a new empty one, which
		 * createSectionImpl marks as not null. The _isHandled value is not changed by this method.
		 */
		public void reset() {
			super.reset();
			_BatchID = null;
			_objBatchErrorInfo = createSectionImpl(INDEX_OBJBATCHERRORINFO);
 		}
 
		public final String getBatchID() {
			super.ensureNotNull(INDEX_BATCHID);
			return _BatchID;
 		}
		public final void setBatchID(String value) {
			// The null flag follows the value for BatchID. The boolean setter always marks its
			// field as not null, because a primitive cannot be null.
			super.setNull(INDEX_BATCHID, value == null);
			_BatchID = value;
 		}
		public final boolean getIsHandled() {
			super.ensureNotNull(INDEX_ISHANDLED);
			return _isHandled;
 		}
		public final void setIsHandled(boolean value) {
			super.setNotNull(INDEX_ISHANDLED);
			_isHandled = value;
 		}
		public final DataObjectSection getObjBatchErrorInfo() {
			super.ensureNotNull(INDEX_OBJBATCHERRORINFO);
			// Creates the section lazily if it was set to null; this is the section type that
			// createSectionElement fills.
			if (_objBatchErrorInfo == null) {  //section
			   _objBatchErrorInfo = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(INDEX_OBJBATCHERRORINFO));
			  }
			return _objBatchErrorInfo;
 		}
		public final void setObjBatchErrorInfo(DataObjectSection value) {
			super.setNull(INDEX_OBJBATCHERRORINFO, value == null);
			_objBatchErrorInfo = value;
 		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case INDEX_BATCHID: return _BatchID;
			// The primitive flag is boxed so that it can be returned as an Object.
			case INDEX_ISHANDLED: return Wrapper.boxBoolean(_isHandled);
			case INDEX_OBJBATCHERRORINFO: return getObjBatchErrorInfo();
			default: return super.getField0(index);
 		}
 		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case INDEX_BATCHID: 
				_BatchID = (String)value;
				break;
			case INDEX_ISHANDLED: 
				// Unboxing a null value here throws a NullPointerException, and any other type
				// fails the cast.
				_isHandled = ((Boolean)value).booleanValue();
				break;
			case INDEX_OBJBATCHERRORINFO: 
				_objBatchErrorInfo = (DataObjectSection)value;
				break;
			default: 
				super.setField0(index, value);
				break;
			}
			}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				 com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			// Elements of the result section are created as BatchErrorInfoNormalizedObject
			// instances; any other index is passed to the base class.
			case INDEX_OBJBATCHERRORINFO:{
				return new com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject();}
			default:
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the descriptor once, with a null namespace and the local name "Variables",
			// and returns the same instance after that.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
		 // Only the exact type name "Variables" matches; no base or related type names are
		 // accepted.
		 if (type.equals(THIS_TYPE)) {
			return true;
		}
		 return false;
		}

	}

	/**
	 * The input shape handed out by createInputDataObject: the two input fields at indices 0 and
	 * 1, with no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int INDEX_BATCHID = 0;
		private String _BatchID ;
		public static final int INDEX_ISHANDLED = 1;
		private boolean _isHandled;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7675864551710988450L;


		static {   //initialize metaInfo with field info
 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("isHandled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
 
		}
 
		public InputVariables() {
			reset();
 		}
 
		public void reset() {
			// Only BatchID is reset here; the handled flag keeps its current value.
			super.reset();
			_BatchID = null;
 		}
 
		public final String getBatchID() {
			super.ensureNotNull(INDEX_BATCHID);
			return _BatchID;
 		}
		public final void setBatchID(String value) {
			super.setNull(INDEX_BATCHID, value == null);
			_BatchID = value;
 		}
		public final boolean getIsHandled() {
			super.ensureNotNull(INDEX_ISHANDLED);
			return _isHandled;
 		}
		public final void setIsHandled(boolean value) {
			super.setNotNull(INDEX_ISHANDLED);
			_isHandled = value;
 		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case INDEX_BATCHID: return _BatchID;
			case INDEX_ISHANDLED: return Wrapper.boxBoolean(_isHandled);
			default: return super.getField0(index);
 		}
 		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case INDEX_BATCHID: 
				_BatchID = (String)value;
				break;
			case INDEX_ISHANDLED: 
				_isHandled = ((Boolean)value).booleanValue();
				break;
			default: 
				super.setField0(index, value);
				break;
			}
			}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				 com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			// This type has no sections, so every index is passed to the base class.
			switch(sectionIndex) {
			default:
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
		 if (type.equals(THIS_TYPE)) {
			return true;
		}
		 return false;
		}

	}

	/**
	 * The output shape handed out by createOutputDataObject: one section, at index 0, holding the
	 * result rows.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final int INDEX_OBJBATCHERRORINFO = 0;
		private DataObjectSection _objBatchErrorInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8705439144199342436L;


		static {   //initialize metaInfo with field info
 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"objBatchErrorInfo").setProperty("scope", "OUTPUT")});
 
		}
 
		public OutputVariables() {
			reset();
 		}
 
		public void reset() {
			super.reset();
			// Every reset replaces the section with a new empty one and marks it as not null.
			_objBatchErrorInfo = createSectionImpl(INDEX_OBJBATCHERRORINFO);
 		}
 
		public final DataObjectSection getObjBatchErrorInfo() {
			super.ensureNotNull(INDEX_OBJBATCHERRORINFO);
			if (_objBatchErrorInfo == null) {  //section
			   _objBatchErrorInfo = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(INDEX_OBJBATCHERRORINFO));
			  }
			return _objBatchErrorInfo;
 		}
		public final void setObjBatchErrorInfo(DataObjectSection value) {
			super.setNull(INDEX_OBJBATCHERRORINFO, value == null);
			_objBatchErrorInfo = value;
 		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case INDEX_OBJBATCHERRORINFO: return getObjBatchErrorInfo();
			default: return super.getField0(index);
 		}
 		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case INDEX_OBJBATCHERRORINFO: 
				_objBatchErrorInfo = (DataObjectSection)value;
				break;
			default: 
				super.setField0(index, value);
				break;
			}
			}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				 com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case INDEX_OBJBATCHERRORINFO:{
				// Uses the same element type as the Variables section, so result rows can be moved
				// from one to the other.
				return new com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject();}
			default:
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
		 if (type.equals(THIS_TYPE)) {
			return true;
		}
		 return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused on every run. getVariables returns this live
	 * object, not a copy.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Both factories return a new, reset object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
