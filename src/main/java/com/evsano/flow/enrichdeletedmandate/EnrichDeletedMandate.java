/*
 * Runs one data object through a called flow named "ExpireAmountConsumptionDetails" and hands back
 * that object together with a string slot. The entry points runFlow and both run0 forms load field
 * 0 of the shared _variables record, then call executeInternal, then read fields 0 and 1 back out.
 * executeInternal runs the Start, Invoke and Stop activities in that order. _variables is one
 * record per flow instance, reused by every run and read by every activity, so an instance holds
 * the state of one run at a time. The nested Variables, InputVariables and OutputVariables classes
 * define the working, input and output records, with index-based field access tied to their
 * metadata.
 */
package com.evsano.flow.enrichdeletedmandate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichDeletedMandate extends AbstractMessageFlow
{
	/**
	 * Handle to the called flow, looked up on the first Invoke1Activity and then reused by later
	 * runs on this instance.
	 */
	MessageFlow ExpireAmountConsumptionDetails_SO;

	/**
	 * Set to false at the start of each run and to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	
	public EnrichDeletedMandate() 
	{
		// The name given here is passed to the base flow class.
		super("EnrichDeletedMandate");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}



	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}



	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Expire Amount Consumption Details");

		//1. Declare local variables used in the activity
		Object[] messageFlowResult = null;
		// The lookup happens only while the handle is null, so it runs once per instance.
		if(ExpireAmountConsumptionDetails_SO == null)
			ExpireAmountConsumptionDetails_SO = lookupMessageFlow("ExpireAmountConsumptionDetails");
		// A new context is made for the called flow; run0's cxt is not passed down to it.
		TransformContext Invoke1cxt = createNewContext();

		//2. Execute.
             messageFlowResult = ExpireAmountConsumptionDetails_SO.run(
            		 new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) },
                    	Invoke1cxt);

			// The called flow's result is checked against an expected output count of 0.
			assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * reset() sets both working fields, index 0 and index 1, back to null.
	 */
	protected void clearVariables()		
	{
		_variables.reset();
	}

	/**
	 * Array form: processArgs is checked against an expected count of 1, and element 0 becomes
	 * field 0. The returned array keeps the same order, with the object at index 0 and the string
	 * at index 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);		
		executeInternal();
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), 
							  (java.lang.String) _variables.getField(1) };
	}

	/**
	 * Record form: field 0 of the incoming record, in the InputVariables layout, is the object to
	 * process.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0) );
		executeInternal();
		// OutputVariables uses the same indexes as Variables, 0 for the object and 1 for the
		// string, so copying index by index keeps each value in its slot.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) );
		outputObj.setField(1, (java.lang.String) _variables.getField(1) );
		return outputObj;
	}

	public Object[] runFlow(DataObject _oldObj)
				throws TransformException, RemoteException {
		// Clears both fields before loading the input, so this run's output does not carry values
		// from an earlier run.
		clearVariables();
		// Copy input messages into variables or just
		// keep references to data objects in some cases.
		_variables.setOldObj( _oldObj );
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0), 
							  (java.lang.String) _variables.getField(1) };
	}

	/**
	 * Activities which need to be executed at the
	 * start of the flow should be invoked from this method.
	 */
	private void executeInternal()
				throws TransformException, RemoteException
	{
		// Base initialisation is redone before each run's activities.
		super.init();
		try
		{
			// Both flags are reset so that a stop recorded in an earlier run does not carry over.
			_stopped = false;
			_resume = false;
			// The activities run in a fixed sequence: start trace, then the call to the other
			// flow, then the stop that sets _stopped.
			Start1Activity();
			Invoke1Activity();
 			Stop1Activity();
		}
		catch(Exception e)
		{
			// Any exception from the activities, including one from the called flow, goes to
			// handleException instead of propagating directly from here.
			handleException(e);
		}
	}




	
	/**
	 * Working record: index 0 is the "oldObj" section (scope IN/OUT) and index 1 is the string
	 * field "metaInfo" (scope OUTPUT). The typed getters and setters keep the base class's
	 * per-index null flags in step with the fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _oldObj;
		private java.lang.String _FmetaInfo;
		
		static
		{
			// The order of these entries fixes the indexes, 0 for oldObj and 1 for metaInfo, which
			// must match the cases in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4957617397259785099L;
		
		public Variables()
		{
			// Starts every new record with both fields null.
			reset();
		}

		public void reset()
		{
			super.reset();
			_oldObj = null;
			_FmetaInfo = null;
		}

		
		public final com.ixnodor.transform.runtime.DataObject getOldObj() {
			// The base class checks the null flag for index 0 before the value is returned.
			super.ensureNotNull(0);
			return _oldObj;
		}
	
		public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
			// Records whether index 0 is null before the value is stored.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}
		
		
		public final java.lang.String getFmetaInfo() {
			// The base class checks the null flag for index 1 before the string is returned.
			super.ensureNotNull(1);
			return _FmetaInfo;
		}
	
		public final void setFmetaInfo(java.lang.String value) {
			super.setNull(1, value == null);
			_FmetaInfo = value;
		}
		

		/**
		 * Indexes 0 and 1 are answered here, and any other index is handled by the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _oldObj;
				case 1: return _FmetaInfo;
			}
			return super.getField0(index);
		}

		/**
		 * Values are cast to the field's type, so a value of the wrong type fails with a
		 * ClassCastException. Unlike the typed setters, this path leaves the null flags alone.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 1: _FmetaInfo = (java.lang.String)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// No section index is handled locally, so every request goes to the base class.
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily on first call. The static block makes that first call, so
		 * metaInfo is set once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches, and a null type throws a
			// NullPointerException from equals.
			if(type.equals("Variables")) {
				return true;
			}
			// TODO handle derived types.
			return false;
		}
	}

	/**
	 * One working record per flow instance, shared by all entry points and activities.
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
	 * Input record with a single field, index 0 "oldObj", which the record form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _oldObj;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6824613363887767468L;
		
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_oldObj = null;
		}

		
		public final com.ixnodor.transform.runtime.DataObject getOldObj() {
			super.ensureNotNull(0);
			return _oldObj;
		}
	
		public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}
		
		

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _oldObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			// TODO handle derived types.
			return false;
		}
	}
	/**
	 * Output record that mirrors the working record's two fields and their indexes, so values copy
	 * across index by index.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _oldObj;
		private java.lang.String _FmetaInfo;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4957617397259785099L;
		
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_oldObj = null;
			_FmetaInfo = null;
		}

		
		public final com.ixnodor.transform.runtime.DataObject getOldObj() {
			super.ensureNotNull(0);
			return _oldObj;
		}
	
		public final void setOldObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_oldObj = value;
		}
		
		
		public final java.lang.String getFmetaInfo() {
			super.ensureNotNull(1);
			return _FmetaInfo;
		}
	
		public final void setFmetaInfo(java.lang.String value) {
			super.setNull(1, value == null);
			_FmetaInfo = value;
		}
		

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _oldObj;
				case 1: return _FmetaInfo;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _oldObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 1: _FmetaInfo = (java.lang.String)value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			// TODO handle derived types.
			return false;
		}
	}
	
	/**
	 * Command-line runner: exactly one argument must be present, but its value is not used, and
	 * the flow runs with a null input object.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		EnrichDeletedMandate flow = new EnrichDeletedMandate();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; ++i)
		{
			// Byte-array outputs are written raw and followed by a newline; other values,
			// including null, go through println.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
                System.out.println(ret[i]);
        }
	}
}
