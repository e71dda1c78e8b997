/*
 * Resubmits a stored instruction request to the interface chosen by its invocation point.
 * executeInternal enters If10, which loads the interface configuration and then branches on
 * whether that interface is synchronous. Both branches read bank interaction data by group
 * reference, status and relationship, resolve the instruction's raw data and core request, parse
 * the file metadata, send the request when one exists, and move the bank interaction row to the
 * ignored status. The async branch first needs an ACTIVE ASYNC-OUT transport and ends by
 * registering an async process. Every activity reads and writes the shared Variables object by
 * slot index, and the _stopped flag unwinds the chain once a Stop activity runs.
 */
package com.evsano.flow.resubmitrequesttoinstrinterface;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;

import java.rmi.RemoteException;

/**
 * Message flow that resubmits an instruction request to its configured interface,
 * either synchronously or asynchronously, and marks the bank interaction data as ignored.
 */
public class ResubmitRequestToInstrInterface extends AbstractMessageFlow {

	/**
	 * Service handles are looked up by name on first use and cached in these fields for the life
	 * of the flow object; Invoke12_SO and Invoke3_SO are the exceptions and are looked up again on
	 * every call.
	 */
	MessageFlow loadInterfaceConfigFlow_SO;
	PersistenceManager TransportPM_SO;
	PersistenceManager InstructionRawDataPM_SO;
	PersistenceManager InstrReqFromCorePM_SO;
	MessageFlow Invoke12_SO;
	/**
	 * Internal message definition used by Parse1 to turn the raw file metadata text in slot 12
	 * into the object in slot 15.
	 */
	InternalMessage FileMetaData_SO;
	MessageFlow InstructionGenericInterface_SO;
	PersistenceManager InstrBankInteractionDataPM_SO;
	MessageFlow SetUniqueIDInInstrDomainOut_SO;
	MessageFlow Invoke3_SO;
	MessageFlow UpdatePRDStatusByUIR_SO;
	/**
	 * Definition used by Create1 to build a fresh async process registry object before Persist1
	 * stores it.
	 */
	InternalMessage ASYNCProcessRegistry_SO;
	PersistenceManager ASYNCProcessRegistryPM_SO;
	MessageFlow PushFileToQueue_SO;

