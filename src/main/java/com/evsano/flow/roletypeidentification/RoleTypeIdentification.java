/*
 * Decides whether the calling user's party has type SELF and builds one PartyRoleType result
 * listing party codes and names. executeInternal runs the activities in a fixed order: Start1 only
 * traces, and Custom1 reads the user id and role id from context properties and looks up the
 * user's party code into the shared _variables. If1 goes on only when a non-empty role id is
 * present. Create1 then reads the party's type from the PARTY table and sets the role-type flag,
 * and If2 uses that flag to choose Create2 (all ACTIVE or ACTIVE-WAITFORAPPROVAL parties) or
 * Create3 (only the user's own party) before Stop1. Each entry point returns the RoleType
 * variable, and all activities pass data through _variables, _stopped and the cached
 * PartyRoleType_SO.
 */
package com.evsano.flow.roletypeidentification;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped, PartyRoleType_SO), so every run on
 * one instance reads and writes the same objects.
 */
public class RoleTypeIdentification extends AbstractMessageFlow {
	
    public RoleTypeIdentification() {
        super("RoleTypeIdentification");
    }

    /**
     * Marks flow entry in the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
             
     
        // A missing header.userid property leaves UserId flagged null, because setUserId sets the
        // null flag from value == null.
        _variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

        
        _variables.setRoleid(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
       
        // Reads UserId by index through getField rather than getUserId, so no ensureNotNull check
        // runs here; the returned party code is later used by Create1's query and Create3's row
        // filter.
        _variables.setField(PARTYVAL,AdministrationCommonMsgsFunctions .getUserPartyCode ((java.lang.String)
        		_variables.getField(USERID)));
        if (isTraceEnabled())
        {
        UtilFunctions.trace(getLogger(),TextFunctions.concat("partyval",FormatFunctions.toText(_variables.getPartyval())));
        }
   
    }
    

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If RoleName present");
        // Both parts must hold: roleid set and at least one character long. For roleid "" the flow
        // goes straight to Stop1 and no RoleType object is built in this run.
        if (_variables.isNotNull(ROLEID) && TextFunctions.length(_variables.getRoleid()) > 0) {
            Create1Activity();
            If2Activity();
            // Both branches of If2 end in Stop1, so _stopped is true here whenever If2 returns
            // normally.
            if(_stopped) return;
        }
        else {
            Stop1Activity();
        }
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Builds a fresh PartyRoleType object, then takes the party type from the first row of a PARTY
     * query for partyval and sets the SELF flag from it. When that value is null the flag is left
     * as createObject produced it. If2 reads this flag, but Create2 and Create3 then replace the
     * object.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Party Role Type");
        
   	 // Looks up the internal message once and keeps it in PartyRoleType_SO; Create2 and Create3
   	 // use the same lazy check, so whichever runs first does the lookup.
   	 if ( PartyRoleType_SO == null) {
   	     PartyRoleType_SO =  lookupInternalMessage("PartyRoleType");
   	                  }
           _variables.setRoleType(PartyRoleType_SO.createObject());
           // The party code is passed through escapeSqlLiteral and wrapped in single quotes. For
           // partyval O'B the text becomes select partytype from PARTY where partycode ='O''B'.
           DataObjectSection  partyTypeSection =DBSecQueryFunction .dbSecQuery ("transformdb",
           TextFunctions .concat (TextFunctions .concat ("select partytype from PARTY where partycode ='" ,
        		   _variables.isNotNull(PARTYVAL) ?  escapeSqlLiteral(_variables.getPartyval ()) :null), "'"));
           if (isTraceEnabled())
           {
           UtilFunctions.trace(getLogger(),TextFunctions.concat("partyvalue", _variables.isNotNull(PARTYVAL) ?  _variables.getPartyval () : null));
           }
           // Only element 0 of the PartyType values is used; any further rows in the result are
           // ignored.
           String partyTypeVal = SectionTransformFunctions .secSelectValuesString (partyTypeSection,
                          "PartyType").getValue(0);
           if (isTraceEnabled())
           {
           UtilFunctions.trace(getLogger(),TextFunctions.concat("partytypeval",partyTypeVal));
           }
           if ( ObjectFunctions.isNotNull(partyTypeVal))
            {
           // Only the exact text SELF gives true; any other non-null type, such as CLIENT, gives
           // false.
           if (TextFunctions .equal(partyTypeVal,"SELF"))
        	   
           {
           ((com.evsano.internal.partyroletype. PartyRoleTypeNormalizedObject)
        		   _variables.getRoleType()).setRoleType(true);
           }  
           else  
           {  
           ((com.evsano.internal.partyroletype. PartyRoleTypeNormalizedObject)
        		   _variables.getRoleType()).setRoleType(false);
           }
          
    	   }
           
    }
    
    
    /**
     * Reads field 0 of the role-type object, casts it to Boolean and compares it with true. Only a
     * true value selects Create2; anything else, including false, goes to Create3.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If2", "If");                      
   
        if ( Parsing.equal((Boolean) ((PartyRoleTypeNormalizedObject)
        		_variables.getRoleType()).getField(0), Wrapper.boxBoolean(true)))
        {
        
            // Create2 builds the final output object, and Stop1 then ends the flow so If1 and
            // executeInternal return.
            Create2Activity();
            Stop1Activity();
        }
        
        else {
            Create3Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Replaces the object from Create1 with a new one flagged true, then adds one PartyCode
     * element for every party whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL. The rows are added
     * in the order the query returns them.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Party Role Type");
        
   	 if ( PartyRoleType_SO == null) {
   	     PartyRoleType_SO =  lookupInternalMessage("PartyRoleType");
   	                  }
           // The new object discards anything Create1 set, which is why the flag is written again
           // on the next line.
           _variables.setRoleType(PartyRoleType_SO.createObject());
           ((com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)
        		   _variables.getRoleType()).setRoleType(true);
        // The nested concats give select PartyCode,PartyName from PARTY where Status in('ACTIVE',
        // 'ACTIVE-WAITFORAPPROVAL'). No user value enters this query.
        String query = TextFunctions .concat (TextFunctions .concat (TextFunctions .concat (TextFunctions .concat ("select PartyCode,PartyName from PARTY where Status in('",
                        "ACTIVE"), "', '"),"ACTIVE-WAITFORAPPROVAL"), "')");
        DataObjectSection partyCol = DBSecQueryFunction .dbSecQuery ("transformdb",query);
        if (isTraceEnabled())
        {
        UtilFunctions.trace(getLogger(),TextFunctions.concat("PartyCol",partyCol.toString()));
        }
            
          if (isTraceEnabled())
        {
          UtilFunctions .trace (getLogger(), TextFunctions .concat("PartyCol.Length()", AggregateFunctions .secCount(partyCol)));
        }
         
        int loopcount2 = 0;
               
          // The loop bound is the row count; zero rows leave the PartyCode section of the output
          // empty.
          loopcount2 =  AggregateFunctions .secCount(partyCol);
           
        for ( int i = 0; i < loopcount2 ; i++)
        {
            if (isTraceEnabled())
            {
            UtilFunctions .trace (getLogger(),"inside for");
            }
         
     // addElement appends a new element to the object's PartyCode section and returns it, so the
     // cast lets name and value be set on that appended entry.
     com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject.PartyCode  partyCode =
    		 (com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject.PartyCode)
    		        SectionFunctions .addElement(((com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)
    		        		_variables.getRoleType()).getPartyCode ());
   
     if (isTraceEnabled())
     {
     UtilFunctions.trace(getLogger(),"after def for");
   }
         
            
     // The row's PartyName becomes the element's name and its PartyCode becomes the value; a row
     // (P01, North) yields name North and value P01.
     partyCode.setName(DataObjectFunctions .objGetString (partyCol.getElement(i),"PartyName"));
     partyCode.setValue(DataObjectFunctions .objGetString (partyCol.getElement(i),"PartyCode"));
          if (isTraceEnabled())
         {
          UtilFunctions.trace(getLogger(),TextFunctions.concat("partydrop",DataObjectFunctions .toText (partyCode)));
        }
        }
        
    }
    
    /**
     * Same query and element building as Create2, but the object is flagged false and a row is
     * kept only when its PartyCode equals the user's partyval. With partyval P07 and rows P01, P07
     * the output holds one element, P07. With no match the section stays empty, and each duplicate
     * match adds another element.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Create3", "Create Party Role Type");
	    
	   	 if ( PartyRoleType_SO == null) {
	   	     PartyRoleType_SO =  lookupInternalMessage("PartyRoleType");
	   	                  }
	           // As in Create2, this replaces Create1's object, so the flag is set here again.
	           _variables.setRoleType(PartyRoleType_SO.createObject());
	           ((com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)
	        		   _variables.getRoleType()).setRoleType(false);
	        String query = TextFunctions .concat (TextFunctions .concat (TextFunctions .concat (TextFunctions .concat ("select PartyCode,PartyName from PARTY where Status in('",
	                        "ACTIVE"), "', '"),"ACTIVE-WAITFORAPPROVAL"), "')");
	        DataObjectSection partyCol = DBSecQueryFunction .dbSecQuery ("transformdb",query);
	        
	         
	        int loopcount2 = 0;
	              
	          loopcount2 =  AggregateFunctions .secCount(partyCol);
	          for ( int i = 0; i < loopcount2; i++)
	        {
            // partyval is read by index through getField instead of getPartyval, so no
            // ensureNotNull check runs before the comparison.
            if (TextFunctions.equal((String) _variables.getField(PARTYVAL),DataObjectFunctions .objGetString (partyCol.getElement
            		(i),"PartyCode")))
            {
            	 com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject.PartyCode  partyCode =
		    		 (com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject.PartyCode)
		    		        SectionFunctions .addElement(((com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)
		    		        		_variables.getRoleType()).getPartyCode ());
            	  partyCode.setName(DataObjectFunctions .objGetString (partyCol.getElement(i),"PartyName"));
        		     partyCode.setValue(DataObjectFunctions .objGetString (partyCol.getElement(i),"PartyCode"));
        	    }
  	 }    }
    /**
     * Setting _stopped makes If1 and executeInternal return at their next check.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Restores every variable to the initial values set in Variables.reset; only runFlow calls
     * this before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    

    /**
     * Requires zero process arguments. It does not clear variables first, so values left by an
     * earlier run on this instance remain until an activity overwrites them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0); 
        
        executeInternal();
        
        // The single result is the RoleType variable, or null when If1 stopped without building
        // one in this or an earlier run.
        return new Object[]{ (DataObject) _variables.getField(ROLETYPE) };
    }

    /**
     * The input object is not read. The result is wrapped as field 0 of a new OutputVariables,
     * whose setter rejects values that are not PartyRoleType objects.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(ROLETYPE));
        return outputObj;
    }

    /**
     * Clears variables before running, so each call starts from reset values, unlike the run0
     * overloads.
     */
    public Object[] runFlow() throws TransformException, RemoteException{
        clearVariables();
        
        executeInternal();
        
        return new Object[]{ (DataObject) _variables.getField(ROLETYPE) };
    }

 
    
