package com.evsano.cartridge.entitlementmessages;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * This is a static resource class of the entitlement flows: the operations an Approver role may
 * hold, and the lists of default actions (DefaultActions: ACTIONNAME, resource id) and default
 * permissions (DefaultPermissions) that the permission flows add to each resource's own.
 *
 * The operations an approver holds are approve1 to approve5 (ReadallRoleAttributes keeps only these
 * for an Approver role). Nothing in the project says which default actions or default permissions
 * the lists hold, so they are written empty: the flows then work with each resource's own
 * (RESOURCEEXTENSION) actions and permissions alone.
 */
public final class EntitlementMessagesresources extends Resource {

	private static StringList ApproverPermission;

	static {
		try {
			ApproverPermission = new StringList(new String[] {"approve1", "approve2", "approve3", "approve4", "approve5"});
		}
		catch (Exception ex) {
		}
	}

	// Parsed on the first call of their getters.
	static DataObjectSection __objDefaultActions = null;
	static DataObjectSection __objResourcedefaultPermissions = null;
	static DataObjectSection __ResourceApprovalTypeDefaultPermissions = null;

	public static synchronized StringList getApproverPermission() {
		return ApproverPermission;
	}

	public synchronized static DataObjectSection getobjDefaultActions() throws TransformException {
		if (__objDefaultActions == null) {
			__objDefaultActions = parseMessages("<DefaultActionsList>\n</DefaultActionsList>", "DefaultActions");
		}
		return __objDefaultActions;
	}

	public synchronized static DataObjectSection getobjResourcedefaultPermissions() throws TransformException {
		if (__objResourcedefaultPermissions == null) {
			__objResourcedefaultPermissions = parseMessages("<DefaultPermissionsList>\n</DefaultPermissionsList>", "DefaultPermissions");
		}
		return __objResourcedefaultPermissions;
	}

	public synchronized static DataObjectSection getResourceApprovalTypeDefaultPermissions() throws TransformException {
		if (__ResourceApprovalTypeDefaultPermissions == null) {
			__ResourceApprovalTypeDefaultPermissions = parseMessages("<DefaultPermissionsList>\n</DefaultPermissionsList>", "DefaultPermissions");
		}
		return __ResourceApprovalTypeDefaultPermissions;
	}
}
