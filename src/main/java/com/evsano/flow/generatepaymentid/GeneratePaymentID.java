/*
 * Generates a payment ID for one instruction by chaining sub-flows. It loads the service table and
 * picks the service whose code matches the party service association's service code. It derives an
 * ID code from that service and queries the ID configuration for that code. When a configuration
 * is found, it resolves a branch: the whole branch table when no branch code is given, otherwise
 * the single branch whose code matches. It then calls one of two ID-computing sub-flows, chosen by
 * whether the ID code is VolPayDefault. All state lives in the indexed fields of one shared
 * Variables object, which the entry points fill from their arguments and from which they read
 * field 10 as the result; activities set _stopped so the nested branches can return early.
 */
package com.evsano.flow.generatepaymentid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow 'GeneratePaymentID'.
 */
public class GeneratePaymentID
	extends AbstractMessageFlow
{
	/**
	 * Each sub-flow handle is looked up by name on first use and then reused by later calls on the
	 * same flow instance.
	 */
	MessageFlow ComputePaymentID_SO;

	MessageFlow QueryVolPayIDConfigurationByID_SO;

	MessageFlow LoadServiceTable_SO;

	MessageFlow ComputePaymentIDBasedOnService_SO;

	/**
	 * Shared by Invoke5Activity and Invoke6Activity, so whichever of them runs first performs the
	 * lookup for both.
	 */
	MessageFlow LoadBranchTable_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal; the branching activities
	 * return as soon as it is set after a nested branch, so nothing further on the current path
	 * runs.
	 */
	boolean _stopped;
	boolean _resume;

	public GeneratePaymentID()
	{
		super("GeneratePaymentID");
	}

	/**
	 * Default-generator path, reached through If2Activity. Passes the ID configuration (field 4),
	 * InstructionID (field 0), Index (field 1) and the first element of filteredBranchColl to
	 * ComputePaymentID, and stores the single result as PaymentID (field 10).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Compute Payment ID");


		Object[] messageFlowResult = null;
		if (ComputePaymentID_SO == null) {
			ComputePaymentID_SO = lookupMessageFlow("ComputePaymentID");
		}
		// Every sub-flow call is given its own freshly created context rather than this flow's
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ComputePaymentID_SO.run(
				new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
						.getField(4), (java.lang.String) _variables.getField(0),
						(java.lang.Integer) _variables.getField(1),
						 (BranchNormalizedObject) _variables.getFilteredBranchColl()
				.getElement(0) }, Invoke1cxt);
		// The sub-flow's result array is checked for one output before element 0 is stored.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Gate on the configuration that Invoke2Activity stored in field 4. A non-null value continues
	 * to branch resolution; a null value goes to Custom5Activity and its rejection.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "IDConfigurationFound?");

		if (_variables.isNotNull(4)) {
			If4Activity();
			// Propagates a stop from inside If4Activity so the caller does nothing more on this
			// path.
			if (_stopped) {
				return;
			}
		} else {
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Queries the ID configuration using the ID code that Custom3Activity chose (field 5). The
	 * result replaces field 4, which If1Activity then tests for null.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");


		Object[] messageFlowResult = null;
		if (QueryVolPayIDConfigurationByID_SO == null) {
			QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(
				new Object[] { (java.lang.String) _variables.getField(5) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Entry marker only; it records the trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Only sets the flag and does not unwind the call stack; every caller checks _stopped to
	 * return early.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reached when no ID configuration was found for the chosen ID code; it raises a file
	 * rejection.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "throw Exception");

		DataObjectFunctions.throwException(DataObjectFunctions.createException("File is rejected. VolPayDefault ID Generator is missing"));

	}

	/**
	 * Loads the service table into serviceColl (field 6), replacing the empty section created by
	 * reset. It must run before Custom3Activity, which searches this collection.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Load Service Table");


		Object[] messageFlowResult = null;
		if (LoadServiceTable_SO == null) {
			LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadServiceTable_SO.run(
				new Object[] { com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Takes the first service in serviceColl whose ServiceCode equals the association's service
	 * code and keeps it as serviceObj (field 7). A found service supplies the ID code from its
	 * field 11, falling back to VolPayDefault. For example, service code X with an empty IDCode
	 * gives field 5 = VolPayDefault. When no service matches, it raises an error naming both the
	 * service code and the association code.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get IDCode ");

		_variables.setField(
				7,
				(ServiceNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getServiceColl(),
						"ServiceCode", ((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getServiceCode()));
		if (_variables.isNotNull(7)) {

			// Both the null flag and a positive length are required, so a present but empty IDCode
			// also takes the default.
			if (((ServiceNormalizedObject) _variables.getServiceObj()).isNotNull(11) &&
					TextFunctions.length(((ServiceNormalizedObject) _variables.getServiceObj()).getIDCode()) > 0) {
				// setField(5, ...) here and setIDCode below write the same field, so both branches
				// leave field 5 set for Invoke2Activity.
				_variables.setField(5,(java.lang.String) ((ServiceNormalizedObject) _variables.getServiceObj()).getField(11));
			} else {
				_variables.setIDCode("VolPayDefault");
			}

		} else {

			StringBuffer errorText = TextFunctions.createStringBuffer(155);

			// Builds the message "Invalid Service code <serviceCode> for a selected Party Service
			// Association <associationCode>" from the same association read above.
			errorText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(errorText,
					"Invalid Service code "), ((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociation()).getServiceCode()),
					" for a selected Party Service Association "),((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociation()).getPartyServiceAssociationCode());
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(errorText)));
		}

	}

	/**
	 * Chooses the ID generator by the code in field 5: VolPayDefault goes to ComputePaymentID, and
	 * any other code goes to the service-based sub-flow. Both branches end with Stop1Activity, so
	 * every caller returns right after this.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Default");

		if (TextFunctions.equal((java.lang.String) _variables.getField(5), "VolPayDefault")) {
			Invoke1Activity();
			Stop1Activity();
		} else {
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Service-specific path. Passes the ID configuration, a one-character source prefix,
	 * InstructionID and the first element of filteredBranchColl to ComputePaymentIDBasedOnService,
	 * and stores the single result as PaymentID (field 10). Index is not passed on this path.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Compute Payment IDBased On Service");


		Object[] messageFlowResult = null;
		if (ComputePaymentIDBasedOnService_SO == null) {
			ComputePaymentIDBasedOnService_SO = lookupMessageFlow("ComputePaymentIDBasedOnService");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ComputePaymentIDBasedOnService_SO
				.run(
						new Object[] {
								(com.ixnodor.transform.runtime.DataObject) _variables.getField(4),
								((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).isNotNull(24)
								&& TextFunctions.length(((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getPaymentSourceCode()) > 0 ? TextFunctions.left(((PartyServiceAssociationNormalizedObject) _variables.getPartyServiceAssociation()).getPaymentSourceCode(), 1)
										: TextFunctions.left(((ServiceNormalizedObject) _variables.getServiceObj()).getServiceCode(), 1),
								(java.lang.String) _variables.getField(0),
								(BranchNormalizedObject)
								_variables.getFilteredBranchColl()
								.getElement(0) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Only exactly one matching branch continues to ID generation. Zero or several matches go to
	 * Custom2Activity, which raises the matching rejection, and then to Stop1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If Exactly one BranchObj filtered?");

		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sets filteredBranchColl (field 9) to a DataObjectFilterCollection over branchColl that
	 * accepts each branch whose field 0 equals the branch code in field 3.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Filter Branch Based on BranchCode");

		_variables.setFilteredBranchColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(
				_variables.getBranchColl(),

new com.ixnodor.transform.runtime.DataObjectFilter() {

	public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)
			throws com.ixnodor.transform.runtime.TransformException {
		BranchNormalizedObject branchObj= (BranchNormalizedObject)filterObj;
		// On this path field 3 is non-null, because If4Activity only calls Custom1Activity when
		// the branch code is present.
		return TextFunctions.equal((java.lang.String) branchObj.getField(0), (java.lang.String) _variables.getField(3));

	}
}));

	}

	/**
	 * Called only when the filtered count is not 1, so exactly one of the two checks holds. A
	 * count of 0 reports the code as missing, and a count above 1 reports it as present more than
	 * once.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "throw Exception");

		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat (TextFunctions.concat("File is rejected. BranchCode of ",
					_variables.getBranchCode()), " is missing in Branch entity")));
		}
		if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat (TextFunctions.concat("File is rejected. BranchCode of ",
					_variables.getBranchCode()), " is present more than once in  Branch entity")));
		}

	}

	/**
	 * Chooses how the branch is resolved. Both branches finish in If2Activity (directly or through
	 * If3Activity), which stops the flow.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Branch Code is  Null?");



		// With a null branch code, Invoke6Activity fills field 9 directly and If2Activity uses its
		// first element without a count check. With a code, the table goes to field 8, is filtered
		// into field 9, and If3Activity requires exactly one match.
		if (_variables.isNull(3)) {
			Invoke6Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke5Activity();
			Custom1Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Loads the branch table into branchColl (field 8), which Custom1Activity then uses as the
	 * source for filtering.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Load Branch Table");


		Object[] messageFlowResult = null;
		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadBranchTable_SO.run(
				new Object[] { com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Same sub-flow call as Invoke5Activity, but the result goes straight into filteredBranchColl
	 * (field 9).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Load Branch Table");


		Object[] messageFlowResult = null;
		if (LoadBranchTable_SO == null) {
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Without a branch code the whole branch table is used as the filtered collection
		messageFlowResult = LoadBranchTable_SO.run(
				new Object[] { com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Typed store for all flow state. Fields are addressed by indices 0 to 10 in the order
	 * declared in the static metadata block, and the switches in getField0, setField0 and
	 * createSectionElement must keep that same order.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * Created on demand by getMetaInfoForClass and shared by all instances of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		/**
		 * As a primitive, _Index is not cleared by reset, so it keeps its previous value until it
		 * is set again.
		 */
		private int _Index;
		private com.ixnodor.transform.runtime.DataObject _PartyServiceAssociation;
		private java.lang.String _branchCode;
		private com.ixnodor.transform.runtime.DataObject _volpayIDConfigurationObj;
		private java.lang.String _IDCode;
		private com.ixnodor.transform.runtime.DataObjectSection _serviceColl;
		private com.ixnodor.transform.runtime.DataObject _serviceObj;
		private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
		private com.ixnodor.transform.runtime.DataObjectSection _filteredBranchColl;
		private String _PaymentID;

		public Variables() {
			reset();
		}


		/**
		 * Nulls every reference field and replaces the three collections with fresh empty
		 * sections. createSectionImpl marks these sections not null, so the collections are usable
		 * immediately after a reset.
		 */
		public void reset() {
			super.reset();

			_InstructionID = null;
			_PartyServiceAssociation = null;
			_branchCode = null;
			_volpayIDConfigurationObj = null;
			_IDCode = null;
			_serviceColl = createSectionImpl(6);
			_serviceObj = null;
			_branchColl = createSectionImpl(8);
			_filteredBranchColl = createSectionImpl(9);
			_PaymentID = null;

		}

		/**
		 * Every getter calls ensureNotNull on its field index before returning, and every setter
		 * records the field's null state by index; isNull and isNotNull in the flow rely on these
		 * records.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			setNull(0, value == null);
			_InstructionID = value;

		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _Index;
		}

		/**
		 * A primitive cannot be null, so this setter always marks index 1 as set.
		 */
		public final void setIndex(int value) {
			setNotNull(1);
			_Index = value;

		}

		public final com.ixnodor.transform.runtime.DataObject getPartyServiceAssociation() {
			super.ensureNotNull(2);
			return _PartyServiceAssociation;
		}

		/**
		 * A null value is accepted and recorded as null. Any other value must be a
		 * PartyServiceAssociationNormalizedObject, or throwTypeMismatch is called for index 2
		 * after the null flag has already been updated.
		 */
		public final void setPartyServiceAssociation(com.ixnodor.transform.runtime.DataObject value) {
			setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch( 2);
				}
			}
			_PartyServiceAssociation = value;

		}

		public final java.lang.String getBranchCode() {
			super.ensureNotNull(3);
			return _branchCode;
		}

		public final void setBranchCode(java.lang.String value) {
			setNull(3, value == null);
			_branchCode = value;

		}

		public final com.ixnodor.transform.runtime.DataObject getVolpayIDConfigurationObj() {
			super.ensureNotNull(4);
			return _volpayIDConfigurationObj;
		}

		public final void setVolpayIDConfigurationObj(com.ixnodor.transform.runtime.DataObject value) {
			setNull(4, value == null);
			if (value != null)
			{
				if (!(value instanceof VolPayIDConfigurationNormalizedObject)) {
					throwTypeMismatch( 4);
				}
			}
			_volpayIDConfigurationObj = value;

		}

		public final java.lang.String getIDCode() {
			super.ensureNotNull(5);
			return _IDCode;
		}

		public final void setIDCode(java.lang.String value) {
			setNull(5, value == null);
			_IDCode = value;

		}

		/**
		 * If the field was explicitly set to null, the getter builds a new empty section from the
		 * metadata for index 6 instead of returning null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getServiceColl() {
			super.ensureNotNull(6);
			if (_serviceColl == null) {
				_serviceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _serviceColl;
		}

		public final void setServiceColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(6, value == null);
			_serviceColl = value;

		}

		public final com.ixnodor.transform.runtime.DataObject getServiceObj() {
			super.ensureNotNull(7);
			return _serviceObj;
		}

		public final void setServiceObj(com.ixnodor.transform.runtime.DataObject value) {
			setNull(7, value == null);
			if (value != null)
			{
				if (!(value instanceof ServiceNormalizedObject)) {
					throwTypeMismatch( 7);
				}
			}
			_serviceObj = value;

		}

		public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
			super.ensureNotNull(8);
			if (_branchColl == null) {
				_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _branchColl;
		}

		public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(8, value == null);
			_branchColl = value;

		}

		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredBranchColl() {
			super.ensureNotNull(9);
			if (_filteredBranchColl == null) {
				_filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _filteredBranchColl;
		}

		public final void setFilteredBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(9, value == null);
			_filteredBranchColl = value;

		}

		public final String getPaymentID() {
			super.ensureNotNull(10);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			setNull(10, value == null);
			_PaymentID = value;

		}

		/**
		 * Index-based read used for the numbered field access in the flow. The int is boxed, and
		 * the section indices go through their getters, so a null section comes back as a new
		 * empty one.
		 */
		protected Object getField0(int index)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					return _InstructionID;
				case 1:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_Index);
				case 2:
					return _PartyServiceAssociation;
				case 3:
					return _branchCode;
				case 4:
					return _volpayIDConfigurationObj;
				case 5:
					return _IDCode;
				case 6:
					return getServiceColl();
				case 7:
					return _serviceObj;
				case 8:
					return getBranchColl();
				case 9:
					return getFilteredBranchColl();
				case 10:
					return _PaymentID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write with plain casts, without the type checks of the typed setters; a
		 * value of the wrong type fails with ClassCastException. Index 1 accepts any Number and
		 * truncates it through intValue, so 3.9 becomes 3.
		 */
		protected void setField0(int index, Object value)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					_InstructionID = ((String)value);
					break;
				case 1:
					_Index = (((Number)value).intValue());
					break;
				case 2:
					_PartyServiceAssociation = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_branchCode = (java.lang.String)value;
					break;
				case 4:
					_volpayIDConfigurationObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 5:
					_IDCode = (java.lang.String)value;
					break;
				case 6:
					_serviceColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 7:
					_serviceObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 8:
					_branchColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 9:
					_filteredBranchColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 10:
					_PaymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies element instances by field index: 2 gives an association, 4 gives a
		 * configuration, 6 and 7 give services, and 8 and 9 give branches. Any other index is
		 * delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
 throws FieldNotFoundException {

			switch (sectionIndex) {
				case 2:
					return new PartyServiceAssociationNormalizedObject();
				case 4:
					return new VolPayIDConfigurationNormalizedObject();
				case 6:
					return new ServiceNormalizedObject();
				case 7:
					return new ServiceNormalizedObject();
				case 8:
					return new BranchNormalizedObject();
				case 9:
					return new BranchNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds a section from that index's metadata; reset uses
		 * it for indices 6, 8 and 9.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation without synchronization; the static block below calls it when the class
		 * loads, so the metadata exists before any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// The position of each entry here defines its field index. PartyServiceAssociation is
			// a section with exactly one element, volpayIDConfigurationObj and serviceObj allow
			// zero or one, and each entry is tagged with an INPUT, LOCAL or OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "serviceObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
		};


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7097182378570676407L;


		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input record whose four fields use the same indices 0 to 3 as Variables.
	 * createInputDataObject returns it, and run0(DataObject) copies from it by index.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private int _Index;
		private com.ixnodor.transform.runtime.DataObject _PartyServiceAssociation;
		private java.lang.String _branchCode;

		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			_InstructionID = null;
			_PartyServiceAssociation = null;
			_branchCode = null;

		}

		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			setNull(0, value == null);
			_InstructionID = value;

		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _Index;
		}

		public final void setIndex(int value) {
			setNotNull(1);
			_Index = value;

		}

		public final com.ixnodor.transform.runtime.DataObject getPartyServiceAssociation() {
			super.ensureNotNull(2);
			return _PartyServiceAssociation;
		}

		public final void setPartyServiceAssociation(com.ixnodor.transform.runtime.DataObject value) {
			setNull(2, value == null);
			if (value != null)
			{
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch( 2);
				}
			}
			_PartyServiceAssociation = value;

		}

		public final java.lang.String getBranchCode() {
			super.ensureNotNull(3);
			return _branchCode;
		}

		public final void setBranchCode(java.lang.String value) {
			setNull(3, value == null);
			_branchCode = value;

		}

		protected Object getField0(int index)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					return _InstructionID;
				case 1:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_Index);
				case 2:
					return _PartyServiceAssociation;
				case 3:
					return _branchCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					_InstructionID = ((String)value);
					break;
				case 1:
					_Index = (((Number)value).intValue());
					break;
				case 2:
					_PartyServiceAssociation = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_branchCode = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
 throws FieldNotFoundException {

			switch (sectionIndex) {
				case 2:
					return new PartyServiceAssociationNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Index", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT")});
		};


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 161802529088930594L;


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output record holding only PaymentID, at index 0. run0(DataObject) copies field 10 of
	 * Variables into it.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;

		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();

			_PaymentID = null;

		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			setNull(0, value == null);
			_PaymentID = value;

		}

		protected Object getField0(int index)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					return _PaymentID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
 throws FieldNotFoundException {

			switch (index) {
				case 0:
					_PaymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
 throws FieldNotFoundException {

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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
		};


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3257028321826555687L;


		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One state object per flow instance, read and written by every activity; each run overwrites
	 * it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that expects four arguments. Arguments 0 and 3 are converted to
	 * string types, and only the first three are required to be non-null. A null branch code is
	 * therefore allowed and selects the whole-table path in If4Activity. PaymentID must be set
	 * after the run and is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException,
			RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (String) _variables.getField(10) };
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Same steps as the array form, with values read by index from an InputVariables-shaped
	 * object. The result is copied into a fresh OutputVariables before the non-null check on field
	 * 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException,
			RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Integer) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	/**
	 * Resets all state first and then uses the typed setters, so a null or wrongly typed
	 * association is recorded or rejected by setPartyServiceAssociation before the flow runs.
	 */
	public Object[] runFlow(String _InstructionID, int _Index,
		com.ixnodor.transform.runtime.DataObject _PartyServiceAssociation,
		java.lang.String _branchCode)
			throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setIndex(_Index);
		_variables.setPartyServiceAssociation(_PartyServiceAssociation);
		_variables.setBranchCode(_branchCode);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (String) _variables.getField(10) };
	}

	/**
	 * The fixed order is required: the service table must exist before Custom3Activity, the ID
	 * code before the configuration query, and the configuration before If1Activity. Any exception
	 * from the path is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{

		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Custom3Activity();
			Invoke2Activity();
			If1Activity();

			if (!_stopped) {
			}

		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner that needs exactly four arguments. args[1] is parsed as the int Index,
	 * args[2] is not used and the association is passed as null. Byte-array results are written as
	 * raw bytes followed by a newline; other results are printed with println.
	 */
	public static void main(String[] args)
			throws Exception
	{

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println( "Invalid number of arguments");
			return;
		}
		GeneratePaymentID flow = new GeneratePaymentID();
		Object[] ret = flow.runFlow(args[0],
				Parsing.parseInt(args[1]),
				null,
				args[3]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}

		}
	}

}
