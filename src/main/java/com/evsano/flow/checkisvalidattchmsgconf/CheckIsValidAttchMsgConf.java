/*
 * Decides whether an attached confirmation message matches stored data, returning one boolean.
 * runFlow or either run0 loads the attached message object and a transaction ID into the shared
 * _variables holder, then executeInternal walks a fixed chain of activity methods: Custom1 sets
 * isMatched to false, If4 requires the message's function field, and If1, If2 and If3 route by
 * that function to one of three persistence queries keyed by the transaction ID. A non-empty query
 * result sets isMatched to true, and every branch ends in a Stop activity that raises _stopped so
 * the nested If methods unwind. The nested Variables, InputVariables and OutputVariables classes
 * give the full, input and output field layouts, each addressed by index.
 */
package com.evsano.flow.checkisvalidattchmsgconf;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckIsValidAttchMsgConf extends AbstractMessageFlow {

	/**
	 * Persistence managers are looked up by name on the first query that needs them and then
	 * reused for the life of this flow instance, so later runs skip the lookup.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	PersistenceManager AttachedMessagePM_SO;
	/**
	 * Raised by every Stop activity; each If method checks it after a nested call and returns at
	 * once, so no further branch runs once a stop is reached. executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	public CheckIsValidAttchMsgConf() {
		super("CheckIsValidAttchMsgConf");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Setting isMatched to false up front also marks output field 4 as not null, so
		// ensureOutputVariableNotNull(4) passes even when the flow stops before any query, for
		// example when the function field is absent.
		activityEnteredTrace("Custom1", "Init");_variables.setIsMatched(false);
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// The function value is tested for membership in a list of four resource constants; a
		// match runs the distribution ID query and then If5, and any other value falls through to
		// If2.
		activityEnteredTrace("If1", "Is conf for ROF/REMT/RRFI");if(new StringList(new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_ROF(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFI(),ConfirmationInstructionHandlerresources.getRemittance_Advice(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB()}).contains(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc())){
		Query1Activity();
		If5Activity();if(_stopped){ return;}
		}else{
		If2Activity();if(_stopped){ return;}
		}
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Same pattern with five constants and the original payment reference query; a value
		// outside this list goes on to If3.
		activityEnteredTrace("If2", "Is conf for RFI/CAMT/RRFP");if(new StringList(new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RFI(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(),ConfirmationInstructionHandlerresources.getProprietary_Acknowledgment(),VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB()}).contains(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc())){
		Query2Activity();
		If6Activity();if(_stopped){ return;}
		}else{
		If3Activity();if(_stopped){ return;}
		}
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		// Unlike If1 and If2, this last check compares a single constant with equalIgnoreCase; a
		// function that fits none of the three groups ends in Stop2 with isMatched still false.
		activityEnteredTrace("If3", "Is conf for RROF");if(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RROF())){
		Query3Activity();
		If7Activity();if(_stopped){ return;}
		}else{
		Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped=true;
	}
	
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		// Reads the null flag at index 2 of the attached message object, which the trace label
		// ties to AttchMsgFunc; when it is unset the flow ends in Stop3 with isMatched false
		// before any function comparison.
		activityEnteredTrace("If4", "Is AttchMsgFunc is not null");if(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(2)){
		If1Activity();if(_stopped){ return;}
		}else{
		Stop3Activity();
		}
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped=true;
	}
	
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");
		// Lazy lookup; the manager stays cached in the field and is shared with Query2.
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		// Each query builds its own fresh context and passes an empty field-name list; the TXID is
		// the only query parameter.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByDistributionID",
			new Object[]{(_variables.getTXID())}, selectedFieldNames, false,Query1cxt);
		DataObjectSection secField = (_variables.getPcdColl());
		// Clearing before addAll replaces rather than appends, so records left from an earlier run
		// of this flow instance cannot make the count in If5 non-zero.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		// If5 ends in a Stop either way, so after Query1 the flow never reaches If2. Only a count
		// above zero sets isMatched: one matching record gives count 1 and true, none gives 0 and
		// false.
		activityEnteredTrace("If5", "Is PCD coll not empty");if((AggregateFunctions.secCount(_variables.getPcdColl()) > 0)){
		Custom2Activity();
		Stop1Activity();
		}else{
		Stop4Activity();
		}
	}
	
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped=true;
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set attchMsg conf matched");_variables.setIsMatched(true);
	}
	
	private void Stop6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped=true;
	}
	
	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped=true;
	}
	
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		// Same cached manager as Query1; whichever query runs first performs the lookup.
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Same steps as Query1 but with the original payment reference query, still keyed only by
		// TXID.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByOriginalPaymentReference",
			new Object[]{_variables.getTXID()}, selectedFieldNames, false,Query2cxt);
		DataObjectSection secField = (_variables.getPcdColl());
		// Replaces the same pcdColl section that Query1 fills, so If6 sees only this query's
		// results.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		// Mirrors If5: both outcomes stop the flow, and only a non-empty pcdColl sets isMatched to
		// true.
		activityEnteredTrace("If6", "Is PCD coll not empty");if((AggregateFunctions.secCount(_variables.getPcdColl()) > 0)){
		Custom3Activity();
		Stop5Activity();
		}else{
		Stop6Activity();
		}
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set attchMsg conf matched");_variables.setIsMatched(true);
	}
	
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3", "Query Attached Message");
		if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		// The second parameter is the literal "COMPLETED", so only attached messages in that
		// status with the given original reference are returned; results go into attachedMsgColl,
		// not pcdColl.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByOriginalAttachedMessageReferenceAndStatus",
			new Object[]{_variables.getTXID(), "COMPLETED"}, selectedFieldNames, false,Query3cxt);
		DataObjectSection secField = (_variables.getAttachedMsgColl());
		secField.clear();
		secField.addAll(nobjs);
	}
	
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		// Both branches end in Stop7; the count only decides whether Custom4 sets isMatched to
		// true first.
		activityEnteredTrace("If7", "Is AttchMsg coll is not empty");if((AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0)){
		Custom4Activity();
		Stop7Activity();
		}else{
		Stop7Activity();
		}
	}
	
	private void Stop7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped=true;
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set attchMsg conf matched");_variables.setIsMatched(true);
	}
	
	protected void clearVariables() {
		// Resets the shared holder: inputs become null and both collections are replaced with new
		// empty sections.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires two positional arguments: index 0 is stored as the attached message object and
		// index 1 is converted by Parsing.toStringTypeObject before being stored as the TXID; each
		// is checked non-null before the flow runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is a one-element array holding the isMatched value from field 4.
		ensureOutputVariableNotNull(4);
		return new Object[] {(Boolean)_variables.getField(4)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the two inputs by index from an object laid out like InputVariables and writes the
		// result to field 0 of a new OutputVariables object.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	
	/**
	* This method runs the message flow. It takes Input variables as method parameters and returns
	* all output variables in an array of Object.
	*/
	public Object[] runFlow(DataObject _attachedMsgObj, String _TXID) throws TransformException, RemoteException {
		// Clearing first drops collections and inputs left by a previous call on the same instance
		// before the new inputs are set; the typed setters also reject a message object of the
		// wrong class.
		clearVariables();
		_variables.setAttachedMsgObj(_attachedMsgObj);
		_variables.setTXID(_TXID);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {(Boolean)_variables.getField(4)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the local flags are reset, so each run of a reused flow object
		// starts with _stopped false.
		super.init();
		try {
			_stopped=false;
			_resume=false;
			// Order matters: Custom1 must run before If4 so isMatched is already set when any
			// branch stops early.
			Start1Activity();
			Custom1Activity();
			If4Activity();
			if(!_stopped){
				return;
			}
		
		}
			catch (Exception ex) {
		// Any exception from an activity, including query failures, goes to handleException
		// instead of propagating directly from here.
		handleException(ex);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is used, as the transaction ID.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckIsValidAttchMsgConf flow = new CheckIsValidAttchMsgConf();
		Object[] ret = flow.runFlow(null, args[1]);
		// Byte-array results are written raw followed by a newline; any other value is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Class to hold message flow variables as fields.
	 */
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static metadata shared by all instances, built by getMetaInfoForClass; the field order
		 * in the static block fixes indexes 0 to 4 used by getField0, setField0 and the null-flag
		 * calls.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attachedMsgObj;
		private String _TXID;
		private DataObjectSection _pcdColl;
		private DataObjectSection _attachedMsgColl;
		private boolean _isMatched;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8150751469018000707L;

		static {
			// Scope properties mark inputs, locals and the output; InputVariables and
			// OutputVariables repeat only the INPUT or OUTPUT entries, so their indexes start
			// again at 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TXID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "attachedMsgColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isMatched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Both collections are rebuilt through createSectionImpl, which also marks them not null;
		 * isMatched is left as is here and is set by Custom1 on every run.
		 */
		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			_TXID = null;
			_pcdColl = createSectionImpl(2);
			_attachedMsgColl = createSectionImpl(3);
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		/**
		 * The null flag for field 0 is updated before the class check, and a non-null value of any
		 * class other than AttachedMessageNormalizedObject triggers throwTypeMismatch.
		 */
		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._attachedMsgObj = value;
		}

		public final String getTXID() {
			super.ensureNotNull(1);
			return _TXID;
		}

		public final void setTXID(String value) {
			super.setNull(1, (value == null));
			this._TXID = value;
		}

		/**
		 * Rebuilds an empty section from metadata if the field holds null, so the query activities
		 * always get a section to clear and fill.
		 */
		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(2);
			if(_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(2, (value == null));
			this._pcdColl = value;
		}

		/**
		 * Same lazy rebuild as getPcdColl, using section metadata index 3.
		 */
		public final DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(3);
			if(_attachedMsgColl == null) {
				_attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			this._attachedMsgColl = value;
		}

		public final boolean getIsMatched() {
			super.ensureNotNull(4);
			return _isMatched;
		}

		/**
		 * Any value, true or false, marks field 4 not null.
		 */
		public final void setIsMatched(boolean value) {
			super.setNotNull(4);
			this._isMatched = value;
		}

		/**
		 * Index-based access in metadata order; index 4 boxes the boolean, and any other index is
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _attachedMsgObj;
				case 1:
					return _TXID;
				case 2:
					return getPcdColl();
				case 3:
					return getAttachedMsgColl();
				case 4:
					return Wrapper.boxBoolean(_isMatched);
			}
			return super.getField0(index);
		}

		/**
		 * setField0 itself does no class check and no null-flag update, unlike the typed setters
		 * above.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_attachedMsgObj = (DataObject)value;
					return;
				case 1:
					_TXID = (String)value;
					return;
				case 2:
					_pcdColl = (DataObjectSection)value;
					return;
				case 3:
					_attachedMsgColl = (DataObjectSection)value;
					return;
				case 4:
					// A null value for index 4 would fail when unboxed.
					_isMatched = ((Boolean)value).booleanValue();
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Element factory per section index: sections 0 and 3 hold AttachedMessageNormalizedObject
		 * and section 2 holds PaymentControlDataNormalizedObject; indexes 1 and 4 are plain fields
		 * and go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new AttachedMessageNormalizedObject();
				case 2:
					return new PaymentControlDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null and returns a new empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation; the static initializer calls this first, so metaInfo is set once the
		 * class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Class to hold message flow input variables as fields.
	 */
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds only the two inputs, at indexes 0 and 1, matching the order run0 reads from its
		 * input object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _attachedMsgObj;
		private String _TXID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5684080542054548823L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("TXID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			_TXID = null;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		/**
		 * Same class check as in Variables: a non-null value must be an
		 * AttachedMessageNormalizedObject.
		 */
		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._attachedMsgObj = value;
		}

		public final String getTXID() {
			super.ensureNotNull(1);
			return _TXID;
		}

		public final void setTXID(String value) {
			super.setNull(1, (value == null));
			this._TXID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _attachedMsgObj;
				case 1:
					return _TXID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_attachedMsgObj = (DataObject)value;
					return;
				case 1:
					_TXID = (String)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Class to hold message flow output variables as fields.
	 */
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds only isMatched, at index 0, which run0 fills from field 4 of Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isMatched;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1848667094310968510L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isMatched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getIsMatched() {
			super.ensureNotNull(0);
			return _isMatched;
		}

		/**
		 * Any value marks index 0 not null, so getIsMatched then succeeds.
		 */
		public final void setIsMatched(boolean value) {
			super.setNotNull(0);
			this._isMatched = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_isMatched);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_isMatched = ((Boolean)value).booleanValue();
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * A single holder per flow instance, read and written by every activity; its contents persist
	 * between runs until clearVariables or reset is called.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live holder itself, so callers see the flow's current state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Fresh input object with the layout run0 reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Fresh output object; run0 writes isMatched to its field 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	

}
