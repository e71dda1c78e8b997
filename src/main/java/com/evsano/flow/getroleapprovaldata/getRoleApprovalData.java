/*
 * Builds a display-ready copy of one stored approval record for a role-group change. Query1 loads
 * the approval rows matching the request body's approval ID, and Create1 copies the first row into
 * apprDetObj2. If4, If3 and If5 then check that the record is a RoleGrpApproval with data; if not,
 * Stop1 ends the run before any output object is built. The chosen branch parses the stored
 * payloads into role objects and resource-group permission collections, and Create2 copies the
 * record into apprDetObjOut. If1 and If2 send each non-empty collection to the
 * GetAprrovalRolePermission flow and write its renamed text result back as the output's OldData or
 * NewData, after which Custom17 relabels a few fields. All steps share state through one Variables
 * object, read both by typed accessors and by numeric field index, and the Stop steps set _stopped
 * so that the branch methods return.
 */
package com.evsano.flow.getroleapprovaldata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvaldetailsreqid.ApprovalDetailsReqIDNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

/**
 * Each xxxActivity method is one step. The steps run in the fixed order written in executeInternal
 * and the If methods, and they pass data to each other only through _variables.
 */
public class getRoleApprovalData extends AbstractMessageFlow
{
	/**
	 * Handles to the runtime's message definitions, the sub-flow and the persistence manager. Each
	 * is looked up by name on first use and kept on this instance for later runs.
	 */
	InternalMessage RoleGrpApproval_SO;
	InternalMessage Role_SO;
	MessageFlow GetAprrovalRolePermission_SO;
	InternalMessage ApprovalDetails_SO;
	PersistenceManager ApprovalDetailsPM_SO;
	
