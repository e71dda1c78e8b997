/*
 * Takes a payment ID, finds linked messages for it that carry the fraud-payment link function,
 * loads payment control data for the first linked message, and, when that record's fraud flag is
 * present and true, runs the FraudPartyType sub-flow to get a party type. Control runs Start1,
 * Query1, If2, then Query2 and If1, which ends in Invoke1 and Stop1 or in Stop2; Stop3 ends the
 * flow when no linked message exists. All steps share the single `_variables` object: field 0 is
 * the payment ID, sections 1 and 2 hold query results, and field 3 is the returned party type.
 * Every stop sets `_stopped`, which the callers check after each branch.
 */
package com.evsano.flow.checkpartytypeforfraud;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckPartyTypeForFraud extends AbstractMessageFlow { 

	/**
	 * The persistence managers and the sub-flow are looked up on first use and then cached in
	 * these fields for later runs of the same instance.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow FraudPartyType_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Replaces the linkedColl section with the rows matching the payment ID and the fraud-payment
	 * linked message function.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");
		if (LinkedMessagesPM_SO == null) LinkedMessagesPM_SO =  lookupPersistenceManager("LinkedMessagesPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt;
		NormalizedObjectCollection nobjs;
		DataObjectSection secField;
		
		Query1cxt = createNewContext();
		nobjs = LinkedMessagesPM_SO.find("QuerySrcMsgIDAndLinkedMsgFunc",new Object[]{_variables.getPaymentID(),VolPayCommonResourcesresources.getLinkedMessages_FraudPayment()},selectedFieldNames,false,Query1cxt);
		secField = _variables.getLinkedColl();
		// Clearing before addAll keeps rows from an earlier run from mixing with this query's
		// results.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Loads payment control data for the first linked message only; it is reached only from If2
	 * after a non-empty linkedColl, so element 0 exists.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) PaymentControlDataPM_SO =  lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt;
		NormalizedObjectCollection nobjs;
		DataObjectSection secField;
		
		Query2cxt = createNewContext();
		// Any linked messages after the first are ignored; with three linked rows, only the
		// LinkedMsgID of row 0 is queried.
		nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{((LinkedMessagesNormalizedObject)_variables.getLinkedColl().getElement(0)).getLinkedMsgID()},selectedFieldNames,false,Query2cxt);
		secField = _variables.getPcdcoll();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Passes the payment ID (field 0) to the FraudPartyType flow and stores its single result in
	 * field 3, the PartyType output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Fraud Party Type");
		Object[] messageFlowResult = null;
		if (FraudPartyType_SO == null) FraudPartyType_SO =  lookupMessageFlow("FraudPartyType");
		TransformContext Invoke1cxt;
		
		// create context object
		Invoke1cxt = createNewContext();
		
		// prepare call arguments and explicitly convert each to the type expected by the message flow
		messageFlowResult = FraudPartyType_SO.run(new Object[]{(java.lang.String)_variables.getField(0)},Invoke1cxt);
		
		// Checks that the sub-flow returned exactly one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// copy output arguments
		_variables.setField(3, messageFlowResult[0]);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;		
	}
	
	/**
	 * The three conditions short-circuit in order: the count check makes element 0 readable, and
	 * the isNotNull check on field 183 runs before getIsFraud reads the flag.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "fraud check");
		
		if(
		((AggregateFunctions.secCount(_variables.getPcdcoll()) > 0)
		&& ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).isNotNull(183)
		&& ((PaymentControlDataNormalizedObject)_variables.getPcdcoll().getElement(0)).getIsFraud()
		))
		{
			// For example, one record whose fraud flag is true leads here, and PartyType is set;
			// an empty pcdcoll or a false flag goes to Stop2 and leaves field 3 untouched.
			Invoke1Activity();
			Stop1Activity();
		} else
		{
			Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;		
	}
	
	/**
	 * Continues to the payment control lookup only if Query1 found at least one linked message;
	 * otherwise it stops with no party type.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "check linked msg available");
		
		if(
		((AggregateFunctions.secCount(_variables.getLinkedColl()) > 0))
		)
		{
			Query2Activity();
			If1Activity();
			// Both branches of If1 end in a stop, so this return is always taken once If1
			// finishes.
			if (_stopped) return;
		} else
		{
			Stop3Activity();
		}
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;		
	}
	
	
	/**
	 * `_stopped` is cleared at the start of each execution and set by every Stop activity.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Resets every variable, including both sections, to its initial state.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry for array-style calls: exactly one argument is required, it is converted to a string
	 * as the payment ID, and field 3 is returned as the only result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// validate input arguments count
		ensureVariableCount(processArgs, 1);
		
		// convert top-level variable types according to that declared in the variables object 
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// A null payment ID is rejected here, before any query runs.
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[]{
			(java.lang.String)_variables.getField(3)
		};
	}
	
	/**
	 * Entry for DataObject-style calls: reads the payment ID from index 0 of the input object and
	 * returns an OutputVariables object whose index 0 holds field 3.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException{
		// copy each input variables
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// copy each output variables to the OutputVariables object
		DataObject obj = createOutputDataObject();
		obj.setField(0, (java.lang.String)_variables.getField(3));
		
		return obj;
	}
	
	
	/**
	 * Clears all variables before setting the payment ID, so with no linked message or no fraud
	 * flag the returned party type is null.
	 */
	public Object[] runFlow (java.lang.String _PaymentID) throws com.ixnodor.transform.runtime.TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		
		return new Object[]{
			(java.lang.String)_variables.getField(3)};
	}
	
	
	/**
	 * Shared driver for every entry point; it initializes the base flow, resets the stop flags and
	 * runs the activities in their fixed order.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			_stopped = false; _resume= false;
			Start1Activity();
			Query1Activity();
			If2Activity();
			if (_stopped) return;
		
		}catch(Exception e)
		{
			// Any exception from an activity, such as a failed lookup, a failed query or a failed
			// cast, goes to the base class handler instead of propagating directly.
			handleException(e);
		}
	}
	
	public CheckPartyTypeForFraud() {
		super("CheckPartyTypeForFraud");
	
	}
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Command-line runner: it needs exactly one argument, the payment ID, and prints each result,
	 * writing byte arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args)
		throws Exception {
	
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 ) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckPartyTypeForFraud flow = new CheckPartyTypeForFraud();
	
		Object[] ret = flow.runFlow(args[0]);
	
		for (int i = 0; i < ret.length; i++)  {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
			System.out.println(ret[i]);
		}
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Holds the whole flow state, addressed by name through the getters and by position through
	 * the IF_ index constants.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _PaymentID;
		private DataObjectSection _linkedColl;
		private DataObjectSection _pcdcoll;
		private String _PartyType;
	
		static {
			// The entries are listed in the same order as the IF_ indexes 0 to 3: payment ID as
			// input, two local sections, and PartyType as output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT")	
				,	
					new SectionMetaInfoImpl( null, "linkedColl").setProperty("scope","LOCAL")
				,	
					new SectionMetaInfoImpl( null, "pcdcoll").setProperty("scope","LOCAL")
				,	
				new FieldMetaInfoImpl("PartyType")
				.setProperty("scope","OUTPUT")	
				
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Both sections are recreated through createSectionImpl, which marks them not null, so
		 * getLinkedColl and getPcdcoll pass their null check after a reset.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_linkedColl = createSectionImpl(IF_linkedColl);
			_pcdcoll = createSectionImpl(IF_pcdcoll);
			_PartyType = null;
		}
	
		public final String getPaymentID() {
			super.ensureNotNull(IF_PaymentID);
			return _PaymentID;
		}
	
		public final void setPaymentID(String value) {
			super.setNull(IF_PaymentID, value == null);
			_PaymentID = value;
		}
		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(IF_linkedColl);
			// Creates an empty section on demand if the field was set to null through
			// setLinkedColl or setField0.
			if ( _linkedColl == null ) _linkedColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(IF_linkedColl));
			return _linkedColl;
		}
	
		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(IF_linkedColl, value == null);
			_linkedColl = value;
		}
		public final DataObjectSection getPcdcoll() {
			super.ensureNotNull(IF_pcdcoll);
			if ( _pcdcoll == null ) _pcdcoll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(IF_pcdcoll));
			return _pcdcoll;
		}
	
		public final void setPcdcoll(DataObjectSection value) {
			super.setNull(IF_pcdcoll, value == null);
			_pcdcoll = value;
		}
		public final String getPartyType() {
			super.ensureNotNull(IF_PartyType);
			return _PartyType;
		}
	
		public final void setPartyType(String value) {
			super.setNull(IF_PartyType, value == null);
			_PartyType = value;
		}
	
		/**
		 * Section indexes go through the getters so that a missing section is created instead of
		 * returning null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case IF_PaymentID:
					return _PaymentID;
				case IF_linkedColl:
					return getLinkedColl();
				case IF_pcdcoll:
					return getPcdcoll();
				case IF_PartyType:
					return _PartyType;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case IF_PaymentID:
					_PaymentID = (String) value;
					return;
				case IF_linkedColl:
					_linkedColl = (DataObjectSection)value;
					return;
				case IF_pcdcoll:
					_pcdcoll = (DataObjectSection)value;
					return;
				case IF_PartyType:
					_PartyType = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}
		/**
		 * Element types for the sections: linkedColl holds linked message objects and pcdcoll
		 * holds payment control data objects, which Query2 and If1 cast to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case IF_linkedColl:
					return new LinkedMessagesNormalizedObject();
				case IF_pcdcoll:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the section index as not null and builds an empty section from the metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the shared metadata on first call; the static initializer calls this before
		 * registering the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null,"Variables"))
				;
			}
			return metaInfo;
		}
	
		
		/**
		 * These indexes must match the initFields order; run0 and Invoke1 use the literals 0 and 3
		 * for PaymentID and PartyType.
		 */
		public static final int IF_PaymentID = 0;
		public static final int IF_linkedColl = 1;
		public static final int IF_pcdcoll = 2;
		public static final int IF_PartyType = 3;
		
	
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
	
			private static final long serialVersionUID = -983333714891561902L;
		
		/**
		 * Matches only this exact type name; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE) ) return true;
			return false;
		}
	}
	/**
	 * Input shape for DataObject callers: a single string field, the payment ID, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false)
				.setProperty("scope","INPUT")	
				
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_PaymentID = null;
		}
	
		public final String getPaymentID() {
			super.ensureNotNull(IF_PaymentID);
			return _PaymentID;
		}
	
		public final void setPaymentID(String value) {
			super.setNull(IF_PaymentID, value == null);
			_PaymentID = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case IF_PaymentID:
					return _PaymentID;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case IF_PaymentID:
					_PaymentID = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null,"InputVariables"))
				;
			}
			return metaInfo;
		}
	
		
		public static final int IF_PaymentID = 0;
		
	
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
	
	private static final long serialVersionUID = 3257028321826555687L;
		
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE) ) return true;
			return false;
		}
	}
	/**
	 * Output shape returned by the DataObject entry point; PartyType sits at index 0 here, not at
	 * index 3 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PartyType;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyType")
				.setProperty("scope","OUTPUT")	
				
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_PartyType = null;
		}
	
		public final String getPartyType() {
			super.ensureNotNull(IF_PartyType);
			return _PartyType;
		}
	
		public final void setPartyType(String value) {
			super.setNull(IF_PartyType, value == null);
			_PartyType = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case IF_PartyType:
					return _PartyType;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case IF_PartyType:
					_PartyType = (String) value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null,"OutputVariables"))
				;
			}
			return metaInfo;
		}
	
		
		public static final int IF_PartyType = 0;
		
	
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
	
	private static final long serialVersionUID = 1478132058415058835L;
		
		public boolean instanceOf(String type) {
			if ( type.equals(THIS_TYPE) ) return true;
			return false;
		}
	}
	/**
	 * One state object per flow instance; runFlow resets it through clearVariables before each
	 * run.
	 */
	Variables _variables = new Variables();
	
}
