/*
 * Holds two fixed XML tables as string literals and turns each into a DataObjectSection on demand,
 * caching the result in a static field so the text is parsed at most once per successful build.
 * Each getter follows the same path: under the class lock it checks its cache field, and only when
 * that field is null does it build the XML text and hand it to the inherited parseMessages with
 * the name of the repeating element and the format "XML". The first table maps a table name and
 * state to a parsed table name; the second maps an entity name and approval state to an internal
 * message, an approval flow and a reject flow. The two getters share no data, but because both are
 * static synchronized they share one lock.
 */
package com.evsano.cartridge.approvalinformationservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
Use this class to get DataObjectSection of string resources.
 */
public final class ApprovalInformationServicesresources extends Resource 
{

		/**
		 * Returns the parsed table-name mapping, building it on the first call. Being static
		 * synchronized, it locks on the class object, so two threads calling at once cannot both
		 * see null and parse twice. Callers may call it repeatedly and get the cached section
		 * back. A TransformException from parseMessages propagates to the caller.
		 */
		public static synchronized DataObjectSection getParsingTableNameAndState() throws TransformException
		{
			// The null test is the only guard on the build. If parseMessages throws, the field is
			// never assigned and stays null, so the next call retries the whole build. The same
			// happens if parseMessages returns null.
			if( __ParsingTableNameAndState == null)
				{
					// Each ParseTableName entry pairs a State and a TableName with a
					// ParsedTableName, 13 entries in all. Role appears only for CREATED, while
					// PartyServiceAssociation, InterfaceBulkProfile and Mandate each appear for
					// CREATED, EDITED, DELETED and REACTIVATED, all mapping to one name per table.
					// For example, Mandate in state EDITED maps to MandateWebForm. A Role in any
					// state other than CREATED has no row here. Adding a state for a table means
					// adding a whole ParseTableName block.
					String s = "<ParseTableNameList>\n" +
		"	<ParseTableName>\n" +
		"		<State>CREATED</State>\n" +
		"		<TableName>Role</TableName>\n" +
		"		<ParsedTableName>Roles</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>CREATED</State>\n" +
		"		<TableName>PartyServiceAssociation</TableName>\n" +
		"		<ParsedTableName>PartyServiceAssociationWebform</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>EDITED</State>\n" +
		"		<TableName>PartyServiceAssociation</TableName>\n" +
		"		<ParsedTableName>PartyServiceAssociationWebform</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>DELETED</State>\n" +
		"		<TableName>PartyServiceAssociation</TableName>\n" +
		"		<ParsedTableName>PartyServiceAssociationWebform</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>REACTIVATED</State>\n" +
		"		<TableName>PartyServiceAssociation</TableName>\n" +
		"		<ParsedTableName>PartyServiceAssociationWebform</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>CREATED</State>\n" +
		"		<TableName>InterfaceBulkProfile</TableName>\n" +
		"		<ParsedTableName>InterfaceBulkProfileForUI</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>EDITED</State>\n" +
		"		<TableName>InterfaceBulkProfile</TableName>\n" +
		"		<ParsedTableName>InterfaceBulkProfileForUI</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>REACTIVATED</State>\n" +
		"		<TableName>InterfaceBulkProfile</TableName>\n" +
		"		<ParsedTableName>InterfaceBulkProfileForUI</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>DELETED</State>\n" +
		"		<TableName>InterfaceBulkProfile</TableName>\n" +
		"		<ParsedTableName>InterfaceBulkProfileForUI</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>CREATED</State>\n" +
		"		<TableName>Mandate</TableName>\n" +
		"		<ParsedTableName>MandateWebForm</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>EDITED</State>\n" +
		"		<TableName>Mandate</TableName>\n" +
		"		<ParsedTableName>MandateWebForm</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>DELETED</State>\n" +
		"		<TableName>Mandate</TableName>\n" +
		"		<ParsedTableName>MandateWebForm</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"	<ParseTableName>\n" +
		"		<State>REACTIVATED</State>\n" +
		"		<TableName>Mandate</TableName>\n" +
		"		<ParsedTableName>MandateWebForm</ParsedTableName>\n" +
		"	</ParseTableName>\n" +
		"</ParseTableNameList>\n";
					// The element name passed here must match the tag that wraps each entry in the
					// string above, ParseTableName and not the outer ParseTableNameList. Renaming
					// one without the other changes which elements parseMessages is asked to treat
					// as entries. The result is stored before returning, so later calls skip both
					// the string build and the parse.
					__ParsingTableNameAndState = parseMessages(s, "ParseTableName", "XML");
				}
			// After the first successful build, every call returns the same cached section object
			// rather than a fresh parse.
			return __ParsingTableNameAndState;
		}

		/**
		 * Package-private cache for the table-name mapping, written only inside the getter above.
		 * Code in this package that reads the field directly bypasses both the lock and the lazy
		 * build, so it sees null until the getter has run at least once.
		 */
		static DataObjectSection __ParsingTableNameAndState = null;


