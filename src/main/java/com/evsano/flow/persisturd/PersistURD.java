/*
 * Runs one user-role-details object through a fixed chain of steps: Start, Custom, Persist, Stop.
 * The Custom step reads the stored USERROLEDETAILS and USERINFO rows for the same user, then may
 * update USERINFO and add a note to the object. The Persist step then saves the object through a
 * persistence manager and writes the returned object back into the variables. The run0 overloads
 * and runFlow all put the object into field 0 of the shared _variables and then call
 * executeInternal. The nested Variables, InputVariables and OutputVariables classes describe the
 * flow's working variable, its input and its output, which has no fields.
 */
package com.evsano.flow.persisturd;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistURD extends AbstractMessageFlow
{
    /**
     * Looked up by name the first time Persist1Activity runs, then kept on this instance and
     * reused by later runs.
     */
    PersistenceManager UserRoleDetailsPM_SO;
    /**
     * executeInternal sets both flags to false at the start of each run, and Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped;
    boolean _resume;
    
    public PersistURD()
    {
        super("PersistURD");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
       activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
    }
    
    /**
     * Activity implementation for "Persist1"
     *
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        // This step must come after Custom1Activity, so the note Custom1 adds to the observations
        // is included in what gets saved.
        activityEnteredTrace("Persist1", "Persist User Role Details");
        if (UserRoleDetailsPM_SO == null)
        {
            UserRoleDetailsPM_SO = lookupPersistenceManager("UserRoleDetailsPM");
        }
    	// Index 0 is the urdObj variable, which the cast below reads.
    	ensureVariableNotNull(0);
        // The persist call gets a fresh context from createNewContext instead of the flow's own
        // context.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj;
        nobj = (com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj();
        // persistOrUpdate returns an object, and that object replaces the input in _variables so
        // later reads see the version it returned.
        nobj = UserRoleDetailsPM_SO.persistOrUpdate(nobj, Persist1cxt);
        _variables.setUrdObj(nobj);
    }

    // Doubles single quotes so a value can be embedded in a quoted SQL literal
    private static String escapeSqlLiteral(String value)
    {
        // Example: O'Neil becomes O''Neil, which the quoted SQL literal reads back as O'Neil. A
        // null value comes back unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Compares the incoming object with the stored rows for its user ID before persisting. If a
     * USERROLEDETAILS row exists, it may bump the USERINFO edit counter, add a reactivation note
     * to the observations, and copy a changed status into USERINFO. It must run before
     * Persist1Activity, because after persisting the stored row would already hold the new values.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        
        // The REST method is read from the context property header.rest.method, and only when
        // tracing is enabled.
        if( isTraceEnabled() ) UtilFunctions.trace(getLogger(), TextFunctions.concat("method---------------", FormatFunctions.toText( UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") ) ) );
        
        // The user ID is escaped before it is put inside the quoted literal. Every matching row is
        // returned, but the code below reads only row 0.
        DataObjectSection _tmpCustom1Code_3sqlQryOnURD = DBSecQueryFunction.dbSecQuery("transformdb" , TextFunctions.concat(TextFunctions.concat("SELECT * FROM USERROLEDETAILS where USERID ='" , escapeSqlLiteral(((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID())) , "'"));
        // Reads only the edit counter from USERINFO for the same user ID.
        DataObjectSection _tmpCustom1Code_3sqlQryOnUI = DBSecQueryFunction.dbSecQuery("transformdb" , TextFunctions.concat(TextFunctions.concat("SELECT IDNUMBEREDITCOUNT FROM USERINFO where USER_ID ='" , escapeSqlLiteral(((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID())) , "'"));
        
        // With no stored USERROLEDETAILS row, such as a first save for the user, every step below
        // is skipped and USERINFO is left as it is.
        if( AggregateFunctions.secCount(_tmpCustom1Code_3sqlQryOnURD) > 0 )
        {
        	//update ID number editcount
            if( ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).isNotNull(10) && ObjectFunctions.isNotNull( SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD, "IDNUMBER").getValue( 0 ) ) && !TextFunctions.equal((String)((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(10) , SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD, "IDNUMBER").getValue( 0 )) )
            {
                // The outer test requires field 10 of the object to be set, the stored IDNUMBER to
                // be non-null, and the two to differ. This test also needs a USERINFO row with a
                // non-null count. Example: stored A1, incoming A2, count 3 gives a new count of 4.
                if( AggregateFunctions.secCount(_tmpCustom1Code_3sqlQryOnUI) > 0 && ObjectFunctions.isNotNull( SectionTransformFunctions.secSelectValuesInteger(_tmpCustom1Code_3sqlQryOnUI, "IDNUMBEREDITCOUNT").getValue( 0 ) ) )
                {
               		// The incremented count is built into the SQL text as a quoted literal, so a
               		// count of 3 becomes IDNUMBEREDITCOUNT = '4'. The current time, converted to
               		// UTC, and the user ID are bound to the two placeholders in that order.
               		DatabaseFunctions.dbExecute("transformdb" , TextFunctions.concat(TextFunctions.concat("update USERINFO set IDNUMBEREDITCOUNT = '" , SectionTransformFunctions.secSelectValuesInteger(_tmpCustom1Code_3sqlQryOnUI, "IDNUMBEREDITCOUNT").getValue( 0 ) + 1) , "',STATUSUPDATEDDATETIME = ? where USER_ID = ?"), new Object[]{DateFunctions.toUTCTime(DateFunctions.now()), ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});
                }
            }
            
            // This tests the selected STATUS values as a whole, while the checks below compare
            // only row 0.
            if( ObjectFunctions.isNotNull( SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD, "STATUS") ) )
            {
                // A note is added only for the change from stored INACTIVE to incoming ACTIVE in
                // field 2, and both strings must match exactly.
                if( TextFunctions.equal(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD, "STATUS").getValue( 0 ) , "INACTIVE") && TextFunctions.equal((String)((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(2) , "ACTIVE"))
                {
                    // When field 14 is set, the existing observations are cut to their first 123
                    // characters and the 47-character note is appended with nothing between them.
                    // Example: 200 characters of observations become 123 + 47 = 170. When field 14
                    // is not set, the note replaces the observations.
                    if( ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).isNotNull(14) )
                    {
                        ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).setObservations( TextFunctions.concat(TextFunctions.left(((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getObservations() , 123) , "Status has been changed from INACTIVE to ACTIVE") );
                    }
                    else
                    {
                        ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).setObservations( "Status has been changed from INACTIVE to ACTIVE" );
                    }
                }
                // Any difference between the stored status and field 2 writes the object's
                // getStatus value and a UTC timestamp to USERINFO, not only the change from
                // inactive to active.
                if( TextFunctions.notEqual(SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3sqlQryOnURD, "STATUS").getValue( 0 ) , (String)((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getField(2)) )
                {
                    DatabaseFunctions.dbExecute("transformdb" , "update USERINFO set STATUS = ?,STATUSUPDATEDDATETIME = ? where USER_ID = ?", new Object[]{((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getStatus(), DateFunctions.toUTCTime(DateFunctions.now()), ((com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject)_variables.getUrdObj()).getUserID()});
                }
            }
        }
    }
    
    /**
     * Called by runFlow before it loads a new object. The run0 overloads do not call it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Takes the object from processArgs[0] and sets it with setField, not setUrdObj. Returns an
     * empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Reads field 0 of the input object, which follows the InputVariables layout. Returns a new
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Clears the variables, then sets the object through setUrdObj, which checks that a non-null
     * value is a UserRoleDetailsNormalizedObject.
     */
    public Object[] runFlow(DataObject  _urdObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setUrdObj(_urdObj);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * The order of the activities matters: Custom1 compares the incoming object with the stored
     * rows and changes its observations before Persist1 saves it. Any exception stops the
     * remaining activities and is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Called outside the try block, so exceptions thrown by init do not go through
        // handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Persist1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Configures logging from log.xml, requires exactly one argument, runs the flow with a null
     * object, and prints each returned value, writing byte arrays as raw bytes.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
	        if (args.length != 1)
	        {
	            System.out.println("Invalid number of arguments");
	            return;
	        }
	        PersistURD flow = new PersistURD();
	        Object[] ret = flow.runFlow(null);
	        for (int i=0; i<ret.length; i++)
	        {
	            if (ret[i] instanceof byte[])
	            {
	                System.out.write((byte[])ret[i]);
	                System.out.println();
	            }
	            else
	            {
	                System.out.println(ret[i]);
	            }
	        }
	}
  /**
   * Holds the flow's one working variable, urdObj, at field index 0. The static block registers it
   * as a section named urdObj with scope INPUT. Activities read and write it through getUrdObj and
   * setUrdObj.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Shared by every instance of this class. getMetaInfoForClass creates it on first use, and
       * the static block fills in its fields.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private com.ixnodor.transform.runtime.DataObject _urdObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -431537149188312375L;

      /**
       * Runs when the class loads. The field registered here uses the same index 0 that getField0,
       * setField0 and createSectionElement switch on.
       */
      static
      {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty("scope", "INPUT")});
          TARGET_NAMESPACE = null;
      }

      public Variables()
      {
          reset();
      }

      public void reset()
      {
          super.reset();
          _urdObj = null;
      }

      /**
       * Calls ensureNotNull on index 0 before returning the object.
       */
      public final com.ixnodor.transform.runtime.DataObject getUrdObj()
      {
          super.ensureNotNull(0);
          return _urdObj;
      }

      /**
       * Updates the null flag for index 0 first. A non-null value of any type other than
       * UserRoleDetailsNormalizedObject goes to throwTypeMismatch(0).
       */
      public final void setUrdObj(com.ixnodor.transform.runtime.DataObject value)
      {
          super.setNull(0, value == null);
          if (value != null)
          {
              if (!(value instanceof com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject))
              {
                  throwTypeMismatch(0);
              }
          }
          _urdObj = value;
      }

      /**
       * Index 0 returns _urdObj, and every other index is passed to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
          case 0:
              return _urdObj;
          default:
              return super.getField0(index);
          }
      }

      /**
       * Index 0 is only cast to DataObject here; the UserRoleDetailsNormalizedObject check exists
       * only in setUrdObj.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
          case 0:
              _urdObj = (com.ixnodor.transform.runtime.DataObject)value;
              break;
          default:
              super.setField0(index, value);
              break;
          }
      }
      /**
       * Elements of section 0 are created as new UserRoleDetailsNormalizedObject instances.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
          case 0:
              return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
          default:
              return super.createSectionElement(sectionIndex, parentSection);
          }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      /**
       * Marks the index as not null before returning a section bound to this class's metadata for
       * that index.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata with the name and XML name Variables the first time it is needed,
       * then returns the same instance on later calls.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
      }

      /**
       * Only the exact name Variables matches, and superclass names are not checked.
       */
      public boolean instanceOf(String type)
      {
          if (type.equals("Variables"))
          {
              return true;
          }
          return false;
      }


  }
  /**
   * Has the same layout as Variables: one field, urdObj, at index 0. createInputDataObject returns
   * it, and run0(DataObject) reads field 0 from an object with this layout.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Kept separately from the metaInfo in Variables, so each class has its own metadata named
       * after itself.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private com.ixnodor.transform.runtime.DataObject _urdObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -431537149188312375L;

      static
      {
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "urdObj", 0, 1).setProperty("scope", "INPUT")});
          TARGET_NAMESPACE = null;
      }

      public InputVariables()
      {
          reset();
      }

      public void reset()
      {
          super.reset();
          _urdObj = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getUrdObj()
      {
          super.ensureNotNull(0);
          return _urdObj;
      }

      /**
       * Uses the same null flag update and type check as Variables.setUrdObj.
       */
      public final void setUrdObj(com.ixnodor.transform.runtime.DataObject value)
      {
          super.setNull(0, value == null);
          if (value != null)
          {
              if (!(value instanceof com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject))
              {
                  throwTypeMismatch(0);
              }
          }
          _urdObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
          case 0:
              return _urdObj;
          default:
              return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
          case 0:
              _urdObj = (com.ixnodor.transform.runtime.DataObject)value;
              break;
          default:
              super.setField0(index, value);
              break;
          }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
          case 0:
              return new com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject();
          default:
              return super.createSectionElement(sectionIndex, parentSection);
          }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
      }

      public boolean instanceOf(String type)
      {
          if (type.equals("InputVariables"))
          {
              return true;
          }
          return false;
      }


  }
  /**
   * Has no fields: initFields gets an empty array and every switch has only its default case. This
   * matches run0 returning no values.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;

      static
      {
          // An empty field list, so the superclass handles any index used on this object.
          getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
          TARGET_NAMESPACE = null;
      }

      public OutputVariables()
      {
          reset();
      }

      public void reset()
      {
          super.reset();
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
          switch (index)
          {
          default:
              return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
          switch (index)
          {
          default:
              super.setField0(index, value);
              break;
          }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
          switch (sectionIndex)
          {
          default:
              return super.createSectionElement(sectionIndex, parentSection);
          }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
          if (metaInfo == null)
          {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
          }
          return metaInfo;
      }

      /**
       * Only the exact name OutputVariables matches.
       */
      public boolean instanceOf(String type)
      {
          if (type.equals("OutputVariables"))
          {
              return true;
          }
          return false;
      }


  }
/**
 * One instance per flow object, shared by all activities. runFlow resets it before each run, but
 * run0 overwrites only field 0.
 */
Variables _variables=new Variables();
 public DataObject getVariables() { return _variables;}
 /**
  * Returns a new InputVariables, whose field 0 run0(DataObject) reads.
  */
 public DataObject createInputDataObject() 
  {
    return new InputVariables();
  } 
 /**
  * Returns a new OutputVariables; run0(DataObject) returns this object, which has no fields.
  */
 public DataObject createOutputDataObject()  
  {
    return new OutputVariables();
  }
}
