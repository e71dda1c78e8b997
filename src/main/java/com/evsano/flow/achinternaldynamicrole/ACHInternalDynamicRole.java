/*
 * Builds the permission list that a role-management screen offers to the current user, as one run
 * of a message flow with no inputs. The flow reads the caller's user id from the transform
 * context, looks up that user's party code, and marks the user internal only when the code is
 * CLEACH or SELF, ignoring case. Internal users get a JSON permission list with many groups; other
 * users get a shorter one. Either JSON text is parsed into the ACHInternalUserObj section of the
 * shared Variables object, and that section is the flow's only output. Every activity reads and
 * writes that one Variables instance, so they must run in the order executeInternal gives: Start1,
 * Custom7, If1.
 */
package com.evsano.flow.achinternaldynamicrole;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.dynamicrolepermission.DynamicRolePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run reuses the instance fields below, so one instance should not run two flows at once;
 * runFlow resets the variables first, while the run0 entry points do not call clearVariables
 * themselves.
 */
public class ACHInternalDynamicRole extends AbstractMessageFlow {
	/**
	 * Cached handle to the DynamicRolePermission message type, looked up on first use by
	 * Create1Activity or Create2Activity and then kept for later runs.
	 */
	InternalMessage DynamicRolePermission_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears it before each run and checks it after
	 * If1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public ACHInternalDynamicRole() {
		super("ACHInternalDynamicRole");
	}

