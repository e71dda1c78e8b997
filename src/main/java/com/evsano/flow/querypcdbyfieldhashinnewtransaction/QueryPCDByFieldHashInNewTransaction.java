/*
 * Finds stored payment control data records by a field hash and a day count, and returns them in
 * one output section. Each entry point (runFlow and both run0 forms) writes the two inputs into
 * the shared Variables object, calls executeInternal, and then reads section index 2 back out.
 * executeInternal calls Start1Activity, Query1Activity and Stop1Activity in that order and routes
 * any exception to handleException. Query1Activity looks up the PaymentControlDataPM persistence
 * manager once per instance, runs its QueryByHash finder, and replaces the contents of
 * matchingPaymentsNO with the result.
 */
package com.evsano.flow.querypcdbyfieldhashinnewtransaction;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPCDByFieldHashInNewTransaction extends AbstractMessageFlow
{
	// PersistenceManager variables.
	PersistenceManager PaymentControlDataPM_SO;

	// Special variables.
	boolean _stopped;
	boolean _resume;

	/**
	 * The name passed to AbstractMessageFlow is the same string used for the class and its bean
	 * wrappers.
	 */
	public QueryPCDByFieldHashInNewTransaction()
	{
		super("QueryPCDByFieldHashInNewTransaction");
	}

	/**
	 * <b>Activity Name:</b> Start<br>
	 * <b>Description:</b> Start node of the message flow.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records entry for tracing; the flow does no work at this node.
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * <b>Activity Name:</b> Query Payment Control Data<br>
	 * <b>Description:</b> Loads the payment control data matching the field hash
	 * within the given number of days into matchingPaymentsNO.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs second, so its trace entry falls between the Start1 and Stop1 entries.
		activityEnteredTrace("Query1","Query Payment Control Data");

		// The persistence manager is looked up on the first query only and then kept in the field,
		// so later runs on the same instance reuse it.
		if(PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");

		// This list is left empty and is passed unchanged as the field-selection argument of find.
		StringList selectedFieldNames = new StringList();

		// Create context for invoking field and query function. 
		TransformContext Query1cxt = createNewContext();
		// The finder gets two parameters in this order: the hash, then a cutoff time. The cutoff
		// is built by passing noOfDays to getDaysBeforeToday, turning that into a Date with
		// toDate, and converting the Date with toUTCTime.
		NormalizedObjectCollection nobjs=PaymentControlDataPM_SO.find("QueryByHash",
			new Object[] {_variables.getHashOfSelectedFields(),
			DateFunctions.toUTCTime(DateFunctions.toDate(VolPayCommonFunctionsFunctions.getDaysBeforeToday(_variables.getNoOfDays())))
		}, 
			selectedFieldNames, 
			false, 
			Query1cxt);
		// The getter creates the section if the field holds null, so secField is never null here.
		DataObjectSection secField=_variables.getMatchingPaymentsNO();
		// The section is cleared before the results are added. Without this, a second run on the
		// same instance would return rows from the earlier query as well; if find returns nothing,
		// the output is left empty.
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * <b>Activity Name:</b> Stop<br>
	 * <b>Description:</b> Exit node of the message flow.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");

		// Set only at the exit node; executeInternal sets it back to false at the start of every
		// run.
		_stopped = true;
	}

	/**
	 * clearVariables
	 */
	protected void clearVariables()
	{
		// Variables.reset sets the hash to null and swaps in a new empty output section; noOfDays
		// keeps its int value.
		_variables.reset();
	}

	/**
	 * run0 - used for running the flow with the inputs given as an argument array.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
		throws TransformException,RemoteException
	{
		// Check if number of arguments matches
		ensureVariableCount(processArgs,2);
		// The first argument is converted to its string form first, so a caller may pass a
		// non-String value here.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));

		// Check if the input variable is set.
		ensureInputVariableNotNull(0);

		// Unlike the hash, the day count is stored without any conversion.
		_variables.setField(1,processArgs[1]);

		// Check if the input variable is set.
		ensureInputVariableNotNull(1);

		// Execute the message flow.
		executeInternal();

		// Form and return the results.
		return new Object[] {_variables.getSection(2)};
	}

	/**
	 * run0 - used for running the flow, for the input declared in the input data object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
		throws TransformException,RemoteException
	{
		// The casts require a String at index 0 and an Integer at index 1; any other type throws
		// ClassCastException. These indexes match Variables because InputVariables declares its
		// fields in the same order.
		_variables.setField(0,(String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(Integer) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// In OutputVariables the section sits at index 0, so section 2 of Variables is copied into
		// index 0 here.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(2));
		return outputObj;
	}

	/**
	 * runFlow
	 */
	public Object[] runFlow(String _hashOfSelectedFields, int _noOfDays) throws TransformException, RemoteException
	{
		// Clear variables.
		clearVariables();

		// Set values.
		_variables.setHashOfSelectedFields(_hashOfSelectedFields);
		// An int cannot be null, so this setter always marks field 1 as set.
		_variables.setNoOfDays(_noOfDays);

		// Execute the message flow.
		executeInternal();

		// Form and return the results.
		return new Object[] {_variables.getSection(2)};
	}

	/**
	 * executeInternal    Runs the activities of the flow in order.
	 *
	 * @throws TransformException
	 * @throws RemoteException
	 */
	private void executeInternal() throws TransformException,RemoteException
	{
		// Initialize.
		super.init();
		// Any exception from the three activities, checked or not, is caught here and passed to
		// handleException instead of escaping directly.
		try
		{
			// Initialize control variables.
			_stopped = false;
			// Both flags are reset on every run, so one instance can run the flow repeatedly.
			_resume = false;
			// Start ==> Query Payment Control Data
			Start1Activity();

			// Query Payment Control Data ==> Stop
			Query1Activity();

			// Stop ==> Done
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Handle the exception.
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line, taking the hash as the first argument and the day count
	 * as the second.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// If the argument count is wrong, a message is printed and main returns without running
		// the flow.
		if(args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPCDByFieldHashInNewTransaction flow = new QueryPCDByFieldHashInNewTransaction();
		// The second argument is parsed to an int before it is passed as noOfDays.
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]));
		// Byte-array results are written raw with a newline after them; any other result is
		// printed with println.
		for(int i = 0; i < ret.length; i++)
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			System.out.println(ret[i]);
	}

	/**
	 * Holds the flow's working state. Index 0 is the hash, index 1 is noOfDays and index 2 is the
	 * output section, and these indexes are what setField, getSection and the run methods use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The order of the metadata entries sets the field indexes, so it must match the
			// switch cases in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("hashOfSelectedFields",DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("noOfDays",DesignerTypes.INT_TYPE,false)
					.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null,"matchingPaymentsNO")
					.setProperty("scope","OUTPUT")});
		}

		// ***** Fields *****
		// Field 0
		private String _hashOfSelectedFields;
		// Field 1
		private int _noOfDays;
		// Section 2
		private DataObjectSection _matchingPaymentsNO;
		public Variables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_hashOfSelectedFields = null;
			// Marks index 2 as set and gives it a new empty section, so an output section exists
			// even before any query runs.
			_matchingPaymentsNO = createSectionImpl(2);
		}
		// Field# 0 relative index = 0
		public final String getHashOfSelectedFields()
		{
			// The base null flag for index 0 is checked before the field is returned.
			super.ensureNotNull(0);
			return _hashOfSelectedFields;
		}
		public final void setHashOfSelectedFields(String value)
		{
			// Keeps the base null flag for index 0 in step with the stored value.
			super.setNull(0,value == null);		
			_hashOfSelectedFields = value;
		}
		// Field# 1 relative index = 1
		public final int getNoOfDays()
		{
			super.ensureNotNull(1);
			return _noOfDays;
		}
		public final void setNoOfDays(int value)
		{
			super.setNotNull(1);		
			_noOfDays = value;
		}
		// Section# 2 relative index = 2
		public final DataObjectSection getMatchingPaymentsNO()
		{
			super.ensureNotNull(2);
			// A new empty section is built only when the field holds null.
			if(_matchingPaymentsNO == null) {
				_matchingPaymentsNO = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _matchingPaymentsNO;
		}
		public final void setMatchingPaymentsNO(DataObjectSection value)
		{
			super.setNull(2,value == null);		
			_matchingPaymentsNO = value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _hashOfSelectedFields;
				case 1:
					// The int is boxed because getField0 returns an Object.
					return Wrapper.boxInt(_noOfDays);
				case 2:
					return getMatchingPaymentsNO();
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index,Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_hashOfSelectedFields = (String)value;
					break;
				case 1:
					// Any Number is accepted and narrowed with intValue, so a Long out of int
					// range keeps only its low 32 bits; for example, 4294967297L becomes 1.
					_noOfDays = ((Number)value).intValue();
					break;
				case 2:
					_matchingPaymentsNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 2:
					// Each element added to the output section is a
					// PaymentControlDataNormalizedObject.
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as set and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static initializer calls this method before metaInfo has a value, so that first
			// call is the one that creates it.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Only the exact string "Variables" matches; a null argument throws
			// NullPointerException because equals is called on it.
			if(type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="Variables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID =-5857975624716690983L;
	}
	/**
	 * Describes the DataObject input form of run0. It has the same two fields at indexes 0 and 1
	 * as Variables, so values can be copied across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("hashOfSelectedFields",DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("noOfDays",DesignerTypes.INT_TYPE,false)
					.setProperty("scope","INPUT")});
		}

		// ***** Fields *****
		// Field 0
		private String _hashOfSelectedFields;
		// Field 1
		private int _noOfDays;
		public InputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_hashOfSelectedFields = null;
		}
		// Field# 0 relative index = 0
		public final String getHashOfSelectedFields()
		{
			super.ensureNotNull(0);
			return _hashOfSelectedFields;
		}
		public final void setHashOfSelectedFields(String value)
		{
			super.setNull(0,value == null);		
			_hashOfSelectedFields = value;
		}
		// Field# 1 relative index = 1
		public final int getNoOfDays()
		{
			super.ensureNotNull(1);
			return _noOfDays;
		}
		public final void setNoOfDays(int value)
		{
			super.setNotNull(1);		
			_noOfDays = value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _hashOfSelectedFields;
				case 1:
					return Wrapper.boxInt(_noOfDays);
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index,Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_hashOfSelectedFields = (String)value;
					break;
				case 1:
					_noOfDays = ((Number)value).intValue();
					break;
				default:
					super.setField0(index,value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// This type declares no sections, so every section index goes to the base class.
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="InputVariables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID =-1205893695599142925L;
	}
	/**
	 * Describes the DataObject output form of run0, which holds the result section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null,"matchingPaymentsNO")
					.setProperty("scope","OUTPUT")});
		}

		// ***** Fields *****
		// Section 0
		private DataObjectSection _matchingPaymentsNO;
		public OutputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			// Gives a new instance an empty, non-null result section.
			_matchingPaymentsNO = createSectionImpl(0);
		}
		// Section# 0 relative index = 0
		public final DataObjectSection getMatchingPaymentsNO()
		{
			super.ensureNotNull(0);
			if(_matchingPaymentsNO == null) {
				_matchingPaymentsNO = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _matchingPaymentsNO;
		}
		public final void setMatchingPaymentsNO(DataObjectSection value)
		{
			super.setNull(0,value == null);		
			_matchingPaymentsNO = value;
		}
		@Override
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return getMatchingPaymentsNO();
				default:
					return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index,Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_matchingPaymentsNO = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0:
					// Elements have the same type as those in section 2 of Variables, so query
					// results fit either object.
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="OutputVariables";
		public static final String TARGET_NAMESPACE=null;
		private static final long serialVersionUID =-7423782736980271611L;
	}

	// Variable declaration.
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so changes the caller makes affect the flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * A new InputVariables is created on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * run0(DataObject) calls this to get a new object to hold its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
