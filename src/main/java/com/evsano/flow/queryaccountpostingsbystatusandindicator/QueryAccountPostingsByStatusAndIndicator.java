/*
 * Runs a three-step flow that queries account postings by a payment ID, an indicator and a status,
 * and returns the matching rows as one section. Each entry point (runFlow, both run0 overloads,
 * and main through runFlow) writes the three inputs into the shared _variables object and then
 * calls executeInternal. executeInternal runs the start, query and stop activities in that order.
 * The query step replaces the contents of the variables' section at index 3, and the caller then
 * reads that section back. The nested Variables, InputVariables and OutputVariables classes fix
 * the field indexes that all this positional access relies on.
 */
package com.evsano.flow.queryaccountpostingsbystatusandindicator;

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
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAccountPostingsByStatusAndIndicator extends AbstractMessageFlow
{

/* Constructor */
	public QueryAccountPostingsByStatusAndIndicator()
	{
		super("QueryAccountPostingsByStatusAndIndicator");
	}

	/**
	 * Looked up by name on the first query and then kept, so later runs of the same flow instance
	 * reuse it.
	 */
	PersistenceManager AccountPostingsPM_SO;

/* Internal Variables */
	boolean _stopped ;
	/**
	 * executeInternal sets both flags to false before each run; Stop1Activity sets _stopped to
	 * true as the last step of a run that completes.
	 */
	boolean _resume ;

/* Activities */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the named query "GetDbtrOrCrdrDetailsWithStatus" and puts its result set into the
	 * collection section of _variables.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "GetAPObj");
		if(AccountPostingsPM_SO == null)
	AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// The three inputs are passed positionally as payment ID, indicator, status. The
		// field-name list passed here is empty, and each call gets a freshly created context.
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetDbtrOrCrdrDetailsWithStatus", new Object[] { _variables.getVarPaymentID(), _variables.getVarIndicator(), _variables.getVarStatus() }, selectedFieldNames, false, Query1cxt);
		// Cleaning the collection before running new Query
		DataObjectSection secField = _variables.getCollAccountPostings();
		// Clearing before addAll keeps only this query's rows, so rows from an earlier run on the
		// same instance do not remain. An empty result leaves the section empty.
		secField.clear();
		secField.addAll(nobjs);
	}