	/**
	 * Only records a trace entry that the flow started; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Ends the flow by raising _stopped, which executeInternal checks after the activities return.
	 * Both branches of If1Activity call it right after their Create activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;

	}

	/**
	 * Permission builder for internal users, called by If1Activity when getInternalUser() is true.
	 * It fills the output section from a fixed JSON text listing all permission groups.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create1", "Create Dynamic Role Permission");
		// The message type is looked up only once per flow instance; Create2Activity shares the
		// same cache.
		if (this.DynamicRolePermission_SO == null) {
			this.DynamicRolePermission_SO = lookupInternalMessage("DynamicRolePermission");
		}
		// Stores a fresh DynamicRolePermission object in field 0; setAchInternal accepts it
		// because createObject yields an object of the type that setter checks for.
		_variables.setAchInternal(DynamicRolePermission_SO.createObject());
		{
			// The argument is only the buffer's starting capacity; append grows the buffer if the
			// text is longer.
			StringBuffer permissionsJson = TextFunctions.createStringBuffer(13488);
			// The JSON is split across many literal pieces, often in the middle of a word, e.g.
			// "Distributed Instru" followed by "ctions", so only the joined text is valid. The
			// result is an array of objects, each with one group key such as "PaymentModule" or
			// "Administration" that maps to entries holding "title", "subfields" and "FieldName".
			// When editing, change the joined text and keep every piece boundary intact. The
			// appends nest, so the innermost call adds the first piece.
			permissionsJson = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(
					permissionsJson,
					"[{\n        \"PaymentModule\": [{\n                \"title\": \"PaymentModule\",\n                \"subfields\": \"Received Instructions\",\n                \"FieldName\": \"ReceivedInstructions\"\n            },\n            {\n                \"title\": \"PaymentModule\",\n                \"subfields\": \"AllPayments\",\n                \"FieldName\": \"AllPayments\"\n            },\n            {\n                \"title\": \"PaymentModule\",\n                \"subfields\": \"Distributed Instru"),
					"ctions\",\n                \"FieldName\": \"DistributedInstructions\"\n            }\n        ]\n    },\n    {\n        \"Administration\": [{\n                \"title\": \"Administration\",\n                \"subfields\": \"Manage Roles\",\n                \"FieldName\": \"ManageRole\"\n            },\n            {\n                \"title\": \"Administration\",\n                \"subfields\": \"View Roles\",\n                \"FieldName\": \"ViewRole\"\n            },\n    \n            {\n       "),
					"         \"title\": \"Administration\",\n                \"subfields\": \"Manage Users\",\n                \"FieldName\": \"ManageUsers\"\n            },\n            {\n                \"title\": \"Administration\",\n                \"subfields\": \"View Users\",\n                \"FieldName\": \"ViewUsers\"\n            },\n            {\n                \"title\": \"Administration\",\n                \"subfields\": \"Manage User Session Management\",\n                \"FieldName\": \"ManageUserS"),
					"essionManagement\"\n            },\n             {\n                \"title\": \"Administration\",\n                \"subfields\": \"View User Session Management\",\n                \"FieldName\": \"ViewUserSessionManagement\"\n            },\n\t\t\t{\n                \"title\": \"Administration\",\n                \"subfields\": \"Manage Unlock Users\",\n                \"FieldName\": \"ManageUnlockUsers\"\n            },\n            {\n                \"title\": \"Administration\",\n           "),
					"     \"subfields\": \"View Unlock Users\",\n                \"FieldName\": \"ViewUnlockUsers\"\n            }\n        ]\n    },\n    {\n        \"BankData\": [{\n                \"title\": \"BankData\",\n                \"subfields\": \"Manage Calander\",\n                \"FieldName\": \"ManageCalander\"\n            },\n            {\n                \"title\": \"BankData\",\n                \"subfields\": \"View Calander\",\n                \"FieldName\": \"ViewCalander\"\n            }\n        ]"),
					"\n    },\n    {\n        \"OnboardingData\": [{\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"Manage Client\",\n                \"FieldName\": \"ManageParty\"\n            },\n            {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"View Client\",\n                \"FieldName\": \"ViewParty\"\n            },\n            {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"Manage Accounts\",\n    "),
					"            \"FieldName\": \"ManageAccount\"\n            },\n            {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"View Accounts\",\n                \"FieldName\": \"ViewAccount\"\n            }, {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"Manage Transport\",\n                \"FieldName\": \"ManageTransport\"\n            }, {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"View Tra"),
					"nsport\",\n                \"FieldName\": \"ViewTransport\"\n            }, {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"Manage Party Service Association\",\n                \"FieldName\": \"ManagePartyServiceAssociation\"\n            },\n            {\n                \"title\": \"OnboardingData\",\n                \"subfields\": \"View Party Service Association\",\n                \"FieldName\": \"ViewPartyServiceAssociation\"\n            }\n        "),
					"]\n    },\n    {\n        \"DistributionData\": [{\n                \"title\": \"DistributionData\",\n                \"subfields\": \"Manage CutOff\",\n                \"FieldName\": \"ManageCutOff\"\n            },\n            {\n                \"title\": \"DistributionData\",\n                \"subfields\": \"View CutOff\",\n                \"FieldName\": \"ViewCutOff\"\n            }\n        ]\n    },\n    {\n        \"SystemData\": [{\n                \"title\": \"SystemData\",\n              "),
					"  \"subfields\": \"Manage Application Config\",\n                \"FieldName\": \"ManageApplicationConfig\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View Application Config\",\n                \"FieldName\": \"ViewApplicationConfig\"\n            },\n             {\n                \"title\": \"SystemData\",\n                \"subfields\": \"Manage Action Definition\",\n                \"FieldName\": \"ManageActionDefinition\"\n"),
					"            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View Action Definition\",\n                \"FieldName\": \"ViewActionDefinition\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"Manage Status Definition\",\n                \"FieldName\": \"ManageStatusDefinition\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View"),
					" Status Definition\",\n                \"FieldName\": \"ViewStatusDefinition\"\n            }, \n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"Manage Status Action\",\n                \"FieldName\": \"ManageStatusAction\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View Status Action\",\n                \"FieldName\": \"ViewStatusAction\"\n            }, {\n                \"title\": \"S"),
					"ystemData\",\n                \"subfields\": \"Manage Log Configuration\",\n                \"FieldName\": \"ManageLogConfiguration\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View Log Configuration\",\n                \"FieldName\": \"ViewLogConfiguration\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"Manage Approval Condition\",\n                \"FieldName\": \"Ma"),
					"nageApprovalCondition\"\n            },\n            {\n                \"title\": \"SystemData\",\n                \"subfields\": \"View Approval Condition\",\n                \"FieldName\": \"ViewApprovalCondition\"\n            }\n        ]\n    },\n    {\n        \"Reports\": [{\n                \"title\": \"Reports\",\n                \"subfields\": \"Manage Reports\",\n                \"FieldName\": \"ManageReports\"\n            },\n            {\n                \"title\": \"Reports\",\n    "),
					"            \"subfields\": \"View Reports\",\n                \"FieldName\": \"ViewReports\"\n            }\n        ]\n    }, \n    {\n        \"Security\": [{\n                \"title\": \"Security\",\n                \"subfields\": \"Manage Approval\",\n                \"FieldName\": \"ManageApproval\"\n            },{\n            \"title\": \"Security\",\n                \"subfields\": \"View Approval\",\n                \"FieldName\": \"ViewApproval\"\n            }\n        ]\n    }, \n    {\n   "),
					"     \"CycleModule\": [{\n                \"title\": \"CycleModule\",\n                \"subfields\": \"Manage ClosingCycle\",\n                \"FieldName\": \"ManageClosingCycle\"\n            },{\n            \"title\": \"CycleModule\",\n                \"subfields\": \"View ClosingCycle\",\n                \"FieldName\": \"ViewClosingCycle\"\n            }\n        ]\n    }, \n\t{\n        \"CommissionModule\": [{\n                \"title\": \"CommissionModule\",\n                \"subfields\": \""),
					"Manage Commission\",\n                \"FieldName\": \"ManageCommission\"\n            },{\n            \"title\": \"CommissionModule\",\n                \"subfields\": \"View Commission\",\n                \"FieldName\": \"ViewCommission\"\n            }\n        ]\n    }, \n\t{\n        \"SanctionModule\": [{\n                \"title\": \"SanctionModule\",\n                \"subfields\": \"Manage SanctionGeneration\",\n                \"FieldName\": \"ManageSanctionGeneration\"\n            },\n "),
					"           {\n                \"title\": \"SanctionModule\",\n                \"subfields\": \"View SanctionGeneration\",\n                \"FieldName\": \"ViewSanctionGeneration\"\n            },\n\t\t\t{\n                \"title\": \"SanctionModule\",\n                \"subfields\": \"Manage SanctionCalculation\",\n                \"FieldName\": \"ManageSanctionCalculation\"\n            },\n            {\n                \"title\": \"SanctionModule\",\n                \"subfields\": \"View Sanc"),
					"tionCalculation\",\n                \"FieldName\": \"ViewSanctionCalculation\"\n            }\n        ]\n    },\n{\n        \"ClearingReport\": [{\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"Manage BalanceScreen\",\n                \"FieldName\": \"ManageBalanceScreen\"\n            },\n            {\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"View BalanceScreen\",\n                \"FieldName\": \"ViewBalanceScreen\"\n  "),
					"          },\n\t\t\t{\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"Manage ConsolidatedBalanceScreen\",\n                \"FieldName\": \"ManageConsolidatedBalanceScreen\"\n            },\n            {\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"View ConsolidatedBalanceScreen\",\n                \"FieldName\": \"ViewConsolidatedBalanceScreen\"\n            },\n\t\t\t{\n                \"title\": \"ClearingReport\",\n        "),
					"        \"subfields\": \"Manage CloseAndConcilitaion\",\n                \"FieldName\": \"ManageCloseAndConcilitaion\"\n            },\n            {\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"View CloseAndConcilitaion\",\n                \"FieldName\": \"ViewCloseAndConcilitaion\"\n            }\n        ]\n    },\n\t{\n        \"Addon\": [{\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage VPHTransactionTypes\",\n             "),
					"   \"FieldName\": \"ManageVPHTransactionTypes\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View VPHTransactionTypes\",\n                \"FieldName\": \"ViewVPHTransactionTypes\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage VPHTrxTypeConstraints\",\n                \"FieldName\": \"ManageVPHTrxTypeConstraints\"\n            },\n            {\n                \"title\": "),
					"\"Addon\",\n                \"subfields\": \"View VPHTrxTypeConstraints\",\n                \"FieldName\": \"ViewVPHTrxTypeConstraints\"\n            }, {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage PartyTypes\",\n                \"FieldName\": \"ManagePartyTypes\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View PartyTypes\",\n                \"FieldName\": \"ViewPartyTypes\"\n            }, {\n        "),
					"        \"title\": \"Addon\",\n                \"subfields\": \"Manage Admin Accounts\",\n                \"FieldName\": \"ManageAdminAccounts\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View Admin Accounts\",\n                \"FieldName\": \"ViewAdminAccounts\"\n            }, {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage VPHDailyRates\",\n                \"FieldName\": \"ManageVPHDailyRates\"\n      "),
					"      },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View VPHDailyRates\",\n                \"FieldName\": \"ViewVPHDailyRates\"\n            }, {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage LIMITS\",\n                \"FieldName\": \"ManageLIMITS\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View LIMITS\",\n                \"FieldName\": \"ViewLIMITS\"\n         "),
					"   },\n\t\t\t{\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage Limit Per Bank\",\n                \"FieldName\": \"ManageMinimumLimits\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View Limit Per Bank\",\n                \"FieldName\": \"ViewMinimumLimits\"\n            }, {\n                \"title\": \"Addon\",\n                \"subfields\": \"ManageMinimumAmountFEReport\",\n                \"FieldName\": \"M"),
					"anageMinimumAmountFEReport\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"ViewMinimumAmountFEReport\",\n                \"FieldName\": \"ViewMinimumAmountFEReport\"\n            }, {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage Register Accounts\",\n                \"FieldName\": \"ManageVPHAuthorizedAccount\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subf"),
					"ields\": \"View Register Accounts\",\n                \"FieldName\": \"ViewVPHAuthorizedAccount\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage ACHRegister Accounts\",\n                \"FieldName\": \"ManageACHRegisterAccounts\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View ACHRegister Accounts\",\n                \"FieldName\": \"ViewACHRegisterAccounts\"\n          "),
					"  },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage VPH CYCLE TIME\",\n                \"FieldName\": \"ManageVPHCycleTimes\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View VPH CYCLE TIME\",\n                \"FieldName\": \"ViewVPHCycleTimes\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"Manage VPH Cycle Extension ACH\",\n        "),
					"        \"FieldName\": \"ManageVPHCycleExtensionACH\"\n            },\n            {\n                \"title\": \"Addon\",\n                \"subfields\": \"View VPH Cycle Extension ACH\",\n                \"FieldName\": \"ViewVPHCycleExtensionACH\"\n            }\n        ]\n    }\n\n\n]\n");
			// Converts the buffer to text and parses it into the ACHInternalUserObj section, the
			// field that run0 and runFlow return as output. A parse failure surfaces as an
			// exception that executeInternal passes to handleException.
			DataObjectFunctions.fromJSON(_variables.getACHInternalUserObj(),
					FormatFunctions.toText(permissionsJson));
		}
	}

	/**
	 * Decides whether the caller counts as internal. For example, party code "self" sets
	 * internalUser to true. A null code, an empty code, or a code such as "BANK1" leaves it false.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom7", "LoggedUserDetails");
		// The user id comes from the "header.userid" property of the current transform context, so
		// it depends on what the caller put in that context.
		String loggedUser = UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid");
		// The flag is cleared first so it has a value on every path; If1Activity reads it no
		// matter which branch runs here.
		_variables.setInternalUser(false);
		// Index 3 is userPartyCode in both getField0/setField0 and the field list registered in
		// Variables, so this stores the looked-up party code there.
		_variables.setField(3, AdministrationCommonMsgsFunctions
				.getUserPartyCode(loggedUser));
		// Both checks are needed: isNotNull(3) comes first, so getUserPartyCode is not read while
		// the field is null, and the length test rejects an empty code.
		if (_variables.isNotNull(3)
				&& TextFunctions.length(_variables.getUserPartyCode()) > 0) {
			{
				if (isTraceEnabled()) {
					UtilFunctions.trace(
							getLogger(),
							TextFunctions.concat("logged in user party code",
									_variables.getUserPartyCode()));
				}
			}
			// The comparison ignores case, so "cleach", "CLEACH" and "Self" all mark the user
			// internal; any other code keeps the flag false.
			if (TextFunctions.equalIgnoreCase(_variables.getUserPartyCode(),
					"CLEACH")
					|| TextFunctions.equalIgnoreCase(_variables
							.getUserPartyCode(), "SELF")) {
				_variables.setInternalUser(true);
			}
		}
		{
			// This trace runs on every path, including when no party code was found, and logs the
			// final flag.
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat(
						"is user internal", _variables.getInternalUser()));
			}
		}

	}

	/**
	 * Routes on the flag set by Custom7Activity, so Custom7Activity must run first. Internal users
	 * get Create1Activity's full list and all others get Create2Activity's shorter list; both
	 * paths then call Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If1", "checkUser");

		// Exactly one builder runs per flow, so the output section is filled once.
		if (_variables.getInternalUser()) {
			Create1Activity();
			Stop1Activity();
			return;

		}

		else {
			Create2Activity();
			Stop1Activity();
			return;

		}

	}

	/**
	 * Permission builder for users who are not internal. It has the same steps as Create1Activity
	 * but uses a smaller JSON text. That text has only the PaymentModule, SanctionModule,
	 * ClearingReport and Addon groups, and fewer entries in each.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Create2", "Create Dynamic Role Permission");
		if (this.DynamicRolePermission_SO == null) {
			this.DynamicRolePermission_SO = lookupInternalMessage("DynamicRolePermission");
		}
		_variables.setAchInternal(DynamicRolePermission_SO.createObject());
		{
			// Starting capacity only; the buffer grows if the text is longer.
			StringBuffer permissionsJson = TextFunctions.createStringBuffer(2685);
			// This text has the same shape as the internal list, with pieces again split mid-word,
			// e.g. "DistributedInstruction" followed by "s". Some entries differ from the internal
			// list: its Addon group ends with ManageVPHCycleExtensionFE and
			// ViewVPHCycleExtensionFE, while the internal list has ManageVPHCycleExtensionACH and
			// ViewVPHCycleExtensionACH.
			permissionsJson = TextFunctions
					.append(
							TextFunctions
									.append(
											TextFunctions
													.append(
															TextFunctions
																	.append(
																			TextFunctions
																					.append(
																							TextFunctions
																									.append(
																											permissionsJson,
																											"[{\n    \"PaymentModule\": [{\n        \"title\": \"PaymentModule\",\n        \"subfields\": \"Received Instructions\",\n        \"FieldName\": \"ReceivedInstructions\"\n    },{\n                \"title\": \"PaymentModule\",\n                \"subfields\": \"AllPayments\",\n                \"FieldName\": \"AllPayments\"\n            }, {\n                \"title\": \"PaymentModule\",\n                \"subfields\": \"Distributed Instructions\",\n                \"FieldName\": \"DistributedInstruction"),
																							"s\"\n            }]\n},{\n        \"SanctionModule\": [\n\t\t\t\n            {\n                \"title\": \"SanctionModule\",\n                \"subfields\": \"View SanctionCalculation\",\n                \"FieldName\": \"ViewSanctionCalculation\"\n            }\n        ]\n    }, {\n        \"ClearingReport\": [\n            {\n                \"title\": \"ClearingReport\",\n                \"subfields\": \"View BalanceScreen\",\n                \"FieldName\": \"ViewBalanceScreen\"\n            }\n "),
																			"       ]\n    },\n    {\n    \"Addon\": [{\n            \"title\": \"Addon\",\n            \"subfields\": \"Manage PartyTypes\",\n            \"FieldName\": \"ManagePartyTypes\"\n        },\n        {\n            \"title\": \"Addon\",\n            \"subfields\": \"View PartyTypes\",\n            \"FieldName\": \"ViewPartyTypes\"\n        }, {\n            \"title\": \"Addon\",\n            \"subfields\": \"Manage LIMITS\",\n            \"FieldName\": \"ManageLIMITS\"\n        },\n        {\n            \"ti"),
															"tle\": \"Addon\",\n            \"subfields\": \"View LIMITS\",\n            \"FieldName\": \"ViewLIMITS\"\n        }, {\n            \"title\": \"Addon\",\n            \"subfields\": \"Manage Limit Per Bank\",\n            \"FieldName\": \"ManageMinimumLimits\"\n        },\n        {\n            \"title\": \"Addon\",\n            \"subfields\": \"View Limit Per Bank\",\n            \"FieldName\": \"ViewMinimumLimits\"\n        }, {\n            \"title\": \"Addon\",\n            \"subfields\": \"ManageMini"),
											"mumAmountFEReport\",\n            \"FieldName\": \"ManageMinimumAmountFEReport\"\n        },\n        {\n            \"title\": \"Addon\",\n            \"subfields\": \"ViewMinimumAmountFEReport\",\n            \"FieldName\": \"ViewMinimumAmountFEReport\"\n        }, {\n            \"title\": \"Addon\",\n            \"subfields\": \"Manage Register Accounts\",\n            \"FieldName\": \"ManageVPHAuthorizedAccount\"\n        },\n        {\n            \"title\": \"Addon\",\n            \"subfields"),
							"\": \"View Register Accounts\",\n            \"FieldName\": \"ViewVPHAuthorizedAccount\"\n        }, {\n            \"title\": \"Addon\",\n            \"subfields\": \"Manage VPH CYCLE EXTENSION\",\n            \"FieldName\": \"ManageVPHCycleExtensionFE\"\n        },\n        {\n            \"title\": \"Addon\",\n            \"subfields\": \"View VPH CYCLE EXTENSION\",\n            \"FieldName\": \"ViewVPHCycleExtensionFE\"\n        }\n    ]\n}]");
			// This parses into the same output section as Create1Activity, so the caller sees one
			// output shape from either branch.
			DataObjectFunctions.fromJSON(_variables.getACHInternalUserObj(),
					FormatFunctions.toText(permissionsJson));
		}

	}

	/**
	 * Holds the flow's working state. Index 0 is AchInternal, 1 is ACHInternalUserObj, 2 is
	 * internalUser and 3 is userPartyCode. Those indexes must stay the same in the static field
	 * list, the accessors, getField0, setField0 and createSectionElement.
	 */
	static public class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by every Variables instance. getMetaInfoForClass creates it lazily, and the
		 * static block fills in its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _AchInternal;
		private DataObjectSection _ACHInternalUserObj;
		private boolean _internalUser;
		private String _userPartyCode;

