/*
 * Writes one payment control data object through a persistence manager as a single flow run. An
 * entry point stores the object in the Variables holder, then executeInternal runs the start,
 * persist and stop activities in that order. The persist step calls update with a fixed list of
 * field names and puts the returned object back into Variables. The persistence manager is looked
 * up on the first persist and cached, and Variables is one object per flow instance, so later runs
 * on the same instance share both. The nested classes describe the working, input and output
 * variables, and only the first two carry a field: the PCD section at index 0.
 */
package com.evsano.flow.updatepcdwithnotxn;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDwithNoTxn extends AbstractMessageFlow {
	/**
	 * Stays null until the first Persist1Activity looks it up by name, then is reused by every
	 * later run of this flow instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Set to true only by Stop1Activity and cleared at the start of each executeInternal, so it is
	 * true after a run only when the stop activity was reached.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each executeInternal alongside _stopped.
	 */
	boolean _resume;

    public UpdatePCDwithNoTxn()
	{
		// The flow name given here is the name the base class holds for this flow.
		super("UpdatePCDwithNoTxn");
    }

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Has no effect beyond the entry trace; it marks the beginning of the activity sequence.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Because executeInternal resets this flag before the activities run, it only reflects the
		// current run.
		_stopped = true;
	}

	/**
	 * Sends the PCD object to the persistence manager's update and replaces the stored PCD with
	 * whatever object update returns.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Update Payment Control Data");
		// A lookup failure surfaces as an exception here, which executeInternal's catch hands to
		// handleException before any field list is built.
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		// Slot 0 is the PCD field of Variables, so this check runs on the object before getPCD and
		// the cast below read it.
		ensureVariableNotNull(0);
		// The update gets this freshly created context, not the context passed into run0.
		TransformContext Persist1cxt = createNewContext();
		
		// Values stored through setField in the run0 paths skip setPCD's type check, so a wrong
		// type first fails at this cast with a ClassCastException, which executeInternal catches.
		NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPCD();
		// Only the names listed here are passed to update, so a PCD field that is missing from
		// this list is not named in the update call.
		StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("OfficeCode");
        selectedFieldNames.add("BranchCode");
        selectedFieldNames.add("DepartmentCode");
        selectedFieldNames.add("InstructionID");
        selectedFieldNames.add("OutputInstructionID");
        selectedFieldNames.add("BatchID");
        selectedFieldNames.add("PaymentID");
        selectedFieldNames.add("DistributionID");
        selectedFieldNames.add("ServiceID");
        selectedFieldNames.add("PartyServiceAssociationCode");
        selectedFieldNames.add("InstructionType");
        selectedFieldNames.add("ReceivedDate");
        selectedFieldNames.add("MultiPaymentInstruction");
        selectedFieldNames.add("OriginalPaymentReference");
        selectedFieldNames.add("OriginalBatchReference");
        selectedFieldNames.add("OriginalFileReference");
        selectedFieldNames.add("OriginalPaymentFunction");
        selectedFieldNames.add("OrigMsgSubFunction");
        selectedFieldNames.add("ExecutionDateTime");
        selectedFieldNames.add("ScheduledDate");
        selectedFieldNames.add("Amount");
        selectedFieldNames.add("Currency");
        selectedFieldNames.add("OriginalValueDate");
        selectedFieldNames.add("ValueDate");
        selectedFieldNames.add("ProductSupported");
        // From here each party prefix repeats the same ten attributes in the same order, from Name
        // through AccountType.
        selectedFieldNames.add("DebitPartyRole");
        selectedFieldNames.add("D_Name");
        selectedFieldNames.add("D_Address");
        selectedFieldNames.add("D_Email");
        selectedFieldNames.add("D_Phone");
        selectedFieldNames.add("D_PartyID");
        selectedFieldNames.add("D_BIC");
        selectedFieldNames.add("D_ClearingSchemeID");
        selectedFieldNames.add("D_SchemeCode");
        selectedFieldNames.add("D_Account");
        selectedFieldNames.add("D_AccountType");
        selectedFieldNames.add("DA_Name");
        selectedFieldNames.add("DA_Address");
        selectedFieldNames.add("DA_Email");
        selectedFieldNames.add("DA_Phone");
        selectedFieldNames.add("DA_PartyID");
        selectedFieldNames.add("DA_BIC");
        selectedFieldNames.add("DA_ClearingSchemeID");
        selectedFieldNames.add("DA_SchemeCode");
        selectedFieldNames.add("DA_Account");
        selectedFieldNames.add("DA_AccountType");
        selectedFieldNames.add("IRA_Name");
        selectedFieldNames.add("IRA_Address");
        selectedFieldNames.add("IRA_Email");
        selectedFieldNames.add("IRA_Phone");
        selectedFieldNames.add("IRA_PartyID");
        selectedFieldNames.add("IRA_BIC");
        selectedFieldNames.add("IRA_ClearingSchemeID");
        selectedFieldNames.add("IRA_SchemeCode");
        selectedFieldNames.add("IRA_Account");
        selectedFieldNames.add("IRA_AccountType");
        selectedFieldNames.add("S_Name");
        selectedFieldNames.add("S_Address");
        selectedFieldNames.add("S_Email");
        selectedFieldNames.add("S_Phone");
        selectedFieldNames.add("S_PartyID");
        selectedFieldNames.add("S_BIC");
        selectedFieldNames.add("S_ClearingSchemeID");
        selectedFieldNames.add("S_SchemeCode");
        selectedFieldNames.add("S_Account");
        selectedFieldNames.add("S_AccountType");
        selectedFieldNames.add("CreditPartyRole");
        selectedFieldNames.add("C_Name");
        selectedFieldNames.add("C_Address");
        selectedFieldNames.add("C_Email");
        selectedFieldNames.add("C_Phone");
        selectedFieldNames.add("C_PartyID");
        selectedFieldNames.add("C_BIC");
        selectedFieldNames.add("C_ClearingSchemeID");
        selectedFieldNames.add("C_SchemeCode");
        selectedFieldNames.add("C_Account");
        selectedFieldNames.add("C_AccountType");
        selectedFieldNames.add("CA_Name");
        selectedFieldNames.add("CA_Address");
        selectedFieldNames.add("CA_Email");
        selectedFieldNames.add("CA_Phone");
        selectedFieldNames.add("CA_PartyID");
        selectedFieldNames.add("CA_BIC");
        selectedFieldNames.add("CA_ClearingSchemeID");
        selectedFieldNames.add("CA_SchemeCode");
        selectedFieldNames.add("CA_Account");
        selectedFieldNames.add("CA_AccountType");
        selectedFieldNames.add("IA1_Name");
        selectedFieldNames.add("IA1_Address");
        selectedFieldNames.add("IA1_Email");
        selectedFieldNames.add("IA1_Phone");
        selectedFieldNames.add("IA1_PartyID");
        selectedFieldNames.add("IA1_BIC");
        selectedFieldNames.add("IA1_ClearingSchemeID");
        selectedFieldNames.add("IA1_SchemeCode");
        selectedFieldNames.add("IA1_Account");
        selectedFieldNames.add("IA1_AccountType");
        selectedFieldNames.add("IA2_Name");
        selectedFieldNames.add("IA2_Address");
        selectedFieldNames.add("IA2_Email");
        selectedFieldNames.add("IA2_Phone");
        selectedFieldNames.add("IA2_PartyID");
        selectedFieldNames.add("IA2_BIC");
        selectedFieldNames.add("IA2_ClearingSchemeID");
        selectedFieldNames.add("IA2_SchemeCode");
        selectedFieldNames.add("IA2_Account");
        selectedFieldNames.add("IA2_AccountType");
        selectedFieldNames.add("TRA_Name");
        selectedFieldNames.add("TRA_Address");
        selectedFieldNames.add("TRA_Email");
        selectedFieldNames.add("TRA_Phone");
        selectedFieldNames.add("TRA_PartyID");
        selectedFieldNames.add("TRA_BIC");
        selectedFieldNames.add("TRA_ClearingSchemeID");
        selectedFieldNames.add("TRA_SchemeCode");
        selectedFieldNames.add("TRA_Account");
        selectedFieldNames.add("TRA_AccountType");
        selectedFieldNames.add("RC_Name");
        selectedFieldNames.add("RC_Address");
        selectedFieldNames.add("RC_Email");
        selectedFieldNames.add("RC_Phone");
        selectedFieldNames.add("RC_PartyID");
        selectedFieldNames.add("RC_BIC");
        selectedFieldNames.add("RC_ClearingSchemeID");
        selectedFieldNames.add("RC_SchemeCode");
        selectedFieldNames.add("RC_Account");
        selectedFieldNames.add("RC_AccountType");
        // The debit and credit legs each list amount, currency, value date and three Fx fields in
        // matching order.
        selectedFieldNames.add("DebitAmount");
        selectedFieldNames.add("DebitCurrency");
        selectedFieldNames.add("DebitValueDate");
        selectedFieldNames.add("DebitFxRate");
        selectedFieldNames.add("DebitFxDealId");
        selectedFieldNames.add("DebitFxTierId");
        selectedFieldNames.add("CreditAmount");
        selectedFieldNames.add("CreditCurrency");
        selectedFieldNames.add("CreditValueDate");
        selectedFieldNames.add("CreditFxRate");
        selectedFieldNames.add("CreditFxDealId");
        selectedFieldNames.add("CreditFxTierId");
        selectedFieldNames.add("ChargeCode");
        selectedFieldNames.add("InstrForNxtAgt");
        selectedFieldNames.add("RemittanceInformation");
        selectedFieldNames.add("MethodOfPayment");
        selectedFieldNames.add("DestinationMessageType");
        selectedFieldNames.add("ErrorFieldIDList");
        selectedFieldNames.add("DetailedStatusInfo");
        selectedFieldNames.add("Priority");
        selectedFieldNames.add("Hash");
        selectedFieldNames.add("RepairID");
        selectedFieldNames.add("BatchIndex");
        selectedFieldNames.add("PaymentIndex");
        selectedFieldNames.add("TaskStatus");
        selectedFieldNames.add("UnstructuredPaymentInfo");
        selectedFieldNames.add("ServiceCode");
        selectedFieldNames.add("SettlementCycleIndicator");
        selectedFieldNames.add("OrigInstrID");
        selectedFieldNames.add("OrigTxID");
        selectedFieldNames.add("MessageSource");
        selectedFieldNames.add("SuggestedAccount");
        selectedFieldNames.add("UD_Name");
        selectedFieldNames.add("UD_Address");
        selectedFieldNames.add("UD_Email");
        selectedFieldNames.add("UD_Phone");
        selectedFieldNames.add("UD_PartyID");
        selectedFieldNames.add("UD_BIC");
        selectedFieldNames.add("UD_ClearingSchemeID");
        selectedFieldNames.add("UD_SchemeCode");
        selectedFieldNames.add("UD_Account");
        selectedFieldNames.add("UD_AccountType");
        selectedFieldNames.add("UC_Name");
        selectedFieldNames.add("UC_Address");
        selectedFieldNames.add("UC_Email");
        selectedFieldNames.add("UC_Phone");
        selectedFieldNames.add("UC_PartyID");
        selectedFieldNames.add("UC_BIC");
        selectedFieldNames.add("UC_ClearingSchemeID");
        selectedFieldNames.add("UC_SchemeCode");
        selectedFieldNames.add("UC_Account");
        selectedFieldNames.add("UC_AccountType");
        selectedFieldNames.add("SettlementDate");
        selectedFieldNames.add("TemplateName");
        selectedFieldNames.add("IsFraud");
        selectedFieldNames.add("RemittanceID");
        selectedFieldNames.add("BaseCurrency");
        selectedFieldNames.add("BaseCurrencyAmount");
        selectedFieldNames.add("BaseExchangeRate");
        selectedFieldNames.add("BulkID");
        selectedFieldNames.add("BulkHash");
        selectedFieldNames.add("IsDebitPartyNotLive");
        selectedFieldNames.add("PaymentCategory");
        selectedFieldNames.add("UETR");
        selectedFieldNames.add("PaymentType");
        selectedFieldNames.add("OutputFormat");
        selectedFieldNames.add("Destination_PSA");
        selectedFieldNames.add("CutOffProfile");
        selectedFieldNames.add("CalendarProfile");        
        selectedFieldNames.add("InstrForCdtrAgt");
        selectedFieldNames.add("ActionMonitor");
        
		 // The returned object, not the one sent in, becomes the flow's PCD from here on.
		 nobj = PaymentControlDataPM_SO.update((NormalizedObject) nobj, selectedFieldNames, Persist1cxt);
		// Going through setPCD re-applies the type check and updates slot 0's null flag; a null
		// result leaves the slot marked null.
		_variables.setPCD(nobj);
	}

	protected void clearVariables() {
		// Resets the base state and sets _PCD back to null, as Variables.reset does.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Rejects a call whose argument array does not fit the single input variable before
		// anything is stored.
		ensureVariableCount(processArgs, 1);
		// Stores the first argument in slot 0 by index, bypassing setPCD.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no output variables, so the result is always an empty array.
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index 0 of the incoming object, which for an InputVariables from
		// createInputDataObject is its PCD section.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns a fresh OutputVariables with no fields rather than anything derived from the
		// run.
		DataObject outputObj = (DataObject) createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _PCD) throws TransformException, RemoteException {
	    // Clearing first ensures no PCD from an earlier run on this instance survives into this
	    // one.
	    clearVariables();
	    // setPCD checks that a non-null argument is a PaymentControlDataNormalizedObject, so a
	    // mismatched object is rejected before any activity runs.
	    _variables.setPCD(_PCD);
	    executeInternal();
	    return new Object[] { };
	  }

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs outside the try, so exceptions from it propagate to the caller
		// instead of reaching handleException.
		super.init();
		try {
			// Both flags are reset on every run because the flow object and its fields are reused
			// between runs.
			_stopped = false;
			_resume = false;
			// Start, persist and stop must run in this order; an exception in persist skips
			// Stop1Activity, leaving _stopped false.
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	  public static void main(String[] args) throws Exception {
		    // Logging is configured from log.xml before any argument check, so it is enabled even
		    // when the call exits early.
		    LoggingUtil.enableLogging("log.xml");
		    // Exactly one command-line argument is required, but its value is not passed into the
		    // flow below.
		    if (args.length != 1) {
		      System.out.println("Invalid number of arguments");
		      return;
		    }
		    UpdatePCDwithNoTxn flow = new UpdatePCDwithNoTxn();
		    Object[] ret = null;

		    // Runs the flow with a null PCD; setPCD accepts null and only marks slot 0 as null.
		    ret = flow.runFlow(null);

		    // runFlow always returns an empty array, so this loop prints nothing for this flow;
		    // byte arrays would be written raw and other values via toString.
		    for (int i = 0; i < ret.length; i++) {
		      if (ret[i] instanceof byte[]) {
		        System.out.write((byte[]) ret[i]);
		        System.out.println();
		      }  else {
		        System.out.println(ret[i]);
		      }
		    }
	  }
	/**
	 * Working variables of the flow; one instance lives in _variables and holds the PCD object
	 * across the activities.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by all Variables instances; the static block below calls getMetaInfoForClass, so it
	 * is set as soon as the class initialises.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
	// Declares a single section named PCD with scope INPUT, which becomes index 0 for the
	// accessors below.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "PCD", 1, 1)
	.setProperty("scope", "INPUT")
	, });
	}

	public final static String TARGET_NAMESPACE = null ;
	public final static String THIS_TYPE = "Variables";
	/**
	 * Backing field for section index 0; the base class tracks its null state separately through
	 * setNull and setNotNull.
	 */
	private DataObject _PCD;
	private static final long serialVersionUID = -4636178526714906675L;

	public Variables() {
	// Calling reset here gives a new instance the same state as one cleared by clearVariables.
	reset();
	}

	public void reset() {
	super.reset();
	_PCD = null;
	}

	/**
	 * ensureNotNull(0) runs against slot 0's null flag before the field is returned.
	 */
	public final DataObject getPCD() {
	super.ensureNotNull(0);
	return _PCD;
	}

	public final void setPCD(DataObject value) {
	// The null flag is updated before the type check below, so it reflects the new value even if
	// throwTypeMismatch is reached.
	super.setNull(0, value == null);
	// Any non-null value that is not a PaymentControlDataNormalizedObject reaches
	// throwTypeMismatch before _PCD is assigned.
	if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
	throwTypeMismatch(0);
	_PCD = value;
	}

	/**
	 * Index 0 maps to _PCD; any other index is resolved by the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
	case 0:
	return _PCD;
	default:
	return super.getField0(index);
	}
	}

	/**
	 * Unlike setPCD, this path does no type check and does not update the null flag; a
	 * non-DataObject value fails the cast with a ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case 0:
	_PCD = (DataObject) value;
	break;
	default:
	super.setField0(index, value);
	break;
	}
	}

	/**
	 * For section 0 an empty PaymentControlDataNormalizedObject is created, which matches the type
	 * setPCD requires.
	 */
	@SuppressWarnings("RedundantThrows")
	public DataObject createSectionElement(int sectionIndex,
	DataObjectSection section) throws FieldNotFoundException {
	switch (sectionIndex) {
	case 0:
	return new PaymentControlDataNormalizedObject();
	default:
	return super.createSectionElement(sectionIndex, section);
	}
	}

	public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
	}

	/**
	 * Marks the index non-null first, then wraps the section's metadata in a section bound to this
	 * object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the metadata once, named after the class, with an XML name of THIS_TYPE and a null
	 * namespace matching TARGET_NAMESPACE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null)
	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
	.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
	return metaInfo;
	}
	/**
	 * Only the exact string Variables matches, and a null type throws NullPointerException because
	 * equals is called on it.
	 */
	public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE)) return true;
	return false;
	}}

	/**
	 * Input shape of the flow, returned by createInputDataObject; it mirrors Variables, with the
	 * same single PCD section and the same accessors, under the type name InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		  /**
		   * Filled by the static block below on class initialisation and shared by every
		   * InputVariables instance.
		   */
		  protected static DataObjectMetaInfoImpl metaInfo;
		  static {
		    // Same single INPUT-scoped PCD section as Variables, so run0 can read it at index 0.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		      new SectionMetaInfoImpl(null, "PCD", 1, 1)
		        .setProperty("scope", "INPUT")
		    , });
		  }
	
		  public final static String TARGET_NAMESPACE = null ;
		  public final static String THIS_TYPE = "InputVariables";
		  private DataObject _PCD;
		  private static final long serialVersionUID = -4636178526714906675L;
	
		  public InputVariables() {
		    reset();
		  }
	
		  public void reset() {
		    super.reset();
		    _PCD = null;
		  }
	
		  public final DataObject getPCD() {
		    super.ensureNotNull(0);
		    return _PCD;
		  }
	
		  public final void setPCD(DataObject value) {
		    super.setNull(0, value == null);
		    if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
		      throwTypeMismatch(0);
		    _PCD = value;
		  }
	
		  protected Object getField0(int index) throws FieldNotFoundException {
		    switch (index) {
		      case 0:
		        return _PCD;
		      default:
		        return super.getField0(index);
		    }
		  }
	
		  protected void setField0(int index, Object value) throws FieldNotFoundException {
		    switch (index) {
		      case 0:
		        _PCD = (DataObject) value;
		        break;
		      default:
		        super.setField0(index, value);
		        break;
		    }
		  }
	
		  @SuppressWarnings("RedundantThrows")
		  public DataObject createSectionElement(int sectionIndex,
		      DataObjectSection section) throws FieldNotFoundException {
		    switch (sectionIndex) {
		      case 0:
		        return new PaymentControlDataNormalizedObject();
		      default:
		        return super.createSectionElement(sectionIndex, section);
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
		    if (metaInfo == null)
		      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
		          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		    return metaInfo;
		  }
		  public boolean instanceOf(String type) {
		    if (type.equals(THIS_TYPE)) return true;
		    return false;
		  }
	}
	/**
	 * Output shape of the flow; it declares no fields, so every index-based access below is left
	 * to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		  protected static DataObjectMetaInfoImpl metaInfo;
		  static {
		    // An empty field array means this object carries no data, which is why the DataObject
		    // run0 returns it unchanged.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		     });
		  }
	
		  public final static String TARGET_NAMESPACE = null ;
		  public final static String THIS_TYPE = "OutputVariables";
	
		  private static final long serialVersionUID = 957977401221134810L;
	
		  public OutputVariables() {
		    reset();
		  }
	
		  public void reset() {
		    super.reset();
		  }
	
	
		  /**
		   * With no cases of its own, every index goes to the base implementation.
		   */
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
		        break;
		    }
		  }
	
		  @SuppressWarnings("RedundantThrows")
		  public DataObject createSectionElement(int sectionIndex,
		      DataObjectSection section) throws FieldNotFoundException {
		    switch (sectionIndex) {
		      default:
		        return super.createSectionElement(sectionIndex, section);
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
		    if (metaInfo == null)
		      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
		          .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
		    return metaInfo;
		  }
		  public boolean instanceOf(String type) {
		    if (type.equals(THIS_TYPE)) return true;
		    return false;
		  }
	}
	  /**
	   * One instance per flow object, reused across runs; runFlow and clearVariables reset it, and
	   * the activities read and write its PCD.
	   */
	  Variables _variables = new Variables();

	/**
	 * Exposes the live working variables object itself, so a caller sees the PCD written back by
	 * the persist step.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset InputVariables for a caller to fill before the DataObject
	 * run0.
	 */
	public DataObject createInputDataObject() {
		return (DataObject) new InputVariables();
	}

	/**
	 * Each call returns a new, empty OutputVariables, as run0 does after the activities finish.
	 */
	public DataObject createOutputDataObject() {
		return (DataObject) new OutputVariables();
	}


}