/* Data Objects */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field indexes follow the order of the FieldMetaInfo array in the static block: 0 payment
		 * ID, 1 indicator, 2 status, 3 the postings section. The setters, the getters, getField0,
		 * setField0 and createSectionElement all depend on this numbering.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varPaymentID;
		private String _varIndicator;
		private String _varStatus;
		private DataObjectSection _collAccountPostings;
		public static final  String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = 3529962378315598156L;

		static {
			// Calling getMetaInfoForClass here creates metaInfo during class initialisation,
			// before any instance can call getMetaInfo. The scope property marks the three strings
			// as INPUT and the section as OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndicator").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varStatus").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public Variables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_varPaymentID = null;
			_varIndicator = null;
			_varStatus = null;
			// createSectionImpl also marks index 3 as not null, so after a reset the getter
			// returns an empty section instead of a null one.
			_collAccountPostings = createSectionImpl(3);
		}

		public final String getVarPaymentID() 
		{
			super.ensureNotNull(0);
			return _varPaymentID;
		}

		public final void setVarPaymentID(String value) 
		{
			// Each setter records under the field's index whether the new value is null, before it
			// stores the value.
			super.setNull(0, value == null);
			_varPaymentID = value;
		}

		public final String getVarIndicator() 
		{
			super.ensureNotNull(1);
			return _varIndicator;
		}

		public final void setVarIndicator(String value) 
		{
			super.setNull(1, value == null);
			_varIndicator = value;
		}

		public final String getVarStatus() 
		{
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) 
		{
			super.setNull(2, value == null);
			_varStatus = value;
		}

		public final DataObjectSection getCollAccountPostings() 
		{
			super.ensureNotNull(3);
			// If the stored section is null, for example after setCollAccountPostings(null) or
			// setField0(3, null), a new empty section is built from the section metadata for index
			// 3.
			if (_collAccountPostings == null)
			{
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(DataObjectSection value) 
		{
			super.setNull(3, value == null);
			_collAccountPostings = value;
		}

		/**
		 * Index 3 goes through the getter, so a null section is replaced with an empty one.
		 * Unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _varPaymentID;
				case 1:
					return _varIndicator;
				case 2:
					return _varStatus;
				case 3:
					return getCollAccountPostings();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns the backing fields directly and does not call setNull, unlike the public
		 * setters. A value of the wrong type fails the cast with a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_varPaymentID = (String)value;
					break;
				case 1:
					_varIndicator = (String)value;
					break;
				case 2:
					_varStatus = (String)value;
					break;
				case 3:
					_collAccountPostings = (DataObjectSection)value;
					break;
				default:super.setField0(index, value);
			}
		}

		/**
		 * Elements added to section 3 are created as AccountPostingsNormalizedObject. Every other
		 * index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 3:
					return new AccountPostingsNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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

		/**
		 * Lazily creates the shared metadata named "Variables", which has a QName with a null
		 * namespace. After that, every instance returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact string "Variables". A null argument throws a
			// NullPointerException.
			if(type.equals("Variables"))
			{
				return true;
			}else
			{
				return false;
			}
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Has the same layout as indexes 0 to 2 of Variables, without the section.
		 * createInputDataObject returns this type, and run0(DataObject) reads its fields 0 to 2 by
		 * position.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varPaymentID;
		private String _varIndicator;
		private String _varStatus;
		public static final  String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = 3370766129156754331L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIndicator").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varStatus").setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_varPaymentID = null;
			_varIndicator = null;
			_varStatus = null;
		}

		public final String getVarPaymentID() 
		{
			super.ensureNotNull(0);
			return _varPaymentID;
		}

		public final void setVarPaymentID(String value) 
		{
			super.setNull(0, value == null);
			_varPaymentID = value;
		}

		public final String getVarIndicator() 
		{
			super.ensureNotNull(1);
			return _varIndicator;
		}

		public final void setVarIndicator(String value) 
		{
			super.setNull(1, value == null);
			_varIndicator = value;
		}

		public final String getVarStatus() 
		{
			super.ensureNotNull(2);
			return _varStatus;
		}

		public final void setVarStatus(String value) 
		{
			super.setNull(2, value == null);
			_varStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _varPaymentID;
				case 1:
					return _varIndicator;
				case 2:
					return _varStatus;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_varPaymentID = (String)value;
					break;
				case 1:
					_varIndicator = (String)value;
					break;
				case 2:
					_varStatus = (String)value;
					break;
				default:super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// This type declares no sections, so every index goes to the superclass.
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			}else
			{
				return false;
			}
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds only the postings section, at index 0. run0(DataObject) copies section 3 of
		 * _variables into this index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collAccountPostings;
		public static final  String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		private static final long serialVersionUID = -3383995823338081021L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			// Starts each instance with an empty section at index 0, marked not null.
			_collAccountPostings = createSectionImpl(0);
		}

		public final DataObjectSection getCollAccountPostings() 
		{
			super.ensureNotNull(0);
			if (_collAccountPostings == null)
			{
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(DataObjectSection value) 
		{
			super.setNull(0, value == null);
			_collAccountPostings = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return getCollAccountPostings();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_collAccountPostings = (DataObjectSection)value;
					break;
				default:super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new AccountPostingsNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if(metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			}else
			{
				return false;
			}
		}
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * This is the only entry point that resets _variables first, so a reused flow starts from null
	 * inputs and an empty section. It returns a one-element array holding section 3.
	 */
	public Object[] runFlow(java.lang.String _varPaymentID, java.lang.String _varIndicator, java.lang.String _varStatus) throws TransformException, RemoteException
	{
	
clearVariables();
		_variables.setVarPaymentID(_varPaymentID);
		_variables.setVarIndicator(_varIndicator);
		_variables.setVarStatus(_varStatus);
		executeInternal();
		return new Object[]{ _variables.getSection(3)};
	}

	protected Object[] run0(Object[] processArgs,  TransformContext cxt) throws TransformException, RemoteException
	{
	
	// Requires three arguments. Each one is converted with Parsing.toStringTypeObject and stored
	// at the matching field index. The array order is payment ID, indicator, status, the same
	// order runFlow takes them in.
	ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[]{ _variables.getSection(3)};
	}

	protected DataObject run0(DataObject processArgs,  TransformContext cxt) throws TransformException, RemoteException
	{
	
		// Reads fields 0 to 2 of the input object by position and casts each to String. A
		// non-String field value throws a ClassCastException.
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		// Builds a fresh OutputVariables and copies the section at index 3 of _variables into its
		// index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}

	

	/**
	 * There is one Variables instance per flow object, shared by every entry point and activity.
	 * State therefore carries over between calls on the same instance.
	 */
	QueryAccountPostingsByStatusAndIndicator.Variables _variables = new QueryAccountPostingsByStatusAndIndicator.Variables();
	public DataObject getVariables()
	{
		return this._variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables ();
	}
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs before the activities. Any exception they throw goes to handleException, so
		// Stop1Activity and the _stopped flag are skipped when the query fails.
		super.init();
		try
		{
_stopped = false;
_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Exactly three command-line arguments are needed, used as payment ID, indicator and
		// status. Otherwise the program prints a message and returns without running the flow.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryAccountPostingsByStatusAndIndicator flow = new QueryAccountPostingsByStatusAndIndicator ();

		Object[] ret = flow.runFlow(args[0],args[1],args[2]);
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw to standard output. Any other result is printed
			// through its toString.
			if ((ret[i]) instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