		/**
		 * Assigned null at the end of the static block. When getMetaInfoForClass builds the QName
		 * during that block, the field is not yet assigned and reads as null, which is the same
		 * value.
		 */
		public static final String TARGET_NAMESPACE;
		static {
			// The order of this array sets the field indexes used throughout the class. Inserting
			// or reordering entries shifts them, and every switch on an index would then need the
			// same change. Only ACHInternalUserObj has OUTPUT scope; the others are LOCAL.
			Variables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "AchInternal",
											0, 1).setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(null,
											"ACHInternalUserObj").setProperty(
											"scope", "OUTPUT"),
									new FieldMetaInfoImpl("internalUser",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("userPartyCode")
											.setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		/**
		 * Calls reset so that a new object starts with the same field values a reused one gets
		 * from clearVariables.
		 */
		public Variables() {
			super();
			this.reset();
		}

		/**
		 * After reset, AchInternal and userPartyCode are null, and ACHInternalUserObj is a new
		 * empty section marked not-null by createSectionImpl(1). _internalUser is not assigned
		 * here.
		 */
		public void reset() {
			super.reset();
			_AchInternal = null;
			// A new section replaces any list parsed in an earlier run, so output never carries
			// entries over between runs.
			_ACHInternalUserObj = ((DataObjectSection) createSectionImpl(1));
			_userPartyCode = null;
		}

		public final DataObject getAchInternal() {
			super.ensureNotNull(0);
			return _AchInternal;
		}

		/**
		 * The null state for index 0 is recorded before the type check. A null value is allowed;
		 * any other value must be a DynamicRolePermissionNormalizedObject, or throwTypeMismatch(0)
		 * is called.
		 */
		public final void setAchInternal(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DynamicRolePermissionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_AchInternal = ((DataObject) value);
		}

		/**
		 * Creates the section on demand if a null was stored. Without this, getField0 case 1 and
		 * the builders' fromJSON target could be null.
		 */
		public final DataObjectSection getACHInternalUserObj() {
			super.ensureNotNull(1);
			if (_ACHInternalUserObj == null) {
				_ACHInternalUserObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _ACHInternalUserObj;
		}

		public final void setACHInternalUserObj(DataObjectSection value) {
			super.setNull(1, value == null);
			_ACHInternalUserObj = value;
		}

		public final boolean getInternalUser() {
			super.ensureNotNull(2);
			return _internalUser;
		}

		/**
		 * A boolean cannot be null, so the setter always marks index 2 as set.
		 */
		public final void setInternalUser(boolean value) {
			super.setNotNull(2);
			_internalUser = value;
		}

		public final String getUserPartyCode() {
			super.ensureNotNull(3);
			return _userPartyCode;
		}

		/**
		 * Null state and value are kept together; storing null marks index 3 null, which is what
		 * isNotNull(3) in Custom7Activity tests.
		 */
		public final void setUserPartyCode(String value) {
			super.setNull(3, value == null);
			_userPartyCode = value;
		}

		/**
		 * Generic read by index. Case 1 goes through the getter so a missing section is created,
		 * and case 2 boxes the primitive. Unknown indexes go to the superclass.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _AchInternal;
			case 1:
				return getACHInternalUserObj();
			case 2:
				return Wrapper.boxBoolean(_internalUser);
			case 3:
				return _userPartyCode;
			}
			return super.getField0(fieldIndex);
		}

		/**
		 * Generic write by index. Unlike the typed setters, it neither updates null flags nor
		 * checks types; case 2 unboxes, so it needs a non-null Boolean.
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_AchInternal = (DataObject) value;
				return;
			case 1:
				_ACHInternalUserObj = (DataObjectSection) value;
				return;
			case 2:
				_internalUser = ((Boolean) value).booleanValue();
				return;
			case 3:
				_userPartyCode = (String) value;
				return;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Elements of either section are DynamicRolePermissionNormalizedObject instances; other
		 * indexes fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new DynamicRolePermissionNormalizedObject();
			}
			case 1: {
				return new DynamicRolePermissionNormalizedObject();
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index not-null before building the section, so a section created in
		 * reset counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazy creation without synchronization; the metadata is named "Variables" with a QName in
		 * the TARGET_NAMESPACE namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"Variables")).setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null typeName throws from equals.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Fixed serialization id for this nested class.
		 */
		private static final long serialVersionUID = -36313085265880826L;

	}

	/**
	 * Input record with no fields, matching run0's ensureVariableCount(args, 0): the flow takes no
	 * inputs.
	 */
	static public class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
		static {
			// An empty field array leaves this type with no indexes at all; every getField0 and
			// setField0 call goes to the superclass.
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			super();
			this.reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"InputVariables")).setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Output record with one section, ACHInternalUserObj at index 0, which run0 fills from
	 * Variables section 1.
	 */
	static public class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _ACHInternalUserObj;

