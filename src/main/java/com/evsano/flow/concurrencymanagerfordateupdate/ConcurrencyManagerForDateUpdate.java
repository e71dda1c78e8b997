/*
 * Defines a message flow that receives an identifier and records, for a concurrency-manager
 * object, that its next execution is midnight UTC of the following day. runFlow and both run0
 * overloads write the identifier into slot 0 of the Variables holder and then call
 * executeInternal. That method runs the Start, Create, Invoke and Stop activities in a fixed
 * order. Create builds the object from the "ConcurrencyMgr" message definition and stores it in
 * slot 1. Invoke then passes slot 1 to the "PersistOrUpdateConcurrencyManager" flow, so Create
 * must run first. Any exception raised by the activities goes to handleException. InputVariables
 * and OutputVariables describe the data accepted and returned, and the flow returns no outputs.
 */
package com.evsano.flow.concurrencymanagerfordateupdate;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

//Start-of-import-custom-code

//End-of-import-custom-code

public class ConcurrencyManagerForDateUpdate extends AbstractMessageFlow
{

	/**
	 * The name passed to super identifies this flow to the runtime.
	 */
	public ConcurrencyManagerForDateUpdate()
	{
		super("ConcurrencyManagerForDateUpdate");
	}
	
	/**
	 * Looked up on first use and cached for later runs of the same instance.
	 */
	InternalMessage ConcurrencyMgr_SO;
	/**
	 * Copies the identifier from slot 0 into field 0 of the new object and sets its next
	 * execution. Worked example: at 14:30 UTC on day D, toUTCTime gives 14:30, addDays(1) gives
	 * 14:30 on D+1, and datePart truncates that to 00:00 on D+1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Concurrency Mgr");
		if (ConcurrencyMgr_SO == null)
			ConcurrencyMgr_SO = lookupInternalMessage("ConcurrencyMgr");
		
	// Storing the object goes through setCcyMgrObj, which rejects anything other than a
	// ConcurrencyMgrNormalizedObject.
	_variables.setCcyMgrObj(ConcurrencyMgr_SO.createObject());

	// next execution is the start of the following day in UTC
	java.util.Date _tmpCreate1Init_3_now = DateFunctions.datePart(DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()), 1));

		((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setField(0,((String) _variables.getField(0)));
		((ConcurrencyMgrNormalizedObject) _variables.getCcyMgrObj()).setNextExecution((java.util.Date)_tmpCreate1Init_3_now);
		}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped to mark the end of the run; executeInternal clears it again at the start of
	 * the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	MessageFlow PersistOrUpdateConcurrencyManager_SO;
	/**
	 * Runs the persist flow in a new context rather than this flow's context, and
	 * assertOutputCount checks that the flow returned zero outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Or Update Concurrency Manager");
	Object[] messageFlowResult = null;
	if (PersistOrUpdateConcurrencyManager_SO == null)
		PersistOrUpdateConcurrencyManager_SO = lookupMessageFlow("PersistOrUpdateConcurrencyManager");
	
	TransformContext Invoke1cxt = createNewContext();
		// Slot 1 is read through getField, so it must already hold the object created by
		// Create1Activity.
		messageFlowResult = PersistOrUpdateConcurrencyManager_SO.run(new Object[]{(DataObject) _variables.getField(1)},Invoke1cxt);
	assertOutputCount(messageFlowResult, 0);
		}
	
	/**
	 * Holds the flow's working data in slots: 0 is identifier (input), 1 is ccyMgrObj and 2 is
	 * exObj (both local). The slot numbers used in the getters, setters, getField0, setField0,
	 * createSectionElement and the initFields order must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public Variables()
		{
			reset();
		}
		
		/**
		 * Clears the base state and all three fields, so a reused holder carries nothing over from
		 * a previous run.
		 */
		public void reset()
		{
			super.reset();
			_identifier = null;
			_ccyMgrObj = null;
			_exObj = null;
		}
		
		public final String getIdentifier()
		{
			super.ensureNotNull(0);
			return _identifier;
		}
		
		public final void setIdentifier(String value)
		{
			super.setNull(0, value == null);
			_identifier = value;
		}
		
