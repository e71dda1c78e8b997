/*
 * Fills a welcome-screen message by running a fixed chain of activities against the message passed
 * in. The chain queries role details, the profile log and the profile for the message's user,
 * fills the display name, one role field and the last-login time, then loads one page of cycle
 * rows and sets response properties on the context. All activities share the single `_variables`
 * object: index 0 carries the message in and out, and four local sections hold query results.
 * `Custom1Activity` reads the sections the three queries fill, so it must run after them.
 * `runFlow` and both `run0` overloads end in `executeInternal`, which hands any exception to
 * `handleException`.
 */
package com.evsano.flow.welcomescreenflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.ach_cycles.ACH_CyclesNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;
import com.evsano.internal.welcomescreenmsg.WelcomeScreenMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point copies the message into `_variables`, runs the activity chain and returns the
 * same message object with the fields the chain has set.
 */
public class WelcomeScreenFlow extends AbstractMessageFlow {

    /**
     * Persistence managers are looked up by name on the first query that needs them and kept for
     * later runs of this same instance.
     */
    PersistenceManager UserRoleDetailsPM_SO;
    PersistenceManager UserProfileLogPM_SO;
    PersistenceManager UserProfilePM_SO;


    /**
     * Cleared at the start of every `executeInternal` call and set by `Stop1Activity` once every
     * earlier activity has finished without an exception.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class.
     */
    public  WelcomeScreenFlow() {
        super("WelcomeScreenFlow");
    }

    /**
     * Only records a trace entry; there is no work to do before the queries.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        
        
    
    }

    /**
     * Reached only when no earlier activity threw, because `executeInternal` jumps straight to
     * `handleException` on any exception.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Builds the display values from the first row of each query section. An empty section, or a
     * null field it needs, skips that step and leaves the message field as it was.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "set entity and last loggedin values");

        // The name is field 2 and field 1 of the first profile row joined by one space; for
        // example "Ana" and "Ruiz" give "Ana Ruiz".
        if ((AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0)) {
            ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).setUserName(TextFunctions.concat(TextFunctions.concat((String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(2),  " "), (String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(1)));

        }

        // Field 7 of the first role-details row is copied into message field 5 only when a row
        // exists and that field is not null.
        if (((AggregateFunctions.secCount(_variables.getURDColl()) > 0) && ((UserRoleDetailsNormalizedObject)_variables.getURDColl().getElement(0)).isNotNull(7))) {
            ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).setField(5, (String)((UserRoleDetailsNormalizedObject)_variables.getURDColl().getElement(0)).getField(7));

        }

        // The whole last-login step needs a profile row whose field 12 is set; without one,
        // `setLastLoggedinDateTime` is never called.
        if (((AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0) && ((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).isNotNull(12))) {

            // Map the "IST" abbreviation to a zone ID
            if (TextFunctions.equal((String)((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getField(12),  "IST")) {
                ((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).setTimeZone("Asia/Kolkata");
            }

            // Uses the stored last-login value when the first log row has field 1 set; otherwise
            // it falls back to the current time.
            if (((AggregateFunctions.secCount(_variables.getUserProfileLogColl()) > 0) && ((UserProfileLogNormalizedObject)_variables.getUserProfileLogColl().getElement(0)).isNotNull(1))) {

                // The value is written in the compact pattern "yyyy-MM-ddHH:mm:ss", with no
                // separator between date and time, and converted with the profile's time zone. The
                // result is parsed back with that same pattern, so `ConvertDatetimeTZ` must return
                // text in that form. It is then shown as "dd/MM/yy HH:mm:ss".
                String _tmpCustom1Code_8_7_6dttime1 = AdministrationCommonMsgsFunctions.ConvertDatetimeTZ(FormatFunctions.formatDate(((UserProfileLogNormalizedObject)_variables.getUserProfileLogColl().getElement(0)).getLastLoggedIn(),   "yyyy-MM-ddHH:mm:ss"), ((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getTimeZone(), getTransformContext());
                ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).setLastLoggedinDateTime(FormatFunctions.formatDate(FormatFunctions.parseISODate(_tmpCustom1Code_8_7_6dttime1,    "yyyy-MM-ddHH:mm:ss"),   "dd/MM/yy HH:mm:ss"));

            }else {
                // The fallback turns the current time into UTC before formatting, then goes
                // through the same conversion and display pattern as the stored login time.
                String _tmpCustom1Code_8_7_9dttime2 = AdministrationCommonMsgsFunctions.ConvertDatetimeTZ(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),    "yyyy-MM-ddHH:mm:ss"), ((UserProfileNormalizedObject)_variables.getUserProfileColl().getElement(0)).getTimeZone(), getTransformContext());
                ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).setLastLoggedinDateTime(FormatFunctions.formatDate(FormatFunctions.parseISODate(_tmpCustom1Code_8_7_9dttime2,    "yyyy-MM-ddHH:mm:ss"),   "dd/MM/yy HH:mm:ss"));

            }

        }


    
    
    }

    /**
     * Loads every role-details row matching both the user ID and the role ID of the message into
     * `URDColl`.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query User Role Details");

        // Lookup the PM if it is not looked up.
        if (UserRoleDetailsPM_SO == null) {
            // A null field means no lookup has been made on this instance yet.
            UserRoleDetailsPM_SO = lookupPersistenceManager("UserRoleDetailsPM");
        }

        // An empty field list is passed to `find`; it names no particular fields.
        StringList selectedFieldNames = new StringList();

        // Each query runs under a fresh context from `createNewContext`, not the flow's own
        // transform context.
        com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs = UserRoleDetailsPM_SO.find("QueryByUserIdRoleId", new Object[]{ ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getUserID(), ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getRoleID() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getURDColl();
        // The section is emptied before the new rows are added. `run0` does not reset the
        // variables, so without this, rows from an earlier run of the same instance would remain.
        secField.clear();
        secField.addAll(nobjs);

    
    
    }

    /**
     * Loads the profile-log rows for the message's user ID into `UserProfileLogColl`; only element
     * 0 is read later.
     */
    private void Query2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query User Profile Log");

