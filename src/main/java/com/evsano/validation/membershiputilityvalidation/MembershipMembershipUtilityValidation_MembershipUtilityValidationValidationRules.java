/*
 * Checks a membership against active MembershipSupplementary rows and raises error E1 when none
 * qualify, then runs the XPath validations. The query matches party code, participant connection
 * ID and branch code, and leaves out DELETED, INACTIVE and SUSPENDED rows. The first row's
 * PartyType picks the path: CLEARING_HOUSE passes at once, and any other type needs a row whose
 * routing number equals field 1.
 */
package com.evsano.validation.membershiputilityvalidation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class MembershipMembershipUtilityValidation_MembershipUtilityValidationValidationRules extends  InternalMessageValidationRules {
 public MembershipMembershipUtilityValidation_MembershipUtilityValidationValidationRules(AbstractServiceElement serviceElement){
  super(serviceElement);
  // Binds the fn, xs and swift prefixes to their namespace URIs or Java function class for later
  // expressions.
  startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
  startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
  startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
 }

 	protected void validate0(DataObject obj) throws TransformException {
		com.evsano.internal.membership.MembershipNormalizedObject membership =(com.evsano.internal.membership.MembershipNormalizedObject)obj;
		setCurrentRule("E1");
		// valid starts false, so an empty query result falls straight through to the E1 error.
		boolean valid=false;
		StringBuffer sqlBuilder =TextFunctions.createStringBuffer(169);
		sqlBuilder=TextFunctions.append(sqlBuilder ," SELECT * FROM MembershipSupplementary where PARTYCODE = ? and PARTICIPANTID = ? and BRANCHCODE = ? and STATUS!='DELETED' and STATUS!='INACTIVE' and STATUS!='SUSPENDED' "); 
		String query=FormatFunctions.toText(sqlBuilder);
		// The parameters bind in placeholder order: party code, participant connection ID, then
		// branch code.
		DataObjectSection result= DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[] {membership.getPartyCode(),membership.getParticipantConnectionID(),membership.getBranchCode()
});
		if(AggregateFunctions.secCount(result)>0){
		// PartyType is read from the first row only, and that value picks the branch for the whole
		// result.
		String partyType= DataObjectFunctions.objGetString(result.getElement(0),"PartyType");
		// Clearing houses are accepted as-is; other parties must also match the routing number
		if(!TextFunctions.equalIgnoreCase(partyType,"CLEARING_HOUSE")){
		// Narrows result to rows whose RoutingNo equals field 1. For example, three rows with one
		// match leave a count of 1, which sets valid.
		result= new DataObjectFilterCollection(result, new DataObjectFilter(){
			public boolean accept(DataObject filterObj) throws TransformException {
			DataObject result=filterObj;
			return TextFunctions.equal(DataObjectFunctions.objGetString(result,"RoutingNo"),(String)membership.getField(1));
			}
		});
		if(AggregateFunctions.secCount(result)>0){
			valid=true;
		}
		}
		else{
			valid=true;
		}
	}
		if(!valid){
    // This is reached when no active row exists, or when a party that is not a clearing house has
    // no matching routing number.
    throwFieldInvalid("Entered membership not in active","E1","E1","error", true, null, -1);
   }
		executeXPathValidations(membership);
	}
}
