/*
 * Runs a fixed three-step flow that looks up bank interaction records by payment ID, group ID and
 * relationship, and returns them as one collection. Callers enter through runFlow, either run0
 * overload, or main, which calls runFlow. Each entry point loads the three strings into the shared
 * Variables object at indices 0 to 2, then executeInternal runs the start, query and stop
 * activities in that order. The query activity fills the section at index 3 with what the
 * persistence manager finds, and the entry point hands that section back, either alone in an array
 * or as field 0 of an OutputVariables object. InputVariables and OutputVariables mirror the input
 * and output halves of the Variables field layout.
 */
package com.evsano.flow.querybypaymentidandgrpidandrelationship;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

public class QueryByPaymentIDandGrpIDAndRelationship extends com.ixnodor.transform.runtime.AbstractMessageFlow 
{
	public QueryByPaymentIDandGrpIDAndRelationship()
	{
		super("QueryByPaymentIDandGrpIDAndRelationship");
	}
	
	/**
	 * Cached persistence manager: null until the first query looks it up, then reused by later
	 * runs of the same flow instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	

	//==========================================================================
	// Internal State
	//==========================================================================
	boolean	_stopped;

	boolean	_resume;

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Only records a trace entry; it reads and writes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal sets this back to false before each run, so it reads true only after a
		// run has reached the stop activity.
		_stopped = true;
	}

	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Bank Interaction Data");

		// The lookup happens once per instance; later queries reuse the cached manager.
		if (BankInteractionDataPM_SO == null) {
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		// Each query gets a fresh context, not the one passed to run0.
		TransformContext query1Context = createNewContext();
		// Runs the named query with the three inputs as positional parameters in the order payment
		// ID, group ID, relationship; each getter first calls ensureNotNull for its index.
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURIandGrpIDAndRelationship", new Object[]{	_variables.getPaymentID(), _variables.getGroupID(), _variables.getRelationship()}, selectedFieldNames, false, query1Context);
		DataObjectSection bidColl = _variables.getBidColl();
		// Clearing first makes the section hold only this run's results, even when an earlier run
		// of the same instance left records in it.
		bidColl.clear();
		bidColl.addAll(nobjs);
	}

	protected void clearVariables() 
	{
		// Resets all four fields, and reset also gives bidColl a new empty section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Expects three positional inputs; each is converted to a string, stored by index and
		// checked for null before the next one is handled.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
		this.executeInternal();
		// The result section at index 3 is checked after the run and returned as the single
		// element of the array.
		this.ensureOutputVariableNotNull(3);
		return new Object[]{ 	_variables.getSection(3)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Reads fields 0 to 2 of the input object, matching the InputVariables layout, and casts
		// each to String, so a value of another type throws ClassCastException.
		_variables.setField(0, (String) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);		_variables.setField(1, (String) processArgs.getField(1));
		this.ensureInputVariableNotNull(1);		_variables.setField(2, (String) processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		this.executeInternal();
		// Field 0 of the output object is the OutputVariables section slot, so section 3 of
		// Variables goes there.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));		this.ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this clears all variables first, then sets the inputs through the
	 * typed setters, which also record whether each one is null.
	 */
	public Object[] runFlow(String paymentID, String groupID, String relationship) throws TransformException, java.rmi.RemoteException 
	{
		clearVariables();
		_variables.setPaymentID(paymentID);
		_variables.setGroupID(groupID);
		_variables.setRelationship(relationship);
		this.executeInternal();
		this.ensureOutputVariableNotNull(3);
		return new Object[]{ 	_variables.getSection(3)};
	}