		/**
		 * Returns the parsed approval-extension mapping, with the same lazy, lock-guarded build as
		 * the table-name getter. Both getters lock the same class object, so a thread building
		 * this table blocks a thread calling the other getter until it is done.
		 */
		public static synchronized DataObjectSection getDefaultApprovalExtension() throws TransformException
		{
			// As in the other getter, a failed or null parse leaves the field null, so the XML is
			// rebuilt and reparsed on the next call instead of a broken result being cached.
			if( __DefaultApprovalExtension == null)
				{
					// Each ApprovalExtension entry ties an EntityName and an ApprovalState to an
					// InternalMessage, an ApprovalFlow and a RejectFlow, 35 entries in all, and
					// each EntityName and ApprovalState pair appears once. A state alone is not
					// unique: Instruction Uploaded appears for both InstructionRawData and
					// PaymentInitiation, with different approval flows. InternalMessage can also
					// differ within one entity. Role in CREATED uses Roles, while Role in EDITED
					// or DELETED uses Role. Several entries, such as PaymentActionApproval and
					// ApprovalsForBulkOverride, name the same flow for approve and reject. State
					// values mix codes like EDITED with phrases containing spaces like Return Of
					// Funds Generated, and are stored exactly as written.
					String s = "<ApprovalExtensionList>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>RoleResourcePermission</EntityName>\n" +
		"		<InternalMessage>GroupResourcePermissions</InternalMessage>\n" +
		"		<ApprovalState>EDITED</ApprovalState>\n" +
		"		<ApprovalFlow>EntitlementApproval</ApprovalFlow>\n" +
		"		<RejectFlow>EntitlementApprovalReject</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>Role</EntityName>\n" +
		"		<InternalMessage>Role</InternalMessage>\n" +
		"		<ApprovalState>DELETED</ApprovalState>\n" +
		"		<ApprovalFlow>UpdateRolesApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RoleDataEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>Role</EntityName>\n" +
		"		<InternalMessage>Role</InternalMessage>\n" +
		"		<ApprovalState>EDITED</ApprovalState>\n" +
		"		<ApprovalFlow>UpdateRolesApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RoleDataEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>Role</EntityName>\n" +
		"		<InternalMessage>Roles</InternalMessage>\n" +
		"		<ApprovalState>CREATED</ApprovalState>\n" +
		"		<ApprovalFlow>CreateRoleApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RoleCreatedReject</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>UserProfile</EntityName>\n" +
		"		<InternalMessage>UserProfile</InternalMessage>\n" +
		"		<ApprovalState>EDITED</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptUserProfileApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectUserProfileApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>InstructionRawData</InternalMessage>\n" +
		"		<ApprovalState>WAITING_FOR_APPROVAL</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptProcessLevelApprovalForInstruction</ApprovalFlow>\n" +
		"		<RejectFlow>RejectProcessLevelApprovalForInstruction</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlDataNO</EntityName>\n" +
		"		<InternalMessage>PaymentControlDataNO</InternalMessage>\n" +
		"		<ApprovalState>DUPLICATE</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptProcessLevelApprovalForPayment</ApprovalFlow>\n" +
		"		<RejectFlow>RejectProcessLevelApprovalForPayment</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>UserProfile</EntityName>\n" +
		"		<InternalMessage>UserProfile</InternalMessage>\n" +
		"		<ApprovalState>CREATED</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptUserProfileApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectUserProfileApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>ApprovalCondition</EntityName>\n" +
		"		<InternalMessage>ApprovalCondition</InternalMessage>\n" +
		"		<ApprovalState>EDITED</ApprovalState>\n" +
		"		<ApprovalFlow>PeristOrUpdateOrDeleteApprovalCondition</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalConditionEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>ApprovalCondition</EntityName>\n" +
		"		<InternalMessage>ApprovalCondition</InternalMessage>\n" +
		"		<ApprovalState>DELETED</ApprovalState>\n" +
		"		<ApprovalFlow>PeristOrUpdateOrDeleteApprovalCondition</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalConditionEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlDataNO</EntityName>\n" +
		"		<InternalMessage>PaymentControlDataNO</InternalMessage>\n" +
		"		<ApprovalState>WAITING_PROCESSAPPROVAL</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptProcessLevelApprovalForPayment</ApprovalFlow>\n" +
		"		<RejectFlow>RejectProcessLevelApprovalForPayment</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlDataNO</EntityName>\n" +
		"		<InternalMessage>PaymentControlDataNO</InternalMessage>\n" +
		"		<ApprovalState>RISK_FILTER_HOLD</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptProcessLevelApprovalForPayment</ApprovalFlow>\n" +
		"		<RejectFlow>RejectProcessLevelApprovalForPayment</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>InstructionRawData</InternalMessage>\n" +
		"		<ApprovalState>DUPLICATE</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptProcessLevelApprovalForInstruction</ApprovalFlow>\n" +
		"		<RejectFlow>RejectProcessLevelApprovalForInstruction</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>ApprovalCondition</EntityName>\n" +
		"		<InternalMessage>ApprovalCondition</InternalMessage>\n" +
		"		<ApprovalState>CREATED</ApprovalState>\n" +
		"		<ApprovalFlow>PeristOrUpdateOrDeleteApprovalCondition</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalConditionEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Instruction Uploaded</ApprovalState>\n" +
		"		<ApprovalFlow>FileUploadApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentInitiation</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Instruction Uploaded</ApprovalState>\n" +
		"		<ApprovalFlow>PaymentInitiationApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Request For Information Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Return Of Funds Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Response To Request For Information Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Response To Return Of Funds Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Response To Request For Payment Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstrUploadOrPmntInit</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Proprietary Acknowledgement Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectFlowForRemtAndCamt</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlData</EntityName>\n" +
		"		<InternalMessage>PaymentRepairData</InternalMessage>\n" +
		"		<ApprovalState>EDITED</ApprovalState>\n" +
		"		<ApprovalFlow>PaymentRepairApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RepairPayment</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>InstructionRawData</InternalMessage>\n" +
		"		<ApprovalState>HoldInstructionAccepted</ApprovalState>\n" +
		"		<ApprovalFlow>FileActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstructionForApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>InstructionRawData</InternalMessage>\n" +
		"		<ApprovalState>InstructionRejected</ApprovalState>\n" +
		"		<ApprovalFlow>FileActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstructionForApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>InstructionRawData</InternalMessage>\n" +
		"		<ApprovalState>HoldInstructionRejected</ApprovalState>\n" +
		"		<ApprovalFlow>FileActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>InstructionForApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlData</EntityName>\n" +
		"		<InternalMessage>PaymentControlData</InternalMessage>\n" +
		"		<ApprovalState>AcceptPayment</ApprovalState>\n" +
		"		<ApprovalFlow>PaymentActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>PaymentActionApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>PaymentControlData</EntityName>\n" +
		"		<InternalMessage>PaymentControlData</InternalMessage>\n" +
		"		<ApprovalState>RejectPayment</ApprovalState>\n" +
		"		<ApprovalFlow>PaymentActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>PaymentActionApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>UserProfile</EntityName>\n" +
		"		<InternalMessage>UserProfile</InternalMessage>\n" +
		"		<ApprovalState>DELETED</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptUserProfileApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectUserProfileApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InterfaceOverrideData</EntityName>\n" +
		"		<InternalMessage>InterfaceOverrideData</InternalMessage>\n" +
		"		<ApprovalState>Interface Override</ApprovalState>\n" +
		"		<ApprovalFlow>ApprovalsForBulkOverride</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalsForBulkOverride</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InstructionRawData</EntityName>\n" +
		"		<InternalMessage>RawInstruction</InternalMessage>\n" +
		"		<ApprovalState>Remittance Advice Generated</ApprovalState>\n" +
		"		<ApprovalFlow>ManualActionApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectFlowForRemtAndCamt</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>ApprovalCondition</EntityName>\n" +
		"		<InternalMessage>ApprovalCondition</InternalMessage>\n" +
		"		<ApprovalState>REACTIVATED</ApprovalState>\n" +
		"		<ApprovalFlow>PeristOrUpdateOrDeleteApprovalCondition</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalConditionEdited</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>UserProfile</EntityName>\n" +
		"		<InternalMessage>UserProfile</InternalMessage>\n" +
		"		<ApprovalState>REACTIVATED</ApprovalState>\n" +
		"		<ApprovalFlow>AcceptUserProfileApproval</ApprovalFlow>\n" +
		"		<RejectFlow>RejectUserProfileApproval</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>ApprovalMsg</EntityName>\n" +
		"		<InternalMessage>ApprovalMsg</InternalMessage>\n" +
		"		<ApprovalState>MANUAL MATCHING</ApprovalState>\n" +
		"		<ApprovalFlow>ForceMatchApproval</ApprovalFlow>\n" +
		"		<RejectFlow>ForceMatchApprovalReject</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"	<ApprovalExtension>\n" +
		"		<EntityName>InterfaceResubPostReqMetaData</EntityName>\n" +
		"		<InternalMessage>InterfaceResubPostReqMetaData</InternalMessage>\n" +
		"		<ApprovalState>Interface_ResubmitForcePost</ApprovalState>\n" +
		"		<ApprovalFlow>ApprovalsForResubmitForcePost</ApprovalFlow>\n" +
		"		<RejectFlow>ApprovalsForResubmitForcePost</RejectFlow>\n" +
		"	</ApprovalExtension>\n" +
		"</ApprovalExtensionList>\n";
					// ApprovalExtension is the repeating element inside ApprovalExtensionList, so
					// each of the 35 blocks above is one entry handed to parseMessages. The parsed
					// section is cached before returning, so later calls reuse it.
					__DefaultApprovalExtension = parseMessages(s, "ApprovalExtension", "XML");
				}
			// Returns the cached approval-extension section. Every caller after the first
			// successful build shares this one object.
			return __DefaultApprovalExtension;
		}

		/**
		 * Package-private cache for the approval-extension mapping, assigned only by
		 * getDefaultApprovalExtension while it holds the class lock. It is null until that getter
		 * has succeeded once, so any code in this package that reads the field directly has to
		 * handle null.
		 */
		static DataObjectSection __DefaultApprovalExtension = null;

}
