/*
 * Runs a one-step flow that sends a uri and a status string to
 * InterfaceManagerFunctions.updatePCDStatus. Each entry point (the two run0 overloads, runFlow and
 * main) first loads the two inputs into the shared _variables holder, with field 0 as uri and
 * field 1 as status. It then calls executeInternal, which runs the start, update and stop
 * activities in that fixed order. The nested Variables, InputVariables and OutputVariables classes
 * are indexed data objects whose static metadata lists their fields. OutputVariables has no
 * fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updatepcdstatusinnewtrans;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacemanager.InterfaceManagerFunctions;

public class UpdatePCDStatusInNewTrans extends AbstractMessageFlow {

	/**
	 * Set to false at the start of every run and to true by Stop1Activity, so after a run that
	 * ends normally it reads true; _resume is reset each run but not otherwise read here.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdatePCDStatusInNewTrans() {
		super("UpdatePCDStatusInNewTrans");
	}

	///////////////////////////////////////////
	// Functional Activities
	/////////////////////////////////////////////
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only records a trace entry; the start step does no work of its own.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update Status");
	    // getUri and getStatus call ensureNotNull on indexes 0 and 1 before returning, which is
	    // the only null check on the runFlow path.
	    InterfaceManagerFunctions.updatePCDStatus(_variables.getUri(), _variables.getStatus());
	}

	//////////////////////////////////////////////////////
	// Functional Activities End 
	//////////////////////////////////////////////////////

	protected void clearVariables() {
		// Nulls both fields and lets the base class reset its own state, so a new runFlow call
		// carries nothing over from the previous one.
		_variables.reset();
	}

	/**
	 * Positional entry: element 0 becomes uri and element 1 becomes status, in the same index
	 * order as Variables. Each value is converted and checked right after it is set, so a null uri
	 * is rejected before status is read; for ["a", "b"] the update receives uri "a" and status
	 * "b".
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads fields 0 and 1 of the incoming object with a String cast, so a non-String field throws
	 * ClassCastException before any null check runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// A fresh OutputVariables object carries no fields, because the flow declares no outputs.
		DataObject outputObj = createOutputDataObject();
    
		return outputObj;
	}

	/**
	 * Unlike run0, this clears _variables first and sets values through the typed setters, which
	 * keep each field's null flag in step with its value.
	 */
	public Object[] runFlow(String _uri_input, String _status_input) throws TransformException, java.rmi.RemoteException { 
		clearVariables();
		_variables.setUri(_uri_input);
		_variables.setStatus(_status_input);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException { 
		// Runs outside the try, so a failure in init propagates to the caller instead of reaching
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			// Stop must follow the update so that _stopped becomes true only after updatePCDStatus
			// has returned without an exception.
			Stop1Activity();
		} catch (Exception e) {
			// Checked RemoteException and NamingException from the activities, as well as runtime
			// errors, all pass through handleException here.
			handleException(e);
		}
	}

	public static void main(String[] args)
					throws Exception {
		// Logging is configured from log.xml before the arguments are checked, so the usage
		// message below is printed after logging has been enabled.
		LoggingUtil.enableLogging("log.xml");
		// The two arguments must be the uri first and the status second.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePCDStatusInNewTrans flow = new UpdatePCDStatusInNewTrans();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// runFlow returns an empty array, so this loop prints nothing here; a byte[] element would
		// be written raw, and any other element through println.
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


	///////////////////////////////////
	//
	//  Internal variable definition starts
	//

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * One metadata object is shared by every Variables instance; the static block below fills
		 * it with uri and status, both string-typed with scope INPUT.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _uri;
		private String _status;

		static 
		{
			// Field order here fixes the indexes used everywhere else: uri is 0 and status is 1.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] { 
								new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
							});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";




		public Variables()
		{
			// Starts each instance with both fields null.
			reset();
		}

		public void reset()
		{
			super.reset(); 
			_uri = null;
			_status = null;
		}

		// uri
		public final String getUri() { super.ensureNotNull(0); return _uri; }
		public final void setUri(String value) {
			// Keeps the base class's null flag for index 0 in step with the stored value.
			super.setNull(0, value == null);
			_uri = value;
		}
		// status
		public final String getStatus() { super.ensureNotNull(1); return _status; }
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		/**
		 * Indexes 0 and 1 map to the two fields; any other index is passed to the base class,
		 * which declares FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:  return _uri;
				case 1:  return _status;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				// The cast means a non-String value throws ClassCastException instead of being
				// stored.
				case 0:  _uri = (String)value; break;
				case 1:  _status = (String)value; break;
			    default: super.setField0(index, value); break;
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
  
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		public DataObjectSectionImpl createSectionImpl(int index)
		{ 
			// Marks the section at this index as present before building it from the section
			// metadata at the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, naming it "Variables" with a null XML namespace;
		 * later calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ 
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact, case-sensitive THIS_TYPE name; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

		private static final long serialVersionUID = -7138485490129163639L;
	}
	/**
	 * Written by every entry point and read by Custom1Activity, so the values belong to the most
	 * recent run of this instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives the same field layout as Variables (0 uri, 1 status), which matches the indexes that
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {      
		return new InputVariables();
	}
    
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Kept apart from Variables.metaInfo; it is named "InputVariables" but lists the same two
		 * fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _uri;
		private String _status;

		static 
		{
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] { 
								new FieldMetaInfoImpl("uri", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
							});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";




		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset(); 
			_uri = null;
			_status = null;
		}

		// uri
		public final String getUri() { super.ensureNotNull(0); return _uri; }
		public final void setUri(String value) {
			super.setNull(0, value == null);
			_uri = value;
		}
		// status
		public final String getStatus() { super.ensureNotNull(1); return _status; }
		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0:  return _uri;
				case 1:  return _status;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0:  _uri = (String)value; break;
				case 1:  _status = (String)value; break;
			    default: super.setField0(index, value); break;
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
  
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		public DataObjectSectionImpl createSectionImpl(int index)
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ 
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

		private static final long serialVersionUID = -7138485490129163639L;
	}
	
	/**
	 * Each call returns a new object with no fields.
	 */
	public DataObject createOutputDataObject() {      
		return new OutputVariables();
	}
    
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static 
		{
			// The empty field list declares no outputs.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] { 
							});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";




		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset(); 
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			// With no cases, every index is passed to the base class.
			switch(index) {
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			    default: super.setField0(index, value); break;
			}
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
  
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
  
		public DataObjectSectionImpl createSectionImpl(int index)
		{ 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{ 
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}
	
}
