/*
 * Parses a raw JSON message into a generic query message and, depending on its content, either
 * runs the flow looked up as SearchRoleManagement or builds a page of role details itself from the
 * transformdb database. The self-built path reads every RoleDetails row into body_out, filters or
 * annotates those rows by the fixed user's party and service codes into a temporary role-details
 * object, then copies up to 20 entries, starting at the query's start offset, into the output
 * object. All steps share state through the indexed `_variables` holder (slots 0–7) and the
 * `_stopped`/`_resume` flags. executeInternal always runs Start1, Parse1 and If1 in that order,
 * and If1 depends on the message that Parse1 stores. Each public entry point fills the raw-input
 * slot 7, runs executeInternal and returns slot 6.
 */
package com.evsano.flow.testreadallroleinfo1;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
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
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// ============================================================================
// This is the implementation of the message flow.
// ============================================================================

public class TestReadAllRoleInfo1 extends AbstractMessageFlow {
    /**
     * Cached handle used to create role-details objects. Create1Activity or Create2Activity looks
     * it up on first use, and later runs on the same instance reuse it.
     */
    InternalMessage RoleDetailsReference_rest_SO;
    /**
     * Cached handle to the nested flow that Invoke1Activity runs. It is looked up on first use
     * only.
     */
    MessageFlow SearchRoleManagement_SO;
    /**
     * Cached handle used by Create3Activity to create the Entityservices object. It is looked up
     * lazily and kept for later runs.
     */
    InternalMessage Entityservices_SO;
    /**
     * Cached handle used by Parse1Activity to parse the raw input. It is looked up lazily and kept
     * for later runs.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Set by Stop1Activity. executeInternal clears it at the start of every run so that a stop
     * from a previous run does not carry over.
     */
    boolean _stopped;
    /**
     * Read after each error handler in If1Activity. When it is false the handler returns and the
     * remaining steps are skipped. When it is true the flag is cleared and execution continues
     * with the next step.
     */
    boolean _resume;

    /**
     * Registers the flow under its name with the base class.
     */
    public TestReadAllRoleInfo1() {
        super("TestReadAllRoleInfo1");
    }