        // Lookup the PM if it is not looked up.
        if (UserProfileLogPM_SO == null) {
            UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
        }

        StringList selectedFieldNames = new StringList();

        com.ixnodor.transform.runtime.TransformContext Query2cxt = createNewContext();

        // The named query takes only the user ID, so every log row for that user is returned.
        NormalizedObjectCollection nobjs = UserProfileLogPM_SO.find("QueryByUserId", new Object[]{ ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getUserID() }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getUserProfileLogColl();
        secField.clear();
        secField.addAll(nobjs);

    
    
    }

    /**
     * Loads one page of `ACH_CYCLES` rows into the message and reports the unpaged row count
     * through a context property.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "get cycle info");

        // The message's start and count values limit the rows fetched; the result replaces the
        // whole `ACH_CyclesColl` section.
        _variables.setACH_CyclesColl(DatabaseFunctions.dbSQLLimitQueryMessage("ACH_Cycles", "Select * from ACH_CYCLES", ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getStart(), ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getCount()));

        // A second, unlimited query on the same table is run only so that its rows can be counted
        // for the total.
        DataObjectSection _tmpCustom2Code_3ACH_Cyc = DBSecQueryFunction.dbSecQuery("transformdb", "Select * from ACH_CYCLES");

        // The page is copied into the message's cycle-info section only when it holds at least one
        // row.
        if ((AggregateFunctions.secCount(_variables.getACH_CyclesColl()) > 0)) {
            UtilFunctions.copy(_variables.getACH_CyclesColl(), ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getCycleInfo(), true );
        }

        // The total is the full table count, not the page size; for example, a count of 10 on a
        // 35-row table gives a page of up to 10 rows and a total of "35".
        UtilFunctions.setContextProperty(getTransformContext(),  "response.header.totalcount",  FormatFunctions.toText(AggregateFunctions.secCount(_tmpCustom2Code_3ACH_Cyc)));

        // Set last, so this response code is only recorded when every step before it finished
        // without an exception.
        UtilFunctions.setContextProperty(getTransformContext(),  "response.code",  "200");

    
    
    }

    /**
     * Loads the profile rows for the message's user ID into `UserProfileColl`, which
     * `Custom1Activity` reads for the name and the time zone.
     */
    private void Query4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Query4", "Query User Profile");

