/*
 * Runs a payment field data update. It takes payment control data in slot 0, payment field data
 * (PFD) in slot 1 and an optional task configuration in slot 2, and returns the PFD, which may be
 * replaced or edited. executeInternal starts the chain. If4 looks for a task configuration entry
 * UPDATENEEDED equal to true in any case, and on a match runs the UpdatePFD flow, whose output
 * replaces slot 1. Both branches then query the PopulateInstdAmntCurrency configuration into slot
 * 3. Unless that value reads false, Custom4 copies a differing side currency and amount into
 * InstdAmt. All activities share state through one Variables instance and the _stopped flag.
 */
package com.evsano.flow.genericupdatepfd;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method logs its entry through activityEnteredTrace and calls the next
 * activity directly, so the call chain itself is the flow order.
 */
public class GenericUpdatePFD extends AbstractMessageFlow {
    /**
     * Looked up by name on first use in Invoke12, then reused for later runs of this flow
     * instance.
     */
    MessageFlow UpdatePFD_SO;
    /**
     * Looked up by name on first use in Invoke20, then reused for later runs of this flow
     * instance.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    
    /**
     * Set only by Stop1 and cleared at the start of each executeInternal run; callers test it
     * after a branch and return early.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;
    
    
public GenericUpdatePFD()
{
	super("GenericUpdatePFD");
}

/**
 * updateNeeded stays false in each of these cases: the task configuration is absent, it has no
 * Configs entries, no entry is named UPDATENEEDED, or that entry's value is null or anything other
 * than true ignoring case. For example, a value of TRUE runs Invoke12, while a value of yes skips
 * it.
 */
private void If4Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("If4", "Is Post Payment PFD Update Needed");
	
	// If UPDATENEEDED flag in TaskConfig = true
	boolean updateNeeded = false;
	// isNotNull(2) is tested first, so getTaskConfigObj is reached only when the optional slot 2
	// holds a value; the && stops evaluation otherwise.
	boolean cond0 = _variables.isNotNull(2) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs()) > 0);
	if (cond0)
	{
		TaskConfigNormalizedObject.Configs task = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs(),"Name","UPDATENEEDED");
		// A null result from the lookup counts as no update needed.
		if (task != null)
		{
			String value = task.getValue();
			boolean cond1 = ObjectFunctions.isNotNull(value) && TextFunctions.equalIgnoreCase(value, "true");
			if (cond1)
			{
				updateNeeded = true;
			}
		}
	}
	
	if (updateNeeded) {
		// Invoke12 replaces slot 1 before the configuration query, so Custom4 later edits the PFD
		// returned by UpdatePFD rather than the PFD passed in.
		Invoke12Activity();
		Invoke20Activity();
		If1Activity();
		// If1 ends every path with Stop1, so _stopped is true here and any step added after this
		// check would be skipped.
		if ( _stopped ) return;
	}
	else {
		// Without an update, the query and If1 work on the PFD exactly as it was passed in.
		Invoke20Activity();
	
		If1Activity();
		if ( _stopped ) return;
	}
}


/**
 * Passes the three inputs in slot order plus a boxed true. The called flow must return exactly one
 * output, which becomes the new slot 1 PFD.
 */
private void Invoke12Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke12", "Update PFD");
	
	Object[] messageFlowResult = null;
	if ( UpdatePFD_SO == null ) UpdatePFD_SO = lookupMessageFlow("UpdatePFD");

	// Each call gets a fresh context from createNewContext; it does not use the cxt given to run0.
	TransformContext context = createNewContext();
	
	// Slot 2 is non-null here, because If4 takes this branch only after isNotNull(2) has passed.
	messageFlowResult = UpdatePFD_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), Wrapper.boxBoolean(true) }, context);
	
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(1 , messageFlowResult[0]);
}


