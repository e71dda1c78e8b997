/*
 * Reads resource approval permissions through a generic query and turns each into an
 * approval-condition record, adding its resource name and, when it has a condition, its attribute
 * clauses. executeInternal calls the private activity methods in a fixed order. They share state
 * only through the _variables holder, reading and writing its slots by number: 0 body, 8
 * permission rows, 9 advanced query, 10 and 16 exceptions, 11 to 13 lookup results, 14 output, 15
 * time zone. Before the query runs, ResourceName sorts and filter clauses are rewritten to
 * ResourceID: the plain request uses a database lookup and the advanced query uses the loaded
 * resource list.
 */
package com.evsano.flow.readalllevelofapproval;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The sub-flow fields hold looked-up flows and mappings. Some are looked up once and reused on
 * later calls; Invoke1, Invoke2, Invoke4 and Invoke6 look theirs up again on every call.
 */
public class ReadallLevelOfApproval extends AbstractMessageFlow {

	/**
	 * Reassigned by every Invoke2Activity call, so its value only reflects the most recent lookup.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Lazily filled by Invoke3Activity on first use and reused for every later permission in the
	 * loop.
	 */
	MessageFlow QueryApprovalAttributeAssociationByConditionID_SO;
	MessageFlow Invoke4_SO;
	MessageFlow GenericQuery2_SO;
	/**
	 * Cached mapping and destination message type used by Mapping1Activity; both are looked up
	 * only while null.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow GenericQueryValidation_SO;
	/**
	 * Set by Stop1Activity or Stop2Activity and tested after each activity that may end the run,
	 * so the loops and executeInternal return early once it is true; executeInternal clears it at
	 * the start of every run.
	 */
	boolean _stopped;
	/**
	 * After If3 handles a Custom6 failure, executeInternal continues only when this is true and
	 * then clears it again; otherwise it returns.
	 */
	boolean _resume;

	public ReadallLevelOfApproval() {
		super("ReadallLevelOfApproval");
	}