	/**
	 * Holds the flow's working state as 24 slots numbered 0 to 23 in the order they are registered
	 * in the static block. Activities use either the typed getters and setters or setField and
	 * getField with these numbers, so the order in the static block, getField0, setField0,
	 * createSectionElement and every numeric index used by the activities must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One metadata object per class, created by getMetaInfoForClass and first filled by the
		 * static block when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;
		private com.ixnodor.transform.runtime.DataObjectSection _interfaceColl;
		private com.ixnodor.transform.runtime.DataObject _InterfaceConfigObj;
		private com.ixnodor.transform.runtime.DataObjectSection _transportColl;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.collection.StringList _InstructionIdList;
		private java.lang.String _InstructionId;
		private java.lang.String _exMsg;
		private com.ixnodor.transform.runtime.DataObjectSection _irdColl;
		private com.ixnodor.transform.runtime.DataObject _irdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _InstrReqFromCoreObj;
		private com.ixnodor.transform.runtime.DataObjectSection _InterfaceIDReference;
		private com.ixnodor.transform.runtime.RawMessage _rawIn;
		private com.ixnodor.transform.runtime.RawMessage _domainOut;
		private com.ixnodor.transform.runtime.RawMessage _domainIn;
		private com.ixnodor.transform.runtime.DataObject _fmdObj;
		private com.ixnodor.transform.runtime.DataObjectSection _instrBIDColl;
		private com.ixnodor.transform.runtime.DataObjectSection _filteredTransportColl;
		private java.lang.String _TransportStatus;
		private boolean _isSentSuccessful;
		private java.lang.String _uniqueID;
		private com.ixnodor.transform.runtime.DataObject _latestReq;
		private com.ixnodor.transform.runtime.DataObject _asyncProcessRegObj;
		private java.lang.String _INSTRUCTION_WAITINGFORRESPONSE;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1186415726585999237L;

		static {
			// Registers name, type and scope for each slot in index order.
			// InterfaceRequestMetaData is the only INPUT slot and is declared with bounds 1 and 1;
			// entries declared 0 and 1 hold at most one object, and all other slots are LOCAL
			// working values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "interfaceColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InstructionIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("InstructionId").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InstrReqFromCoreObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "InterfaceIDReference").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "instrBIDColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("TransportStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "latestReq", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("INSTRUCTION_WAITINGFORRESPONSE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
			// The static block assigns null here, so Variables carries no XML target namespace.
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts from the same state that reset produces, so a new instance and a reset instance
		 * look alike.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Returns slots to their start values: each section slot gets an empty section through
		 * createSectionImpl, which also marks that slot not null, while object, raw message and
		 * string slots become null.
		 */
		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
			_interfaceColl = createSectionImpl(1);
			_InterfaceConfigObj = null;
			_transportColl = createSectionImpl(3);
			_exObj = null;
			// Slot 5 is assigned directly below instead of through a setter, so its not-null flag
			// is set by hand before the empty StringList is stored.
			super.setNotNull(5);
			_InstructionIdList = new com.ixnodor.transform.runtime.collection.StringList();
			_InstructionId = null;
			_exMsg = null;
			_irdColl = createSectionImpl(8);
			_irdObj = null;
			_InstrReqFromCoreObj = createSectionImpl(10);
			_InterfaceIDReference = createSectionImpl(11);
			_rawIn = null;
			_domainOut = null;
			_domainIn = null;
			_fmdObj = null;
			_instrBIDColl = createSectionImpl(16);
			_filteredTransportColl = createSectionImpl(17);
			// _isSentSuccessful (slot 19) is not assigned in this method, so the primitive keeps
			// whatever value it held before the reset.
			_TransportStatus = null;
			_uniqueID = null;
			_latestReq = null;
			_asyncProcessRegObj = null;
			_INSTRUCTION_WAITINGFORRESPONSE = null;
		}

		/**
		 * Getters call ensureNotNull with their slot number before returning the field; slot 0
		 * carries the flow's only input and is read by most activities.
		 */
		public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}

		/**
		 * Setters first record whether the slot is null, then reject a non-null value of the wrong
		 * normalized type through throwTypeMismatch with the slot number; here only the interface
		 * request metadata type is accepted.
		 */
		public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_InterfaceRequestMetaData = value;
		}

		/**
		 * If the field was set to null, for example through setField0 on slot 1, the getter builds
		 * a new empty section so callers always get a section to work on.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceColl() {
			super.ensureNotNull(1);
			if (_interfaceColl == null) {
				_interfaceColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfaceColl;
		}

		public final void setInterfaceColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_interfaceColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getInterfaceConfigObj() {
			super.ensureNotNull(2);
			return _InterfaceConfigObj;
		}

		/**
		 * Slot 2 receives the result of loadInterfaceConfigFlow; If3 tests whether it is null and
		 * If5 and If6 read its synchronous flag.
		 */
		public final void setInterfaceConfigObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(2);
			_InterfaceConfigObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getTransportColl() {
			super.ensureNotNull(3);
			if (_transportColl == null) {
				_transportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _transportColl;
		}

		public final void setTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_transportColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * The exception is kept as a DataObject; Throw3 and the catch blocks in If7 cast it back
		 * to TransformException, so only that type is accepted here.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		/**
		 * Filled by Custom11 with the instruction id values selected from the first bank
		 * interaction element.
		 */
		public final com.ixnodor.transform.runtime.collection.StringList getInstructionIdList() {
			super.ensureNotNull(5);
			return _InstructionIdList;
		}

		public final void setInstructionIdList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(5, value == null);
			_InstructionIdList = value;
		}

		/**
		 * Slot 6 gates If4: an empty or null instruction id stops the flow before any raw data
		 * lookup.
		 */
		public final java.lang.String getInstructionId() {
			super.ensureNotNull(6);
			return _InstructionId;
		}

		public final void setInstructionId(java.lang.String value) {
			super.setNull(6, value == null);
			_InstructionId = value;
		}

		public final java.lang.String getExMsg() {
			super.ensureNotNull(7);
			return _exMsg;
		}

		public final void setExMsg(java.lang.String value) {
			super.setNull(7, value == null);
			_exMsg = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getIrdColl() {
			super.ensureNotNull(8);
			if (_irdColl == null) {
				_irdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _irdColl;
		}

		public final void setIrdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(8, value == null);
			_irdColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getIrdObj() {
			super.ensureNotNull(9);
			return _irdObj;
		}

		/**
		 * Set by Custom1 from the first raw data row and later replaced by the first output of
		 * InstructionGenericInterface.
		 */
		public final void setIrdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
				throwTypeMismatch(9);
			_irdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getInstrReqFromCoreObj() {
			super.ensureNotNull(10);
			if (_InstrReqFromCoreObj == null) {
				_InstrReqFromCoreObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _InstrReqFromCoreObj;
		}

		public final void setInstrReqFromCoreObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(10, value == null);
			_InstrReqFromCoreObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceIDReference() {
			super.ensureNotNull(11);
			if (_InterfaceIDReference == null) {
				_InterfaceIDReference = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _InterfaceIDReference;
		}

		public final void setInterfaceIDReference(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(11, value == null);
			_InterfaceIDReference = value;
		}

		/**
		 * Slot 12 holds the file metadata text taken from the core request's options; Parse1
		 * parses it and Invoke6 pushes it to the restart queue when persisting fails.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(12);
			return _rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(12, value == null);
			_rawIn = value;
		}

		/**
		 * Slot 13 holds the outgoing request message; If7 sends only when it is set, and Invoke1
		 * or Invoke3 write it.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getDomainOut() {
			super.ensureNotNull(13);
			return _domainOut;
		}

		public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(13, value == null);
			_domainOut = value;
		}

		/**
		 * Slot 14 receives the second output of InstructionGenericInterface.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getDomainIn() {
			super.ensureNotNull(14);
			return _domainIn;
		}

		public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(14, value == null);
			_domainIn = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getFmdObj() {
			super.ensureNotNull(15);
			return _fmdObj;
		}

		/**
		 * Only a file metadata object is accepted; Parse1 sets it and Custom7 and Create1 read it.
		 */
		public final void setFmdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))
				throwTypeMismatch(15);
			_fmdObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getInstrBIDColl() {
			super.ensureNotNull(16);
			if (_instrBIDColl == null) {
				_instrBIDColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _instrBIDColl;
		}

		public final void setInstrBIDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(16, value == null);
			_instrBIDColl = value;
		}

		/**
		 * Set by Custom9 to a view over the transport collection that keeps entries whose status
		 * matches slot 18.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredTransportColl() {
			super.ensureNotNull(17);
			if (_filteredTransportColl == null) {
				_filteredTransportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _filteredTransportColl;
		}

		public final void setFilteredTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(17, value == null);
			_filteredTransportColl = value;
		}

		/**
		 * Slot 18 is the value the transport filter compares against; Custom9 sets it to ACTIVE.
		 */
		public final java.lang.String getTransportStatus() {
			super.ensureNotNull(18);
			return _TransportStatus;
		}

		public final void setTransportStatus(java.lang.String value) {
			super.setNull(18, value == null);
			_TransportStatus = value;
		}

		public final boolean getIsSentSuccessful() {
			super.ensureNotNull(19);
			return _isSentSuccessful;
		}

		/**
		 * A primitive cannot be null, so the setter only marks slot 19 as present instead of
		 * recording a null state.
		 */
		public final void setIsSentSuccessful(boolean value) {
			super.setNotNull(19);
			_isSentSuccessful = value;
		}

		/**
		 * Slot 20 receives the unique id returned by SetUniqueIDInInstrDomainOut.
		 */
		public final java.lang.String getUniqueID() {
			super.ensureNotNull(20);
			return _uniqueID;
		}

		public final void setUniqueID(java.lang.String value) {
			super.setNull(20, value == null);
			_uniqueID = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getLatestReq() {
			super.ensureNotNull(21);
			return _latestReq;
		}

		/**
		 * Any non-null DataObject is accepted because the check is against the parameter's own
		 * type; Custom8 and Custom12 store the last row of a database query here.
		 */
		public final void setLatestReq(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(21);
			_latestReq = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getAsyncProcessRegObj() {
			super.ensureNotNull(22);
			return _asyncProcessRegObj;
		}

		public final void setAsyncProcessRegObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(22, value == null);
			if (value != null && !(value instanceof com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject))
				throwTypeMismatch(22);
			_asyncProcessRegObj = value;
		}

		public final java.lang.String getINSTRUCTION_WAITINGFORRESPONSE() {
			super.ensureNotNull(23);
			return _INSTRUCTION_WAITINGFORRESPONSE;
		}

		public final void setINSTRUCTION_WAITINGFORRESPONSE(java.lang.String value) {
			super.setNull(23, value == null);
			_INSTRUCTION_WAITINGFORRESPONSE = value;
		}

		// Get methods:
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns fields by slot without the ensureNotNull check, except section slots, which
			// go through their getters so a null section comes back as a new empty one. Slot 19 is
			// boxed, and indexes outside 0 to 23 are passed to the superclass.
			switch (index) {
			case 0:
				return _InterfaceRequestMetaData;
			case 1:
				return getInterfaceColl();
			case 2:
				return _InterfaceConfigObj;
			case 3:
				return getTransportColl();
			case 4:
				return _exObj;
			case 5:
				return _InstructionIdList;
			case 6:
				return _InstructionId;
			case 7:
				return _exMsg;
			case 8:
				return getIrdColl();
			case 9:
				return _irdObj;
			case 10:
				return getInstrReqFromCoreObj();
			case 11:
				return getInterfaceIDReference();
			case 12:
				return _rawIn;
			case 13:
				return _domainOut;
			case 14:
				return _domainIn;
			case 15:
				return _fmdObj;
			case 16:
				return getInstrBIDColl();
			case 17:
				return getFilteredTransportColl();
			case 18:
				return _TransportStatus;
			case 19:
				// The primitive boolean must be wrapped because this method returns Object.
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isSentSuccessful);
			case 20:
				return _uniqueID;
			case 21:
				return _latestReq;
			case 22:
				return _asyncProcessRegObj;
			case 23:
				return _INSTRUCTION_WAITINGFORRESPONSE;
			default:
				return super.getField0(index);
			}
		}

		// Set methods:
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns fields by slot with a plain cast and no type or null-flag bookkeeping; slots
			// 12 to 14 pass the value through toRawMessage so other message forms can be stored as
			// RawMessage.
			switch (index) {
			case 0:
				_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_interfaceColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_InterfaceConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_transportColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 4:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 5:
				_InstructionIdList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 6:
				_InstructionId = (java.lang.String) value;
				break;
			case 7:
				_exMsg = (java.lang.String) value;
				break;
			case 8:
				_irdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 9:
				_irdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 10:
				_InstrReqFromCoreObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 11:
				_InterfaceIDReference = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 12:
				// Converting here lets callers hand in a value that is not yet a RawMessage and
				// still store a RawMessage.
				_rawIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 13:
				_domainOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 14:
				_domainIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case 15:
				_fmdObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 16:
				_instrBIDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 17:
				_filteredTransportColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 18:
				_TransportStatus = (java.lang.String) value;
				break;
			case 19:
				// The value is unboxed from Boolean, so passing null for slot 19 raises a
				// NullPointerException.
				_isSentSuccessful = (java.lang.Boolean) value;
				break;
			case 20:
				_uniqueID = (java.lang.String) value;
				break;
			case 21:
				_latestReq = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 22:
				_asyncProcessRegObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 23:
				_INSTRUCTION_WAITINGFORRESPONSE = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Maps each section slot to the element type it holds: slots 1 and 2 both build
			// interface objects, 3 and 17 transport objects, and 8 and 9 raw data objects. Slots
			// not listed, including 21, get their elements from the superclass.
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
			case 1:
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			case 2:
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			case 3:
				return new com.evsano.internal.transport.TransportNormalizedObject();
			case 4:
				return new com.ixnodor.transform.runtime.TransformException();
			case 8:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 9:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 10:
				return new com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject();
			case 11:
				return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
			case 15:
				return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
			case 16:
				return new com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject();
			case 17:
				return new com.evsano.internal.transport.TransportNormalizedObject();
			case 22:
				return new com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as present before building its section, which is why reset can create
		 * sections without a separate setNotNull call.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata named Variables; the static block calls this first,
		 * so the later null check only matters if metaInfo is cleared.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, not any supertype name; a null argument throws a
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Input shape of the flow with the single required metadata slot at index 0;
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5035205953405378843L;

		static {
			// Same definition as slot 0 of Variables, so input slot 0 can be copied into working
			// slot 0 unchanged.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The only slot is cleared, and ensureInputVariableNotNull in run0 rejects a run that
			// leaves it null.
			_InterfaceRequestMetaData = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}

		public final void setInterfaceRequestMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(0);
			_InterfaceRequestMetaData = value;
		}

		// Get methods:
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InterfaceRequestMetaData;
			default:
				return super.getField0(index);
			}
		}

		// Set methods:
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_InterfaceRequestMetaData = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Output shape with no fields, matching the empty results returned by run0 and runFlow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// An empty field array: the flow returns nothing to its caller.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Get methods:
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		// Set methods:
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * The name passed here identifies the flow to the runtime.
	 */
	public ResubmitRequestToInstrInterface() {
		super("ResubmitRequestToInstrInterface");
	}

	/**
	 * Only records entry into the flow for tracing; all real work starts in If10.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Set by each Stop activity; each If activity checks it after its branch so the whole call
	 * chain unwinds without running later steps.
	 */
	boolean _stopped;
	/**
	 * Checked after the handlers in the catch blocks; executeInternal resets it, and when it is
	 * false those handlers return instead of continuing.
	 */
	boolean _resume;
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Picks the task type used to load the interface configuration from the invocation point, then
	 * continues with If3 in both branches.
	 */
	private void If10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If10", "check for attached message");
		// findFirst returns -1 when the text is absent; for example an invocation point containing
		// ATTCHMSG_TXN takes the attached-message branch, any other takes the instruction branch.
		if (TextFunctions.findFirst(((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), "ATTCHMSG_TXN") != -1) {
			Invoke8Activity();
			If3Activity();
			if (_stopped) return;
		}
		 else {
			Invoke9Activity();
			If3Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Reloads the interface configuration with the fixed task type STANDINGINSTRUCTION; If3 calls
	 * it only when the first load produced nothing.
	 */
	private void Invoke13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke13", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{
					((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
					"STANDINGINSTRUCTION"}, Invoke13cxt);
		// Exactly one result is required; it becomes slot 2, the interface configuration.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Loads the configuration using the shared attached-message task type constant with the
	 * request's invocation point.
	 */
	private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{
					((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
					com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Branches on the interface's synchronous flag. Sync goes straight to the bank interaction
	 * query; async first needs an active ASYNC-OUT transport for this invocation point.
	 */
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "IsSynchronous ?");
		// getInterfaceConfigObj is cast without a null test, so this point needs slot 2 to have
		// been filled by one of the config loads.
		if (((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous() == true) {
			Query2Activity();
			If9Activity();
			if (_stopped) return;
		}
		 else {
			// These three run in order: Query3 fills the transport collection, Custom9 filters it
			// for ACTIVE entries, and If8 decides on the filtered count.
			Query3Activity();
			Custom9Activity();
			If8Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Finds transport records for the ASYNC-OUT direction and the request's invocation point.
	 */
	private void Query3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query3", "Query Transport");
		if (TransportPM_SO == null) {
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query3cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = TransportPM_SO.find(
				"QueryForGenericReload", 
				new Object[]{
						"ASYNC-OUT", 
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()}, 
				selectedFieldNames, false, Query3cxt);
		// Clearing before addAll makes the section hold only this query's results, not rows left
		// from an earlier run.
		DataObjectSection secField = _variables.getTransportColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Builds a filtered view over the transport collection that keeps entries whose status matches
	 * slot 18.
	 */
	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "Get Tranport Obj");
		// The filter below reads slot 18 each time it tests an element, so the status is stored
		// before the filter is built.
		_variables.setTransportStatus("ACTIVE");
		_variables.setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(), 
				new DataObjectFilter() {
							
					public boolean accept(DataObject filterObj)
						throws TransformException {
						com.evsano.internal.transport.TransportNormalizedObject transportObj = (com.evsano.internal.transport.TransportNormalizedObject)filterObj;
						// Compares field 7 of each transport record with slot 18; for example a
						// record whose field 7 is ACTIVE is kept, and any other value is dropped.
						return TextFunctions.equal( ((java.lang.String)(transportObj.getField(7))) , 
									((java.lang.String)(_variables.getField(18))));
						
					}
				}));
		// Slot 19 is set to true as soon as the filter is built.
		_variables.setIsSentSuccessful(true);
	}

	/**
	 * Proceeds to the bank interaction query only if at least one ACTIVE transport was found.
	 */
	private void If8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Is Transport Coll Found?");
		if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0) {
			Query2Activity();
			If9Activity();
			if (_stopped) return;
		}
		 else {
			// With no active transport the flow raises an exception saying the request was not
			// sent because of an exchange exception; Throw3 rethrows whatever is held in slot 4.
			Custom10Activity();
			Throw3Activity();
		}
	}

	/**
	 * Builds and raises the exchange exception at once instead of storing it in slot 4.
	 */
	private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Set Exception Msg");
		DataObjectFunctions.throwException(DataObjectFunctions.createException("Request has not been sent due to Exchange exception"));
	}

	/**
	 * ensureVariableNotNull(4) requires an exception in slot 4 before the cast and throw.
	 */
	private void Throw3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(4);
		throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
	}

	/**
	 * Continues only if the bank interaction query returned at least one row; otherwise it records
	 * a message and stops.
	 */
	private void If9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Check for Requested object");
		if (AggregateFunctions.secCount(_variables.getInstrBIDColl()) > 0) {
			Custom11Activity();
			If4Activity();
			if (_stopped) return;
		}
		 else {
			// With no rows the flow builds a message in slot 7 and stops quietly; no exception is
			// thrown on this path.
			Custom5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the not-found message from the request's group reference and status; for example
	 * group G1 and status S give "BankInteractoinData is not found with GrpReferenceId as : G1 and
	 * Status as : S".
	 */
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set Exception Msg");
		_variables.setExMsg(TextFunctions.concat(
				TextFunctions.concat(
					TextFunctions.concat("BankInteractoinData is not found with GrpReferenceId as : ", 
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId()), 
					" and Status as : "), 
				((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus()));
	}

	/**
	 * Takes identifiers from the first bank interaction row only; any later rows are not read
	 * here.
	 */
	private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Filter Based on Interface status");
		// Repeats the count test from If9 so that getElement(0) below never runs on an empty
		// section.
		if (AggregateFunctions.secCount(_variables.getInstrBIDColl()) > 0) {
			// Slot 5 receives the InstructionId values selected from element 0.
			_variables.setField(5, SectionTransformFunctions.secSelectValuesString(((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0)), "InstructionId"));
			// Slot 6 is set only when element 0 has field 1 present and a non-empty instruction
			// id; otherwise slot 6 keeps its earlier value, null after a reset, and If4 stops the
			// flow.
			if (( ((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0)).isNotNull(1) )&&
			(TextFunctions.length(((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0)).getInstructionID())>0)) {
				_variables.setField(6, (java.lang.String)((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0)).getField(1));
			}
		}
	}

	/**
	 * Stops the flow unless slot 6 holds a non-empty instruction id; otherwise it loads raw data
	 * and the core request in order.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Check InstructionID List");
		// isNotNull is tested first so getInstructionId is read only when the slot is set.
		if (( _variables.isNotNull(6) )&&
		(TextFunctions.length(_variables.getInstructionId())>0)) {
			Query1Activity();
			Custom1Activity();
			Query9Activity();
			If1Activity();
			if (_stopped) return;
		}
		 else {
			Stop1Activity();
		}
	}

	/**
	 * Finds raw data rows for the instruction id in slot 6 and replaces the contents of slot 8
	 * with them.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find(
				"findByInstructionID", 
				new Object[]{
						_variables.getInstructionId()}, 
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getIrdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Picks the first raw data row as slot 9 and logs the working objects at info level.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Assign IRD and Trace Objects");
		// When no raw data row exists slot 9 is left as it was, so later reads of irdObj fields in
		// Invoke1, Invoke3, Invoke4, Custom8 and Custom12 depend on this query finding a row.
		if (AggregateFunctions.secCount(_variables.getIrdColl()) > 0) {
			_variables.setField(9, ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0)));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("irdObj:", 
							DataObjectFunctions.toText((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj())));
		}
		// Element 0 of the bank interaction section exists here because If9 only reaches this path
		// when that section has rows.
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("instrBID:", 
							DataObjectFunctions.toText((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0))));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("InterfaceRequestMetaData:", 
							DataObjectFunctions.toText((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData())));
		}
	}

	/**
	 * Looks up the core request by the request metadata's group reference id and replaces slot
	 * 10's contents.
	 */
	private void Query9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query9", "Query Instr Req From Core");
		if (InstrReqFromCorePM_SO == null) {
			InstrReqFromCorePM_SO = lookupPersistenceManager("InstrReqFromCorePM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query9cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstrReqFromCorePM_SO.find(
				"QueryByReqFromCorePK", 
				new Object[]{
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId()}, 
				selectedFieldNames, false, Query9cxt);
		DataObjectSection secField = _variables.getInstrReqFromCoreObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Both branches end in the same four steps; when no core request matches the group reference,
	 * the else branch first finds an interface id reference in CREATED status and retries the
	 * lookup with its core request id.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Check InstrReqFromCore Entry");
		if (AggregateFunctions.secCount(_variables.getInstrReqFromCoreObj()) > 0) {
			Custom2Activity();
			Parse1Activity();
			Custom7Activity();
			If2Activity();
			if (_stopped) return;
		}
		 else {
			// Invoke12 must run before Query5 because Query5 reads element 0 of the reference
			// section that Invoke12 fills.
			Invoke12Activity();
			Query5Activity();
			Custom2Activity();
			Parse1Activity();
			Custom7Activity();
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Resolves the reference-lookup flow on every call and runs it with the group reference id and
	 * the fixed status CREATED.
	 */
	private void Invoke12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Query Interface IDReference By Grp Ref IDAnd Status>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow(
				"QueryInterfaceIDReferenceByGrpRefIDAndStatus");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(new Object[]{
					((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
					"CREATED"}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result replaces slot 11, the interface id reference section.
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Reuses the core-request query, keyed this time by the core request id from the first
	 * interface id reference.
	 */
	private void Query5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query5", "Query Instr Req From Core");
		if (InstrReqFromCorePM_SO == null) {
			InstrReqFromCorePM_SO = lookupPersistenceManager("InstrReqFromCorePM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query5cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstrReqFromCorePM_SO.find(
				"QueryByReqFromCorePK", 
				new Object[]{
						((com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject)_variables.getInterfaceIDReference().getElement(0)).getReqFromCoreID()}, 
				selectedFieldNames, false, Query5cxt);
		DataObjectSection secField = _variables.getInstrReqFromCoreObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Takes the core request's options as text and stores it as the raw file metadata message in
	 * slot 12, logging before and after at info level.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get FMD");
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("irdObj:", 
							DataObjectFunctions.toText((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0))));
		}
		// Element 0 of slot 10 is read without a count check, so this step needs If1 to have found
		// or loaded a core request row.
		_variables.setRawIn(MessageFunctions.toRawMessage(
				FormatFunctions.toText(((com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject)_variables.getInstrReqFromCoreObj().getElement(0)).getOptions())));
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("FMD:", 
							MessageFunctions.toText(_variables.getRawIn())));
		}
	}

	/**
	 * Parses slot 12 into the file metadata object in slot 15 using a fresh context.
	 */
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse File Meta Data");
		if (FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
        // Parsing requires the raw message from Custom2 to be present in slot 12.
        ensureVariableNotNull(12);
		TransformContext Parse1cxt = createNewContext();
		// Turning off derived types makes the parser produce only the declared file metadata type.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, slot 15 stays null instead of keeping an
		// object from an earlier step.
		_variables.setFmdObj(null);
		com.ixnodor.transform.runtime.DataObject messageObject = FileMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setFmdObj(messageObject);
	}

	/**
	 * Gets or adds the property entry of the file metadata and sets its JmsRedelivery flag to
	 * false, so the resubmitted metadata is not marked as redelivered.
	 */
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set JMSRedelivered to False in FMD");
		com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions.SecAddOrGetElement_FileMetaDataproperty(((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFmdObj()).getProperty()).setJmsRedelivery(false);
	}

	/**
	 * Only forwards to If6 and passes on its stop.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Check for attached message");
		If6Activity();
		if (_stopped) return;
	}

	/**
	 * Sync interfaces send the stored request message directly; async interfaces rebuild the
	 * request through a per-invocation-point flow, send it, mark it ignored and register an async
	 * process.
	 */
	private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "IsSynchronous ?");
		if (((com.evsano.internal.interface_.InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous() == true) {
			Custom4Activity();
			If7Activity();
			if (_stopped) return;
		}
		 else {
			// Order matters here: Invoke3 writes slot 13, Invoke4 sets the waiting status, Invoke5
			// sends using slots 13, 15 and 9, Custom3 moves the bank interaction row, Custom12
			// records the latest row, and Create1 builds the registry object that Persist1 stores.
			Invoke3Activity();
			Invoke4Activity();
			Invoke5Activity();
			Custom3Activity();
			Custom12Activity();
			Create1Activity();
			// Only the registry persist is guarded; an exception from any earlier async step
			// leaves this method and reaches handleException in executeInternal.
			try {
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				// On a persist failure the exception is kept in slot 4 and the raw file metadata
				// is pushed to the restart queue before the flow stops.
				_variables.setExObj(Persist1ex);
				Invoke6Activity();
				Stop3Activity();
				// The return is taken unless _resume has been set by the time the handler
				// finishes.
				if (!_resume) return;
				_resume = false;
			}
			// Reached after a successful persist; sets the stop flag so no caller runs further
			// steps.
			Stop3Activity();
		}
	}

	/**
	 * Copies the stored interface request object of the first core request into slot 13 as the
	 * message to send; with no core request row slot 13 is left unchanged.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Get DomainOut");
		if (AggregateFunctions.secCount(_variables.getInstrReqFromCoreObj()) > 0) {
			_variables.setDomainOut(MessageFunctions.toRawMessage(((com.evsano.internal.instrreqfromcore.InstrReqFromCoreNormalizedObject)_variables.getInstrReqFromCoreObj().getElement(0)).getInterfaceReqObj()));
		}
	}

	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sends only when slot 13 holds a request; without one the flow stops at once without sending
	 * or updating status.
	 */
	private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "Is domainOut present?");
		if ( _variables.isNotNull(13) ) {
			// Invoke1 runs before Invoke2 because it rewrites slot 13 with the unique id that is
			// then sent.
			Invoke1Activity();
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				// The first failure becomes slot 4; a later one is merged into the exception
				// already there with addAll.
				if (_variables.isNull(4))
					_variables.setExObj(Invoke2ex);
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				// After a send failure the status update and latest-row lookup still run, then the
				// flow stops; the send exception stays in slot 4 and is not rethrown.
				Custom6Activity();
				Custom8Activity();
				Stop3Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception Invoke2tex) {
				TransformException Invoke2ex = toTransformException(Invoke2tex);
						if (_variables.isNull(4))
							_variables.setExObj(Invoke2ex);
						else {
							ensureVariableNotNull(4);
							((TransformException)_variables.getExObj()).addAll(Invoke2ex);
						}
						Custom6Activity();
						Custom8Activity();
						Stop3Activity();
						if (!_resume) return;
						_resume = false;
			}
			// Success path: mark the bank interaction row ignored, record the latest row for the
			// instruction, then stop.
			Custom6Activity();
			Custom8Activity();
			Stop3Activity();
		}
		 else {
			Stop4Activity();
		}
	}

	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Sends the request in slot 13 with the file metadata in slot 15 and the raw data in slot 9.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Instruction Generic Interface");
		Object[] messageFlowResult = null;
		if (InstructionGenericInterface_SO == null) {
			InstructionGenericInterface_SO = lookupMessageFlow("InstructionGenericInterface");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = InstructionGenericInterface_SO.run(new Object[]{
					(com.ixnodor.transform.runtime.RawMessage)_variables.getField(13), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(15), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)}, Invoke2cxt);
		// Two outputs are required: the first replaces the raw data in slot 9 and the second is
		// stored as the response message in slot 14.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * Finds bank interaction rows matching the request metadata's group reference id, status and
	 * relationship, and replaces slot 16's contents with them.
	 */
	private void Query2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query2", "Query Instr Bank Interaction Data");
		if (InstrBankInteractionDataPM_SO == null) {
			InstrBankInteractionDataPM_SO = lookupPersistenceManager("InstrBankInteractionDataPM");
		}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query2cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstrBankInteractionDataPM_SO.find(
				"QueryByGrpIDStatusandRelation", 
				new Object[]{
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()}, 
				selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getInstrBIDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Stamps a unique id into the outgoing request using the interface configuration, instruction
	 * id, current request and the raw data's branch code.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Set Unique IDIn Instr Domain Out");
		Object[] messageFlowResult = null;
		if (SetUniqueIDInInstrDomainOut_SO == null) {
			SetUniqueIDInInstrDomainOut_SO = lookupMessageFlow("SetUniqueIDInInstrDomainOut");
		}
		TransformContext Invoke1cxt = createNewContext();
		// the third argument is not supplied and stays null
		messageFlowResult = SetUniqueIDInInstrDomainOut_SO.run(new Object[]{
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 
					(java.lang.String)_variables.getField(6), 
					null, 
					(com.ixnodor.transform.runtime.RawMessage)_variables.getField(13), 
					((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getBranchCode()}, Invoke1cxt);
		// Two outputs are required: the rewritten request replaces slot 13 and the generated id
		// goes to slot 20.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(20, messageFlowResult[1]);
	}

	/**
	 * Moves the matching bank interaction rows to the interface-ignored status and fails if
	 * nothing matched.
	 */
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "CAS Update Instr Bank Interaction Data");
		StringBuffer sqlBuilder = TextFunctions.createStringBuffer(103);
		// The WHERE clause includes the current status, so the update acts as a compare-and-set:
		// rows already moved to another status by something else are not touched and the count is
		// 0.
		sqlBuilder = TextFunctions.append(sqlBuilder, "UPDATE INSTRBANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
		String updateSql = FormatFunctions.toText(sqlBuilder);
		int updateCount = DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSql,
				new Object[]{
							com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_IGNORED(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()});
		// A count of 0 raises a validation exception with code 400 whose message names the target
		// status; any count of 1 or more passes.
		if (updateCount < 1) {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat("Request has not been moved to ", 
							com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_IGNORED()), "400");
		}
	}

	/**
	 * Reads every bank interaction row for the raw data's instruction id in ascending BIDTIMESTAMP
	 * order and keeps the last one as slot 21.
	 */
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "QueryPaymentIDFromInstrBID");
		StringBuffer sqlBuilder = TextFunctions.createStringBuffer(110);
		sqlBuilder = TextFunctions.append(sqlBuilder, "SELECT GrpReferenceId,CorrelationId FROM InstrBankInteractionData WHERE InstructionID= ? ORDER BY BIDTIMESTAMP");
		String querySql = FormatFunctions.toText(sqlBuilder);
		DataObjectSection instrBIDTableList = DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), querySql,
				new Object[]{
							((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
		if (AggregateFunctions.secCount(instrBIDTableList) > 0) {
			// Taking index count minus 1 picks the latest row; for example 3 rows give index 2.
			// With no rows slot 21 keeps its earlier value.
			_variables.setField(21, (com.ixnodor.transform.runtime.DataObject)instrBIDTableList.getElement(instrBIDTableList.getElementCount()-1));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("latestReq:", 
							DataObjectFunctions.toText(_variables.getLatestReq())));
		}
	}

	/**
	 * Builds the request message for resubmission by running a flow whose name depends on the
	 * invocation point.
	 */
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Resubmit>");
		Object[] messageFlowResult = null;
		// The flow name is Get, the invocation point and ReqMsgForResubmit joined; for example
		// invocation point ABC resolves GetABCReqMsgForResubmit.
		Invoke3_SO = lookupMessageFlow(
				TextFunctions.concat(
					TextFunctions.concat("Get", 
						((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()), 
					"ReqMsgForResubmit"));
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result becomes slot 13, the request sent by Invoke5.
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Updates the instruction's status through UpdatePRDStatusByUIR, keyed by the raw data's
	 * instruction id.
	 */
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Update PRDStatus By UIR");
		Object[] messageFlowResult = null;
		if (UpdatePRDStatusByUIR_SO == null) {
			UpdatePRDStatusByUIR_SO = lookupMessageFlow("UpdatePRDStatusByUIR");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdatePRDStatusByUIR_SO.run(new Object[]{
					((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), 
					TextFunctions.concat(
						TextFunctions.concat("WAITING_", 
							((com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject)_variables.getInstrBIDColl().getElement(0)).getInvocationPoint()), 
						"RESPONSE")}, Invoke4cxt);
		// The status flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same send as Invoke2, used on the async path after Invoke3 has built slot 13.
	 */
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Instruction Generic Interface");
		Object[] messageFlowResult = null;
		if (InstructionGenericInterface_SO == null) {
			InstructionGenericInterface_SO = lookupMessageFlow("InstructionGenericInterface");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = InstructionGenericInterface_SO.run(new Object[]{
					(com.ixnodor.transform.runtime.RawMessage)_variables.getField(13), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(15), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)}, Invoke5cxt);
		// Same output handling as Invoke2: updated raw data to slot 9 and the response to slot 14.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
	}

	/**
	 * Same compare-and-set status update as Custom6, run on the async path after the send.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "CAS Update Instr Bank Interaction Data");
		StringBuffer sqlBuilder = TextFunctions.createStringBuffer(103);
		sqlBuilder = TextFunctions.append(sqlBuilder, "UPDATE INSTRBANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
		String updateSql = FormatFunctions.toText(sqlBuilder);
		int updateCount = DatabaseFunctions.dbExecuteUpdate(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), updateSql,
				new Object[]{
							com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_IGNORED(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
							((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()});
		// No matching row in the expected status raises the validation exception with code 400,
		// and the async path ends there without registering a process.
		if (updateCount < 1) {
			EntityValidatorFunctions.throwValidException(TextFunctions.concat("Request has not been moved to ", 
							com.evsano.cartridge.channelresource.ChannelResourceresources.getINTERFACE_IGNORED()), "400");
		}
	}

	/**
	 * Same latest-row lookup as Custom8, run on the async path before the registry object is
	 * built.
	 */
	private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "QueryPaymentIDFromInstrBID");
		StringBuffer sqlBuilder = TextFunctions.createStringBuffer(110);
		sqlBuilder = TextFunctions.append(sqlBuilder, "SELECT GrpReferenceId,CorrelationId FROM InstrBankInteractionData WHERE InstructionID= ? ORDER BY BIDTIMESTAMP");
		String querySql = FormatFunctions.toText(sqlBuilder);
		DataObjectSection instrBIDTableList = DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), querySql,
				new Object[]{
							((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
		// Index count minus 1 again selects the row with the latest BIDTIMESTAMP.
		if (AggregateFunctions.secCount(instrBIDTableList) > 0) {
			_variables.setField(21, (com.ixnodor.transform.runtime.DataObject)instrBIDTableList.getElement(instrBIDTableList.getElementCount()-1));
		}
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat("latestReq:", 
							DataObjectFunctions.toText(_variables.getLatestReq())));
		}
	}

	/**
	 * Creates a new async process registry object in slot 22 and fills it from the file metadata
	 * when that is present.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
		if (ASYNCProcessRegistry_SO == null) {
			ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
		}
		_variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
		// With file metadata present, fields 11 and 13 of it become registry fields 0 and 1 and
		// the component is set to RESUBMIT; without it the registry object stays empty.
		if ( _variables.isNotNull(15) ) {
			((com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0, (java.lang.String)((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFmdObj()).getField(11));
			((com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1, (java.lang.String)((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)_variables.getFmdObj()).getField(13));
			((com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("RESUBMIT");
		}
	}

	/**
	 * Stores the registry object and keeps the object the persistence manager returns.
	 */
	private void Persist1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
		if (ASYNCProcessRegistryPM_SO == null) {
			ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
		}
        // Persisting requires slot 22 to hold the object built by Create1.
        ensureVariableNotNull(22);
		TransformContext Persist1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObject nobj = (com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();
		nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
		// The returned object replaces slot 22, so later reads see whatever the store hands back.
		_variables.setAsyncProcessRegObj(nobj);
	}

	/**
	 * Pushes the raw file metadata from slot 12 to the FILE.RESTART queue; the flow must return no
	 * outputs.
	 */
	private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Push File  To Queue");
		Object[] messageFlowResult = null;
		if (PushFileToQueue_SO == null) {
			PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PushFileToQueue_SO.run(new Object[]{
					(com.ixnodor.transform.runtime.RawMessage)_variables.getField(12), 
					"FILE.RESTART"}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * If no configuration was loaded and the invocation point mentions STANDINGINSTRUCTION, the
	 * configuration is loaded again with that task type before If5 reads it; otherwise If5 runs
	 * directly.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If InterfaceObj is present");
		// For example an invocation point containing STANDINGINSTRUCTION with slot 2 still null
		// takes the reload branch; if slot 2 is already set the reload is skipped whatever the
		// invocation point says.
		if (( !_variables.isNotNull(2) )&&
		(TextFunctions.findFirst(((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), "STANDINGINSTRUCTION") != -1)) {
			Invoke13Activity();
			If5Activity();
			if (_stopped) return;
		}
		 else {
			If5Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Loads the configuration using the shared instruction task type constant; this is the path
	 * for invocation points without ATTCHMSG_TXN.
	 */
	private void Invoke9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{
					((com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
					com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION()}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * This method sets the variables to its initial state.
	 */
	protected void clearVariables() {
		// Resets every working slot, including the input in slot 0.
		_variables.reset();
	}

	/**
	 * Runs the flow with the input arguments passed as an Object array.
	 * The flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// transfer the input args to the variables.
		ensureVariableCount(processArgs, 1);
		// Exactly one argument is required, and it is placed in slot 0 as the request metadata.
		_variables.setField(0, processArgs[0]);
		// Make sure that all the input variables are not NULL.
		ensureInputVariableNotNull(0);
		// runFlow clears variables first; this entry point does not call clearVariables itself
		// before running.
		executeInternal();
		// An empty array is returned because the flow has no outputs.
		return new Object[] {};
	}

	/**
	 * Runs the flow with the input arguments passed as a DataObject and
	 * returns an empty output object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// transfer the input args to the variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		// Make sure that all the input variables are not NULL.
		ensureInputVariableNotNull(0);
		executeInternal();
		// A new empty OutputVariables is returned since no slot is copied out.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point: clears all slots, stores the metadata in slot 0 through its typed
	 * setter, which rejects other types, and runs the flow.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clear all the variables
		clearVariables();
		_variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Runs the activity chain from Start1 and If10 after the superclass init; any exception,
	 * including those raised on purpose by Custom10, Custom3 or Custom6, goes to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset before each run so a stop or resume left from a previous run
			// does not cut this one short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If10Activity();
			if (_stopped) return;
		}
		catch (Exception e) {
			// handleException receives every exception thrown by the activities, whether checked
			// or unchecked.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and runs the flow once.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not passed to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			ResubmitRequestToInstrInterface flow =
			    new ResubmitRequestToInstrInterface();
			// runFlow returns an empty array here, so the printing loop below prints nothing; byte
			// array results would be written raw followed by a newline.
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else
					System.out.println(ret[i]);
			}
		}
	}
	/**
	 * All activities of one flow object share this single Variables instance, so two runs on the
	 * same object share every slot.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new input shape whose slot 0 takes the request metadata.
	 */
	public DataObject createInputDataObject() {
		return new com.evsano.flow.resubmitrequesttoinstrinterface.ResubmitRequestToInstrInterface.InputVariables();
	}

	/**
	 * Returns a new empty output shape, also used by the DataObject form of run0.
	 */
	public DataObject createOutputDataObject() {
		return new com.evsano.flow.resubmitrequesttoinstrinterface.ResubmitRequestToInstrInterface.OutputVariables();
	}
}