    /**
     * Calls super.init() before the activities, then clears the stop and resume flags so a new run
     * can start. Any exception from an activity is passed to handleException instead of
     * propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
       

            If1Activity();
            if(_stopped) return;
            
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    
    public static void main(String[] args) throws Exception {
    	// Logging configuration is read from log.xml before the flow runs.
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any command-line argument ends main without running it.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        RoleTypeIdentification flow = new RoleTypeIdentification();
        Object[] ret = flow.runFlow();
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
            
    /**
     * Set only by Stop1 and cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    // Scope variables 
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Entry order matches the index constants used by the accessors, USERID 0 through
            // ROLETYPE 6. RoleType is the only OUTPUT-scoped entry and is declared with bounds 0
            // and 1.
            getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UserId")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RoleName", DesignerTypes.BOOLEAN_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("roleid")
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partycode", DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("partyval")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "RoleColl")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "RoleType", 0, 1)
                        .setProperty("scope", "OUTPUT")                   
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * partycode starts as an empty list marked not-null, and createSectionImpl builds RoleColl
         * eagerly and also marks it not-null. Every other reference field starts at null.
         */
        public void reset() {
            super.reset(); 
            _UserId = null;
            _roleid = null;
            super.setNotNull(RoleTypeIdentification.PARTYCODE);
            _partycode = new StringList();
            _partyval = null;
            _RoleColl = (DataObjectSection) createSectionImpl(RoleTypeIdentification.ROLECOLL_SEC);
            _RoleType = null;
        }

