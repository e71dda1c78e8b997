/*
 * Builds bank interaction data records from a collection of filtered response metadata entries and
 * persists them as one collection, as a message flow on the transform runtime. Callers enter
 * through runFlow or either run0 overload, which load five inputs into the shared Variables object
 * and then call executeInternal. That runs If2Activity: when Interface field 16 differs from the
 * notification constant it first calls the UpdateStatusInBIDByGrouping subflow. In both branches
 * it then loops over the entries, builds a record for each entry whose field 1 is not the partial
 * constant, passes the gathered collection to the PersistBankInteractionDataColl subflow, and sets
 * the stop flag. The nested classes describe the flow's variables, inputs and empty outputs by
 * field index.
 */
package com.evsano.flow.createandpersistbidcollforattachedmessage;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Each activity method below is one step of the flow and begins with activityEnteredTrace. All of
 * them read and write the single _variables instance, so one flow object holds the state of one
 * run at a time.
 */
public class CreateAndPersistBIDCollForAttachedMessage extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	// Internal Message References
	InternalMessage BankInteractionData_SO;
	
	// Message Flow References
	MessageFlow PersistBankInteractionDataColl_SO; // PersistBankInteractionDataColl 
	MessageFlow UpdateStatusInBIDByGrouping_SO; // UpdateStatusInBIDByGrouping 
	
	
	
	
	public CreateAndPersistBIDCollForAttachedMessage() {
		super("CreateAndPersistBIDCollForAttachedMessage");
	}
	
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the loop and
	 * If2Activity check it after each step so they can end the run early.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Entry marker of the flow; it only records the trace and changes no state.
	 */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Final step of both branches of If2Activity; setting _stopped makes the checks in the callers
	 * return instead of running further steps.
	 */
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Appends the record just built by Create2Activity to the collection at section 7, the one
	 * Invoke1Activity later persists, so it must run after Create2Activity within the same
	 * iteration.
	 */
	private void Custom3Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "PrepareCollection");
		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData());
	}
	
	/**
	 * Builds one record from the metadata entry at the current loop index plus the flow inputs,
	 * and stores it in variable 6, replacing the record from any earlier iteration.
	 */
	private void Create2Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create2", "Create Bank Interaction Data");
		// Lazy lookup, so the internal message is resolved on first use only.
		if (BankInteractionData_SO == null) {
			BankInteractionData_SO = lookupInternalMessage("BankInteractionData");
		}
		// After creation the record gets a fresh uuid as its key and these fields: 1, 9 and 11
		// from fields 0, 1 and 5 of the current entry; 2 and 3 from the grpReferenceId and
		// correlationID inputs; 4 from the INTERFACE_RESPONSE constant; 5 and 6 from fields 1 and
		// 5 of Interface; a UTC timestamp of now; the original response converted to binary; and
		// this host's address as processing host.
		_variables.setBankInteractionData(BankInteractionData_SO.createObject());
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setBankInteractionData_PK(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(1, (String) ((com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(0));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(2, (String) _variables.getField(0));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(3, (String) _variables.getField(2));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(4, com.evsano.cartridge.hubresource.HubResourceresources.getINTERFACE_RESPONSE());
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(5, (String) ((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getInterface()).getField(1));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(6, (Boolean) ((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getInterface()).getField(5));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setBIDTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(9, (String) ((com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setFObject(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getOriginalResponse()));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setField(11, (String) ((com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(5));
		((com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)_variables.getBankInteractionData()).setProcessingHost(com.evsano.cartridge.transport.TransportFunctions.getThisHostAddress());
	}
	
	/**
	 * Skips entries whose field 1 equals the partial constant. For example, with three entries
	 * where only the second is partial, records are built for indices 0 and 2, so section 7 ends
	 * with two elements.
	 */
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		
		activityEnteredTrace("If1", "Is Create BID");
		// The entry is read again here with getElement at the loop index, so the index must still
		// point at the current entry while Create2Activity runs.
		if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getField(1), com.evsano.cartridge.hubresource.HubResourceresources.getINTERFACE_PARTIAL()) ){
			Create2Activity();
			Custom3Activity();
		}
	}
	
	/**
	 * Walks the metadata collection by index, using loopVariable as the shared cursor that
	 * Create2Activity and If1Activity also read.
	 */
	private void Loop730166836Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		
		activityEnteredTrace("Loop730166836", "Loop");
		// Restarting at zero on each entry lets the loop begin from the first element even if
		// loopVariable holds a value from an earlier run.
		_variables.setLoopVariable(0);
		
		// secCount is evaluated again before each pass, so the bound follows the collection's
		// current size. An empty collection runs no body and leaves section 7 empty.
		while (_variables.getLoopVariable() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getInterfcaeResMetaDataColl())) {
			Loop730166836ActivityBody();
			// Returns without incrementing, leaving loopVariable on the entry where the stop was
			// seen.
			if (_stopped) {
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable()+1);
			
		}
	}

	/**
	 * One pass of the loop: evaluates the partial check for the current index, and returns early
	 * if the stop flag has been set.
	 */
	private void Loop730166836ActivityBody()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		
		If1Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Hands the gathered collection at section 7 to the PersistBankInteractionDataColl subflow and
	 * requires it to return no outputs.
	 */
	private void Invoke1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Bank Interaction Data Coll");
		Object[] messageFlowResult = null;
		if (PersistBankInteractionDataColl_SO == null) {
			PersistBankInteractionDataColl_SO = lookupMessageFlow("PersistBankInteractionDataColl");
		}
		
		// Each invocation gets a new context created by createNewContext rather than the one this
		// flow received.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PersistBankInteractionDataColl_SO.run(new Object[] {
			_variables.getSection(7)}, Invoke1cxt);
		// Requires the subflow result to hold exactly zero output values, matching the empty
		// output definition this call expects.
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Calls UpdateStatusInBIDByGrouping with the metadata collection, the grpReferenceId input and
	 * a boxed false, and requires it to return no outputs.
	 */
	private void Invoke2Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Update Status In BIDBy Grouping");
		Object[] messageFlowResult = null;
		if (UpdateStatusInBIDByGrouping_SO == null) {
			UpdateStatusInBIDByGrouping_SO = lookupMessageFlow("UpdateStatusInBIDByGrouping");
		}
		
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		// Arguments are passed by position: section 3, field 0 cast to String, then the boolean
		// flag.
		messageFlowResult = UpdateStatusInBIDByGrouping_SO.run(new Object[] {
			_variables.getSection(3), (String) _variables.getField(0), com.ixnodor.transform.lang.Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Chooses the branch on Interface field 16. The two branches differ only in the status update
	 * call; both go on to loop, persist and stop.
	 */
	private void If2Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		
		activityEnteredTrace("If2", "Is INTERFACETYPE NOT NOTIFICATION");
		// notEqual compares field 16 with the notification constant; any other value takes this
		// branch.
		if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getInterface()).getField(16), com.evsano.cartridge.hubresource.HubResourceresources.getINTERFACE_NOTIFICATION()) ){
			// The update runs before the loop, so it receives the metadata collection before any
			// record for this run has been built or persisted.
			Invoke2Activity();
			Loop730166836Activity();
			if (_stopped) {
				return;
			}
			Invoke1Activity();
			Stop1Activity();
		} else {
			
			// Notification path: no status update, only building and persisting the records.
			Loop730166836Activity();
			if (_stopped) {
				return;
			}
			Invoke1Activity();
			Stop1Activity();
		}
	}
	
	
	/**
	 * Holds all eight flow variables by fixed index: 0 grpReferenceId, 1 originalResponse, 2
	 * correlationID, 3 metadata collection, 4 Interface, 5 loopVariable, 6 current record, 7
	 * record collection. The indices used in setField, getField, getSection and the switch
	 * statements below all follow this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Static, so every Variables instance shares one metadata object, created on first call of
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order of this array defines the field indices used throughout the flow. Sections
			// 3 and 4 are declared with bounds 1 to -1 and 1 to 1, section 6 with 0 to 1, and
			// section 7 without bounds. Scope INPUT marks the five values the run methods fill in;
			// LOCAL marks working state.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT") //No I18N
				, new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT") //No I18N
				, new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL") //No I18N
				, new SectionMetaInfoImpl(null, "BankInteractionData", 0, 1).setProperty("scope", "LOCAL") //No I18N
				, new SectionMetaInfoImpl(null, "BankInteractionObjectColl").setProperty("scope", "LOCAL") //No I18N
				
			});
		}
		
		private String _grpReferenceId;
		private RawMessage _originalResponse;
		private String _correlationID;
		private DataObjectSection _interfcaeResMetaDataColl;
		private DataObject _Interface;
		private int _loopVariable;
		private DataObject _BankInteractionData;
		private DataObjectSection _BankInteractionObjectColl;
		
		/**
		 * Starts from the same state that reset gives, so a new instance and a cleared one look
		 * alike.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the inputs and the current record to null and gives the two collections new empty
		 * sections. loopVariable is not assigned here and keeps its Java value until the loop sets
		 * it.
		 */
		public void reset() {
			super.reset();
			_grpReferenceId = null;
			_originalResponse = null;
			_correlationID = null;
			// createSectionImpl also marks the index not null, so getInterfcaeResMetaDataColl
			// passes its check right after a reset.
			_interfcaeResMetaDataColl = createSectionImpl(3);
			_Interface = null;
			_BankInteractionData = null;
			// Without a fresh section here, records from an earlier run would remain in the
			// collection passed to the persist subflow.
			_BankInteractionObjectColl = createSectionImpl(7);
		}
		
		
		/**
		 * Each getter runs ensureNotNull on its index before returning the field, and each setter
		 * updates the null flag for that index from the value it is given.
		 */
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
		public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
		
		public final RawMessage getOriginalResponse()
		{
			super.ensureNotNull(1);
			return _originalResponse;
		}
		public final void setOriginalResponse(RawMessage value)
		{
			super.setNull(1, value == null);
			_originalResponse = value;
		}
		
		public final String getCorrelationID()
		{
			super.ensureNotNull(2);
			return _correlationID;
		}
		public final void setCorrelationID(String value)
		{
			super.setNull(2, value == null);
			_correlationID = value;
		}
		
		/**
		 * Returns the stored section, or creates and keeps an empty one bound to index 3 when the
		 * field holds null.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl()
		{
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl;
		}
		public final void setInterfcaeResMetaDataColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
		
		public final DataObject getInterface()
		{
			super.ensureNotNull(4);
			return _Interface;
		}
		/**
		 * Accepts null, which only sets the null flag. Any other value must be an
		 * InterfaceNormalizedObject, otherwise throwTypeMismatch is called for index 4.
		 */
		public final void setInterface(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_Interface = value;
		}
		
		public final int getLoopVariable()
		{
			super.ensureNotNull(5);
			return _loopVariable;
		}
		/**
		 * An int cannot be null, so the setter always marks the index as set.
		 */
		public final void setLoopVariable(int value)
		{
			super.setNotNull(5);
			_loopVariable = value;
		}
		
		public final DataObject getBankInteractionData()
		{
			super.ensureNotNull(6);
			return _BankInteractionData;
		}
		public final void setBankInteractionData(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_BankInteractionData = value;
		}
		
		public final DataObjectSection getBankInteractionObjectColl()
		{
			super.ensureNotNull(7);
			if (_BankInteractionObjectColl == null) {
				_BankInteractionObjectColl = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _BankInteractionObjectColl;
		}
		public final void setBankInteractionObjectColl(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_BankInteractionObjectColl = value;
		}

		/**
		 * Index-based read used by the generic getField. The two collections go through their
		 * getters, so a null section is replaced by an empty one, and loopVariable is boxed.
		 * Unknown indices are passed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _grpReferenceId;
				case 1: return _originalResponse;
				case 2: return _correlationID;
				case 3: return getInterfcaeResMetaDataColl();
				case 4: return _Interface;
				case 5: return com.ixnodor.transform.lang.Wrapper.boxInt(_loopVariable);
				case 6: return _BankInteractionData;
				case 7: return getBankInteractionObjectColl();
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by the generic setField. Values are cast to the field type
		 * without the instanceof checks of setInterface and setBankInteractionData.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _grpReferenceId = (String) value; break;
				// Converts the value through DataObjectBase.toRawMessage instead of a plain cast,
				// so inputs in other forms can reach the RawMessage field.
				case 1: _originalResponse = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2: _correlationID = (String) value; break;
				case 3: _interfcaeResMetaDataColl = (DataObjectSection)value; break;
				case 4: _Interface = (DataObject)value; break;
				// Any Number is accepted and narrowed with intValue; a Long of 5, for example, is
				// stored as the int 5.
				case 5: _loopVariable = ((Number) value).intValue(); break;
				case 6: _BankInteractionData = (DataObject)value; break;
				case 7: _BankInteractionObjectColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Gives the element type for a new entry of each section index: 3 holds filtered metadata
		 * entries, 4 the Interface, and both 6 and 7 hold bank interaction data records.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 3: return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
				case 4: return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				case 6: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				case 7: return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before returning a new empty section bound to that index's
		 * metadata, so the two steps belong together in reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		/**
		 * Creates the shared metadata on first use. The static initializer calls this before
		 * initFields, so the object exists before fields are added.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables") //No I18N
					.setXMLQName(new QName(null, "Variables")); //No I18N
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "Variables"; //No I18N
		/**
		 * Matches only the exact string Variables, case included; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) { //No I18N
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8725187466026291667L;
	}
	
	/**
	 * Input shape of the flow: the first five fields of Variables, at the same indices 0 to 4.
	 * run0 with a DataObject reads an object of this shape, and createInputDataObject returns one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("grpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new FieldMetaInfoImpl("originalResponse", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new FieldMetaInfoImpl("correlationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") //No I18N
				, new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT") //No I18N
				, new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT") //No I18N
				
			});
		}
		
		private String _grpReferenceId;
		private RawMessage _originalResponse;
		private String _correlationID;
		private DataObjectSection _interfcaeResMetaDataColl;
		private DataObject _Interface;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_grpReferenceId = null;
			_originalResponse = null;
			_correlationID = null;
			_interfcaeResMetaDataColl = createSectionImpl(3);
			_Interface = null;
		}
		
		
		public final String getGrpReferenceId()
		{
			super.ensureNotNull(0);
			return _grpReferenceId;
		}
		public final void setGrpReferenceId(String value)
		{
			super.setNull(0, value == null);
			_grpReferenceId = value;
		}
		
		public final RawMessage getOriginalResponse()
		{
			super.ensureNotNull(1);
			return _originalResponse;
		}
		public final void setOriginalResponse(RawMessage value)
		{
			super.setNull(1, value == null);
			_originalResponse = value;
		}
		
		public final String getCorrelationID()
		{
			super.ensureNotNull(2);
			return _correlationID;
		}
		public final void setCorrelationID(String value)
		{
			super.setNull(2, value == null);
			_correlationID = value;
		}
		
		public final DataObjectSection getInterfcaeResMetaDataColl()
		{
			super.ensureNotNull(3);
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfcaeResMetaDataColl;
		}
		public final void setInterfcaeResMetaDataColl(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_interfcaeResMetaDataColl = value;
		}
		
		public final DataObject getInterface()
		{
			super.ensureNotNull(4);
			return _Interface;
		}
		public final void setInterface(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_Interface = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: return _grpReferenceId;
				case 1: return _originalResponse;
				case 2: return _correlationID;
				case 3: return getInterfcaeResMetaDataColl();
				case 4: return _Interface;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0: _grpReferenceId = (String) value; break;
				case 1: _originalResponse = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2: _correlationID = (String) value; break;
				case 3: _interfcaeResMetaDataColl = (DataObjectSection)value; break;
				case 4: _Interface = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 3: return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
				case 4: return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables") //No I18N
					.setXMLQName(new QName(null, "InputVariables")); //No I18N
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "InputVariables"; //No I18N
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { //No I18N
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2404273757168339307L;
	}
	
	/**
	 * The flow defines no outputs, so this object has no fields and every index access goes
	 * straight to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// An empty field list, which is why the run methods return an empty array or an empty
			// OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables") //No I18N
					.setXMLQName(new QName(null, "OutputVariables")); //No I18N
			}
			return metaInfo;
		}
		
		public static final String THIS_TYPE = "OutputVariables"; //No I18N
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { //No I18N
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}
	
	
	/**
	 * The one variable store of this flow instance, reached by all activities and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	

	/**
	 * Positional entry: ensureVariableCount requires five arguments. Each is converted where
	 * needed, stored by index and then checked with ensureInputVariableNotNull, so the check
	 * applies to the value as stored.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Called before any argument is read, so a short array is handled before processArgs is
		// indexed.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The two sections are stored as passed, without a parsing step.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Object entry: reads the five inputs from an InputVariables-shaped object by index, runs the
	 * flow, and returns a new empty output object.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getSection(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		
		executeInternal();
		// Built after the run; with no output fields it carries no results.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Typed entry: resets all variables first, then sets the inputs through the typed setters, so
	 * setInterface's type check applies here as well.
	 */
	public Object[] runFlow(String _grpReferenceId, RawMessage _originalResponse, String _correlationID, DataObjectSection _interfcaeResMetaDataColl, DataObject _Interface) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clearing first gives an empty record collection, so records from a previous run are not
		// persisted again.
		clearVariables();
		_variables.setGrpReferenceId(_grpReferenceId);
		_variables.setOriginalResponse(_originalResponse);
		_variables.setCorrelationID(_correlationID);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		_variables.setInterface(_Interface);
		
		executeInternal();
		return new Object[0];
	}
	
	
	/**
	 * Runs the flow body on variables that are already loaded. Any exception raised by an activity
	 * is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Base class setup runs before any activity.
		super.init();
		try {
			
			// Both flags are cleared so a stop from an earlier run on this instance does not end
			// this run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Catches Exception, so checked runtime, remote and naming exceptions from the
			// activities all go through handleException.
			handleException(e);
		}
	}
	
	/**
	 * Used by runFlow; the run0 overloads overwrite inputs by index without calling it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Command line entry: expects five arguments, writes the first and third as strings and opens
	 * the second as a file input source. The metadata collection and Interface are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); //No I18N
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments"); //No I18N
			return;
		}
		CreateAndPersistBIDCollForAttachedMessage flow = new CreateAndPersistBIDCollForAttachedMessage();
		// runFlow returns an empty array here, so the print loop that follows has nothing to print
		// for this flow.
		Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]), args[2], null, null);
		// Byte array results are written raw followed by a newline; other values are printed with
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Gives callers an empty object with the input shape, to be filled and passed to run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Also used by run0 to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
}
