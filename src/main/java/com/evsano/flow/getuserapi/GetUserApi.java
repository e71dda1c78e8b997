/*
 * Returns the stored details of one user, but only to a caller whose client id and client secret
 * match the values configured in the database. Input arrives through runFlow or either run0
 * overload, which fill the shared Variables object. executeInternal then runs the steps in a fixed
 * order: load the configured credentials, compare them with the caller's, and either build the
 * user details and set response code 200, or build and throw an error with code 400. All steps
 * exchange data only through the Variables fields, addressed by name or by index 0 to 7, and the
 * result is always the section at index 7.
 */
package com.evsano.flow.getuserapi;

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
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance per flow object, and every activity method reads and writes that
 * instance. A flow object therefore carries the state of its last run until the variables are
 * reset again.
 */
public class GetUserApi extends AbstractMessageFlow {

   /** Creates a new instance of GetUserApi */
    public GetUserApi() {
        // The name passed here identifies the flow to the superclass; activityEnteredTrace calls
        // in each step report against it.
        super("GetUserApi");
     }

    /**
     * Holds the message object from which Create1Activity builds the exception stored in field 6.
     */
    InternalMessage  TransformException_SO;
    /**
     * Set by Stop1Activity on the success path and tested by executeInternal after If1Activity
     * returns.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every execution.
     */
    boolean _resume;

   protected void clearVariables() {
      // Puts every field back to its reset state: inputs and looked-up credentials become null,
      // userList becomes an empty list and the output section becomes an empty section.
      variables.reset();
   }
   // Input  variables
   // variables.userId : String
   // variables.clientID : String
   // variables.clientSecret : String
   // Output  variables
   // variables.svbUsrAddInfoColl : UserDetailsViewNormalizedObject[]

    // ToCustom - Activity
    // Set Response Status
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the matching-credentials branch, after Custom6Activity. Response code 200
        // is therefore set even when no user row was found and the output section is empty.
        activityEnteredTrace("Custom3", "Set Response Status ");

        // Get the transformContext of the current flow
        com.ixnodor.transform.runtime.TransformContext ctx = getTransformContext();

