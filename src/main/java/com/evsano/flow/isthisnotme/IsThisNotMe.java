/*
 * Decides whether the agent in a payment is the processing bank itself, giving a party code and an
 * isThisNotMe flag. executeInternal sets the flag to false, derives a BIC, membership id and
 * scheme from the agent section, and passes them with the branch code to the GetThisBankParty
 * sub-flow. When a party comes back, its code becomes the output, and its party type picks a
 * branch-table check. A SELF type matches on branch field 0 and an UNDERLYING_SELF type matches on
 * branch field 4. Any other type, or a missing party, sets the flag to true. Every activity reads
 * and writes the single shared _variables object by field index, and `_stopped` ends nested
 * branches early.
 */
package com.evsano.flow.isthisnotme;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each private activity method writes a trace entry and then changes `_variables`. The call order
 * is fixed in executeInternal and in the branch methods, so an activity may rely on fields that
 * earlier activities set.
 */
public class IsThisNotMe extends AbstractMessageFlow {
	
	/**
	 * Needs agtSection (field 2) set, and run0 and runFlow set it before executeInternal. It fills
	 * idsMap, bic, membershipId and membershipId_Scheme (fields 4 to 7), which Invoke2 passes on.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get Ids from Agent");
		_variables.setIdsMap(com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions.getIdsFromAgt_UndefinedUndefined((DataObject)_variables.getField(2)));
		// Each value is read from idsMap by a fixed key and turned into text. The three keys must
		// match what getIdsFromAgt_UndefinedUndefined puts in the map.
		_variables.setBic(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.cache.MapFunctions.get(_variables.getIdsMap(), "bic")));
		_variables.setMembershipId(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.cache.MapFunctions.get(_variables.getIdsMap(), "membershipId")));
		_variables.setMembershipId_Scheme(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.cache.MapFunctions.get(_variables.getIdsMap(), "membershipId_Scheme")));
	}

	/**
	 * Cached handle to the GetThisBankParty sub-flow. It is looked up on first use and kept for
	 * later runs on the same instance.
	 */
	MessageFlow GetThisBankParty_SO;
	private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get This Bank Party");
		Object[] messageFlowResult= null;
		if(GetThisBankParty_SO == null) GetThisBankParty_SO = lookupMessageFlow("GetThisBankParty");
		TransformContext Invoke2cxt = createNewContext();
		// Argument order matters: bic (5), membershipId (6), membershipId_Scheme (7), then
		// BranchCode (3).
		messageFlowResult = GetThisBankParty_SO.run(new Object[] {(String)_variables.getField(5),(String)_variables.getField(6),(String)_variables.getField(7),(String)_variables.getField(3)} , Invoke2cxt);
		// The sub-flow must give back exactly one value. That value is stored by index into
		// identifiedParty (field 8), and If1 tests it for null.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Copies party field 0 into partyCode (field 9), the first output. Custom5 and Custom6 compare
	 * branch rows against the same party field 0.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set party code");
		_variables.setField(9, (String)((PartyNormalizedObject)_variables.getIdentifiedParty()).getField(0));
	}

	/**
	 * Marks the agent as not this bank. Every path that calls it then calls Stop1Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set isThisNotMe as TRUE");
		_variables.setIsThisNotMe(true);
	}

	/**
	 * Set by Stop1Activity and cleared at the start of executeInternal. The If methods check it
	 * after a nested branch and return at once, so nothing after a decision runs.
	 */
	boolean _stopped;
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs only after If1 has found a party, so identifiedParty is already known to be present
	 * here.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Party Available?");
		// Goes on to the party-type decision only when party field 3 is also set. If that field is
		// null, the result is "not me", just as if no party had been found.
		if(_variables.isNotNull(8) && (((PartyNormalizedObject)_variables.getIdentifiedParty()).isNotNull(3))) {
			Decision1Activity();
			if(_stopped) return;
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Gives the output flag a value before any branch runs. This is why
	 * ensureOutputVariableNotNull(10) passes on every path that returns normally.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Init");
		_variables.setIsThisNotMe(false);
	}

	/**
	 * First branch point. With no party from GetThisBankParty, partyCode stays null and
	 * isThisNotMe becomes true.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Party Found?");
		if(_variables.isNotNull(8)) {
			Custom4Activity();
			If2Activity();
			if(_stopped) return;
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Shared by Invoke1Activity and Invoke3Activity, so the LoadBranchTable lookup happens at most
	 * once per flow instance.
	 */
	MessageFlow LoadBranchTable_SO;
	/**
	 * Loads the branch table for the UNDERLYING_SELF path. Custom6Activity reads the result as
	 * field 11 (branch).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Load Branch Table");
		Object[] messageFlowResult= null;
		if(LoadBranchTable_SO == null) LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		TransformContext Invoke1cxt = createNewContext();
		// LoadBranchTable takes one boolean argument, here false. Invoke3Activity passes the same
		// argument.
		messageFlowResult = LoadBranchTable_SO.run(new Object[] {com.ixnodor.transform.lang.Wrapper.boxBoolean(false)} , Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * The filtered rows are stored in localbranch (field 12), and the result is then taken from
	 * whether any row matched.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		// Keeps branch rows whose field 5 equals the party code and whose field 4 equals the input
		// branch code. For example, party code P1 and branch code B7 match a row with field 5 = P1
		// and field 4 = B7, so isThisNotMe becomes false. With no such row it becomes true.
		activityEnteredTrace("Custom6", "Chek for UnderlyingSelf");
		_variables.setLocalbranch(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getBranch(), new com.ixnodor.transform.runtime.DataObjectFilter() {
			public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException {
				com.evsano.internal.branch.BranchNormalizedObject branch = (com.evsano.internal.branch.BranchNormalizedObject)filterObj;
				// Both tests must hold. The party code comes from identifiedParty each time, not
				// from partyCode.
				if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)branch.getField(5),(String)(((PartyNormalizedObject)_variables.getIdentifiedParty()).getField(0))) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)branch.getField(4),(String)_variables.getField(3))) {
					return true;
				} else {
					return false;
				}
			}
		}));
		// Only the count matters. An empty branch table, or no matching row, gives true.
		if(_variables.getLocalbranch().size() > 0) {
			_variables.setIsThisNotMe(false);
		} else {
			_variables.setIsThisNotMe(true);
		}
	}

	/**
	 * Reached only when a party exists and its field 3 is set. The party type is compared ignoring
	 * case, so "self" and "SELF" select the same branch.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// The SELF value comes from the shared resource class, while the UNDERLYING_SELF value
		// below is a literal.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPARTY_TYPE_SELF())) {
			Invoke3Activity();
			Custom5Activity();
			Stop1Activity();
		} else {
			if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.party.PartyNormalizedObject)_variables.getIdentifiedParty()).getPartyType(), "UNDERLYING_SELF")) {
				Invoke1Activity();
				Custom6Activity();
				Stop1Activity();
			} else {
				// Any other party type, including one that is null, is treated as not this bank.
				Custom3Activity();
				Stop1Activity();
			}
		}
	}

	/**
	 * Same sub-flow call as Invoke1Activity, on the SELF path. It also writes field 11, which
	 * Custom5Activity then filters.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Load Branch Table");
		Object[] messageFlowResult= null;
		if(LoadBranchTable_SO == null) LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LoadBranchTable_SO.run(new Object[] {com.ixnodor.transform.lang.Wrapper.boxBoolean(false)} , Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Same idea as Custom6Activity, but the branch code is matched against branch field 0 instead
	 * of field 4. The filtered rows stay in a local variable, so localbranch (field 12) is left as
	 * it was.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Chek for Self");
		DataObjectSection localbranch = new DataObjectFilterCollection(_variables.getBranch(), new com.ixnodor.transform.runtime.DataObjectFilter() {
			public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException {
				com.evsano.internal.branch.BranchNormalizedObject branch = (com.evsano.internal.branch.BranchNormalizedObject)filterObj;
				// A row matches when field 5 equals the party code and field 0 equals BranchCode.
				// For example, branch code B7 matches a row with field 0 = B7 even if its field 4
				// differs.
				if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)branch.getField(5),(String)(((PartyNormalizedObject)_variables.getIdentifiedParty()).getField(0))) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)branch.getField(0),(String)_variables.getField(3))) {
					return true;
				} else {
					return false;
				}
			}
		});
		if(localbranch.size() > 0) {
			_variables.setIsThisNotMe(false);
		} else {
			_variables.setIsThisNotMe(true);
		}
	}

	/**
	 * Holds every flow variable under a fixed index, in the order given to initFields. That order
	 * is 0 pcdObj, 1 pfdObj, 2 agtSection, 3 BranchCode, 4 to 7 the ids, 8 identifiedParty, 9
	 * partyCode, 10 isThisNotMe, 11 branch, 12 localbranch, 13 RawPFD, 14 PFDObj. The getters,
	 * setters, getField0, setField0 and createSectionElement all depend on these numbers.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances. The static block below fills it once, when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _agtSection;
		private String _BranchCode;
		private Map _idsMap;
		private String _bic;
		private String _membershipId;
		private String _membershipId_Scheme;
		private DataObject _identifiedParty;
		private String _partyCode;
		private boolean _isThisNotMe;
		private DataObjectSection _branch;
		private DataObjectSection _localbranch;
		private RawMessage _RawPFD;
		private DataObject _PFDObj;
		public static final String TARGET_NAMESPACE;
		static {
			// The position of each entry in this array sets its field index, so a new entry must
			// be added in the same place in every switch. Scope marks whether the value comes from
			// input, goes to output or stays local. agtSection is declared with 1,1 while the
			// other sections use 0,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "agtSection", 1, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("idsMap", com.ixnodor.transform.runtime.DesignerTypes.MAP_TYPE,false).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isThisNotMe", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "branch").setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "localbranch").setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawPFD", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;

		}
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}

		/**
		 * Fields 4, 11 and 12 start with empty values and are marked not-null, so the activities
		 * can use them before any assignment. _isThisNotMe is a primitive and is not reset here,
		 * so Custom1Activity sets it on each run.
		 */
		public void reset() {
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_agtSection = null;
			_BranchCode = null;
			// Marked not-null because the next line assigns a new empty map, so getIdsMap does not
			// fail before Custom2Activity runs.
			super.setNotNull(4);
			_idsMap = MapFunctions.createMap();
			_bic = null;
			_membershipId = null;
			_membershipId_Scheme = null;
			_identifiedParty = null;
			_partyCode = null;
			_branch = createSectionImpl(11);
			_localbranch = createSectionImpl(12);
			_RawPFD = null;
			_PFDObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with the field's index before returning. The setters
		 * keep that null state in step by passing value==null to setNull.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The setters for sections 0, 1, 8 and 14 reject a non-null value of the wrong normalized
		 * type through throwTypeMismatch. A null value is stored and marked null.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = (DataObject)value;
		}

		public final DataObject getAgtSection() {
			super.ensureNotNull(2);
			return _agtSection;
		}

		/**
		 * The parameter is already a DataObject, so a non-null value always passes this check.
		 * Only the null flag is affected.
		 */
		public final void setAgtSection(DataObject value) {
			super.setNull(2, value==null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_agtSection = (DataObject)value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(3);
			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(3, value==null);
			_BranchCode = value;
		}

		public final com.ixnodor.transform.runtime.cache.Map getIdsMap() {
			super.ensureNotNull(4);
			return _idsMap;
		}

		public final void setIdsMap(com.ixnodor.transform.runtime.cache.Map value) {
			super.setNull(4, value==null);
			_idsMap = value;
		}

		public final String getBic() {
			super.ensureNotNull(5);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(5, value==null);
			_bic = value;
		}

		public final String getMembershipId() {
			super.ensureNotNull(6);
			return _membershipId;
		}

		public final void setMembershipId(String value) {
			super.setNull(6, value==null);
			_membershipId = value;
		}

		public final String getMembershipId_Scheme() {
			super.ensureNotNull(7);
			return _membershipId_Scheme;
		}

		public final void setMembershipId_Scheme(String value) {
			super.setNull(7, value==null);
			_membershipId_Scheme = value;
		}

		public final DataObject getIdentifiedParty() {
			super.ensureNotNull(8);
			return _identifiedParty;
		}

		public final void setIdentifiedParty(DataObject value) {
			super.setNull(8, value==null);
			if(value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(8);
			_identifiedParty = (DataObject)value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(9);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(9, value==null);
			_partyCode = value;
		}

		public final boolean getIsThisNotMe() {
			super.ensureNotNull(10);
			return _isThisNotMe;
		}

		/**
		 * A primitive boolean cannot be null, so any call marks field 10 as set.
		 */
		public final void setIsThisNotMe(boolean value) {
			super.setNotNull(10);
			_isThisNotMe = value;
		}

		/**
		 * If the field has been set to null, a new empty section is created for index 11 on read,
		 * so callers never get a null section back.
		 */
		public final DataObjectSection getBranch() {
			super.ensureNotNull(11);
			if(_branch == null) {
				_branch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _branch;
		}

		public final void setBranch(DataObjectSection value) {
			super.setNull(11, value==null);
			_branch = value;
		}

		public final DataObjectSection getLocalbranch() {
			super.ensureNotNull(12);
			if(_localbranch == null) {
				_localbranch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _localbranch;
		}

		public final void setLocalbranch(DataObjectSection value) {
			super.setNull(12, value==null);
			_localbranch = value;
		}

		public final RawMessage getRawPFD() {
			super.ensureNotNull(13);
			return _RawPFD;
		}

		public final void setRawPFD(RawMessage value) {
			super.setNull(13, value==null);
			_RawPFD = value;
		}

		public final DataObject getPFDObj() {
			super.ensureNotNull(14);
			return _PFDObj;
		}

		public final void setPFDObj(DataObject value) {
			super.setNull(14, value==null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(14);
			_PFDObj = (DataObject)value;
		}

		/**
		 * Reads by index. Index 10 is boxed, and indexes 11 and 12 go through their getters, so an
		 * unset section comes back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _pfdObj;
			case 2: return _agtSection;
			case 3: return _BranchCode;
			case 4: return _idsMap;
			case 5: return _bic;
			case 6: return _membershipId;
			case 7: return _membershipId_Scheme;
			case 8: return _identifiedParty;
			case 9: return _partyCode;
			case 10: return Wrapper.boxBoolean(_isThisNotMe);
			case 11: return getBranch();
			case 12: return getLocalbranch();
			case 13: return _RawPFD;
			case 14: return _PFDObj;
			default: return super.getField0(index);
			}
		}

		/**
		 * Writes by index without the typed setters' instanceof checks. Index 13 is converted with
		 * DataObjectBase.toRawMessage, and index 10 is unboxed from Boolean, so a null value there
		 * throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _pfdObj = (DataObject) value; break;
			case 2: _agtSection = (DataObject) value; break;
			case 3: _BranchCode = (String) value; break;
			case 4: _idsMap = (Map) value; break;
			case 5: _bic = (String) value; break;
			case 6: _membershipId = (String) value; break;
			case 7: _membershipId_Scheme = (String) value; break;
			case 8: _identifiedParty = (DataObject) value; break;
			case 9: _partyCode = (String) value; break;
			case 10: _isThisNotMe = (Boolean) value; break;
			case 11: _branch = (DataObjectSection) value; break;
			case 12: _localbranch = (DataObjectSection) value; break;
			case 13: _RawPFD = (RawMessage) DataObjectBase.toRawMessage(value); break;
			case 14: _PFDObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Chooses the row type built for each section index. Both branch (11) and localbranch (12)
		 * hold BranchNormalizedObject rows. Other indexes, including 2, fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();
			case 8: return new PartyNormalizedObject();
			case 11: return new BranchNormalizedObject();
			case 12: return new BranchNormalizedObject();
			case 14: return new PaymentFieldDataNormalizedObject();

			} return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not-null before making the section, which reset relies on for fields
		 * 11 and 12.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata named "Variables". The static block calls it first, so
		 * metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; any other type name, including a supertype's,
		 * returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;	}
		private static final long serialVersionUID = 715355313315939320L;
	}

	/**
	 * One Variables object for each flow instance, shared by every activity method. A new run on
	 * the same instance works on this same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){ return _variables;}

	/**
	 * Input shape of the flow: the first four Variables fields at the same indexes, 0 to 3. This
	 * lets run0(DataObject) copy them across by matching index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _agtSection;
		private String _BranchCode;
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "agtSection", 1, 1).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;

		}
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_pcdObj = null;
			_pfdObj = null;
			_agtSection = null;
			_BranchCode = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = (DataObject)value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value==null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = (DataObject)value;
		}

		public final DataObject getAgtSection() {
			super.ensureNotNull(2);
			return _agtSection;
		}

		public final void setAgtSection(DataObject value) {
			super.setNull(2, value==null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_agtSection = (DataObject)value;
		}

		public final String getBranchCode() {
			super.ensureNotNull(3);
			return _BranchCode;
		}

		public final void setBranchCode(String value) {
			super.setNull(3, value==null);
			_BranchCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _pfdObj;
			case 2: return _agtSection;
			case 3: return _BranchCode;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _pfdObj = (DataObject) value; break;
			case 2: _agtSection = (DataObject) value; break;
			case 3: _BranchCode = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 0 and 1 get concrete element types. agtSection (2) falls through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentFieldDataNormalizedObject();

			} return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;	}
		private static final long serialVersionUID = -921543953247127206L;
	}

	public DataObject createInputDataObject() { return new InputVariables(); }

	/**
	 * Output shape: index 0 is partyCode, taken from Variables field 9, and index 1 is
	 * isThisNotMe, taken from field 10.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _partyCode;
		private boolean _isThisNotMe;
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCode").setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isThisNotMe", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;

		}
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}

		/**
		 * Only partyCode is cleared. The boolean keeps its Java default until setIsThisNotMe or
		 * setField0 writes it.
		 */
		public void reset() {
			super.reset();

			_partyCode = null;
		}

		public final String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(0, value==null);
			_partyCode = value;
		}

		public final boolean getIsThisNotMe() {
			super.ensureNotNull(1);
			return _isThisNotMe;
		}

		public final void setIsThisNotMe(boolean value) {
			super.setNotNull(1);
			_isThisNotMe = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _partyCode;
			case 1: return Wrapper.boxBoolean(_isThisNotMe);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _partyCode = (String) value; break;
			case 1: _isThisNotMe = (Boolean) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;	}
		private static final long serialVersionUID = -8396576841955207894L;
	}

	public DataObject createOutputDataObject() { return new OutputVariables();}

	public IsThisNotMe() {
		super("IsThisNotMe");
	}

	/**
	 * Clears every flow variable back to the state reset sets up. runFlow calls it before setting
	 * inputs.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Positional entry point. It needs exactly four inputs in the order pcdObj, pfdObj,
	 * agtSection, branch code, and returns {partyCode, isThisNotMe}.
	 */
	protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(input, 4);

		_variables.setField(0, input[0]);
		_variables.setField(1, input[1]);
		_variables.setField(2, input[2]);
		// agtSection must be present because Custom2Activity derives all ids from it. The two
		// object inputs before it may be null.
		ensureInputVariableNotNull(2);
		// The branch code may arrive as any object and is converted to a string with the runtime's
		// Parsing helper before it is stored.
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(input[3]));
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] {(String)_variables.getField(9),(Boolean)_variables.getField(10)};
	}

	/**
	 * Same flow as the array form, but reads inputs by index from an InputVariables-shaped object.
	 * It returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (DataObject)input.getField(0));
		_variables.setField(1, (DataObject)input.getField(1));
		_variables.setField(2, (DataObject)input.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)input.getField(3));
		executeInternal();
		// The output is filled before the not-null check, so that check applies to the flag
		// already copied into the result.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(9));
		outputObj.setField(1, (Boolean)_variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables first, then uses the typed setters, so a section
	 * of the wrong type is rejected before the flow runs.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _agtSection, String _BranchCode) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setAgtSection(_agtSection);
		_variables.setBranchCode(_BranchCode);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] {(String)_variables.getField(9),(Boolean)_variables.getField(10)};

	}

	/**
	 * Clears the stop and resume flags and then runs the activities in a fixed order. Each is
	 * guarded by _resume, and If1Activity comes last, so it decides the result.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			// _resume is set to false just above, so in this code every guarded activity below
			// runs.
			_resume = false;

			if(!_resume) Start1Activity();
			if(!_resume) Custom1Activity();
			if(!_resume) Custom2Activity();
			if(!_resume) Invoke2Activity();
			if(!_resume) If1Activity();
		} catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly four arguments, and
	 * prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IsThisNotMe flow = new IsThisNotMe();
		// Only the fourth argument is used, as the branch code. The three object inputs are passed
		// as null.
		Object[] ret = flow.runFlow(null, null, null, args[3]);
		for(int i=0;i<ret.length;i++) {
			// Byte-array results are written raw and followed by a newline. Any other value is
			// printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Read by executeInternal's guards. In this class it is only ever set to false.
	 */
	boolean _resume;
}