        public final String getUserId()  {
            super.ensureNotNull(RoleTypeIdentification.USERID); 
            return _UserId; 
        }

        /**
         * Each typed setter keeps the null flag in step with the value; null marks the field null,
         * and a getter checks that flag with ensureNotNull before returning.
         */
        public final void setUserId(String value)  {
            super.setNull(RoleTypeIdentification.USERID, value == null); 
            _UserId = value;
        }
        
        public final boolean getRoleName()  {
            super.ensureNotNull(RoleTypeIdentification.ROLENAME); 
            return _RoleName; 
        }

        /**
         * A primitive boolean is never null, so this setter always marks the field present.
         */
        public final void setRoleName(boolean value)  {
            super.setNotNull(RoleTypeIdentification.ROLENAME); 
            _RoleName = value;
        }
        
        public final String getRoleid()  {
            super.ensureNotNull(RoleTypeIdentification.ROLEID); 
            return _roleid; 
        }

        public final void setRoleid(String value)  {
            super.setNull(RoleTypeIdentification.ROLEID, value == null); 
            _roleid = value;
        }
        
        public final StringList getPartycode()  {
            super.ensureNotNull(RoleTypeIdentification.PARTYCODE); 
            return _partycode; 
        }

        public final void setPartycode(StringList value)  {
            super.setNull(RoleTypeIdentification.PARTYCODE, value == null); 
            _partycode = value;
        }
        
