/*
 * Sets the last-invoked time of every ACTIVE row in STATUSTIMEOUTREGISTRY to the current UTC
 * minute, and its next invocation time to one minute later. Every entry point (runFlow, both run0
 * overloads and main) goes through executeInternal, which runs the start, update and stop
 * activities in that fixed order and passes any exception to handleException. Variables,
 * InputVariables and OutputVariables are data objects with no fields. Only runFlow resets the
 * shared _variables object before a run; the run0 overloads do not.
 */
package com.evsano.flow.updatestatustimeoutregistryflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusTimeOutRegistryFlow extends AbstractMessageFlow {

	public UpdateStatusTimeOutRegistryFlow() {
		super("UpdateStatusTimeOutRegistryFlow");
		
	}

	/**
	 * Set to true only by Stop1Activity and reset to false at the start of each executeInternal,
	 * so it stays false if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Only records a trace entry for the start activity; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update StatusTimeOut Registry");

		{
			// current UTC time truncated to the minute
			java.util.Date _tmpCustom1Code_3CurrentTime = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()), "yyyy-MM-dd HH:mm")), "yyyy-MM-dd HH:mm");;
			{
				// Updates every row whose CURRENTSTATUS is 'ACTIVE', with no other filter; the two
				// placeholders are bound in array order.
				String _tmpCustom1Code_3query = "UPDATE STATUSTIMEOUTREGISTRY  SET NextInvocationTime=?,LASTINVOKEDTIME=? WHERE CURRENTSTATUS='ACTIVE'";
				// Example: at 10:37:42 UTC the truncated time is 10:37:00, so LASTINVOKEDTIME
				// becomes 10:37:00 and NextInvocationTime becomes 10:38:00. The update runs
				// against the "transformdb" data source.
				com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_3query, new Object[]{com.ixnodor.transform.runtime.formula.DateFunctions.addMinutes(_tmpCustom1Code_3CurrentTime, 1), _tmpCustom1Code_3CurrentTime});;
			}
		}

	}
	


	/**
	 * Empties the shared _variables object so that a run does not see values left over from an
	 * earlier run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
		
	/**
	 * Checks processArgs against an expected count of zero, because the flow takes no inputs, and
	 * always returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
	
		executeInternal();
		return new Object[0];
	
	}

	/**
	 * Ignores processArgs and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		
		return outputObj;
	}

	/**
	 * Unlike run0, this clears the variables before executing, and it always returns an empty
	 * array.
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// Initializes the superclass before the flags are reset and before any activity runs.
		super.init();
		try {
			_stopped= false;
			_resume= false;
		
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}	
		
	}
	
	//	Main method to test the flow.
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		// Rejects any command-line argument. On success the loop prints nothing, because runFlow
		// returns an empty array. Byte arrays would be written raw.
		if(args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateStatusTimeOutRegistryFlow flow = new UpdateStatusTimeOutRegistryFlow();
		Object[] ret = flow.runFlow();
		
		for (int i=0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
		
	}
	
	/*
	 * Holds the variables of the flow.
	 * Type of this data object is 'Variables'
	 * It inherits properties from 'NormalizedObject'
	 */
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		/**
		 * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block
		 * then registers an empty field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		public static final String THIS_TYPE = "Variables";

		
		public static final String TARGET_NAMESPACE = null;
	
		public Variables() {
			reset();
		}
	
		private static final long serialVersionUID = 957977401221134810L;
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int fieldNumber) throws FieldNotFoundException {
			return super.getField0(fieldNumber);	
		}
	
		protected void setField0(int fieldNumber, Object v) throws FieldNotFoundException {
			super.setField0(fieldNumber, v);
		}
	
	
		public DataObject createSectionElement(int idx, DataObjectSection coll)
			throws FieldNotFoundException {
	//No sections in this type. Just delegate to super class.
		return super.createSectionElement(idx, coll);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Matches only the exact type name "Variables". A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String qualifiedName) {
			if(qualifiedName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public DataObjectSectionImpl createSectionImpl(int idx) {
			// Marks index idx as non-null before building a section from the section meta info at
			// that index.
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the meta info on first use, named "Variables" with a null-namespace XML
			// name. Later calls return the same object.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables")); 
			}
			return metaInfo; 
		}
	
	}
	/*
	 * This is a place holder for the input parameters passed to the flow.
	 * Type of this data object is 'InputVariables'
	 * It inherits properties from 'NormalizedObject'
	 */
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		/**
		 * Follows the same lazy pattern as Variables.metaInfo, with an empty field list, so input
		 * data objects carry no values.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		public static final String THIS_TYPE = "InputVariables";

		
		public static final String TARGET_NAMESPACE = null;
	
		public InputVariables() {
			reset();
		}
	
		private static final long serialVersionUID = 957977401221134810L;
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int fieldNumber) throws FieldNotFoundException {
			return super.getField0(fieldNumber);	
		}
	
		protected void setField0(int fieldNumber, Object v) throws FieldNotFoundException {
			super.setField0(fieldNumber, v);
		}
	
	
		public DataObject createSectionElement(int idx, DataObjectSection coll)
			throws FieldNotFoundException {
	//No sections in this type. Just delegate to super class.
		return super.createSectionElement(idx, coll);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public boolean instanceOf(String qualifiedName) {
			// Matches only the exact type name "InputVariables".
			if(qualifiedName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables")); 
			}
			return metaInfo; 
		}
	
	}
	/*
	 * This is a place holder for the output parameters of the flow.
	 * Type of this data object is 'OutputVariables'
	 * It inherits properties from 'NormalizedObject'
	 */
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		/**
		 * Follows the same lazy pattern as the other nested types. With no fields, the flow
		 * returns no output data.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		public static final String THIS_TYPE = "OutputVariables";

		
		public static final String TARGET_NAMESPACE = null;
	
		public OutputVariables() {
			reset();
		}
	
		private static final long serialVersionUID = 957977401221134810L;
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int fieldNumber) throws FieldNotFoundException {
			return super.getField0(fieldNumber);	
		}
	
		protected void setField0(int fieldNumber, Object v) throws FieldNotFoundException {
			super.setField0(fieldNumber, v);
		}
	
	
		public DataObject createSectionElement(int idx, DataObjectSection coll)
			throws FieldNotFoundException {
	//No sections in this type. Just delegate to super class.
		return super.createSectionElement(idx, coll);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public boolean instanceOf(String qualifiedName) {
			// Matches only the exact type name "OutputVariables".
			if(qualifiedName.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public DataObjectSectionImpl createSectionImpl(int idx) {
			super.setNotNull(idx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables")); 
			}
			return metaInfo; 
		}
	
	}


	/**
	 * Created once per flow instance and reused across runs. Only clearVariables resets it.
	 */
	Variables _variables = new Variables(); 
	public DataObject getVariables() {
		return _variables;
	}
	

	
	/**
	 * Creates the input data object for the flow.
	 */
	public DataObject createInputDataObject() {
		// Returns a new, field-less InputVariables on every call.
		return new InputVariables();
	}
	/**
	 * Creates the output data object for the flow.
	 */
	public DataObject createOutputDataObject() {
		// Returns a new, field-less OutputVariables on every call; run0 uses it for its result.
		return new OutputVariables();
	}

}
