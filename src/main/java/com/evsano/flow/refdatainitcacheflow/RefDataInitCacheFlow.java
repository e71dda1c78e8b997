package com.evsano.flow.refdatainitcacheflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countrycorrespondent.CountryCorrespondentNormalizedObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencycorrespondent.CurrencyCorrespondentNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.cutoffprofiletimeranges.CutOffProfileTimeRangesNormalizedObject;
import com.evsano.internal.department.DepartmentNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;
import com.evsano.internal.routingagent.RoutingAgentNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents MessageFlow RefDataInitCacheFlow.
 */
public class RefDataInitCacheFlow extends AbstractMessageFlow
{

    MessageFlow LoadCountryTable_SO;
    MessageFlow LoadCalendarTable_SO;
    MessageFlow LoadCurrencyTable_SO;
    MessageFlow LoadCutOffTable_SO;
    MessageFlow LoadOfficeTable_SO;
    MessageFlow LoadBranchTable_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    MessageFlow LoadRoutingAgentTable_SO;
    MessageFlow LoadProductTable_SO;
    MessageFlow LoadCountryCorrespondentTable_SO;
    MessageFlow LoadCurrencyCorrespondentTable_SO;
    MessageFlow LoadMOPPriorityTable_SO;
    MessageFlow LoadMOPTable_SO;
    MessageFlow LoadServiceTable_SO;
    MessageFlow LoadDepartmentTable_SO;
    MessageFlow LoadStatusActionTable_SO;
    MessageFlow LoadActionDefinitionTable_SO;

    boolean _stopped;
    boolean _resume;

    public RefDataInitCacheFlow() {
	super("RefDataInitCacheFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke2", "Load Country Table");

	Object[] messageFlowResult = null;
	if (LoadCountryTable_SO == null)
	    LoadCountryTable_SO = lookupMessageFlow("LoadCountryTable");

	TransformContext Invoke2cxt = createNewContext();

	messageFlowResult = LoadCountryTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke2cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_countryOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke3", "Load Calendar Table");

	Object[] messageFlowResult = null;
	if (LoadCalendarTable_SO == null)
	    LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");

	TransformContext Invoke3cxt = createNewContext();

	messageFlowResult = LoadCalendarTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke3cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_calendarOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Load Currency Table");

	Object[] messageFlowResult = null;
	if (LoadCurrencyTable_SO == null)
	    LoadCurrencyTable_SO = lookupMessageFlow("LoadCurrencyTable");

	TransformContext Invoke4cxt = createNewContext();

	messageFlowResult = LoadCurrencyTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke4cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_currencyOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke7", "Load Cut Off Table");

	Object[] messageFlowResult = null;
	if (LoadCutOffTable_SO == null)
	    LoadCutOffTable_SO = lookupMessageFlow("LoadCutOffTable");

	TransformContext Invoke7cxt = createNewContext();

	messageFlowResult = LoadCutOffTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke7cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_cutOffProfileOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke8", "Load Office Table");

	Object[] messageFlowResult = null;
	if (LoadOfficeTable_SO == null)
	    LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");

	TransformContext Invoke8cxt = createNewContext();

	messageFlowResult = LoadOfficeTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke8cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_officeOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke9", "Load Branch Table");

	Object[] messageFlowResult = null;
	if (LoadBranchTable_SO == null)
	    LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");

	TransformContext Invoke9cxt = createNewContext();

	messageFlowResult = LoadBranchTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke9cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_branchOutputList_IDX, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
    }

    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke11", "Load Party Service Association Table");

	Object[] messageFlowResult = null;
	if (LoadPartyServiceAssociationTable_SO == null)
	    LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");

	TransformContext Invoke11cxt = createNewContext();

	messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke11cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_partyServiceAssosiationOutput_IDX, messageFlowResult[0]);
    }

    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke10", "Load Routing Agent Table");

	Object[] messageFlowResult = null;
	if (LoadRoutingAgentTable_SO == null)
	    LoadRoutingAgentTable_SO = lookupMessageFlow("LoadRoutingAgentTable");

	TransformContext Invoke10cxt = createNewContext();

	messageFlowResult = LoadRoutingAgentTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke10cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_routingAgents_IDX, messageFlowResult[0]);
    }

    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke13", "Load Product Table");

	Object[] messageFlowResult = null;
	if (LoadProductTable_SO == null)
	    LoadProductTable_SO = lookupMessageFlow("LoadProductTable");

	TransformContext Invoke13cxt = createNewContext();

	messageFlowResult = LoadProductTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke13cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_productOutput_IDX, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Log All");
    }

    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke12", "Load Country Correspondent Table");

	Object[] messageFlowResult = null;
	if (LoadCountryCorrespondentTable_SO == null)
	    LoadCountryCorrespondentTable_SO = lookupMessageFlow("LoadCountryCorrespondentTable");

	TransformContext Invoke12cxt = createNewContext();

	messageFlowResult = LoadCountryCorrespondentTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke12cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_ctryCorrespondentsColl_IDX, messageFlowResult[0]);
    }

    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke14", "Load Currency Correspondent Table");

	Object[] messageFlowResult = null;
	if (LoadCurrencyCorrespondentTable_SO == null)
	    LoadCurrencyCorrespondentTable_SO = lookupMessageFlow("LoadCurrencyCorrespondentTable");

	TransformContext Invoke14cxt = createNewContext();

	messageFlowResult = LoadCurrencyCorrespondentTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke14cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_ccyCorrespondentsColl_IDX, messageFlowResult[0]);
    }

    private void Invoke15Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke15", "Load MOPPriority Table");

	Object[] messageFlowResult = null;
	if (LoadMOPPriorityTable_SO == null)
	    LoadMOPPriorityTable_SO = lookupMessageFlow("LoadMOPPriorityTable");

	TransformContext Invoke15cxt = createNewContext();

	messageFlowResult = LoadMOPPriorityTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke15cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_MopPriorityOutputList_IDX, messageFlowResult[0]);
    }

    private void Invoke16Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke16", "Load MOPTable");

	Object[] messageFlowResult = null;
	if (LoadMOPTable_SO == null)
	    LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");

	TransformContext Invoke16cxt = createNewContext();

	messageFlowResult = LoadMOPTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke16cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_MopNewOutput_IDX, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Compute is account to be cached");

	/*
	 * get the vol pay configuration record with field IsAccountCached.
	 * "True", "yes", "y" (ignoring case) or "1" enable account caching.
	 */
	_variables.setIsAccountCached(false);

	DataObjectSection _tmpCustom1Code_5_filteredVolPayConfigColl = new DataObjectFilterCollection(
		_variables.getVolPayConfigColl(),
		new DataObjectFilter() {

		    public boolean accept(DataObject filterObj) throws TransformException {
			VolPayConfigurationNormalizedObject _tmpCustom1Code_5_6_filterObj = (VolPayConfigurationNormalizedObject) filterObj;
			return TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_6_filterObj.getName(), "IsAccountCached");
		    }
		});
	if (AggregateFunctions.secCount(_tmpCustom1Code_5_filteredVolPayConfigColl) > 0) {
	    String _tmpCustom1Code_5_7_valueStr = ((VolPayConfigurationNormalizedObject) _tmpCustom1Code_5_filteredVolPayConfigColl
		    .getElement(0))
		    .getValue();
	    if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_7_valueStr, "True") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_7_valueStr, "yes") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_5_7_valueStr, "y")
		    || TextFunctions.equal(_tmpCustom1Code_5_7_valueStr, "1"))
		_variables.setIsAccountCached(true);
	}
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke6", "Load Service Table");

	Object[] messageFlowResult = null;
	if (LoadServiceTable_SO == null)
	    LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");

	TransformContext Invoke6cxt = createNewContext();

	messageFlowResult = LoadServiceTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke6cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_serviceColl_IDX, messageFlowResult[0]);
    }

    private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke17", "Load Department Table");

	Object[] messageFlowResult = null;
	if (LoadDepartmentTable_SO == null)
	    LoadDepartmentTable_SO = lookupMessageFlow("LoadDepartmentTable");

	TransformContext Invoke17cxt = createNewContext();

	messageFlowResult = LoadDepartmentTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke17cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_departmentColl_IDX, messageFlowResult[0]);
    }

    private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke18", "Load Status Action Table");

	Object[] messageFlowResult = null;
	if (LoadStatusActionTable_SO == null)
	    LoadStatusActionTable_SO = lookupMessageFlow("LoadStatusActionTable");

	TransformContext Invoke18cxt = createNewContext();

	messageFlowResult = LoadStatusActionTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke18cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_statusAction_IDX, messageFlowResult[0]);
    }

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke19", "Load Action Definition Table");

	Object[] messageFlowResult = null;
	if (LoadActionDefinitionTable_SO == null)
	    LoadActionDefinitionTable_SO = lookupMessageFlow("LoadActionDefinitionTable");

	TransformContext Invoke19cxt = createNewContext();

	messageFlowResult = LoadActionDefinitionTable_SO.run(
		new Object[] {
			Wrapper.boxBoolean(true) }, Invoke19cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(VAR_actionDefinition_IDX, messageFlowResult[0]);
    }

    protected void clearVariables() {
	_variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(VAR_volPayConfigColl_IDX, processArgs[0]);
	executeInternal();
	return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(
		RefDataInitCacheFlow.VAR_volPayConfigColl_IDX,
		processArgs.getSection(RefDataInitCacheFlow.IN_volPayConfigColl_IDX));
	executeInternal();

	DataObject outputObj = createOutputDataObject();
	return outputObj;
    }

    /** Runs message flow RefDataInitCacheFlow. */
    public Object[] runFlow(
	    DataObjectSection _volPayConfigColl)
		    throws TransformException, RemoteException {
	clearVariables();
	_variables.setVolPayConfigColl(_volPayConfigColl);
	executeInternal();
	return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {

	super.init();

	try {
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    Invoke2Activity();
	    Invoke3Activity();
	    Invoke4Activity();
	    Custom1Activity();
	    Invoke7Activity();
	    Invoke8Activity();
	    Invoke9Activity();
	    Invoke11Activity();
	    Invoke10Activity();
	    Invoke13Activity();
	    Invoke12Activity();
	    Invoke14Activity();
	    Invoke15Activity();
	    Invoke16Activity();
	    Invoke6Activity();
	    Invoke17Activity();
	    Invoke18Activity();
	    Invoke19Activity();
	    Custom2Activity();
	    Stop1Activity();

	} catch (Exception e) {
	    handleException(e);
	}

    }

    /** A main method to run this flow from the command line. */
    public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
	    System.out.println("Invalid number of arguments");
	    return;
	}

	RefDataInitCacheFlow flow = new RefDataInitCacheFlow();

	Object[] ret = flow.runFlow(
		null);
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
     * This class holds the variables of MessageFlow RefDataInitCacheFlow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _volPayConfigColl;
	private DataObjectSection _partyOutputList;
	private DataObjectSection _countryOutputList;
	private DataObjectSection _calendarOutputList;
	private DataObjectSection _currencyOutputList;
	private DataObjectSection _accountOutputList;
	private DataObjectSection _cutOffTimeRangesOutputList;
	private DataObjectSection _cutOffProfileOutputList;
	private DataObjectSection _officeOutputList;
	private DataObjectSection _branchOutputList;
	private DataObjectSection _partyServiceAssosiationOutput;
	private DataObjectSection _routingAgents;
	private DataObjectSection _productOutput;
	private DataObjectSection _ccyCorrespondentsColl;
	private DataObjectSection _ctryCorrespondentsColl;
	private DataObjectSection _MopPriorityOutputList;
	private DataObjectSection _MopNewOutput;
	private boolean _isAccountCached;
	private DataObjectSection _serviceColl;
	private DataObjectSection _departmentColl;
	private DataObjectSection _actionDefinition;
	private DataObjectSection _statusAction;

	static {
	    getMetaInfoForClass()
		    .initFields(
			    new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "partyOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "countryOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "calendarOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "currencyOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "accountOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "cutOffTimeRangesOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "cutOffProfileOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "officeOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "partyServiceAssosiationOutput").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "routingAgents").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "productOutput").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ccyCorrespondentsColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ctryCorrespondentsColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MopPriorityOutputList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MopNewOutput").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAccountCached", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "departmentColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "statusAction").setProperty("scope", "LOCAL") });
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -7938144901939695402L;

	public Variables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();

	    _volPayConfigColl = createSectionImpl(VAR_volPayConfigColl_IDX);
	    _partyOutputList = createSectionImpl(VAR_partyOutputList_IDX);
	    _countryOutputList = createSectionImpl(VAR_countryOutputList_IDX);
	    _calendarOutputList = createSectionImpl(VAR_calendarOutputList_IDX);
	    _currencyOutputList = createSectionImpl(VAR_currencyOutputList_IDX);
	    _accountOutputList = createSectionImpl(VAR_accountOutputList_IDX);
	    _cutOffTimeRangesOutputList = createSectionImpl(VAR_cutOffTimeRangesOutputList_IDX);
	    _cutOffProfileOutputList = createSectionImpl(VAR_cutOffProfileOutputList_IDX);
	    _officeOutputList = createSectionImpl(VAR_officeOutputList_IDX);
	    _branchOutputList = createSectionImpl(VAR_branchOutputList_IDX);
	    _partyServiceAssosiationOutput = createSectionImpl(VAR_partyServiceAssosiationOutput_IDX);
	    _routingAgents = createSectionImpl(VAR_routingAgents_IDX);
	    _productOutput = createSectionImpl(VAR_productOutput_IDX);
	    _ccyCorrespondentsColl = createSectionImpl(VAR_ccyCorrespondentsColl_IDX);
	    _ctryCorrespondentsColl = createSectionImpl(VAR_ctryCorrespondentsColl_IDX);
	    _MopPriorityOutputList = createSectionImpl(VAR_MopPriorityOutputList_IDX);
	    _MopNewOutput = createSectionImpl(VAR_MopNewOutput_IDX);
	    _serviceColl = createSectionImpl(VAR_serviceColl_IDX);
	    _departmentColl = createSectionImpl(VAR_departmentColl_IDX);
	    _actionDefinition = createSectionImpl(VAR_actionDefinition_IDX);
	    _statusAction = createSectionImpl(VAR_statusAction_IDX);
	}

	/** @generated */
	public final DataObjectSection getVolPayConfigColl() {
	    super.ensureNotNull(VAR_volPayConfigColl_IDX);
	    if (_volPayConfigColl == null) {
		_volPayConfigColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_volPayConfigColl_IDX));
	    }
	    return _volPayConfigColl;
	}

	/** @generated */
	public final void setVolPayConfigColl(DataObjectSection value) {
	    super.setNull(VAR_volPayConfigColl_IDX, (value == null));
	    _volPayConfigColl = value;
	}

	/** @generated */
	public final DataObjectSection getPartyOutputList() {
	    super.ensureNotNull(VAR_partyOutputList_IDX);
	    if (_partyOutputList == null) {
		_partyOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_partyOutputList_IDX));
	    }
	    return _partyOutputList;
	}

	/** @generated */
	public final void setPartyOutputList(DataObjectSection value) {
	    super.setNull(VAR_partyOutputList_IDX, (value == null));
	    _partyOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getCountryOutputList() {
	    super.ensureNotNull(VAR_countryOutputList_IDX);
	    if (_countryOutputList == null) {
		_countryOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_countryOutputList_IDX));
	    }
	    return _countryOutputList;
	}

	/** @generated */
	public final void setCountryOutputList(DataObjectSection value) {
	    super.setNull(VAR_countryOutputList_IDX, (value == null));
	    _countryOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getCalendarOutputList() {
	    super.ensureNotNull(VAR_calendarOutputList_IDX);
	    if (_calendarOutputList == null) {
		_calendarOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_calendarOutputList_IDX));
	    }
	    return _calendarOutputList;
	}

	/** @generated */
	public final void setCalendarOutputList(DataObjectSection value) {
	    super.setNull(VAR_calendarOutputList_IDX, (value == null));
	    _calendarOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getCurrencyOutputList() {
	    super.ensureNotNull(VAR_currencyOutputList_IDX);
	    if (_currencyOutputList == null) {
		_currencyOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_currencyOutputList_IDX));
	    }
	    return _currencyOutputList;
	}

	/** @generated */
	public final void setCurrencyOutputList(DataObjectSection value) {
	    super.setNull(VAR_currencyOutputList_IDX, (value == null));
	    _currencyOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getAccountOutputList() {
	    super.ensureNotNull(VAR_accountOutputList_IDX);
	    if (_accountOutputList == null) {
		_accountOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_accountOutputList_IDX));
	    }
	    return _accountOutputList;
	}

	/** @generated */
	public final void setAccountOutputList(DataObjectSection value) {
	    super.setNull(VAR_accountOutputList_IDX, (value == null));
	    _accountOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getCutOffTimeRangesOutputList() {
	    super.ensureNotNull(VAR_cutOffTimeRangesOutputList_IDX);
	    if (_cutOffTimeRangesOutputList == null) {
		_cutOffTimeRangesOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_cutOffTimeRangesOutputList_IDX));
	    }
	    return _cutOffTimeRangesOutputList;
	}

	/** @generated */
	public final void setCutOffTimeRangesOutputList(DataObjectSection value) {
	    super.setNull(VAR_cutOffTimeRangesOutputList_IDX, (value == null));
	    _cutOffTimeRangesOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getCutOffProfileOutputList() {
	    super.ensureNotNull(VAR_cutOffProfileOutputList_IDX);
	    if (_cutOffProfileOutputList == null) {
		_cutOffProfileOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_cutOffProfileOutputList_IDX));
	    }
	    return _cutOffProfileOutputList;
	}

	/** @generated */
	public final void setCutOffProfileOutputList(DataObjectSection value) {
	    super.setNull(VAR_cutOffProfileOutputList_IDX, (value == null));
	    _cutOffProfileOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getOfficeOutputList() {
	    super.ensureNotNull(VAR_officeOutputList_IDX);
	    if (_officeOutputList == null) {
		_officeOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_officeOutputList_IDX));
	    }
	    return _officeOutputList;
	}

	/** @generated */
	public final void setOfficeOutputList(DataObjectSection value) {
	    super.setNull(VAR_officeOutputList_IDX, (value == null));
	    _officeOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getBranchOutputList() {
	    super.ensureNotNull(VAR_branchOutputList_IDX);
	    if (_branchOutputList == null) {
		_branchOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_branchOutputList_IDX));
	    }
	    return _branchOutputList;
	}

	/** @generated */
	public final void setBranchOutputList(DataObjectSection value) {
	    super.setNull(VAR_branchOutputList_IDX, (value == null));
	    _branchOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getPartyServiceAssosiationOutput() {
	    super.ensureNotNull(VAR_partyServiceAssosiationOutput_IDX);
	    if (_partyServiceAssosiationOutput == null) {
		_partyServiceAssosiationOutput = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_partyServiceAssosiationOutput_IDX));
	    }
	    return _partyServiceAssosiationOutput;
	}

	/** @generated */
	public final void setPartyServiceAssosiationOutput(DataObjectSection value) {
	    super.setNull(VAR_partyServiceAssosiationOutput_IDX, (value == null));
	    _partyServiceAssosiationOutput = value;
	}

	/** @generated */
	public final DataObjectSection getRoutingAgents() {
	    super.ensureNotNull(VAR_routingAgents_IDX);
	    if (_routingAgents == null) {
		_routingAgents = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_routingAgents_IDX));
	    }
	    return _routingAgents;
	}

	/** @generated */
	public final void setRoutingAgents(DataObjectSection value) {
	    super.setNull(VAR_routingAgents_IDX, (value == null));
	    _routingAgents = value;
	}

	/** @generated */
	public final DataObjectSection getProductOutput() {
	    super.ensureNotNull(VAR_productOutput_IDX);
	    if (_productOutput == null) {
		_productOutput = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_productOutput_IDX));
	    }
	    return _productOutput;
	}

	/** @generated */
	public final void setProductOutput(DataObjectSection value) {
	    super.setNull(VAR_productOutput_IDX, (value == null));
	    _productOutput = value;
	}

	/** @generated */
	public final DataObjectSection getCcyCorrespondentsColl() {
	    super.ensureNotNull(VAR_ccyCorrespondentsColl_IDX);
	    if (_ccyCorrespondentsColl == null) {
		_ccyCorrespondentsColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_ccyCorrespondentsColl_IDX));
	    }
	    return _ccyCorrespondentsColl;
	}

	/** @generated */
	public final void setCcyCorrespondentsColl(DataObjectSection value) {
	    super.setNull(VAR_ccyCorrespondentsColl_IDX, (value == null));
	    _ccyCorrespondentsColl = value;
	}

	/** @generated */
	public final DataObjectSection getCtryCorrespondentsColl() {
	    super.ensureNotNull(VAR_ctryCorrespondentsColl_IDX);
	    if (_ctryCorrespondentsColl == null) {
		_ctryCorrespondentsColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_ctryCorrespondentsColl_IDX));
	    }
	    return _ctryCorrespondentsColl;
	}

	/** @generated */
	public final void setCtryCorrespondentsColl(DataObjectSection value) {
	    super.setNull(VAR_ctryCorrespondentsColl_IDX, (value == null));
	    _ctryCorrespondentsColl = value;
	}

	/** @generated */
	public final DataObjectSection getMopPriorityOutputList() {
	    super.ensureNotNull(VAR_MopPriorityOutputList_IDX);
	    if (_MopPriorityOutputList == null) {
		_MopPriorityOutputList = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_MopPriorityOutputList_IDX));
	    }
	    return _MopPriorityOutputList;
	}

	/** @generated */
	public final void setMopPriorityOutputList(DataObjectSection value) {
	    super.setNull(VAR_MopPriorityOutputList_IDX, (value == null));
	    _MopPriorityOutputList = value;
	}

	/** @generated */
	public final DataObjectSection getMopNewOutput() {
	    super.ensureNotNull(VAR_MopNewOutput_IDX);
	    if (_MopNewOutput == null) {
		_MopNewOutput = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_MopNewOutput_IDX));
	    }
	    return _MopNewOutput;
	}

	/** @generated */
	public final void setMopNewOutput(DataObjectSection value) {
	    super.setNull(VAR_MopNewOutput_IDX, (value == null));
	    _MopNewOutput = value;
	}

	/** @generated */
	public final boolean getIsAccountCached() {
	    super.ensureNotNull(VAR_isAccountCached_IDX);
	    return _isAccountCached;
	}

	/** @generated */
	public final void setIsAccountCached(boolean value) {
	    super.setNotNull(VAR_isAccountCached_IDX);
	    _isAccountCached = value;
	}

	/** @generated */
	public final DataObjectSection getServiceColl() {
	    super.ensureNotNull(VAR_serviceColl_IDX);
	    if (_serviceColl == null) {
		_serviceColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_serviceColl_IDX));
	    }
	    return _serviceColl;
	}

	/** @generated */
	public final void setServiceColl(DataObjectSection value) {
	    super.setNull(VAR_serviceColl_IDX, (value == null));
	    _serviceColl = value;
	}

	/** @generated */
	public final DataObjectSection getDepartmentColl() {
	    super.ensureNotNull(VAR_departmentColl_IDX);
	    if (_departmentColl == null) {
		_departmentColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_departmentColl_IDX));
	    }
	    return _departmentColl;
	}

	/** @generated */
	public final void setDepartmentColl(DataObjectSection value) {
	    super.setNull(VAR_departmentColl_IDX, (value == null));
	    _departmentColl = value;
	}

	/** @generated */
	public final DataObjectSection getActionDefinition() {
	    super.ensureNotNull(VAR_actionDefinition_IDX);
	    if (_actionDefinition == null) {
		_actionDefinition = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_actionDefinition_IDX));
	    }
	    return _actionDefinition;
	}

	/** @generated */
	public final void setActionDefinition(DataObjectSection value) {
	    super.setNull(VAR_actionDefinition_IDX, (value == null));
	    _actionDefinition = value;
	}

	/** @generated */
	public final DataObjectSection getStatusAction() {
	    super.ensureNotNull(VAR_statusAction_IDX);
	    if (_statusAction == null) {
		_statusAction = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(VAR_statusAction_IDX));
	    }
	    return _statusAction;
	}

	/** @generated */
	public final void setStatusAction(DataObjectSection value) {
	    super.setNull(VAR_statusAction_IDX, (value == null));
	    _statusAction = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	    case VAR_volPayConfigColl_IDX:
		return this.getVolPayConfigColl();
	    case VAR_partyOutputList_IDX:
		return this.getPartyOutputList();
	    case VAR_countryOutputList_IDX:
		return this.getCountryOutputList();
	    case VAR_calendarOutputList_IDX:
		return this.getCalendarOutputList();
	    case VAR_currencyOutputList_IDX:
		return this.getCurrencyOutputList();
	    case VAR_accountOutputList_IDX:
		return this.getAccountOutputList();
	    case VAR_cutOffTimeRangesOutputList_IDX:
		return this.getCutOffTimeRangesOutputList();
	    case VAR_cutOffProfileOutputList_IDX:
		return this.getCutOffProfileOutputList();
	    case VAR_officeOutputList_IDX:
		return this.getOfficeOutputList();
	    case VAR_branchOutputList_IDX:
		return this.getBranchOutputList();
	    case VAR_partyServiceAssosiationOutput_IDX:
		return this.getPartyServiceAssosiationOutput();
	    case VAR_routingAgents_IDX:
		return this.getRoutingAgents();
	    case VAR_productOutput_IDX:
		return this.getProductOutput();
	    case VAR_ccyCorrespondentsColl_IDX:
		return this.getCcyCorrespondentsColl();
	    case VAR_ctryCorrespondentsColl_IDX:
		return this.getCtryCorrespondentsColl();
	    case VAR_MopPriorityOutputList_IDX:
		return this.getMopPriorityOutputList();
	    case VAR_MopNewOutput_IDX:
		return this.getMopNewOutput();
	    case VAR_isAccountCached_IDX:
		return Wrapper.boxBoolean(_isAccountCached);
	    case VAR_serviceColl_IDX:
		return this.getServiceColl();
	    case VAR_departmentColl_IDX:
		return this.getDepartmentColl();
	    case VAR_actionDefinition_IDX:
		return this.getActionDefinition();
	    case VAR_statusAction_IDX:
		return this.getStatusAction();
	    }
	    return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	    case VAR_volPayConfigColl_IDX:
		this._volPayConfigColl =
			(DataObjectSection) value;
		return;
	    case VAR_partyOutputList_IDX:
		this._partyOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_countryOutputList_IDX:
		this._countryOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_calendarOutputList_IDX:
		this._calendarOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_currencyOutputList_IDX:
		this._currencyOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_accountOutputList_IDX:
		this._accountOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_cutOffTimeRangesOutputList_IDX:
		this._cutOffTimeRangesOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_cutOffProfileOutputList_IDX:
		this._cutOffProfileOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_officeOutputList_IDX:
		this._officeOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_branchOutputList_IDX:
		this._branchOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_partyServiceAssosiationOutput_IDX:
		this._partyServiceAssosiationOutput =
			(DataObjectSection) value;
		return;
	    case VAR_routingAgents_IDX:
		this._routingAgents =
			(DataObjectSection) value;
		return;
	    case VAR_productOutput_IDX:
		this._productOutput =
			(DataObjectSection) value;
		return;
	    case VAR_ccyCorrespondentsColl_IDX:
		this._ccyCorrespondentsColl =
			(DataObjectSection) value;
		return;
	    case VAR_ctryCorrespondentsColl_IDX:
		this._ctryCorrespondentsColl =
			(DataObjectSection) value;
		return;
	    case VAR_MopPriorityOutputList_IDX:
		this._MopPriorityOutputList =
			(DataObjectSection) value;
		return;
	    case VAR_MopNewOutput_IDX:
		this._MopNewOutput =
			(DataObjectSection) value;
		return;
	    case VAR_isAccountCached_IDX:
		this._isAccountCached =
			(java.lang.Boolean) value;
		return;
	    case VAR_serviceColl_IDX:
		this._serviceColl =
			(DataObjectSection) value;
		return;
	    case VAR_departmentColl_IDX:
		this._departmentColl =
			(DataObjectSection) value;
		return;
	    case VAR_actionDefinition_IDX:
		this._actionDefinition =
			(DataObjectSection) value;
		return;
	    case VAR_statusAction_IDX:
		this._statusAction =
			(DataObjectSection) value;
		return;
	    }

	    super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
	    switch (sectionIndex) {
	    case VAR_volPayConfigColl_IDX:
		return new VolPayConfigurationNormalizedObject();

	    case VAR_partyOutputList_IDX:
		return new PartyNormalizedObject();

	    case VAR_countryOutputList_IDX:
		return new CountryNormalizedObject();

	    case VAR_calendarOutputList_IDX:
		return new CalendarNormalizedObject();

	    case VAR_currencyOutputList_IDX:
		return new CurrencyNormalizedObject();

	    case VAR_accountOutputList_IDX:
		return new AccountNormalizedObject();

	    case VAR_cutOffTimeRangesOutputList_IDX:
		return new CutOffProfileTimeRangesNormalizedObject();

	    case VAR_cutOffProfileOutputList_IDX:
		return new CutOffNormalizedObject();

	    case VAR_officeOutputList_IDX:
		return new OfficeNormalizedObject();

	    case VAR_branchOutputList_IDX:
		return new BranchNormalizedObject();

	    case VAR_partyServiceAssosiationOutput_IDX:
		return new PartyServiceAssociationNormalizedObject();

	    case VAR_routingAgents_IDX:
		return new RoutingAgentNormalizedObject();

	    case VAR_productOutput_IDX:
		return new ProductNormalizedObject();

	    case VAR_ccyCorrespondentsColl_IDX:
		return new CurrencyCorrespondentNormalizedObject();

	    case VAR_ctryCorrespondentsColl_IDX:
		return new CountryCorrespondentNormalizedObject();

	    case VAR_MopPriorityOutputList_IDX:
		return new MOPPriorityNormalizedObject();

	    case VAR_MopNewOutput_IDX:
		return new MOPNormalizedObject();

	    case VAR_serviceColl_IDX:
		return new ServiceNormalizedObject();

	    case VAR_departmentColl_IDX:
		return new DepartmentNormalizedObject();

	    case VAR_actionDefinition_IDX:
		return new ActionDefinitionNormalizedObject();

	    case VAR_statusAction_IDX:
		return new StatusActionNormalizedObject();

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
	    if (type.equals(Variables.THIS_TYPE)) {
		return true;
	    }
	    return false;
	}

    }

    /**
     * This class holds the Input of MessageFlow RefDataInitCacheFlow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _volPayConfigColl;

	static {
	    getMetaInfoForClass()
		    .initFields(
			    new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "INPUT") });
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = -5238297590339522429L;

	public InputVariables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();

	    _volPayConfigColl = createSectionImpl(IN_volPayConfigColl_IDX);
	}

	/** @generated */
	public final DataObjectSection getVolPayConfigColl() {
	    super.ensureNotNull(IN_volPayConfigColl_IDX);
	    if (_volPayConfigColl == null) {
		_volPayConfigColl = new DataObjectSectionImpl(
			this,
			getMetaInfoForClass().getSectionMetaInfo(IN_volPayConfigColl_IDX));
	    }
	    return _volPayConfigColl;
	}

	/** @generated */
	public final void setVolPayConfigColl(DataObjectSection value) {
	    super.setNull(IN_volPayConfigColl_IDX, (value == null));
	    _volPayConfigColl = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	    case IN_volPayConfigColl_IDX:
		return this.getVolPayConfigColl();
	    }
	    return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	    case IN_volPayConfigColl_IDX:
		this._volPayConfigColl =
			(DataObjectSection) value;
		return;
	    }

	    super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
	    switch (sectionIndex) {
	    case IN_volPayConfigColl_IDX:
		return new VolPayConfigurationNormalizedObject();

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
	    if (type.equals(InputVariables.THIS_TYPE)) {
		return true;
	    }
	    return false;
	}

    }

    /**
     * This class holds the Output of MessageFlow RefDataInitCacheFlow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
	    getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;

	public OutputVariables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();

	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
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
	    if (type.equals(OutputVariables.THIS_TYPE)) {
		return true;
	    }
	    return false;
	}

    }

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

    // Ordinal of the input
    private static final int IN_volPayConfigColl_IDX = 0;

    // Ordinal of variables
    private static final int VAR_volPayConfigColl_IDX = 0;
    private static final int VAR_partyOutputList_IDX = 1;
    private static final int VAR_countryOutputList_IDX = 2;
    private static final int VAR_calendarOutputList_IDX = 3;
    private static final int VAR_currencyOutputList_IDX = 4;
    private static final int VAR_accountOutputList_IDX = 5;
    private static final int VAR_cutOffTimeRangesOutputList_IDX = 6;
    private static final int VAR_cutOffProfileOutputList_IDX = 7;
    private static final int VAR_officeOutputList_IDX = 8;
    private static final int VAR_branchOutputList_IDX = 9;
    private static final int VAR_partyServiceAssosiationOutput_IDX = 10;
    private static final int VAR_routingAgents_IDX = 11;
    private static final int VAR_productOutput_IDX = 12;
    private static final int VAR_ccyCorrespondentsColl_IDX = 13;
    private static final int VAR_ctryCorrespondentsColl_IDX = 14;
    private static final int VAR_MopPriorityOutputList_IDX = 15;
    private static final int VAR_MopNewOutput_IDX = 16;
    private static final int VAR_isAccountCached_IDX = 17;
    private static final int VAR_serviceColl_IDX = 18;
    private static final int VAR_departmentColl_IDX = 19;
    private static final int VAR_actionDefinition_IDX = 20;
    private static final int VAR_statusAction_IDX = 21;

}
