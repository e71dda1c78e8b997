/*
 * Finishes a bulking run over a set of payment control rows by running a fixed sequence of
 * activities against one shared Variables object, handing persistence and update work to other
 * message flows that are looked up by name. A run loads seven inputs into Variables. It then
 * derives the payment ID list, the distinct instruction IDs and a per-instruction row count from
 * the payment control rows, and persists the payment field data before branching. Unless the
 * restart flag is set, payment statuses are marked completed, either by payment list or by output
 * batch details when any rows exist. Every path then either persists batch control rows and runs
 * the batch-aware output and correlation update, or runs the plain output and correlation update,
 * and ends by setting the stop flag. The counts, instruction list and output reference are
 * returned as results.
 */
package com.evsano.flow.finishbulking;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method logs its entry with activityEnteredTrace and then works on _variables by
 * field index; the indexes follow the field order registered in Variables, from 0 rawMsg through
 * 11 uniqueOutputReference.
 */
public class FinishBulking extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles start null, are looked up by name on first use in the matching Invoke
	 * method, and are reused for later calls on this instance.
	 */
	MessageFlow UpdateOutputAndCorrelationTable_SO;
	MessageFlow PersistPFDCollInExistTransaction_SO;
	MessageFlow UpdatePCDStatusAndOutputInstructionIDByPaymentList_SO;
	MessageFlow PersistBCDcoll_SO;
	MessageFlow UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList_SO;
	MessageFlow UpdateOutputAndCorrelationTableForBatchBulking_SO;
	/**
	 * Set by Stop2Activity and cleared at the start of each executeInternal, so a stop from an
	 * earlier run does not carry into the next one.
	 */
	boolean _stopped;
	boolean _resume;
	
	
/**
 * Registers this flow with the base class under the name FinishBulking.
 */
public FinishBulking() {
	super("FinishBulking");
}