        public final String getPartyval()  {
            super.ensureNotNull(RoleTypeIdentification.PARTYVAL); 
            return _partyval; 
        }

        public final void setPartyval(String value)  {
            super.setNull(RoleTypeIdentification.PARTYVAL, value == null); 
            _partyval = value;
        }
        
        /**
         * Builds an empty section on demand when _RoleColl is null, for example after
         * setRoleColl(null).
         */
        public final DataObjectSection getRoleColl()  {
            super.ensureNotNull(RoleTypeIdentification.ROLECOLL_SEC); 
            if ( _RoleColl == null){            
            	_RoleColl = (DataObjectSection) new DataObjectSectionImpl(this,
            	getMetaInfoForClass().getSectionMetaInfo(RoleTypeIdentification.ROLECOLL_SEC));
           }
            return _RoleColl; 
        }

        public final void setRoleColl(DataObjectSection value)  {
            super.setNull(RoleTypeIdentification.ROLECOLL_SEC, value == null); 
            _RoleColl = value;
        }
        
        public final DataObject getRoleType()  {
            super.ensureNotNull(RoleTypeIdentification.ROLETYPE); 
            return _RoleType; 
        }

        /**
         * null is accepted and flags the field null; any non-null value that is not a
         * PartyRoleTypeNormalizedObject is reported through throwTypeMismatch.
         */
        public final void setRoleType(DataObject value)  {
            super.setNull(RoleTypeIdentification.ROLETYPE, value == null); 
            if (value != null && !(value instanceof com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)) {
                throwTypeMismatch(RoleTypeIdentification.ROLETYPE); 
            }
            _RoleType = value;
        }
                                       