    /**
     * Only records the stop in `_stopped`. It does not leave the calling method, so every caller
     * either returns right after it or calls it as its last step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }


    /**
     * Emits the entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }


    /**
     * Builds roleDetailsTemp (slot 5). It appends one body_out element per RoleDetails row. When
     * at least one row exists and the fixed user has a non-empty party type, it either copies
     * every row and fills in each row's party code (type SELF), or keeps only the rows whose role
     * matches the user's party and service codes. It ends by writing the number of details into
     * the count field. Create2Activity later pages through the result.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Role Details Reference rest");

        // The lookup happens once per flow instance. After that the cached handle is reused.
        if (RoleDetailsReference_rest_SO == null) {
            RoleDetailsReference_rest_SO =
                    lookupInternalMessage("RoleDetailsReference_rest");
        }

        // A fresh object replaces whatever slot 5 held, so the details section starts empty on
        // every run.
        _variables.setRoleDetailsTemp(RoleDetailsReference_rest_SO.createObject());



        

        // Slot 0 is the parsed query message. If parsing left it null, the whole build is skipped
        // and roleDetailsTemp keeps an empty details section.
        if(_variables.isNotNull(0))
        {


            // The user id is fixed. The service-code lookup, the party-type lookup and the
            // party-association query below all use this same value.
            final  String   userId  =  "admin";


            // Fills slot 1 with service codes for the user. Create3Activity runs just before this
            // method in If1Activity, so slot 1 holds a fresh Entityservices object to write into.
            AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices(
                    userId, (EntityservicesNormalizedObject) (DataObject) _variables.getField(1));




            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),
                        TextFunctions.concat("Entityservices----",
                                DataObjectFunctions.toText(
                                        (EntityservicesNormalizedObject) _variables.getEntityservices())));
            }

            // Selects every row of RoleDetails with no filter or parameters. body_out therefore
            // gets one element per row, in the order the query returns them.
            final  DataObjectSection userProfile = DBSecQueryFunction.dbSecQuery(
                    "transformdb", "SELECT * FROM RoleDetails");

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),
                        TextFunctions.concat("user prof", userProfile.toString()));
            }

            DataObjectSection userProfileSection = (DataObjectSection)userProfile;

            // Loops over every returned row. Each pass appends exactly one element to body_out and
            // fills it from that row.
            for(int i=0;i<userProfileSection.getElementCount();i++)
            {
                DataObject user = userProfileSection.getElement(i);

                // addElement appends a new element to body_out and returns it for filling. Section
                // 3 elements are built by createSectionElement as
                // RoleDetailsReferenceNormalizedObject, which makes this cast hold.
                final  RoleDetailsReferenceNormalizedObject roleOut =
                        (RoleDetailsReferenceNormalizedObject)SectionFunctions.addElement(
                                _variables.getBody_out());



                // The four string columns are copied as they come, including null values.
                roleOut.setRoleID(DataObjectFunctions.objGetString(user,"RoleID"));

                roleOut.setRoleName(DataObjectFunctions.objGetString(user,"RoleName"));

                roleOut.setServiceCode(DataObjectFunctions.objGetString(user,"ServiceCode"));

                roleOut.setStatus(DataObjectFunctions.objGetString(user,"Status"));

                // Converts the date column to text and parses it back with the pattern yyyy-MM-dd
                // before storing it.
                roleOut.setEffectiveFromDate(FormatFunctions.parseDate(
                        FormatFunctions.toText(DataObjectFunctions.objGetDate(user,"EffectiveFromDate")),"yyyy-MM-dd"));



                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(),"inide till date");
                }

                // The till date is optional. It is set only when the column holds a value;
                // otherwise the element's till date stays unset.
                if(ObjectFunctions.isNotNull(
                        DataObjectFunctions.objGetDate(user,"EffectiveTillDate")))
                {

                    roleOut.setEffectiveTillDate(FormatFunctions.parseDate(
                            FormatFunctions.toText(DataObjectFunctions.objGetDate(user,"EffectiveTillDate")),"yyyy-MM-dd"));
                }


            }

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),TextFunctions.concat("body_out----",_variables.getBody_out().toString()));
            }

            // Party handling runs only when at least one row was read. With an empty table,
            // roleDetailsTemp gets no details and the final count step below is skipped as well.
            if(AggregateFunctions.secCount(_variables.getBody_out())>0)
            {


                // Looks up the party type for the fixed user. A null or empty result skips all the
                // filtering below and leaves roleDetailsTemp without details.
                final String partyCode =AdministrationCommonMsgsFunctions.getUserPartyType(userId);

                if(ObjectFunctions.isNotNull(partyCode) && TextFunctions.length(partyCode)>0)
                {




                    // Party type SELF keeps every row and only adds party codes. Any other
                    // non-empty type keeps only the rows that match the user's party association.
                    if(TextFunctions.equal(partyCode,"SELF"))
                    {

                        // Copies the whole body_out section into roleDetailsTemp's details. After
                        // this call, details has the same number of elements as body_out.
                        UtilFunctions.copy(_variables.getBody_out(), ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails(), true);
                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(),TextFunctions.concat("After Copy",
                                    ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().toString()));
                        }


                        // With zero copied details the lookup loop is skipped and no party codes
                        // are set.
                        if(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).isNotNull(1)&&AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())>0)
                        {

                            // Visits each copied detail j in order. The loop bound is recomputed
                            // from the details count on every pass.
                            for(int j =0;j<AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());j++)
                            {

                                // Binds the detail's field 0 as the roleId parameter. This is a
                                // prepared-style query, so the value is passed as a parameter
                                // rather than spliced into the SQL text.
                                final  DataObjectSection rolePartyCodes =DBSecQueryFunction.dbSecQuery(
                                        "transformdb","select PartyCode from ROLEDETAILS where roleId =?",new Object[] {(String) ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(j)).getField(0)});

                                // Only the first returned row is used. A role with no ROLEDETAILS
                                // party rows, or a null result, leaves the detail's party code
                                // unset.
                                if(rolePartyCodes!=null && AggregateFunctions.secCount(rolePartyCodes)>0)
                                {
                                    final String val = DataObjectFunctions.objGetString( rolePartyCodes.getElement(0) ,"PARTYCODE");
                                    // A null or empty PARTYCODE is not written, so the detail
                                    // keeps whatever party code the copy gave it.
                                    if(ObjectFunctions.isNotNull(val) && TextFunctions.length(val)>0)
                                        ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(j)).setPartyCode(FormatFunctions.toText(val));

                                }
                            }
                        }


                    }	else
                    {





                        // Non-SELF path. Each body_out row k is tested on its own and, if it
                        // qualifies, appended to roleDetailsTemp, so the output keeps body_out's
                        // order minus the rows that were dropped.
                        for(int k=0;k<AggregateFunctions.secCount(_variables.getBody_out());k++)
                        {

                            // The statement text is built from userId alone. It is therefore the
                            // same on every pass of k.
                            final DataObjectSection userParties = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partycode from USERPARTYASSOCIATION where userid ='", userId),"'"));


                            // A null or empty association result drops row k entirely, because
                            // nothing is added to roleDetailsTemp for it.
                            if(userParties!=null && AggregateFunctions.secCount(userParties)>0)
                            {
                                // Only the first associated party code is compared, even if the
                                // user is associated with several.
                                final  String userParty  = DataObjectFunctions.objGetString( userParties.getElement(0),"PARTYCODE");




                                // Slot 1 must hold the Entityservices object before service codes
                                // can be read. Otherwise row k is dropped.
                                if(_variables.isNotNull(1))
                                {



























                                    // The two-code branch needs fields 0 and 1 of Entityservices
                                    // (service codes 1 and 2) to be non-null and non-empty. Each
                                    // null check comes before its length check. If only code 1
                                    // qualifies, the single-code branch further down is used
                                    // instead.
                                    if(((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0)&&TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0 &&((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(1)&&TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()) > 0)
                                    {

                                        // Matches role k (field 0 of body_out element k) against
                                        // the user's party and any of four service codes: the two
                                        // checked above plus the two multi codes, which are bound
                                        // as they are.
                                        final  DataObjectSection matchedParties = DBSecQueryFunction.dbSecQuery("transformdb",
                                                "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?,?,?,?)",
                                                new Object[] {(String) ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getField(0), userParty, ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1(), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()});


                                        // Rebuilds the SQL text with the values filled in, for
                                        // diagnostics only. The actual query above is
                                        // parameterised.
                                        if (isTraceEnabled()) {
                                            UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------",userParty), ",  "),"select PartyCode from roledetails where roleId ='"),(String) ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getField(0)),"' and partyCode='"),userParty),"' AND SERVICECODE IN('"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()),"')"),matchedParties.toString()));
                                        }




                                        // A non-empty result adds row k with its matched party
                                        // code. A null result adds row k without a party code,
                                        // provided its RoleID is non-empty. A non-null but empty
                                        // result adds nothing.
                                        if(matchedParties!=null&&AggregateFunctions.secCount(matchedParties)>0)
                                        {

                                            if (isTraceEnabled()) {
                                                UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values----------2----------",userParty), ",  "),"select PartyCode from roledetails where roleId ='"),(String) ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getField(0)),"' and partyCode='"),userParty),"' AND SERVICECODE IN('"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()),"','"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()),"')"),matchedParties.toString()));
                                            }

                                            // Only the first matched row's PARTYCODE is used.
                                            final  String  matchedParty  =DataObjectFunctions.objGetString(matchedParties.getElement(0) , "PARTYCODE");



                                            if (isTraceEnabled()) {
                                                UtilFunctions.trace(getLogger(),TextFunctions.concat("val value is ",matchedParty));
                                            }


                                            // Checks the returned code against userParty in
                                            // addition to the query's partyCode condition. A null
                                            // or empty code adds nothing.
                                            if(ObjectFunctions.isNotNull(matchedParty) && TextFunctions.length(matchedParty)>0 && TextFunctions.equal(userParty, matchedParty) )
                                            {
                                                // Appends a new Details element to roleDetailsTemp
                                                // and copies row k into it. The count field is then
                                                // refreshed to the new details size.
                                                RoleDetailsReference_restNormalizedObject.Details  	detail=  (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());


                                                UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k), detail, true);



                                                ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));

                                                // Set after the copy, so the matched party code is
                                                // the value the detail ends up holding.
                                                detail.setPartyCode(FormatFunctions.toText(matchedParty));
                                            }

                                        }else   if( ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).isNotNull(0) &&TextFunctions.length(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getRoleID()) > 0&&matchedParties==null )
                                        {

                                            // Fallback taken only when the query returned null.
                                            // Row k is copied in with no party code set, and the
                                            // count is refreshed afterwards.
                                            RoleDetailsReference_restNormalizedObject.Details detail2= (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());

                                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k), detail2, true);



                                            ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));

                                        }


                                    }else   if(((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0)&&TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0)
                                    {




                                        // Single-code case. Role k must match the user's party and
                                        // service code 1 only.
                                        final  DataObjectSection partyCodes = DBSecQueryFunction.dbSecQuery("transformdb",
                                                "select PartyCode from roledetails where roleId =? and partyCode=? AND SERVICECODE IN(?)",
                                                new Object[] {(String) ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getField(0), userParty, ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()});

                                        // The outcomes mirror the two-code branch. A non-empty
                                        // result adds row k with its party code. A null result
                                        // adds row k without one if its RoleID is non-empty. An
                                        // empty result adds nothing.
                                        if(partyCodes!=null&&AggregateFunctions.secCount(partyCodes)>0)
                                        {

                                            if (isTraceEnabled()) {
                                                UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("User party and partycode values-------1-----",userParty), ",  "),"select PartyCode from roledetails where roleId ='"),(String) ((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getField(0)),"' and partyCode='"),userParty),"' AND SERVICECODE IN('"),((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()),"')"),partyCodes.toString()));
                                            }

                                            // Only the first returned row's PARTYCODE is used.
                                            final  String  val =  DataObjectFunctions.objGetString( partyCodes.getElement(0) ,"PARTYCODE");

                                            if (isTraceEnabled()) {
                                                UtilFunctions.trace(getLogger(),TextFunctions.concat("val value is ",val));
                                            }


                                            // Requires a non-empty code equal to userParty before
                                            // the row is added.
                                            if(ObjectFunctions.isNotNull(val) && TextFunctions.length(val)>0 && TextFunctions.equal(userParty, val) )
                                            {
                                                RoleDetailsReference_restNormalizedObject.Details detail3=  (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());


                                                UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k), detail3, true);



                                                ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
                                                // Written after the copy and the count refresh, so
                                                // the detail keeps the queried party code.
                                                detail3.setPartyCode(FormatFunctions.toText(val));
                                            }
                                        }else   if(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).isNotNull(0)&&TextFunctions.length(((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k)).getRoleID()) > 0&&partyCodes==null )
                                        {

                                            // Null-result fallback for the single-code case. The
                                            // row is copied in without a party code.
                                            RoleDetailsReference_restNormalizedObject.Details detail4 = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());

                                            UtilFunctions.copy((RoleDetailsReferenceNormalizedObject)_variables.getBody_out().getElement(k), detail4, true);



                                            ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));

                                        }

                                    }



                                }

                            }
                        }







                    }


                }

            }
        }


        // Writes the details size as text into the count field. For example, three kept details
        // give a count of "3". With no details the count stays as the fresh object had it.
        if(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).isNotNull(1)&&AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())>0)
        {

            ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
        }


        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("final RoleDetails",((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().toString()));
        }

    }


    /**
     * Chooses between the delegated search and the local build. Each local step's failure is
     * recorded in slot 4, logged by Custom1Activity, and then ends the run unless `_resume` is
     * set.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "If");

        // The delegated path needs the message's field 0 to be set and a non-empty filters
        // section. Everything else, including an empty filters section, goes to the local build.
        if (!(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNull(0))
                && (!(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables
                .getGenericQueryMsg()).getFilters()) == 0)))  {


            // The nested flow's output goes into slot 6. The run then stops without creating any
            // local role details.
            Invoke1Activity();

            Stop1Activity();
            return;
        }
        else {



            // Must run before Create1Activity, which fills the Entityservices object created here.
            // It sits outside the try blocks, so its failures reach executeInternal's handler
            // instead of slot 4.
            Create3Activity();
            try {

                // Builds roleDetailsTemp. Any exception from it is caught below.
                Create1Activity();
            }catch(TransformException Create1ex) {
                // The first error is stored as-is. A later error is merged into the stored one
                // with addAll, so slot 4 can accumulate errors from both Create steps.
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Create1ex);
                }
                else {
                    ensureVariableNotNull(4);

                    ((TransformException)_variables.getExObj()).addAll((TransformException)Create1ex);
                }


                // Logs the recorded error, then marks the run stopped.
                Custom1Activity();
                Stop1Activity();
                // `_resume` is false on entry, so this returns and Create2Activity never runs.
                // Slot 6 then holds no value from it.
                if(!_resume) return;  else _resume = false;
            } catch(Exception Create1tex)
            {
                // Wraps any other exception as a TransformException, so slot 4 always holds that
                // type and setExObj's type check passes.
                TransformException Create1ex = toTransformException(Create1tex);
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Create1ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Create1ex);
                }

                Custom1Activity();
                Stop1Activity();
                if(!_resume) return;  else _resume = false;
            }




            // Reached only after Create1Activity completes, or after an error handler found
            // `_resume` set.
            try {

                // Pages roleDetailsTemp into the output slot 6. Its failures are recorded and
                // handled the same way as Create1's.
                Create2Activity();
            }catch(TransformException Create2ex) {
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(4);

                    ((TransformException)_variables.getExObj()).addAll((TransformException)Create2ex);
                }


                Custom1Activity();
                Stop1Activity();
                if(!_resume) return;  else _resume = false;
            } catch(Exception Create2tex)
            {
                TransformException Create2ex = toTransformException(Create2tex);
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Create2ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Create2ex);
                }

                Custom1Activity();
                Stop1Activity();
                if(!_resume) return;  else _resume = false;
            }
            // Normal end of the local path.
            Stop1Activity();




        }

    }


    /**
     * Runs the nested flow in a new context, with the parsed query message (slot 0) as its only
     * argument, and stores its single result in slot 6.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Search Role Management");
        Object[]    Invoke1result = null;



        // The flow handle is resolved once and reused on later calls.
        if (SearchRoleManagement_SO == null) {
            SearchRoleManagement_SO =
                    lookupMessageFlow("SearchRoleManagement");
        }


        TransformContext Invoke1cxt = createNewContext();

        Invoke1result =
                SearchRoleManagement_SO.run(new Object[] {(DataObject) _variables
                        .getField(0)}, Invoke1cxt);


        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(Invoke1result, 1);

        // Slot 6 is the output slot that run0 and runFlow return.
        _variables.setField(6, Invoke1result[0]);

    }


    /**
     * Copies a page of roleDetailsTemp's details into a fresh output object in slot 6. start is
     * the message's start field, or 0 when that field is null, and finalCount is start + 20. For
     * example, start 15 with 30 details copies indices 15–29 and the count becomes "15". A start
     * at or past the end copies nothing and the count becomes "0".
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Role Details Reference rest");

        if (RoleDetailsReference_rest_SO == null) {
            RoleDetailsReference_rest_SO =
                    lookupInternalMessage("RoleDetailsReference_rest");
        }

        // A fresh output object, so its details section starts empty and its count reflects only
        // this page.
        _variables.setRoleDetailsReference_rest(RoleDetailsReference_rest_SO.createObject());


        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("Temp object is ",DataObjectFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(0)))));
        }



        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("Length of total object is ",AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails())));
        }




        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("start count updated ",FormatFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart():0)));
        }

        // Stores the exclusive upper index of the page in slot 2. The page size is fixed at 20.
        _variables.setFinalCount((((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart():0) + 20);



        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),TextFunctions.concat("final count updated ",FormatFunctions.toText(_variables.getFinalCount())));
        }



        // Skips the copy when start is at or past the number of details.
        if((((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart():0)<AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails()))
        {


            // Stops at whichever comes first, finalCount or the end of the details. For example,
            // start 0 with 8 details stops at index 8.
            for(int  index =(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(3)?((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart():0);index < _variables.getFinalCount()&&index<AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails());index++) {

                // Appends a new output Details element, then copies the temp detail at the same
                // index into it, preserving order.
                RoleDetailsReference_restNormalizedObject.Details detail = (RoleDetailsReference_restNormalizedObject.Details)SectionFunctions.addElement(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails());


                UtilFunctions.copy((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsTemp()).getDetails().getElement(index), detail, true);
            }

        }



        ((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).setCount(FormatFunctions.toText(AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest()).getDetails())));

    }


    /**
     * Only emits trace output describing the error in slot 4, and only when tracing is on.
     * Stopping is left to the caller.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "ErrorBox");



        // Slot 4 is empty when no error has been recorded, and then nothing is logged.
        if(_variables.isNotNull(4))
        {



            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),TextFunctions.concat("error while creating role object",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
            }

        }
    }


    /**
     * Puts a fresh Entityservices object in slot 1 on every local-path run, so service codes from
     * an earlier run are replaced.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create3", "Create Entityservices");

        if (Entityservices_SO == null) {
            Entityservices_SO =
                    lookupInternalMessage("Entityservices");
        }

        _variables.setEntityservices(Entityservices_SO.createObject());

    }


    /**
     * Parses the raw input in slot 7 as JSON into a GenericQueryMsg object and stores it in slot
     * 0, where If1Activity and Create2Activity read it.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO =
                    lookupInternalMessage("GenericQueryMsg");
        }


        // Raw input must be present before parsing starts.
        ensureVariableNotNull(7);

        TransformContext Parse1cxt = createNewContext();

        // The parse context is told the input is JSON, with allow.derived.types set to false.
        Parse1cxt.setProperty("message.format", "json");

        Parse1cxt.setProperty("allow.derived.types", "false");

        // Cleared first, so a parse2 that throws does not leave a message from a previous run in
        // slot 0.
        _variables.setGenericQueryMsg(null);
        Result Parse1result =
                GenericQueryMsg_SO.parse2((RawMessage) _variables
                        .getRawIn(), Parse1cxt);

        DataObject  messageObject = (DataObject) Parse1result.getOutput();

        // The output is stored before handleExceptionResult processes the result's exceptions.
        _variables.setGenericQueryMsg(messageObject);

        handleExceptionResult(Parse1result);
    }

    /**
     * Restores every slot to its initial state. Only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. The single argument is converted to a raw message and placed in slot 7,
     * which must be non-null. It returns slot 6 wrapped in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        // The argument count is checked against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);

        _variables.setField(7,
                Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(7);

        executeInternal();
        return new Object[] {(DataObject) _variables.getField(6)};
    }

    /**
     * Object entry point. It reads the raw message from field 0 of an InputVariables-shaped object
     * and returns an OutputVariables object whose field 0 holds slot 6.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        _variables.setField(7,
                (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(7);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        return outputObj;
    }

    /**
     * Clears all variables before setting the raw input, so nothing from a previous run through
     * this entry remains. A null input is caught when Parse1Activity checks slot 7.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
    {
        	clearVariables();
         _variables.setRawIn(_rawIn);

        executeInternal();
        return new Object[] {(DataObject) _variables.getField(6)};
    }

    /**
     * Runs Start1, Parse1 and If1 in that order; If1 depends on the message Parse1 stores. The
     * flags are reset at the start of each run. Any exception escaping these steps goes to
     * handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            If1Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. The single argument names a file that is read as the raw input. Each
     * output is printed: byte arrays are written raw and followed by a newline, and everything
     * else is printed as text.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestReadAllRoleInfo1 flow = new TestReadAllRoleInfo1();

        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the flow's state in eight numbered slots whose positions follow the metadata array
     * below. Getters check the slot's null flag, and setters record that flag and check the
     * value's type, so index-based calls elsewhere (isNull, getField, setField) refer to the same
     * positions.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared metadata for every Variables instance. The static block below creates and fills
         * it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // Global variables
        private DataObject _GenericQueryMsg;
        private DataObject _Entityservices;
        /**
         * A primitive field, so whether it is set is tracked only by the null flag that
         * setFinalCount marks.
         */
        private int _finalCount;
        private DataObjectSection _body_out;
        private DataObject _exObj;
        private DataObject _roleDetailsTemp;
        private DataObject _RoleDetailsReference_rest;
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 6368627402635363179L;