		public static final String TARGET_NAMESPACE;
		static {
			// The one OUTPUT section here is index 0, while the same field is index 1 in
			// Variables. Callers copying between them have to map the index, as run0 does.
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"ACHInternalUserObj").setProperty("scope",
							"OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			super();
			this.reset();
		}

		/**
		 * Starts each output object with an empty section, already marked present.
		 */
		public void reset() {
			super.reset();
			_ACHInternalUserObj = ((DataObjectSection) createSectionImpl(0));
		}

		/**
		 * As in Variables, a section that was set to null is created again on read.
		 */
		public final DataObjectSection getACHInternalUserObj() {
			super.ensureNotNull(0);
			if (_ACHInternalUserObj == null) {
				_ACHInternalUserObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ACHInternalUserObj;
		}

		public final void setACHInternalUserObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_ACHInternalUserObj = value;
		}

		/**
		 * Only index 0 is defined; every other index goes to the superclass.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return getACHInternalUserObj();
			}
			return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_ACHInternalUserObj = (DataObjectSection) value;
				return;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Elements of the output section have the same type as in Variables, so parsed entries can
		 * be carried across unchanged.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: {
				return new DynamicRolePermissionNormalizedObject();
			}
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						"OutputVariables")).setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 7406646195867816661L;

	}

	/**
	 * One state object per flow instance; every activity reads and writes it, and clearVariables
	 * resets it in place.
	 */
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

