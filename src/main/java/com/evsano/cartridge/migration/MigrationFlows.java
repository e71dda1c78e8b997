package com.evsano.cartridge.migration;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class MigrationFlows {

	/**
	 * Program which associates the user profile to the userrole
	 */

	public static String invokeXMLUserProfiletoUserRoleAssociation() throws TransformException {
		// Runs the flow named "UserProfiletoUserRoleAssociation" with no arguments and returns its
		// result as XML. The name string must match the flow's own name exactly.
		return VolanteFlowWrapper.invokeFlowXML("UserProfiletoUserRoleAssociation", new Object[0]);
	}
	
	/**
	 * Same flow as above, run for its side effects only, with no result returned.
	 */
	public static void invokeUserProfiletoUserRoleAssociation() throws TransformException {
		VolanteFlowWrapper.invoke("UserProfiletoUserRoleAssociation", new Object[0]);
	}
	



	/**
	 * A one time data migration from older versions containing Description data in the Calendar IT
	 */

	public static String invokeXMLCalendarDescriptionMigration() throws TransformException {
		// The name must match the string CalendarDescriptionMigration passes to its superclass
		// constructor.
		return VolanteFlowWrapper.invokeFlowXML("CalendarDescriptionMigration", new Object[0]);
	}
	
	public static void invokeCalendarDescriptionMigration() throws TransformException {
		VolanteFlowWrapper.invoke("CalendarDescriptionMigration", new Object[0]);
	}
	


}