        /**
         * Maps each index constant to its backing field. RoleName is boxed, RoleColl goes through
         * its getter so it may be created here, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case RoleTypeIdentification.USERID:
                    return _UserId;
                case RoleTypeIdentification.ROLENAME:
                    return Wrapper.boxBoolean(_RoleName);
                case RoleTypeIdentification.ROLEID:
                    return _roleid;
                case RoleTypeIdentification.PARTYCODE:
                    return _partycode;
                case RoleTypeIdentification.PARTYVAL:
                    return _partyval;
                case RoleTypeIdentification.ROLECOLL_SEC:
                    return getRoleColl();
                case RoleTypeIdentification.ROLETYPE:
                    return _RoleType;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index without the null-flag update or type check that the typed setters
         * perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case RoleTypeIdentification.USERID:
                    _UserId = (String) value;
                    break;
                case RoleTypeIdentification.ROLENAME:
                    // The value is unboxed into the primitive, so a null value throws
                    // NullPointerException here.
                    _RoleName =(Boolean) value;
                    break;
                case RoleTypeIdentification.ROLEID:
                    _roleid = (String) value;
                    break;
                case RoleTypeIdentification.PARTYCODE:
                    _partycode = (StringList) value;
                    break;
                case RoleTypeIdentification.PARTYVAL:
                    _partyval = (String) value;
                    break;
                case RoleTypeIdentification.ROLECOLL_SEC:
                    _RoleColl = (DataObjectSection) value;
                    break;
                case RoleTypeIdentification.ROLETYPE:
                    _RoleType = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
      
        /**
         * Supplies element types for the section fields: Role objects for RoleColl and
         * PartyRoleType objects for RoleType.
         */
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException {
        	    switch (sectionIndex) {
                case RoleTypeIdentification.ROLECOLL_SEC:
                    return new com.evsano.internal.role.RoleNormalizedObject();
                case RoleTypeIdentification.ROLETYPE:
                    return new com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject();    
 
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }            
        }

        private String _UserId;
        private boolean _RoleName;
        private String _roleid;
        private StringList _partycode;
        private String _partyval;
        private DataObjectSection _RoleColl;
        private DataObject _RoleType;
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
  
        /**
         * Marks the section index not-null and returns a new empty section bound to this object
         * and that section's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact text Variables; a null type throws NullPointerException on the
         * equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;        
        }
        
        private static final long serialVersionUID = 7176476011933153327L;
    }

    /**
     * One instance per flow object, read and written by every activity during a run.
     */
    Variables _variables = new Variables();

        // Field constants 
    private static final int USERID = 0;
    private static final int ROLENAME = 1;
    private static final int ROLEID = 2;
    private static final int PARTYCODE = 3;
    private static final int PARTYVAL = 4;
    private static final int ROLECOLL_SEC = 5;
    private static final int ROLETYPE = 6;
    /**
     * Stays null until the first Create activity looks it up, and is then reused by later runs on
     * this instance.
     */
    InternalMessage PartyRoleType_SO ;



    
    
    
    /**
     * Declares no fields, which matches run0's requirement of zero process arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset(); 
        }

                                       
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
      
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
  
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;        
        }
        
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    /**
     * Holds only the RoleType section at index 0, using the same PartyRoleType type check as
     * Variables.setRoleType.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(
            	new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "RoleType", 0, 1)
                        .setProperty("scope", "OUTPUT")                   
                }
            );
            TARGET_NAMESPACE = null;
        }
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset(); 
            _RoleType = null;
        }

        public final DataObject getRoleType()  {
            super.ensureNotNull(0); 
            return _RoleType; 
        }

        public final void setRoleType(DataObject value)  {
            super.setNull(0, value == null); 
            if (value != null && !(value instanceof com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject)) {
                throwTypeMismatch(0); 
            }
            _RoleType = value;
        }
                                       
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RoleType;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _RoleType = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
      
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.partyroletype.PartyRoleTypeNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }            
        }

        private DataObject _RoleType;
 
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }
        
  
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;        
        }
        
        private static final long serialVersionUID = 7165317959295499288L;
    }

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the object created here with the RoleType result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