	/**
	 * Resets the shared state; runFlow calls it before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. It rejects any arguments, runs the flow, and returns the filled
	 * ACHInternalUserObj section as its single result.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(args, 0);
		executeInternal();
		// Section 1 is ACHInternalUserObj, the only field with OUTPUT scope.
		return new Object[] { _variables.getSection(1), };
	}

	/**
	 * Object-based entry point; the input object is not read.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject output = createOutputDataObject();
		// Maps Variables section 1 to OutputVariables field 0, which is the same permission list
		// under its output index.
		output.setField(0, _variables.getSection(1));
		return output;
	}

	/**
	 * Standalone entry point, used by main. Clearing first means the output reflects only this
	 * run.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(1), };
	}

	/**
	 * Runs the activity chain in its required order: Custom7Activity sets internalUser before
	 * If1Activity reads it. Any exception from an activity, including a JSON parse failure, goes
	 * to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset on each run, so a stop from an earlier run does not end this
			// one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			If1Activity();

			// Both branches of If1Activity set _stopped, so the run ends here after either
			// builder.
			if (_stopped) {
				return;
			}
		} catch (Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Runs the flow and prints its output data to the console.
	 */
	public static void main(String[] args) throws Exception {
		// Reads the logging setup from "log.xml" before anything else, so trace calls in the
		// activities have a configured logger.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any argument is rejected with a message and no run.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHInternalDynamicRole flow = new ACHInternalDynamicRole();
		Object[] values = flow.runFlow();
		for (int i = 0; i < values.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed with println, which uses its string form.
			if (values[i] instanceof byte[]) {
				System.out.write((byte[]) values[i]);
				System.out.println();
			} else {
				System.out.println(values[i]);
			}
		}
	}

}
