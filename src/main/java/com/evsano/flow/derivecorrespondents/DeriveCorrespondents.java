/*
 * Runs a fixed chain of sub-flows that is meant to produce one selected correspondent record and a
 * log statement from a bank routing collection, payment details, a priority list and an index into
 * that list. The entry points (both run0 forms and runFlow) load the four inputs into the shared
 * _variables object, and executeInternal then calls the activities in order. Invoke1 filters the
 * collection, and Invoke2 passes the filtered result to a handler sub-flow that sets the
 * correspondent and the log text. If1 then either stops or retries with Invoke3, a different
 * filter on the original collection, followed by the same handler in Invoke4. The nested
 * Variables, InputVariables and OutputVariables classes hold the run state and the input and
 * output records, with each field addressed by an integer index constant.
 */
package com.evsano.flow.derivecorrespondents;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and three cached sub-flow handles, so the state of a
 * run lives on the instance from input loading to output read-back.
 */
public class DeriveCorrespondents extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are fetched by lookupMessageFlow the first time an activity needs them and
	 * are reused on later runs; Invoke2 and Invoke4 share HandleFilteredCorrespondents_SO.
	 */
	MessageFlow FilterMatchingCorrespondents_SO;
	MessageFlow HandleFilteredCorrespondents_SO;
	MessageFlow FilterNullCorrespondents_SO;

	/* Stop Termination Flag */
	boolean _stopped;

	/* Resume Flag */
	boolean _resume;


	/* Constructor */
	public DeriveCorrespondents()
	{
		super("DeriveCorrespondents");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Both branches of If1 end here, so every run that gets through If1 without an exception
	 * leaves _stopped true.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Calls FilterMatchingCorrespondents with the full routing collection, the payment details and
	 * the priority list entry picked by collIndex, then stores its single result as
	 * filteredBankRoutingColl, which Invoke2 reads next.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Filter Matching Correspondents");

	    Object[] messageFlowResult = null;
	    // The lookup runs only while the cached handle is null, which means once per flow
	    // instance.
	    if(FilterMatchingCorrespondents_SO == null) {
	    FilterMatchingCorrespondents_SO = lookupMessageFlow("FilterMatchingCorrespondents");
	    }

	    // Each sub-flow call gets a fresh context from createNewContext, not the cxt passed to
	    // run0.
	    TransformContext Invoke1cxt = createNewContext();

	    // Arguments are positional and must stay in this order: section, payment details, priority
	    // entry.
	    messageFlowResult = FilterMatchingCorrespondents_SO.run(

	    	new Object[] {
	    		_variables.getSection(Variables.BANKROUTINGCOLL_INDEX),
	    		(com.ixnodor.transform.runtime.DataObject)  _variables.getField(Variables.PAYMENTDETAILSOBJ_INDEX),
	    		_variables.getPriorityList().getValue(_variables.getCollIndex())
	    	},
	    	Invoke1cxt
	    );

	    // The result array is checked against a count of 1 before element 0 is stored.
	    assertOutputCount(messageFlowResult, 1);
	    // This overwrites the local filtered collection on every run, so no value carries over
	    // from an earlier run once Invoke1 has completed.
	    _variables.setField(Variables.FILTEREDBANKROUTINGCOLL_INDEX, messageFlowResult[0]);
	}

	/**
	 * Sends the filtered collection, the payment details, the current priority entry, the raw
	 * collIndex and the whole priority list to HandleFilteredCorrespondents, then stores its two
	 * results in order.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Handle Filtered Correspondents");

	    Object[] messageFlowResult = null;
	    if(HandleFilteredCorrespondents_SO == null) {
	    HandleFilteredCorrespondents_SO = lookupMessageFlow("HandleFilteredCorrespondents");
	    }

	    TransformContext Invoke2cxt = createNewContext();

	    messageFlowResult = HandleFilteredCorrespondents_SO.run(

	    	new Object[] {
	    		_variables.getSection(Variables.FILTEREDBANKROUTINGCOLL_INDEX),
	    		(com.ixnodor.transform.runtime.DataObject)  _variables.getField(Variables.PAYMENTDETAILSOBJ_INDEX),
	    		_variables.getPriorityList().getValue(_variables.getCollIndex()),
	    		(java.lang.Integer)  _variables.getField(Variables.COLLINDEX_INDEX),
	    		(com.ixnodor.transform.runtime.collection.StringList)  _variables.getField(Variables.PRIORITYLIST_INDEX)
	    	},
	    	Invoke2cxt
	    );

	    // Element 0 is the correspondent and element 1 is the log string; swapping the indexes
	    // below would put the string into the correspondent slot.
	    assertOutputCount(messageFlowResult, 2);
	    _variables.setField(Variables.SELECTEDCORRESPONDENT_INDEX, messageFlowResult[0]);
	    _variables.setField(Variables.LOGSTATEMENT_INDEX, messageFlowResult[1]);
	}

	/**
	 * Branches on whether Invoke2 produced a correspondent: a non-null value ends the run, and a
	 * null value starts a second attempt with Invoke3 and Invoke4 before the stop.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Correspondent Derived?");
        if(_variables.isNotNull(Variables.SELECTEDCORRESPONDENT_INDEX)){
            Stop1Activity();
		}
		else
		{
            // Invoke3 must run before Invoke4 because Invoke4 reads the filteredBankRoutingColl
            // that Invoke3 replaces.
            Invoke3Activity();
            Invoke4Activity();
            // Invoke4's result is not tested again; whatever it stores, null included, becomes the
            // output.
            Stop1Activity();
		}
	}

	/**
	 * Same shape as Invoke1, but it calls FilterNullCorrespondents on the original
	 * bankRoutingColl, so the fallback filter starts from the unfiltered input and not from
	 * Invoke1's output.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Filter Null Correspondents");

	    Object[] messageFlowResult = null;
	    if(FilterNullCorrespondents_SO == null) {
	    FilterNullCorrespondents_SO = lookupMessageFlow("FilterNullCorrespondents");
	    }

	    TransformContext Invoke3cxt = createNewContext();

	    messageFlowResult = FilterNullCorrespondents_SO.run(

	    	new Object[] {
	    		_variables.getSection(Variables.BANKROUTINGCOLL_INDEX),
	    		(com.ixnodor.transform.runtime.DataObject)  _variables.getField(Variables.PAYMENTDETAILSOBJ_INDEX),
	    		_variables.getPriorityList().getValue(_variables.getCollIndex())
	    	},
	    	Invoke3cxt
	    );

	    assertOutputCount(messageFlowResult, 1);
	    // This replaces Invoke1's filtered collection, which the second attempt no longer uses.
	    _variables.setField(Variables.FILTEREDBANKROUTINGCOLL_INDEX, messageFlowResult[0]);
	}

	/**
	 * Same call as Invoke2, made on the collection left by Invoke3; its two outputs overwrite the
	 * ones Invoke2 stored.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Handle Filtered Correspondents");

	    Object[] messageFlowResult = null;
	    if(HandleFilteredCorrespondents_SO == null) {
	    HandleFilteredCorrespondents_SO = lookupMessageFlow("HandleFilteredCorrespondents");
	    }

	    TransformContext Invoke4cxt = createNewContext();

	    messageFlowResult = HandleFilteredCorrespondents_SO.run(

	    	new Object[] {
	    		_variables.getSection(Variables.FILTEREDBANKROUTINGCOLL_INDEX),
	    		(com.ixnodor.transform.runtime.DataObject)  _variables.getField(Variables.PAYMENTDETAILSOBJ_INDEX),
	    		_variables.getPriorityList().getValue(_variables.getCollIndex()),
	    		(java.lang.Integer)  _variables.getField(Variables.COLLINDEX_INDEX),
	    		(com.ixnodor.transform.runtime.collection.StringList)  _variables.getField(Variables.PRIORITYLIST_INDEX)
	    	},
	    	Invoke4cxt
	    );

	    assertOutputCount(messageFlowResult, 2);
	    _variables.setField(Variables.SELECTEDCORRESPONDENT_INDEX, messageFlowResult[0]);
	    _variables.setField(Variables.LOGSTATEMENT_INDEX, messageFlowResult[1]);
	}

	/**
	 * Returns _variables to its start state; among the entry points, only runFlow calls this
	 * before it loads the inputs.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: it expects four inputs in the order payment details, routing collection,
	 * collection index, priority list, and it returns the correspondent and the log statement in
	 * that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		//Ensure all arguments are passed
		ensureVariableCount(processArgs, 4);

		//Populate the input variables
		_variables.setField(Variables.PAYMENTDETAILSOBJ_INDEX, processArgs[0]);
		// Each input is stored first and then passed by index to ensureInputVariableNotNull, so
		// all four are checked before executeInternal starts any activity.
		ensureInputVariableNotNull(Variables.PAYMENTDETAILSOBJ_INDEX);

		_variables.setField(Variables.BANKROUTINGCOLL_INDEX, processArgs[1]);
		ensureInputVariableNotNull(Variables.BANKROUTINGCOLL_INDEX);

		_variables.setField(Variables.COLLINDEX_INDEX, processArgs[2]);
		ensureInputVariableNotNull(Variables.COLLINDEX_INDEX);

		_variables.setField(Variables.PRIORITYLIST_INDEX, processArgs[3]);
		ensureInputVariableNotNull(Variables.PRIORITYLIST_INDEX);

		// No reset happens on this path, but Invoke1 and Invoke2 overwrite the local and output
		// fields on each run before they are read back below.
		executeInternal();

		//Obtain the output for the custom types
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.SELECTEDCORRESPONDENT_INDEX),
			(java.lang.String) _variables.getField(Variables.LOGSTATEMENT_INDEX)
		};
	}

	/**
	 * DataObject entry point: it reads the four inputs by InputVariables indexes, runs the same
	 * chain, and copies the two results into a new OutputVariables record.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{

		//Populate the input variables
		_variables.setField(Variables.PAYMENTDETAILSOBJ_INDEX, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(InputVariables.PAYMENTDETAILSOBJ_INDEX));
		ensureInputVariableNotNull(Variables.PAYMENTDETAILSOBJ_INDEX);

		_variables.setField(Variables.BANKROUTINGCOLL_INDEX, processArgs.getSection(InputVariables.BANKROUTINGCOLL_INDEX));
		ensureInputVariableNotNull(Variables.BANKROUTINGCOLL_INDEX);

		// This cast requires getField to return an Integer for the index field.
		_variables.setField(Variables.COLLINDEX_INDEX, (java.lang.Integer) processArgs.getField(InputVariables.COLLINDEX_INDEX));
		ensureInputVariableNotNull(Variables.COLLINDEX_INDEX);

		_variables.setField(Variables.PRIORITYLIST_INDEX, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(InputVariables.PRIORITYLIST_INDEX));
		ensureInputVariableNotNull(Variables.PRIORITYLIST_INDEX);

		executeInternal();

		// The record comes from createOutputDataObject; its indexes 0 and 1 receive the values
		// that Variables keeps at 5 and 6.
		DataObject outputObj = createOutputDataObject();

		//Obtain the output for the custom types
		outputObj.setField(OutputVariables.SELECTEDCORRESPONDENT_INDEX, (com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.SELECTEDCORRESPONDENT_INDEX));
		outputObj.setField(OutputVariables.LOGSTATEMENT_INDEX, (java.lang.String) _variables.getField(Variables.LOGSTATEMENT_INDEX));
		return outputObj;
	}

	/**
	 * Typed entry point that clears all state first and then loads the inputs through the
	 * Variables setters, which update null flags and check the payment details type; there is no
	 * ensureInputVariableNotNull step here.
	 */
	public Object[] runFlow(DataObject _paymentDetailsObj, DataObjectSection _bankRoutingColl, int _collIndex, StringList _priorityList) throws TransformException, RemoteException
	{

		// This must come first so that outputs and the filtered collection left by an earlier run
		// on this instance are discarded before the new inputs are set.
		clearVariables();

		_variables.setPaymentDetailsObj(_paymentDetailsObj);

		_variables.setBankRoutingColl(_bankRoutingColl);

		// collIndex is a primitive int, so setCollIndex always marks it not null.
		_variables.setCollIndex(_collIndex);

		_variables.setPriorityList(_priorityList);

		executeInternal();

		//Obtain the output for the custom types
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables.getField(Variables.SELECTEDCORRESPONDENT_INDEX),
			(java.lang.String) _variables.getField(Variables.LOGSTATEMENT_INDEX)
		};
	}

	/**
	 * Runs the chain once: base init, a reset of the stop and resume flags, then Start1, Invoke1,
	 * Invoke2 and If1 in that order, with each activity reading what the one before it wrote into
	 * _variables.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try {
			// Both flags are cleared on every run because the flow object and these fields are
			// reused across calls.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke1Activity();
			Invoke2Activity();
			// If1 calls Stop1 on both branches, so after a normal return _stopped is true and the
			// method ends without taking the early return.
			If1Activity();
			if(!_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Catching Exception sends runtime exceptions, as well as the declared
			// TransformException, RemoteException and NamingException from the activities, to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it requires exactly four arguments but uses only the third, parsed as
	 * an int for collIndex, and the fourth, parsed as a string list; null is passed for the
	 * payment details and the routing collection.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// With any other argument count it prints a message and returns without running the flow.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		DeriveCorrespondents flow = new DeriveCorrespondents();
		// The double cast through Object turns the parseList result into a StringList with no
		// compile-time check, so a different runtime type throws ClassCastException here.
		Object[] ret = flow.runFlow(null, null, Parsing.parseInt(args[2]), (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
		for (int i=0; i<ret.length; i++)
		{
			// byte[] results are written raw and followed by a newline; anything else goes through
			// println, so a null result prints as null.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run, made of seven fields: four inputs, one local field and two
	 * outputs, each addressed by an index constant for getField, setField and the null-flag
	 * methods.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and set by getMetaInfoForClass, which the static block calls
		 * during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Reference for custom types */
		private DataObject _paymentDetailsObj;
		/**
		 * The index constants run from 0 to 6, in the same order as the entries in the static
		 * block's field list.
		 */
		public static final int PAYMENTDETAILSOBJ_INDEX = 0;
		private DataObjectSection _bankRoutingColl;
		public static final int BANKROUTINGCOLL_INDEX = 1;
		private int _collIndex;
		public static final int COLLINDEX_INDEX = 2;
		private StringList _priorityList;
		public static final int PRIORITYLIST_INDEX = 3;
		private DataObjectSection _filteredBankRoutingColl;
		public static final int FILTEREDBANKROUTINGCOLL_INDEX = 4;
		private DataObject _selectedCorrespondent;
		public static final int SELECTEDCORRESPONDENT_INDEX = 5;
		private String _logStatement;
		public static final int LOGSTATEMENT_INDEX = 6;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -509575883611939304L;

		/**
		 * Registers the field metadata in index order and tags each field with the scope INPUT,
		 * LOCAL or OUTPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "bankRoutingColl", 1, -1)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("collIndex", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("priorityList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "filteredBankRoutingColl")
					.setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "selectedCorrespondent", 0, 1)
					.setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("logStatement")
					.setProperty("scope", "OUTPUT"), 
			});
		}

		public Variables()
		{
			// A new instance starts in the same state that clearVariables gives a reused one.
			reset();
		}

		/**
		 * Sets payment details and both outputs to null, creates fresh sections for the two
		 * collections and marks them not null, and creates an empty priority list.
		 */
		public void reset() 
		{
			super.reset();
			_paymentDetailsObj = null;
			_bankRoutingColl = createSectionImpl(BANKROUTINGCOLL_INDEX);
			// collIndex has no null value as an int, so it is only marked not null here and keeps
			// whatever value it already held.
			super.setNotNull(COLLINDEX_INDEX);
			_priorityList = new StringList();
			_filteredBankRoutingColl = createSectionImpl(FILTEREDBANKROUTINGCOLL_INDEX);
			_selectedCorrespondent = null;
			_logStatement = null;
		}

		/* Getter and Setter for custom type and array */
		public final com.ixnodor.transform.runtime.DataObject getPaymentDetailsObj()
		{
			super.ensureNotNull(PAYMENTDETAILSOBJ_INDEX);
			
			return _paymentDetailsObj;
		}

		public final void setPaymentDetailsObj(com.ixnodor.transform.runtime.DataObject value)
		{
			// The null flag is set before the type check; null is always accepted, and a non-null
			// value that is not a PaymentDetailsIMNormalizedObject goes to throwTypeMismatch.
			super.setNull(PAYMENTDETAILSOBJ_INDEX, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject)) 
			{
				throwTypeMismatch(PAYMENTDETAILSOBJ_INDEX);
			}
			_paymentDetailsObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBankRoutingColl()
		{
			super.ensureNotNull(BANKROUTINGCOLL_INDEX);
			// A new section is built when the field is null, for example after setField0 stored
			// null, so callers that pass ensureNotNull never receive null.
			if (_bankRoutingColl == null) 
			{
				_bankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BANKROUTINGCOLL_INDEX));
			}
			return _bankRoutingColl;
		}

		public final void setBankRoutingColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			// Unlike the payment details setter, this one does no type check.
			super.setNull(BANKROUTINGCOLL_INDEX, value == null);
			_bankRoutingColl = value;
		}

		public final int getCollIndex()
		{
			super.ensureNotNull(COLLINDEX_INDEX);
			
			return _collIndex;
		}

		public final void setCollIndex(int value)
		{
			super.setNotNull(COLLINDEX_INDEX);
			_collIndex = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getPriorityList()
		{
			super.ensureNotNull(PRIORITYLIST_INDEX);
			return _priorityList;
		}

		public final void setPriorityList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(PRIORITYLIST_INDEX, value == null);
			_priorityList = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredBankRoutingColl()
		{
			super.ensureNotNull(FILTEREDBANKROUTINGCOLL_INDEX);
			if (_filteredBankRoutingColl == null) 
			{
				_filteredBankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FILTEREDBANKROUTINGCOLL_INDEX));
			}
			return _filteredBankRoutingColl;
		}

		public final void setFilteredBankRoutingColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(FILTEREDBANKROUTINGCOLL_INDEX, value == null);
			_filteredBankRoutingColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSelectedCorrespondent()
		{
			super.ensureNotNull(SELECTEDCORRESPONDENT_INDEX);
			
			return _selectedCorrespondent;
		}

		public final void setSelectedCorrespondent(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(SELECTEDCORRESPONDENT_INDEX, value == null);
			// The selected correspondent must be a BankRoutingNormalizedObject, the same element
			// type the routing sections create.
			if (value != null && !(value instanceof com.evsano.internal.bankrouting.BankRoutingNormalizedObject)) 
			{
				throwTypeMismatch(SELECTEDCORRESPONDENT_INDEX);
			}
			_selectedCorrespondent = value;
		}

		public final String getLogStatement()
		{
			super.ensureNotNull(LOGSTATEMENT_INDEX);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			super.setNull(LOGSTATEMENT_INDEX, value == null);
			_logStatement = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Maps an index to its field. The two collection indexes go through their getters,
			// which run ensureNotNull and replace a null section with a new one. collIndex is
			// returned through Wrapper.boxInt, and unknown indexes go to the base class.
			switch (index) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					return _paymentDetailsObj;
				case BANKROUTINGCOLL_INDEX:
					return getBankRoutingColl();
				case COLLINDEX_INDEX:
					return Wrapper.boxInt(_collIndex);
				case PRIORITYLIST_INDEX:
					return _priorityList;
				case FILTEREDBANKROUTINGCOLL_INDEX:
					return getFilteredBankRoutingColl();
				case SELECTEDCORRESPONDENT_INDEX:
					return _selectedCorrespondent;
				case LOGSTATEMENT_INDEX:
					return _logStatement;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Stores raw values without updating null flags and without the setters' type checks;
			// each case casts, so a value of the wrong class throws ClassCastException.
			switch (index) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					_paymentDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case BANKROUTINGCOLL_INDEX:
					_bankRoutingColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case COLLINDEX_INDEX:
					// Any Number is accepted and narrowed with intValue, so a Long 3 stores 3 and
					// a Double 2.9 stores 2; a null value throws NullPointerException.
					_collIndex = ((Number) value).intValue();
					break;
				case PRIORITYLIST_INDEX:
					_priorityList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case FILTEREDBANKROUTINGCOLL_INDEX:
					_filteredBankRoutingColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case SELECTEDCORRESPONDENT_INDEX:
					_selectedCorrespondent = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case LOGSTATEMENT_INDEX:
					_logStatement = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/* Factory Method for section elements */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// The payment details index builds a PaymentDetailsIMNormalizedObject, while the
			// routing, filtered and selected indexes all build a BankRoutingNormalizedObject;
			// collIndex and any other index go to the base class.
			switch (sectionIndex) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					return new com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject();
				case BANKROUTINGCOLL_INDEX:
					return new com.evsano.internal.bankrouting.BankRoutingNormalizedObject();
				case FILTEREDBANKROUTINGCOLL_INDEX:
					return new com.evsano.internal.bankrouting.BankRoutingNormalizedObject();
				case SELECTEDCORRESPONDENT_INDEX:
					return new com.evsano.internal.bankrouting.BankRoutingNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static metaInfo directly; it is already set because the static block
			// calls getMetaInfoForClass during class initialization.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not null before building the section, which is how reset keeps both
			// collection indexes non-null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact name Variables matches; a null type throws NullPointerException.
			if (type.equals("Variables")) 
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state object for this flow instance; every activity and entry point reads and
	 * writes it, and getVariables exposes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Input record for the DataObject entry point, with the same four input fields at the same
	 * indexes 0 to 3 as Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Reference for custom types */
		private DataObject _paymentDetailsObj;
		public static final int PAYMENTDETAILSOBJ_INDEX = 0;
		private DataObjectSection _bankRoutingColl;
		public static final int BANKROUTINGCOLL_INDEX = 1;
		private int _collIndex;
		public static final int COLLINDEX_INDEX = 2;
		private StringList _priorityList;
		public static final int PRIORITYLIST_INDEX = 3;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5461538514308878755L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1)
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "bankRoutingColl", 1, -1)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("collIndex", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("priorityList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"), 
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_paymentDetailsObj = null;
			_bankRoutingColl = createSectionImpl(BANKROUTINGCOLL_INDEX);
			super.setNotNull(COLLINDEX_INDEX);
			_priorityList = new StringList();
		}

		/* Getter and Setter for custom type and array */
		public final com.ixnodor.transform.runtime.DataObject getPaymentDetailsObj()
		{
			super.ensureNotNull(PAYMENTDETAILSOBJ_INDEX);
			
			return _paymentDetailsObj;
		}

		public final void setPaymentDetailsObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(PAYMENTDETAILSOBJ_INDEX, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject)) 
			{
				throwTypeMismatch(PAYMENTDETAILSOBJ_INDEX);
			}
			_paymentDetailsObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBankRoutingColl()
		{
			super.ensureNotNull(BANKROUTINGCOLL_INDEX);
			if (_bankRoutingColl == null) 
			{
				_bankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BANKROUTINGCOLL_INDEX));
			}
			return _bankRoutingColl;
		}

		public final void setBankRoutingColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(BANKROUTINGCOLL_INDEX, value == null);
			_bankRoutingColl = value;
		}

		public final int getCollIndex()
		{
			super.ensureNotNull(COLLINDEX_INDEX);
			
			return _collIndex;
		}

		public final void setCollIndex(int value)
		{
			super.setNotNull(COLLINDEX_INDEX);
			_collIndex = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getPriorityList()
		{
			super.ensureNotNull(PRIORITYLIST_INDEX);
			return _priorityList;
		}

		public final void setPriorityList(com.ixnodor.transform.runtime.collection.StringList value)
		{
			super.setNull(PRIORITYLIST_INDEX, value == null);
			_priorityList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					return _paymentDetailsObj;
				case BANKROUTINGCOLL_INDEX:
					return getBankRoutingColl();
				case COLLINDEX_INDEX:
					return Wrapper.boxInt(_collIndex);
				case PRIORITYLIST_INDEX:
					return _priorityList;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					_paymentDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case BANKROUTINGCOLL_INDEX:
					_bankRoutingColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case COLLINDEX_INDEX:
					_collIndex = ((Number) value).intValue();
					break;
				case PRIORITYLIST_INDEX:
					_priorityList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/* Factory Method for section elements */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only the payment details and routing collection indexes have element types here.
			switch (sectionIndex) 
			{
				case PAYMENTDETAILSOBJ_INDEX:
					return new com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject();
				case BANKROUTINGCOLL_INDEX:
					return new com.evsano.internal.bankrouting.BankRoutingNormalizedObject();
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
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) 
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record for the DataObject entry point; its indexes 0 and 1 hold the values that
	 * Variables keeps at 5 and 6.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Reference for custom types */
		private DataObject _selectedCorrespondent;
		public static final int SELECTEDCORRESPONDENT_INDEX = 0;
		private String _logStatement;
		public static final int LOGSTATEMENT_INDEX = 1;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2881200957065010591L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "selectedCorrespondent", 0, 1)
					.setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("logStatement")
					.setProperty("scope", "OUTPUT"), 
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_selectedCorrespondent = null;
			_logStatement = null;
		}

		/* Getter and Setter for custom type and array */
		public final com.ixnodor.transform.runtime.DataObject getSelectedCorrespondent()
		{
			super.ensureNotNull(SELECTEDCORRESPONDENT_INDEX);
			
			return _selectedCorrespondent;
		}

		public final void setSelectedCorrespondent(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(SELECTEDCORRESPONDENT_INDEX, value == null);
			if (value != null && !(value instanceof com.evsano.internal.bankrouting.BankRoutingNormalizedObject)) 
			{
				throwTypeMismatch(SELECTEDCORRESPONDENT_INDEX);
			}
			_selectedCorrespondent = value;
		}

		public final String getLogStatement()
		{
			super.ensureNotNull(LOGSTATEMENT_INDEX);
			return _logStatement;
		}

		public final void setLogStatement(String value)
		{
			super.setNull(LOGSTATEMENT_INDEX, value == null);
			_logStatement = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) 
			{
				case SELECTEDCORRESPONDENT_INDEX:
					return _selectedCorrespondent;
				case LOGSTATEMENT_INDEX:
					return _logStatement;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) 
			{
				case SELECTEDCORRESPONDENT_INDEX:
					_selectedCorrespondent = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case LOGSTATEMENT_INDEX:
					_logStatement = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/* Factory Method for section elements */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex) 
			{
				case SELECTEDCORRESPONDENT_INDEX:
					return new com.evsano.internal.bankrouting.BankRoutingNormalizedObject();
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
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) 
			{
				return true;
			}
			return false;
		}
	}

	public DataObject getVariables()
	{
		// Returns the live state object itself, so changes made through it act on the flow's own
		// fields.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build the record it returns.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