        // The code is stored in the context as the string "200", not as a number.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(ctx, "response.code", "200");

    }

    // ToCustom - Activity
    // Get ClientID and ClientSecret
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Looks up the configured client id and secret. Each stored value is the VALUE of the row
        // whose NAME is the matching setting, and If1Activity compares it with the caller's input.
        // With no such row the field stays null and If1Activity takes the error branch.
        activityEnteredTrace("Custom2", "Get ClientID and ClientSecret");

        // Select the client id and client secret records from VOLPAYCONFIGURATION
        DataObjectSection volPayConfigColl = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VOLPAYCONFIGURATION  WHERE NAME = 'USERS:RESTAPI:CLIENT_ID' or NAME = 'USERS:RESTAPI:CLIENT_SECRET' ");

        // Find the configured Client ID row in the section
        if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(volPayConfigColl,"NAME","USERS:RESTAPI:CLIENT_ID")) > 0){
            // Get Client ID value from Section
            variables.setClientIDVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(volPayConfigColl,"NAME","USERS:RESTAPI:CLIENT_ID").getElement(0),"VALUE"));
        }
        // Find the configured Client Secret row in the section
        if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(volPayConfigColl,"NAME","USERS:RESTAPI:CLIENT_SECRET")) > 0){
            // Get Client Secret value from Section
            variables.setClientSecretVolConf(DataObjectFunctions.objGetString(SectionFunctions.secFindFieldWithValue(volPayConfigColl,"NAME","USERS:RESTAPI:CLIENT_SECRET").getElement(0),"VALUE"));
        }

    }

    // ToCustom - Activity
    // Custom6
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Fills the output section with the details of the user whose id is in field 0. Stored
        // identity-type codes are replaced with display labels before the rows are mapped.
        activityEnteredTrace("Custom6", "FetchingData");

        // The single placeholder is bound to getUserId(). All date columns come back as text in
        // the 'YYYY-MM-DD HH24:MI:ss' pattern. Because of the left join to USERPROFILELOG, one
        // user can yield several rows, one for each matching log row, or a single row with a null
        // LASTLOGGEDIN.
        String svdQuery = "SELECT UP.USERID,UP.LASTNAME,UP.FIRSTNAME,UP.EMAILADDRESS,UP.PASSWORD,UP.ROLEID,UP.ISFORCERESET," +
                "UP.STATUS,TO_CHAR(UP.EFFECTIVEFROMDATE,'YYYY-MM-DD HH24:MI:ss') AS EFFECTIVEFROMDATE ," +
                "TO_CHAR(UP.EFFECTIVETILLDATE,'YYYY-MM-DD HH24:MI:ss') AS EFFECTIVETILLDATE ," +
                "UP.ADDITIONALDETAILS,UP.TIMEZONE,UP.ISLOCALUSER,URD.PARTYNAME,URD.PARTYCODE," +
                "URD.SERVICECODE,URD.PHONENUMBER,URD.PHONEEXTENSIONNUMBER,URD.IDTYPE,URD.IDNUMBER,URD.OBSERVATIONS,URD.POSITION," +
                "TO_CHAR(URD.CREATEDDATE,'YYYY-MM-DD HH24:MI:ss') AS CREATEDDATE," +
                "URD.PARTYTYPE,URD.MOBILE,TO_CHAR(LASTLOGGEDIN,'YYYY-MM-DD HH24:MI:ss') AS LASTLOGGEDIN FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID LEFT JOIN USERPROFILELOG UPL on UPL.USERID=UP.USERID WHERE UP.USERID = ?";

        // Call the query with dbservicename and query string
        DataObjectSection svdcollBebSes = DBSecQueryFunction.dbSecQuery("transformdb",svdQuery,new Object[] {variables.getUserId()});

        // When the query returns null or no rows, nothing is added and the output section stays
        // empty. A missing user is not an error here.
        if (svdcollBebSes != null && AggregateFunctions.secCount(svdcollBebSes) > 0) {

            // This is the same section object, not a copy, so the IDType changes below are visible
            // later through svdcollBebSes.
            DataObjectSection svdcoll = svdcollBebSes;
            // Loop to translate IDType into Spanish
            for(int i=0; i<svdcoll.getElementCount();i++){
                // Each row is changed in place. A row whose IDType matches none of the six codes
                // keeps its stored value.
                DataObject buscarOpec = svdcoll.getElement(i);
                // The value is read once, before any change. Each following test compares against
                // this original value, so at most one replacement applies per row.
                String ValorIDtype = DataObjectFunctions.objGetString(buscarOpec,"IDType");

                // For example, a row with IDType "passport" matches only the third test and is
                // rewritten once. The remaining tests still compare the original string and do not
                // match it.
                if(TextFunctions.equal(ValorIDtype, "Identitycard")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "C\u00e9dula de Ciudadan\u00eda");
                }
                if(TextFunctions.equal(ValorIDtype, "identitycardforminors")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "Tarjeta de Identidad");
                }
                if(TextFunctions.equal(ValorIDtype, "passport")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "Pasaporte");
                }
                if(TextFunctions.equal(ValorIDtype, "foreignidentificationcard")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "C\u00e9dula Extranjer\u00eda");
                }
                if(TextFunctions.equal(ValorIDtype, "foreigncard")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "Tarjeta Extranjer\u00eda");
                }
                if(TextFunctions.equal(ValorIDtype, "foreignidentitydocument")) {
                    DataObjectFunctions.objSetString(buscarOpec, "IDType", "Documento Identidad Extranjer\u00eda");
                }
            }
            // Get Unique Users
            variables.setField(5, SectionTransformFunctions.secSelectValuesString(svdcollBebSes, "USERID").unique());

            // Loop through User list
            for (int index = 0; index < variables.getUserList().size(); index++) {
                // Get the corresponding section element for the value of Id
                DataObjectSection svdcollBebSes1 = SectionFunctions.secFindFieldWithValue(svdcollBebSes, "USERID", variables.getUserList().getValue(index));

                // secFindFieldWithValue gathers every row for this user id, so all duplicate rows
                // from the log join reach the mapping call together.
                if(svdcollBebSes1 != null && AggregateFunctions.secCount(svdcollBebSes1) > 0){

                    DataObjectSection svbUsr = svdcollBebSes1; // Assignment

                    // Appends a new empty element to the output section (field 7) and fills it in
                    // place. The cast matches what Variables.createSectionElement returns for
                    // field 7.
                    UserDetailsViewNormalizedObject svbUsrAddInfo = (UserDetailsViewNormalizedObject) SectionFunctions.addElement(variables.getSvbUsrAddInfoColl()); // create empty element in the section

                    // The user's rows are the source and the new element is the target, so each
                    // distinct user id produces exactly one output element.
                    AdministrationRestFlowsFunctions.GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView(svbUsr, svbUsrAddInfo); // Call with Base Activity: User and User details
                }
            }
        }
    }

    // ToStop - Activity
    // Stop1
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Only sets the flag; control returns through If1Activity to executeInternal, which then
        // returns normally.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // ToThrow - Activity
    // Create1
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds the error returned when the credentials do not match. The object must be a
        // TransformException, or setExObj rejects it with a type mismatch.
        activityEnteredTrace("Create1", "Create Transform Exception");
        // The message object's createObject supplies the exception instance that is stored in
        // field 6 (exObj).
        TransformException_SO = new TransformExceptionInternalMessage();
        variables.setExObj(TransformException_SO.createObject());
        ((TransformException)variables.getExObj()).setMessage("Credenciales Inv\u00e1lidas");
        ((TransformException)variables.getExObj()).setErrorCode("400");
    }
    // ToThrow - Activity
    // Throw1
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // Must run after Create1Activity, since it throws whatever field 6 holds.
        activityEnteredTrace("Throw1", "Throw");
        //ensure that the exception object is set

        ensureVariableNotNull(6);
        // The thrown exception leaves If1Activity and is caught in executeInternal, which passes
        // it to handleException.
        throw (TransformException) variables.getExObj();
    }
    // FromStart - Activity
    // Start2
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the flow for tracing; no variables are touched.
        activityEnteredTrace("Start2", "Start");
    }

    // ToIf - Activity
    // If1
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // Field 3 is compared with field 1 and field 4 with field 2, meaning configured id against
        // supplied id and configured secret against supplied secret. Both comparisons must match
        // for the success branch to run.
        activityEnteredTrace("If1", "If");
        //If1.condition1.and1.rightTerm : variables.clientID
        //If1.condition1.and1.leftTerm : variables.clientIDVolConf
        //If1.condition1.and2.rightTerm : variables.clientSecret
        //If1.condition1.and2.leftTerm : variables.clientSecretVolConf
        if (TextFunctions.equal((String)variables.getField(3), (String)variables.getField(1))
                && TextFunctions.equal((String)variables.getField(4), (String)variables.getField(2))) {
           // The order matters: the output section is filled first, then the 200 code is set, then
           // the stop flag is raised.
           Custom6Activity();
           Custom3Activity();
           Stop1Activity();
        }
        else {
           // The failure branch never returns normally, because Throw1Activity always throws.
           Create1Activity();
           Throw1Activity();
        }
    }

    /**
     * Runs the steps in flow order. Custom2Activity must come before If1Activity, because the
     * comparison reads fields 3 and 4, which only Custom2Activity sets.
     */
    private void executeInternal() throws TransformException, RemoteException {
     super.init();
      // Any exception from a step, including the one thrown deliberately on a credential mismatch,
      // ends up in handleException below.
      try {
        // Both flags are cleared on every run, so a stop recorded in an earlier run on the same
        // object does not carry over.
        _stopped = false;
        _resume = false;
        Start2Activity();
        Custom2Activity();
        If1Activity();
        // After a successful stop nothing else follows, so this return ends the method just as
        // falling through would.
        if (_stopped)
           return;
      }
      catch (java.lang.Exception e) {
        handleException(e);
      }
    }
   // Start method with Object... args
   protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext context) throws TransformException,RemoteException{
     // Positional entry point: args[0] is the user id, args[1] the client id and args[2] the
     // client secret. Each is converted to a String and checked for null before anything runs.
     ensureVariableCount(args, 3);
     // Fields are written by index, which must follow the order set in Variables' initFields.
     // Unlike runFlow, this method does not call clearVariables first.
     variables.setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0]));
     ensureInputVariableNotNull(0);
     variables.setField(1,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[1]));
     ensureInputVariableNotNull(1);
     variables.setField(2,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[2]));
     ensureInputVariableNotNull(2);
     executeInternal();
     // Returns a one-element array holding the output section from field 7.
     return new Object[]{variables.getSection(7)};
   }
   // Start method with DataObject args
   protected DataObject run0(DataObject args, com.ixnodor.transform.runtime.TransformContext context) throws TransformException,RemoteException{
     // Reads the three inputs by position from an InputVariables-shaped object, where indices 0 to
     // 2 are userId, clientID and clientSecret. A field of another type fails the String cast.
     variables.setField(0,(String)args.getField(0));
     ensureInputVariableNotNull(0);
     variables.setField(1,(String)args.getField(1));
     ensureInputVariableNotNull(1);
     variables.setField(2,(String)args.getField(2));
     ensureInputVariableNotNull(2);
     executeInternal();
     // The result is wrapped in a new OutputVariables, whose only field, index 0, receives the
     // section from field 7.
     DataObject outputObj = createOutputDataObject();outputObj.setField(0,variables.getSection(7));
     return outputObj;
   }
   /**
    * Clears all variables first, then stores the three inputs through the typed setters. A null
    * input is only recorded by setNull here, not checked as in run0.
    */
   public Object[] runFlow(String userId, String clientID, String clientSecret) throws TransformException,RemoteException{
     clearVariables();
     variables.setUserId(userId);
     variables.setClientID(clientID);
     variables.setClientSecret(clientSecret);
     executeInternal();
     // Returns the output section alone in a one-element array, the same shape as the Object[]
     // run0.
     return new Object[]{variables.getSection(7)};
   }
    /**
     * Command-line runner that takes exactly the three inputs in the order userId, clientID,
     * clientSecret. Any other argument count prints a message and exits without running the flow.
     */
    public static void main(String[] args) throws Exception {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      // For example, two arguments print "Invalid number of arguments" and the flow is never
      // built.
      if(args.length != 3){
        System.out.println("Invalid number of arguments");
        return;
      }
      GetUserApi flow = new GetUserApi();
      Object[] ret = flow.runFlow(args[0], args[1], args[2]);
      for(int i=0; i<ret.length; i++){
        // A byte[] result is written raw, followed by a newline; anything else is printed through
        // its toString.
        if(ret[i] instanceof byte[]){
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else{
          System.out.println(ret[i]);
        }
      }
    }
   /**
    * Typed store for every flow variable. Index 0 is userId, 1 clientID, 2 clientSecret, 3
    * clientIDVolConf, 4 clientSecretVolConf, 5 userList, 6 exObj and 7 svbUsrAddInfoColl. Each
    * setter records null-ness through setNull, and each getter calls ensureNotNull first.
    */
   public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {
      /**
       * Shared by every instance; it is created once by getMetaInfoForClass when the static block
       * runs.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      //userId : String
      private String _userId;
      //clientID : String
      private String _clientID;
      //clientSecret : String
      private String _clientSecret;
      //clientIDVolConf : String
      private String _clientIDVolConf;
      //clientSecretVolConf : String
      private String _clientSecretVolConf;
      //userList : StringList
      private StringList _userList;
      //exObj : TransformException
      private DataObject _exObj;
      //svbUsrAddInfoColl : UserDetailsViewNormalizedObject[]
      private DataObjectSection _svbUsrAddInfoColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      static {
           // The order of this array fixes the field indices used everywhere else, such as
           // getField(3) in If1Activity, setField(5) in Custom6Activity and getSection(7) in run0.
           // Reordering entries would silently redirect those calls.
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "svbUsrAddInfoColl").setProperty("scope", "OUTPUT")
                 });
      }
      /**
       * Starts every instance in the reset state, so userList and the output section exist before
       * the first run.
       */
      public Variables() {
         reset();
      }
      public void reset(){
         super.reset();
         _userId  = null;
         _clientID  = null;
         _clientSecret  = null;
         _clientIDVolConf  = null;
         _clientSecretVolConf  = null;
         // Marks field 5 as not null before the empty list is assigned, so getUserList passes its
         // ensureNotNull check right after a reset.
         super.setNotNull(5);
         _userList  = new StringList();
         _exObj  = null;
         // createSectionImpl also marks field 7 as not null. The output is therefore an empty
         // section, not null, when no user is added.
         _svbUsrAddInfoColl = (DataObjectSection) createSectionImpl(7);
      }
      public final  String  getUserId() {
        super.ensureNotNull(0);
        return _userId;
      }
      public final  void  setUserId(String value) {
        super.setNull(0, (value == null));
        _userId  = value;
      }
      public final  String  getClientID() {
        super.ensureNotNull(1);
        return _clientID;
      }
      public final  void  setClientID(String value) {
        super.setNull(1, (value == null));
        _clientID  = value;
      }
      public final  String  getClientSecret() {
        super.ensureNotNull(2);
        return _clientSecret;
      }
      public final  void  setClientSecret(String value) {
        super.setNull(2, (value == null));
        _clientSecret  = value;
      }
      public final  String  getClientIDVolConf() {
        super.ensureNotNull(3);
        return _clientIDVolConf;
      }
      public final  void  setClientIDVolConf(String value) {
        super.setNull(3, (value == null));
        _clientIDVolConf  = value;
      }
      public final  String  getClientSecretVolConf() {
        super.ensureNotNull(4);
        return _clientSecretVolConf;
      }
      public final  void  setClientSecretVolConf(String value) {
        super.setNull(4, (value == null));
        _clientSecretVolConf  = value;
      }
      public final  StringList  getUserList() {
        super.ensureNotNull(5);
        return _userList;
      }
      public final  void  setUserList(StringList value) {
        super.setNull(5, (value == null));
        _userList  = value;
      }
      public final  DataObject  getExObj() {
        super.ensureNotNull(6);
        return _exObj;
      }
      public final  void  setExObj(DataObject value) {
        super.setNull(6, (value == null));
        // Null is allowed and just marks the field null. Any other value must be a
        // TransformException, because Throw1Activity casts it to one before throwing.
        if (value != null && (!(value instanceof TransformException))) {
            throwTypeMismatch(6);
        }
        _exObj  = value;
      }
      public final  DataObjectSection  getSvbUsrAddInfoColl() {
        super.ensureNotNull(7);
        // If the field was set to null through setField0, which skips the null flags, a fresh
        // empty section is built here on demand.
        if (_svbUsrAddInfoColl == null) {
          _svbUsrAddInfoColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _svbUsrAddInfoColl;
      }
      public final  void  setSvbUsrAddInfoColl(DataObjectSection value) {
        super.setNull(7, (value == null));
        _svbUsrAddInfoColl  = value;
      }
      protected  Object  getField0(int fieldIndex)
          throws FieldNotFoundException {
         // Indices 0 to 6 return the raw field. Index 7 goes through the getter, so it applies
         // ensureNotNull and the lazy section creation.
         switch(fieldIndex){
            case  0:
              return _userId;
            case  1:
              return _clientID;
            case  2:
              return _clientSecret;
            case  3:
              return _clientIDVolConf;
            case  4:
              return _clientSecretVolConf;
            case  5:
              return _userList;
            case  6:
              return _exObj;
            case  7:
              return getSvbUsrAddInfoColl();
            default :
              return super.getField0(fieldIndex);
         }
      }
      protected  void  setField0(int fieldIndex, Object value)
          throws FieldNotFoundException {
         // Writes fields directly with casts and skips setNull and the exObj type check. A value
         // of the wrong class fails the cast with ClassCastException.
         switch(fieldIndex){
            case  0:
              _userId = (String) value;
              break;
            case  1:
              _clientID = (String) value;
              break;
            case  2:
              _clientSecret = (String) value;
              break;
            case  3:
              _clientIDVolConf = (String) value;
              break;
            case  4:
              _clientSecretVolConf = (String) value;
              break;
            case  5:
              _userList = (StringList) value;
              break;
            case  6:
              _exObj = (DataObject) value;
              break;
            case  7:
              _svbUsrAddInfoColl = (DataObjectSection) value;
              break;
            default :
              super.setField0(fieldIndex, value);
         }
      }
      public  DataObject  createSectionElement(int field, DataObjectSection section)
          throws FieldNotFoundException {
         // Supplies the element type when a section grows: exception objects for field 6 and
         // user-details objects for field 7, which the cast in Custom6Activity depends on.
         switch(field){
            case  6:
              return new TransformException();
            case  7:
              return new UserDetailsViewNormalizedObject();
            default :
              return super.createSectionElement(field, section);
         }
      }
      /*
       *  Returns meta information object for this class 
       */
      public DataObjectMetaInfo getMetaInfo(){
         return metaInfo;
      }
      /**
       * Marks the field as not null before building the empty section, which is how reset keeps
       * field 7 usable.
       */
      public DataObjectSectionImpl createSectionImpl(int fieldIndex){
          super.setNotNull(fieldIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
      }
      /**
       * Lazily creates the static meta info, named and XML-qualified by THIS_TYPE. The static
       * block calls this first, so later calls return the same object.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass(){
         if(metaInfo == null){
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }
      /**
       * Matches only the exact name "Variables"; any other name, including a supertype's, returns
       * false.
       */
      public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
          return true;
        }
        return false;
      }

    /**
     *  Serialization UID
     */
      private static final long serialVersionUID = -6824688797098853699L;
   }
   /**
    * One instance per flow object; clearVariables resets it in place instead of replacing it.
    */
   Variables variables = new Variables();
   /**
    * Shape of the positional input taken by run0(DataObject), built by createInputDataObject.
    * Index 0 is userId, 1 clientID and 2 clientSecret, matching the first three Variables indices.
    */
   public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      //userId : String
      private String _userId;
      //clientID : String
      private String _clientID;
      //clientSecret : String
      private String _clientSecret;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      static {
           // These indices must stay aligned with Variables 0 to 2, because run0 copies
           // args.getField(i) into variables.setField(i).
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                 });
      }
      public InputVariables() {
         reset();
      }
      /**
       * All three inputs start as null, so unset fields stay null when the object is passed to
       * run0.
       */
      public void reset(){
         super.reset();
         _userId  = null;
         _clientID  = null;
         _clientSecret  = null;
      }
      public final  String  getUserId() {
        super.ensureNotNull(0);
        return _userId;
      }
      public final  void  setUserId(String value) {
        super.setNull(0, (value == null));
        _userId  = value;
      }
      public final  String  getClientID() {
        super.ensureNotNull(1);
        return _clientID;
      }
      public final  void  setClientID(String value) {
        super.setNull(1, (value == null));
        _clientID  = value;
      }
      public final  String  getClientSecret() {
        super.ensureNotNull(2);
        return _clientSecret;
      }
      public final  void  setClientSecret(String value) {
        super.setNull(2, (value == null));
        _clientSecret  = value;
      }
      protected  Object  getField0(int fieldIndex)
          throws FieldNotFoundException {
         switch(fieldIndex){
            case  0:
              return _userId;
            case  1:
              return _clientID;
            case  2:
              return _clientSecret;
            default :
              return super.getField0(fieldIndex);
         }
      }
      protected  void  setField0(int fieldIndex, Object value)
          throws FieldNotFoundException {
         switch(fieldIndex){
            case  0:
              _userId = (String) value;
              break;
            case  1:
              _clientID = (String) value;
              break;
            case  2:
              _clientSecret = (String) value;
              break;
            default :
              super.setField0(fieldIndex, value);
         }
      }
      public  DataObject  createSectionElement(int field, DataObjectSection section)
          throws FieldNotFoundException {
         // There are no section fields here, so every request goes to the superclass.
         return super.createSectionElement(field, section);
      }
      /*
       *  Returns meta information object for this class 
       */
      public DataObjectMetaInfo getMetaInfo(){
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int fieldIndex){
          super.setNotNull(fieldIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass(){
         if(metaInfo == null){
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }
      /**
       * Exact-name match only; any other type name returns false.
       */
      public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
          return true;
        }
        return false;
      }

    /**
     *  Serialization UID
     */
      private static final long serialVersionUID = -8513515355107215321L;
   }
   /**
    * Shape of the result of run0(DataObject): a single section of user-details objects at index 0,
    * filled from Variables field 7.
    */
   public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      //svbUsrAddInfoColl : UserDetailsViewNormalizedObject[]
      private DataObjectSection _svbUsrAddInfoColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      static {
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "svbUsrAddInfoColl").setProperty("scope", "OUTPUT")
                 });
      }
      public OutputVariables() {
         reset();
      }
      /**
       * Starts with an empty section, so the field is not null even before run0 overwrites it.
       */
      public void reset(){
         super.reset();
         _svbUsrAddInfoColl = (DataObjectSection) createSectionImpl(0);
      }
      public final  DataObjectSection  getSvbUsrAddInfoColl() {
        super.ensureNotNull(0);
        // Rebuilds an empty section when the field was nulled through setField0.
        if (_svbUsrAddInfoColl == null) {
          _svbUsrAddInfoColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _svbUsrAddInfoColl;
      }
      public final  void  setSvbUsrAddInfoColl(DataObjectSection value) {
        super.setNull(0, (value == null));
        _svbUsrAddInfoColl  = value;
      }
      protected  Object  getField0(int fieldIndex)
          throws FieldNotFoundException {
         switch(fieldIndex){
            case  0:
              // Goes through the getter, so a read never returns null for this field.
              return getSvbUsrAddInfoColl();
            default :
              return super.getField0(fieldIndex);
         }
      }
      protected  void  setField0(int fieldIndex, Object value)
          throws FieldNotFoundException {
         switch(fieldIndex){
            case  0:
              _svbUsrAddInfoColl = (DataObjectSection) value;
              break;
            default :
              super.setField0(fieldIndex, value);
         }
      }
      public  DataObject  createSectionElement(int field, DataObjectSection section)
          throws FieldNotFoundException {
         // New elements of the result section are user-details objects, the same type Variables
         // creates for its field 7.
         switch(field){
            case  0:
              return new UserDetailsViewNormalizedObject();
            default :
              return super.createSectionElement(field, section);
         }
      }
      /*
       *  Returns meta information object for this class 
       */
      public DataObjectMetaInfo getMetaInfo(){
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int fieldIndex){
          super.setNotNull(fieldIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
      }
      /**
       * One meta info instance per class, built on first use and reused afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass(){
         if(metaInfo == null){
           metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
           metaInfo.setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }
      public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
          return true;
        }
        return false;
      }

    /**
     *  Serialization UID
     */
      private static final long serialVersionUID = -7293929365670682481L;
   }
   /**
    * Exposes the live Variables instance, not a copy, so changes made through it affect the next
    * steps of a run.
    */
   public DataObject  getVariables(){
     return variables;
   }
   /**
    * Returns an empty InputVariables, ready to fill and pass to run0(DataObject).
    */
   public DataObject  createInputDataObject(){
     return new InputVariables();
   }
   /**
    * Also used inside run0(DataObject) to wrap the output section.
    */
   public DataObject  createOutputDataObject(){
     return new OutputVariables();
   }
}