	/**
	 * Only records the trace entry marking the start of the run.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * For the permission at the current outer index, queries the resource master by that
	 * permission's ResourceID. The sub-flow must return exactly one output. That output goes into
	 * slot 11 and replaces the full resource list Invoke1 loaded, which is why Custom8 must run
	 * before Loop1.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Query Resource Master By Resource Id>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("QueryResourceMasterByResourceId");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getResourceID()},Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(11,messageFlowResult[0]);
	}

	/**
	 * Raises a validation exception with code 404. Nothing catches it until executeInternal's
	 * outer handler, so a single permission whose resource lookup comes back empty fails the whole
	 * read rather than being skipped.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "If Resource Not Present");
		EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
	}

	/**
	 * Tests the slot 11 result that Invoke2 just produced for this permission. A non-empty result
	 * appends an output record and may add its condition clauses; an empty one throws.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Resource Present");
		if(AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0) {
			Custom2Activity();
			If2Activity();
			// Propagates a stop raised inside If2 up to the loop, which then returns as well.
			if(_stopped) return;;
		} else {
			Custom1Activity();
		}
	}

	/**
	 * Fetches the attribute associations for the current permission's ConditionID into slot 12,
	 * which Loop2 then walks. Each permission with a condition gets a fresh result, replacing the
	 * previous permission's associations.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Approval Attribute Association By Condition ID");
		Object[] messageFlowResult = null;
		if(QueryApprovalAttributeAssociationByConditionID_SO == null)
		{
			QueryApprovalAttributeAssociationByConditionID_SO = lookupMessageFlow("QueryApprovalAttributeAssociationByConditionID");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Reads the permission at the outer index, the same element Custom2 just copied into the
		// output.
		messageFlowResult = QueryApprovalAttributeAssociationByConditionID_SO.run(new Object[]{((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getConditionID()},Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(12,messageFlowResult[0]);
	}

	/**
	 * For the association at the inner index, queries the attribute master by its AttributeID.
	 * Exactly one output is required, and it is stored in slot 13, where Custom4 reads its first
	 * element.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Query Attribute Master By Attribute ID>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("QueryAttributeMasterByAttributeID");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation().getElement(_variables.getInnerIndex())).getAttributeID()},Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(13,messageFlowResult[0]);
	}

	/**
	 * Appends one Conditions entry to the output record at the outer index. It copies the
	 * attribute from the slot 13 lookup and two fields of the current association.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Assign ApprAttributeAssociation");
		// Picks the output record by the outer permission index. When section 14 holds no elements
		// as Loop1 begins, element i is the record Custom2 added for permission i: every earlier
		// permission either appended exactly one record or threw. The alignment holds only under
		// that condition.
		ApprovalConditionNormalizedObject.Conditions _tmpCustom4Code_3innerSec = (ApprovalConditionNormalizedObject.Conditions)SectionFunctions.addElement(((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition().getElement(_variables.getIndex())).getConditionList());
		// Target field 0 takes field 2 of the first attribute-master row, and target fields 1 and
		// 2 take fields 2 and 3 of the current association.
		_tmpCustom4Code_3innerSec.setField(0,(String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(0)).getField(2));
		_tmpCustom4Code_3innerSec.setField(1,(String)((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation().getElement(_variables.getInnerIndex())).getField(2));
		_tmpCustom4Code_3innerSec.setField(2,(String)((ApprAttributeAssociationNormalizedObject)_variables.getObjApprAttributeAssociation().getElement(_variables.getInnerIndex())).getField(3));
	}

	/**
	 * Walks every association in slot 12 with the shared innerIndex slot. The bound is read from
	 * secCount on each pass, so it follows the section as it stands at that moment.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop");
		_variables.setInnerIndex(0);
		for(; _variables.getInnerIndex() < AggregateFunctions.secCount(_variables.getObjApprAttributeAssociation()); _variables.setInnerIndex(_variables.getInnerIndex() + 1)) {
			Loop2ActivityBody();
			if(_stopped) return;;
		}
	}

	/**
	 * Invoke4 must come first, because Custom4 reads the slot 13 result that Invoke4 writes for
	 * the same inner index.
	 */
	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke4Activity();
		Custom4Activity();
	}

	/**
	 * Appends a new record to output section 14 and fills it from the current permission plus the
	 * resource row found by Invoke2.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign ResourceApprovalPermission");
		ApprovalConditionNormalizedObject _tmpCustom2Code_3sec = (ApprovalConditionNormalizedObject)SectionFunctions.addElement(_variables.getObjApprovalCondition());
		// Copy map from target field to source: 0 takes permission field 0, 1 takes resource field
		// 1, 2 takes permission field 2, 3 takes permission field 4 (Integer), 4 takes permission
		// field 3, 5 takes permission field 6, and 6 and 7 take permission fields 7 and 8 (Dates).
		// Permission field 5 is not copied; If2 uses it instead.
		_tmpCustom2Code_3sec.setField(0,(String)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(0));
		_tmpCustom2Code_3sec.setField(1,(String)((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getField(1));
		_tmpCustom2Code_3sec.setField(2,(String)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(2));
		_tmpCustom2Code_3sec.setField(3,(Integer)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(4));
		_tmpCustom2Code_3sec.setField(4,(String)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(3));
		_tmpCustom2Code_3sec.setField(5,(String)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(6));
		_tmpCustom2Code_3sec.setField(6,(Date)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(7));
		_tmpCustom2Code_3sec.setField(7,(Date)((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(8));
	}

	/**
	 * Adds condition clauses only when field 5 of the current permission is set. Otherwise the
	 * record added by Custom2 keeps an empty condition list and the loop moves on.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If ConditionID is Present");
		if(((ResourceApprovalPermissionNormalizedObject)_variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).isNotNull(5)) {
			Invoke3Activity();
			Loop2Activity();
			if(_stopped) return;;
		} else {
		}
	}

	/**
	 * Iterates over the query result rows in slot 8 using the shared index slot, starting from 0.
	 * The nested activities read this index to choose both the source permission and the output
	 * record.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		for(; _variables.getIndex() < AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission()); _variables.setIndex(_variables.getIndex() + 1)) {
			Loop1ActivityBody();
			if(_stopped) return;;
		}
	}

	/**
	 * Each pass refreshes slot 11 for the current permission before If1 tests it, so the resource
	 * check never sees a previous permission's lookup.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke2Activity();
		If1Activity();
		if(_stopped) return;;
	}

	/**
	 * Final activity of a normal run. Setting the flag makes no difference to the steps already
	 * completed.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies the response.header.totalCount property from the slot 8 query result into the flow
	 * context and sets response.code to "200". It runs only after Custom5 found no exception to
	 * throw.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(8),"response.header.totalCount"));
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	/**
	 * Runs the generic query for entity "ResourceApprovalPermission" with the advanced query in
	 * slot 9, after Custom8 has rewritten it. Exactly two outputs are required: the first, the
	 * permission rows, fills slot 8 for Loop1; the second fills slot 10 for Custom5.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Generic Query2");
		Object[] messageFlowResult = null;
		if(GenericQuery2_SO == null)
		{
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(new Object[]{"ResourceApprovalPermission",(DataObject)_variables.getField(9)},Invoke5cxt);
		assertOutputCount(messageFlowResult,2);
		_variables.setField(8,messageFlowResult[0]);
		_variables.setField(10,messageFlowResult[1]);
	}

	/**
	 * Converts the request body into an advanced query message, which becomes slot 9 for Invoke6,
	 * Custom8 and Invoke5.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if(GenericQueryMsgToGenericQueryAdvMsg_SO == null)
		{
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if(Mapping1_Dest_SO == null)
		{
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// The body must be present; the cast on the next line also requires it to be a generic
		// query message, as setBody enforces.
		ensureVariableNotNull(0);
		DataObject objIn = (GenericQueryMsgNormalizedObject)_variables.getBody();
		// Clearing slot 9 first means that if creating or mapping the object throws, slot 9 stays
		// null rather than holding an earlier advanced query.
		_variables.setGenericQueryAdvance(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn,objOut,Mapping1cxt);
		_variables.setGenericQueryAdvance(objOut);
	}

	/**
	 * Throws the exception held in slot 10, if any. Invoke5 writes slot 10 after Invoke9 does, so
	 * this tests Invoke5's second output. It runs after Loop1, so all lookups have already
	 * happened when it throws.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Throw Exception");
		if(_variables.isNotNull(10)) {
			DataObjectFunctions.throwException((TransformException)_variables.getExObj());
		}
	}

	/**
	 * Rewrites the plain request body in place. Every sort or filter clause naming ResourceName
	 * (ignoring case) ends up naming ResourceID, with its value replaced by the matching resource
	 * IDs.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Replace ResourceName With ResourceID");
		// Sorts only switch the column name; their direction and order are left as they are.
		if(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts()) > 0) {
			for(int _tmpCustom6Code_15_14_13i = 0;_tmpCustom6Code_15_14_13i < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());_tmpCustom6Code_15_14_13i++) {
				if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom6Code_15_14_13i)).getColumnName(),"ResourceName")) {
					((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(_tmpCustom6Code_15_14_13i)).setColumnName("ResourceID");
				}
			}
		}
		// Walks five nested levels: filters, GroupLvl1, GroupLvl2, GroupLvl3 and clauses. Each
		// bound is recomputed with secCount on every pass, so clauses appended below are counted
		// too.
		for(int _tmpCustom6Code_15_16i = 0;_tmpCustom6Code_15_16i < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters());_tmpCustom6Code_15_16i++) {
			for(int _tmpCustom6Code_15_16_17j = 0;_tmpCustom6Code_15_16_17j < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1());_tmpCustom6Code_15_16_17j++) {
				for(int _tmpCustom6Code_15_16_17_18k = 0;_tmpCustom6Code_15_16_17_18k < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2());_tmpCustom6Code_15_16_17_18k++) {
					for(int _tmpCustom6Code_15_16_17_18_19l = 0;_tmpCustom6Code_15_16_17_18_19l < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3());_tmpCustom6Code_15_16_17_18_19l++) {
						for(int _tmpCustom6Code_15_16_17_18_19_20m = 0;_tmpCustom6Code_15_16_17_18_19_20m < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses());_tmpCustom6Code_15_16_17_18_19_20m++) {
							if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).getColumnName(),"ResourceName")) {
								// Stores the upper-cased clause value in slot 7, which feeds the
								// sanitizing step. Upper-casing both the column (through UPPER in
								// SQL) and the value makes the match case-insensitive.
								_variables.setValue(TextFunctions.upper(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).getValue()));
								// The sanitized text, not slot 7 itself, is what goes into the SQL
								// string built next.
								String _tmpCustom6Code_15_16_17_18_19_20_21sanitizevalue = GenericQuery_FunctionsFunctions.sanitizeValue(_variables.getValue(),getTransformContext());
								// 147 is only the buffer's starting capacity; appending longer
								// text simply grows it.
								StringBuffer _tmpCustom6Code_15_16_17_18_19_20_21_tmpVar_tmpCustom6Code_0 =TextFunctions.createStringBuffer(147);
								// Builds a LIKE query with wildcards on both sides. For a clause
								// with column ResourceName and value "ab", and a sanitizer that
								// keeps "AB" unchanged, the text is SELECT * FROM RESOURCEMASTER
								// WHERE UPPER(ResourceName) LIKE '%AB%'.
								_tmpCustom6Code_15_16_17_18_19_20_21_tmpVar_tmpCustom6Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom6Code_15_16_17_18_19_20_21_tmpVar_tmpCustom6Code_0,"SELECT * FROM RESOURCEMASTER WHERE UPPER("),((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).getColumnName()),") LIKE '%"),_tmpCustom6Code_15_16_17_18_19_20_21sanitizevalue),"%'");
								String _tmpCustom6Code_15_16_17_18_19_20_21query = FormatFunctions.toText(_tmpCustom6Code_15_16_17_18_19_20_21_tmpVar_tmpCustom6Code_0);
								// Runs the query and returns the matching rows as a section. Any
								// exception it raises leaves Custom6 and is handled by the catch
								// blocks in executeInternal.
								DataObjectSection _tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection = DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom6Code_15_16_17_18_19_20_21query);
								((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).setColumnName("ResourceID");
								// The first matching row's ResourceID replaces the clause value.
								// With no match, the fixed value "Dummy_ResourceID" is set, so the
								// clause is never left with the resource name under the ResourceID
								// column.
								if(AggregateFunctions.secCount(_tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection) > 0) {
									((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).setValue(DataObjectFunctions.objGetString(_tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection.getElement(0),"ResourceID"));
								} else {
									((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses().getElement(_tmpCustom6Code_15_16_17_18_19_20m)).setValue("Dummy_ResourceID");
								}
								// Each further matching row becomes an extra clause in the same
								// group: column ResourceID, operator "=", and that row's
								// ResourceID. With rows R1, R2 and R3, the original clause gets R1
								// and keeps its own operator, and two new "=" clauses carry R2 and
								// R3.
								if(AggregateFunctions.secCount(_tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection) > 1) {
									// Starts at 1 because row 0 was already written into the
									// original clause above.
									for(int _tmpCustom6Code_15_16_17_18_19_20_21_23_22n = 1;_tmpCustom6Code_15_16_17_18_19_20_21_23_22n < AggregateFunctions.secCount(_tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection);_tmpCustom6Code_15_16_17_18_19_20_21_23_22n++) {
										// The new clause goes into the section that the innermost
										// loop is walking. Its column is ResourceID, so when the
										// loop reaches it the ResourceName test fails and it is
										// not rewritten again.
										GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom6Code_15_16_17_18_19_20_21_23_22_sec = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(_tmpCustom6Code_15_16i)).getGroupLvl1().getElement(_tmpCustom6Code_15_16_17j)).getGroupLvl2().getElement(_tmpCustom6Code_15_16_17_18k)).getGroupLvl3().getElement(_tmpCustom6Code_15_16_17_18_19l)).getClauses());
										_tmpCustom6Code_15_16_17_18_19_20_21_23_22_sec.setColumnName("ResourceID");
										_tmpCustom6Code_15_16_17_18_19_20_21_23_22_sec.setOperator("=");
										_tmpCustom6Code_15_16_17_18_19_20_21_23_22_sec.setValue(DataObjectFunctions.objGetString(_tmpCustom6Code_15_16_17_18_19_20_21_resourceMasterSection.getElement(_tmpCustom6Code_15_16_17_18_19_20_21_23_22n),"ResourceID"));
									}
								} else {
								}
							} else {
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Loads the resource master with no arguments into slot 11. Custom8 filters this list by name,
	 * so Invoke1 must run before Custom8 and Custom8 must run before Loop1, whose Invoke2
	 * overwrites slot 11.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query Resource Master>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryResourceMaster");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{},Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(11,messageFlowResult[0]);
	}

	/**
	 * Does the same rewrite on the advanced query's entitlement filters, but matches names against
	 * the slot 11 resource list in memory rather than querying the database. Only the first match
	 * is used, and no extra clauses are added.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Replace ResourceName With ResourceID for genric Advance query");
		for(int _tmpCustom8Code_11_10i = 0;_tmpCustom8Code_11_10i < AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters());_tmpCustom8Code_11_10i++) {
			for(int _tmpCustom8Code_11_10_12j = 0;_tmpCustom8Code_11_10_12j < AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1());_tmpCustom8Code_11_10_12j++) {
				for(int _tmpCustom8Code_11_10_12_13k = 0;_tmpCustom8Code_11_10_12_13k < AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2());_tmpCustom8Code_11_10_12_13k++) {
					for(int _tmpCustom8Code_11_10_12_13_14l = 0;_tmpCustom8Code_11_10_12_13_14l < AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3());_tmpCustom8Code_11_10_12_13_14l++) {
						for(int _tmpCustom8Code_11_10_12_13_14_15m = 0;_tmpCustom8Code_11_10_12_13_14_15m < AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses());_tmpCustom8Code_11_10_12_13_14_15m++) {
							if(TextFunctions.equalIgnoreCase(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).getColumnName(),"ResourceName")) {
								((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).setColumnName("ResourceID");
								// Copies clause field 2 into slot 7. The filter below compares
								// each resource's name with that slot when it tests the row.
								_variables.setField(7,(String)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).getField(2));
								// Filters the resources in slot 11 through
								// DataObjectFilterCollection. The anonymous filter keeps rows
								// whose ResourceName equals slot 7 when case is ignored.
								DataObjectSection _tmpCustom8Code_11_10_12_13_14_15_16_resourceMasterSection =  new DataObjectFilterCollection( _variables.getObjResourceMaster(), new DataObjectFilter()
								{
									public boolean accept(DataObject filterObj) throws TransformException
									{
										ResourceMasterNormalizedObject _tmpCustom8Code_11_10_12_13_14_15_16_17_filterObj =  (ResourceMasterNormalizedObject)filterObj;
										return TextFunctions.equalIgnoreCase(_tmpCustom8Code_11_10_12_13_14_15_16_17_filterObj.getResourceName(),_variables.getValue());
									}
								});
								// On a match, clause field 2 takes field 0 of the first matching
								// resource row; any other matches are ignored.
								if(AggregateFunctions.secCount(_tmpCustom8Code_11_10_12_13_14_15_16_resourceMasterSection) > 0) {
									((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).setField(2,(String)((ResourceMasterNormalizedObject)_tmpCustom8Code_11_10_12_13_14_15_16_resourceMasterSection.getElement(0)).getField(0));
								} else {
									// When no resource matches, a clause whose field 1 equals "IN"
									// causes a 400 validation exception. Any other clause gets the
									// "Dummy_ResourceID" value instead.
									if(TextFunctions.equal((String)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).getField(1),"IN")) {
										EntityValidatorFunctions.throwValidException("'IN' Operator is not supported for Attribute 'ResourceName'", "400");
									} else {
										((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryAdvance()).getEntitlementFilters().getElement(_tmpCustom8Code_11_10i)).getGroupLvl1().getElement(_tmpCustom8Code_11_10_12j)).getGroupLvl2().getElement(_tmpCustom8Code_11_10_12_13k)).getGroupLvl3().getElement(_tmpCustom8Code_11_10_12_13_14l)).getClauses().getElement(_tmpCustom8Code_11_10_12_13_14_15m)).setValue("Dummy_ResourceID");
									}
								}
							} else {
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Sends the rest path, rest method and role ID headers from the flow context, together with
	 * the slot 9 advanced query, to the enrichment sub-flow. Its single output replaces slot 9, so
	 * it must run after Mapping1 and before Custom8 and Invoke5.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),(DataObject)_variables.getField(9)},Invoke6cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(9,messageFlowResult[0]);
	}

	/**
	 * Looks up the time zone for the user ID header from the flow context and stores the single
	 * result in slot 15, which Invoke8 reads next.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if(GetTimeZoneOfAUser_SO == null)
		{
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")},Invoke7cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(15,messageFlowResult[0]);
	}

	/**
	 * Passes the slot 15 time zone and the current output section 14 to the conversion sub-flow,
	 * and its single output replaces section 14. It runs before Loop1 appends the permission
	 * records.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if(ConvertTimeZoneBasedOnUser_SO == null)
		{
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String)_variables.getField(15),_variables.getSection(14)},Invoke8cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(14,messageFlowResult[0]);
	}

	/**
	 * Validates the request body in slot 0. It must be the first sub-flow call, and its single
	 * output goes into slot 10 until Invoke5 overwrites it.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Generic Query Validation");
		Object[] messageFlowResult = null;
		if(GenericQueryValidation_SO == null)
		{
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GenericQueryValidation_SO.run(new Object[]{(DataObject)_variables.getField(0)},Invoke9cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(10,messageFlowResult[0]);
	}

	/**
	 * Decides how a Custom6 failure ends. A message starting with "Error executing" sets
	 * response.code to "200" and stops the run, returning whatever section 14 holds. Any other
	 * message is rethrown.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "check for db error");
		if(TextFunctions.startsWith(((TransformException)_variables.getExQueryobj()).getMessage(),"Error executing")) {
			Custom7Activity();
			Stop2Activity();
		} else {
			Throw1Activity();
		}
	}

	/**
	 * Sets only the response code. Slot 14 is left as it was, so the caller receives the section
	 * as reset or earlier steps left it.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "set to null");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Rethrows the stored exception. It requires slot 16 to be set, which the catch blocks
	 * guarantee before calling If3.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(16);
		throw (TransformException)_variables.getExQueryobj();
	}

	/**
	 * Writes the failure message at debug level, and only when debug logging is on. The message is
	 * run through toText before concatenation.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "info the exception");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Query failed:",FormatFunctions.toText(((TransformException)_variables.getExQueryobj()).getMessage())));
		}
	}

	/**
	 * Resets every slot in the holder. runFlow calls this so one run's permission rows, lookups
	 * and output do not carry into the next.
	 */
	protected void clearVariables() {
		_variables.reset();		
	}

	/**
	 * Expects exactly one argument, the request body, which goes into slot 0. It returns output
	 * section 14 as the only element.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(14);
		return new Object[] { _variables.getSection(14) };
	}

	/**
	 * Reads the body from field 0 of the input object, which has the InputVariables layout. It
	 * wraps section 14 in a new OutputVariables object as that object's field 0.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}

	/**
	 * Entry point that clears all slots, sets the body, runs the flow and returns section 14 in a
	 * one-element array. The reset creates section 14, so it is non-null even when the run stops
	 * early.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		 ensureOutputVariableNotNull(14);
		return new Object[] { _variables.getSection(14) };
	}

	/**
	 * Runs the activities in their required order: validate, load resources, rewrite the plain
	 * body, map to an advanced query, enrich, rewrite the advanced query, query, resolve and apply
	 * the time zone, build the output records, then throw any query exception and set the
	 * response.
	 */
	private void executeInternal() throws TransformException, RemoteException { 
		// Called before any activity on every run, including runs reached through run0 and
		// runFlow.
		super.init();
		try {
			{
				_stopped = false;
				_resume = false;
				Start1Activity();
				Invoke9Activity();
				Invoke1Activity();
				// Only Custom6 has its own handler, because its database lookup failure can be
				// downgraded to an empty 200 response by If3.
				try {
					Custom6Activity();
				}
				catch (TransformException Custom6ex) {
					// The first failure is stored in slot 16; a later one is merged into the
					// stored exception with addAll rather than replacing it.
					if(_variables.isNull(16)) 
						_variables.setExQueryobj(Custom6ex);
					else { ensureVariableNotNull(16);
						((TransformException)_variables.getExQueryobj()).addAll(Custom6ex); }
					Custom9Activity();
					If3Activity();
					// A stopped run returns here, skipping the query and the output building.
					if(_stopped) return;;
					if(!_resume) return;;
					_resume = false;
				}
				catch (Exception Custom6tex) {
					TransformException Custom6ex = toTransformException(Custom6tex);
					if(_variables.isNull(16)) 
						_variables.setExQueryobj(Custom6ex);
					else { ensureVariableNotNull(16);
						((TransformException)_variables.getExQueryobj()).addAll(Custom6ex); }
					Custom9Activity();
					If3Activity();
					if(_stopped) return;;
					if(!_resume) return;;
					_resume = false;
				}
				// Mapping1 must follow Custom6, so the advanced query is built from the already
				// rewritten body.
				Mapping1Activity();
				Invoke6Activity();
				Custom8Activity();
				Invoke5Activity();
				Invoke7Activity();
				Invoke8Activity();
				// Loop1 needs the slot 8 rows from Invoke5 and replaces slot 11, which is why
				// Custom8 runs before it.
				Loop1Activity();
				if(_stopped) return;;
				// Thrown only after the output records are built, so the lookups inside Loop1 run
				// even when the query reported an exception.
				Custom5Activity();
				Custom3Activity();
				Stop1Activity();
			}
		} catch (Exception e) {
			// Every exception not caught above, including the 404 and 400 validation exceptions
			// and Throw1's rethrow, goes to the superclass handler.
			handleException(e);
		}

	}
	/**
	 * Command-line runner that enables logging from the file "log.xml". It exits with a message
	 * unless there is exactly one argument, then runs the flow with a null body; the argument's
	 * value is not read.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadallLevelOfApproval  flow = new ReadallLevelOfApproval ();
	
		Object[] ret = flow.runFlow(null);
		for(int i = 0;i < ret.length;i++) {
			// Byte-array results are written raw to standard output followed by a newline; any
			// other result is printed with its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	
	}
	/**
	 * Holder for every flow slot. The order of the static metadata fixes each slot's number, and
	 * those numbers are used by the getters, the switch cases and the flow's numeric setField and
	 * getSection calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created by getMetaInfoForClass during static initialization and
		 * returned by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private VariantList _list;
		private String _search;
		private int _start;
		private int _count;
		private int _index;
		private int _innerIndex;
		private String _value;
		private DataObjectSection _objResourceApprovalPermission;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;
		private DataObjectSection _objResourceMaster;
		private DataObjectSection _objApprAttributeAssociation;
		private DataObjectSection _objAttributeMaster;
		private DataObjectSection _objApprovalCondition;
		private String _timeZone;
		private DataObject _exQueryobj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4195278435715691768L;

		static {
			// The entries define slots 0 to 16 in this order. Inserting or reordering one shifts
			// every later number, so the switch cases below and the numeric calls in the flow must
			// change with it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"body", 0, 1).
				setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("search").
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("innerIndex",DesignerTypes.INT_TYPE,false).
				setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("value").
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objResourceApprovalPermission").
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"genericQueryAdvance", 0, 1).
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"exObj", 0, 1).
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objResourceMaster").
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objApprAttributeAssociation").
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objAttributeMaster").
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"objApprovalCondition", 1, -1).
				setProperty("scope", "OUTPUT"),
			new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false).
				setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null,"exQueryobj", 0, 1).
				setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
		/**
		 * Starts every new holder in the same state that reset gives, with the sections created.
		 */
		public Variables() {
			reset();
		}

	   /**
	    * Nulls the object and string slots, gives list a new VariantList marked as set, and
	    * creates the five section slots empty through createSectionImpl, which marks them set. The
	    * four int fields are not assigned here.
	    */
	   public void reset() {
			super.reset();
			_body = null;
			super.setNotNull(1);
			_list = new VariantList();
			_search = null;
			_value = null;
			_objResourceApprovalPermission = createSectionImpl(8);
			_genericQueryAdvance = null;
			_exObj = null;
			_objResourceMaster = createSectionImpl(11);
			_objApprAttributeAssociation = createSectionImpl(12);
			_objAttributeMaster = createSectionImpl(13);
			_objApprovalCondition = createSectionImpl(14);
			_timeZone = null;
			_exQueryobj = null;
	   }

	   /**
	    * Each getter first checks its slot's null flag through ensureNotNull, using the same
	    * number as the metadata.
	    */
	   public final  DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
	   }

	   /**
	    * The null flag is updated from the argument, and a non-null value of any type other than
	    * the generic query message is rejected through throwTypeMismatch.
	    */
	   public final  void setBody(DataObject value) {
			super.setNull(0,value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) 
				  throwTypeMismatch(0);
			_body = value;
	   }

	   public final  VariantList getList() {
			super.ensureNotNull(1);
			return _list;
	   }

	   public final  void setList(VariantList value) {
			super.setNull(1,value == null);
			_list = value;
	   }

	   public final  String getSearch() {
			super.ensureNotNull(2);
			return _search;
	   }

	   public final  void setSearch(String value) {
			super.setNull(2,value == null);
			_search = value;
	   }

	   public final  int getStart() {
			super.ensureNotNull(3);
			return _start;
	   }

	   public final  void setStart(int value) {
			super.setNotNull(3);
			_start = value;
	   }

	   public final  int getCount() {
			super.ensureNotNull(4);
			return _count;
	   }

	   public final  void setCount(int value) {
			super.setNotNull(4);
			_count = value;
	   }

	   public final  int getIndex() {
			super.ensureNotNull(5);
			return _index;
	   }

	   public final  void setIndex(int value) {
			super.setNotNull(5);
			_index = value;
	   }

	   public final  int getInnerIndex() {
			super.ensureNotNull(6);
			return _innerIndex;
	   }

	   public final  void setInnerIndex(int value) {
			super.setNotNull(6);
			_innerIndex = value;
	   }

	   public final  String getValue() {
			super.ensureNotNull(7);
			return _value;
	   }

	   public final  void setValue(String value) {
			super.setNull(7,value == null);
			_value = value;
	   }

	   /**
	    * Recreates an empty section when the field is null, for example after setField0 stored
	    * null, so callers get a section object rather than null.
	    */
	   public final  DataObjectSection getObjResourceApprovalPermission() {
			super.ensureNotNull(8);
			if(_objResourceApprovalPermission == null)
				{ _objResourceApprovalPermission = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(8)); }
			return _objResourceApprovalPermission;
	   }

	   public final  void setObjResourceApprovalPermission(DataObjectSection value) {
			super.setNull(8,value == null);
			_objResourceApprovalPermission = value;
	   }

	   public final  DataObject getGenericQueryAdvance() {
			super.ensureNotNull(9);
			return _genericQueryAdvance;
	   }

	   public final  void setGenericQueryAdvance(DataObject value) {
			super.setNull(9,value == null);
			if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) 
				  throwTypeMismatch(9);
			_genericQueryAdvance = value;
	   }

	   public final  DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
	   }

	   /**
	    * Both exception slots, 10 here and 16 below, accept only TransformException instances.
	    */
	   public final  void setExObj(DataObject value) {
			super.setNull(10,value == null);
			if(value != null && !(value instanceof TransformException)) 
				  throwTypeMismatch(10);
			_exObj = value;
	   }

	   public final  DataObjectSection getObjResourceMaster() {
			super.ensureNotNull(11);
			if(_objResourceMaster == null)
				{ _objResourceMaster = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(11)); }
			return _objResourceMaster;
	   }

	   public final  void setObjResourceMaster(DataObjectSection value) {
			super.setNull(11,value == null);
			_objResourceMaster = value;
	   }

	   public final  DataObjectSection getObjApprAttributeAssociation() {
			super.ensureNotNull(12);
			if(_objApprAttributeAssociation == null)
				{ _objApprAttributeAssociation = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(12)); }
			return _objApprAttributeAssociation;
	   }

	   public final  void setObjApprAttributeAssociation(DataObjectSection value) {
			super.setNull(12,value == null);
			_objApprAttributeAssociation = value;
	   }

	   public final  DataObjectSection getObjAttributeMaster() {
			super.ensureNotNull(13);
			if(_objAttributeMaster == null)
				{ _objAttributeMaster = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(13)); }
			return _objAttributeMaster;
	   }

	   public final  void setObjAttributeMaster(DataObjectSection value) {
			super.setNull(13,value == null);
			_objAttributeMaster = value;
	   }

	   public final  DataObjectSection getObjApprovalCondition() {
			super.ensureNotNull(14);
			if(_objApprovalCondition == null)
				{ _objApprovalCondition = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(14)); }
			return _objApprovalCondition;
	   }

	   public final  void setObjApprovalCondition(DataObjectSection value) {
			super.setNull(14,value == null);
			_objApprovalCondition = value;
	   }

	   public final  String getTimeZone() {
			super.ensureNotNull(15);
			return _timeZone;
	   }

	   public final  void setTimeZone(String value) {
			super.setNull(15,value == null);
			_timeZone = value;
	   }

	   public final  DataObject getExQueryobj() {
			super.ensureNotNull(16);
			return _exQueryobj;
	   }

	   public final  void setExQueryobj(DataObject value) {
			super.setNull(16,value == null);
			if(value != null && !(value instanceof TransformException)) 
				  throwTypeMismatch(16);
			_exQueryobj = value;
	   }

	   /**
	    * Maps a slot number to its field. Int slots are boxed, and section slots go through their
	    * getters, so reading one runs its null-flag check and may create an empty section.
	    */
	   protected Object getField0(int index) throws FieldNotFoundException
	   {
		  switch(index) {
			case 0:
				return _body;
			case 1:
				return _list;
			case 2:
				return _search;
			case 3:
				return Wrapper.boxInt(_start);
			case 4:
				return Wrapper.boxInt(_count);
			case 5:
				return Wrapper.boxInt(_index);
			case 6:
				return Wrapper.boxInt(_innerIndex);
			case 7:
				return _value;
			case 8:
				return getObjResourceApprovalPermission();
			case 9:
				return _genericQueryAdvance;
			case 10:
				return _exObj;
			case 11:
				return getObjResourceMaster();
			case 12:
				return getObjApprAttributeAssociation();
			case 13:
				return getObjAttributeMaster();
			case 14:
				return getObjApprovalCondition();
			case 15:
				return _timeZone;
			case 16:
				return _exQueryobj;
		  default:
			return super.getField0(index);
		  }
	   }
	   /**
	    * Assigns by slot number without the type checks or null-flag updates done by the typed
	    * setters; int slots accept any Number and keep its int value.
	    */
	   protected void setField0(int index,Object value) throws FieldNotFoundException 
	   {
		  switch(index) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_list = (VariantList)value;
				break;
			case 2:
				_search = (String)value;
				break;
			case 3:
				_start = ((Number)value).intValue();
				break;
			case 4:
				_count = ((Number)value).intValue();
				break;
			case 5:
				_index = ((Number)value).intValue();
				break;
			case 6:
				_innerIndex = ((Number)value).intValue();
				break;
			case 7:
				_value = (String)value;
				break;
			case 8:
				_objResourceApprovalPermission = (DataObjectSection)value;
				break;
			case 9:
				_genericQueryAdvance = (DataObject)value;
				break;
			case 10:
				_exObj = (DataObject)value;
				break;
			case 11:
				_objResourceMaster = (DataObjectSection)value;
				break;
			case 12:
				_objApprAttributeAssociation = (DataObjectSection)value;
				break;
			case 13:
				_objAttributeMaster = (DataObjectSection)value;
				break;
			case 14:
				_objApprovalCondition = (DataObjectSection)value;
				break;
			case 15:
				_timeZone = (String)value;
				break;
			case 16:
				_exQueryobj = (DataObject)value;
				break;
		   default:
				super.setField0(index, value);
		   }
	   }
	   /**
	    * Says which element type each section slot holds when the runtime creates a new element;
	    * both exception slots, 10 and 16, create TransformException.
	    */
	   public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 8:
				return new ResourceApprovalPermissionNormalizedObject();
			case 9:
				return new GenericQueryAdvMsgNormalizedObject();
			case 10:
				return new TransformException();
			case 11:
				return new ResourceMasterNormalizedObject();
			case 12:
				return new ApprAttributeAssociationNormalizedObject();
			case 13:
				return new AttributeMasterNormalizedObject();
			case 14:
				return new ApprovalConditionNormalizedObject();
			case 16:
				return new TransformException();
		  default:
			return super.createSectionElement(sectionIndex,parentSection);
		  }
	   }

	 public DataObjectMetaInfo getMetaInfo()
	 { return metaInfo; }

	 /**
	  * Marks the slot as set before returning a new empty section bound to this holder.
	  */
	 public DataObjectSectionImpl createSectionImpl(int index)
	 {	setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	 /**
	  * Creates the metadata on first use with the name "Variables" as both type name and XML name.
	  */
	 public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 {	if(metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables")); }
		return metaInfo; }
	 /**
	  * Matches only the exact type name "Variables", not any supertype name.
	  */
	 public boolean instanceOf(String type)
	 {	if(type.equals(THIS_TYPE))
		{ return true;  }
		return false;  }
	}


	/**
	 * Describes the flow input for the runtime: a single body slot, number 0, holding a generic
	 * query message. run0 reads from an object with this layout.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"body", 0, 1).
				setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		public InputVariables() {
			reset();
		}

	   /**
	    * Clears the body to null after the superclass reset.
	    */
	   public void reset() {
			super.reset();
			_body = null;
	   }

	   public final  DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
	   }

	   public final  void setBody(DataObject value) {
			super.setNull(0,value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) 
				  throwTypeMismatch(0);
			_body = value;
	   }

	   protected Object getField0(int index) throws FieldNotFoundException
	   {
		  switch(index) {
			case 0:
				return _body;
		  default:
			return super.getField0(index);
		  }
	   }
	   protected void setField0(int index,Object value) throws FieldNotFoundException 
	   {
		  switch(index) {
			case 0:
				_body = (DataObject)value;
				break;
		   default:
				super.setField0(index, value);
		   }
	   }
	   public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
		  default:
			return super.createSectionElement(sectionIndex,parentSection);
		  }
	   }

	 public DataObjectMetaInfo getMetaInfo()
	 { return metaInfo; }

	 public DataObjectSectionImpl createSectionImpl(int index)
	 {	setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	 public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 {	if(metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables")); }
		return metaInfo; }
	 public boolean instanceOf(String type)
	 {	if(type.equals(THIS_TYPE))
		{ return true;  }
		return false;  }
	}


	/**
	 * Describes the flow output: a single section at number 0 holding approval-condition records,
	 * filled from Variables slot 14 by run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objApprovalCondition;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8598648710084996308L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"objApprovalCondition", 1, -1).
				setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			reset();
		}

	   /**
	    * Starts with an empty section marked as set, so run0 can store section 14 into field 0
	    * straight away.
	    */
	   public void reset() {
			super.reset();
			_objApprovalCondition = createSectionImpl(0);
	   }

	   public final  DataObjectSection getObjApprovalCondition() {
			super.ensureNotNull(0);
			if(_objApprovalCondition == null)
				{ _objApprovalCondition = new DataObjectSectionImpl(this,	getMetaInfoForClass().getSectionMetaInfo(0)); }
			return _objApprovalCondition;
	   }

	   public final  void setObjApprovalCondition(DataObjectSection value) {
			super.setNull(0,value == null);
			_objApprovalCondition = value;
	   }

	   protected Object getField0(int index) throws FieldNotFoundException
	   {
		  switch(index) {
			case 0:
				return getObjApprovalCondition();
		  default:
			return super.getField0(index);
		  }
	   }
	   protected void setField0(int index,Object value) throws FieldNotFoundException 
	   {
		  switch(index) {
			case 0:
				_objApprovalCondition = (DataObjectSection)value;
				break;
		   default:
				super.setField0(index, value);
		   }
	   }
	   public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex) {
			case 0:
				return new ApprovalConditionNormalizedObject();
		  default:
			return super.createSectionElement(sectionIndex,parentSection);
		  }
	   }

	 public DataObjectMetaInfo getMetaInfo()
	 { return metaInfo; }

	 public DataObjectSectionImpl createSectionImpl(int index)
	 {	setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }

	 public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 {	if(metaInfo == null)
		{ metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables")); }
		return metaInfo; }
	 public boolean instanceOf(String type)
	 {	if(type.equals(THIS_TYPE))
		{ return true;  }
		return false;  }
	}


	/**
	 * The single slot holder shared by every activity of this flow instance; clearVariables resets
	 * it but never replaces it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the input object whose field 0 run0 reads as the body.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds the object that run0 fills with section 14 and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