/**
 * Runs the plain output and correlation update with the raw message, the output relation-type
 * resource, the payment control rows (section 2) and the file ID configuration code, and expects
 * exactly two results. The first result replaces the payment control section and the second
 * becomes uniqueOutputReference, so any later read of field 2 sees the returned rows rather than
 * the input ones.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Update Output & Correlation Table");
	Object[] messageFlowResult = null;
	if(UpdateOutputAndCorrelationTable_SO == null) {
		UpdateOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateOutputAndCorrelationTable");
	}
	// Each sub-flow call gets a fresh context from createNewContext; the context passed to run0 is
	// not handed on.
	TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(new Object[] { (RawMessage) _variables.getField(0), resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), _variables.getSection(2), (String) _variables.getField(3) }, Invoke1cxt);
	// Checking for two results first means the indexes 0 and 1 read below exist.
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(2, messageFlowResult[0]);
	_variables.setField(11, messageFlowResult[1]);
}

/**
 * Marks the run as stopped; If1Activity and If2Activity test this flag after their branch returns.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
}

/**
 * Only records the trace entry; it changes no variables.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

/**
 * Builds three lists from the payment control rows, with the counts lined up by position with
 * instructionList because the loop walks that list. Example: rows whose InstructionID values are
 * A, A and B give two distinct IDs, and the loop appends 2 for A and 1 for B.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "GetPaymentList");
	// Field 8 (PaymentIDList) gets one PaymentID per row with duplicates kept; Invoke3Activity
	// passes this list on later.
	_variables.setField(8, SectionTransformFunctions.secSelectValuesString(_variables.getPcdObjColl(), "PaymentID"));
	// Field 10 must be stored before the loop, because the loop reads the same list back through
	// getInstructionList.
	_variables.setField(10, SectionTransformFunctions.secSelectValuesString(_variables.getPcdObjColl(), "InstructionID").unique());
	StringList _tmpCustom1Code_5_4_tmpVar__tmpCustom1Code_2 = _variables.getInstructionList();
	for (int _tmpCustom1Code_5_4_tmpVarIt__tmpCustom1Code_3 = 0; _tmpCustom1Code_5_4_tmpVarIt__tmpCustom1Code_3 < _tmpCustom1Code_5_4_tmpVar__tmpCustom1Code_2.size(); _tmpCustom1Code_5_4_tmpVarIt__tmpCustom1Code_3++) {
		String _tmpCustom1Code_5_4_instructionID = _tmpCustom1Code_5_4_tmpVar__tmpCustom1Code_2.getValue(_tmpCustom1Code_5_4_tmpVarIt__tmpCustom1Code_3);
		// Counts the rows whose InstructionID equals the current ID.
		int _tmpCustom1Code_5_4_count = AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getPcdObjColl(), "InstructionID", _tmpCustom1Code_5_4_instructionID));
		// Appends in place to the list held in field 9; reset gives it a fresh empty IntList, so
		// after a reset the list ends with one count per instruction ID.
		_variables.getTotalCountList().add(_tmpCustom1Code_5_4_count);
	}
}

/**
 * Persists the payment field data rows (section 1) together with the PFD stage resource value and
 * expects no results; it runs on every path, before the branch in If1Activity.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Persist PFDColl In Exist Transaction");
	Object[] messageFlowResult = null;
	if(PersistPFDCollInExistTransaction_SO == null) {
		PersistPFDCollInExistTransaction_SO = lookupMessageFlow("PersistPFDCollInExistTransaction");
	}
	TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = PersistPFDCollInExistTransaction_SO.run(new Object[] { _variables.getSection(1), VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT() }, Invoke2cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Marks payments complete by passing the payment ID list built in Custom1Activity, the completed
 * status resource and the file ID configuration code. Custom1Activity must run first; otherwise
 * field 8 still holds the empty list set by reset.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke3", "Update PCDStatus And Output Instruction IDBy Payment List");
	Object[] messageFlowResult = null;
	if(UpdatePCDStatusAndOutputInstructionIDByPaymentList_SO == null) {
		UpdatePCDStatusAndOutputInstructionIDByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndOutputInstructionIDByPaymentList");
	}
	TransformContext Invoke3cxt = createNewContext();
	messageFlowResult = UpdatePCDStatusAndOutputInstructionIDByPaymentList_SO.run(new Object[] { (StringList) _variables.getField(8), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(), (String) _variables.getField(3) }, Invoke3cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Picks the path by the restart flag. When the flag is false, payment statuses are updated first
 * through If2Activity. When it is true, the status update is skipped and control goes straight to
 * If3Activity.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "Not going to restart Payment processing?");
	if(!_variables.getRestartPmntProcessingPostBulk()) {
		If2Activity();
		if(_stopped)
			return;
	} else {
		If3Activity();
		if(_stopped)
			return;
	}
}

/**
 * Persists the batch control rows (section 5) and expects no results; it is called only from
 * If3Activity when that section has at least one row, and always just before Invoke4Activity.
 */
private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke5", "Persist BCDcoll");
	Object[] messageFlowResult = null;
	if(PersistBCDcoll_SO == null) {
		PersistBCDcoll_SO = lookupMessageFlow("PersistBCDcoll");
	}
	TransformContext Invoke5cxt = createNewContext();
	messageFlowResult = PersistBCDcoll_SO.run(new Object[] { _variables.getSection(5) }, Invoke5cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Picks how payment statuses are updated. With one or more OutputBatchDetails rows the batch-aware
 * update (Invoke7Activity) runs, and with zero rows the update by payment list (Invoke3Activity)
 * runs. Both branches then continue into If3Activity, so exactly one status update comes before
 * it.
 */
private void If2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If2", "If batch bulking supported");
	if(AggregateFunctions.secCount(_variables.getOutputBatchDetails()) > 0) {
		Invoke7Activity();
		If3Activity();
		if(_stopped)
			return;
	} else {
		Invoke3Activity();
		If3Activity();
		if(_stopped)
			return;
	}
}

