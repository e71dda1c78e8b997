/*
 * Builds a role list for the fixed user id "admin" by reading role, profile and party tables
 * through dbSecQuery on the "transformdb" source, and returns it as one
 * ACH_RoleDetailsReference_rest object. executeInternal runs the activities in a set order.
 * Custom7 records the user's party code and two admin flags. Create3 creates the Entityservices
 * object that Create1 fills and reads. Create1 loads every RoleDetails row into body_out and
 * filters them into roleDetailsTemp, and Create2 copies roleDetailsTemp into the output object
 * (Variables field 5) while setting each entry's editable flag. A failure in Create1 or Create2 is
 * stored in field 3, traced by Custom1, and ends the run through Stop1.
 */
package com.evsano.flow.ach_readallroles_test;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.ach_roledetailsreference_rest.ACH_RoleDetailsReference_restNormalizedObject.Details;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one _variables object and caches looked-up message definitions in its two
 * InternalMessage fields, so an instance keeps state between runs. runFlow clears the variables
 * first; the two run0 overloads do not.
 */
public class ACH_ReadAllRoles_Test extends AbstractMessageFlow {

    /**
     * Definition used to create ACH_RoleDetailsReference_rest objects. It is looked up on first
     * use by Create1 or Create2 and then reused by both, so the temp object and the output object
     * come from the same definition.
     */
    InternalMessage ACH_RoleDetailsReference_rest_SO;

    /**
     * Definition for Entityservices objects, looked up once by Create3 and kept for later runs on
     * this instance.
     */
    InternalMessage Entityservices_SO;

    /**
     * Passes the flow name to AbstractMessageFlow; the working state comes from the _variables
     * field initializer, not from here.
     */
    public ACH_ReadAllRoles_Test() {
        super("ACH_ReadAllRoles_Test");
    }

    /**
     * Set by Stop1Activity and cleared at the start of each run by executeInternal; nothing in
     * this class reads it.
     */
    boolean _stopped;
    /**
     * Lets a run go on after a Create1 or Create2 failure: the error handlers continue only if it
     * is true, and then clear it. This class only ever assigns false, so unless it is set to true
     * from outside, a failure ends the run.
     */
    boolean _resume;