        static {
            // Positions in this array are the slot indices 0–7 that getField0, setField0 and
            // createSectionElement use. Reordering entries would shift every numeric index in the
            // flow. RoleDetailsReference_rest is the only OUTPUT-scoped slot and rawIn the only
            // INPUT-scoped slot.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "Entityservices", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("finalCount",
                            DesignerTypes.INT_TYPE)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "body_out")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "roleDetailsTemp", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,
                            "RoleDetailsReference_rest", 0, 1)
                            .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")});
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls every object slot except body_out, which gets a new empty section and is marked
         * not-null.
         */
        public void reset() {
            super.reset();

            // Variable and Section initialization

            _GenericQueryMsg = null;
            _Entityservices = null;

            // Creates an empty section for slot 3 and marks that slot not-null.
            _body_out = createSectionImpl(3);
            _exObj = null;
            _roleDetailsTemp = null;
            _RoleDetailsReference_rest = null;
            _rawIn = null;
        }


        // Accessor methods

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Accepts null, which marks the slot null. Any non-null value must be a
            // GenericQueryMsgNormalizedObject or throwTypeMismatch is called.
            super.setNull(0, value == null);

            if ((value != null)
                    && (!(value instanceof GenericQueryMsgNormalizedObject))) {
                throwTypeMismatch(0);
            }

            _GenericQueryMsg = value;
        }


        public final DataObject getEntityservices() {
            super.ensureNotNull(1);
            return _Entityservices;
        }

        public final void setEntityservices(DataObject value) {
            // Null marks slot 1 null. Any non-null value must be an
            // EntityservicesNormalizedObject.
            super.setNull(1, value == null);

            if ((value != null)
                    && (!(value instanceof EntityservicesNormalizedObject))) {
                throwTypeMismatch(1);
            }

            _Entityservices = value;
        }




        public final int getFinalCount() {
            super.ensureNotNull(2);
            return _finalCount;
        }

        public final void setFinalCount(int value) {
            // Any int, including zero or a negative value, marks slot 2 as set.
            super.setNotNull(2);
            _finalCount = value;
        }

        /**
         * If the section reference is null, for example after setBody_out(null), a new empty
         * section is created on read.
         */
        public final DataObjectSection getBody_out() {
            super.ensureNotNull(3);

            if (_body_out == null) {
                _body_out =
                        new DataObjectSectionImpl(this, getMetaInfoForClass()
                                .getSectionMetaInfo(3));
            }

            return _body_out;
        }

        public final void setBody_out(DataObjectSection value) {
            // No type check is done here. Null marks slot 3 null until the next read recreates the
            // section.
            super.setNull(3, value == null);
            _body_out = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            // Slot 4 accepts only TransformException values, which is why If1Activity converts
            // other exceptions before storing them.
            super.setNull(4, value == null);

            if ((value != null)
                    && (!(value instanceof TransformException))) {
                throwTypeMismatch(4);
            }

            _exObj = value;
        }

        public final DataObject getRoleDetailsTemp() {
            super.ensureNotNull(5);
            return _roleDetailsTemp;
        }

        public final void setRoleDetailsTemp(DataObject value) {
            // Null marks slot 5 null. Any non-null value must be a
            // RoleDetailsReference_restNormalizedObject.
            super.setNull(5, value == null);

            if ((value != null)
                    && (!(value instanceof RoleDetailsReference_restNormalizedObject))) {
                throwTypeMismatch(5);
            }

            _roleDetailsTemp = value;
        }

        public final DataObject getRoleDetailsReference_rest() {
            super.ensureNotNull(6);
            return _RoleDetailsReference_rest;
        }

        public final void setRoleDetailsReference_rest(DataObject value) {
            // Null marks slot 6 null. Any non-null value must be a
            // RoleDetailsReference_restNormalizedObject.
            super.setNull(6, value == null);

            if ((value != null)
                    && (!(value instanceof RoleDetailsReference_restNormalizedObject))) {
                throwTypeMismatch(6);
            }

            _RoleDetailsReference_rest = value;
        }



        public final RawMessage getRawIn() {
            super.ensureNotNull(7);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            // The raw input is stored without a type check. Null marks slot 7 null.
            super.setNull(7, value == null);
            _rawIn = value;
        }




        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _Entityservices;
                case 2:
                    // The int is boxed because this method returns Object.
                    return Wrapper.boxInt(_finalCount);
                case 3:
                    // Goes through the getter, so reading a null body_out through getField
                    // recreates it.
                    return getBody_out();
                case 4:
                    return _exObj;
                case 5:
                    return _roleDetailsTemp;
                case 6:
                    return _RoleDetailsReference_rest;
                case 7:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _Entityservices = (DataObject) value;
                    break;
                case 2:
                    // Accepts any Number and truncates it through intValue. For example, 2.7
                    // becomes 2.
                    _finalCount = ((Number) value).intValue();
                    break;
                case 3:
                    _body_out = (DataObjectSection) value;
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                case 5:
                    _roleDetailsTemp = (DataObject) value;
                    break;
                case 6:
                    _RoleDetailsReference_rest = (DataObject) value;
                    break;
                case 7:
                    // Converts the incoming value with toRawMessage before storing it.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds a new element for the given section index. Indices 2 and 7 are plain fields
         * rather than sections, so they fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 1:
                    return new EntityservicesNormalizedObject();
                case 3:
                    return new RoleDetailsReferenceNormalizedObject();
                case 4:
                    // Elements of the exception slot are TransformException instances, matching
                    // setExObj's type rule.
                    return new TransformException();
                case 5:
                    return new RoleDetailsReference_restNormalizedObject();
                case 6:
                    return new RoleDetailsReference_restNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata. It is already set once the class is initialized, because
         * the static block calls getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new empty section tied to this object and to that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. Later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. No other type names are recognised.
         */
        public boolean instanceOf(String type) {

            if (type.equals("Variables")) {
                return true;
            }


            return false;

        }

    } // End of Variables class

    /**
     * Input layout with a single slot, index 0, for the raw message. run0(DataObject) reads its
     * field 0, and createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        // Global variables
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 9021228236581323790L;

        static {
            // Declares the only field, rawIn, as INPUT-scoped at position 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the raw input so a reused object starts empty.
         */
        public void reset() {
            super.reset();

            // Variable and Section initialization

            _rawIn = null;
        }


        // Accessor methods




        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * Null marks slot 0 null. The value is stored without a type check.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }




        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts the value with toRawMessage before storing it, the same way
                    // Variables does for slot 7.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every index is handled by the base class.
         */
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

        /**
         * Creates the shared metadata on first call and returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {

            if (type.equals("InputVariables")) {
                return true;
            }


            return false;

        }

    } // End of InputVariables class

    /**
     * Output layout with a single slot, index 0, for the role-details result. run0(DataObject)
     * fills it from Variables slot 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        // Global variables
        private DataObject _RoleDetailsReference_rest;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1602446316818291506L;

        static {
            // Declares the single OUTPUT-scoped section RoleDetailsReference_rest at position 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,
                            "RoleDetailsReference_rest", 0, 1)
                            .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // Variable and Section initialization

            _RoleDetailsReference_rest = null;
        }


        // Accessor methods

        public final DataObject getRoleDetailsReference_rest() {
            super.ensureNotNull(0);
            return _RoleDetailsReference_rest;
        }

        /**
         * Null marks slot 0 null. Any non-null value must be a
         * RoleDetailsReference_restNormalizedObject.
         */
        public final void setRoleDetailsReference_rest(DataObject value) {
            super.setNull(0, value == null);

            if ((value != null)
                    && (!(value instanceof RoleDetailsReference_restNormalizedObject))) {
                throwTypeMismatch(0);
            }

            _RoleDetailsReference_rest = value;
        }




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
         * Section 0 elements are built as RoleDetailsReference_restNormalizedObject, matching the
         * setter's type rule.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new RoleDetailsReference_restNormalizedObject();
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

        /**
         * Creates the shared metadata on first call and returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {

            if (type.equals("OutputVariables")) {
                return true;
            }


            return false;

        }

    } // End of OutputVariables class

    /**
     * Created once per flow instance and reused across runs. runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh input holder in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a fresh output holder. run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