        // Lookup the PM if it is not looked up.
        if (UserProfilePM_SO == null) {
            UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
        }

        StringList selectedFieldNames = new StringList();

        com.ixnodor.transform.runtime.TransformContext Query4cxt = createNewContext();

        // Uses the named query "QueryByUser" with the user ID as its one parameter.
        NormalizedObjectCollection nobjs = UserProfilePM_SO.find("QueryByUser", new Object[]{ ((WelcomeScreenMsgNormalizedObject)_variables.getWelcomeScreenMs()).getUserID() }, selectedFieldNames, false, Query4cxt);
        DataObjectSection secField = _variables.getUserProfileColl();
        secField.clear();
        secField.addAll(nobjs);

    
    
    }

    /**
     * Drops the message and replaces every local section with a new empty one through
     * `Variables.reset`.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point that takes the message from `processArgs[0]` and returns it in a
     * one-element array. `clearVariables` is not called here, so local sections keep earlier rows
     * until each query clears them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // populating args
            _variables.setField(0, processArgs[0]);

        // The message is stored through `setField`, not the typed setter, so it is not
        // type-checked here.
        executeInternal();

        Object[] paramsToReturn = new Object[]{
        (DataObject)_variables.getField(0)
        };
        return paramsToReturn;
    }

    /**
     * Object-based entry point that reads the message from field 0 of the input object and returns
     * it in a new `OutputVariables`.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
            _variables.setField(0, (DataObject)processArgs.getField(0));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        return outputObj;
    }

    /**
     * Main entry point; it resets all variables before storing the message, so every run starts
     * from empty sections.
     */
    public Object[] runFlow(DataObject _WelcomeScreenMs) throws TransformException, java.rmi.RemoteException {
        clearVariables();

            // The typed setter rejects any non-null value that is not a
            // `WelcomeScreenMsgNormalizedObject`.
            _variables.setWelcomeScreenMs(_WelcomeScreenMs);

        executeInternal();

        Object[] paramsToReturn = new Object[]{
            (DataObject)_variables.getField(0)
        };
        return paramsToReturn;
    }


    /**
     * Runs the activities in a fixed order. The three queries must come before `Custom1Activity`,
     * which reads their sections, and `Stop1Activity` is last.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The base class is initialised on every run, not once per instance.
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Query2Activity();
            Query4Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner that enables logging from "log.xml" and runs the flow once.
     */
    public static void main(String[] args) throws Exception { 
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but its value is not read below.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments"); 
            return; 
        }

        WelcomeScreenFlow flow = new WelcomeScreenFlow();
        // Runs the flow with a null message, so the message field is marked null.
        Object[] ret = (Object[]) flow.runFlow(null);
        // Byte-array results are written raw followed by a newline; other results are printed
        // through `println`.
        for (int i=0; i < ret.length; ++i) {
             if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
             } else {
                System.out.println(ret[i]);
             }
        }
     }

    /**
     * Holds the flow's state by index. Index 0 is the in/out message, and indexes 1 to 4 are the
     * local sections for role details, profile log, cycles and profile. The same index order is
     * used by the metadata, `getField0`/`setField0` and `createSectionElement`.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * Shared by all instances; it is created on demand by `getMetaInfoForClass`.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    		private DataObject _WelcomeScreenMs;
    		private DataObjectSection _URDColl;
    		private DataObjectSection _UserProfileLogColl;
    		private DataObjectSection _ACH_CyclesColl;
    		private DataObjectSection _UserProfileColl;

  static {
    // Registers the five fields in index order; that position is the index used by every switch
    // and by `createSectionImpl` below.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "WelcomeScreenMs", 0, 1)
     		 		     		 		     		 		     		 		     		 		     		 		     		 		         .setProperty("scope", "IN/OUT")
,
 		new SectionMetaInfoImpl(null, "URDColl")
 		     		 		     		     		 		     		 		     		 		     		 		         .setProperty("scope", "LOCAL")
,
 		new SectionMetaInfoImpl(null, "UserProfileLogColl")
 		     		 		     		     		 		     		 		     		 		     		 		         .setProperty("scope", "LOCAL")
,
 		new SectionMetaInfoImpl(null, "ACH_CyclesColl")
 		     		 		     		     		 		     		 		     		 		     		 		         .setProperty("scope", "LOCAL")
,
 		new SectionMetaInfoImpl(null, "UserProfileColl")
 		     		 		     		     		 		     		 		     		 		     		 		         .setProperty("scope", "LOCAL")

    });
  }


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

        /**
         * Starts every instance with a null message and four empty sections.
         */
        public Variables() {
            reset();
        }

        /**
         * Each section is rebuilt through `createSectionImpl`, which also marks its index as not
         * null.
         */
        public void reset() {
            super.reset();   
    	        _WelcomeScreenMs = null;
    		    // The index passed to `createSectionImpl` must match the field's position in the
    		    // static metadata.
    		    _URDColl = createSectionImpl(1);
    		    _UserProfileLogColl = createSectionImpl(2);
    		    _ACH_CyclesColl = createSectionImpl(3);
    		    _UserProfileColl = createSectionImpl(4);
        }


      /**
       * Returns the stored message after the base class check on the null flag of index 0.
       */
      public final DataObject getWelcomeScreenMs() {
            super.ensureNotNull(0);
		    return _WelcomeScreenMs;
      }

      /**
       * Updates the null flag first and raises a type mismatch for a wrong type before the field
       * is assigned.
       */
      public final void setWelcomeScreenMs(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof WelcomeScreenMsgNormalizedObject) ) {
                throwTypeMismatch(0);
            }
		    _WelcomeScreenMs = value;
      }

      /**
       * A null section is replaced with a new empty one built from the index 1 metadata, so
       * callers always get a section object.
       */
      public final DataObjectSection getURDColl() {
            super.ensureNotNull(1);
      	    if (_URDColl == null) {
      	        _URDColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(1));
            }
		    return _URDColl;
      }

      /**
       * Unlike the message setter, the section setters do no type check.
       */
      public final void setURDColl(DataObjectSection value) {
            super.setNull(1, value == null);
		    _URDColl = value;
      }

      public final DataObjectSection getUserProfileLogColl() {
            super.ensureNotNull(2);
      	    if (_UserProfileLogColl == null) {
      	        _UserProfileLogColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(2));
            }
		    return _UserProfileLogColl;
      }

      public final void setUserProfileLogColl(DataObjectSection value) {
            super.setNull(2, value == null);
		    _UserProfileLogColl = value;
      }

      public final DataObjectSection getACH_CyclesColl() {
            super.ensureNotNull(3);
      	    if (_ACH_CyclesColl == null) {
      	        _ACH_CyclesColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(3));
            }
		    return _ACH_CyclesColl;
      }

      public final void setACH_CyclesColl(DataObjectSection value) {
            super.setNull(3, value == null);
		    _ACH_CyclesColl = value;
      }

      public final DataObjectSection getUserProfileColl() {
            super.ensureNotNull(4);
      	    if (_UserProfileColl == null) {
      	        _UserProfileColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(4));
            }
		    return _UserProfileColl;
      }

      public final void setUserProfileColl(DataObjectSection value) {
            super.setNull(4, value == null);
		    _UserProfileColl = value;
      }


    /**
     * Sections are returned through their getters, so indexes 1 to 4 never return null; index 0
     * returns the raw field without the null-flag check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _WelcomeScreenMs;
            case 1: return getURDColl();
            case 2: return getUserProfileLogColl();
            case 3: return getACH_CyclesColl();
            case 4: return getUserProfileColl();
            default: return super.getField0(index);
        }
    }

    /**
     * Assigns directly, skipping the null flags and the message type check. A value of the wrong
     * class fails with a `ClassCastException` from the cast.
     */
    protected void setField0(int index, Object value)  throws FieldNotFoundException {
        switch (index) {
            case 0: _WelcomeScreenMs = (DataObject)value; break;
            case 1: _URDColl = (DataObjectSection)value; break;
            case 2: _UserProfileLogColl = (DataObjectSection)value; break;
            case 3: _ACH_CyclesColl = (DataObjectSection)value; break;
            case 4: _UserProfileColl = (DataObjectSection)value; break;
            default: super.setField0(index, value);
        }
    }

    /**
     * Chooses the element type of each section by index: 0 is the message and 1 to 4 are the query
     * row types.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new WelcomeScreenMsgNormalizedObject();
            case 1: return new UserRoleDetailsNormalizedObject();
            case 2: return new UserProfileLogNormalizedObject();
            case 3: return new ACH_CyclesNormalizedObject();
            case 4: return new UserProfileNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
    
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

     /**
      * Marks the index as not null and builds an empty section from the metadata stored at that
      * index.
      */
     public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

   /**
    * Creates the shared metadata on the first call, which the static initializer makes before any
    * fields are registered.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
   }

   /**
    * Matches only the exact type name "Variables"; a null argument throws a `NullPointerException`
    * from `equals`.
    */
   public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
         return true;
      } else
         return false;
   }

   private static final long serialVersionUID = 1406809297515818432L;
         
    
}




    /**
     * Input container with just the message at index 0; `createInputDataObject` returns a new one
     * for each call.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

    		private DataObject _WelcomeScreenMs;

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "WelcomeScreenMs", 0, 1)
     		 		     		 		     		 		     		 		     		 		     		 		     		 		     		 		         .setProperty("scope", "IN/OUT")

    });
  }


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();   
    	        _WelcomeScreenMs = null;
        }


      public final DataObject getWelcomeScreenMs() {
            super.ensureNotNull(0);
		    return _WelcomeScreenMs;
      }

      public final void setWelcomeScreenMs(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof WelcomeScreenMsgNormalizedObject) ) {
                throwTypeMismatch(0);
            }
		    _WelcomeScreenMs = value;
      }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _WelcomeScreenMs;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)  throws FieldNotFoundException {
        switch (index) {
            case 0: _WelcomeScreenMs = (DataObject)value; break;
            default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new WelcomeScreenMsgNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
    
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
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
         return true;
      } else
         return false;
   }

   private static final long serialVersionUID = 4442150793081663703L;
         
    
}




    /**
     * Output container with just the message at index 0; `run0(DataObject, ...)` returns one of
     * these.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

    		private DataObject _WelcomeScreenMs;

  static {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "WelcomeScreenMs", 0, 1)
     		 		     		 		     		 		     		 		     		 		     		 		     		 		     		 		         .setProperty("scope", "IN/OUT")

    });
  }


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();   
    	        _WelcomeScreenMs = null;
        }


      public final DataObject getWelcomeScreenMs() {
            super.ensureNotNull(0);
		    return _WelcomeScreenMs;
      }

      public final void setWelcomeScreenMs(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null && !(value instanceof WelcomeScreenMsgNormalizedObject) ) {
                throwTypeMismatch(0);
            }
		    _WelcomeScreenMs = value;
      }


    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return _WelcomeScreenMs;
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)  throws FieldNotFoundException {
        switch (index) {
            case 0: _WelcomeScreenMs = (DataObject)value; break;
            default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new WelcomeScreenMsgNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
    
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
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
   }

   public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
         return true;
      } else
         return false;
   }

   private static final long serialVersionUID = 4442150793081663703L;
         
    
}





     /**
      * One `Variables` instance per flow object, shared by every activity. `runFlow` resets it,
      * while the `run0` overloads leave it as it was.
      */
     Variables _variables = new Variables();

     public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input container on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty output container on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
