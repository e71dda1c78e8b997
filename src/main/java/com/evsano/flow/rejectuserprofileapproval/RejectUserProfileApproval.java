package com.evsano.flow.rejectuserprofileapproval;

import com.evsano.flow.roledataedited.RoleDataEdited;
import com.ixnodor.transform.util.LoggingUtil;

/**
 * Flow RejectUserProfileApproval, the reject flow of an edited user profile (ApprovalExtension
 * UserProfile/EDITED). It takes the approval details, the approval and the body, as every reject
 * flow that ProcessGenerifiedApproval runs, and returns the approval details and the exception.
 * Its steps are RoleDataEdited's, which serve any table the approval details name: the profile's
 * old record is parsed from the approval's OldData (message UserProfile), its Status goes back to
 * the part before the "-" and the record is written back (UpdateTableInNewTransaction), a
 * "NOT APPROVED : notes" UserLogAudit entry is kept and the approval details are updated.
 */
public class RejectUserProfileApproval extends RoleDataEdited {

	public RejectUserProfileApproval() {
		super("RejectUserProfileApproval");
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new RejectUserProfileApproval().runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}
}