		public final DataObject getCcyMgrObj()
		{
			super.ensureNotNull(1);
			return _ccyMgrObj;
		}
		
		/**
		 * Records the null flag before the type check, so a value of the wrong type fails with
		 * throwTypeMismatch and is never stored.
		 */
		public final void setCcyMgrObj(DataObject value)
		{
			super.setNull(1, value == null);
		if(value != null && !(value instanceof ConcurrencyMgrNormalizedObject)){
			throwTypeMismatch(1);
		}
			_ccyMgrObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}
		
		/**
		 * Accepts only TransformException instances; null clears the slot.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
		if(value != null && !(value instanceof TransformException)){
			throwTypeMismatch(2);
		}
			_exObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _identifier;
				case 1: return _ccyMgrObj;
				case 2: return _exObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Casts without the instanceof checks done by the public setters, so only the declared
		 * types should be written through this path.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: _identifier = (String)value; break;
				case 1: _ccyMgrObj = (DataObject)value; break;
				case 2: _exObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies a fresh instance when a section slot is populated: a
		 * ConcurrencyMgrNormalizedObject for slot 1 and a TransformException for slot 2.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject section0 = null;
			switch(sectionIndex) {
			case 1: // ccyMgrObj
				section0 = new ConcurrencyMgrNormalizedObject();
				break;
			case 2: // exObj
				section0 = new TransformException();
				break;
			default: section0 = super.createSectionElement(sectionIndex, parentSection);
			}
			return section0;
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
		
		private String _identifier;
		private DataObject _ccyMgrObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Builds the metadata lazily on first call, and the static block below triggers that call
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
					return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		static 
		{
			// The array order fixes the slot numbers that the accessors rely on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("identifier").setProperty("scope",
						"INPUT"),
				new SectionMetaInfoImpl(null, "ccyMgrObj", 0, 1).setProperty("scope",
						"LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
						"LOCAL"),
			});
		}
		
		private static final long serialVersionUID = 119264750081991241L;
		
		/**
		 * Matches only the exact type name "Variables"; supertype names return false.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One holder per flow instance, reused across runs.
	 */
	Variables _variables = new Variables();
	
	boolean _stopped;
	boolean _resume;
	
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Describes the single identifier input the flow accepts, using the same slot 0 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_identifier = null;
		}
		
		public final String getIdentifier()
		{
			super.ensureNotNull(0);
			return _identifier;
		}
		
		public final void setIdentifier(String value)
		{
			super.setNull(0, value == null);
			_identifier = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _identifier;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: _identifier = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject section0 = null;
			switch(sectionIndex) {
			default: section0 = super.createSectionElement(sectionIndex, parentSection);
			}
			return section0;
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
		
		private String _identifier;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
					return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("identifier").setProperty("scope",
						"INPUT"),
			});
		}
		
		private static final long serialVersionUID = 7911742726565306944L;
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Declares no fields, matching the flow's empty result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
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
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject section0 = null;
			switch(sectionIndex) {
			default: section0 = super.createSectionElement(sectionIndex, parentSection);
			}
			return section0;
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
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
					return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo; 
		
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		private static final long serialVersionUID = 957977401221134810L;
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Converts the first argument to a String before storing it in slot 0; the argument count is
	 * checked against 1 first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	executeInternal();
		return new Object[0];
	}
	
	/**
	 * Copies field 0 of the input object into slot 0 and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((String) processArgs.getField(0)));
	executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Calls clearVariables before setting the identifier, so values from an earlier run do not
	 * leak into this one.
	 */
	public Object[] runFlow(String _identifier) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setIdentifier(_identifier);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * super.init runs before the flags are reset and the four activities are called in order.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
	try
	{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Create1Activity();
		Invoke1Activity();
		Stop1Activity();
	}
	catch(Exception e)
	{
		handleException(e);
	}		
	}
		
	/**
	 * Requires exactly one argument, the identifier. Byte-array results are written raw and other
	 * results are printed; runFlow returns an empty array here, so nothing is printed.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ConcurrencyManagerForDateUpdate flow = new ConcurrencyManagerForDateUpdate();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
//Start-of-custom-code

//End-of-custom-code

}
