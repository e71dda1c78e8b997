/*
 * Runs one message flow that adjusts a payment field data object for a receiving branch. It takes
 * a party service association, an identifier string, the payment object and the branch as inputs.
 * It first asks the GetBICOrMmbIdByPartyCode subflow for identifiers of the branch's party code.
 * If that call's fourth result (isPresent) is true, it also asks IsPartyCustomer about the
 * association's party and fills agent sections of the payment from the branch and the identifiers.
 * On both paths it then copies two branch fields into the payment, fills an empty instruction id
 * and writes a debug audit entry through LogAudit. All steps share one Variables object whose
 * indexed fields carry inputs and subflow results from step to step.
 */
package com.evsano.flow.updatepfdingeneric;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Message flow whose run state lives in instance fields: the shared _variables object, the three
 * cached subflow handles and the _stopped and _resume flags.
 */
public class UpdatePFDInGeneric extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name "UpdatePFDInGeneric".
	 */
	public UpdatePFDInGeneric() {
		super("UpdatePFDInGeneric");
	}

	/** The flow under another name: its statement counterpart. */
	protected UpdatePFDInGeneric(String name) {
		super(name);
	}

	/**
	 * Subflow handles, each looked up by name on the first call of its activity and then reused by
	 * this instance on later runs.
	 */
	MessageFlow LogAudit_SO;
	MessageFlow GetBICOrMmbIdByPartyCode_SO;
	MessageFlow IsPartyCustomer_SO;
	
	/**
	 * Entry activity; it only records the trace that the flow was entered.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
		


	}

	/**
	 * Final activity on both branches of If1; it records the trace and sets _stopped, which
	 * executeInternal clears again at the start of each run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		 
		_stopped = true;


	}

	/**
	 * Fills agent sections of the payment from the receiving branch (field 3) and the identifiers
	 * from Invoke1 (fields 4, 5 and 6: bic, mmbID, mmbID_Scheme), passing an empty string as the
	 * last argument. It works on the credit transfer part and the payment activation request part
	 * independently; a part with no elements is skipped.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Update PFD with receiving branch");
			// Only the first credit transfer element is used; a count of 0 skips this whole block.
			if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf())
				> 0){
				
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fiToFiCstmrCdtTrf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);

				
				// The group header is read as element 0 of its section, with no count check in
				// this method.
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr grpHdr = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) fiToFiCstmrCdtTrf.getGrpHdr().getElement(0);
				
				// Field 8 is written by Invoke3, which If1 runs immediately before this activity
				// on the only path that reaches it.
				boolean isSourceCustomChannel = _variables.getIsPartyCustomer();
				// The instructing agent is filled only when its section is still empty and the
				// party is a customer; an agent that is already present, or a non-customer party,
				// leaves it as is.
				if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(grpHdr.getInstgAgt()) == 0 && isSourceCustomChannel) {
					com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions.updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_Branch(
							grpHdr.getInstgAgt(),
							(com.evsano.internal.branch.BranchNormalizedObject)_variables.getField(3), 
							(java.lang.String) _variables.getField(4),
							(java.lang.String) _variables.getField(5),
							(java.lang.String) _variables.getField(6),
							"");
				}
	
				// Unlike the instructing agent, the instructed agent is passed to the update
				// whenever the credit transfer part exists, whether or not it already has content
				// and regardless of the customer flag.
				com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions.updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_Branch(
						grpHdr.getInstdAgt(),
						(com.evsano.internal.branch.BranchNormalizedObject)_variables.getField(3), 
						(java.lang.String) _variables.getField(4),
						(java.lang.String) _variables.getField(5),
						(java.lang.String) _variables.getField(6),
						"");
				
			}
			
			// Second, independent check: a payment may carry a credit transfer, an activation
			// request, both or neither, and each present part is handled.
			if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq())
				> 0){
				
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq cdtrPmtActvtnReq = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0);
				// Stays null when the request has no PmtInf element, in which case nothing more is
				// done for this part.
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = null;
				if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(cdtrPmtActvtnReq.getPmtInf()) > 0)
				{
					pmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) cdtrPmtActvtnReq.getPmtInf().getElement(0);				
					// The debtor agent is filled only when its section is empty, so an agent
					// already set on the request is left untouched.
					if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(pmtInf.getDbtrAgt()) == 0)
					{
						com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions.updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_Branch(
								pmtInf.getDbtrAgt(),
								(com.evsano.internal.branch.BranchNormalizedObject)_variables.getField(3), 
								(java.lang.String) _variables.getField(4),
								(java.lang.String) _variables.getField(5),
								(java.lang.String) _variables.getField(6),
								"");
						
					}
				}
			}
	}

	/**
	 * Copies two fields of the receiving branch into the payment object. Branch field 3 goes into
	 * payment field 0, and branch field 0 goes into payment field 1. It runs on both branches of
	 * If1, after the agent updates and before Custom1 and Invoke2.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3","SetURI&OfficeCode");
		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(0,(String) ((com.evsano.internal.branch.BranchNormalizedObject)_variables.getReceivingBranch()).getField(3));
		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(1,(String) ((com.evsano.internal.branch.BranchNormalizedObject)_variables.getReceivingBranch()).getField(0));
	}

	/**
	 * Writes one audit entry through the LogAudit subflow. Invoke2 expects no outputs, and
	 * assertOutputCount with 0 checks that.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2","Log Audit");
		Object[] _actionResult2  = null;
		// The subflow is looked up by name only once per flow instance; later runs reuse the
		// cached handle.
		if (LogAudit_SO == null) {
			LogAudit_SO = lookupMessageFlow("LogAudit");
		}
			// Each subflow call gets a new context from createNewContext rather than the caller's
			// context.
			TransformContext _context4 = createNewContext();
			// Arguments are the uir input (field 1), the payment ID or an empty string when
			// payment field 3 is null, four constants for actor, event, type and relationship, a
			// message, and a boxed false. The message is built by three concat calls, so office
			// code X1 and payment ID P9 give "OfficeCode identified as X1 for PaymentID P9".
			_actionResult2 = 
				LogAudit_SO.run(
					new Object[] {
						(java.lang.String) _variables.getField(1),
						(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).isNotNull(3))?((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID():"",
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
						com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
						com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("OfficeCode identified as ",((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getOfficeCode()), " for PaymentID "),((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentID()),
						com.ixnodor.transform.lang.Wrapper.boxBoolean(false)
					}, _context4
				);
			assertOutputCount(_actionResult2, 0);
	}

	/**
	 * Asks the GetBICOrMmbIdByPartyCode subflow about the receiving branch's party code. It
	 * requires exactly four results and stores them in fields 4 to 7 (bic, mmbID, mmbID_Scheme,
	 * isPresent). If1 then branches on that last flag.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Get BICOr Mmb Id By Party Code");
		Object[] _actionResult0  = null;
		// Same lazy lookup pattern as the other invoke activities: the handle is cached after the
		// first call.
		if (GetBICOrMmbIdByPartyCode_SO == null) {
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}
			TransformContext _context2 = createNewContext();
			_actionResult0 = 
				GetBICOrMmbIdByPartyCode_SO.run(
					new Object[] {
						((com.evsano.internal.branch.BranchNormalizedObject) _variables.getReceivingBranch()).getPartyCode()
					}, _context2
				);
			// A result array of any other length than 4 is rejected here, before any field is
			// written.
			assertOutputCount(_actionResult0, 4);
			_variables.setField(4,_actionResult0[0]);
			_variables.setField(5,_actionResult0[1]);
			_variables.setField(6,_actionResult0[2]);
			_variables.setField(7,_actionResult0[3]);
	}

	/**
	 * Chooses between the two step sequences from the isPresent flag (field 7) set by Invoke1. If
	 * the flag is true, the sequence is Invoke3, Custom2, Custom3, Custom1, Invoke2, Stop1. If it
	 * is false, only the last four run: Custom3, Custom1, Invoke2, Stop1. Agent updates and the
	 * customer check are therefore skipped when no identifiers were found.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1","Ids present?");
			
			if (_variables.getIsPresent()) {

				// Invoke3 must come before Custom2, because Custom2 reads the isPartyCustomer flag
				// that Invoke3 stores.
				Invoke3Activity();
				Custom2Activity();
				Custom3Activity();
				Custom1Activity();
				Invoke2Activity();
				Stop1Activity();
			}
			else {

				Custom3Activity();
				Custom1Activity();
				Invoke2Activity();
				Stop1Activity();
			}

	}

	/**
	 * Fills the instruction id (field 0 of the first PmtId) with payment field 2 when the id is
	 * null or has length 0. For example, a null or "" InstrId is replaced, while "ABC" is kept.
	 * Each level (credit transfer, transaction info, payment id) is checked for at least one
	 * element, and only element 0 is used.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Update PFD InstrId with InstructionID if not present?");
			if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf())
				> 0){
				
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fiToFiCstmrCdtTrf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0);

				
				if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
						fiToFiCstmrCdtTrf.getCdtTrfTxInf()) > 0){
					
					com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf cdtTrfTxInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) fiToFiCstmrCdtTrf.getCdtTrfTxInf().getElement(0);
					
					if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
							cdtTrfTxInf.getPmtId()) > 0){
						
						com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId pmtId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)cdtTrfTxInf.getPmtId().getElement(0);
						
						// The null check comes first, so length is only evaluated on a non-null
						// value.
						if(pmtId.isNull(0) || com.ixnodor.transform.runtime.formula.TextFunctions.length(pmtId.getInstrId())
							== 0){
							pmtId.setField(0,(String) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getField(2));
						}
					}
				}
			}
	}

	/**
	 * Sends the association's party code to the IsPartyCustomer subflow. It requires exactly one
	 * result and stores it as isPartyCustomer (field 8) for Custom2.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3","Is Party Customer");
		Object[] _actionResult4  = null;
		if (IsPartyCustomer_SO == null) {
			IsPartyCustomer_SO = lookupMessageFlow("IsPartyCustomer");
		}
			TransformContext _context6 = createNewContext();
			_actionResult4 = 
				IsPartyCustomer_SO.run(
					new Object[] {
						((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyCode()
					}, _context6
				);
			assertOutputCount(_actionResult4, 1);
			_variables.setField(8,_actionResult4[0]);
	}

	/**
	 * Called by runFlow before the inputs are set; it resets the shared Variables object.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Working state of one run, addressed by index: 0 psaObj, 1 uir, 2 pfdObj, 3 receivingBranch,
	 * 4 bic, 5 mmbID, 6 mmbID_Scheme, 7 isPresent, 8 isPartyCustomer. The order of the metadata
	 * entries in the static block, the getter and setter indices, and the getField0 and setField0
	 * cases all use this numbering, so they must be changed together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		

	private DataObject _psaObj;
	private String _uir;
	private DataObject _pfdObj;
	private DataObject _receivingBranch;
	private String _bic;
	private String _mmbID;
	private String _mmbID_Scheme;
	private boolean _isPresent;
	private boolean _isPartyCustomer;


	/**
	 * Shared by all instances; it is created by getMetaInfoForClass and filled once by the static
	 * block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Field metadata is registered once when the class is loaded.
	static {
		// Four entries have scope INPUT and five have scope LOCAL; the three data-object entries
		// are sections with one to one occurrence.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "receivingBranch", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mmbID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mmbID_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
					});
	}

	/**
	 * Starts every new instance from the same cleared state as reset.
	 */
	public Variables() {
		reset();
	}


	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		// Only the object and string fields are cleared below; the two boolean fields are not
		// touched by this method.
		super.reset();

		_psaObj = null;
		_uir = null;
		_pfdObj = null;
		_receivingBranch = null;
		_bic = null;
		_mmbID = null;
		_mmbID_Scheme = null;
	}


	/**
	 * @return _psaObj
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getPsaObj() {
		// Each getter checks the null flag for its index before returning, so an unset field is
		// reported through the base class instead of being returned as null.
		super.ensureNotNull(0);
		return this._psaObj;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setPsaObj(DataObject value) {
		// The null flag is updated from the value first; a non-null value of the wrong type is
		// then rejected with throwTypeMismatch for index 0.
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
			throwTypeMismatch(0);
		}

		this._psaObj = value;
	}
	/**
	 * @return _uir
	 * @throws FieldIsNullException if the field is null
	 */
	public final String getUir() {
		super.ensureNotNull(1);
		return this._uir;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setUir(String value) {
		super.setNull(1, value == null);

		this._uir = value;
	}
	/**
	 * @return _pfdObj
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getPfdObj() {
		super.ensureNotNull(2);
		return this._pfdObj;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setPfdObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(2);
		}

		this._pfdObj = value;
	}
	/**
	 * @return _receivingBranch
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getReceivingBranch() {
		super.ensureNotNull(3);
		return this._receivingBranch;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setReceivingBranch(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && !(value instanceof BranchNormalizedObject)) {
			throwTypeMismatch(3);
		}

		this._receivingBranch = value;
	}
	/**
	 * @return _bic
	 * @throws FieldIsNullException if the field is null
	 */
	public final String getBic() {
		super.ensureNotNull(4);
		return this._bic;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setBic(String value) {
		super.setNull(4, value == null);

		this._bic = value;
	}
	/**
	 * @return _mmbID
	 * @throws FieldIsNullException if the field is null
	 */
	public final String getMmbID() {
		super.ensureNotNull(5);
		return this._mmbID;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setMmbID(String value) {
		super.setNull(5, value == null);

		this._mmbID = value;
	}
	/**
	 * @return _mmbID_Scheme
	 * @throws FieldIsNullException if the field is null
	 */
	public final String getMmbID_Scheme() {
		super.ensureNotNull(6);
		return this._mmbID_Scheme;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setMmbID_Scheme(String value) {
		super.setNull(6, value == null);

		this._mmbID_Scheme = value;
	}
	/**
	 * @return _isPresent
	 * @throws FieldIsNullException if the field is null
	 */
	public final boolean getIsPresent() {
		super.ensureNotNull(7);
		return this._isPresent;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setIsPresent(boolean value) {
		// A primitive boolean can never be null, so its setter only marks the index as set.
		super.setNotNull(7);

		this._isPresent = value;
	}
	/**
	 * @return _isPartyCustomer
	 * @throws FieldIsNullException if the field is null
	 */
	public final boolean getIsPartyCustomer() {
		super.ensureNotNull(8);
		return this._isPartyCustomer;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setIsPartyCustomer(boolean value) {
		super.setNotNull(8);

		this._isPartyCustomer = value;
	}

	/**
	 * Index-based read used by getField; the two booleans are returned boxed through
	 * Wrapper.boxBoolean, and unknown indices go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return this._psaObj;
			case 1:
				return this._uir;
			case 2:
				return this._pfdObj;
			case 3:
				return this._receivingBranch;
			case 4:
				return this._bic;
			case 5:
				return this._mmbID;
			case 6:
				return this._mmbID_Scheme;
			case 7:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isPresent);
			case 8:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isPartyCustomer);

			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write used by setField. Casts fail on a value of the wrong type, and a null
	 * value for index 7 or 8 fails on unboxing. Unlike the typed setters, this method neither
	 * changes null flags nor checks section types.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._psaObj = (DataObject) value;
				break;
			case 1:
				this._uir = (String) value;
				break;
			case 2:
				this._pfdObj = (DataObject) value;
				break;
			case 3:
				this._receivingBranch = (DataObject) value;
				break;
			case 4:
				this._bic = (String) value;
				break;
			case 5:
				this._mmbID = (String) value;
				break;
			case 6:
				this._mmbID_Scheme = (String) value;
				break;
			case 7:
				this._isPresent = ((Boolean) value).booleanValue();
				break;
			case 8:
				this._isPartyCustomer = ((Boolean) value).booleanValue();
				break;

			default:
				super.setField0(index, value);
		}
	}
        
        /**
         * Creates an empty element for a section index: 0 association, 2 payment data, 3 branch.
         * Index 1 is a plain string field and falls through to the base class with any other
         * index.
         */
        public DataObject createSectionElement(int sectionIndex, 
										DataObjectSection parentSection) throws FieldNotFoundException {
        	switch(sectionIndex) {
				case 0:
					return new PartyServiceAssociationNormalizedObject();
				case 2:
					return new PaymentFieldDataNormalizedObject();
				case 3:
					return new BranchNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
        }
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE	= "Variables";
	/**
	 * Matches only the exact string "Variables"; a null argument fails on equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}

	}

	private static final long serialVersionUID = 7513620989059918316L;

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the section's index as set before returning a new section bound to its metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the metadata lazily, with a null namespace and the local name Variables; the static
	 * block calls this first, so getMetaInfo has a value once the class is loaded.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}
	}
	/*
	 * Input data object holding a copy of the message flow's input variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		

	/**
	 * The same first four fields as Variables, with the same indices and the same type checks.
	 */
	private DataObject _psaObj;
	private String _uir;
	private DataObject _pfdObj;
	private DataObject _receivingBranch;


	protected static DataObjectMetaInfoImpl metaInfo;

	// Field metadata is registered once when the class is loaded.
	static {
		// Must stay in the same order as Variables' first four entries, because both classes are
		// addressed by the same indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "receivingBranch", 1, 1).setProperty("scope", "INPUT")
					});
	}

	/**
	 * Returned empty by createInputDataObject and filled by callers before it is passed to run0.
	 */
	public InputVariables() {
		reset();
	}


	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		super.reset();

		_psaObj = null;
		_uir = null;
		_pfdObj = null;
		_receivingBranch = null;
	}


	/**
	 * @return _psaObj
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getPsaObj() {
		super.ensureNotNull(0);
		return this._psaObj;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setPsaObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
			throwTypeMismatch(0);
		}

		this._psaObj = value;
	}
	/**
	 * @return _uir
	 * @throws FieldIsNullException if the field is null
	 */
	public final String getUir() {
		super.ensureNotNull(1);
		return this._uir;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setUir(String value) {
		super.setNull(1, value == null);

		this._uir = value;
	}
	/**
	 * @return _pfdObj
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getPfdObj() {
		super.ensureNotNull(2);
		return this._pfdObj;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setPfdObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(2);
		}

		this._pfdObj = value;
	}
	/**
	 * @return _receivingBranch
	 * @throws FieldIsNullException if the field is null
	 */
	public final DataObject getReceivingBranch() {
		super.ensureNotNull(3);
		return this._receivingBranch;
	}

	/**
	 * Sets a new value inside the object.
	 * @param value the new value to be set. If the value is not of right type,
     * an exception is thrown
	 */
	public final void setReceivingBranch(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && !(value instanceof BranchNormalizedObject)) {
			throwTypeMismatch(3);
		}

		this._receivingBranch = value;
	}

	/**
	 * Index-based read of the four inputs; anything past index 3 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return this._psaObj;
			case 1:
				return this._uir;
			case 2:
				return this._pfdObj;
			case 3:
				return this._receivingBranch;

			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write of the four inputs; casts fail on values of the wrong type.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._psaObj = (DataObject) value;
				break;
			case 1:
				this._uir = (String) value;
				break;
			case 2:
				this._pfdObj = (DataObject) value;
				break;
			case 3:
				this._receivingBranch = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
		}
	}
        
        /**
         * Same mapping as in Variables: sections 0, 2 and 3 produce association, payment data and
         * branch objects.
         */
        public DataObject createSectionElement(int sectionIndex, 
										DataObjectSection parentSection) throws FieldNotFoundException {
        	switch(sectionIndex) {
				case 0:
					return new PartyServiceAssociationNormalizedObject();
				case 2:
					return new PaymentFieldDataNormalizedObject();
				case 3:
					return new BranchNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
        }
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE	= "InputVariables";
	/**
	 * Matches only the exact string "InputVariables".
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}

	}

	private static final long serialVersionUID = 1799501732443354766L;

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Lazily built metadata named InputVariables with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}
	}
	/*
	 * Output data object of the message flow; this flow has no output variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		

	


	/**
	 * Registered with an empty field list, so every index access falls through to the base class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Field metadata is registered once when the class is loaded.
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					});
	}

	/**
	 * Each call of createOutputDataObject returns one of these empty objects.
	 */
	public OutputVariables() {
		reset();
	}


	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		super.reset();

	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			

			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			

			default:
				super.setField0(index, value);
		}
	}
        
        public DataObject createSectionElement(int sectionIndex, 
										DataObjectSection parentSection) throws FieldNotFoundException {
        	switch(sectionIndex) {
				

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
        }
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE	= "OutputVariables";
	/**
	 * Matches only the exact string "OutputVariables".
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		else {
			return false;
		}

	}

	private static final long serialVersionUID = 957977401221134810L;

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Lazily built metadata named OutputVariables with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}
	}


	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array-based entry point. It requires four arguments, copies them into fields 0 to 3 and
	 * checks each one right after it is set. The second argument is converted to a string first
	 * with Parsing.toStringTypeObject. Because the flow has no outputs, it returns an empty array.
	 */
	protected Object[] run0(Object[] _processArgs, TransformContext _cxt)
		throws TransformException, RemoteException {

		ensureVariableCount(_processArgs, 4);

		_variables.setField(0, _processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(_processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, _processArgs[2]);
		ensureInputVariableNotNull(2);

		_variables.setField(3, _processArgs[3]);
		ensureInputVariableNotNull(3);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Data-object entry point. It reads fields 0 to 3 of the given input object in the same order
	 * and with the same per-field checks, then returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject _processArgs, TransformContext _cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) _processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) _processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (DataObject) _processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (DataObject) _processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike the run0 methods it clears the variables first and sets the inputs
	 * through the typed setters, which reject wrong section types but accept null. It returns an
	 * empty array.
	 */
	public Object[] runFlow(DataObject _psaObj, String _uir, DataObject _pfdObj, DataObject _receivingBranch) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPsaObj(_psaObj);
		_variables.setUir(_uir);
		_variables.setPfdObj(_pfdObj);
		_variables.setReceivingBranch(_receivingBranch);
		
		executeInternal();
		return new Object[] {};
	}


	/**
	 * Runs the activities in their fixed order: Start1, Invoke1, then If1, which calls the rest.
	 * Any exception is passed to handleException and the method then returns normally, so callers
	 * of run0 and runFlow see an exception only if handleException itself throws.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			
			// Both flags are cleared at the start of each run, because they persist on the
			// instance between runs.
			_stopped = false;
			_resume = false;
			

			Start1Activity();
			Invoke1Activity();
			If1Activity();
		}
		catch (Exception ex) {
			handleException(ex);
			return;
		}
	}


	boolean _stopped;
	boolean _resume;

	/**
	 * Command-line runner that loads logging settings from log.xml and requires exactly four
	 * arguments. Only the second argument is used, as uir; null is passed for the three object
	 * inputs. Each returned value is printed, with byte arrays written raw.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdatePFDInGeneric flow = new UpdatePFDInGeneric();
		// The shown runFlow returns an empty array, so the loop below prints nothing.
		Object[] ret = flow.runFlow(null, args[1], null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}
