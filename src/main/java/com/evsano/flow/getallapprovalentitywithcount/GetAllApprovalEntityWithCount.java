/*
 * Builds a paged list of approval records for the calling user, filters it by role permission,
 * attribute authorization and earlier approvals, and returns it together with the user's approval
 * count. executeInternal fixes the order: read headers and defaults, validate the request, fetch
 * pages of ApprovalDetails through GetEntity, then check each kept record in Loop1Activity. After
 * that it queries the count and maps everything into the output object. Every step shares state
 * through the one Variables instance, addressed both by named accessors and by field index 0 to
 * 17. Fetch errors are gathered in ex and rethrown to handleException, while a failed attribute
 * validation drops only that one record.
 */
package com.evsano.flow.getallapprovalentitywithcount;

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
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.approvalcount.ApprovalCountNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvaldetailswithcount.ApprovalDetailsWithCountNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllApprovalEntityWithCount extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles. GetEntity_SO, QueryApprovalLogAuditByApproveID_SO,
	 * ValidateApprovalAttribute_SO and GenericQueryValidation_SO are looked up on first use and
	 * then reused across records and runs. Invoke2_SO and Invoke9_SO are looked up again on every
	 * call.
	 */
	MessageFlow
		Invoke2_SO,
		QueryApprovalLogAuditByApproveID_SO,
		ValidateApprovalAttribute_SO,
		Invoke9_SO,
		GetEntity_SO,
		GenericQueryValidation_SO;

	/**
	 * Persistence manager for the count query, looked up once in Query1Activity and kept for later
	 * runs.
	 */
	PersistenceManager
		ApprovalCountPM_SO;

	/**
	 * Factory for the output object, looked up once in Create1Activity.
	 */
	InternalMessage
		ApprovalDetailsWithCount_SO;

	/**
	 * Mapping from the filtered record section to the output object, looked up once in
	 * Mapping1Activity.
	 */
	MessageMapping
		MultipleApprovalToMultipleApprovalcount_SO;

	public GetAllApprovalEntityWithCount()
	{
		super("GetAllApprovalEntityWithCount");
	}

	/**
	 * _stopped is set by Stop1Activity and checked after nested steps, so a stop unwinds every
	 * enclosing loop and branch. Each catch block clears _resume when it is set and otherwise
	 * returns early from the catching method.
	 */
	boolean _stopped, _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Assign");
		// Publishes the filtered record section (6) as outputObj (16). Mapping1Activity and
		// Custom5Activity read section 16, so this has to run after the paging loop and before
		// them.
		_variables.setField(16, _variables.getSection(6));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","filter");
		// Caches the caller's header user id for the owner filter in Custom1Activity and arms the
		// paging loop. Without executeLoop set to true, Loop455606859Activity would never enter
		// its body.
		_variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		_variables.setExecuteLoop(true);
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Invoke <Query By Role IDResource IDin Role Resource Permission>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");
		TransformContext Invoke2cxt = createNewContext();
		// Queries the permissions of the caller's header role on the current record's resource.
		// The single result lands in objRoleResourcePermission (9), which Custom2Activity scans
		// for the values A1 to A5.
		messageFlowResult = Invoke2_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID()}, Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(9, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","filter");
		// Drop the record when the role lacks the permission for the next approval level
		boolean _tmpCustom2Code_11isRemoved=false;
		// The audit count n picks the permission the role must hold, A(n+1); e.g. two audit
		// entries make this chain look for A3. n is the same value in all five tests, so at most
		// one can fire, and with five or more entries none does. Each removal steps index back so
		// that Loop1Activity's increment lands on the record that moved into the freed slot.
		if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 0) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(),"Permission","A1"))) {			SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
			_variables.setIndex((_variables.getIndex()) - (1));
			_tmpCustom2Code_11isRemoved=true; 
		}
		if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 1) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(),"Permission","A2"))) {			SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
			_variables.setIndex((_variables.getIndex()) - (1));
			_tmpCustom2Code_11isRemoved=true; 
		}
		if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 2) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(),"Permission","A3"))) {			SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
			_variables.setIndex((_variables.getIndex()) - (1));
			_tmpCustom2Code_11isRemoved=true; 
		}
		if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 3) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(),"Permission","A4"))) {			SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
			_variables.setIndex((_variables.getIndex()) - (1));
			_tmpCustom2Code_11isRemoved=true; 
		}
		if((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 4) && ObjectFunctions.isNull((RoleResourcePermissionNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleResourcePermission(),"Permission","A5"))) {			SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
			_variables.setIndex((_variables.getIndex()) - (1));
			_tmpCustom2Code_11isRemoved=true; 
		}
		// Only a record that survived the permission tests is checked for the caller's own
		// approvals, so this method removes at most one record per call.
		if(!(_tmpCustom2Code_11isRemoved)) {			{
				// Drop records the current user has already approved
				int _tmpCustom2Code_11_18_17i=0;
				while(_tmpCustom2Code_11_18_17i<AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()))
				{
					// The header user id is compared with each entry's approvedBy, ignoring case.
					// The return right after removal ends the scan, e.g. a match at entry 0 of
					// three skips entries 1 and 2 and the record is removed once.
					if(TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAuditColl().getElement(_tmpCustom2Code_11_18_17i)).getApprovedBy())) {						SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
						_variables.setIndex((_variables.getIndex()) - (1));
						return; 
					}
					_tmpCustom2Code_11_18_17i++; 
				}
			}
		}	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Query Approval Log Audit By Approve ID");
		Object[] messageFlowResult = null;
		// Looked up once, then reused for later records and runs.
		if(QueryApprovalLogAuditByApproveID_SO == null) {
			QueryApprovalLogAuditByApproveID_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Fetches the audit entries for the current record's approval id into approvalLogAuditColl
		// (10). Custom2Activity counts these entries, so this call must come before it.
		messageFlowResult = QueryApprovalLogAuditByApproveID_SO.run(new Object[]{((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getApprovalID()}, Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(10, messageFlowResult[0]);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Validate Approval Attribute");
		Object[] messageFlowResult = null;
		if(ValidateApprovalAttribute_SO == null) {
			ValidateApprovalAttribute_SO = lookupMessageFlow("ValidateApprovalAttribute");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Passes the whole current record to ValidateApprovalAttribute. Its single result is
		// stored in newObj (12) and becomes the fourth argument of Invoke9Activity.
		messageFlowResult = ValidateApprovalAttribute_SO.run(new Object[]{(ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())}, Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(12, messageFlowResult[0]);
	}

	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9","Invoke <Attribute Authorization By Resource ID>");
		Object[] messageFlowResult = null;
		Invoke9_SO = lookupMessageFlow("AttributeAuthorizationByResourceID");
		TransformContext Invoke9cxt = createNewContext();
		// Arguments are the record's resource id, the operation from Custom8Activity (field 1,
		// e.g. A3), the caller's header role id and the validated attributes in newObj. The single
		// result sets isAuthorized (2), which If10Activity reads.
		messageFlowResult = Invoke9_SO.run(new Object[]{((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getResourceID(),(String)_variables.getField(1),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),(DataObject)_variables.getField(12)}, Invoke9cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10","IsAuthorized");
		// Authorized records go through the same audit and permission checks as
		// RoleResourcePermission records. Unauthorized ones are removed outright.
		if(_variables.getIsAuthorized())
		{
			Invoke3Activity();
			Invoke2Activity();
			Custom2Activity();
		}
		else{
			Custom6Activity();
		}
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","filter");
		// Removes the current record and steps index back by one so the loop's increment does not
		// skip a record. E.g. removing index 2 leaves index 1; the loop raises it to 2 and visits
		// the record that shifted there.
		SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
		_variables.setIndex((_variables.getIndex()) - (1));
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8","derive Operation");
		// Operation is A followed by one more than the levels already approved, e.g. 2 approved
		// levels give A3. Within this flow it is read only by the authorization call in
		// Invoke9Activity.
		_variables.setOperation(TextFunctions.concat("A", FormatFunctions.toText((((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getNumberOfLevelsApproved()) + (1))));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Is TableName RoleResourcePermission?");
		// Records of the RoleResourcePermission table, compared ignoring case, skip attribute
		// validation and authorization and go straight to the audit and permission checks.
		if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex())).getTableName(), "RoleResourcePermission"))

		{
			Invoke3Activity();
			Invoke2Activity();
			Custom2Activity();
		}
		else
		{
			// A failed attribute validation, whatever its exception type, is logged and drops only
			// this record. The method then returns, so Loop1Activity carries on with the next
			// record instead of aborting the whole query.
			try
			{
				Invoke4Activity();
			}
			catch (TransformException Invoke4ex)
			{
				_variables.setExObj(Invoke4ex);
				Custom7Activity();
				if (_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Invoke4tex)
			{
				// Other exceptions are converted first, because exObj accepts only a
				// TransformException and Custom7Activity prints it from there.
				TransformException Invoke4ex = toTransformException(Invoke4tex);
				_variables.setExObj(Invoke4ex);
				Custom7Activity();
				if (_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			// Runs after a successful validation, since it needs newObj as input, and If10Activity
			// then needs the isAuthorized value this sets.
			Invoke9Activity();
			If10Activity();
			if(_stopped) return;
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7","Removing Elements with Exception");
		// Logs both the error and the offending record before removal, because the record is gone
		// from the section afterwards.
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while applying attributes: ", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Record which contains the error is ", DataObjectFunctions.toText((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailsObj().getElement(_variables.getIndex()))));
		SectionFunctions.removeElement(_variables.getApprovalDetailsObj(), _variables.getIndex());
		_variables.setIndex((_variables.getIndex()) - (1));
		// Clears exObj so that one record's error does not carry over to the next one.
		_variables.setNullValue(13);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1","Loop");
		// Starts at 0 on every page, so records kept from earlier pages are checked again each
		// time the paging body runs.
		_variables.setIndex(0);
		// The count is re-read on every pass because the body removes records. Together with the
		// index decrement on removal, each remaining record is visited once per pass.
		while((_variables.getIndex())<(AggregateFunctions.secCount(_variables.getApprovalDetailsObj())))
		{
			Loop1ActivityBody();
			if(_stopped) return;
			_variables.setIndex((_variables.getIndex()) + (1));
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// The operation must be derived before If1Activity, because Invoke9Activity sends it.
		Custom8Activity();
		If1Activity();
		if(_stopped) return;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Get Entity");
		Object[] messageFlowResult = null;
		// Looked up once, then reused for later pages and runs.
		if(GetEntity_SO == null) {
			GetEntity_SO = lookupMessageFlow("GetEntity");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Fetches one page of ApprovalDetails, passing the request body whose start
		// Custom11Activity advances between pages. The result becomes localObj (3), and its
		// response header also supplies the totalCount that Custom11Activity reads.
		messageFlowResult = GetEntity_SO.run(new Object[]{"ApprovalDetails",(DataObject)_variables.getField(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","If Is Not Approved");
		// Skipped when the page came back null, which leaves the accumulated records unchanged.
		if(_variables.isNotNull(3)){
			// A filtered view that keeps the page entries whose isNotApproved field is null.
			DataObjectSection _tmpCustom1Code_7_6_localObj = new DataObjectFilterCollection(_variables.getLocalObj(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					DataObject _tmpCustom1Code_7_6_8_filterObj = filterObj;
					return DataObjectFunctions.objIsNull(_tmpCustom1Code_7_6_8_filterObj, "isNotApproved");
				}
			});
			_variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
			// Appends the kept page entries to the running result before the owner filter below
			// wraps it.
			SectionFunctions.addAllElements(_variables.getApprovalDetailsObj(), _tmpCustom1Code_7_6_localObj);
			// Replaces the result with a view that drops records whose field 1 equals the caller's
			// userID (5). This wrapper is added again on each page, so the filters stack on the
			// same collection.
			_variables.setApprovalDetailsObj(new DataObjectFilterCollection(_variables.getApprovalDetailsObj(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj) throws TransformException {
					ApprovalDetailsNormalizedObject _tmpCustom1Code_7_6_9_filterObj = (ApprovalDetailsNormalizedObject)filterObj;
					return TextFunctions.notEqual((String)_tmpCustom1Code_7_6_9_filterObj.getField(1),(String)GetAllApprovalEntityWithCount.this._variables.getField(5));
				}
			}));
		}
	}

	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2","Throw");
		// Throws the exception gathered in ex (4); ensureVariableNotNull checks first that ex has
		// been set.
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getEx();
	}

	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11","Assign start value");
		// Moves start forward by one page, e.g. start 0 with count 20 gives 20.
		int _tmpCustom11Code_3_nextStartCount = ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart() + ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount();
		((GenericQueryMsgNormalizedObject)_variables.getBody()).setStart(_tmpCustom11Code_3_nextStartCount);
		String _tmpCustom11Code_3_forceMatchCount = UtilFunctions.getContextProperty(getTransformContext(), "header.forcematchcount");
		// Paging continues only when header.forcematchcount equals true, ignoring case, and the
		// new start has not passed the page's totalCount. E.g. with totalCount 45 and count 20,
		// starts 20 and 40 continue and 60 stops. Any other header value stops after the first
		// page.
		if((TextFunctions.notEqualIgnoreCase(_tmpCustom11Code_3_forceMatchCount, "true")) || (((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart() > (FormatFunctions.toInt(GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(3), "response.header.totalCount"))))){			_variables.setExecuteLoop(false);
		}
	}

	private void Loop455606859Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop455606859","Loop");
		// Fetches pages until the filtered result holds at least count records or Custom11Activity
		// disarms the loop. Whole pages are appended, so the result can end up larger than count.
		while(((AggregateFunctions.secCount(_variables.getApprovalDetailsObj()))<(((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount())) && (_variables.getExecuteLoop()))
		{
			Loop455606859ActivityBody();
			if(_stopped) return;
		}
	}

	private void Loop455606859ActivityBody() throws TransformException, RemoteException, NamingException
	{
		try
		{
			Invoke1Activity();
		}
		catch (TransformException Invoke1ex)
		{
			if(_variables.isNull(4)){
				_variables.setEx(Invoke1ex);
			}else{
				ensureVariableNotNull(4);
				((TransformException)_variables.getEx()).addAll(Invoke1ex);
			}
			Throw2Activity();
			if (_resume)
			{
				_resume=false;
			}
			else
			{
				return;
			}
		}
		catch (Exception Invoke1tex)
		{
			// Other exceptions are converted so they can be merged into ex the same way.
			TransformException Invoke1ex = toTransformException(Invoke1tex);
			if(_variables.isNull(4)){
				_variables.setEx(Invoke1ex);
			}else{
				ensureVariableNotNull(4);
				((TransformException)_variables.getEx()).addAll(Invoke1ex);
			}
			Throw2Activity();
			if (_resume)
			{
				_resume=false;
			}
			else
			{
				return;
			}
		}
		// Order matters here: the page must be filtered into approvalDetailsObj before
		// Loop1Activity checks the records, and start advances only after the page has been
		// processed.
		Custom1Activity();
		Loop1Activity();
		if(_stopped) return;
		Custom11Activity();
	}

	private void Throw3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw3","Throw");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getEx();
	}

	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9","Set Total Count");
		// Total count is the first count row's userApprovalCount converted to an int. It is also
		// published as response.header.totalCount.
		_variables.setTotalCount(FormatFunctions.toInt(((ApprovalCountNormalizedObject)_variables.getCountColl().getElement(0)).getUserApprovalCount()));
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",FormatFunctions.toText(_variables.getTotalCount()));
	}

	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6","Generic Query Validation");
		Object[] messageFlowResult = null;
		if(GenericQueryValidation_SO == null) {
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
		TransformContext Invoke6cxt = createNewContext();
		// Validates the request body through GenericQueryValidation. The single result is stored
		// in exObj (13).
		messageFlowResult = GenericQueryValidation_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke6cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(13, messageFlowResult[0]);
	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10","Assign Start and count value");
		// Defaults start (body field 3) to 0 and count (body field 4) to 20 when the request
		// leaves them unset. The paging loop and Custom11Activity both read these two values.
		if(((GenericQueryMsgNormalizedObject)_variables.getBody()).isNull(3)){
			((GenericQueryMsgNormalizedObject)_variables.getBody()).setStart(0);
		}
		if(((GenericQueryMsgNormalizedObject)_variables.getBody()).isNull(4)){
			((GenericQueryMsgNormalizedObject)_variables.getBody()).setCount(20);
		}
	}

	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12","Empty field Check");
		// Checks the request body, together with the entity name ApprovalDetails, for empty fields
		// before any paging starts.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)(DataObject)_variables.getField(0), "ApprovalDetails");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Approval Count");
		if(ApprovalCountPM_SO == null) {
			ApprovalCountPM_SO = lookupPersistenceManager("ApprovalCountPM");
		}
		// An empty selected-field list is passed to find.
		StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		// Looks up count rows for the caller's header user id through the QueryByUserID query.
		NormalizedObjectCollection nobjs = ApprovalCountPM_SO.find("QueryByUserID", new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getCountColl();
		// Cleared first so that rows from an earlier run are not mixed with the new result.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","Check count available for the USER");
		// The two branches differ only in Custom9Activity: totalCount (14) is set from the count
		// row only when CountColl is present and has at least one row. In both branches the
		// response is built and the flow stops.
		if(_variables.isNotNull(15) && (AggregateFunctions.secCount(_variables.getCountColl())>0))
		{
			Custom9Activity();
			Create1Activity();
			Mapping1Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else
		{
			Create1Activity();
			Mapping1Activity();
			Custom5Activity();
			Stop1Activity();
		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Approval Details With Count");
		if(ApprovalDetailsWithCount_SO == null) {
			ApprovalDetailsWithCount_SO = lookupInternalMessage("ApprovalDetailsWithCount");
		}
		// The output object must exist before Mapping1Activity, which maps into it. Its field 0
		// receives totalCount (14).
		_variables.setApprovalCountObj(ApprovalDetailsWithCount_SO.createObject());
		((ApprovalDetailsWithCountNormalizedObject)_variables.getApprovalCountObj()).setField(0, (Integer)_variables.getField(14));
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map Multiple Approval  To Multiple Approvalcount");
		if(MultipleApprovalToMultipleApprovalcount_SO == null) {
			MultipleApprovalToMultipleApprovalcount_SO = lookupMessageMapping("MultipleApprovalToMultipleApprovalcount");
		}
		// The input wraps outputObj (16) as one section named ApprovalDetails. The output wraps
		// the object that Create1Activity placed in approvalCountObj (17).
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"ApprovalDetails"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(16)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"ApprovalDetailsWithCount"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(17)});
		TransformContext Mapping1cxt = createNewContext();
		// The mapping returns the filled wrapper. Its field 0 is written back to approvalCountObj,
		// which run0 and runFlow return.
		objOut = MultipleApprovalToMultipleApprovalcount_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(17, objOut.getField(0));
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Ends the run: each enclosing loop and branch checks _stopped after its step and returns.
		_stopped = true;
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Set Response Status ");
		int _tmpCustom5Code_3_filteredLength = 0;
		if(AggregateFunctions.secCount(_variables.getLocalObj())>0){
			AggregateFunctions.secCount(_variables.getLocalObj());
		}
		// filteredCount is the size of outputObj and stays 0 when it is empty.
		if(AggregateFunctions.secCount(_variables.getOutputObj())>0){
			_tmpCustom5Code_3_filteredLength =AggregateFunctions.secCount(_variables.getOutputObj());
		}
		// queriedCount is start after paging, e.g. one page from start 0 with count 20 reports 20.
		int _tmpCustom5Code_3_queriedCount = ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart();
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.filteredCount",FormatFunctions.toText(_tmpCustom5Code_3_filteredLength));
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.queriedCount",FormatFunctions.toText(_tmpCustom5Code_3_queriedCount));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Takes exactly one argument, the request body, stores it as body (0) and returns
		// approvalCountObj (17).
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(17)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads the body from field 0 of the input wrapper and returns the result in field 0 of a
		// new OutputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(17));
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		// Clears all state from any earlier run before setting the body, so one instance can serve
		// successive calls.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(17)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try{
			// Both flags live outside Variables, so they are reset here for each run.
			_stopped=false;
			_resume=false;
			Start1Activity();
			// Header values and the executeLoop flag are set first. Then the request is validated,
			// checked for empty fields and given defaults before paging reads start and count.
			Custom4Activity();
			Invoke6Activity();
			Custom12Activity();
			Custom10Activity();
			try
			{
				// Any error from paging is merged into ex and rethrown by Throw3Activity, so it
				// ends in handleException below.
				Loop455606859Activity();
				if(_stopped) return;
			}
			catch (TransformException Loop455606859ex)
			{
				if(_variables.isNull(4)){
					_variables.setEx(Loop455606859ex);
				}else{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Loop455606859ex);
				}
				Throw3Activity();
				if (_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			catch (Exception Loop455606859tex)
			{
				TransformException Loop455606859ex = toTransformException(Loop455606859tex);
				if(_variables.isNull(4)){
					_variables.setEx(Loop455606859ex);
				}else{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Loop455606859ex);
				}
				Throw3Activity();
				if (_resume)
				{
					_resume=false;
				}
				else
				{
					return;
				}
			}
			// Runs after paging finishes: publishes the result, queries the count and builds the
			// response.
			Custom3Activity();
			Query1Activity();
			If2Activity();
			if(_stopped) return;
		}catch(Exception e){
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one command-line argument, but runs the flow with a null body.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllApprovalEntityWithCount flow = new GetAllApprovalEntityWithCount();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw; other results are printed through their string
			// form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow state as 18 indexed fields, 0 to 17. Each index is fixed by the order of the
	 * static initializer, and it is the index that setField, getField, getSection and the null
	 * checks in the flow methods use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _operation;
		private boolean _isAuthorized;
		private DataObjectSection _localObj;
		private DataObject _ex;
		private String _userID;
		private DataObjectSection _approvalDetailsObj;
		private int _index;
		private boolean _executeLoop;
		private DataObjectSection _objRoleResourcePermission;
		private DataObjectSection _approvalLogAuditColl;
		private DataObject _genericQueryAdvance;
		private DataObject _newObj;
		private DataObject _exObj;
		private int _totalCount;
		private DataObjectSection _CountColl;
		private DataObjectSection _outputObj;
		private DataObject _approvalCountObj;
		static {
			// The order of this array sets the field indices. getField0, setField0,
			// createSectionElement and every numeric index used by the flow must match it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body",0,1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "localObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ex",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalDetailsObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("executeLoop", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvance",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "newObj",0,1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CountColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outputObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalCountObj",0,1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables()
		{
			reset();
		}
		/**
		 * Sections 3, 6, 9, 10, 15 and 16 are recreated empty and marked non-null, and object
		 * fields are set to null. Primitive fields are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_operation = null;
			_localObj = createSectionImpl(3);
			_ex = null;
			_userID = null;
			_approvalDetailsObj = createSectionImpl(6);
			_objRoleResourcePermission = createSectionImpl(9);
			_approvalLogAuditColl = createSectionImpl(10);
			_genericQueryAdvance = null;
			_newObj = null;
			_exObj = null;
			_CountColl = createSectionImpl(15);
			_outputObj = createSectionImpl(16);
			_approvalCountObj = null;
		}
		/**
		 * Like every getter here, it calls ensureNotNull on its index before returning the value.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) 
		{
			super.setNull(0, (value == null));
			// Only a GenericQueryMsgNormalizedObject or null is accepted, because the flow casts
			// body to that type.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		public final String getOperation()
		{
			super.ensureNotNull(1);
			return _operation;
		}
		public final void setOperation(String value) 
		{
			super.setNull(1, (value == null));
			_operation = value;
		}
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(2);
			return _isAuthorized;
		}
		public final void setIsAuthorized(boolean value) 
		{
			super.setNotNull(2);
			_isAuthorized = value;
		}
		public final DataObjectSection getLocalObj()
		{
			super.ensureNotNull(3);
			// Section getters create an empty section when the field holds none, so callers always
			// get a section back.
			if (_localObj == null) {
				_localObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _localObj;
		}
		public final void setLocalObj(DataObjectSection value) 
		{
			super.setNull(3, (value == null));
			_localObj = value;
		}
		public final DataObject getEx()
		{
			super.ensureNotNull(4);
			return _ex;
		}
		public final void setEx(DataObject value) 
		{
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_ex = value;
		}
		public final String getUserID()
		{
			super.ensureNotNull(5);
			return _userID;
		}
		public final void setUserID(String value) 
		{
			super.setNull(5, (value == null));
			_userID = value;
		}
		public final DataObjectSection getApprovalDetailsObj()
		{
			super.ensureNotNull(6);
			if (_approvalDetailsObj == null) {
				_approvalDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _approvalDetailsObj;
		}
		public final void setApprovalDetailsObj(DataObjectSection value) 
		{
			super.setNull(6, (value == null));
			_approvalDetailsObj = value;
		}
		public final int getIndex()
		{
			super.ensureNotNull(7);
			return _index;
		}
		public final void setIndex(int value) 
		{
			super.setNotNull(7);
			_index = value;
		}
		public final boolean getExecuteLoop()
		{
			super.ensureNotNull(8);
			return _executeLoop;
		}
		public final void setExecuteLoop(boolean value) 
		{
			super.setNotNull(8);
			_executeLoop = value;
		}
		public final DataObjectSection getObjRoleResourcePermission()
		{
			super.ensureNotNull(9);
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _objRoleResourcePermission;
		}
		public final void setObjRoleResourcePermission(DataObjectSection value) 
		{
			super.setNull(9, (value == null));
			_objRoleResourcePermission = value;
		}
		public final DataObjectSection getApprovalLogAuditColl()
		{
			super.ensureNotNull(10);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _approvalLogAuditColl;
		}
		public final void setApprovalLogAuditColl(DataObjectSection value) 
		{
			super.setNull(10, (value == null));
			_approvalLogAuditColl = value;
		}
		public final DataObject getGenericQueryAdvance()
		{
			super.ensureNotNull(11);
			return _genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject value) 
		{
			super.setNull(11, (value == null));
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_genericQueryAdvance = value;
		}
		public final DataObject getNewObj()
		{
			super.ensureNotNull(12);
			return _newObj;
		}
		public final void setNewObj(DataObject value) 
		{
			super.setNull(12, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(12);
			}
			_newObj = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(13);
			return _exObj;
		}
		public final void setExObj(DataObject value) 
		{
			super.setNull(13, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			_exObj = value;
		}
		public final int getTotalCount()
		{
			super.ensureNotNull(14);
			return _totalCount;
		}
		public final void setTotalCount(int value) 
		{
			super.setNotNull(14);
			_totalCount = value;
		}
		public final DataObjectSection getCountColl()
		{
			super.ensureNotNull(15);
			if (_CountColl == null) {
				_CountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _CountColl;
		}
		public final void setCountColl(DataObjectSection value) 
		{
			super.setNull(15, (value == null));
			_CountColl = value;
		}
		public final DataObjectSection getOutputObj()
		{
			super.ensureNotNull(16);
			if (_outputObj == null) {
				_outputObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _outputObj;
		}
		public final void setOutputObj(DataObjectSection value) 
		{
			super.setNull(16, (value == null));
			_outputObj = value;
		}
		public final DataObject getApprovalCountObj()
		{
			super.ensureNotNull(17);
			return _approvalCountObj;
		}
		public final void setApprovalCountObj(DataObject value) 
		{
			super.setNull(17, (value == null));
			if (value != null && !(value instanceof ApprovalDetailsWithCountNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_approvalCountObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: return _body;
				case 1: return _operation;
				// Primitive fields are boxed for index-based reads.
				case 2: return Wrapper.boxBoolean(_isAuthorized);
				// Section indices go through the lazy getters, so reading one by index creates it
				// when absent.
				case 3: return getLocalObj();
				case 4: return _ex;
				case 5: return _userID;
				case 6: return getApprovalDetailsObj();
				case 7: return Wrapper.boxInt(_index);
				case 8: return Wrapper.boxBoolean(_executeLoop);
				case 9: return getObjRoleResourcePermission();
				case 10: return getApprovalLogAuditColl();
				case 11: return _genericQueryAdvance;
				case 12: return _newObj;
				case 13: return _exObj;
				case 14: return Wrapper.boxInt(_totalCount);
				case 15: return getCountColl();
				case 16: return getOutputObj();
				case 17: return _approvalCountObj;
				 default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Unlike the typed setters, these assignments skip the type checks. A value of the
			// wrong class fails with ClassCastException, and a null at index 2, 7, 8 or 14 fails
			// with NullPointerException when unboxed.
			switch(index) {
				case 0: _body = (DataObject)value; break;
				case 1: _operation = (String)value; break;
				case 2: _isAuthorized = ((Boolean)value); break;
				case 3: _localObj = (DataObjectSection)value; break;
				case 4: _ex = (DataObject)value; break;
				case 5: _userID = (String)value; break;
				case 6: _approvalDetailsObj = (DataObjectSection)value; break;
				case 7: _index = ((Number)value).intValue(); break;
				case 8: _executeLoop = ((Boolean)value); break;
				case 9: _objRoleResourcePermission = (DataObjectSection)value; break;
				case 10: _approvalLogAuditColl = (DataObjectSection)value; break;
				case 11: _genericQueryAdvance = (DataObject)value; break;
				case 12: _newObj = (DataObject)value; break;
				case 13: _exObj = (DataObject)value; break;
				case 14: _totalCount = ((Number)value).intValue(); break;
				case 15: _CountColl = (DataObjectSection)value; break;
				case 16: _outputObj = (DataObjectSection)value; break;
				case 17: _approvalCountObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Element factory for sections. localObj (3), outputObj (16) and the other indices without
		 * a case fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new GenericQueryMsgNormalizedObject();
				case 4:
				return new TransformException();
				case 6:
				return new ApprovalDetailsNormalizedObject();
				case 9:
				return new RoleResourcePermissionNormalizedObject();
				case 10:
				return new ApprovalLogAuditNormalizedObject();
				case 11:
				return new GenericQueryAdvMsgNormalizedObject();
				case 13:
				return new TransformException();
				case 15:
				return new ApprovalCountNormalizedObject();
				case 17:
				return new ApprovalDetailsWithCountNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index non-null while building the section, which is why reset leaves those
			// sections present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()  
		{
			// Built lazily on first use and then shared by all instances through the static field.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name; no other name is accepted.
			if (type.equals("Variables")) return true;
			return false;
		}
		private static final long serialVersionUID = 8403877680597068245L;
	}
	
	/**
	 * Input wrapper with the body field alone at index 0, created by createInputDataObject for
	 * callers of run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "body",0,1).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_body = null;
		}
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody(DataObject value) 
		{
			super.setNull(0, (value == null));
			// Same type rule as the body setter in Variables.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: return _body;
				 default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: _body = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new GenericQueryMsgNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()  
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) return true;
			return false;
		}
		private static final long serialVersionUID = -4112896894106776465L;
	}
	/**
	 * Output wrapper holding only approvalCountObj at index 0, filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approvalCountObj;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "approvalCountObj",0,1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_approvalCountObj = null;
		}
		public final DataObject getApprovalCountObj()
		{
			super.ensureNotNull(0);
			return _approvalCountObj;
		}
		public final void setApprovalCountObj(DataObject value) 
		{
			super.setNull(0, (value == null));
			// Same type rule as approvalCountObj in Variables.
			if (value != null && !(value instanceof ApprovalDetailsWithCountNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approvalCountObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: return _approvalCountObj;
				 default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case 0: _approvalCountObj = (DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new ApprovalDetailsWithCountNormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()  
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}
		private static final long serialVersionUID = -8955735878976494683L;
	}
	
	/**
	 * Single state instance shared by all activity methods. It lives as long as the flow object
	 * and is cleared only by clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Fresh input wrapper whose field 0 run0(DataObject) reads as the body.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Fresh output wrapper that run0(DataObject) fills with the result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