	/**
	 * Set by Stop1 and Stop4. Each If method returns right after a branch call when this flag is
	 * true, so no later step runs. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public getRoleApprovalData() 
	{
		super("getRoleApprovalData");
	}
	
	/**
	 * Start and every Custom activity labelled only "Custom" (12, 13, 16, 10, 8, 5, 6 and 7) just
	 * record a trace entry. They change no variables, so removing or reordering them does not
	 * affect the result.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom12Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom12", "Custom");
	}

	private void Custom13Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom13", "Custom");
	}

	private void Custom16Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom16", "Custom");
	}

	/**
	 * Parses variable OldData (index 12) with the RoleGrpApproval definition into
	 * roleGrpApprOldObj. ensureVariableNotNull(12) checks that Custom14 filled it. The target is
	 * cleared before parsing, so if the parse throws, roleGrpApprOldObj is left null rather than
	 * keeping an earlier object. Because of Custom14's crosswise copy, this parses the record's
	 * NewData.
	 */
	private void Parse2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse2", "Parse Role Grp Approval");
		if(RoleGrpApproval_SO == null) {
			RoleGrpApproval_SO = (InternalMessage) lookupInternalMessage("RoleGrpApproval");
		}
		ensureVariableNotNull(12);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleGrpApprOldObj(null);
		DataObject messageObject = (DataObject)RoleGrpApproval_SO.parse(_variables.getOldData(), Parse2cxt);
		_variables.setRoleGrpApprOldObj(messageObject);
		
	}

	/**
	 * Ends the run before Create2, so apprDetObjOut (index 25) is never built on this path and the
	 * entry points return whatever that field held, null after reset.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Last step of every path through If2. By the time it runs, Create2 has filled apprDetObjOut
	 * and Custom17 has relabelled it.
	 */
	private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Turns Invoke2's result (SVBUpdatedRole, index 24) into text, renames keys in it, and stores
	 * the text as the output's OldData. It must run straight after Invoke2, because Invoke1 later
	 * overwrites index 24 with its own result. Each step tests findFirst against -1 and then calls
	 * replace on the current text, so later steps see the output of earlier ones. For example,
	 * ManageAccountACHDetails contains ManageAccount and may already have been rewritten before
	 * its own check runs.
	 */
	private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom11", "Reaming Fields");{
			_variables.setTemp(DataObjectFunctions.toText(((RoleInfoNormalizedObject)_variables.getSVBUpdatedRole())));
			// Index 2 is temp. When temp is null or empty, no renaming is done, and the unchanged
			// text is still written to the output after this block.
			if(_variables.isNotNull(2) && TextFunctions.length(_variables.getTemp())>0){
				if(TextFunctions.findFirst(_variables.getTemp(), "RoleName") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "RoleName", "RoleName"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "PartyCode") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "PartyCode", "ClientId"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ServiceCode") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ServiceCode", "ServiceCode"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EffectiveFromDate") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EffectiveFromDate", "EffectiveFromDate"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EffectiveTillDate") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EffectiveTillDate", "EffectiveTillDate"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ClientManagemen") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ClientManagement", "ProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageProcessingInformation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageProcessingInformation", "ManageProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewProcessingInformation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewProcessingInformation", "ViewProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "OnboardingData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "OnboardingData", "CorporateProfile"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageParty") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageParty", "ManageClient"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewParty") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewParty", "ViewClient"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccount") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccount", "ManageAccounts"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccount") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccount", "ViewAccounts"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManagePartyServiceAssociation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManagePartyServiceAssociation", "ManagePartyServiceAssociation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewPartyServiceAssociation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewPartyServiceAssociation", "ViewPartyServiceAssociation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "Addon") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "Addon", "Addon"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccountACHDetails") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccountACHDetails", "ManageAccountACHDetails"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccountACHDetails") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccountACHDetails", "ViewAccountACHDetails"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccountReportingInformations") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccountReportingInformations", "ManageAccountAdditionalsetup"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccountReportingInformations") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccountReportingInformations", "ViewAccountAdditionalsetup"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "PaymentManagement") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "PaymentManagement", "PaymentManagement"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "viewFiles_Payments") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "viewFiles_Payments", "ViewPaymentFile"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EnterControlTotals") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EnterControlTotals", "EnterControlTotals"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ReleaseOrRejectFiles_Payments") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ReleaseOrRejectFiles_Payments", "ReleaseorRejectPayments"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "StatementModule") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "StatementModule", "StatementModule"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAllStatement") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAllStatement", "ViewAllStatements"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewReceivedStatements") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewReceivedStatements", "ViewReceivedStatements"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "BankData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "BankData", "BankData"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageCalander") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageCalander", "ManageHolidays"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewCalander") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewCalander", "ViewHolidays"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageFXRates") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageFXRates", "ManageFXRates"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewFXRates") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewFXRates", "ViewFXRates"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "DistributionData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "DistributionData", "DistributionData"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageCutOff") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageCutOff", "ManageCutOff"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewCutOff") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewCutOff", "ViewCutOff"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewMethodOfPayment") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewMethodOfPayment", "ViewMethodofPayment"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "Administration") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "Administration", "UsersandRoleManagement"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageRole") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageRole", "ManageRoles"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewRole") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewRole", "ViewRoles"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageUsers") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageUsers", "ManageUsers"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewUsers") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewUsers", "ViewUsers"));
				}
			}
			((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getTemp())));
			
		}
	}

	/**
	 * Fills the working payload variables crosswise: variable OldData gets apprDetObj2's NewData,
	 * and variable NewData gets its OldData. Parse2 and Parse6 swap them back: roleGrpApprObj is
	 * built from the record's OldData and roleGrpApprOldObj from its NewData. Followed through
	 * Custom15, Custom9, Invoke2 and Custom11, the record's OldData ends up as the output's
	 * OldData. Through Invoke1 and Custom1, the record's NewData ends up as the output's NewData.
	 */
	private void Custom14Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom14", "extract new data");{
			_variables.setOldData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getNewData()));
			_variables.setNewData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getOldData()));
			
		}
	}

	/**
	 * Needs both Parse2 and Parse6 to have run, since it reads both parsed approvals. Field 2 of
	 * each goes into roleRaw (index 4) and roleRawOld (index 5), which Parse5 and Parse4 read as
	 * JSON. The text of each resource-group field goes into roleRsrPerRaw and roleRsrPerRawOld,
	 * which this flow's next real step, Custom9, parses.
	 */
	private void Custom15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom15", "extract role and its permission");{
			_variables.setField(4, (java.lang.String)((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getField(2));
			_variables.setRoleRsrPerRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getResourceGrpField()));
			_variables.setField(5, (java.lang.String)((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getField(2));
			_variables.setRoleRsrPerRawOld(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getResourceGrpField()));
			
		}
	}

	/**
	 * Loads both permission collections from their JSON text and sorts them at three levels:
	 * groups by ResourceGroupName, each group's ResourceGroupPermissions by ResourceName, and each
	 * permission list by Operation. With both sides in the same order, their text forms can be
	 * compared entry by entry. The step then reads party and service codes from the roledetails
	 * table and compares the group names on the two sides.
	 */
	private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom9", "role permission");{
			DataObjectFunctions.fromJSON(_variables.getGrpRsrPerColl(), _variables.getRoleRsrPerRaw());
			DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRawOld());
			// Every level is sorted the same way. secSort yields a sorted section, the original
			// section is emptied with removeAllElements, and the sorted elements are added back.
			// This keeps the section objects held by _variables and by each group in place instead
			// of swapping in new ones.
			DataObjectSection _tmpCustom9Code_9tempgrpRsrPerOldColl=(DataObjectSection)   SectionTransformFunctions.secSort(_variables.getGrpRsrPerOldColl(),  "ResourceGroupName");
			DataObjectSection _tmpCustom9Code_9tempgrpRsrPerColl=(DataObjectSection)   SectionTransformFunctions.secSort(_variables.getGrpRsrPerColl(),  "ResourceGroupName");
			SectionFunctions.removeAllElements(_variables.getGrpRsrPerOldColl());
			SectionFunctions.removeAllElements(_variables.getGrpRsrPerColl());
			SectionFunctions.addAllElements(_variables.getGrpRsrPerColl(), _tmpCustom9Code_9tempgrpRsrPerColl);
			SectionFunctions.addAllElements(_variables.getGrpRsrPerOldColl(), _tmpCustom9Code_9tempgrpRsrPerOldColl);
			
			// Sorts the old-side collection: for each group, its resources are sorted, and inside
			// each resource the permission list is sorted.
			DataObjectSection tmpSec_tmpCustom9Code_10 = _variables.getGrpRsrPerOldColl();
			for(int tmpSecIt_tmpCustom9Code_11=0;tmpSecIt_tmpCustom9Code_11<tmpSec_tmpCustom9Code_10.getElementCount();tmpSecIt_tmpCustom9Code_11++){
				RoleGrpResourcePermNormalizedObject _tmpCustom9Code_9_10_elmRsrGrpPer=(RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom9Code_10.getElement(tmpSecIt_tmpCustom9Code_11);{
					DataObjectSection _tmpCustom9Code_9_10tempRsrGrpPerOldColl=(DataObjectSection)   SectionTransformFunctions.secSort(_tmpCustom9Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(),  "ResourceName");
					
					// The inner loop walks the sorted copy of the resources, not the group's own
					// section, because that section is emptied and refilled only after this loop
					// ends.
					DataObjectSection tmpSec_tmpCustom9Code_12 = _tmpCustom9Code_9_10tempRsrGrpPerOldColl;
					for(int tmpSecIt_tmpCustom9Code_13=0;tmpSecIt_tmpCustom9Code_13<tmpSec_tmpCustom9Code_12.getElementCount();tmpSecIt_tmpCustom9Code_13++){
						RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom9Code_9_10_11_elmPerLst=(RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom9Code_12.getElement(tmpSecIt_tmpCustom9Code_13);{
							DataObjectSection _tmpCustom9Code_9_10_11tempRsrPerOldColl=(DataObjectSection)   SectionTransformFunctions.secSort(_tmpCustom9Code_9_10_11_elmPerLst.getPermissionList(),  "Operation");
							SectionFunctions.removeAllElements(_tmpCustom9Code_9_10_11_elmPerLst.getPermissionList());
							SectionFunctions.addAllElements(_tmpCustom9Code_9_10_11_elmPerLst.getPermissionList(), _tmpCustom9Code_9_10_11tempRsrPerOldColl);
							
							
						}
					}
					SectionFunctions.removeAllElements(_tmpCustom9Code_9_10_elmRsrGrpPer.getResourceGroupPermissions());
					SectionFunctions.addAllElements(_tmpCustom9Code_9_10_elmRsrGrpPer.getResourceGroupPermissions(), _tmpCustom9Code_9_10tempRsrGrpPerOldColl);
					
					
				}
			}
			
			// The same three-level sort, applied to the new-side collection grpRsrPerColl.
			DataObjectSection tmpSec_tmpCustom9Code_14 = _variables.getGrpRsrPerColl();
			for(int tmpSecIt_tmpCustom9Code_15=0;tmpSecIt_tmpCustom9Code_15<tmpSec_tmpCustom9Code_14.getElementCount();tmpSecIt_tmpCustom9Code_15++){
				RoleGrpResourcePermNormalizedObject _tmpCustom9Code_9_12_elmRsrGrpPer=(RoleGrpResourcePermNormalizedObject) tmpSec_tmpCustom9Code_14.getElement(tmpSecIt_tmpCustom9Code_15);{
					DataObjectSection _tmpCustom9Code_9_12tempRsrGrpPerColl=(DataObjectSection)   SectionTransformFunctions.secSort(_tmpCustom9Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(),  "ResourceName");
					
					DataObjectSection tmpSec_tmpCustom9Code_16 = _tmpCustom9Code_9_12tempRsrGrpPerColl;
					for(int tmpSecIt_tmpCustom9Code_17=0;tmpSecIt_tmpCustom9Code_17<tmpSec_tmpCustom9Code_16.getElementCount();tmpSecIt_tmpCustom9Code_17++){
						RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions _tmpCustom9Code_9_12_13_elmPerLst=(RoleGrpResourcePermNormalizedObject.ResourceGroupPermissions) tmpSec_tmpCustom9Code_16.getElement(tmpSecIt_tmpCustom9Code_17);{
							DataObjectSection _tmpCustom9Code_9_12_13tempRsrPerColl=(DataObjectSection)   SectionTransformFunctions.secSort(_tmpCustom9Code_9_12_13_elmPerLst.getPermissionList(),  "Operation");
							SectionFunctions.removeAllElements(_tmpCustom9Code_9_12_13_elmPerLst.getPermissionList());
							SectionFunctions.addAllElements(_tmpCustom9Code_9_12_13_elmPerLst.getPermissionList(), _tmpCustom9Code_9_12_13tempRsrPerColl);
							
							
						}
					}
					SectionFunctions.removeAllElements(_tmpCustom9Code_9_12_elmRsrGrpPer.getResourceGroupPermissions());
					SectionFunctions.addAllElements(_tmpCustom9Code_9_12_elmRsrGrpPer.getResourceGroupPermissions(), _tmpCustom9Code_9_12tempRsrGrpPerColl);
					
					
				}
			}
			
			// The two temporary top-level sorted sections are emptied once their elements have
			// been added back to the sections in _variables.
			SectionFunctions.removeAllElements(_tmpCustom9Code_9tempgrpRsrPerColl);
			SectionFunctions.removeAllElements(_tmpCustom9Code_9tempgrpRsrPerOldColl);
			
			// The sorted collections are converted to text and logged only when tracing is on, so
			// toString is not built otherwise.
			if (isTraceEnabled()) 
			{
				UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerOldColl().toString());
			}
			if (isTraceEnabled()) 
			{
				UtilFunctions.trace(getLogger(), _variables.getGrpRsrPerColl().toString());
			}
			// Looks up roledetails by the role ID of roleGrpApprObj. When at least one row comes
			// back, the first row's PARTYCODE and SERVICECODE replace partyId and serviceCd. Both
			// Invoke steps pass these values on, so serviceCd no longer holds the value given as
			// flow input. When no row matches, both keep their earlier values.
			DataObjectSection _tmpCustom9Code_9rs=(DataObjectSection)  DBSecQueryFunction.dbSecQuery("transformdb","select * from roledetails where roleid=?",new Object[]{((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getRoleId()});
			if( AggregateFunctions.secCount(_tmpCustom9Code_9rs)>0){
			_variables.setPartyId(DataObjectFunctions.objGetString(_tmpCustom9Code_9rs.getElement(0),  "PARTYCODE"));
			_variables.setServiceCd(DataObjectFunctions.objGetString(_tmpCustom9Code_9rs.getElement(0),  "SERVICECODE"));
			}
			// Collects the group names of each side as string lists for the set comparison below.
			StringList _tmpCustom9Code_9resrcGrpNmsOld=(StringList)   SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerOldColl(),  "ResourceGroupName");
			StringList _tmpCustom9Code_9resrcGrpNms=(StringList)   SectionTransformFunctions.secSelectValuesString(_variables.getGrpRsrPerColl(),  "ResourceGroupName");
			// This block is entered only when grpRsrPerColl has a name missing from
			// grpRsrPerOldColl. With old names [A, B] and new names [B, C], the union is {A, B,
			// C}, the intersection is {B}, and subtracting one from the other leaves {A, C}, the
			// names found on only one side. Old [A, B] with new [A] skips the block even though B
			// is gone, because containsAll tests one direction only.
			if(_tmpCustom9Code_9resrcGrpNmsOld.containsAll(_tmpCustom9Code_9resrcGrpNms)!=true){
				StringList _tmpCustom9Code_9_14unirsrGrpNms=   _tmpCustom9Code_9resrcGrpNmsOld.union(_tmpCustom9Code_9resrcGrpNms).unique();
				StringList _tmpCustom9Code_9_14interrsrGrpNms=   _tmpCustom9Code_9resrcGrpNmsOld.intersection(_tmpCustom9Code_9resrcGrpNms).unique();
				StringList _tmpCustom9Code_9_14subrsrGrpNms=   _tmpCustom9Code_9_14unirsrGrpNms.subtract(_tmpCustom9Code_9_14interrsrGrpNms).unique();
				
				StringList _tmpCustom9Code_9_14_15_tmpVar__tmpCustom9Code_18  = _tmpCustom9Code_9_14subrsrGrpNms;
				for(int _tmpCustom9Code_9_14_15_tmpVarIt__tmpCustom9Code_19 = 0; _tmpCustom9Code_9_14_15_tmpVarIt__tmpCustom9Code_19 < _tmpCustom9Code_9_14_15_tmpVar__tmpCustom9Code_18.size();++_tmpCustom9Code_9_14_15_tmpVarIt__tmpCustom9Code_19){
					java.lang.String _tmpCustom9Code_9_14_15_elm =  ((java.lang.String) _tmpCustom9Code_9_14_15_tmpVar__tmpCustom9Code_18.getValue(_tmpCustom9Code_9_14_15_tmpVarIt__tmpCustom9Code_19));
					DataObjectSection _tmpCustom9Code_9_14_15rsrcGrpNm=(DataObjectSection)   SectionFunctions.secFindFieldWithValue(_variables.getGrpRsrPerOldColl(),  "ResourceGroupName",  _tmpCustom9Code_9_14_15_elm);
					_tmpCustom9Code_9_14_15rsrcGrpNm.getElementCount();
					
				}
			}
			
		}
	}

	/**
	 * Goes on to If5 only when field 5 of apprDetObj2 is set. Otherwise Stop1 ends the run with no
	 * output object.
	 */
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If data not null");
		if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).isNotNull(5)){
			If5Activity();
			if(_stopped) return;
		}else{
			Stop1Activity();
		}
	}

	/**
	 * Parses roleRaw (index 4, taken by Custom15 from roleGrpApprObj) as JSON with the Role
	 * definition into roleObj, which Invoke2 passes to the sub-flow. setRoleObj rejects any result
	 * that is not a RoleNormalizedObject.
	 */
	private void Parse5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse5", "Parse Role");
		if(Role_SO == null) {
			Role_SO = (InternalMessage) lookupInternalMessage("Role");
		}
		ensureVariableNotNull(4);
		TransformContext Parse5cxt = createNewContext();
		Parse5cxt.setProperty("message.format", "json");
		Parse5cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleObj(null);
		DataObject messageObject = (DataObject)Role_SO.parse(new StringInputSource(_variables.getRoleRaw()), Parse5cxt);
		_variables.setRoleObj(messageObject);
		
	}

	private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom10", "Custom");
	}

	/**
	 * Entry test on the record Create1 copied. Field 2 must be set, the table name must be
	 * non-empty, and field 2 must equal RoleGrpApproval. Any other record goes to Stop1, so the
	 * flow returns no output for it.
	 */
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "If Role Management");
		if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).isNotNull(2) && TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getTableName())>0 && TextFunctions.equal(((java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getField(2)), "RoleGrpApproval")){
			If3Activity();
			if(_stopped) return;
		}else{
			Stop1Activity();
		}
	}

	/**
	 * Parses variable NewData (index 13) into roleGrpApprObj. On the old-data branch this variable
	 * holds the record's OldData.
	 */
	private void Parse6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse6", "Parse Role Grp Approval");
		if(RoleGrpApproval_SO == null) {
			RoleGrpApproval_SO = (InternalMessage) lookupInternalMessage("RoleGrpApproval");
		}
		ensureVariableNotNull(13);
		TransformContext Parse6cxt = createNewContext();
		Parse6cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleGrpApprObj(null);
		DataObject messageObject = (DataObject)RoleGrpApproval_SO.parse(_variables.getNewData(), Parse6cxt);
		_variables.setRoleGrpApprObj(messageObject);
		
	}

	/**
	 * Calls the GetAprrovalRolePermission flow with positional arguments: grpRsrPerColl (section
	 * 8), partyId (index 11), serviceCd (index 1), roleObj (index 10) and roleGrpApprObj's status.
	 * Exactly one result is expected. It is stored in SVBUpdatedRole (index 24) for Custom11 to
	 * read.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Aprroval Role Permission");
		Object[] messageFlowResult = null;
		if(GetAprrovalRolePermission_SO == null) {
			GetAprrovalRolePermission_SO = lookupMessageFlow("GetAprrovalRolePermission");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAprrovalRolePermission_SO.run(new Object[]{_variables.getSection(8),
			(java.lang.String)_variables.getField(11),
			(java.lang.String)_variables.getField(1),
			(DataObject)_variables.getField(10),
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprObj()).getStatus()},
		Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
		
	}

	/**
	 * Runs Invoke2 and Custom11 only when grpRsrPerColl is set and has at least one element;
	 * either way If2 follows, so the old side is always checked. On the branch without old data
	 * nothing fills grpRsrPerColl, so only If2 can rebuild part of the output there.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If OldData");
		if(_variables.isNotNull(8) && AggregateFunctions.secCount(_variables.getGrpRsrPerColl())>0){
			Custom5Activity();
			Invoke2Activity();
			Custom11Activity();
			If2Activity();
			if(_stopped) return;
		}else{
			If2Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Runs Invoke1 and Custom1 only when grpRsrPerOldColl has at least one element. Both paths end
	 * with Custom17 and Stop4, so the relabelling is done on every run that got as far as Create2.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If NewData");
		if(_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getGrpRsrPerOldColl())>0){
			Custom6Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom17Activity();
			Stop4Activity();
		}else{
			Custom17Activity();
			Stop4Activity();
		}
	}

	/**
	 * Mirrors Invoke2 for the other side: grpRsrPerOldColl (section 9), roleObjOld (index 26) and
	 * roleGrpApprOldObj's status, with the same partyId and serviceCd. Its result replaces index
	 * 24, so when both Invoke steps run, Custom11 must already have used Invoke2's result.
	 */
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Aprroval Role Permission");
		Object[] messageFlowResult = null;
		if(GetAprrovalRolePermission_SO == null) {
			GetAprrovalRolePermission_SO = lookupMessageFlow("GetAprrovalRolePermission");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAprrovalRolePermission_SO.run(new Object[]{_variables.getSection(9),
			(java.lang.String)_variables.getField(11),
			(java.lang.String)_variables.getField(1),
			(DataObject)_variables.getField(26),
			((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getStatus()},
		Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(24, messageFlowResult[0]);
		
	}

	/**
	 * Applies the same renaming sequence as Custom11 to the text of Invoke1's result and stores it
	 * as the output's NewData. The two sequences are separate copies, so a change to one rule has
	 * to be made in both to keep the OldData and NewData texts comparable.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Renaming Fields");{
			_variables.setTemp(DataObjectFunctions.toText(((RoleInfoNormalizedObject)_variables.getSVBUpdatedRole())));
			if(_variables.isNotNull(2) && TextFunctions.length(_variables.getTemp())>0){
				if(TextFunctions.findFirst(_variables.getTemp(), "RoleName") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "RoleName", "RoleName"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "PartyCode") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "PartyCode", "ClientId"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ServiceCode") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ServiceCode", "ServiceCode"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EffectiveFromDate") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EffectiveFromDate", "EffectiveFromDate"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EffectiveTillDate") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EffectiveTillDate", "EffectiveTillDate"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ClientManagemen") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ClientManagement", "ProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageProcessingInformation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageProcessingInformation", "ManageProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewProcessingInformation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewProcessingInformation", "ViewProcessingInformation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "OnboardingData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "OnboardingData", "CorporateProfile"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageParty") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageParty", "ManageClient"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewParty") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewParty", "ViewClient"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccount") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccount", "ManageAccounts"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccount") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccount", "ViewAccounts"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManagePartyServiceAssociation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManagePartyServiceAssociation", "ManagePartyServiceAssociation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewPartyServiceAssociation") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewPartyServiceAssociation", "ViewPartyServiceAssociation"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "Addon") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "Addon", "Addon"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccountACHDetails") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccountACHDetails", "ManageAccountACHDetails"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccountACHDetails") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccountACHDetails", "ViewAccountACHDetails"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageAccountReportingInformations") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageAccountReportingInformations", "ManageAccountAdditionalsetup"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAccountReportingInformations") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAccountReportingInformations", "ViewAccountAdditionalsetup"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "PaymentManagement") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "PaymentManagement", "PaymentManagement"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "viewFiles_Payments") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "viewFiles_Payments", "ViewPaymentFile"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "EnterControlTotals") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "EnterControlTotals", "EnterControlTotals"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ReleaseOrRejectFiles_Payments") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ReleaseOrRejectFiles_Payments", "ReleaseorRejectPayments"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "StatementModule") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "StatementModule", "StatementModule"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewAllStatement") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewAllStatement", "ViewAllStatements"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewReceivedStatements") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewReceivedStatements", "ViewReceivedStatements"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "BankData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "BankData", "BankData"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageCalander") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageCalander", "ManageHolidays"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewCalander") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewCalander", "ViewHolidays"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageFXRates") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageFXRates", "ManageFXRates"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewFXRates") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewFXRates", "ViewFXRates"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "DistributionData") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "DistributionData", "DistributionData"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageCutOff") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageCutOff", "ManageCutOff"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewCutOff") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewCutOff", "ViewCutOff"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewMethodOfPayment") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewMethodOfPayment", "ViewMethodofPayment"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "Administration") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "Administration", "UsersandRoleManagement"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageRole") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageRole", "ManageRoles"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewRole") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewRole", "ViewRoles"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ManageUsers") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ManageUsers", "ManageUsers"));
				}
				if(TextFunctions.findFirst(_variables.getTemp(), "ViewUsers") != -1){
					_variables.setTemp(TextFunctions.replace(_variables.getTemp(), "ViewUsers", "ViewUsers"));
				}
			}
			((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_variables.getTemp())));
			
		}
	}

	/**
	 * Chooses the preparation path by whether apprDetObj2 has field 4 set with OldData of non-zero
	 * byte length. If it does, both payloads are parsed, sorted and compared, so both halves of
	 * the output can be rebuilt. If not, only the record's NewData is parsed, into the variables
	 * named Old, and only the output's NewData can be rebuilt, through If2. A payload that is
	 * present but zero bytes long also takes the second path.
	 */
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If OldData NotNull");
		if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).isNotNull(4) && BinaryFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getOldData())>0){
			// Order matters here. Custom14 fills the variables that Parse2 and Parse6 read.
			// Custom15 reads both parsed objects and fills the strings that Parse5, Parse4 and
			// Custom9 read. Create2 must come before If1, because the later steps write into
			// apprDetObjOut.
			Custom14Activity();
			Parse2Activity();
			Parse6Activity();
			Custom15Activity();
			Parse5Activity();
			Parse4Activity();
			Custom13Activity();
			Custom9Activity();
			Custom16Activity();
			Custom10Activity();
			Create2Activity();
			If1Activity();
			if(_stopped) return;
		}else{
			// On this path the record's NewData flows into roleGrpApprOldObj, roleRaw, roleObjOld
			// and grpRsrPerOldColl, the inputs Invoke1 reads.
			Custom2Activity();
			Parse1Activity();
			Custom8Activity();
			Custom3Activity();
			Parse3Activity();
			Custom4Activity();
			Create2Activity();
			If1Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Copies only the record's NewData into variable NewData. Variable OldData is not set on this
	 * branch.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "extract new data");{
			_variables.setNewData(MessageFunctions.toRawMessage(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()).getNewData()));
			
		}
	}

	/**
	 * Parses roleRaw, which Custom3 filled, as JSON into roleObjOld rather than roleObj, because
	 * Invoke1 is the sub-flow call reached on this branch and it reads roleObjOld.
	 */
	private void Parse3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse3", "Parse Role");
		if(Role_SO == null) {
			Role_SO = (InternalMessage) lookupInternalMessage("Role");
		}
		ensureVariableNotNull(4);
		TransformContext Parse3cxt = createNewContext();
		Parse3cxt.setProperty("message.format", "json");
		Parse3cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleObjOld(null);
		DataObject messageObject = (DataObject)Role_SO.parse(new StringInputSource(_variables.getRoleRaw()), Parse3cxt);
		_variables.setRoleObjOld(messageObject);
		
	}

	/**
	 * Loads the JSON in roleRsrPerRaw into grpRsrPerOldColl, without the sorting Custom9 applies.
	 * When roleGrpApprOldObj is set and its role ID contains an underscore, partyId becomes the
	 * first piece of the role ID split on underscore, so P1_X gives P1. In the same case serviceCd
	 * (index 1) is replaced by field 7 of roleGrpApprOldObj. With no underscore, neither variable
	 * is touched here.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "role permission");{
			DataObjectFunctions.fromJSON(_variables.getGrpRsrPerOldColl(), _variables.getRoleRsrPerRaw());
			if(_variables.isNotNull(18) && TextFunctions.findFirst(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getRoleId(),  "_") != -1){
				if (isTraceEnabled()) 
				{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("roleGrpApprObj======>", DataObjectFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()))));
				}
				_variables.setPartyId(TextFunctions.split("_",  ((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getRoleId()).getValue(0));
				_variables.setField(1, (java.lang.String)((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getField(7));
				if (isTraceEnabled()) 
				{
					UtilFunctions.trace(getLogger(), TextFunctions.concat("RoleIdpartyId======>", FormatFunctions.toText(_variables.getPartyId())));
				}
			}
			
		}
	}

	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Custom");
	}

	/**
	 * The same RoleGrpApproval parse as Parse6, but the result goes into roleGrpApprOldObj, so the
	 * rest of this branch works with the variables named Old.
	 */
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Role Grp Approval");
		if(RoleGrpApproval_SO == null) {
			RoleGrpApproval_SO = (InternalMessage) lookupInternalMessage("RoleGrpApproval");
		}
		ensureVariableNotNull(13);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleGrpApprOldObj(null);
		DataObject messageObject = (DataObject)RoleGrpApproval_SO.parse(_variables.getNewData(), Parse1cxt);
		_variables.setRoleGrpApprOldObj(messageObject);
		
	}

	/**
	 * Single-payload counterpart of Custom15. It takes field 2 of roleGrpApprOldObj into roleRaw
	 * and the text of its resource-group field into roleRsrPerRaw.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "extract role and its permission");{
			_variables.setField(4, (java.lang.String)((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getField(2));
			_variables.setRoleRsrPerRaw(MessageFunctions.toText(((RoleGrpApprovalNormalizedObject)_variables.getRoleGrpApprOldObj()).getResourceGrpField()));
			
		}
	}

	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Custom");
	}

	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Custom");
	}

	/**
	 * Creates a new ApprovalDetails object and copies the first row found by Query1 into it. Any
	 * further rows are ignored, and every later test reads apprDetObj2 rather than the query
	 * section.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Approval Details");
		if(ApprovalDetails_SO == null) {
			ApprovalDetails_SO = (InternalMessage) lookupInternalMessage("ApprovalDetails");
		}
		_variables.setApprDetObj2(ApprovalDetails_SO.createObject());
		UtilFunctions.copy(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj1().getElement(0)), ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()));
		
	}

	/**
	 * Builds apprDetObjOut, the flow's only output (index 25), as a copy of apprDetObj2. Custom11,
	 * Custom1 and Custom17 then change fields on this object.
	 */
	private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Approval Details");
		if(ApprovalDetails_SO == null) {
			ApprovalDetails_SO = (InternalMessage) lookupInternalMessage("ApprovalDetails");
		}
		_variables.setApprDetObjOut(ApprovalDetails_SO.createObject());
		UtilFunctions.copy(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj2()), ((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()));
		
	}

	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Custom");
	}

	/**
	 * Runs the ApprovalDetailsPM query QuerybyApprovedID with the approval ID from the request
	 * body and puts the rows found into apprDetObj1. getBody checks index 0 with ensureNotNull
	 * first, so the body must have been set.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Approval Details");
		if(ApprovalDetailsPM_SO == null) {
			ApprovalDetailsPM_SO = (PersistenceManager) lookupPersistenceManager("ApprovalDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = (NormalizedObjectCollection)ApprovalDetailsPM_SO.find("QuerybyApprovedID", new Object[]{((ApprovalDetailsReqIDNormalizedObject)_variables.getBody()).getApprovalID()}, selectedFieldNames, false, Query1cxt);
		// secField is the section object held in _variables, so clearing and refilling it updates
		// apprDetObj1 in place. Rows from an earlier run do not remain.
		DataObjectSection secField = (DataObjectSection)_variables.getApprDetObj1();
		secField.clear();secField.addAll(nobjs);
		
	}

	/**
	 * Turns stored codes in the output into display text. Table name RoleGrpApproval becomes Role
	 * Management. State EDITED becomes Edited and CREATED becomes Created; any other state is left
	 * as it is. In the business key, RoleId: is replaced, so RoleId:R7 reads Role Name: R7. Each
	 * change first checks its field (indexes 2, 7 and 11) for null and empty text.
	 */
	private void Custom17Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom17", "Custom");{
			if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).isNotNull(2) && TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getTableName())>0 && TextFunctions.equal(((java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getField(2)), "RoleGrpApproval")){
				((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setTableName("Role Management");
			}
			if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).isNotNull(7) && TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getState())>0){
				if(TextFunctions.equal(((java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getField(7)), "EDITED")){
					((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setState("Edited");
				}else if(TextFunctions.equal(((java.lang.String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getField(7)), "CREATED")){
					((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setState("Created");
				}
			}
			if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).isNotNull(11) && TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getBusinessKey())>0 && TextFunctions.findFirst(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getBusinessKey(),  "RoleId:") != -1){
				((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject)_variables.getApprDetObjOut()).getBusinessKey(), "RoleId:", "Role Name: "));
			}
			
		}
	}

	/**
	 * Parses roleRawOld (index 5) as JSON into roleObjOld for Invoke1. Only the old-data branch
	 * fills roleRawOld, through Custom15.
	 */
	private void Parse4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse4", "Parse Role");
		if(Role_SO == null) {
			Role_SO = (InternalMessage) lookupInternalMessage("Role");
		}
		ensureVariableNotNull(5);
		TransformContext Parse4cxt = createNewContext();
		Parse4cxt.setProperty("message.format", "json");
		Parse4cxt.setProperty("allow.derived.types", "false");
		_variables.setRoleObjOld(null);
		DataObject messageObject = (DataObject)Role_SO.parse(new StringInputSource(_variables.getRoleRawOld()), Parse4cxt);
		_variables.setRoleObjOld(messageObject);
		
	}

	/**
	 * Resets every variable. This also gives the three section variables fresh, empty sections.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}
	
	/**
	 * Array entry point. It checks the argument count against 2, stores the body at index 0,
	 * converts the second argument to a string with Parsing and stores it at index 1, runs the
	 * flow, and returns apprDetObjOut in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(25)};
	}
	
	/**
	 * Same as the array form, but reads the two inputs from fields 0 and 1 of an input object
	 * shaped like InputVariables. It returns apprDetObjOut in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(25));
		return outputObj;
	}
	
	/**
	 * Typed entry point. Unlike the two run0 forms, it calls clearVariables first, so no variable
	 * from an earlier run on this instance carries over.
	 */
	public Object[] runFlow(DataObject _body, String _serviceCd)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		_variables.setServiceCd(_serviceCd);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(25)};
	}
	
	/**
	 * Shared body of all entry points. Any exception from a step, including the RemoteException
	 * and NamingException the activities declare, is caught here and passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		try {
			
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom12Activity();
			Custom7Activity();
			// Query1 and Create1 must run before If4, because If4 tests the record that they load
			// and copy.
			Query1Activity();
			Create1Activity();
			If4Activity();
			if(_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
		return;
	}
	
	/**
	 * Command-line runner. It requires exactly two arguments but uses only the second, as the
	 * service code, and it passes a null body. Byte-array results are written raw and followed by
	 * a newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length !=2)
		{
		System.out.println("Invalid number of arguments");
		return;
		}
		getRoleApprovalData flow = new getRoleApprovalData();
		java.lang.Object[] ret = flow.runFlow(null ,args[1]);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the state of one run. Every activity reads and writes it, by typed accessor or by
	 * field index.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new getRoleApprovalData.InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new getRoleApprovalData.OutputVariables();
	}
	
	/**
	 * Input shape: body and serviceCd at indexes 0 and 1, the same indexes as in Variables, so
	 * run0 can copy them across by number.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private java.lang.String _serviceCd;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCd").setProperty("scope", "INPUT")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8749516282688947762L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			_body = null;
			_serviceCd = null;
		}
		/**
		 * Getters call ensureNotNull for their index before returning. Setters record whether the
		 * new value is null, and setBody rejects any object that is not an ApprovalDetailsReqID
		 * normalized object.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody() {super.ensureNotNull(0); return _body;}
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetailsreqid.ApprovalDetailsReqIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;}
		public final java.lang.String getServiceCd() {super.ensureNotNull(1); return _serviceCd;}
		public final void setServiceCd(java.lang.String value) {super.setNull(1, value == null);
			_serviceCd = value;}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _body;
				case 1:
					return _serviceCd;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_serviceCd = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Tells the runtime what element type to build when section 0 (body) is filled.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject childObject = null;
			switch(sectionIndex){
				case 0:
					childObject = new com.evsano.internal.approvaldetailsreqid.ApprovalDetailsReqIDNormalizedObject();
					break;
				default:
					childObject = super.createSectionElement(sectionIndex, parentSection);
			}
			return childObject;
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on the first call. The static initializer makes that first call,
		 * and later calls reuse it.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables")); }
			return metaInfo;
		}
		/**
		 * Matches only this class's own type name, with no check of parent types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Output shape with the single field apprDetObjOut at index 0. run0 copies Variables index 25
	 * into it.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _apprDetObjOut;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObjOut", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 4374996864038276719L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

			_apprDetObjOut = null;
		}
		/**
		 * setApprDetObjOut accepts only ApprovalDetails normalized objects or null.
		 */
		public final com.ixnodor.transform.runtime.DataObject getApprDetObjOut() {super.ensureNotNull(0); return _apprDetObjOut;}
		public final void setApprDetObjOut(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_apprDetObjOut = value;}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _apprDetObjOut;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					_apprDetObjOut = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject childObject = null;
			switch(sectionIndex){
				case 0:
					childObject = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					break;
				default:
					childObject = super.createSectionElement(sectionIndex, parentSection);
			}
			return childObject;
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables")); }
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * All flow variables in one object. The numeric indexes follow the order of the static field
	 * list below and are used directly throughout the flow, as in ensureVariableNotNull(12),
	 * getField(24) and isNotNull(8). Inserting or reordering an entry therefore shifts every such
	 * number.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _body;
		private java.lang.String _serviceCd;
		private java.lang.String _temp;
		private com.ixnodor.transform.runtime.DataObject _apprDetObj2;
		private java.lang.String _roleRaw;
		private java.lang.String _roleRawOld;
		private java.lang.String _roleRsrPerRaw;
		private java.lang.String _roleRsrPerRawOld;
		private com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerColl;
		private com.ixnodor.transform.runtime.DataObjectSection _grpRsrPerOldColl;
		private com.ixnodor.transform.runtime.DataObject _roleObj;
		private java.lang.String _partyId;
		/**
		 * Working payloads. On the old-data branch _OldData holds the record's NewData and
		 * _NewData its OldData, as Custom14 arranges. On the other branch only _NewData is set.
		 */
		private com.ixnodor.transform.runtime.RawMessage _OldData;
		private com.ixnodor.transform.runtime.RawMessage _NewData;
		private java.lang.String _resourceId;
		private boolean _achUserAdminUser;
		private boolean _superAdmin;
		private java.lang.String _userPartyCode;
		private com.ixnodor.transform.runtime.DataObject _roleGrpApprOldObj;
		private java.lang.String _newstatus;
		private java.lang.String _oldstatus;
		private com.ixnodor.transform.runtime.DataObject _roleGrpApprObj;
		private com.ixnodor.transform.runtime.DataObjectSection _apprDetObj1;
		private com.ixnodor.transform.runtime.DataObject _SVBRole;
		/**
		 * Receives the result of each Invoke step in turn. Custom11 and Custom1 read it, each
		 * right after the Invoke step that filled it.
		 */
		private com.ixnodor.transform.runtime.DataObject _SVBUpdatedRole;
		private com.ixnodor.transform.runtime.DataObject _apprDetObjOut;
		private com.ixnodor.transform.runtime.DataObject _roleObjOld;
		static {
			// The position of an entry is its index: body 0, serviceCd 1, temp 2, apprDetObj2 3,
			// roleRaw 4, roleRawOld 5, roleRsrPerRaw 6, roleRsrPerRawOld 7, grpRsrPerColl 8,
			// grpRsrPerOldColl 9, roleObj 10, partyId 11, OldData 12, NewData 13,
			// roleGrpApprOldObj 18, roleGrpApprObj 21, apprDetObj1 22, SVBUpdatedRole 24,
			// apprDetObjOut 25, roleObjOld 26. Only apprDetObjOut has OUTPUT scope.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("serviceCd").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("temp").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObj2", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("roleRaw").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("roleRawOld").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("roleRsrPerRaw").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "grpRsrPerColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "grpRsrPerOldColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "roleObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyId").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OldData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("NewData", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceId").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("achUserAdminUser", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("superAdmin", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userPartyCode").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "roleGrpApprOldObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("newstatus").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("oldstatus").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "roleGrpApprObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObj1").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SVBRole", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SVBUpdatedRole", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObjOut", 0, 1).setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "roleObjOld", 0, 1).setProperty("scope", "LOCAL")
			});
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1825107831784498260L;
		public Variables() {
			reset();
		}
		/**
		 * Sets object fields back to null and builds empty sections for indexes 8, 9 and 22. The
		 * two boolean fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			_body = null;
			_serviceCd = null;
			_temp = null;
			_apprDetObj2 = null;
			_roleRaw = null;
			_roleRawOld = null;
			_roleRsrPerRaw = null;
			_roleRsrPerRawOld = null;
			// createSectionImpl marks these indexes not null, so the isNotNull(8) and isNotNull(9)
			// checks in If1 and If2 pass for an empty section. It is their element-count test that
			// turns an empty collection away.
			_grpRsrPerColl = createSectionImpl(8);
			_grpRsrPerOldColl = createSectionImpl(9);
			_roleObj = null;
			_partyId = null;
			_OldData = null;
			_NewData = null;
			_resourceId = null;
			_userPartyCode = null;
			_roleGrpApprOldObj = null;
			_newstatus = null;
			_oldstatus = null;
			_roleGrpApprObj = null;
			_apprDetObj1 = createSectionImpl(22);
			_SVBRole = null;
			_SVBUpdatedRole = null;
			_apprDetObjOut = null;
			_roleObjOld = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBody() {super.ensureNotNull(0); return _body;}
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetailsreqid.ApprovalDetailsReqIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;}
		public final java.lang.String getServiceCd() {super.ensureNotNull(1); return _serviceCd;}
		public final void setServiceCd(java.lang.String value) {super.setNull(1, value == null);
			_serviceCd = value;}
		public final java.lang.String getTemp() {super.ensureNotNull(2); return _temp;}
		public final void setTemp(java.lang.String value) {super.setNull(2, value == null);
			_temp = value;}
		public final com.ixnodor.transform.runtime.DataObject getApprDetObj2() {super.ensureNotNull(3); return _apprDetObj2;}
		public final void setApprDetObj2(com.ixnodor.transform.runtime.DataObject value) {super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_apprDetObj2 = value;}
		public final java.lang.String getRoleRaw() {super.ensureNotNull(4); return _roleRaw;}
		public final void setRoleRaw(java.lang.String value) {super.setNull(4, value == null);
			_roleRaw = value;}
		public final java.lang.String getRoleRawOld() {super.ensureNotNull(5); return _roleRawOld;}
		public final void setRoleRawOld(java.lang.String value) {super.setNull(5, value == null);
			_roleRawOld = value;}
		public final java.lang.String getRoleRsrPerRaw() {super.ensureNotNull(6); return _roleRsrPerRaw;}
		public final void setRoleRsrPerRaw(java.lang.String value) {super.setNull(6, value == null);
			_roleRsrPerRaw = value;}
		public final java.lang.String getRoleRsrPerRawOld() {super.ensureNotNull(7); return _roleRsrPerRawOld;}
		public final void setRoleRsrPerRawOld(java.lang.String value) {super.setNull(7, value == null);
			_roleRsrPerRawOld = value;}
		/**
		 * Section getters build a new section if the field was set to null, so once the null check
		 * passes, callers always receive a section object.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getGrpRsrPerColl() {super.ensureNotNull(8); if (_grpRsrPerColl == null) { _grpRsrPerColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)); } return _grpRsrPerColl;}
		public final void setGrpRsrPerColl(com.ixnodor.transform.runtime.DataObjectSection value) {super.setNull(8, value == null);
			_grpRsrPerColl = value;}
		public final com.ixnodor.transform.runtime.DataObjectSection getGrpRsrPerOldColl() {super.ensureNotNull(9); if (_grpRsrPerOldColl == null) { _grpRsrPerOldColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9)); } return _grpRsrPerOldColl;}
		public final void setGrpRsrPerOldColl(com.ixnodor.transform.runtime.DataObjectSection value) {super.setNull(9, value == null);
			_grpRsrPerOldColl = value;}
		public final com.ixnodor.transform.runtime.DataObject getRoleObj() {super.ensureNotNull(10); return _roleObj;}
		public final void setRoleObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(10, value == null);
			if (value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_roleObj = value;}
		public final java.lang.String getPartyId() {super.ensureNotNull(11); return _partyId;}
		public final void setPartyId(java.lang.String value) {super.setNull(11, value == null);
			_partyId = value;}
		public final com.ixnodor.transform.runtime.RawMessage getOldData() {super.ensureNotNull(12); return _OldData;}
		public final void setOldData(com.ixnodor.transform.runtime.RawMessage value) {super.setNull(12, value == null);
			_OldData = value;}
		public final com.ixnodor.transform.runtime.RawMessage getNewData() {super.ensureNotNull(13); return _NewData;}
		public final void setNewData(com.ixnodor.transform.runtime.RawMessage value) {super.setNull(13, value == null);
			_NewData = value;}
		public final java.lang.String getResourceId() {super.ensureNotNull(14); return _resourceId;}
		public final void setResourceId(java.lang.String value) {super.setNull(14, value == null);
			_resourceId = value;}
		/**
		 * Boolean setters mark their index not null on every call, since a primitive value cannot
		 * be null.
		 */
		public final boolean getAchUserAdminUser() {super.ensureNotNull(15); return _achUserAdminUser;}
		public final void setAchUserAdminUser(boolean value) {super.setNotNull(15);
			_achUserAdminUser = value;}
		public final boolean getSuperAdmin() {super.ensureNotNull(16); return _superAdmin;}
		public final void setSuperAdmin(boolean value) {super.setNotNull(16);
			_superAdmin = value;}
		public final java.lang.String getUserPartyCode() {super.ensureNotNull(17); return _userPartyCode;}
		public final void setUserPartyCode(java.lang.String value) {super.setNull(17, value == null);
			_userPartyCode = value;}
		public final com.ixnodor.transform.runtime.DataObject getRoleGrpApprOldObj() {super.ensureNotNull(18); return _roleGrpApprOldObj;}
		public final void setRoleGrpApprOldObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(18, value == null);
			if (value != null && !(value instanceof com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject))
			{
				throwTypeMismatch(18);
			}
			_roleGrpApprOldObj = value;}
		public final java.lang.String getNewstatus() {super.ensureNotNull(19); return _newstatus;}
		public final void setNewstatus(java.lang.String value) {super.setNull(19, value == null);
			_newstatus = value;}
		public final java.lang.String getOldstatus() {super.ensureNotNull(20); return _oldstatus;}
		public final void setOldstatus(java.lang.String value) {super.setNull(20, value == null);
			_oldstatus = value;}
		public final com.ixnodor.transform.runtime.DataObject getRoleGrpApprObj() {super.ensureNotNull(21); return _roleGrpApprObj;}
		public final void setRoleGrpApprObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(21, value == null);
			if (value != null && !(value instanceof com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject))
			{
				throwTypeMismatch(21);
			}
			_roleGrpApprObj = value;}
		public final com.ixnodor.transform.runtime.DataObjectSection getApprDetObj1() {super.ensureNotNull(22); if (_apprDetObj1 == null) { _apprDetObj1 = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22)); } return _apprDetObj1;}
		public final void setApprDetObj1(com.ixnodor.transform.runtime.DataObjectSection value) {super.setNull(22, value == null);
			_apprDetObj1 = value;}
		public final com.ixnodor.transform.runtime.DataObject getSVBRole() {super.ensureNotNull(23); return _SVBRole;}
		public final void setSVBRole(com.ixnodor.transform.runtime.DataObject value) {super.setNull(23, value == null);
			if (value != null && !(value instanceof com.evsano.internal.roleinfo.RoleInfoNormalizedObject))
			{
				throwTypeMismatch(23);
			}
			_SVBRole = value;}
		public final com.ixnodor.transform.runtime.DataObject getSVBUpdatedRole() {super.ensureNotNull(24); return _SVBUpdatedRole;}
		public final void setSVBUpdatedRole(com.ixnodor.transform.runtime.DataObject value) {super.setNull(24, value == null);
			if (value != null && !(value instanceof com.evsano.internal.roleinfo.RoleInfoNormalizedObject))
			{
				throwTypeMismatch(24);
			}
			_SVBUpdatedRole = value;}
		public final com.ixnodor.transform.runtime.DataObject getApprDetObjOut() {super.ensureNotNull(25); return _apprDetObjOut;}
		public final void setApprDetObjOut(com.ixnodor.transform.runtime.DataObject value) {super.setNull(25, value == null);
			if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(25);
			}
			_apprDetObjOut = value;}
		public final com.ixnodor.transform.runtime.DataObject getRoleObjOld() {super.ensureNotNull(26); return _roleObjOld;}
		public final void setRoleObjOld(com.ixnodor.transform.runtime.DataObject value) {super.setNull(26, value == null);
			if (value != null && !(value instanceof com.evsano.internal.role.RoleNormalizedObject))
			{
				throwTypeMismatch(26);
			}
			_roleObjOld = value;}
		/**
		 * Index-based read used by getField. Indexes 8, 9 and 22 go through their getters, which
		 * build a missing section on demand.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					return _body;
				case 1:
					return _serviceCd;
				case 2:
					return _temp;
				case 3:
					return _apprDetObj2;
				case 4:
					return _roleRaw;
				case 5:
					return _roleRawOld;
				case 6:
					return _roleRsrPerRaw;
				case 7:
					return _roleRsrPerRawOld;
				case 8:
					return getGrpRsrPerColl();
				case 9:
					return getGrpRsrPerOldColl();
				case 10:
					return _roleObj;
				case 11:
					return _partyId;
				case 12:
					return _OldData;
				case 13:
					return _NewData;
				case 14:
					return _resourceId;
				case 15:
					return Wrapper.boxBoolean(_achUserAdminUser);
				case 16:
					return Wrapper.boxBoolean(_superAdmin);
				case 17:
					return _userPartyCode;
				case 18:
					return _roleGrpApprOldObj;
				case 19:
					return _newstatus;
				case 20:
					return _oldstatus;
				case 21:
					return _roleGrpApprObj;
				case 22:
					return getApprDetObj1();
				case 23:
					return _SVBRole;
				case 24:
					return _SVBUpdatedRole;
				case 25:
					return _apprDetObjOut;
				case 26:
					return _roleObjOld;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write. Indexes 12 and 13 convert the value with toRawMessage, so values that
		 * are not already a RawMessage can be stored there. Indexes 15 and 16 unbox a Boolean,
		 * which throws NullPointerException on null.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index)
			{
				case 0:
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_serviceCd = (java.lang.String)value;
					break;
				case 2:
					_temp = (java.lang.String)value;
					break;
				case 3:
					_apprDetObj2 = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 4:
					_roleRaw = (java.lang.String)value;
					break;
				case 5:
					_roleRawOld = (java.lang.String)value;
					break;
				case 6:
					_roleRsrPerRaw = (java.lang.String)value;
					break;
				case 7:
					_roleRsrPerRawOld = (java.lang.String)value;
					break;
				case 8:
					_grpRsrPerColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 9:
					_grpRsrPerOldColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 10:
					_roleObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 11:
					_partyId = (java.lang.String)value;
					break;
				case 12:
					_OldData = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 13:
					_NewData = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 14:
					_resourceId = (java.lang.String)value;
					break;
				case 15:
					_achUserAdminUser = (Boolean)value;
					break;
				case 16:
					_superAdmin = (Boolean)value;
					break;
				case 17:
					_userPartyCode = (java.lang.String)value;
					break;
				case 18:
					_roleGrpApprOldObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 19:
					_newstatus = (java.lang.String)value;
					break;
				case 20:
					_oldstatus = (java.lang.String)value;
					break;
				case 21:
					_roleGrpApprObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 22:
					_apprDetObj1 = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 23:
					_SVBRole = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 24:
					_SVBUpdatedRole = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 25:
					_apprDetObjOut = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 26:
					_roleObjOld = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Maps each section index to the element type built when that section is filled. Indexes 8
		 * and 9 both build RoleGrpResourcePerm objects; 3, 22 and 25 build ApprovalDetails
		 * objects.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			com.ixnodor.transform.runtime.DataObject childObject = null;
			switch(sectionIndex){
				case 0:
					childObject = new com.evsano.internal.approvaldetailsreqid.ApprovalDetailsReqIDNormalizedObject();
					break;
				case 3:
					childObject = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					break;
				case 8:
					childObject = new com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject();
					break;
				case 9:
					childObject = new com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject();
					break;
				case 10:
					childObject = new com.evsano.internal.role.RoleNormalizedObject();
					break;
				case 18:
					childObject = new com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject();
					break;
				case 21:
					childObject = new com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject();
					break;
				case 22:
					childObject = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					break;
				case 23:
					childObject = new com.evsano.internal.roleinfo.RoleInfoNormalizedObject();
					break;
				case 24:
					childObject = new com.evsano.internal.roleinfo.RoleInfoNormalizedObject();
					break;
				case 25:
					childObject = new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					break;
				case 26:
					childObject = new com.evsano.internal.role.RoleNormalizedObject();
					break;
				default:
					childObject = super.createSectionElement(sectionIndex, parentSection);
			}
			return childObject;
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null before building the section. This is why reset leaves the
		 * section indexes reporting not null even while they hold no elements.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables")); }
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
}