	//==========================================================================
	// Execution
	//==========================================================================
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		// Base initialisation runs before the flags are reset and before any activity.
		super.init();
		try 
		{
			// Resetting here lets a reused instance start each run with the flags cleared.
			_stopped = false;
			_resume = false;
			
			// Any exception from an activity skips the remaining ones and goes to handleException,
			// so Stop1 is not reached after a failed query.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} 
		catch (Exception e) 
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly three arguments (payment ID, group ID, relationship); any other count
		// prints a message and returns without running the flow.
		if (args.length != 3) 
		{
	        System.out.println("Invalid number of arguments");
	        return;
	    }
		QueryByPaymentIDandGrpIDAndRelationship flow = new QueryByPaymentIDandGrpIDAndRelationship();
		Object[] ret;
		ret = flow.runFlow(args[0], args[1], args[2]);
		for (int i=0; i<ret.length; i++) 
		{
			// Byte arrays are written raw, followed by a newline; every other value is printed
			// through its string form.
			if (ret[i] instanceof byte[]) 
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			} 
			else 
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the whole flow state as one normalized object: three string inputs at indices 0 to 2
	 * and the result section at index 3, with null flags kept through the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Static, so all instances share it; the static block fills it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		private String _paymentID;
		private String _groupID;
		private String _relationship;
		private DataObjectSection	 _bidColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long	serialVersionUID	= -1158744401461513191L;

		static 
		{
			// The order of this array fixes the indices used by getField0, setField0, the typed
			// accessors and the flow: 0 paymentID, 1 groupID, 2 relationship, 3 bidColl.
			// Reordering it means renumbering all of them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						  	new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
							,new SectionMetaInfoImpl(null, "bidColl", 1, -1).setProperty("scope", "OUTPUT")
						});
			TARGET_NAMESPACE = null;
		}

		public Variables() 
		{
			this.reset();
		}

		public void reset() 
		{
			// Base reset runs first, then each input goes to null, and createSectionImpl marks
			// index 3 not null and supplies an empty section.
			super.reset();
			_paymentID = null;
			_groupID = null;
			_relationship = null;
			_bidColl = createSectionImpl(3);
		}
		
		public final  String getPaymentID() 
		{
			// Each getter checks the null flag for its index before returning the field.
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final  void setPaymentID(String value)
		{
			// Each setter records the null flag for its index together with the value, so a later
			// ensureNotNull sees a null assignment.
			super.setNull(0, value == null);
			_paymentID = value;
		}
		
		public final  String getGroupID() 
		{
			super.ensureNotNull(1);
			return _groupID;
		}

		public final  void setGroupID(String value)
		{
			super.setNull(1, value == null);
			_groupID = value;
		}
		
		public final  String getRelationship() 
		{
			super.ensureNotNull(2);
			return _relationship;
		}

		public final  void setRelationship(String value)
		{
			super.setNull(2, value == null);
			_relationship = value;
		}
		
		public final  DataObjectSection  getBidColl() 
		{
			super.ensureNotNull(3);
			// Creates an empty section bound to this object and to the metadata of section 3 if
			// the field is unset.
			if (_bidColl == null) {
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _bidColl;
		}

		public final  void setBidColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_bidColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			// Index-based read used by the runtime; index 3 goes through getBidColl, so a read
			// never returns a missing section. Unknown indices go to the base class.
			switch (index) 
			{
				case 0: return _paymentID;
				case 1: return _groupID;
				case 2: return _relationship;
				case 3: return getBidColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			// Index-based write with a cast; a value of the wrong type throws ClassCastException.
			switch (index) 
			{
				case 0: _paymentID = (String) value; break;
				case 1: _groupID = (String) value; break;
				case 2: _relationship = (String) value; break;
				case 3: _bidColl =  (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) 
			{
				// Every element added to the result section is a
				// BankInteractionDataNormalizedObject.
				case 3 : return new BankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Marks the section index not null before building the empty section for it.
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));	
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			// Created on first call, which is the static block, and reused after that.
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view with the same three string fields and indices as Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private String _paymentID;
		private String _groupID;
		private String _relationship;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long	serialVersionUID	= -2356788950965526625L;

		static 
		{
			// Same order and indices as the first three fields of Variables, which run0 relies on
			// when it reads fields 0 to 2.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						  	new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("groupID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
						});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() 
		{
			this.reset();
		}

		public void reset() 
		{
			// Clears the three inputs; there is no section to rebuild.
			super.reset();
			_paymentID = null;
			_groupID = null;
			_relationship = null;
		}
		
		public final  String getPaymentID() 
		{
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final  void setPaymentID(String value)
		{
			super.setNull(0, value == null);
			_paymentID = value;
		}
		
		public final  String getGroupID() 
		{
			super.ensureNotNull(1);
			return _groupID;
		}

		public final  void setGroupID(String value)
		{
			super.setNull(1, value == null);
			_groupID = value;
		}
		
		public final  String getRelationship() 
		{
			super.ensureNotNull(2);
			return _relationship;
		}

		public final  void setRelationship(String value)
		{
			super.setNull(2, value == null);
			_relationship = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: return _paymentID;
				case 1: return _groupID;
				case 2: return _relationship;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: _paymentID = (String) value; break;
				case 1: _groupID = (String) value; break;
				case 2: _relationship = (String) value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			// No sections are declared, so every index is handled by the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));	
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output view holding only the result section, at index 0 instead of the index 3 it has in
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObjectSection	 _bidColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long	serialVersionUID	= 8552411602722422525L;

		static 
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
						  	new SectionMetaInfoImpl(null, "bidColl", 1, -1).setProperty("scope", "OUTPUT")
						});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() 
		{
			this.reset();
		}

		public void reset() 
		{
			super.reset();
			// Starts each instance with an empty section that is marked not null.
			_bidColl = createSectionImpl(0);
		}
		
		public final  DataObjectSection  getBidColl() 
		{
			super.ensureNotNull(0);
			// Creates an empty section for index 0 if the field is unset.
			if (_bidColl == null) {
				_bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _bidColl;
		}

		public final  void setBidColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_bidColl = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: return getBidColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: _bidColl =  (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) 
			{
				// Elements of the single section are BankInteractionDataNormalizedObject, the same
				// type used for section 3 of Variables.
				case 0 : return new BankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));	
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One state object per flow instance, written by every entry point; among these methods only
	 * runFlow resets it, through clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){return _variables;}
	/**
	 * Each call returns a new, reset object in the input or output layout.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