/**
 * Marks payments complete using the completed status, the file ID configuration code and the
 * OutputBatchDetails rows (section 6) in place of the payment ID list; expects no results.
 */
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke7", "Update PCDStatus And Output Instruction IDAnd Output Batch IDBy Payment List");
	Object[] messageFlowResult = null;
	if(UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList_SO == null) {
		UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList");
	}
	TransformContext Invoke7cxt = createNewContext();
	messageFlowResult = UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList_SO.run(new Object[] { VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(), (String) _variables.getField(3), _variables.getSection(6) }, Invoke7cxt);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Final step of every path. With at least one batch control row it persists those rows and runs
 * the batch-aware output update; otherwise it runs the plain output update. Both branches end in
 * Stop2Activity. Example: a BcdColl with 3 rows runs Invoke5, Invoke4 and then Stop2, and one with
 * 0 rows runs Invoke1 and then Stop2. So uniqueOutputReference is assigned on every run that gets
 * here without an exception.
 */
private void If3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If3", "If BCD coll present?");
	if(AggregateFunctions.secCount(_variables.getBcdColl()) > 0) {
		Invoke5Activity();
		Invoke4Activity();
		Stop2Activity();
	} else {
		Invoke1Activity();
		Stop2Activity();
	}
}

/**
 * Works like Invoke1Activity but also passes the OutputBatchDetails rows (section 6). Its two
 * results likewise replace the payment control section and set uniqueOutputReference.
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Update Output And Correlation Table For Batch Bulking");
	Object[] messageFlowResult = null;
	if(UpdateOutputAndCorrelationTableForBatchBulking_SO == null) {
		UpdateOutputAndCorrelationTableForBatchBulking_SO = lookupMessageFlow("UpdateOutputAndCorrelationTableForBatchBulking");
	}
	TransformContext Invoke4cxt = createNewContext();
	messageFlowResult = UpdateOutputAndCorrelationTableForBatchBulking_SO.run(new Object[] { (RawMessage) _variables.getField(0), resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), _variables.getSection(2), (String) _variables.getField(3), _variables.getSection(6) }, Invoke4cxt);
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(2, messageFlowResult[0]);
	_variables.setField(11, messageFlowResult[1]);
}


/**
 * Holds the working state of one run. Indexes 0–6 hold the seven inputs, 7–8 hold the local fields
 * i and PaymentIDList, and 9–11 hold the outputs totalCountList, instructionList and
 * uniqueOutputReference. getField0 and setField0 map these indexes to the fields, and the flow's
 * activities use the same numbers.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {	
	/**
	 * Built lazily by getMetaInfoForClass and filled by the static block below; one instance is
	 * shared by every Variables object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _rawMsg;
	private DataObjectSection _pfdColl;
	private DataObjectSection _pcdObjColl;
	private String _fileIDConfigurationCode;
	private boolean _restartPmntProcessingPostBulk;
	private DataObjectSection _BcdColl;
	private DataObjectSection _OutputBatchDetails;
	private int _i;
	private StringList _PaymentIDList;
	private IntList _totalCountList;
	private StringList _instructionList;
	private String _uniqueOutputReference;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	static {
		// Registers the field metadata in index order. Each entry's position must match the index
		// used by the accessors, getField0, setField0 and the flow's activities, so entries cannot
		// be reordered on their own. Each entry is tagged with an INPUT, LOCAL or OUTPUT scope.
		Variables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdColl", 1, -1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "BcdColl", 1, -1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PaymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "OUTPUT")
			}
		);
	}
	
	private static final long serialVersionUID = 5277358319253466540L;

	/**
	 * Calls reset, so a new object starts in the same state that a reset gives.
	 */
	public Variables() {
		reset();
	}

	/**
	 * Restores the start-of-run state. Reference fields go back to null, and each section gets a
	 * new empty section that createSectionImpl also marks non-null. The three list fields are
	 * marked non-null and given new empty lists. The restart flag and i are not assigned here and
	 * keep their current values.
	 */
	public void reset() {
		super.reset();
		_rawMsg = null;
		_pfdColl = createSectionImpl(1);
		_pcdObjColl = createSectionImpl(2);
		_fileIDConfigurationCode = null;
		_BcdColl = createSectionImpl(5);
		_OutputBatchDetails = createSectionImpl(6);
		super.setNotNull(8);
		_PaymentIDList = new StringList();
		super.setNotNull(9);
		_totalCountList = new IntList();
		super.setNotNull(10);
		_instructionList = new StringList();
		_uniqueOutputReference = null;
	}

	/**
	 * Every accessor pair follows one pattern: the getter calls ensureNotNull for its index before
	 * returning, and the setter records under that index whether the new value is null.
	 */
	public final RawMessage getRawMsg() {
		super.ensureNotNull(0);
		return _rawMsg;
	}
	public final void setRawMsg(RawMessage value) {
		super.setNull(0, value == null);
		_rawMsg = value;
	}

	/**
	 * If the field holds null after the ensureNotNull call, a new empty section bound to this
	 * object is created and stored, so the caller receives a section object rather than null.
	 */
	public final DataObjectSection getPfdColl() {
		super.ensureNotNull(1);
		if(_pfdColl == null)
			_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _pfdColl;
	}
	public final void setPfdColl(DataObjectSection value) {
		super.setNull(1, value == null);
		_pfdColl = value;
	}

	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(2);
		if(_pcdObjColl == null)
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _pcdObjColl;
	}
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(2, value == null);
		_pcdObjColl = value;
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(3);
		return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(3, value == null);
		_fileIDConfigurationCode = value;
	}

	public final boolean getRestartPmntProcessingPostBulk() {
		super.ensureNotNull(4);
		return _restartPmntProcessingPostBulk;
	}
	/**
	 * A primitive cannot be null, so the setter always marks index 4 as set; the same holds for
	 * setI and index 7.
	 */
	public final void setRestartPmntProcessingPostBulk(boolean value) {
		super.setNotNull(4);
		_restartPmntProcessingPostBulk = value;
	}

	public final DataObjectSection getBcdColl() {
		super.ensureNotNull(5);
		if(_BcdColl == null)
			_BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		return _BcdColl;
	}
	public final void setBcdColl(DataObjectSection value) {
		super.setNull(5, value == null);
		_BcdColl = value;
	}

	public final DataObjectSection getOutputBatchDetails() {
		super.ensureNotNull(6);
		if(_OutputBatchDetails == null)
			_OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _OutputBatchDetails;
	}
	public final void setOutputBatchDetails(DataObjectSection value) {
		super.setNull(6, value == null);
		_OutputBatchDetails = value;
	}

	public final int getI() {
		super.ensureNotNull(7);
		return _i;
	}
	public final void setI(int value) {
		super.setNotNull(7);
		_i = value;
	}

	public final StringList getPaymentIDList() {
		super.ensureNotNull(8);
		return _PaymentIDList;
	}
	public final void setPaymentIDList(StringList value) {
		super.setNull(8, value == null);
		_PaymentIDList = value;
	}

	public final IntList getTotalCountList() {
		super.ensureNotNull(9);
		return _totalCountList;
	}
	public final void setTotalCountList(IntList value) {
		super.setNull(9, value == null);
		_totalCountList = value;
	}

	public final StringList getInstructionList() {
		super.ensureNotNull(10);
		return _instructionList;
	}
	public final void setInstructionList(StringList value) {
		super.setNull(10, value == null);
		_instructionList = value;
	}

	public final String getUniqueOutputReference() {
		super.ensureNotNull(11);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(String value) {
		super.setNull(11, value == null);
		_uniqueOutputReference = value;
	}

	/**
	 * Generic read by index. Sections go through their getters, so a null section field is
	 * replaced by an empty one here too, and the boolean and int are boxed with Wrapper. Indexes
	 * outside 0–11 fall through to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _rawMsg;
		case 1: return getPfdColl();
		case 2: return getPcdObjColl();
		case 3: return _fileIDConfigurationCode;
		case 4: return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
		case 5: return getBcdColl();
		case 6: return getOutputBatchDetails();
		case 7: return Wrapper.boxInt(_i);
		case 8: return _PaymentIDList;
		case 9: return _totalCountList;
		case 10: return _instructionList;
		case 11: return _uniqueOutputReference;
		}
		return super.getField0(index);
	}

	/**
	 * Generic write by index that assigns fields directly, with no null-flag update in this
	 * method. Index 0 goes through DataObjectBase.toRawMessage. Index 4 unboxes a Boolean, so a
	 * null value throws NullPointerException. Index 7 accepts any Number and keeps its int value;
	 * for example, a Double 7.9 is stored as 7.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value); break;
		case 1: _pfdColl = (DataObjectSection) value; break;
		case 2: _pcdObjColl = (DataObjectSection) value; break;
		case 3: _fileIDConfigurationCode = (String) value; break;
		case 4: _restartPmntProcessingPostBulk = (Boolean) value; break;
		case 5: _BcdColl = (DataObjectSection) value; break;
		case 6: _OutputBatchDetails = (DataObjectSection) value; break;
		case 7: _i = ((Number) value).intValue(); break;
		case 8: _PaymentIDList = (StringList) value; break;
		case 9: _totalCountList = (IntList) value; break;
		case 10: _instructionList = (StringList) value; break;
		case 11: _uniqueOutputReference = (String) value; break;
		default: super.setField0(index, value);
		}
	}
	
	/**
	 * Supplies the element type for new rows of each section. Index 1 builds
	 * PaymentFieldDataNormalizedObject, 2 builds PaymentControlDataNONormalizedObject, 5 builds
	 * BatchControlDataNormalizedObject and 6 builds OutputBatchDetailsNormalizedObject; other
	 * indexes go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new PaymentControlDataNONormalizedObject();
		case 5: return new BatchControlDataNormalizedObject();
		case 6: return new OutputBatchDetailsNormalizedObject();
		default: return super.createSectionElement(sectionIndex, (DataObjectSection) parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index non-null and returns a new empty section built from that index's section
	 * metadata; reset relies on both effects.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, using the type name and an XML qualified name with a
	 * null namespace; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	/**
	 * Matches only the exact string "Variables"; a null argument throws NullPointerException,
	 * because equals is called on the argument.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

}


/**
 * Input shape of the flow: the same seven fields at the same indexes 0–6 as Variables, so
 * run0(DataObject) can copy them across index by index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {	
	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _rawMsg;
	private DataObjectSection _pfdColl;
	private DataObjectSection _pcdObjColl;
	private String _fileIDConfigurationCode;
	private boolean _restartPmntProcessingPostBulk;
	private DataObjectSection _BcdColl;
	private DataObjectSection _OutputBatchDetails;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	static {
		// These entries repeat the first seven of Variables in the same order, and the two lists
		// must stay aligned for index-based copying to work.
		InputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdColl", 1, -1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "BcdColl", 1, -1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "INPUT")
			}
		);
	}
	
	private static final long serialVersionUID = 5743705162230763239L;

	public InputVariables() {
		reset();
	}

	/**
	 * Gives the seven input fields the same start state as Variables.reset does.
	 */
	public void reset() {
		super.reset();
		_rawMsg = null;
		_pfdColl = createSectionImpl(1);
		_pcdObjColl = createSectionImpl(2);
		_fileIDConfigurationCode = null;
		_BcdColl = createSectionImpl(5);
		_OutputBatchDetails = createSectionImpl(6);
	}

	public final RawMessage getRawMsg() {
		super.ensureNotNull(0);
		return _rawMsg;
	}
	public final void setRawMsg(RawMessage value) {
		super.setNull(0, value == null);
		_rawMsg = value;
	}

	public final DataObjectSection getPfdColl() {
		super.ensureNotNull(1);
		if(_pfdColl == null)
			_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _pfdColl;
	}
	public final void setPfdColl(DataObjectSection value) {
		super.setNull(1, value == null);
		_pfdColl = value;
	}

	public final DataObjectSection getPcdObjColl() {
		super.ensureNotNull(2);
		if(_pcdObjColl == null)
			_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _pcdObjColl;
	}
	public final void setPcdObjColl(DataObjectSection value) {
		super.setNull(2, value == null);
		_pcdObjColl = value;
	}

	public final String getFileIDConfigurationCode() {
		super.ensureNotNull(3);
		return _fileIDConfigurationCode;
	}
	public final void setFileIDConfigurationCode(String value) {
		super.setNull(3, value == null);
		_fileIDConfigurationCode = value;
	}

	public final boolean getRestartPmntProcessingPostBulk() {
		super.ensureNotNull(4);
		return _restartPmntProcessingPostBulk;
	}
	public final void setRestartPmntProcessingPostBulk(boolean value) {
		super.setNotNull(4);
		_restartPmntProcessingPostBulk = value;
	}

	public final DataObjectSection getBcdColl() {
		super.ensureNotNull(5);
		if(_BcdColl == null)
			_BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		return _BcdColl;
	}
	public final void setBcdColl(DataObjectSection value) {
		super.setNull(5, value == null);
		_BcdColl = value;
	}

	public final DataObjectSection getOutputBatchDetails() {
		super.ensureNotNull(6);
		if(_OutputBatchDetails == null)
			_OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		return _OutputBatchDetails;
	}
	public final void setOutputBatchDetails(DataObjectSection value) {
		super.setNull(6, value == null);
		_OutputBatchDetails = value;
	}

	/**
	 * Same index mapping as in Variables for 0–6; sections are read through their lazily creating
	 * getters.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _rawMsg;
		case 1: return getPfdColl();
		case 2: return getPcdObjColl();
		case 3: return _fileIDConfigurationCode;
		case 4: return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
		case 5: return getBcdColl();
		case 6: return getOutputBatchDetails();
		}
		return super.getField0(index);
	}

	/**
	 * Same direct assignment as in Variables; a null value at index 4 fails when it is unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value); break;
		case 1: _pfdColl = (DataObjectSection) value; break;
		case 2: _pcdObjColl = (DataObjectSection) value; break;
		case 3: _fileIDConfigurationCode = (String) value; break;
		case 4: _restartPmntProcessingPostBulk = (Boolean) value; break;
		case 5: _BcdColl = (DataObjectSection) value; break;
		case 6: _OutputBatchDetails = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}
	
	/**
	 * Same section-to-element mapping as in Variables, so rows built through either object have
	 * the same types.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new PaymentControlDataNONormalizedObject();
		case 5: return new BatchControlDataNormalizedObject();
		case 6: return new OutputBatchDetailsNormalizedObject();
		default: return super.createSectionElement(sectionIndex, (DataObjectSection) parentSection);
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
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

}


/**
 * Output shape of the flow: totalCountList, instructionList and uniqueOutputReference at indexes
 * 0–2, which correspond to Variables indexes 9–11.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {	
	protected static DataObjectMetaInfoImpl metaInfo;

	private IntList _totalCountList;
	private StringList _instructionList;
	private String _uniqueOutputReference;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	static {
		OutputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "OUTPUT")
			}
		);
	}
	
	private static final long serialVersionUID = 4860098118333287440L;

	public OutputVariables() {
		reset();
	}

	/**
	 * Both lists start empty and marked non-null, while uniqueOutputReference starts null,
	 * matching the flow's output checks, which cover only the two lists.
	 */
	public void reset() {
		super.reset();
		super.setNotNull(0);
		_totalCountList = new IntList();
		super.setNotNull(1);
		_instructionList = new StringList();
		_uniqueOutputReference = null;
	}

	public final IntList getTotalCountList() {
		super.ensureNotNull(0);
		return _totalCountList;
	}
	public final void setTotalCountList(IntList value) {
		super.setNull(0, value == null);
		_totalCountList = value;
	}

	public final StringList getInstructionList() {
		super.ensureNotNull(1);
		return _instructionList;
	}
	public final void setInstructionList(StringList value) {
		super.setNull(1, value == null);
		_instructionList = value;
	}

	public final String getUniqueOutputReference() {
		super.ensureNotNull(2);
		return _uniqueOutputReference;
	}
	public final void setUniqueOutputReference(String value) {
		super.setNull(2, value == null);
		_uniqueOutputReference = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _totalCountList;
		case 1: return _instructionList;
		case 2: return _uniqueOutputReference;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _totalCountList = (IntList) value; break;
		case 1: _instructionList = (StringList) value; break;
		case 2: _uniqueOutputReference = (String) value; break;
		default: super.setField0(index, value);
		}
	}
	
	/**
	 * No sections are declared, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		default: return super.createSectionElement(sectionIndex, (DataObjectSection) parentSection);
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
		if(metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

}


	/**
	 * The single working object of this flow instance; every activity, both run0 overloads and
	 * runFlow read and write it, and clearVariables resets it in place.
	 */
	Variables _variables = new Variables();

	
	/**
	 * Returns the live working object itself.
	 */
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
	 * Resets _variables in place; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point that needs seven arguments in Variables index order. The raw message and
	 * the file ID code are converted with Parsing. Each input except OutputBatchDetails (index 6)
	 * is checked non-null right after it is set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 7);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs[6]);
		executeInternal();
		// Only the two lists are checked after the run; uniqueOutputReference is returned
		// unchecked and may be null.
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		// Results are returned by position: the counts, then the instruction list, then the output
		// reference.
		return new Object[] { (IntList) _variables.getField(9), (StringList) _variables.getField(10), (String) _variables.getField(11)};
	}

	
	/**
	 * Object entry point: copies the inputs by index from an object shaped like InputVariables,
	 * runs the flow, and copies Variables fields 9, 10 and 11 into indexes 0, 1 and 2 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs.getSection(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs.getSection(5));
		ensureInputVariableNotNull(5);
		_variables.setField(6, processArgs.getSection(6));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (IntList) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		outputObj.setField(1, (StringList) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		outputObj.setField(2, (String) _variables.getField(11));
		return outputObj;
	}


	/**
	 * Typed entry point. It clears the working object first, so lists from an earlier run are
	 * dropped, then sets each input through its typed setter, which records null flags. No
	 * ensureInputVariableNotNull calls are made here, so null inputs surface through ensureNotNull
	 * when an activity reads them.
	 */
	public Object[] runFlow(RawMessage _rawMsg, DataObjectSection _pfdColl, DataObjectSection _pcdObjColl, String _fileIDConfigurationCode, boolean _restartPmntProcessingPostBulk, DataObjectSection _BcdColl, DataObjectSection _OutputBatchDetails) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawMsg(_rawMsg);
		_variables.setPfdColl(_pfdColl);
		_variables.setPcdObjColl(_pcdObjColl);
		_variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
		_variables.setRestartPmntProcessingPostBulk(_restartPmntProcessingPostBulk);
		_variables.setBcdColl(_BcdColl);
		_variables.setOutputBatchDetails(_OutputBatchDetails);
		executeInternal();
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		return new Object[] { (IntList) _variables.getField(9), (StringList) _variables.getField(10), (String) _variables.getField(11)};
	}

	
	/**
	 * Runs the activities in a fixed order: Start1, Custom1, Invoke2 and then If1. Any exception
	 * an activity throws is passed to handleException, and the activities after it do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke2Activity();
			If1Activity();
			if(!_stopped);
				
		} catch(Exception e) {
			handleException(e);
		}
	}
	

	/**
	 * Command-line run. It requires exactly seven arguments but reads only three: args[0] as the
	 * path of a raw-message file, args[3] as the file ID configuration code and args[4] parsed as
	 * the restart flag. All section inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 7) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		FinishBulking flow = new FinishBulking();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, args[3], Parsing.parseBoolean(args[4]), null, null);
		// Prints each result on its own line; byte arrays are written raw, followed by a newline.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	

}