    /**
     * Final activity that marks the run stopped. It is reached at the normal end and on every
     * error path of Create1 and Create2.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {


        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * First activity; it only emits the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds roleDetailsTemp, the filtered role list that Create2 later copies to the output. It
     * first collects every RoleDetails row into body_out, then picks rows by the user's party
     * type. For SELF it copies all rows and fills in party codes from ROLEDETAILS. For any other
     * non-empty type it keeps rows whose role ID prefix matches the user's role, plus rows whose
     * party and service codes match. It needs Create3 to have run, because it fills and reads the
     * Entityservices object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create ACH Role Details Reference rest");
        // Lazy lookup; the cached definition is shared with Create2.
        if (ACH_RoleDetailsReference_rest_SO == null) {
            ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
        };
// OutputAssign
        _variables.setRoleDetailsTemp(ACH_RoleDetailsReference_rest_SO.createObject());
        // The user id is a literal. Every query and helper call in this method uses it, and
        // Custom7 uses the same value.
        String userId = "admin";
        // Starts as empty text, not null, so field 1 is set even when USERPROFILE has no row for
        // the user. In that case the role-prefix rules below match nothing.
        _variables.setUserRoleID("");
        // Parameterized query; only the first returned ROLEID is used.
        DataObjectSection userRoleSection = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERPROFILE where USERID =?", new Object[] {userId});
        if (userRoleSection != null && AggregateFunctions.secCount(userRoleSection) > 0) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", userRoleSection.toString()));
            }
            // When there are several profile rows, only element 0 counts.
            _variables.setUserRoleID(DataObjectFunctions.objGetString(userRoleSection.getElement(0), "ROLEID"));
        }
        ;
        // Fills the Entityservices object at field 0 in place with the user's service codes. Field
        // 0 holds the object made by Create3, which executeInternal runs just before this method.
        AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(userId, (EntityservicesNormalizedObject)(DataObject)_variables.getField(0));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Entityservices----", DataObjectFunctions.toText((EntityservicesNormalizedObject)_variables.getEntityservices())));
        }
        ;
        // Reads the whole RoleDetails table with no filter. Every row becomes one element of
        // body_out before any filtering happens.
        DataObjectSection roleDetailsSection = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM RoleDetails");
        DataObjectSection roleDetailsRows = roleDetailsSection;
        // One body_out element per database row, in the order the query returns them.
        for (int roleIndex = 0; roleIndex < roleDetailsRows.getElementCount(); roleIndex++) {
            DataObject roleDetailRow = roleDetailsRows.getElement(roleIndex);
            // body_out is section 2 of Variables, whose createSectionElement builds
            // RoleDetailsReferenceNormalizedObject elements for that index, matching this cast.
            RoleDetailsReferenceNormalizedObject roleDetailsRef = (RoleDetailsReferenceNormalizedObject)SectionFunctions.addElement(_variables.getBody_out());
            // begin transform section
            // Map field RoleID to field RoleID
            roleDetailsRef.setRoleID(DataObjectFunctions.objGetString(roleDetailRow, "RoleID"));
            // Map field RoleName to field RoleName
            roleDetailsRef.setRoleName(DataObjectFunctions.objGetString(roleDetailRow, "RoleName"));
            // Map field ServiceCode to field ServiceCode
            roleDetailsRef.setServiceCode(DataObjectFunctions.objGetString(roleDetailRow, "ServiceCode"));
            // Map field PartyCode to field PartyCode
            roleDetailsRef.setPartyCode(DataObjectFunctions.objGetString(roleDetailRow, "PartyCode"));
            // Map field Status to field Status
            roleDetailsRef.setStatus(DataObjectFunctions.objGetString(roleDetailRow, "Status"));
            // Map field EffectiveFromDate to field EffectiveFromDate
            roleDetailsRef.setEffectiveFromDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(roleDetailRow, "EffectiveFromDate")), "yyyy-MM-dd"));
            // Map field EffectiveTillDate to field EffectiveTillDate
            if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(roleDetailRow, "EffectiveTillDate"))) {
                // Dates go through text and back with the pattern yyyy-MM-dd. The end date is
                // written only when the column is not null, while the start date above is
                // converted without a check.
                roleDetailsRef.setEffectiveTillDate(FormatFunctions.parseDate(FormatFunctions.toText(DataObjectFunctions.objGetDate(roleDetailRow, "EffectiveTillDate")), "yyyy-MM-dd"));
            }
            ;
            // end transform section
        }
        ;
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("body_out----", _variables.getBody_out().toString()));
        }
        ;
        // Filtering runs only when at least one role row was loaded. With an empty table,
        // roleDetailsTemp gets no details and Create2 produces an output with no details.
        if (AggregateFunctions.secCount(_variables.getBody_out()) > 0) {
            // The party type picks the branch: null or empty text skips filtering entirely, SELF
            // copies everything, and any other value filters row by row.
            String userPartyType = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
            if (ObjectFunctions.isNotNull(userPartyType) && TextFunctions.length(userPartyType) > 0) {
                if (!TextFunctions.equal(userPartyType, "SELF")) {
                    // The bound is re-read on each pass, but body_out does not grow inside this
                    // loop, so each loaded row is visited once.
                    for (int bodyIndex = 0; bodyIndex < AggregateFunctions.secCount(_variables.getBody_out()); bodyIndex++) {
                        // Field 1 is userRoleID from USERPROFILE. Example: with user role
                        // FE_UserAdminOperator, a row whose role ID is FE_Viewer is appended to
                        // roleDetailsTemp, while a row DefaultIO_Viewer is not appended under this
                        // rule.
                        if (TextFunctions.equal((String)_variables.getField(1), "FE_UserAdminOperator") && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getRoleID(), "FE_")) {
                            // Appends a new details element to roleDetailsTemp. Count is refreshed
                            // after each append so it matches the number of details so far, for
                            // example "3" after the third.
                            Details adminDetail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), adminDetail, true);
                            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                            // Writes field 3 of the body row into field 2 of the detail. Create2
                            // later compares detail field 2 with the logged user's party code to
                            // decide whether the role is editable.
                            adminDetail.setField(2, (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(3));
                        }
                        // Same rule for the DefaultPSE_ prefix. The three prefix rules are
                        // separate ifs, but a row can match at most one, since each requires a
                        // different userRoleID value.
                        if (TextFunctions.equal((String)_variables.getField(1), "DefaultPSE_UserAdminOperator") && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getRoleID(), "DefaultPSE_")) {
                            Details pseDetail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), pseDetail, true);
                            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                            pseDetail.setField(2, (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(3));
                        }
                        // Same rule for the DefaultIO_ prefix.
                        if (TextFunctions.equal((String)_variables.getField(1), "DefaultIO_UserAdminOperator") && TextFunctions.startsWith(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getRoleID(), "DefaultIO_")) {
                            Details ioDetail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), ioDetail, true);
                            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                            ioDetail.setField(2, (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(3));
                        }
                        // Runs once per body row with the same user id; only the first PARTYCODE
                        // returned is used.
                        DataObjectSection userPartySection = DBSecQueryFunction.dbSecQuery("transformdb", "select partycode from USERPARTYASSOCIATION where userid =?", new Object[] {userId});
                        if (userPartySection != null && AggregateFunctions.secCount(userPartySection) > 0) {
                            String userPartyCode = DataObjectFunctions.objGetString(userPartySection.getElement(0), "PARTYCODE");
                            // Party-based matching needs the Entityservices object at field 0.
                            // When it is null, a row is added only if one of the prefix rules
                            // above matched.
                            if (_variables.isNotNull(0)) {
                                // Two-service-code case: ServiceCode1 and ServiceCode2 must both
                                // be non-null and non-empty. Otherwise the single-code branch
                                // below is tried with ServiceCode1 alone.
                                if (((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0 && ((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(1) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()) > 0) {
                                    // Looks for this role with the user's party code under any of
                                    // four service codes. Field 0 of the body row is bound as the
                                    // role id. MultiSC1 and MultiSC2 are bound as they are,
                                    // without emptiness checks.
                                    DataObjectSection partyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)", new Object[] {(String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(0), userPartyCode, ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()});
                                    // The trace text rebuilds the query with values inlined. It is
                                    // only logged, never executed.
                                    if (isTraceEnabled() && partyCodeSection != null) {
                                        UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userPartyCode), ",  "), "select PartyCode from roledetails where roleId ='"), (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(0)), "' and partyCode='"), userPartyCode), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()), "')"), partyCodeSection.toString()));
                                    }
                                    // Three outcomes. Rows found lead to a party check. A null
                                    // result with a non-empty role ID adds the row without that
                                    // check. A non-null but empty result adds nothing.
                                    if (partyCodeSection != null && AggregateFunctions.secCount(partyCodeSection) > 0) {
                                        if (isTraceEnabled()) {
                                            UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------", userPartyCode), ",  "), "select PartyCode from roledetails where roleId ='"), (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(0)), "' and partyCode='"), userPartyCode), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()), "')"), partyCodeSection.toString()));
                                        }
                                        // Only the first returned row is checked.
                                        String partyCodeValue = DataObjectFunctions.objGetString(partyCodeSection.getElement(0), "PARTYCODE");
                                        if (isTraceEnabled()) {
                                            UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", partyCodeValue));
                                        }
                                        // Acceptance needs a non-empty code equal to the user's
                                        // party code. This repeats the query's partyCode condition
                                        // in code and also rejects null or empty values.
                                        if (ObjectFunctions.isNotNull(partyCodeValue) && TextFunctions.length(partyCodeValue) > 0 && TextFunctions.equal(userPartyCode, partyCodeValue)) {
                                            // A row may be appended here even if a prefix rule
                                            // above already appended it, which gives two details
                                            // for the same role.
                                            Details partyDetail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), partyDetail, true);
                                            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                                            // Replaces the copied party code with the value read
                                            // from roledetails.
                                            partyDetail.setPartyCode(FormatFunctions.toText(partyCodeValue));
                                        }
                                    } else if (((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).isNotNull(0) && TextFunctions.length(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getRoleID()) > 0 && partyCodeSection == null) {
                                        // Reached only when the query returned null, not an empty
                                        // section. The row is kept as copied, with no party code
                                        // override.
                                        Details roleOnlyDetail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                                        UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), roleOnlyDetail, true);
                                        ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                                    }
                                } else if (((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0) {
                                    // Single-service-code form of the same lookup, used when
                                    // ServiceCode2 is missing or empty but ServiceCode1 is set. If
                                    // neither code is set, the row gets no party-based entry.
                                    DataObjectSection singlePartyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)", new Object[] {(String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(0), userPartyCode, ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()});
                                    // Same three outcomes as the four-code branch: a party check,
                                    // a null result adding the row as is, or an empty result
                                    // adding nothing.
                                    if (singlePartyCodeSection != null && AggregateFunctions.secCount(singlePartyCodeSection) > 0) {
                                        if (isTraceEnabled()) {
                                            UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values-------1-----", userPartyCode), ",  "), "select PartyCode from roledetails where roleId ='"), (String)((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getField(0)), "' and partyCode='"), userPartyCode), "' AND SERVICECODE IN('"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()), "')"), singlePartyCodeSection.toString()));
                                        }
                                        // First row only, as in the four-code branch.
                                        String partyCodeValue2 = DataObjectFunctions.objGetString(singlePartyCodeSection.getElement(0), "PARTYCODE");
                                        if (isTraceEnabled()) {
                                            UtilFunctions.trace(getLogger(), TextFunctions.concat("val value is ", partyCodeValue2));
                                        }
                                        // Same acceptance test as the four-code branch.
                                        if (ObjectFunctions.isNotNull(partyCodeValue2) && TextFunctions.length(partyCodeValue2) > 0 && TextFunctions.equal(userPartyCode, partyCodeValue2)) {
                                            Details partyDetail2 = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), partyDetail2, true);
                                            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                                            partyDetail2.setPartyCode(FormatFunctions.toText(partyCodeValue2));
                                        }
                                    } else if (((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).isNotNull(0) && TextFunctions.length(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex)).getRoleID()) > 0 && singlePartyCodeSection == null) {
                                        // Null query result with a non-empty role ID: the row is
                                        // kept without a party code override.
                                        Details roleOnlyDetail2 = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());
                                        UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(bodyIndex), roleOnlyDetail2, true);
                                        ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // SELF users get every loaded role without filtering; the whole body_out
                    // section is copied into the temp object's details.
                    UtilFunctions.copy(_variables.getBody_out(), ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails(), true);
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("After Copy", ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().toString()));
                    }
                    // Continues only when field 1 of the temp object is set and at least one
                    // detail was copied.
                    if (((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).isNotNull(1) && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()) > 0) {
                        for (int detailIndex = 0; detailIndex < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()); detailIndex++) {
                            // For each detail, looks up a party code by the role ID in detail
                            // field 0. Unlike the other branch, no party or service code filter
                            // applies.
                            DataObjectSection detailPartyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from ROLEDETAILS where roleId =?", new Object[] {(String)((Details)((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(detailIndex)).getField(0)});
                            if (detailPartyCodeSection != null && AggregateFunctions.secCount(detailPartyCodeSection) > 0) {
                                String detailPartyCode = DataObjectFunctions.objGetString(detailPartyCodeSection.getElement(0), "PARTYCODE");
                                // An empty or missing code leaves the copied party code unchanged.
                                // When a role has several ROLEDETAILS rows, the first one wins.
                                if (ObjectFunctions.isNotNull(detailPartyCode) && TextFunctions.length(detailPartyCode) > 0) {
                                    ((Details)((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(detailIndex)).setPartyCode(FormatFunctions.toText(detailPartyCode));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Recomputes Count from the actual number of details. This also covers the SELF path,
        // where no count was written during the copy.
        if (((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).isNotNull(1) && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()) > 0) {
            ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
        }
        // Final trace of the filtered list that Create2 will read.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("final RoleDetails", ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().toString()));
        }
    }

    /**
     * Builds the output object at field 5 from roleDetailsTemp, one detail per temp detail in the
     * same order, and marks each as editable or not. Super admins and ACH user admins may edit
     * every role; other users may edit only roles whose detail field 2 equals their party code. It
     * relies on Create1 for roleDetailsTemp and on Custom7 for the flags and the party code.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create ACH Role Details Reference rest");
        // Lazy lookup shared with Create1; after Create1 has run, this is already set.
        if (ACH_RoleDetailsReference_rest_SO == null) {
            ACH_RoleDetailsReference_rest_SO = lookupInternalMessage("ACH_RoleDetailsReference_rest");
        };
// OutputAssign
        _variables.setRoleDetailsReference_rest(ACH_RoleDetailsReference_rest_SO.createObject());
        // Logs only the first temp detail; the count guard keeps an empty list from being indexed.
        if (isTraceEnabled() && AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()) > 0) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Temp object is ", DataObjectFunctions.toText((Details)((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(0))));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Length of total object is ", AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
        }
        // Index-based copy. The temp list is not changed inside the loop, so each element is
        // visited once.
        for (int index = 0; index < AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()); index++) {
            // Each output detail is a new element of the output's details section, filled from the
            // temp detail at the same index.
            Details detail = (Details)SectionFunctions.addElement(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails());
            UtilFunctions.copy((Details)((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(index), detail, true);
            // Both flags were set by Custom7; either one makes every role editable.
            if (!_variables.getSuperAdmin() && !_variables.getAchUserAdminUser()) {
                // Without a user party code, the editable flag is not written for this detail and
                // keeps whatever the copy left there.
                if (_variables.isNotNull(8)) {
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("party code for role", detail.getPartyCode()));
                    }
                    // Example: with user party code P1, a detail whose field 2 is P1 becomes
                    // editable, and one whose field 2 is P2 does not.
                    if (TextFunctions.equal((String)detail.getField(2), (String)_variables.getField(8))) {
                        detail.setIsRoleEditable(true);
                    } else {
                        detail.setIsRoleEditable(false);
                    }
                }
            } else {
                // Admin path: editable regardless of party code.
                detail.setIsRoleEditable(true);
            }
        }
        ((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((ACH_RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails())));
    }

    /**
     * Error activity that traces the stored exception at field 3 when one is present; it does not
     * clear or change it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "ErrorBox");
        // Field 3 is exObj, set by the error handlers in executeInternal just before this call.
        if (_variables.isNotNull(3)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("error while creating role object", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
            }
        }
    }

    /**
     * Creates an empty Entityservices object at field 0. Create1 fills it through
     * getUserServiceCode_Entityservices, so this must run first.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create3", "Create Entityservices");
        // The definition is looked up only once per flow instance.
        if (Entityservices_SO == null) {
            Entityservices_SO = lookupInternalMessage("Entityservices");
        };
// OutputAssign
        _variables.setEntityservices(Entityservices_SO.createObject());
    }

    /**
     * Decides who the user is for the editable check. It stores the user's party code at field 8
     * and sets the ACH user admin and super admin flags from the first USERROLEDETAILS role. Both
     * flags are first reset to false, so a user with no role rows, or with any other first role,
     * is treated as a plain user.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "LoggedUserDetails");
        // Same literal user as Create1.
        String loggedUser = "admin";
        // Assigning both flags on every run also marks fields 6 and 7 as set, so the getters
        // Create2 calls, which use ensureNotNull, read assigned values.
        _variables.setAchUserAdminUser(false);
        _variables.setSuperAdmin(false);
        ;
        // Index 8 is userPartyCode. Create2 compares role party codes against it and skips the
        // comparison when it is null.
        _variables.setField(8, AdministrationCommonMsgsFunctions.getUserPartyCode(loggedUser));
        if (_variables.isNotNull(8)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("logged in user party code", _variables.getUserPartyCode()));
            }
        }
        // The user id is a non-null literal, so this block runs on every call.
        if (ObjectFunctions.isNotNull(loggedUser)) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("user is ", loggedUser));
            }
            // Reads from USERROLEDETAILS, a different table from the USERPROFILE query that
            // Create1 uses for the role prefix.
            DataObjectSection userRoles = DBSecQueryFunction.dbSecQuery("transformdb", "select ROLEID from USERROLEDETAILS where USERID =?", new Object[] {loggedUser});
            if (userRoles != null && AggregateFunctions.secCount(userRoles) > 0) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("Role id of user", userRoles.toString()));
                }
                // Only the first role row decides, so a user whose admin role is not listed first
                // gets neither flag.
                String roleId = DataObjectFunctions.objGetString(userRoles.getElement(0), "ROLEID");
                // Exact text comparison. The two checks are separate ifs, but one role ID can
                // match at most one of them.
                if (TextFunctions.equal(roleId, "ACH_UserAdminOperator")) {
                    _variables.setAchUserAdminUser(true);
                }
                ;
                if (TextFunctions.equal(roleId, "Super Admin")) {
                    _variables.setSuperAdmin(true);
                }
                ;
            }
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("ach admin user", _variables.getAchUserAdminUser()));
        }
    }

    /**
     * Returns every variable to its initial state; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point; ensureVariableCount with 0 reflects that the flow takes no inputs.
     * It returns field 5, which keeps its previous value (null after a reset) if Create2 did not
     * run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(5)};
    }

    /**
     * DataObject-based entry point. It ignores its argument and wraps the result in an
     * OutputVariables object, whose only field, index 0, receives field 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        return outputObj;
    }

    /**
     * Standalone entry point used by main. It clears the variables first, so repeated calls on one
     * instance start from an empty state.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(5)};
    }

    /**
     * Runs the activities in a fixed order: Start1, Custom7, Create3, Create1, Create2, Stop1.
     * Create1 and Create2 each have their own error handling. Exceptions from the other
     * activities, or from those handlers, go to the outer catch and handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Base initialization runs before the activities on every run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Custom7 must come before Create2 (flags, party code) and Create3 before Create1 (the
            // Entityservices object).
            Start1Activity();
            Custom7Activity();
            Create3Activity();
            try {
                Create1Activity();
            } catch (TransformException Create1ex) {
                // The first failure is stored as is. A failure when field 3 already holds an
                // exception is merged into it with addAll, so field 3 gathers the run's errors.
                if (_variables.isNull(3)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                // Error path: trace the error, then run Stop1 as the normal end would.
                Custom1Activity();
                Stop1Activity();
                // Continues to Create2 only when _resume is true; otherwise the run ends here and
                // no output object is created.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Create1tex) {
                // Any other exception is converted first, because setExObj accepts only
                // TransformException values for field 3.
                TransformException Create1ex = toTransformException(Create1tex);
                if (_variables.isNull(3)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                Custom1Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Create2 gets the same handling as Create1: record, trace, stop, and return unless
            // _resume is set.
            try {
                Create2Activity();
            } catch (TransformException Create2ex) {
                if (_variables.isNull(3)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom1Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Create2tex) {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(3)) {
                    _variables.setExObj(Create2ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }
                Custom1Activity();
                Stop1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Normal end, reached when both Create activities succeeded or _resume let the run
            // continue.
            Stop1Activity();
        } catch (Exception e) {
            // Delegated to the base class. This catch also covers failures in Start1, Custom7,
            // Create3 and the error handlers.
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads the logging configuration from log.xml, runs the flow once and
     * prints each returned value.
     */
    public static void main(String[] args) throws Exception { 
        LoggingUtil.enableLogging("log.xml"); 
        // The flow takes no inputs, so any argument is rejected.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACH_ReadAllRoles_Test flow = new ACH_ReadAllRoles_Test();
        Object[] ret;
        ret = flow.runFlow();
        // runFlow returns a one-element array holding the output object.
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; other values go through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: nine fields with fixed indexes 0 to 8, in the order listed in the
     * static block. The flow reads and writes several of them by index (0, 1, 3, 5, 8) instead of
     * through the typed getters and setters.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built once during static initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0: the user's service codes, created by Create3 and filled in Create1.
         */
        private DataObject _Entityservices;

        /**
         * Index 1: role ID from USERPROFILE, or empty text when none is found; compared with the
         * role prefixes in Create1.
         */
        private String _userRoleID;

        /**
         * Index 2: every RoleDetails row as loaded, before filtering.
         */
        private DataObjectSection _body_out;

        /**
         * Index 3: exception recorded by the Create1 and Create2 error handlers.
         */
        private DataObject _exObj;

        /**
         * Index 4: filtered role list built by Create1 and read by Create2.
         */
        private DataObject _roleDetailsTemp;

        /**
         * Index 5: the flow's result and the only OUTPUT-scoped field.
         */
        private DataObject _RoleDetailsReference_rest;

        /**
         * Index 6: true when the user's first role is ACH_UserAdminOperator.
         */
        private boolean _achUserAdminUser;

        /**
         * Index 7: true when the user's first role is Super Admin.
         */
        private boolean _superAdmin;

        /**
         * Index 8: the user's party code, used for the editable check in Create2.
         */
        private String _userPartyCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -9092498203010385518L;

        static {
            // Declares field metadata in index order; each entry's position in this array is the
            // index used by getField0, setField0, isNotNull and the typed accessors. Only
            // RoleDetailsReference_rest has scope OUTPUT. Reordering the entries would shift every
            // numeric index the flow uses.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        null,
                        "Entityservices",
                        0,
                        1
                    ).setProperty("scope","LOCAL")
                    ,
                    new FieldMetaInfoImpl(
                        "userRoleID"
                    ).setProperty("scope","LOCAL")
                    ,
                    new SectionMetaInfoImpl(
                        null,
                        "body_out"
                    ).setProperty("scope","LOCAL")
                    ,
                    new SectionMetaInfoImpl(
                        null,
                        "exObj",
                        0,
                        1
                    ).setProperty("scope","LOCAL")
                    ,
                    new SectionMetaInfoImpl(
                        null,
                        "roleDetailsTemp",
                        0,
                        1
                    ).setProperty("scope","LOCAL")
                    ,
                    new SectionMetaInfoImpl(
                        null,
                        "RoleDetailsReference_rest",
                        0,
                        1
                    ).setProperty("scope","OUTPUT")
                    ,
                    new FieldMetaInfoImpl(
                        "achUserAdminUser",
                        DesignerTypes.BOOLEAN_TYPE
                    ).setProperty("scope","LOCAL")
                    ,
                    new FieldMetaInfoImpl(
                        "superAdmin",
                        DesignerTypes.BOOLEAN_TYPE
                    ).setProperty("scope","LOCAL")
                    ,
                    new FieldMetaInfoImpl(
                        "userPartyCode"
                    ).setProperty("scope","LOCAL")
                });
        }

        /**
         * Starts each instance in the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears the object and text fields and gives body_out a fresh empty section. The two
         * booleans are not touched here; Custom7 assigns them on each run.
         */
        public void reset() {
            super.reset();
            _Entityservices = null;
            _userRoleID = null;
            // createSectionImpl also marks index 2 as set, so getBody_out finds it set after a
            // reset.
            _body_out = createSectionImpl(2);
            _exObj = null;
            _roleDetailsTemp = null;
            _RoleDetailsReference_rest = null;
            _userPartyCode = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its own index before returning the field.
         */
        public final DataObject getEntityservices() {
            super.ensureNotNull(0);
            return _Entityservices;
        }

        /**
         * Typed setters record the null state for the index and reject values of the wrong class
         * through throwTypeMismatch. This slot accepts only EntityservicesNormalizedObject.
         */
        public final void setEntityservices(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof EntityservicesNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _Entityservices = value;
        }

        public final String getUserRoleID() {
            super.ensureNotNull(1);
            return _userRoleID;
        }

        public final void setUserRoleID(String value) {
            super.setNull(1, value == null);
            _userRoleID = value;
        }

        /**
         * Recreates an empty section if body_out was set to null, so callers get a section rather
         * than null.
         */
        public final DataObjectSection getBody_out() {
            super.ensureNotNull(2);
            if (_body_out == null) {
                _body_out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _body_out;
        }

        /**
         * Unlike the object setters, this one does no type check.
         */
        public final void setBody_out(DataObjectSection value) {
            super.setNull(2, value == null);
            _body_out = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Only TransformException values are accepted, which is why executeInternal converts other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final DataObject getRoleDetailsTemp() {
            super.ensureNotNull(4);
            return _roleDetailsTemp;
        }

        public final void setRoleDetailsTemp(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _roleDetailsTemp = value;
        }

        public final DataObject getRoleDetailsReference_rest() {
            super.ensureNotNull(5);
            return _RoleDetailsReference_rest;
        }

        public final void setRoleDetailsReference_rest(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _RoleDetailsReference_rest = value;
        }

        public final boolean getAchUserAdminUser() {
            super.ensureNotNull(6);
            return _achUserAdminUser;
        }

        /**
         * A boolean cannot be null, so the setter only marks the index as set.
         */
        public final void setAchUserAdminUser(boolean value) {
            super.setNotNull(6);
            _achUserAdminUser = value;
        }

        public final boolean getSuperAdmin() {
            super.ensureNotNull(7);
            return _superAdmin;
        }

        public final void setSuperAdmin(boolean value) {
            super.setNotNull(7);
            _superAdmin = value;
        }

        public final String getUserPartyCode() {
            super.ensureNotNull(8);
            return _userPartyCode;
        }

        public final void setUserPartyCode(String value) {
            super.setNull(8, value == null);
            _userPartyCode = value;
        }

        /**
         * Index-based read. This method does not call ensureNotNull itself, except for index 2,
         * which goes through getBody_out and so never returns null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Entityservices;
            case 1:
                return _userRoleID;
            case 2:
                return getBody_out();
            case 3:
                return _exObj;
            case 4:
                return _roleDetailsTemp;
            case 5:
                return _RoleDetailsReference_rest;
            case 6:
                // Boolean fields are returned boxed.
                return Wrapper.boxBoolean(_achUserAdminUser);
            case 7:
                return Wrapper.boxBoolean(_superAdmin);
            case 8:
                return _userPartyCode;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly, without the type checks or null flags of the
         * typed setters. Indexes 6 and 7 need a Boolean value and throw on null when unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Entityservices = (DataObject) value;
                break;
            case 1:
                _userRoleID = (String) value;
                break;
            case 2:
                _body_out = (DataObjectSection) value;
                break;
            case 3:
                _exObj = (DataObject) value;
                break;
            case 4:
                _roleDetailsTemp = (DataObject) value;
                break;
            case 5:
                _RoleDetailsReference_rest = (DataObject) value;
                break;
            case 6:
                _achUserAdminUser = ((Boolean) value).booleanValue();
                break;
            case 7:
                _superAdmin = ((Boolean) value).booleanValue();
                break;
            case 8:
                _userPartyCode = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Maps section indexes to element types. Indexes 1, 6, 7 and 8 are plain fields and fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new EntityservicesNormalizedObject();
            case 2:
                return new RoleDetailsReferenceNormalizedObject();
            case 3:
                return new TransformException();
            case 4:
                return new ACH_RoleDetailsReference_restNormalizedObject();
            case 5:
                return new ACH_RoleDetailsReference_restNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates an empty section for the given index and marks that index as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy setup of the shared metadata. The static block calls this first, so metaInfo is set
         * once the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact type name Variables; no other names are recognized.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape with no fields, matching ensureVariableCount(processArgs, 0) in run0, since the
     * flow declares no inputs.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Empty field list: nothing can be passed in by index.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                });
        }

        /**
         * Starts each instance in the reset state.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
                super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape with a single field, index 0, holding the ACH_RoleDetailsReference_rest result.
     * The DataObject form of run0 fills it from Variables field 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _RoleDetailsReference_rest;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1602446316818291506L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(
                        null,
                        "RoleDetailsReference_rest",
                        0,
                        1
                    ).setProperty("scope","OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RoleDetailsReference_rest = null;
        }

        /**
         * Calls ensureNotNull on index 0 before returning the result object.
         */
        public final DataObject getRoleDetailsReference_rest() {
            super.ensureNotNull(0);
            return _RoleDetailsReference_rest;
        }

        /**
         * Same type check as Variables.setRoleDetailsReference_rest.
         */
        public final void setRoleDetailsReference_rest(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ACH_RoleDetailsReference_restNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _RoleDetailsReference_rest = value;
        }

        /**
         * Index-based read of the single field; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _RoleDetailsReference_rest;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _RoleDetailsReference_rest = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 0 creates an ACH_RoleDetailsReference_restNormalizedObject; other indexes go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new ACH_RoleDetailsReference_restNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One working state per flow instance, reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object itself, so callers see and can change the state of a run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new output object on each call; run0 fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