/**
 * Works only on the first CdtTrfTxInf of the first FIToFICstmrCdtTrf element. The credit side is
 * tried first. The debit side is used only when there are no credit side details, or when the
 * first credit side currency equals PCD field 19. Example: field 19 EUR, credit side EUR and debit
 * side USD 100.00 give InstdAmt USD 100.00. If the credit side were GBP instead, the credit values
 * would be copied and the debit side ignored.
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Custom4", "Update InstdAmt if Fx applies");
	/*** begin custom java source ***/
	
	// when the PCD currency (field 19) differs from the credit side currency (or else the debit side currency),
	// copy that side's currency and amount into PFD InstdAmt, and its fx field when set
	if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0){
		// Precondition: that first FIToFICstmrCdtTrf element has at least one CdtTrfTxInf, since
		// getElement(0) is called here without a count check.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tr_pfd = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0);
		// Only element 0 of CreditSideDetails is consulted; its field 1 is compared with PCD field
		// 19.
		if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()) > 0)
				&& TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19) , (String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(1)))
		{
			// currency isnt same
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt instdAmt = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(tr_pfd.getInstdAmt());
			// InstdAmt field 0 receives the side's field 1, the currency just compared, and
			// InstdAmt field 1 receives the side's BigDecimal field 0.
			instdAmt.setField(0 , (String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(1));
			instdAmt.setField(1 , (BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(0));
			// tr_pfd field 10 is written only when the side's field 3 is set; otherwise any value
			// already in field 10 is kept.
			if(((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(3))//check if fx field not null
				tr_pfd.setField(10 , (BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(3)); // if fx not null so fill in
		}
		else if((AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails())>0)
				&& TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19) , (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(1)))
		{
			// currency isnt same
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt instdAmt = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(tr_pfd.getInstdAmt());
			// Same copy as the credit branch, taken from the first DebitSideDetails element.
			instdAmt.setField(0 , (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(1));
			instdAmt.setField(1 , (BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(0));
			if(((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(3))//check if fx field not null
				tr_pfd.setField(10 , (BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(3)); // if fx not null so fill in
		}
	}
}

/**
 * Only records the trace entry; executeInternal calls it before If4.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Start1", "Start");
}


/**
 * Marks the run as finished so callers that test _stopped return without further steps.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	
	_stopped = true;
}


/**
 * Queries the configuration named PopulateInstdAmntCurrency and stores the single returned value
 * in slot 3.
 */
private void Invoke20Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke20", "Query Vol Pay Configuration By Name");
	
	Object[] messageFlowResult = null;
	if ( QueryVolPayConfigurationByName_SO == null ) QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

	TransformContext context = createNewContext();
	
	messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "PopulateInstdAmntCurrency" }, context);
	
	assertOutputCount(messageFlowResult, 1);
	// Slot 3 is the String InstdAmntCurrencyPopulation; setField0 casts it, so the called flow's
	// output must be a String or null.
	_variables.setField(3 , messageFlowResult[0]);
}


/**
 * Populating is the default. Only a non-null slot 3 equal to false ignoring case turns it off, so
 * null, true or any other text, for example no, still runs Custom4. Both branches end in Stop1.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("If1", "Populate InstdAmntCurrency ?");
	
	boolean cond0 = false;
	// If PopulateInstdAmntCurrency flag in VolPayConfiguration = true
	boolean populateInstdAmntCurrency = true;
	// Testing slot 3 first means getInstdAmntCurrencyPopulation, which calls ensureNotNull(3), is
	// never reached on a null slot.
	if (_variables.isNotNull(3)) {
		if(TextFunctions.equalIgnoreCase(_variables.getInstdAmntCurrencyPopulation() , "false"))
			populateInstdAmntCurrency=false;
	}
	cond0=populateInstdAmntCurrency;
	
	if ( cond0 )
	{
		Custom4Activity();
		Stop1Activity();
	}
	else
	{
		Stop1Activity();
	}
}


protected void clearVariables()
{
    // Resets every Variables slot to null along with the base state; runFlow calls this before
    // setting its inputs.
    _variables.reset();
}

/**
 * Positional entry: pcd, pfd and task config in that order. Slots 0 and 1 must be non-null, while
 * slot 2 may be null, matching the zero-or-one bound on taskConfigObj. The returned array holds
 * slot 1, which Invoke12 may have replaced.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
    ensureVariableCount(processArgs, 3);
	_variables.setField(0 , processArgs[0]);
    ensureInputVariableNotNull(0);
	_variables.setField(1 , processArgs[1]);
    ensureInputVariableNotNull(1);
	_variables.setField(2 , processArgs[2]);
                 
    executeInternal();
    // Checked after the run because Invoke12 overwrites slot 1 with the called flow's output.
    ensureOutputVariableNotNull(1);
                 
    return new Object[] {(DataObject) _variables.getField(1)};
}


/**
 * Same run as the array form, but the inputs are read from fields 0 to 2 of one object in the
 * InputVariables order. The PFD is returned wrapped at field 0 of a new OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
	// Each input is cast to DataObject, so a field holding any other type throws
	// ClassCastException.
	_variables.setField(0 , (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
	_variables.setField(1 , (DataObject)processArgs.getField(1));
    ensureInputVariableNotNull(1);
	_variables.setField(2 , (DataObject)processArgs.getField(2));
                 
    executeInternal();
    DataObject outputObj = createOutputDataObject();
	outputObj.setField(0 , (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
                 
    return outputObj;
}

/**
 * Typed entry: clears all variables first, then fills them through the typed setters. Those
 * setters send an object of the wrong normalized class to throwTypeMismatch.
 */
public Object[] runFlow( DataObject _pcdObj ,  DataObject _pfdObj ,  DataObject _taskConfigObj) throws TransformException, RemoteException
{
    clearVariables();
	_variables.setPcdObj(_pcdObj);
	_variables.setPfdObj(_pfdObj);
	_variables.setTaskConfigObj(_taskConfigObj);
                 
    executeInternal();
    ensureOutputVariableNotNull(1);
                 
    return new Object[] {(DataObject) _variables.getField(1)};
}
                 
/**
 * super.init runs before the flags are cleared. Any exception from an activity, including the
 * RemoteException or NamingException of a flow lookup or call, is passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException
{
    super.init();
	try {
        // Clearing the flags on every run lets one flow instance run again after an earlier Stop1.
        _stopped = false;
        _resume = false; 
        Start1Activity();
		If4Activity();
        if ( _stopped ) return;
	}
	catch (Exception e) {
        handleException(e);
    }
}

             
/**
 * Loads logging settings from log.xml and requires exactly three arguments. The arguments are only
 * counted; runFlow receives null for all three inputs.
 */
public static void main(String args[]) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 3) {
		System.out.println("Invalid number of arguments");
		return;
	}
	GenericUpdatePFD flow = new GenericUpdatePFD();
	
	Object[] ret = flow.runFlow(
								null, // PCDoc
								null, // PFD
								null  // TaskConfig
	);
	for (int i=0; i<ret.length; i++) {
		// A byte array result is written raw and followed by a newline; any other result prints
		// through println.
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
 * Returns the live Variables instance itself, so changes made through it act on the flow's current
 * state.
 */
public DataObject getVariables() {
	return _variables;
}

/**
 * Holds one run's state in four indexed slots: 0 pcd, 1 pfd and 2 task config, each a
 * single-element section, plus 3, the local configuration string. The static block registers
 * metadata in this order, and getField0, setField0 and createSectionElement use the same indexes,
 * so all of them must change together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private  DataObject _pcdObj;
	private  DataObject _pfdObj;
	private  DataObject _taskConfigObj;
	private  String _InstdAmntCurrencyPopulation;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -1354671830442460205L;
    
    static {
            // pcdObj and pfdObj are bounded to exactly one element and taskConfigObj to zero or
            // one; the scope property marks each entry as input, in/out or local.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("InstdAmntCurrencyPopulation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")}
		);
	}

	public Variables() {
		reset();
	}

	/**
	 * Clears the base state and all four slots; the constructor calls this, so a new instance
	 * starts empty.
	 */
	public void reset() {
		super.reset();
		_pcdObj = null;
		_pfdObj = null;
		_taskConfigObj = null;
		_InstdAmntCurrencyPopulation = null;
	}

	/**
	 * Calls ensureNotNull(0) before returning, so reading depends on the null flag that setPcdObj
	 * maintains.
	 */
	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}

	/**
	 * The null flag is updated first. A non-null value that is not a
	 * PaymentControlDataNONormalizedObject then goes to throwTypeMismatch, while null is accepted.
	 */
	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj = value;
	}

	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}

	/**
	 * Same pattern for slot 1, requiring a PaymentFieldDataNormalizedObject.
	 */
	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj = value;
	}

	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(2);
		return _taskConfigObj;
	}

	/**
	 * Same pattern for slot 2, requiring a TaskConfigNormalizedObject.
	 */
	public final void setTaskConfigObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_taskConfigObj = value;
	}

	/**
	 * If1 reaches this only after isNotNull(3) has passed.
	 */
	public final String getInstdAmntCurrencyPopulation() {
		super.ensureNotNull(3);
		return _InstdAmntCurrencyPopulation;
	}

	/**
	 * No type check applies: any String, null included, is stored and sets the null flag to match.
	 */
	public final void setInstdAmntCurrencyPopulation(String value) {
		super.setNull(3, value == null);
		_InstdAmntCurrencyPopulation = value;
	}

	/**
	 * Indexes 0 to 3 follow the metadata order; any other index falls through to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _pcdObj;
		case 1: return _pfdObj;
		case 2: return _taskConfigObj;
		case 3: return _InstdAmntCurrencyPopulation;}
		return super.getField0(index);
	}

	/**
	 * The casts throw ClassCastException for a non-DataObject in slots 0 to 2 or a non-String in
	 * slot 3.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _pcdObj = (DataObject)value; break;
		case 1: _pfdObj = (DataObject)value; break;
		case 2: _taskConfigObj = (DataObject)value; break;
		case 3: _InstdAmntCurrencyPopulation = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Builds an empty element of the class each section holds, by metadata index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new PaymentControlDataNONormalizedObject();
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new TaskConfigNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index non-null before building the section, so creating a section counts as
	 * setting that slot.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily builds the shared metadata. The static block calls this during class initialization,
	 * so metaInfo is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive name Variables; a null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(final String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * Returns an empty holder whose three fields follow the order run0(DataObject) reads: pcd, pfd,
 * task config.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}

/**
 * Input layout: the same three sections, indexes and type checks as Variables, without the local
 * slot 3.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private  DataObject _pcdObj;
	private  DataObject _pfdObj;
	private  DataObject _taskConfigObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -2619239725369731464L;
    
    static {
            // Same bounds and scopes as the first three Variables entries.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), 
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")}
		);
	}

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_pcdObj = null;
		_pfdObj = null;
		_taskConfigObj = null;
	}

	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj = value;
	}

	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj = value;
	}

	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(2);
		return _taskConfigObj;
	}

	public final void setTaskConfigObj(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_taskConfigObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _pcdObj;
		case 1: return _pfdObj;
		case 2: return _taskConfigObj;}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _pcdObj = (DataObject)value; break;
		case 1: _pfdObj = (DataObject)value; break;
		case 2: _taskConfigObj = (DataObject)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0: return new PaymentControlDataNONormalizedObject();
		case 1: return new PaymentFieldDataNormalizedObject();
		case 2: return new TaskConfigNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the index non-null before building the section, as Variables does.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name InputVariables.
	 */
	public boolean instanceOf(final String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}

/**
 * run0(DataObject) fills field 0 of this object with the final PFD.
 */
public DataObject createOutputDataObject() {
	return new OutputVariables();
}

/**
 * Output layout with a single required pfdObj section at index 0, which corresponds to Variables
 * slot 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo; 
	private  DataObject _pfdObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 2379415123639858641L;
    
    static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")}
		);
	}

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_pfdObj = null;
	}

	/**
	 * Index 0 here is the PFD, whereas in Variables the PFD sits at index 1.
	 */
	public final DataObject getPfdObj() {
		super.ensureNotNull(0);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pfdObj = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: return _pfdObj;}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: _pfdObj = (DataObject)value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		// Only index 0 is known here; any other index goes to the superclass.
		case 0: return new PaymentFieldDataNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name OutputVariables.
	 */
	public boolean instanceOf(final String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
	
/**
 * The one state object that every activity reads and writes by slot index; runFlow clears it
 * before each run.
 */
Variables _variables = new Variables();


}
